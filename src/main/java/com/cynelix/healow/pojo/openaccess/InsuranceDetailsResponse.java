/*
 * Wraps a JSON reply: Gson parses its "response" object into an InsuranceDetailListResponse and
 * keeps its "status" string alongside.
 */
package com.cynelix.healow.pojo.openaccess;

import com.google.gson.annotations.SerializedName;

public class InsuranceDetailsResponse
{
    @SerializedName("response")
    public InsuranceDetailListResponse insuranceDetail;
    public String status;

    public InsuranceDetailListResponse getInsuranceDetail()
    {
        return insuranceDetail;
    }

    public String getStatus()
    {
        return status;
    }

    public InsuranceDetailsResponse()
    {
    }

}
