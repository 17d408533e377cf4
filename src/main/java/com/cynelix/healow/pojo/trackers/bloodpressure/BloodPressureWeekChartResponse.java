/*
 * Pairs an Averages value with the per-source week chart lists. Either field is null when the JSON
 * reply lacks its key.
 */
package com.cynelix.healow.pojo.trackers.bloodpressure;

public class BloodPressureWeekChartResponse {
    public Averages averages;
    public BloodPressureWeekChartData data;

    public Averages getAverages() {
        return averages;
    }

    public BloodPressureWeekChartData getData() {
        return data;
    }

    public void setAverages(Averages averages) {
        this.averages = averages;
    }

    public void setData(BloodPressureWeekChartData data) {
        this.data = data;
    }
}
