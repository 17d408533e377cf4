/*
 * One step total with a start and end label as raw strings. Field names match the JSON keys
 * directly.
 */
package com.cynelix.healow.pojo.trackers.steps;

public class Step3MonthChartDataItem {

    public double value;

    /**
     * Underscore names double as the JSON keys, so renaming these fields breaks deserialization.
     */
    public String month_start;
    public String month_end;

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


    public Step3MonthChartDataItem(String month_start, String month_end, double value) {
        this.month_end = month_end;
        this.month_start = month_start;
        this.value = value;

    }
}
