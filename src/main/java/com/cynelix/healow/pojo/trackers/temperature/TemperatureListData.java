/*
 * Holds temperature log entries from JSON, one list per source key, each typed as its own
 * TemperatureListDataItem subclass. Only the Apple Health and iHealth getters guard against null
 * and copy. The shared comparator sorts items from any source newest first by their parsed
 * date-time.
 */
package com.cynelix.healow.pojo.trackers.temperature;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class TemperatureListData {

        /**
         * Sorts newest first; items whose date-time cannot be parsed go last and compare equal to
         * each other.
         */
        public static final Comparator<TemperatureListDataItem> TEMPERATURE_DATETIME_COMPARATOR = new Comparator<TemperatureListDataItem>() {
        @Override
        public int compare(TemperatureListDataItem lhs, TemperatureListDataItem rhs) {

            int ret;

            // Items without a date-time are placed after items that have one.
            if (rhs.getDateTimeCalendar() != null && lhs.getDateTimeCalendar() != null){
                // rhs is compared to lhs, which reverses natural order; e.g. lhs at 10:00 and rhs
                // at 12:00 gives a positive result, so rhs sorts first.
                ret = rhs.getDateTimeCalendar().compareTo(lhs.getDateTimeCalendar());
            } else if (rhs.getDateTimeCalendar() != null) {
                // Only rhs has a date-time, so lhs goes after it.
                ret = 1;
            } else {
                // Only lhs has one gives -1, keeping it first; neither gives 0.
                ret = lhs.getDateTimeCalendar() != null ? -1 : 0;
            }

            return ret;
        }
    };

    @SerializedName("User")
    public List<TemperatureListUser> user = null;
    @SerializedName("Withings")
    public List<TemperatureListWithings> withings = null;
    @SerializedName("iHealth")
    public List<TemperatureListIHealth> iHealth = null;
    @SerializedName("Apple Health")
    @Expose
    public List<TemperatureListAppleHealth> appleHealth = null;

    /**
     * @return The appleHealth
     */
    public List<TemperatureListAppleHealth> getAppleHealth() {
        // Storing the empty list means later calls reuse it instead of null.
        if (appleHealth == null) {
            appleHealth = new ArrayList<>();
        }

        // A copy is returned, so sorting or editing it leaves the field unchanged.
        List<TemperatureListAppleHealth> target = new ArrayList<>(appleHealth);

        return target;
    }

    /**
     * @return The user
     */
    public List<TemperatureListUser> getUser() {
        return user;
    }

    /**
     * @return The withings
     */
    public List<TemperatureListWithings> getWithings() {
        return withings;
    }

    /**
     * @return The iHealth
     */
    public List<TemperatureListIHealth> getIHealth() {
        // A null field gives a fresh empty list on every call, and the field stays null.
        if (iHealth == null) {
            return new ArrayList<>();
        }
        List<TemperatureListIHealth> target = new ArrayList<>(iHealth);

        return target;

    }
}
