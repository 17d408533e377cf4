/*
 * Groups month chart items by reading source, one list per source, each filled from the JSON key
 * named in its annotation. The getters hand out these lists with different null handling. hasData
 * goes through the keyed switch and reports whether any list holds entries.
 */
package com.cynelix.healow.pojo.trackers.bloodsugar;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import codec.ByteSource;

public class BloodSugarMonthChartData {
    /**
     * Each list stays null until the JSON carries its key, so every reader of these fields must
     * allow for null.
     */
    @SerializedName("User")
    public List<BloodSugarMonthChartDataItem> user = null;
    @SerializedName("Glooko")
    public List<BloodSugarMonthChartDataItem> glooko = null;
    @SerializedName("SmartMeter")
    public List<BloodSugarMonthChartDataItem> smartMeter = null;
    @SerializedName("Telcare")
    public List<BloodSugarMonthChartDataItem> telcare = null;
    @SerializedName("iHealth")
    public List<BloodSugarMonthChartDataItem> iHealth = null;
    @SerializedName("Apple Health")
    public List<BloodSugarMonthChartDataItem> appleHealth = null;

    public Object dispatch(int fieldId, Object... params) {
        return computeHasData(fieldId, params);
    }

    /**
     * A null field is first set to an empty list, and a copy is then returned, so editing the
     * result never changes the stored list.
     */
    public List<BloodSugarMonthChartDataItem> getAppleHealth() {
        if (appleHealth == null)
            appleHealth = new ArrayList<>();
        return new ArrayList<>(appleHealth);
    }

    public List<BloodSugarMonthChartDataItem> getGlooko() {
        return this.glooko;
    }

    /**
     * A null field yields a fresh empty list that is not stored. Otherwise the stored list itself
     * is returned, so edits to it show through.
     */
    public List<BloodSugarMonthChartDataItem> getSmartMeter() {
        return smartMeter == null ? new ArrayList<>() : this.smartMeter;
    }

    public List<BloodSugarMonthChartDataItem> getTelcare() {
        return this.telcare;
    }

    public List<BloodSugarMonthChartDataItem> getUser() {
        return this.user;
    }

    public List<BloodSugarMonthChartDataItem> getiHealth() {
        return this.iHealth;
    }

    /**
     * If the reduced code is not 7, the switch returns null and unboxing it here throws
     * NullPointerException.
     */
    public boolean hasData() {
        return (Boolean) computeHasData(603500);
    }

    // The code is reduced by a runtime key; one code reports whether any source has entries.
    private Object computeHasData(int fieldId, Object... params) {
        // The nested checks give false only when all six lists are null or empty. For example,
        // user null, glooko empty and telcare holding one item gives true. The fields are read
        // directly, so hasData never triggers the empty-list setup in getAppleHealth.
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
