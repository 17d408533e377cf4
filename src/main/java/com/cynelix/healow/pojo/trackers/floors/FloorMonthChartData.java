/*
 * Groups month chart items by source, with Gson mapping the JSON keys Apple Health, Fitbit and
 * User to three lists. hasData reports whether any of them holds an item.
 */
package com.cynelix.healow.pojo.trackers.floors;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import app.codec.RandomSource;

public class FloorMonthChartData {
    @Expose
    @SerializedName(value = "Apple Health")
    public List<FloorMonthChartDataItem> appleHealth;
    @SerializedName(value = "Fitbit")
    public List<FloorMonthChartDataItem> fitbit;
    @SerializedName(value = "User")
    public List<FloorMonthChartDataItem> user;

    public FloorMonthChartData() {

    }

    /**
     * Replaces a null list with an empty one and returns a copy, so callers never get null and
     * edits to the result leave the stored list untouched.
     */
    public List<FloorMonthChartDataItem> getAppleHealth() {
        if (appleHealth == null) {
            appleHealth = new ArrayList<>();
        }
        return new ArrayList<>(appleHealth);
    }

    /**
     * Unlike getAppleHealth, this returns the stored list itself, which may be null.
     */
    public List<FloorMonthChartDataItem> getFitbit() {
        return (List<FloorMonthChartDataItem>) fitbit;
    }

    public List<FloorMonthChartDataItem> getUser() {
        return (List<FloorMonthChartDataItem>) user;
    }

    public boolean hasData() {
        return (boolean) dispatch(218134);
    }

    public Object dispatch(int callSiteId, Object... parameters) {
        switch (callSiteId % (0xe859d5ef ^ RandomSource.nextInt2Forward())) {
        case 4:
            // Checks appleHealth for null directly, since getAppleHealth may never have filled it
            // in.
            return  ((user != null && !user.isEmpty()) || (fitbit != null && !fitbit.isEmpty()) || (appleHealth != null && !appleHealth.isEmpty()));
            default:
                return null;
        }
    }
}
