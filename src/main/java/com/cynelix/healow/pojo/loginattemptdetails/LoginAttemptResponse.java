/*
 * Top-level envelope for the login-attempt reply: Gson fills a status string and nests the page of
 * login records under the "response" key.
 */
package com.cynelix.healow.pojo.loginattemptdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginAttemptResponse {

    @Expose
    @SerializedName("response")
    public LoginDetailsResponse response;
    @Expose
    @SerializedName("status")
    public String status;

    public LoginDetailsResponse getResponse() {
        return response;
    }

    public void setResponse(LoginDetailsResponse response) {
        this.response = response;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
