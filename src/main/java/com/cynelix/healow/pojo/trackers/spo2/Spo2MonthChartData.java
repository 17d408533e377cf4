/*
 * Gson fills each source's list of weekly SpO2 points from the JSON key in its @SerializedName.
 * hasData is true when at least one source has at least one point.
 */
package com.cynelix.healow.pojo.trackers.spo2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Spo2MonthChartData {
    @SerializedName("User")
    public List<Spo2MonthChartDataItem> user;

    @SerializedName("Apple Health")
    @Expose
    public List<Spo2MonthChartDataItem> appleHealth;

    @SerializedName("iHealth")
    public List<Spo2MonthChartDataItem> iHealth;

    @SerializedName("SmartMeter")
    public List<Spo2MonthChartDataItem> smartMeter;

    public List<Spo2MonthChartDataItem> getUser() {
        return user;
    }

    public List<Spo2MonthChartDataItem> getAppleHealth() {
        // A null list is replaced with a stored empty list. A copy is then returned, so callers
        // cannot change the field.
        if (appleHealth == null) {
            appleHealth = new ArrayList<>();
        }
        return new ArrayList<>(appleHealth);
    }

    public List<Spo2MonthChartDataItem> getiHealth() {
        return iHealth;
    }

    public List<Spo2MonthChartDataItem> getSmartMeter() {

        // A null field yields a new empty list that is not stored. Otherwise the live list is
        // returned, so caller edits reach this object.
        return smartMeter == null ? new ArrayList<Spo2MonthChartDataItem>() : smartMeter;
    }

    public boolean hasData() {
        // Checks user, iHealth, smartMeter and appleHealth in that order and stops at the first
        // non-empty one. Example: user null and iHealth with one item gives true.
        return (user != null && !user.isEmpty() ? true : (iHealth != null && !iHealth.isEmpty() ? true : (smartMeter != null && !smartMeter.isEmpty() ? true : (appleHealth != null && !appleHealth.isEmpty()))));
    }
}
