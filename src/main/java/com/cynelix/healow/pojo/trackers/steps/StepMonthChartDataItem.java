/*
 * Holds one month chart point: a week's start and end dates as text, and a double value.
 */
package com.cynelix.healow.pojo.trackers.steps;

public class StepMonthChartDataItem {

    public double value;
    public String week_end;
    public String week_start;

    /**
     * The parameters come in the order week_start, week_end, value, which differs from the order
     * the fields are declared in.
     */
    public StepMonthChartDataItem(String week_start, String week_end, double value) {
        this.value = value;
        this.week_end = week_end;
        this.week_start = week_start;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public String getWeekEnd() {
        return week_end;
    }

    public String getWeekStart() {
        return week_start;
    }
}
