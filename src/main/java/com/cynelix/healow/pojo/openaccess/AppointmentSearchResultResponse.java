/*
 * Gson-mapped wrapper for an appointment search reply, binding the JSON "response" object to an
 * AppointmentSearchResult beside a plain status string.
 */
package com.cynelix.healow.pojo.openaccess;

import com.google.gson.annotations.SerializedName;

public class AppointmentSearchResultResponse {

    /**
     * The annotation binds the JSON key "response" here, so renaming this field leaves Gson
     * mapping unchanged.
     */
    @SerializedName("response")
    public AppointmentSearchResult appointmentSearchResult;
    public String status;

    public AppointmentSearchResult getAppointmentSearchResult() {
        return appointmentSearchResult;
    }

    public void setAppointmentSearchResult(AppointmentSearchResult appointmentSearchResult) {
        this.appointmentSearchResult = appointmentSearchResult;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
    
}
