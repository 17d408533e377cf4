/*
 * Gson target for one account's contact and verification details keyed by apu_id, with phone
 * numbers, an email and two integer flags.
 */
package com.cynelix.healow.pojo.accountalerts;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"WeakerAccess", "unused"})
public class HealowVerificationStatus
{
    @SerializedName("apu_id")
    public String apuId;

    @SerializedName("cell_phone")
    public String cellPhone;

    // Integer flag from JSON; isTextEnabled treats any nonzero value as true, so both 1 and 2
    // count as enabled.
    @SerializedName("text_enabled")
    public int textEnabled;

    @SerializedName("email")
    public String email;

    // Read the same way as textEnabled: 0 means not verified and any other value means verified.
    @SerializedName("email_verified")
    public int emailVerified;

    @SerializedName("home_phone")
    public String homePhone;

    @SerializedName("work_phone")
    public String workPhone;

    public String getApuId()
    {
        return apuId;
    }

    public String getCellPhone()
    {
        return cellPhone;
    }

    public boolean isTextEnabled()
    {
        return textEnabled != 0;
    }

    public String getEmail()
    {
        return email;
    }

    public boolean isEmailVerified()
    {
        return emailVerified != 0;
    }

    public String getHomePhone()
    {
        return homePhone;
    }

    public String getWorkPhone()
    {
        return workPhone;
    }
}
