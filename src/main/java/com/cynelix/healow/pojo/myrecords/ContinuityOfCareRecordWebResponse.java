package com.cynelix.healow.pojo.myrecords;

/**
 * Pairs a status string with the parsed web service payload. Neither field is checked, so either
 * may be null.
 */
public class ContinuityOfCareRecordWebResponse {

    /**
    * This variable is for storing the response which is coming from the webservices
    */

    public ContinuityOfCareRecordResponse response;
    public String status;

    public ContinuityOfCareRecordResponse getResponse() {
        return response;
    }

    public void setResponse(ContinuityOfCareRecordResponse response) {
        this.response = response;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
