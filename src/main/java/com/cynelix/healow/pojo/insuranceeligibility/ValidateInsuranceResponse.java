package com.cynelix.healow.pojo.insuranceeligibility;

import com.google.gson.annotations.SerializedName;

public class ValidateInsuranceResponse {

    /**
     * Envelope holding the status string and the validation payload. The response may be null when
     * the JSON has no "response" key, so check it before calling its getters.
     */
    @SerializedName("status")
    public String status;
    @SerializedName("response")
    public ValidateInsurancePojo response;

    /**
     * Gets response.
     *
     * @return the response
     */
    public ValidateInsurancePojo getResponse() {
        return response;
    }

    /**
     * Sets response.
     *
     * @param response the response
     */
    public void setResponse(ValidateInsurancePojo response) {
        this.response = response;
    }

    /**
     * Gets status.
     *
     * @return the status
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets status.
     *
     * @param status the status
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
