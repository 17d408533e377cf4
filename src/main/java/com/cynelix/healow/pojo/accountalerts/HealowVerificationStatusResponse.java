/*
 * Wraps the verification_details JSON array; the getter returns the list as deserialized, which is
 * null when the key is absent.
 */
package com.cynelix.healow.pojo.accountalerts;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings({"unused"})
public class HealowVerificationStatusResponse
{
    @SerializedName("verification_details")
    public List<HealowVerificationStatus> healowVerificationStatusList;

    public List<HealowVerificationStatus> getVerificationStatus()
    {
        return healowVerificationStatusList;
    }
}
