package com.cynelix.healow.pojo.authentication.linkedportals;

import com.google.gson.annotations.SerializedName;

/**
 * The answer of the guid call: a status and the guid.
 */
public class HealowUserGuidWebResponse {

    @SerializedName("status")
    public String status;

    @SerializedName("response")
    public HealowUserGuidResponse response;

    public String getStatus() {
        return status;
    }

    public HealowUserGuidResponse getResponse() {
        return response;
    }
}
