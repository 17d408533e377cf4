/*
 * One chart point: a calorie value for the period bounded by the month_start and month_end
 * strings, which are kept and returned unparsed.
 */
package com.cynelix.healow.pojo.trackers.calories;

public class Calorie3MonthChartDataItem {

    public String month_end;
    public String month_start;
    public double value;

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

    /**
     * The constructor takes the start before the end, the opposite of the order in which the
     * assignments below set them.
     */
    public Calorie3MonthChartDataItem(String month_start, String month_end, double value) {
        this.month_end = month_end;
        this.month_start = month_start;
        this.value = value;
    }
}
