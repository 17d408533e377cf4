/*
 * Wraps a tracker metadata payload together with a status string, pairing the result body with its
 * status. Both fields are public and have plain accessors.
 */
package com.cynelix.healow.pojo.trackers.googlefit;

public class TrackerMetaDataResponseAndStatus {

    public TrackerMetaDataResponse response;
    public String status;

    public TrackerMetaDataResponse getResponse() {
        return response;
    }

    public void setResponse(TrackerMetaDataResponse response) {
        this.response = response;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
