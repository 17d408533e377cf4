package com.cynelix.healow.pojo.authentication;

import com.cynelix.healow.pojo.authentication.linkedportals.PortalAccount;
import com.google.gson.annotations.SerializedName;

/**
 * The answer of linking a practice account: a status, the linked account, or the error.
 */
public class AccountLinkingResponse {

    @SerializedName("status")
    public String status;

    @SerializedName("response")
    public PortalAccount response;

    @SerializedName("error")
    public PortalAuthError error;

    public String getStatus() {
        return status;
    }

    public PortalAccount getResponse() {
        return response;
    }

    public PortalAuthError getError() {
        return error;
    }
}
