/*
 * Holds one chart point: a heart rate value with month start and end strings, all set by the
 * constructor in one call. The fields stay public, so other code can still change them.
 */
package com.cynelix.healow.pojo.trackers.heartrate;

public class HeartRate3MonthChartDataItem {
    public double heart_rate;
    public String month_end;
    public String month_start;

    public HeartRate3MonthChartDataItem(String monthStart, String monthEnd, double heartRate){
        this.month_end = monthEnd;
        this.month_start = monthStart;
        this.heart_rate = heartRate;
    }

    public double getHeartRate() {
        return heart_rate;
    }

    public String getMonthEnd() {
        return month_end;
    }

    public String getMonthStart() {
        return month_start;
    }
}
