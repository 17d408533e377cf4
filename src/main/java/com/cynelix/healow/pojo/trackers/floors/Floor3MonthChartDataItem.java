/*
 * One point of the three-month floors chart: a value with the start and end strings of its month.
 */
package com.cynelix.healow.pojo.trackers.floors;

public class Floor3MonthChartDataItem {

    public String month_end;
    public String month_start;
    public double value;

    /**
     * Arguments run start, end, value, unlike the distance item, which takes the value first and
     * the end before the start.
     */
    public Floor3MonthChartDataItem(String month_start, String month_end, double value) {
        this.month_end = month_end;
        this.month_start = month_start;
        this.value = value;
    }

    public String getMonthEnd() {
        return month_end;
    }

    public String getMonthStart() {
        return month_start;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {

        this.value = value;
    }
}
