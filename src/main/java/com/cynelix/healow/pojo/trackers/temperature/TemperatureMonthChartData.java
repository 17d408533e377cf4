/*
 * Holds month chart temperature items read from JSON, with one list for each of four source keys.
 * Missing keys leave a list null. getAppleHealth and getIHealth return non-null copies. getUser
 * and getWithings return the raw fields. hasData tells whether any source holds an item.
 */
package com.cynelix.healow.pojo.trackers.temperature;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TemperatureMonthChartData {


    @SerializedName("User")
    public List<TemperatureMonthChartDataItem> user = null;
    @SerializedName("Withings")
    public List<TemperatureMonthChartDataItem> withings = null;
    @SerializedName("iHealth")
    public List<TemperatureMonthChartDataItem> iHealth = null;
    @SerializedName("Apple Health")
    @Expose
    public List<TemperatureMonthChartDataItem> appleHealth = null;

    /**
     * @return The appleHealth
     */
    public List<TemperatureMonthChartDataItem> getAppleHealth() {
        // This replaces null in the field itself, so the field is non-null after the first call.
        if (appleHealth == null) {
            appleHealth = new ArrayList<>();
        }

        // The copy keeps callers from changing the stored list.
        List<TemperatureMonthChartDataItem> target = new ArrayList<>(appleHealth);

        return target;
    }

    /**
     * @return The iHealth
     */
    public List<TemperatureMonthChartDataItem> getIHealth() {
        // The field is left null here; only the returned list is new.
        if (iHealth == null) {
            return new ArrayList<>();
        }

        List<TemperatureMonthChartDataItem> target = new ArrayList<>(iHealth);

        return target;
    }

    /**
     * @return The user
     */
    public List<TemperatureMonthChartDataItem> getUser() {
        // This may be null and is the stored list itself, not a copy.
        return user;
    }

    /**
     * @return The withings
     */
    public List<TemperatureMonthChartDataItem> getWithings() {
        return withings;
    }

    /**
     * Each list counts only when non-null and non-empty; e.g. all four null or empty gives false.
     */
    public boolean hasData() {
        return (user != null && !user.isEmpty())
                || (withings != null && !withings.isEmpty())
                || (iHealth != null && !iHealth.isEmpty())
                || (appleHealth != null && !appleHealth.isEmpty());
    }

}
