/*
 * Pairs an Averages value with the per-source month chart lists. Either field stays null if the
 * JSON lacks its key.
 */
package com.cynelix.healow.pojo.trackers.bloodpressure;

public class BloodPressureMonthChartResponse {
    public Averages averages;
    public BloodPressureMonthChartData data;

    public Averages getAverages() {
        return averages;
    }

    public BloodPressureMonthChartData getData() {
        return data;
    }

    public void setAverages(Averages averages) {
        this.averages = averages;
    }

    public void setData(BloodPressureMonthChartData data) {
        this.data = data;
    }
}
