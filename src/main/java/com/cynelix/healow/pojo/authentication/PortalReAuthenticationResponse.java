/*
 * Gson target for a re-authentication reply: it fills the snake_case fields straight from JSON
 * keys of the same name, while requestGuid and validationUrl take their values from request_guid
 * and validation_url through SerializedName.
 */
package com.cynelix.healow.pojo.authentication;

import com.google.gson.annotations.SerializedName;

public class PortalReAuthenticationResponse {

    public String access_token;
    public String reason;
    public String refresh_token;
    public String auth_error;
    public String reason_msg;

    @SerializedName("request_guid")
    public String requestGuid;

    @SerializedName("validation_url")
    public String validationUrl;
    /**
     * Any key missing from the reply leaves its field null; only reason has a setter, and the
     * other fields have getters only.
     */
    public String consent_forms_url;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getRequestGuid() {
        return requestGuid;
    }

    public String getAccessToken() {
        return access_token;
    }

    public String getRefreshToken() {
        return refresh_token;
    }

    public String getAuthError() {
        return auth_error;
    }

    public String getReasonMsg() {
        return reason_msg;
    }

    public String getValidationUrl() {
        return validationUrl;
    }

    public String getConsentFormsUrl() {
        return consent_forms_url;
    }
}
