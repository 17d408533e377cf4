package com.cynelix.healow.pojo.trackers.temperature;

/**
 * Month chart series plus the latest single reading.
 */
public class TemperatureMonthChartResponse {

    public TemperatureMonthChartData data;
    /**
     * Uses the list item type rather than a chart item type.
     */
    public TemperatureListDataItem latest;

    /**
     * @return The data
     */
    public TemperatureMonthChartData getData() {
        return data;
    }

    /**
     * @param data The data
     */
    public void setData(TemperatureMonthChartData data) {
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
