/*
 * Holds the three-month SpO2 chart series, one list per source under the JSON keys User, iHealth,
 * SmartMeter and Apple Health. On null, getAppleHealth stores an empty list and returns a copy,
 * getSmartMeter returns a fresh empty list, and getUser and getiHealth return null. hasData is
 * true when at least one of the four lists is non-null and non-empty.
 */
package com.cynelix.healow.pojo.trackers.spo2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Spo23MonthChartData {

    @SerializedName("User")
    public List<Spo23MonthChartDataItem> user;
    @SerializedName("iHealth")
    public List<Spo23MonthChartDataItem> iHealth;
    @SerializedName("SmartMeter")
    public List<Spo23MonthChartDataItem> smartMeter;
    @Expose
    @SerializedName("Apple Health")
    public List<Spo23MonthChartDataItem> appleHealth;

    public List<Spo23MonthChartDataItem> getAppleHealth() {
        if (appleHealth == null) {
            appleHealth = new ArrayList<>();
        }
        // The copy means callers can change the returned list without altering the stored one.
        return new ArrayList<>(appleHealth);
    }

    public List<Spo23MonthChartDataItem> getUser() {
        return user;
    }

    public List<Spo23MonthChartDataItem> getiHealth() {
        return iHealth;
    }

    public List<Spo23MonthChartDataItem> getSmartMeter() {
        // The empty list is not stored, so adding to it does not persist; a non-null list is
        // returned live.
        return smartMeter == null ? new ArrayList<>() : smartMeter;
    }

    public boolean hasData() {
        return (user != null && !user.isEmpty())
                || (iHealth != null && !iHealth.isEmpty())
                || (smartMeter != null && !smartMeter.isEmpty())
                || (appleHealth != null && !appleHealth.isEmpty());
    }
}
