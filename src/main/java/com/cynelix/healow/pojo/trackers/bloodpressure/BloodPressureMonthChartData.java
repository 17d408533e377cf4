/*
 * Holds blood pressure month chart entries as parsed from JSON by Gson, one list per data source
 * key, with each key mapped through SerializedName. The getters handle an absent key in three
 * ways: some return a fresh copy and give an empty list on null, one returns the stored list or an
 * empty one, and the rest return the raw field, which may be null. hasData tells whether any
 * source list holds at least one entry.
 */
package com.cynelix.healow.pojo.trackers.bloodpressure;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BloodPressureMonthChartData {

    /**
     * Gson fills each list from the JSON key named in SerializedName, so a key missing from the
     * reply leaves its field null, and every getter and hasData below has to allow for that.
     */
    @SerializedName("Apple Health")
    public List<BloodPressureMonthChartDataItem> appleHealth;

    @SerializedName("Omron")
    public List<BloodPressureMonthChartDataItem> omron;

    @SerializedName("Qardio")
    public List<BloodPressureMonthChartDataItem> qardio;

    @SerializedName("SmartMeter")
    public List<BloodPressureMonthChartDataItem> smartMeter;

    @SerializedName("User")
    public List<BloodPressureMonthChartDataItem> user;

    @SerializedName("WelchAllyn")
    public List<BloodPressureMonthChartDataItem> welchAllyn;

    @SerializedName("Withings")
    public List<BloodPressureMonthChartDataItem> withings;

    @SerializedName("Withings(cellular)")
    public List<BloodPressureMonthChartDataItem> withingsCellular;

    @SerializedName("iHealth")
    public List<BloodPressureMonthChartDataItem> iHealth;

    /**
     * Returns a new ArrayList copy, so a caller can add or remove entries without changing the
     * parsed field; a null field yields an empty list.
     */
    public List<BloodPressureMonthChartDataItem> getAppleHealth() {
        if (appleHealth == null) {
            return new ArrayList<>();
        }
        return new ArrayList<>(appleHealth);
    }

    /**
     * Returns the field itself, which is null when the JSON had no such key, so callers must check
     * for null.
     */
    public List<BloodPressureMonthChartDataItem> getOmron() {
        return omron;
    }

    public List<BloodPressureMonthChartDataItem> getQardio() {
        return qardio;
    }

    /**
     * Null gives a fresh empty list, but otherwise the stored list itself comes back, so a
     * caller's edits change this object.
     */
    public List<BloodPressureMonthChartDataItem> getSmartMeter() {
        return smartMeter == null ? new ArrayList<BloodPressureMonthChartDataItem>() : smartMeter;
    }

    public List<BloodPressureMonthChartDataItem> getUser() {
        return user;
    }

    public List<BloodPressureMonthChartDataItem> getWelchAllyn() {
        if (welchAllyn == null) {
            return new ArrayList<>();
        }
        return new ArrayList<>(welchAllyn);
    }

    public List<BloodPressureMonthChartDataItem> getWithings() {
        return withings;
    }

    /**
     * A null field is first replaced by a stored empty list and then copied, so after the first
     * call withingsCellular is no longer null.
     */
    public List<BloodPressureMonthChartDataItem> getWithingsCellular() {
        if (withingsCellular == null) {
            withingsCellular = new ArrayList<>();
        }
        return new ArrayList<>(withingsCellular);
    }

    public List<BloodPressureMonthChartDataItem> getiHealth() {
        return iHealth;
    }

    /**
     * True once any of the nine lists is non-null and non-empty, checked in the order written and
     * stopping at the first hit. For example, if all lists are null except iHealth with one item,
     * it returns true; if every list is null or empty, it returns false.
     */
    public boolean hasData() {
        return !(user == null || user.isEmpty()) ||
                !(withings == null || withings.isEmpty()) ||
                !(iHealth == null || iHealth.isEmpty()) ||
                !(omron == null || omron.isEmpty()) ||
                !(qardio == null || qardio.isEmpty()) ||
                !(welchAllyn == null || welchAllyn.isEmpty()) ||
                !(smartMeter == null || smartMeter.isEmpty()) ||
                (isAppleHealthWithCellularWithings());
    }

    /**
     * Covers the two sources not checked inline in hasData and is true if either list has an
     * entry.
     */
    private boolean isAppleHealthWithCellularWithings() {
        return !(appleHealth == null || appleHealth.isEmpty()) || !(withingsCellular == null || withingsCellular.isEmpty());
    }

}
