/*
 * Groups week chart items into one list per reading source, each bound to the JSON key in its
 * annotation. Getters expose the lists with differing null handling. hasData, reached through the
 * keyed switch, tells whether any source delivered items.
 */
package com.cynelix.healow.pojo.trackers.bloodsugar;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import codec.ByteSource;

public class BloodSugarWeekChartData {
    /**
     * A list remains null when its key is absent from the JSON, so code that reads these fields
     * directly must check for null.
     */
    @SerializedName("User")
    public List<BloodSugarWeekChartDataItem> user = null;
    @SerializedName("Glooko")
    public List<BloodSugarWeekChartDataItem> glooko = null;
    @SerializedName("SmartMeter")
    public List<BloodSugarWeekChartDataItem> smartMeter = null;
    @SerializedName("Telcare")
    public List<BloodSugarWeekChartDataItem> telcare = null;
    @SerializedName("iHealth")
    public List<BloodSugarWeekChartDataItem> iHealth = null;
    @SerializedName("Apple Health")
    public List<BloodSugarWeekChartDataItem> appleHealth = null;

    public Object dispatch(int fieldId, Object... params) {
        return computeHasData(fieldId, params);
    }

    /**
     * A null field is first set to an empty list, and a copy is then returned. Changes made by the
     * caller therefore never reach the stored list.
     */
    public List<BloodSugarWeekChartDataItem> getAppleHealth() {
        if (appleHealth == null)
            appleHealth = new ArrayList<>();
        return new ArrayList<>(appleHealth);
    }

    public List<BloodSugarWeekChartDataItem> getGlooko() {
        return glooko;
    }

    /**
     * Null gives a new empty list that is not kept. A non-null field is returned itself, so
     * changes to it show through.
     */
    public List<BloodSugarWeekChartDataItem> getSmartMeter() {
        return smartMeter == null ? new ArrayList<>() : smartMeter;
    }

    public List<BloodSugarWeekChartDataItem> getTelcare() {
        return telcare;
    }

    public List<BloodSugarWeekChartDataItem> getUser() {
        return user;
    }

    public List<BloodSugarWeekChartDataItem> getiHealth() {
        return iHealth;
    }

    /**
     * Any remainder other than 7 makes computeHasData return null, and the Boolean unboxing here
     * then throws NullPointerException.
     */
    public boolean hasData() {
        return (Boolean) computeHasData(94530);
    }

    // The code is reduced by a runtime key; one code reports whether any source has entries.
    private Object computeHasData(int fieldId, Object... params) {
        // The result is false only if all six lists are null or empty. For example, user empty,
        // glooko null and appleHealth holding two items gives true. The fields are read directly,
        // so the empty-list setup in getAppleHealth never runs from here.
        switch (fieldId % (0xe859d5ef ^ ByteSource.getKey())) {
            case 7:
                boolean hasData = true;
                if (user == null || user.isEmpty()) {
                    if (glooko == null || glooko.isEmpty()) {
                        if (iHealth == null || iHealth.isEmpty()) {
                            if (telcare == null || telcare.isEmpty()) {
                                if (smartMeter == null || smartMeter.isEmpty()) {
                                    if (appleHealth == null || appleHealth.isEmpty()) {
                                        hasData = false;
                                    }
                                }
                            }
                        }
                    }
                }
                return hasData;
        }
        return null;
    }
}
