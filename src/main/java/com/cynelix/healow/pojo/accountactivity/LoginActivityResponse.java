package com.cynelix.healow.pojo.accountactivity;

import com.google.gson.annotations.SerializedName;

/**
 * The answer of the login activity call: a status and the page of logins.
 */
public class LoginActivityResponse {

    @SerializedName("status")
    public String status;

    @SerializedName("response")
    public LoginActivityResponseData response;

    public String getStatus() {
        return status;
    }

    public LoginActivityResponseData getResponse() {
        return response;
    }
}
