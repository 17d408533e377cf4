/*
 * Holds temperature chart items from JSON, one list per source key ("User", "Withings", "iHealth",
 * "Apple Health"), each null when its key is absent. The Apple Health and iHealth getters never
 * return null and hand back copies. The user and withings getters return the field itself, which
 * may be null. hasData reports whether any source has at least one item.
 */
package com.cynelix.healow.pojo.trackers.temperature;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Temperature3MonthChartData {


    @SerializedName("User")
    public List<Temperature3MonthChartDataItem> user = null;
    @SerializedName("Withings")
    public List<Temperature3MonthChartDataItem> withings = null;
    @SerializedName("iHealth")
    public List<Temperature3MonthChartDataItem> iHealth = null;
    @SerializedName("Apple Health")
    @Expose
    public List<Temperature3MonthChartDataItem> appleHealth = null;

    /**
     * @return The appleHealth
     */
    public List<Temperature3MonthChartDataItem> getAppleHealth() {
        // The empty list is stored in the field, so later calls and hasData see an empty list
        // rather than null.
        if (appleHealth == null) {
            appleHealth = new ArrayList<>();
        }

        // The caller gets a copy, so changes to it leave the field as it was.
        List<Temperature3MonthChartDataItem> target = new ArrayList<>(appleHealth);

        return target;
    }

    /**
     * @return The iHealth
     */
    public List<Temperature3MonthChartDataItem> getIHealth() {
        // Null is not stored here; each call builds a new empty list.
        if (iHealth == null) {
            return new ArrayList<>();
        }

        List<Temperature3MonthChartDataItem> target = new ArrayList<>(iHealth);

        return target;
    }

    /**
     * @return The user
     */
    public List<Temperature3MonthChartDataItem> getUser() {
        // Not copied and not null-guarded, so callers must check for null.
        return user;
    }

    /**
     * @return The withings
     */
    public List<Temperature3MonthChartDataItem> getWithings() {
        return withings;
    }

    /**
     * True if any one list is non-null and non-empty; e.g. user empty, withings null, iHealth with
     * one item gives true.
     */
    public boolean hasData() {
        return (user != null && !user.isEmpty())
                || (withings != null && !withings.isEmpty())
                || (iHealth != null && !iHealth.isEmpty())
                || (appleHealth != null && !appleHealth.isEmpty());
    }

}
