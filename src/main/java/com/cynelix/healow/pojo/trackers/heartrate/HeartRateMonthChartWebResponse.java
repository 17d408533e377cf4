package com.cynelix.healow.pojo.trackers.heartrate;

public class HeartRateMonthChartWebResponse {

    public String status;
    public HeartRateMonthChartResponse response;

    /**
     * @return the response
     */
    public HeartRateMonthChartResponse getResponse() {
        return response;
    }

    /**
     * @param response
     *            the response to set
     */
    public void setResponse(HeartRateMonthChartResponse response) {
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
