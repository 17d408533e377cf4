package com.cynelix.healow.pojo.trackers.heartrate;

public class HeartRateWeekChartWebResponse {

    public String status;
    public HeartRateWeekChartResponse response;

    /**
     * @return the response
     */
    public HeartRateWeekChartResponse getResponse() {
        return response;
    }

    /**
     * @param response
     *            the response to set
     */
    public void setResponse(HeartRateWeekChartResponse response) {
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
