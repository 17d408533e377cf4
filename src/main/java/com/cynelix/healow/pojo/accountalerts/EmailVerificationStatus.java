/*
 * Holds a verified email address and its verification_date_time string from JSON, and converts
 * that string to epoch milliseconds.
 */
package com.cynelix.healow.pojo.accountalerts;

import com.cynelix.healow.utilities.DateHelper;
import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

@SuppressWarnings({"WeakerAccess", "unused"})
public class EmailVerificationStatus
{
    public String email;

    @SerializedName("verification_date_time")
    public String verificationDateTime;

    public String getEmail()
    {
        return email;
    }

    public String getVerificationDateTime()
    {
        return verificationDateTime;
    }

    public long getVerifiedOnTimeStamp()
    {
        // The string is read as UTC with the pattern DateHelper returns for these arguments; when
        // parsing yields null, the method returns 0.
        Calendar calendar = DateHelper.parseCalendarInUtc(verificationDateTime, DateHelper.getDateTimePattern(3, true));
        return calendar != null ? calendar.getTimeInMillis() : 0;
    }
}
