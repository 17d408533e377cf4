/*
 * Groups week chart items by source, with Gson mapping the JSON keys Apple Health, Fitbit and User
 * to three lists. hasData reports whether any of them holds an item.
 */
package com.cynelix.healow.pojo.trackers.floors;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import app.codec.RandomSource;

public class FloorWeekChartData {
    @Expose
    @SerializedName(value = "Apple Health")
    public List<FloorWeekChartDataItem> appleHealth;
    @SerializedName(value = "Fitbit")
    public List<FloorWeekChartDataItem> fitbit;
    @SerializedName(value = "User")
    public List<FloorWeekChartDataItem> user;

    public FloorWeekChartData() {

    }

    /**
     * Turns a null list into an empty one and returns a copy, so callers never see null and cannot
     * alter the stored list.
     */
    public List<FloorWeekChartDataItem> getAppleHealth() {
        if (appleHealth == null) {
            appleHealth = new ArrayList<>();
        }
        return new ArrayList<>(appleHealth);
    }

    /**
     * Returns the stored list directly, which may be null.
     */
    public List<FloorWeekChartDataItem> getFitbit() {
        return fitbit;
    }

    public List<FloorWeekChartDataItem> getUser() {
        return user;
    }

    public boolean hasData() {
        return (boolean) dispatch(298115);
    }

    public Object dispatch(int callSiteId, Object... parameters) {
        switch (callSiteId % (0xe859d5ef ^ RandomSource.nextInt2Forward())) {
        case 4:
            // Tests appleHealth for null itself, since getAppleHealth may not have run yet.
            return (user != null && !user.isEmpty()) || (fitbit != null && !fitbit.isEmpty()) || (appleHealth != null && !appleHealth.isEmpty());
            default:
                return null;
        }
    }
}
