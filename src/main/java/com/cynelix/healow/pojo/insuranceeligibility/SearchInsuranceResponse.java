/*
 * Top-level body of an insurance search reply: Gson fills status and the nested
 * SearchInsuranceList from the keys status and response, and callers read both through the
 * getters.
 */
package com.cynelix.healow.pojo.insuranceeligibility;

import com.google.gson.annotations.SerializedName;

public class SearchInsuranceResponse {
    @SerializedName("status")
    public String status;
    @SerializedName("response")
    public SearchInsuranceList response;

    public SearchInsuranceList getResponse() {
        return response;
    }

    public void setResponse(SearchInsuranceList response) {
        this.response = response;
    }

    public String getStatus() {
        return status;
    }
    public void setStatus(String status) {
        this.status = status;
    }
}
