/*
 * Pairs a status string with an AvailableAppointmentResponse, both filled by Gson from the status
 * and response keys, and offers plain getters and setters with no other logic.
 */
package com.cynelix.healow.pojo.openaccess;

import com.google.gson.annotations.Expose;

public class AvailableAppointmentStatusAndResponse {

    @Expose
    public String status;

    @Expose
    public AvailableAppointmentResponse response;

    public AvailableAppointmentResponse getResponse() {
        return response;
    }

    public String getStatus() {
        return status;
    }

    public void setResponse(AvailableAppointmentResponse response) {
        this.response = response;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
