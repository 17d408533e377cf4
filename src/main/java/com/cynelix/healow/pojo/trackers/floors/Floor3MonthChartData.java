/*
 * Per-source series of a three-month floors chart; only three source keys are read, and lists
 * whose key is missing from the JSON stay null.
 */
package com.cynelix.healow.pojo.trackers.floors;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Floor3MonthChartData {

    @SerializedName("Fitbit")
    public List<Floor3MonthChartDataItem> fitbit;

    @SerializedName("User")
    public List<Floor3MonthChartDataItem> user;

    @Expose
    @SerializedName("Apple Health")
    public List<Floor3MonthChartDataItem> appleHealth;

    /**
     * Never returns null: a missing list becomes empty and the caller gets a copy, not the field.
     */
    public List<Floor3MonthChartDataItem> getAppleHealth() {
        if (appleHealth == null)
            appleHealth = new ArrayList<>();
        return new ArrayList<>(appleHealth);
    }

    public List<Floor3MonthChartDataItem> getFitbit() {
        return fitbit;
    }

    public List<Floor3MonthChartDataItem> getUser() {
        return user;
    }

    /**
     * False only when all three lists are null or empty.
     */
    public boolean hasData() {
        return (user != null && !user.isEmpty())
                || (fitbit != null && !fitbit.isEmpty())
                || (appleHealth != null && !appleHealth.isEmpty());
    }
}
