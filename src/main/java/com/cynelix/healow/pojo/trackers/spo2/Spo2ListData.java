/*
 * Holds SpO2 reading lists per source from the keys User, iHealth, SmartMeter and Apple Health.
 * Each list has its own Spo2ListDataItem subclass, except SmartMeter, which uses the base type.
 * The getters handle null the same way as the chart-data class.
 */
package com.cynelix.healow.pojo.trackers.spo2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class Spo2ListData {

    @SerializedName("User")
    public List<Spo2ListUser> user;
    @SerializedName("iHealth")
    public List<Spo2ListIhealth> iHealth;
    @SerializedName("SmartMeter")
    public List<Spo2ListDataItem> smartMeter;
    @Expose
    @SerializedName("Apple Health")
    public List<Spo2ListAppleHealth> appleHealth;

    public List<Spo2ListAppleHealth> getAppleHealth() {
        if (appleHealth == null) {
            appleHealth = new ArrayList<>();
        }
        return new ArrayList<>(appleHealth);
    }

    public List<Spo2ListUser> getUser() {
        return user;
    }

    public List<Spo2ListIhealth> getiHealth() {
        return iHealth;
    }

    public List<Spo2ListDataItem> getSmartMeter() {
        return smartMeter == null ? new ArrayList<>() : smartMeter;
    }

    // <editor-fold defaultstate="collapsed" desc="Static Comparators">
    public static final Comparator<Spo2ListDataItem> SPO2_DATETIME_COMPARATOR = new Comparator<Spo2ListDataItem>() {
        // Orders readings newest first by comparing measure_datetime strings in reverse. For first
        // "B" and second "A", it returns "A".compareTo("B") < 0, so "B" sorts ahead. A null first
        // value against a non-null one gives 1, so nulls go last, and two nulls compare equal.
        @Override
        public int compare(Spo2ListDataItem glucoseOneDataItem, Spo2ListDataItem t1) {
            /*
             * Below Sorting is Done according to Recent Entry
             * */
            if (t1.getMeasure_datetime() != null)
                return glucoseOneDataItem.getMeasure_datetime() == null ? 1 : t1.getMeasure_datetime().compareTo(glucoseOneDataItem.getMeasure_datetime());
            else
                return glucoseOneDataItem.getMeasure_datetime() == null ? 0 : -1;
        }
    };
    // </editor-fold>
}
