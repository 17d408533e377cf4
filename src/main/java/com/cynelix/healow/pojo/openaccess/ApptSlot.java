package com.cynelix.healow.pojo.openaccess;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One day of a provider's open slots: the date, its slots, and whether more slots follow (from the
 * next start time on).
 */
public class ApptSlot {

    @SerializedName("appt_date")
    public String apptDate;

    @SerializedName("appt_slots")
    public List<ApptSlotListItem> apptSlots;

    public boolean more;

    @SerializedName("next_start_time")
    public String nextStartTime;

    public String getApptDate() {
        return apptDate;
    }

    /** The slots, or an empty list when the day has none. */
    public List<ApptSlotListItem> getApptSlots() {
        return apptSlots != null ? apptSlots : new ArrayList<ApptSlotListItem>();
    }

    public boolean getMore() {
        return more;
    }

    public String getNextStartTime() {
        return nextStartTime;
    }
}
