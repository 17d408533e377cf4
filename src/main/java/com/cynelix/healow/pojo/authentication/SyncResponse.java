package com.cynelix.healow.pojo.authentication;

import com.google.gson.annotations.SerializedName;

/**
 * The answer of the sync call: a status and the app settings that it carries.
 */
public class SyncResponse {

    @SerializedName("status")
    public String status;

    @SerializedName("response")
    public Response response;

    public String getStatus() {
        return status;
    }

    public Response getResponse() {
        return response;
    }
}
