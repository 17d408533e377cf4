/*
 * One monthly chart point, made of a month range held as strings, a BMI value and a weight.
 */
package com.cynelix.healow.pojo.trackers.bmi;

public class Bmi3MonthChartDataItem {

    /**
     * The month bounds are kept exactly as received, and nothing here parses them as dates.
     */
    public String month_start;
    public String month_end;
    public double bmi;
    public double wt;

    public Bmi3MonthChartDataItem(String month_start, String month_end, double bmi) {
        this.month_end = month_end;
        this.month_start = month_start;
        this.bmi = bmi;
        this.wt = wt;
    }

    public double getBmi() {
        return bmi;
    }

    public void setBmi(double bmi) {
        this.bmi = bmi;
    }

    public String getMonthEnd() {
        return month_end;
    }


    public String getMonthStart() {
        return month_start;
    }

    public double getWt() {
        return wt;
    }

    public void setWt(double wt) {
        this.wt = wt;
    }
}
