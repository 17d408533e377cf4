/*
 * Pairs heart rate readings grouped by source with a single latest reading taken from the "latest"
 * key; both have setters and either may be null.
 */
package com.cynelix.healow.pojo.trackers.heartrate;

import com.google.gson.annotations.SerializedName;

public class HeartRateListResponse {
    @SerializedName("latest")
    public HeartRateListDataItem latest;
    public HeartRateListData data;

    public HeartRateListData getData() {
        return data;
    }

    public HeartRateListDataItem getLatest() {
        return latest;
    }

    public void setData(HeartRateListData data) {
        this.data = data;
    }
    public void setLatest(HeartRateListDataItem latest) {
        this.latest = latest;
    }
}
