/*
 * Holds week chart points grouped into eight lists, one per source. Each list uses the same JSON
 * key as the matching list in StepMonthChartData. Two methods add behaviour beyond plain getters:
 * getAppleHealth and hasData.
 */
package com.cynelix.healow.pojo.trackers.steps;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class StepWeekChartData {

    @SerializedName("Fitbit")
    public List<StepWeekChartDataItem> fitbit;

    @SerializedName("Google")
    public List<StepWeekChartDataItem> googleFit;

    @SerializedName("Jawbone")
    public List<StepWeekChartDataItem> jawbone;

    @SerializedName("Withings")
    public List<StepWeekChartDataItem> withings;

    @SerializedName("User")
    public List<StepWeekChartDataItem> user;

    /**
     * This list is filled from the JSON key "Moves app" and is returned by getProtoGeo.
     */
    @SerializedName("Moves app")
    public List<StepWeekChartDataItem> protoGeo;

    @SerializedName("iHealth")
    public List<StepWeekChartDataItem> iHealth;

    @SerializedName("Apple Health")
    @Expose
    public List<StepWeekChartDataItem> appleHealth;

    public List<StepWeekChartDataItem> getUser() {
        return user;
    }

    public List<StepWeekChartDataItem> getFitbit() {
        return fitbit;
    }

    public List<StepWeekChartDataItem> getGoogleFit() {
        return googleFit;
    }

    public List<StepWeekChartDataItem> getWithings() {
        return withings;
    }

    public List<StepWeekChartDataItem> getiHealth() {
        return iHealth;
    }

    public List<StepWeekChartDataItem> getJawbone() {
        return jawbone;
    }

    public List<StepWeekChartDataItem> getProtoGeo() {
        return protoGeo;
    }

    /**
     * A null appleHealth is first stored as an empty list. The method then returns a copy, so
     * changes the caller makes to the result do not alter this object.
     */
    public List<StepWeekChartDataItem> getAppleHealth() {
        if (appleHealth == null) {
            appleHealth = new ArrayList<StepWeekChartDataItem>();
        }
        return new ArrayList<StepWeekChartDataItem>(appleHealth);
    }

    /**
     * Returns true as soon as one of the eight lists holds at least one item. Lists that are null
     * or empty are skipped.
     */
    public boolean hasData() {
        return (user != null && !user.isEmpty()) || (fitbit != null && !fitbit.isEmpty())
                || (googleFit != null && !googleFit.isEmpty()) || (withings != null && !withings.isEmpty())
                || (jawbone != null && !jawbone.isEmpty()) || (protoGeo != null && !protoGeo.isEmpty())
                || (iHealth != null && !iHealth.isEmpty()) || (appleHealth != null && !appleHealth.isEmpty());
    }
}
