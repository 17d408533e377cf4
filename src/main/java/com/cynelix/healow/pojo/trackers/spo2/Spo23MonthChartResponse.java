/*
 * Wraps the chart lists under the JSON key data, which stays null when that key is absent.
 */
package com.cynelix.healow.pojo.trackers.spo2;

public class Spo23MonthChartResponse {
    public Spo23MonthChartData data;

    public Spo23MonthChartData getData() {
        return data;
    }

    public void setData(Spo23MonthChartData data) {
        this.data = data;
    }
}
