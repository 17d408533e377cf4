/*
 * Week-view counterpart of the month distance data: Gson fills one list per source key, and any
 * source absent from the reply stays null until read through a getter or tested by hasData.
 */
package com.cynelix.healow.pojo.trackers.distance;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DistanceWeekChartData {

    /**
     * Annotation strings, not field names, are the JSON keys; a key with a space only matches when
     * written exactly as here.
     */
    @SerializedName("Moves app")
    public List<DistanceWeekChartDataItem> protoGeo;

    @SerializedName("Fitbit")
    public List<DistanceWeekChartDataItem> fitbit;

    @SerializedName("Google")
    public List<DistanceWeekChartDataItem> googleFit;

    @SerializedName("Jawbone")
    public List<DistanceWeekChartDataItem> jawbone;

    @SerializedName("User")
    public List<DistanceWeekChartDataItem> user;

    @SerializedName("Withings")
    public List<DistanceWeekChartDataItem> withings;

    @SerializedName("iHealth")
    public List<DistanceWeekChartDataItem> iHealth;

    @SerializedName("Apple Health")
    public List<DistanceWeekChartDataItem> appleHealth;

    /**
     * A null list is swapped for an empty one, then a copy is returned, so callers neither see
     * null nor alter the stored list.
     */
    public List<DistanceWeekChartDataItem> getAppleHealth() {
        if (appleHealth == null)
            appleHealth = new ArrayList<>();
        return new ArrayList<>(appleHealth);
    }

    public List<DistanceWeekChartDataItem> getFitbit() {
        return fitbit;
    }

    public List<DistanceWeekChartDataItem> getGoogleFit() {
        return googleFit;
    }

    public List<DistanceWeekChartDataItem> getJawbone() {
        return jawbone;
    }

    public List<DistanceWeekChartDataItem> getProtoGeo() {
        return protoGeo;
    }

    public List<DistanceWeekChartDataItem> getUser() {
        return user;
    }

    public List<DistanceWeekChartDataItem> getWithings() {
        return withings;
    }

    public List<DistanceWeekChartDataItem> getiHealth() {
        return iHealth;
    }

    /**
     * Each null list counts as empty; true as soon as any one of the lists holds an item.
     */
    public boolean hasData() {
        return (user != null && !user.isEmpty())
                || (fitbit != null && !fitbit.isEmpty())
                || (googleFit != null && !googleFit.isEmpty())
                || (withings != null && !withings.isEmpty())
                || (jawbone != null && !jawbone.isEmpty())
                || (protoGeo != null && !protoGeo.isEmpty())
                || (iHealth != null && !iHealth.isEmpty())
                || (appleHealth != null && !appleHealth.isEmpty());
    }
}
