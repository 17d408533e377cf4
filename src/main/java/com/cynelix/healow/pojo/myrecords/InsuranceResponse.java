/*
 * Pairs a status string with a single Insurance; the accessors call it insurance, but the field is
 * named response, and that is the name any field-based mapping sees.
 */
package com.cynelix.healow.pojo.myrecords;

public class InsuranceResponse {
    public String status;
    public Insurance response;

    public InsuranceResponse(String status, Insurance response) {
        this.status = status;
        this.response = response;
    }

    public Insurance getInsurance() {
        return response;
    }

    public void setInsurance(Insurance insurance) {
        this.response = insurance;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
