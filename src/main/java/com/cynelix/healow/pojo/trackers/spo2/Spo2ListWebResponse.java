/*
 * Top level of the reading-list reply: a status string and the response wrapper, so the lists are
 * reached as response.data. Either field may be null.
 */
package com.cynelix.healow.pojo.trackers.spo2;

public class Spo2ListWebResponse {
    public Spo2ListResponse response;
    public String status;

    public Spo2ListResponse getResponse() {
        return response;
    }

    public void setResponse(Spo2ListResponse response) {
        this.response = response;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
