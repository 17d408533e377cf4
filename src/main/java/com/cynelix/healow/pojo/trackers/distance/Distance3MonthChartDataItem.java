/*
 * One monthly point of a distance chart: a value plus the start and end of its month, both kept as
 * plain strings.
 */
package com.cynelix.healow.pojo.trackers.distance;

public class Distance3MonthChartDataItem {

    public double value;

    public String month_end;

    public String month_start;

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    /**
     * The arguments run start then end, while the assignments below set the end first.
     */
    public Distance3MonthChartDataItem(double value, String month_start, String month_end) {
        this.value = value;
        this.month_end = month_end;
        this.month_start = month_start;
    }

    public String getMonthEnd() {
        return month_end;
    }

    public String getMonthStart() {
        return month_start;
    }

}
