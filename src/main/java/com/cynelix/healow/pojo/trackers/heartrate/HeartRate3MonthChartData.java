/*
 * Holds three-month heart rate chart points grouped by source, one list per source key. The first
 * six getters return the field as is, possibly null. The last five replace a null field with an
 * empty list and return a fresh copy, so callers may modify the result without touching the stored
 * list. hasData reports whether any source has at least one point, checking seven lists itself and
 * the other four through a helper.
 */
package com.cynelix.healow.pojo.trackers.heartrate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class HeartRate3MonthChartData {
    @SerializedName("User")
    public List<HeartRate3MonthChartDataItem> user;
    @SerializedName("Fitbit")
    public List<HeartRate3MonthChartDataItem> fitbit;
    @SerializedName("Withings")
    public List<HeartRate3MonthChartDataItem> withings;
    @SerializedName("Jawbone")
    public List<HeartRate3MonthChartDataItem> jawbone;
    @SerializedName("iHealth")
    public List<HeartRate3MonthChartDataItem> iHealth;
    @SerializedName("Qardio")
    public List<HeartRate3MonthChartDataItem> qardio;
    @SerializedName("Withings(cellular)")
    public List<HeartRate3MonthChartDataItem> withingsCellular;
    @SerializedName("WelchAllyn")
    public List<HeartRate3MonthChartDataItem> welchallyn;
    @SerializedName("Omron")
    public List<HeartRate3MonthChartDataItem> omron;
    @SerializedName("SmartMeter")
    public List<HeartRate3MonthChartDataItem> smartMeter;
    /**
     * Only this field carries Expose, which matters only if the Gson instance excludes fields
     * without it.
     */
    @Expose
    @SerializedName("Apple Health")
    public List<HeartRate3MonthChartDataItem> appleHealth;

    public List<HeartRate3MonthChartDataItem> getUser() {
        return user;
    }

    public List<HeartRate3MonthChartDataItem> getFitbit() {
        return fitbit;
    }

    public List<HeartRate3MonthChartDataItem> getWithings() {
        return withings;
    }

    public List<HeartRate3MonthChartDataItem> getJawbone() {
        return jawbone;
    }

    public List<HeartRate3MonthChartDataItem> getiHealth() {
        return iHealth;
    }

    public List<HeartRate3MonthChartDataItem> getQardio() {
        return qardio;
    }

    public List<HeartRate3MonthChartDataItem> getWithingsCellular() {
        if(withingsCellular == null) {
            withingsCellular = new ArrayList<>();
        }
        // Returns a copy: adding to or clearing the result leaves withingsCellular unchanged,
        // though the items themselves are shared.
        return new ArrayList<>(withingsCellular);
    }

    public List<HeartRate3MonthChartDataItem> getWelchallyn() {
        if(welchallyn == null) {
            welchallyn = new ArrayList<>();
        }
        return new ArrayList<>(welchallyn);
    }

    public List<HeartRate3MonthChartDataItem> getOmron() {
        if(omron == null) {
            omron = new ArrayList<>();
        }
        return new ArrayList<>(omron);
    }

    public List<HeartRate3MonthChartDataItem> getSmartMeter() {
        if(smartMeter == null) {
            smartMeter = new ArrayList<>();
        }
        return new ArrayList<>(smartMeter);
    }

    public List<HeartRate3MonthChartDataItem> getAppleHealth() {
        if(appleHealth == null) {
            appleHealth = new ArrayList<>();
        }
        return new ArrayList<>(appleHealth);
    }

    public boolean hasData() {
        List<HeartRate3MonthChartDataItem> tempList;
        // Short-circuits on the first non-empty list; tempList only holds each field so it is read
        // once per check. Example: an empty user list and a fitbit list with two points give true
        // without reading the rest. All null or empty gives false.
        return !((tempList = user) == null || tempList.isEmpty())
                || !((tempList = fitbit) == null || tempList.isEmpty())
                || !((tempList = withings) == null || tempList.isEmpty())
                || !((tempList = jawbone) == null || tempList.isEmpty())
                || !((tempList = iHealth) == null || tempList.isEmpty())
                || !((tempList = qardio) == null || tempList.isEmpty())
                || !((tempList = appleHealth) == null || tempList.isEmpty())
                || isOmronWelchallynSmartmeterHasData();
    }

    /**
     * Covers the four lists hasData does not test directly. It reads the fields, not the copying
     * getters, so null fields stay null.
     */
    private boolean isOmronWelchallynSmartmeterHasData() {
        List<HeartRate3MonthChartDataItem> tempList;
        return !((tempList = welchallyn) == null || tempList.isEmpty())
                || !((tempList = omron) == null || tempList.isEmpty())
                || !((tempList = smartMeter) == null || tempList.isEmpty())
                || !((tempList = withingsCellular) == null || tempList.isEmpty());
    }

}
