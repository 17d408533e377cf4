/*
 * Holds month chart points grouped into eight lists, one per source. Each list is filled from the
 * JSON key given in its SerializedName. Two methods add behaviour beyond plain getters:
 * getAppleHealth and hasData.
 */
package com.cynelix.healow.pojo.trackers.steps;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class StepMonthChartData {

    @SerializedName("Fitbit")
    public List<StepMonthChartDataItem> fitbit;

    @SerializedName("Google")
    public List<StepMonthChartDataItem> googleFit;

    @SerializedName("Jawbone")
    public List<StepMonthChartDataItem> jawbone;

    @SerializedName("Withings")
    public List<StepMonthChartDataItem> withings;

    @SerializedName("User")
    public List<StepMonthChartDataItem> user;

    /**
     * This list is filled from the JSON key "Moves app" and is returned by getProtoGeo.
     */
    @SerializedName("Moves app")
    public List<StepMonthChartDataItem> protoGeo;

    @SerializedName("iHealth")
    public List<StepMonthChartDataItem> iHealth;

    @SerializedName("Apple Health")
    @Expose
    public List<StepMonthChartDataItem> appleHealth;

    public List<StepMonthChartDataItem> getUser() {
        return user;
    }

    public List<StepMonthChartDataItem> getFitbit() {
        return fitbit;
    }

    public List<StepMonthChartDataItem> getGoogleFit() {
        return googleFit;
    }

    public List<StepMonthChartDataItem> getWithings() {
        return withings;
    }

    public List<StepMonthChartDataItem> getiHealth() {
        return iHealth;
    }

    public List<StepMonthChartDataItem> getJawbone() {
        return jawbone;
    }

    public List<StepMonthChartDataItem> getProtoGeo() {
        return protoGeo;
    }

    /**
     * Replaces a null list with an empty one and stores it in the field, then returns a copy. The
     * caller's edits to the returned list never reach appleHealth.
     */
    public List<StepMonthChartDataItem> getAppleHealth() {
        if (appleHealth == null) {
            appleHealth = new ArrayList<StepMonthChartDataItem>();
        }
        return new ArrayList<StepMonthChartDataItem>(appleHealth);
    }

    /**
     * Returns true if any of the eight lists is non-null and non-empty. A null list and an empty
     * list count the same, so a list that getAppleHealth has initialized to empty still adds
     * nothing.
     */
    public boolean hasData() {
        return (user != null && !user.isEmpty()) || (fitbit != null && !fitbit.isEmpty())
                || (googleFit != null && !googleFit.isEmpty()) || (withings != null && !withings.isEmpty())
                || (jawbone != null && !jawbone.isEmpty()) || (protoGeo != null && !protoGeo.isEmpty())
                || (iHealth != null && !iHealth.isEmpty()) || (appleHealth != null && !appleHealth.isEmpty());
    }
}
