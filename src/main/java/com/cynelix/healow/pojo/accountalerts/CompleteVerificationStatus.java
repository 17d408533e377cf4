/*
 * Gson target that pairs the email and phone verification details of one account, read from the
 * email_address and phone_number JSON objects; either field is null when its key is missing.
 */
package com.cynelix.healow.pojo.accountalerts;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"unused", "WeakerAccess"})
public class CompleteVerificationStatus
{
    @SerializedName("email_address")
    public EmailVerificationStatus emailVerificationStatus;

    @SerializedName("phone_number")
    public PhoneVerificationStatus phoneVerificationStatuses;


    public EmailVerificationStatus getEmailVerificationStatus()
    {
        return emailVerificationStatus;
    }

    public PhoneVerificationStatus getPhoneVerificationStatuses()
    {
        return phoneVerificationStatuses;
    }
}
