/*
 * Holds blood pressure week chart entries keyed by data source, deserialized by Gson through
 * SerializedName names that are the same as in the month variant. Some getters return copies, one
 * returns the stored list or an empty one, and others return the raw, possibly null field. hasData
 * reports whether any source has an entry.
 */
package com.cynelix.healow.pojo.trackers.bloodpressure;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BloodPressureWeekChartData {

    /**
     * A source key absent from the JSON leaves its list null, so code reading these fields
     * directly must check for null.
     */
    @SerializedName("Apple Health")
    public List<BloodPressureWeekChartDataItem> appleHealth;

    @SerializedName("Omron")
    public List<BloodPressureWeekChartDataItem> omron;

    @SerializedName("Qardio")
    public List<BloodPressureWeekChartDataItem> qardio;

    @SerializedName("SmartMeter")
    public List<BloodPressureWeekChartDataItem> smartMeter;

    @SerializedName("User")
    public List<BloodPressureWeekChartDataItem> user;

    @SerializedName("WelchAllyn")
    public List<BloodPressureWeekChartDataItem> welchAllyn;

    @SerializedName("Withings")
    public List<BloodPressureWeekChartDataItem> withings;

    @SerializedName("Withings(cellular)")
    public List<BloodPressureWeekChartDataItem> withingsCellular;

    @SerializedName("iHealth")
    public List<BloodPressureWeekChartDataItem> iHealth;

    /**
     * Returns a copy, so changes by the caller do not reach the parsed list; a null field gives an
     * empty list.
     */
    public List<BloodPressureWeekChartDataItem> getAppleHealth() {
        if (appleHealth == null) {
            return new ArrayList<>();
        }
        return new ArrayList<>(appleHealth);
    }

    /**
     * Returns the field as stored, which may be null.
     */
    public List<BloodPressureWeekChartDataItem> getOmron() {
        return omron;
    }

    public List<BloodPressureWeekChartDataItem> getQardio() {
        return qardio;
    }

    /**
     * Returns the stored list itself when present, so mutations by the caller show up here; only a
     * null field gives a new empty list.
     */
    public List<BloodPressureWeekChartDataItem> getSmartMeter() {
        return smartMeter == null ? new ArrayList<BloodPressureWeekChartDataItem>() : smartMeter;
    }

    public List<BloodPressureWeekChartDataItem> getUser() {
        return user;
    }

    public List<BloodPressureWeekChartDataItem> getWelchAllyn() {
        if (welchAllyn == null) {
            return new ArrayList<>();
        }
        return new ArrayList<>(welchAllyn);
    }

    public List<BloodPressureWeekChartDataItem> getWithings() {
        return withings;
    }

    /**
     * Stores an empty list in place of null before copying, so the field stays non-null after the
     * first call.
     */
    public List<BloodPressureWeekChartDataItem> getWithingsCellular() {
        if (withingsCellular == null) {
            withingsCellular = new ArrayList<>();
        }
        return new ArrayList<>(withingsCellular);
    }

    public List<BloodPressureWeekChartDataItem> getiHealth() {
        return iHealth;
    }

    /**
     * Short-circuits at the first non-null, non-empty list among the nine sources. For example,
     * with only qardio holding two items it returns true, and with every list null or empty it
     * returns false.
     */
    public boolean hasData() {
        return !(user == null || user.isEmpty()) ||
                !(withings == null || withings.isEmpty()) ||
                !(iHealth == null || iHealth.isEmpty()) ||
                !(omron == null || omron.isEmpty()) ||
                !(qardio == null || qardio.isEmpty()) ||
                !(welchAllyn == null || welchAllyn.isEmpty()) ||
                !(smartMeter == null || smartMeter.isEmpty()) ||
                (isAppleHealthWithingCellular());
    }

    /**
     * Checks the last two sources and is true if either list has at least one entry.
     */
    private boolean isAppleHealthWithingCellular() {
        return !(appleHealth == null || appleHealth.isEmpty()) || !(withingsCellular == null || withingsCellular.isEmpty());
    }
}
