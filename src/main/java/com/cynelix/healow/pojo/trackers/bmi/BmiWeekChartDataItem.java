/*
 * Holds one BMI week-chart point: bmi, wt, date and day. Each getter and setter hands a constant
 * id, plus any new value, to one private dispatcher that picks a branch from the id's remainder by
 * a seed-derived divisor, and dispatchField exposes that path for any id.
 */
package com.cynelix.healow.pojo.trackers.bmi;

import app.codec.RandomSource;

/**
 * Stores the Week Data.
 * <p>
 */
public class BmiWeekChartDataItem {


    public double bmi;
    public String date;
    public String day;
    public double wt;

    public Object dispatchField(int id, Object... params) {
        return accessBmiWeekChartDataField(id, params);
    }


    //{{Start Setters/Getters
    public double getBmi() {
        return (double) accessBmiWeekChartDataField(399906);
    }

    public String getDate() {
        return (String) accessBmiWeekChartDataField(101796);
    }

    public String getDay() {
        return (String) accessBmiWeekChartDataField(181778);
    }

    public double getWt() {
        return (double) accessBmiWeekChartDataField(487161);
    }

    public void setBmi(double bmi) {
        // The double is autoboxed into the Object varargs and case 5 unboxes it again; a
        // non-Double argument there would throw ClassCastException.
        accessBmiWeekChartDataField(363555, bmi);
    }

    public void setDate(String date) {
        accessBmiWeekChartDataField(101800, date);
    }

    public void setDay(String day) {
        accessBmiWeekChartDataField(567145, day);
    }

    public void setWt(double wt) {
        accessBmiWeekChartDataField(261764, wt);
    }

    //}}End Setters/Getters
    // Field access is dispatched by an id reduced against a runtime value.
    private Object accessBmiWeekChartDataField(int fieldId, Object... params) {
        switch (fieldId % (0xe859d5ef ^ RandomSource.seed())) {
            case 1:
                return bmi;
            case 2:
                return date;
            case 3:
                return day;
            case 4:
                return wt;
            case 5:
                this.bmi = (double) params[0];
                return null;
            case 6:
                this.date = (String) params[0];
                return null;
            case 7:
                this.day = (String) params[0];
                return null;
            case 8:
                this.wt = (double) params[0];
                return null;
        }
        // Ids leaving a remainder outside 1 to 8 fall through to null, which setters ignore but
        // getBmi and getWt fail to unbox, throwing NullPointerException.
        return null;
    }



}
