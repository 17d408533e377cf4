/*
 * Describes one weekly chart point: week start and end strings, a BMI value and wt. The
 * constructor takes (week_start, week_end, bmi, wt), which is not the field order, so passing the
 * two doubles in the wrong order swaps them with no error. Only wt and bmi have setters.
 */
package com.cynelix.healow.pojo.trackers.bmi;

public class BmiMonthChartDataItem {
    public double wt;
    public String week_end;
    public String week_start;
    public double bmi;

    public BmiMonthChartDataItem(String week_start, String week_end, double bmi, double wt) {
        this.wt = wt;
        this.week_end = week_end;
        this.week_start = week_start;
        this.bmi = bmi;
    }

    public double getWt() {
        return wt;
    }

    public void setWt(double wt) {
        this.wt = wt;
    }

    public String getWeekEnd() {
        return week_end;
    }

    public String getWeekStart() {
        return week_start;
    }

    public double getBmi() {
        return bmi;
    }

    public void setBmi(double bmi) {
        this.bmi = bmi;
    }

}
