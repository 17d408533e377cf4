/*
 * Pairs a status string with a PtEducationResponse; both fields are public and can also be reached
 * through plain getters and setters.
 */
package com.cynelix.healow.pojo.myrecords;

public class PtEducationStatusAndResponse {

    /**
     * This variable is for storing the response
     */

    public PtEducationResponse response;
    public String status;

    public PtEducationResponse getResponse() {
        return response;
    }

    public void setResponse(PtEducationResponse response) {
        this.response = response;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
