/*
 * Groups monthly blood sugar chart items by data source, and Gson fills each list from the JSON
 * key named in its SerializedName. Most getters hand out the stored list or null. The Apple Health
 * and SmartMeter getters substitute an empty list for a missing one. hasData goes through the
 * private switch, the same path dispatch exposes, to report whether any source holds at least one
 * item.
 */
package com.cynelix.healow.pojo.trackers.bloodsugar;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import app.codec.RandomSource;

public class BloodSugar3MonthChartData {
    @SerializedName(value="Apple Health")
    public List<BloodSugar3MonthChartDataItem> appleHealth;
    @SerializedName(value="Glooko")
    public List<BloodSugar3MonthChartDataItem> glooko;
    @SerializedName(value="iHealth")
    public List<BloodSugar3MonthChartDataItem> iHealth;
    @SerializedName(value="SmartMeter")
    public List<BloodSugar3MonthChartDataItem> smartMeter;
    @SerializedName(value="Telcare")
    public List<BloodSugar3MonthChartDataItem> telcare;
    @SerializedName(value="User")
    public List<BloodSugar3MonthChartDataItem> user;

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    /**
     * Replaces a null field with an empty list stored on this object, then returns a copy, so
     * anything a caller adds to the result never reaches this object.
     */
    public List<BloodSugar3MonthChartDataItem> getAppleHealth() {
        if (this.appleHealth == null) {
            this.appleHealth = new ArrayList();
        }
        return new ArrayList(this.appleHealth);
    }

    public List<BloodSugar3MonthChartDataItem> getGlooko() {
        return this.glooko;
    }

    /**
     * A null field yields a new empty list that is not stored, so additions to it are lost.
     * Otherwise the field itself is returned, and callers can change it.
     */
    public List<BloodSugar3MonthChartDataItem> getSmartMeter() {
        return this.smartMeter == null ? new ArrayList() : this.smartMeter;
    }

    public List<BloodSugar3MonthChartDataItem> getTelcare() {
        return this.telcare;
    }

    public List<BloodSugar3MonthChartDataItem> getUser() {
        return this.user;
    }

    public List<BloodSugar3MonthChartDataItem> getiHealth() {
        return this.iHealth;
    }

    /**
     * Unboxes the Boolean from the switch. The answer is true as soon as any one of the six source
     * lists has an item.
     */
    public boolean hasData() {
        return ((Boolean)handle(29091, new Object[0])).booleanValue();
    }

    /**
     * Picks a case from id modulo a divisor computed from RandomSource.nextInt2() on each call.
     * Remainder 7 checks the lists in the order user, Glooko, iHealth, Telcare, SmartMeter, Apple
     * Health and returns true at the first non-empty one. It returns false only when every list is
     * null or empty. Any other remainder returns null.
     */
    private Object handle(int id, Object... args) {
        switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 7:
                boolean result;
                // A null list and an empty list are treated the same, so a source sent as []
                // counts as no data. For example, user = [] and glooko holding one item gives
                // true.
                if (this.user == null || this.user.isEmpty()) {
                    if (this.glooko == null || this.glooko.isEmpty()) {
                        if (this.iHealth == null || this.iHealth.isEmpty()) {
                            if (this.telcare == null || this.telcare.isEmpty()) {
                                if (this.smartMeter == null || this.smartMeter.isEmpty()) {
                                    if (this.appleHealth == null || this.appleHealth.isEmpty()) {
                                        result = false;
                                        return result;
                                    }
                                }
                                result = true;
                                return result;
                            }
                        }
                    }
                    result = true;
                    return result;
                }
                result = true;
                return result;
            default:
                return null;
        }
    }
}
