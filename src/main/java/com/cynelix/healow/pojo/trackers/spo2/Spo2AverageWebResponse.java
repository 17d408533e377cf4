/*
 * Top level of the averages reply: a status string and the response wrapper, so the averages are
 * reached as response.average. Either field may be null.
 */
package com.cynelix.healow.pojo.trackers.spo2;

public class Spo2AverageWebResponse {
    public Spo2AverageResponse response;
    public String status;

    public Spo2AverageResponse getResponse() {
        return response;
    }

    public void setResponse(Spo2AverageResponse response) {
        this.response = response;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
