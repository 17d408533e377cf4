package com.cynelix.healow.pojo.authentication;

import com.google.gson.annotations.SerializedName;

/**
 * The answer of a healow log in / registration: a status, the registered user, or the error.
 */
public class HealowRegistrationResponse {

    @SerializedName("status")
    public String status;

    @SerializedName("response")
    public HealowRegisteredUser healowRegisteredUser;

    @SerializedName("error")
    public PortalAuthError error;

    public String getStatus() {
        return status;
    }

    public HealowRegisteredUser getHealowRegisteredUser() {
        return healowRegisteredUser;
    }

    public PortalAuthError getError() {
        return error;
    }
}
