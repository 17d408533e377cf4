/*
 * Gson turns the JSON array "appt_facilities" into a list of ApptFacilityByVisitReason and the
 * "more" key into a boolean flag.
 */
package com.cynelix.healow.pojo.openaccess;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OaApptFacilityByVisitReasonList
{
    /**
     * The list stays null, not empty, when the JSON lacks "appt_facilities", so callers must check
     * for null.
     */
    @SerializedName("appt_facilities")
    public List<ApptFacilityByVisitReason> apptFacilities = null;
    /**
     * This flag stays false when the JSON has no "more" key.
     */
    public boolean more;

    /**
     * No args constructor for use in serialization
     */
    public OaApptFacilityByVisitReasonList()
    {
    }

    public List<ApptFacilityByVisitReason> getApptFacilities()
    {
        return apptFacilities;
    }

    public boolean isMore()
    {
        return more;
    }

    public void setMore(boolean more)
    {
        this.more = more;
    }
}
