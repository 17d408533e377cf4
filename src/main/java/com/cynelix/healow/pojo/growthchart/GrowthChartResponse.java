/*
 * Gson-mapped holder for the chart series under "chart_data". The getter returns the field as it
 * is, so the result is null when the key is missing.
 */
package com.cynelix.healow.pojo.growthchart;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GrowthChartResponse {
    @SerializedName("chart_data")
    public List<GrowthChartData> chartDataList;

    public List<GrowthChartData> getChartDataList() {
        return chartDataList;
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }

}
