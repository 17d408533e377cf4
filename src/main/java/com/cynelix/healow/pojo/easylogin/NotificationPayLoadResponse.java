/*
 * Gson-mapped envelope of a status string and a nested PayLoadResponse. Each @SerializedName ties
 * a field to its JSON key, and @Expose keeps the field readable by a Gson built to skip fields
 * that lack it.
 */
package com.cynelix.healow.pojo.easylogin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationPayLoadResponse {

    @SerializedName("status")
    @Expose
    public String status;
    /**
     * Left null by Gson when the JSON has no "response" key.
     */
    @SerializedName("response")
    @Expose
    public PayLoadResponse response;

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
    public PayLoadResponse getResponse() {
        return response;
    }

    /**
     * @param response The response
     */
    public void setResponse(PayLoadResponse response) {
        this.response = response;
    }
}
