/*
 * Holds week chart temperature items from JSON in four per-source lists, each null if its key is
 * missing. The Apple Health and iHealth getters give null-safe copies. The user and withings
 * getters pass through the fields unchanged. hasData checks all four lists for at least one item.
 */
package com.cynelix.healow.pojo.trackers.temperature;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TemperatureWeekChartData {


    @SerializedName("User")
    public List<TemperatureWeekChartDataItem> user = null;
    @SerializedName("Withings")
    public List<TemperatureWeekChartDataItem> withings = null;
    @SerializedName("iHealth")
    public List<TemperatureWeekChartDataItem> iHealth = null;
    @SerializedName("Apple Health")
    @Expose
    public List<TemperatureWeekChartDataItem> appleHealth = null;

    /**
     * @return The appleHealth
     */
    public List<TemperatureWeekChartDataItem> getAppleHealth() {
        // This sets the field, so the null case is handled once and the field stays non-null
        // afterwards.
        if (appleHealth == null) {
            appleHealth = new ArrayList<>();
        }

        // Copying keeps edits by the caller away from the stored list.
        List<TemperatureWeekChartDataItem> target = new ArrayList<>(appleHealth);

        return target;
    }

    /**
     * @return The iHealth
     */
    public List<TemperatureWeekChartDataItem> getIHealth() {
        // A new empty list comes back each time, and nothing is stored.
        if (iHealth == null) {
            return new ArrayList<>();
        }

        List<TemperatureWeekChartDataItem> target = new ArrayList<>(iHealth);

        return target;

    }

    /**
     * @return The user
     */
    public List<TemperatureWeekChartDataItem> getUser() {
        // Returned as is, so null is possible when the key was absent.
        return user;
    }

    /**
     * @return The withings
     */
    public List<TemperatureWeekChartDataItem> getWithings() {
        return withings;
    }

    public boolean hasData() {
        // E.g. only appleHealth with two items gives true; all four empty or null gives false.
        return (user != null && !user.isEmpty())
                || (withings != null && !withings.isEmpty())
                || (iHealth != null && !iHealth.isEmpty())
                || (appleHealth != null && !appleHealth.isEmpty());
    }

}
