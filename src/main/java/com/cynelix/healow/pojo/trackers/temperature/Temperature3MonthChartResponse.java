package com.cynelix.healow.pojo.trackers.temperature;

/**
 * Class to hold all three month chart data
 */

public class Temperature3MonthChartResponse {

    /**
     * Chart series per source. This may be null if the response held none.
     */
    public Temperature3MonthChartData data;
    /**
     * A single reading kept apart from the chart series.
     */
    public TemperatureListDataItem latest;

    /**
     * @return The data
     */
    public Temperature3MonthChartData getData() {
        return data;
    }

    /**
     * @param data The data
     */
    public void setData(Temperature3MonthChartData data) {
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
