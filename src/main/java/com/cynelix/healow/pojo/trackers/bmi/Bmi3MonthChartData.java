/*
 * Holds monthly BMI chart points grouped by data source, with one list per source that Gson fills
 * from a JSON object keyed by source name. Some getters substitute an empty list or a copy for the
 * stored field, and others return the field as is. hasData reports whether any source delivered at
 * least one point, which lets callers skip drawing an empty chart.
 */
package com.cynelix.healow.pojo.trackers.bmi;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Bmi3MonthChartData {

    @SerializedName("User")
    public List<Bmi3MonthChartDataItem> user;

    @SerializedName("Fitbit")
    public List<Bmi3MonthChartDataItem> fitbit;


    /**
     * The JSON key carries the parenthesised suffix, so this list is kept apart from the plain
     * Withings list below.
     */
    @SerializedName("Withings(cellular)")
    public List<Bmi3MonthChartDataItem> withingsCellular;

    @SerializedName("Withings")
    public List<Bmi3MonthChartDataItem> withings;


    @SerializedName("iHealth")
    public List<Bmi3MonthChartDataItem> iHealth;

    @SerializedName("Qardio")
    public List<Bmi3MonthChartDataItem> qardio;

    @SerializedName("SmartMeter")
    public List<Bmi3MonthChartDataItem> smartMeter;

    @SerializedName("Apple Health")
    public List<Bmi3MonthChartDataItem> appleHealth;

     @SerializedName("Google")
    public List<Bmi3MonthChartDataItem> googleFit;


    /**
     * No args constructor for use in serialization
     */
    public Bmi3MonthChartData() {
    }


    /**
     * Returns the field as is, so the result is null when the key was absent from the JSON.
     */
    public List<Bmi3MonthChartDataItem> getUser() {
        return user;
    }

    public List<Bmi3MonthChartDataItem> getFitbit() {
        return fitbit;
    }

    /**
     * A null field is replaced by an empty list that is stored on the object. A copy is then
     * returned, so the caller can change the result without touching this object.
     */
    public List<Bmi3MonthChartDataItem> getWithingsCellular() {
        if (withingsCellular == null)
            withingsCellular = new ArrayList<>();

        return new ArrayList<>(withingsCellular);
    }

    public List<Bmi3MonthChartDataItem> getWithings() {
        return withings;
    }

    public List<Bmi3MonthChartDataItem> getiHealth() {
        return iHealth;
    }

    public List<Bmi3MonthChartDataItem> getQardio() {
        return qardio;
    }

    /**
     * A non-null list is returned directly, not copied as in getAppleHealth, so the caller's
     * changes reach this object.
     */
    public List<Bmi3MonthChartDataItem> getSmartMeter() {
        return smartMeter == null ? new ArrayList<>() : smartMeter;
    }


    public List<Bmi3MonthChartDataItem> getAppleHealth() {
        return appleHealth == null ? new ArrayList<>() : new ArrayList<>(appleHealth);
    }

    public List<Bmi3MonthChartDataItem> getGoogleFit() {
        return googleFit == null ? new ArrayList<>() :googleFit;

    }

    /**
     * Returns true when any of the nine lists is non-null and non-empty. For example, a single
     * Qardio point with every other list null gives true, while all lists null or empty gives
     * false. The Google and cellular Withings lists are checked through the helper below.
     */
    public boolean hasData() {
        if ((user != null && !user.isEmpty()) || (fitbit != null && !fitbit.isEmpty())
                || (withings != null && !withings.isEmpty())|| isGoogleFitAndWithingCellular()||(iHealth != null && !iHealth.isEmpty())||(qardio != null && !qardio.isEmpty()) || (smartMeter != null  && !smartMeter.isEmpty()) || (appleHealth != null && !appleHealth.isEmpty()))
            return true;
        else
            return false;
    }

    /**
     * Covers the two sources left out of the inline test in hasData and returns true if either
     * list has an element.
     */
    private boolean isGoogleFitAndWithingCellular() {
        if ((googleFit != null && !googleFit.isEmpty()) || (withingsCellular != null && !withingsCellular.isEmpty()))
            return true;
        else
            return false;
    }

}
