/*
 * One weekly point of the month distance chart: a value plus the week's start and end strings.
 */
package com.cynelix.healow.pojo.trackers.distance;

public class DistanceMonthChartDataItem {

    public double value;
    public String week_end;
    public String week_start;

    /**
     * Arguments run value, end, start, so the end string comes before the start string, the
     * reverse of the floor month item.
     */
    public DistanceMonthChartDataItem(double value, String week_end, String week_start) {
        this.value = value;
        this.week_end = week_end;
        this.week_start = week_start;
    }

    public double getValue() {
        return value;
    }

    public String getWeekEnd() {
        return week_end;
    }

    public String getWeekStart() {
        return week_start;
    }

    public void setValue(double value) {
        this.value = value;

    }
}
