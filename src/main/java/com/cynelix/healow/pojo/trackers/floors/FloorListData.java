/*
 * Holds the three per-source floor lists Gson reads, plus a comparator that puts floor items
 * newest first.
 */
package com.cynelix.healow.pojo.trackers.floors;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class FloorListData {

    @SerializedName("Fitbit")
    public List<FloorListFitbit> fitbit;
    @Expose
    @SerializedName("Apple Health")
    public List<FloorListAppleHealth> appleHealth;

    @SerializedName("User")
    public List<FloorListUser> user;

    /**
     * Returns an empty copy instead of null, leaving the field untouched by edits.
     */
    public List<FloorListAppleHealth> getAppleHealth() {
        if (appleHealth == null)
            appleHealth = new ArrayList<>();
        return new ArrayList<>(appleHealth);
    }

    public List<FloorListUser> getUser() {
        return user;
    }

    public List<FloorListFitbit> getFitbit() {
        return fitbit;
    }


    public static final Comparator<FloorListDataItem> FLOOR_DATETIME_COMPARATOR = new Comparator<FloorListDataItem>() {
        @Override
        public int compare(FloorListDataItem lhs, FloorListDataItem rhs) {
            if (lhs.getDateTimeCalendar() == null || rhs.getDateTimeCalendar() == null) {
                // Gives 1 when only lhs lacks a date, -1 when only rhs does, 0 when both do, so
                // undated items sort last.
                return (lhs.getDateTimeCalendar() == null ? 1 : 0) - (rhs.getDateTimeCalendar() == null ? 1 : 0);
            }
            // Operands are swapped for descending order: an lhs earlier than rhs yields a positive
            // result, placing lhs after.
            return rhs.getDateTimeCalendar().compareTo(lhs.getDateTimeCalendar());

        }
    };

}
