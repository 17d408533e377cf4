/*
 * Gson model for a reply that carries a status string next to a BookingFormResponse holding the
 * booking form's field definitions. The @Expose marks only matter when the Gson instance is built
 * with excludeFieldsWithoutExposeAnnotation.
 */
package com.cynelix.healow.pojo.openaccess;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookingFormFieldResponse {
    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("response")
    @Expose
    public BookingFormResponse response;

    /**
     * @return The status
     */
    public String getStatus() {
        return status;
    }

    /**
     * @param status The status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * @return The response
     */
    public BookingFormResponse getResponse() {
        // Null when the reply has no response key.
        return response;
    }

    /**
     * @param response The response
     */
    public void setResponse(BookingFormResponse response) {
        this.response = response;
    }

}
