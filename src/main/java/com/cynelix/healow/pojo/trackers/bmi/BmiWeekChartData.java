/*
 * Holds one list of BmiWeekChartDataItem entries per source, which Gson fills from the JSON key
 * named in each @SerializedName. hasData tells whether any of the nine lists holds an entry.
 * Getters differ on a missing list: the first five return the field, possibly null. getSmartMeter
 * returns an unstored empty list. The Google and Withings(cellular) getters store an empty list
 * and return a copy. getAppleHealth returns a copy or a fresh list.
 */
package com.cynelix.healow.pojo.trackers.bmi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BmiWeekChartData {
    @SerializedName("Fitbit")
    public List<BmiWeekChartDataItem> fitbit;

    @SerializedName("Withings")
    public List<BmiWeekChartDataItem> withings;

    @SerializedName("iHealth")
    public List<BmiWeekChartDataItem> iHealth;

    @SerializedName("Qardio")
    public List<BmiWeekChartDataItem> qardio;
    
    @SerializedName("SmartMeter")
    public List<BmiWeekChartDataItem> smartMeter;

    @SerializedName("User")
    public List<BmiWeekChartDataItem> user;
    
    @Expose
    @SerializedName("Apple Health")
    public List<BmiWeekChartDataItem> appleHealth;

    @SerializedName("Withings(cellular)")
    public List<BmiWeekChartDataItem> withingsCellular;

    @SerializedName("Google")
    public List<BmiWeekChartDataItem> googleFit;

    /**
     * True when any list is non-null and non-empty. For example, "User": [] with every other key
     * absent gives false, while a single User entry gives true.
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
     * Covers the Google and Withings(cellular) sources. The empty lists their getters store still
     * count as no data.
     */
    private boolean isGoogleFitWithingsCellular() {
        return (googleFit != null && !googleFit.isEmpty()) || (withingsCellular != null && !withingsCellular.isEmpty());
    }

    /**
     * Returns the field itself, so the result is null when the User key was absent. The next four
     * getters behave the same way.
     */
    public List<BmiWeekChartDataItem> getUser() {
        return user;
    }

    public List<BmiWeekChartDataItem> getFitbit() {
        return fitbit;
    }

    public List<BmiWeekChartDataItem> getWithings() {
        return withings;
    }

    public List<BmiWeekChartDataItem> getiHealth() {
        return iHealth;
    }

    public List<BmiWeekChartDataItem> getQardio() {
        return qardio;
    }
    
    /**
     * A missing list yields a new empty list that is not stored. A present list is returned live,
     * so edits change this object.
     */
    public List<BmiWeekChartDataItem> getSmartMeter() {
		return smartMeter == null ? new ArrayList<BmiWeekChartDataItem>()
				: smartMeter;
	}

    /**
     * Stores an empty list in place of null, then returns a copy. Edits to the result never reach
     * the field.
     */
    public List<BmiWeekChartDataItem> getWithingsCellular() {
        if (withingsCellular == null) {
            withingsCellular = new ArrayList<>();
        }
        return new ArrayList<>(withingsCellular);
    }

    public List<BmiWeekChartDataItem> getGoogleFit() {
        if (googleFit == null) {
            googleFit = new ArrayList<>();
        }
        return new ArrayList<>(googleFit);
    }

    /**
     * Leaves a null field as null and returns a fresh empty list. Otherwise it returns a copy.
     */
    public List<BmiWeekChartDataItem> getAppleHealth() {
        if (appleHealth == null) {
            return new ArrayList<>();
        }
        return new ArrayList<>(appleHealth);
    }
}
