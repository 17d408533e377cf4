/*
 * Gson-mapped container of BMI log entries grouped by source, where each list is typed with the
 * subclass that marks that source. The shared comparator orders entries by their parsed date and
 * time, newest first, with undated entries placed last.
 */
package com.cynelix.healow.pojo.trackers.bmi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class BmiListData {
    /**
     * Sorts by calendar in descending order. For two dated entries it returns
     * second.compareTo(first), so the later entry sorts first. An undated first against a dated
     * second gives 1, placing it after, and a dated first against an undated second gives -1. Two
     * undated entries compare equal. Each comparison may trigger the lazy parse in
     * getDateTimeCalendar.
     */
    public static final Comparator<BmiListDataItem> BMI_DATETIME_COMPARATOR = new Comparator<BmiListDataItem>() {
        @Override
        public int compare(BmiListDataItem first, BmiListDataItem second) {

            if(second.getDateTimeCalendar()!= null)
                return first.getDateTimeCalendar() == null ? 1 : second.getDateTimeCalendar().compareTo(first.getDateTimeCalendar());
            else
                return first.getDateTimeCalendar() == null ? 0 : -1;

        }
    };
    @SerializedName("User")
    public List<BmiListUser> user;
    @SerializedName("Fitbit")
    public List<BmiListFitbit> fitbit;
    /**
     * This list shares the BmiListWithings type with the plain Withings list, so only the list an
     * entry came from tells the two apart.
     */
    @SerializedName("Withings(cellular)")
    public List<BmiListWithings> withingsCellular;
    @SerializedName("Withings")
    public List<BmiListWithings> withings;
    @SerializedName("iHealth")
    public List<BmiListIHealth> iHealth;

    @SerializedName("Qardio")
    public List<BmiListQardio> qardio;

    @SerializedName("SmartMeter")
    public List<BmiListSmartMeter> smartMeter;

    @SerializedName("Apple Health")
    @Expose
    public List<BmiListAppleHealth> appleHealth;

    @SerializedName("Google")
    public List<BmiListGoogleFit> googleFit;

    public List<BmiListUser> getUser() {
        return user;
    }

    public List<BmiListFitbit> getFitbit() {
        return fitbit;
    }

    /**
     * Returns a fresh copy, or a new empty list when the field is null. The field itself is never
     * assigned here, unlike the chart-data getter, which stores the empty list.
     */
    public List<BmiListWithings> getWithingsCellular() {
        if (withingsCellular == null)
            return new ArrayList<>();
        return new ArrayList<>(withingsCellular);
    }

    public List<BmiListWithings> getWithings() {
        return withings;
    }

    public List<BmiListIHealth> getiHealth() {
        return iHealth;
    }

    public List<BmiListQardio> getQardio() {
        return qardio;
    }

    /**
     * Returns the stored list itself when present, so the caller's changes affect this object.
     */
    public List<BmiListSmartMeter> getSmartMeter() {
        return smartMeter == null ? new ArrayList<>() : smartMeter;
    }

    public List<BmiListAppleHealth> getAppleHealth() {
        return appleHealth == null ? new ArrayList<>() : new ArrayList<>(appleHealth);
    }

    public List<BmiListGoogleFit> getGoogleFit() {
        return googleFit == null ? new ArrayList<>() : new ArrayList<>(googleFit);
    }
}
