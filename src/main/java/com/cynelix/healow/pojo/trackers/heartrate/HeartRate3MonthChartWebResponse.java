package com.cynelix.healow.pojo.trackers.heartrate;

public class HeartRate3MonthChartWebResponse {

    public String status;
    public HeartRate3MonthChartResponse response;

    /**
     * @return the response
     */
    public HeartRate3MonthChartResponse getResponse() {
        return response;
    }

    /**
     * @param response
     *            the response to set
     */
    public void setResponse(HeartRate3MonthChartResponse response) {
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
