package com.cynelix.healow.pojo.trackers.heartrate;

public class HeartRateListWebResponse {

    public String status;
    public HeartRateListResponse response;

    /**
     * @return the response
     */
    public HeartRateListResponse getResponse() {
        return response;
    }

    /**
     * @param response
     *            the response to set
     */
    public void setResponse(HeartRateListResponse response) {
        this.response = response;
    }

    /**
     * @return the status
     */
    public String getStatus() {
        return status;
    }

    /**
     * @param status
     *            the status to set
     */
    public void setStatus(String status) {
        this.status = status;
    }

}
