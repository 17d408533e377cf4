/*
 * Holds the per-source series of a month distance chart as read by Gson: each JSON key fills one
 * list of weekly items, and a key missing from the JSON leaves its list null, which hasData and
 * the getters must cope with.
 */
package com.cynelix.healow.pojo.trackers.distance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DistanceMonthChartData {

    /**
     * Gson matches keys by these annotation strings, some with spaces, so a field can be renamed
     * freely but editing a string changes which key fills it.
     */
    @SerializedName("Moves app")
    public List<DistanceMonthChartDataItem> protoGeo;

    @SerializedName("Fitbit")
    public List<DistanceMonthChartDataItem> fitbit;

    @SerializedName("Google")
    public List<DistanceMonthChartDataItem> googleFit;

    @SerializedName("Jawbone")
    public List<DistanceMonthChartDataItem> jawbone;

    @SerializedName("User")
    public List<DistanceMonthChartDataItem> user;

    @SerializedName("Withings")
    public List<DistanceMonthChartDataItem> withings;

    @Expose
    @SerializedName("Apple Health")
    public List<DistanceMonthChartDataItem> appleHealth;

    @SerializedName("iHealth")
    public List<DistanceMonthChartDataItem> iHealth;

    /**
     * Unlike the other getters, never returns null: a missing list becomes empty, and the copy
     * returned keeps caller changes out of the field.
     */
    public List<DistanceMonthChartDataItem> getAppleHealth() {
        if (appleHealth == null)
            appleHealth = new ArrayList<>();
        return new ArrayList<>(appleHealth);
    }

    public List<DistanceMonthChartDataItem> getFitbit() {
        return fitbit;
    }

    public List<DistanceMonthChartDataItem> getGoogleFit() {
        return googleFit;
    }

    public List<DistanceMonthChartDataItem> getJawbone() {
        return jawbone;
    }

    public List<DistanceMonthChartDataItem> getProtoGeo() {
        return protoGeo;
    }

    public List<DistanceMonthChartDataItem> getUser() {
        return user;
    }

    public List<DistanceMonthChartDataItem> getWithings() {
        return withings;
    }

    public List<DistanceMonthChartDataItem> getiHealth() {
        return iHealth;
    }

    /**
     * False when every list is null or empty; one item in any source is enough for true.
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
