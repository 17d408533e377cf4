/*
 * Pairs three-month chart data with a single latest heart rate reading, the latter mapped from the
 * "latest" key; both can be set, and either may be null.
 */
package com.cynelix.healow.pojo.trackers.heartrate;

import com.google.gson.annotations.SerializedName;

public class HeartRate3MonthChartResponse {
    public HeartRate3MonthChartData data;
    @SerializedName("latest")
    public HeartRateListDataItem latest;

    public HeartRate3MonthChartData getData() {
        return data;
    }

    public HeartRateListDataItem getLatest() {
        return latest;
    }

    public void setData(HeartRate3MonthChartData data) {
        this.data = data;
    }
    public void setLatest(HeartRateListDataItem latest) {
        this.latest = latest;
    }

}
