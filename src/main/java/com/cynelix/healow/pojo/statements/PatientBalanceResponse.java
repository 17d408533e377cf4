/*
 * Wraps a server reply that Gson fills from the JSON keys response and status, where response is a
 * list of PatientBalance entries. A field stays null when its key is absent.
 */
package com.cynelix.healow.pojo.statements;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PatientBalanceResponse {

    @Expose
    @SerializedName("response")
    public List<PatientBalance> response;
    @Expose
    @SerializedName("status")
    public String status;

    //------------------ Getters --------------------//

    public List<PatientBalance> getResponse() {
        return response;
    }

    public String getStatus() {
        return status;
    }

}
