/*
 * Top level of the chart reply: a status string beside the response wrapper, so the chart lists
 * are reached as response.data. The status is kept as text and is not checked here, and either
 * field may be null.
 */
package com.cynelix.healow.pojo.trackers.spo2;

public class Spo23MonthChartWebResponse {
    public String status;
    public Spo23MonthChartResponse response;

    public Spo23MonthChartResponse getResponse() {
        return response;
    }

    public void setResponse(Spo23MonthChartResponse response) {
        this.response = response;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
