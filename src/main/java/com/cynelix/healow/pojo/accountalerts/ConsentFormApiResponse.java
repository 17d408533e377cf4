/*
 * Carries the consent_data string of a consent-form API response, filled in by Gson.
 */
package com.cynelix.healow.pojo.accountalerts;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class ConsentFormApiResponse
{
    @SerializedName("consent_data")
    public String consentData;

    public String getConsentData()
    {
        return consentData;
    }
}
