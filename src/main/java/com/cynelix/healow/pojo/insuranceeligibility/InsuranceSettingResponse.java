/*
 * Top-level reply that Gson fills from the JSON keys status and response; response holds the
 * InsuranceEligibilitySettingResponse with the patient's insurance settings and details.
 */
package com.cynelix.healow.pojo.insuranceeligibility;

import com.google.gson.annotations.SerializedName;

public class InsuranceSettingResponse {
    @SerializedName("status")
    public String status;
    @SerializedName("response")
    public InsuranceEligibilitySettingResponse response;

    public InsuranceEligibilitySettingResponse getResponse() {
        return response;
    }

    public void setResponse(InsuranceEligibilitySettingResponse response) {
        this.response = response;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
