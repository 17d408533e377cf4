package com.cynelix.healow.pojo.trackers.temperature;

/**
 * List response with per-source items and the most recent single reading.
 */
public class TemperatureListResponse {

    public TemperatureListData data;
    /**
     * Separate from the lists in data, and may be null.
     */
    public TemperatureListDataItem latest;

    /**
     * @return The data
     */
    public TemperatureListData getData() {
        return data;
    }

    /**
     * @param data The data
     */
    public void setData(TemperatureListData data) {
        this.data = data;
    }

    /**
     * @return The latest
     */
    public TemperatureListDataItem getLatest() {
        return latest;
    }

    /**
     * @param latest The latest
     */
    public void setLatest(TemperatureListDataItem latest) {
        this.latest = latest;
    }

}
