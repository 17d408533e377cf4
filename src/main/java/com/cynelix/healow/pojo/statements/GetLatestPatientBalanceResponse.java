/*
 * Wraps a server reply that Gson fills from the JSON keys response and status, where response is a
 * single PortalPatientBalance rather than a list.
 */
package com.cynelix.healow.pojo.statements;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetLatestPatientBalanceResponse {

    @Expose
    @SerializedName("response")
    public PortalPatientBalance response;
    @Expose
    @SerializedName("status")
    public String status;

    //------------------ Getters -------------------//

    public PortalPatientBalance getResponse() {
        return response;
    }

    public String getStatus() {
        return status;
    }
}
