/*
 * Holds one list of BmiMonthChartDataItem entries per source, which Gson fills from the JSON key
 * named in each @SerializedName, including keys with spaces or parentheses. hasData tells whether
 * any of the nine lists has at least one entry. The getters handle a missing list in four
 * different ways: some return the field as is, one returns an unstored empty list, two store an
 * empty list and return a copy, and one returns a copy without storing.
 */
package com.cynelix.healow.pojo.trackers.bmi;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BmiMonthChartData {
    @SerializedName("Fitbit")
    public List<BmiMonthChartDataItem> fitbit;

    @SerializedName("Withings")
    public List<BmiMonthChartDataItem> withings;

    @SerializedName("iHealth")
    public List<BmiMonthChartDataItem> iHealth;

    @SerializedName("Qardio")
    public List<BmiMonthChartDataItem> qardio;
    
    @SerializedName("SmartMeter")
    public List<BmiMonthChartDataItem> smartMeter;
    
    @SerializedName("User")
    public List<BmiMonthChartDataItem> user;

    @SerializedName("Withings(cellular)")
    public List<BmiMonthChartDataItem> withingsCellular;

    @SerializedName("Google")
    public List<BmiMonthChartDataItem> googleFit;

    @SerializedName("Apple Health")
    public List<BmiMonthChartDataItem> appleHealth;

    /**
     * True when any list is non-null and non-empty, so a key sent with an empty array counts as no
     * data. For example, JSON holding only "Google": [] gives false, while one Google item gives
     * true through the helper below.
     */
    public boolean hasData() {
        return (user != null && !user.isEmpty())
                || (fitbit != null && !fitbit.isEmpty()) 
                || (withings != null && !withings.isEmpty())
                || (iHealth != null && !iHealth.isEmpty()) 
                || (qardio != null && !qardio.isEmpty())
                || (smartMeter != null && !smartMeter.isEmpty())
                || (appleHealth != null && !appleHealth.isEmpty())
                || isGoogleFitWithingsCellular();
    }

    /**
     * Covers the Google and Withings(cellular) sources. An empty list stored by their getters
     * still reads as no data here.
     */
    private boolean isGoogleFitWithingsCellular() {
        return (googleFit != null && !googleFit.isEmpty()) || (withingsCellular != null && !withingsCellular.isEmpty());
    }

    /**
     * This getter and the four after it return the field itself. The result is null when the JSON
     * key was absent, and edits to it change this object.
     */
    public List<BmiMonthChartDataItem> getUser() {
        return user;
    }

    public List<BmiMonthChartDataItem> getFitbit() {
        return fitbit;
    }

    public List<BmiMonthChartDataItem> getWithings() {
        return withings;
    }

    public List<BmiMonthChartDataItem> getiHealth() {
        return iHealth;
    }

    public List<BmiMonthChartDataItem> getQardio() {
        return qardio;
    }
    
    /**
     * A missing list yields a new empty list that is not stored, so anything added to it is lost.
     * A present list is returned live.
     */
    public List<BmiMonthChartDataItem> getSmartMeter() {
		return smartMeter == null ? new ArrayList<BmiMonthChartDataItem>()
				: smartMeter;
	}

    /**
     * Stores an empty list in place of null before copying. Editing the returned list leaves the
     * field unchanged, and hasData still reports false for an empty source.
     */
    public List<BmiMonthChartDataItem> getWithingsCellular() {
        if (withingsCellular == null) {
            withingsCellular = new ArrayList<>();
        }
        return new ArrayList<>(withingsCellular);
    }

    public List<BmiMonthChartDataItem> getGoogleFit() {
        if (googleFit == null) {
            googleFit = new ArrayList<>();
        }
        return new ArrayList<>(googleFit);
    }

    /**
     * Unlike the two getters above, this leaves a null field as null and returns a fresh empty
     * list.
     */
    public List<BmiMonthChartDataItem> getAppleHealth() {
        if (appleHealth == null) {
            return new ArrayList<>();
        }
        return new ArrayList<>(appleHealth);
    }
}
