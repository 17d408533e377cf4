/*
 * Gson target for per-source monthly distance series, keyed by the JSON source names such as
 * "Fitbit" or "Moves app". Each field holds the list for one source, and hasData reports whether
 * any source sent at least one entry. Every getter except getAppleHealth returns its field as is,
 * so the caller may get null when a source key was absent.
 */
package com.cynelix.healow.pojo.trackers.distance;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Distance3MonthChartData {

    @SerializedName("User")
    public List<Distance3MonthChartDataItem> user;

    @SerializedName("Fitbit")
    public List<Distance3MonthChartDataItem> fitbit;

    @SerializedName("Google")
    public List<Distance3MonthChartDataItem> googleFit;

    @SerializedName("Withings")
    public List<Distance3MonthChartDataItem> withings;

    @SerializedName("Jawbone")
    public List<Distance3MonthChartDataItem> jawbone;

    /**
     * The JSON key "Moves app" fills a field named protoGeo, so the key and the field name do not
     * match here.
     */
    @SerializedName("Moves app")
    public List<Distance3MonthChartDataItem> protoGeo;

    @SerializedName("iHealth")
    public List<Distance3MonthChartDataItem> iHealth;

    @SerializedName("Apple Health")
    public List<Distance3MonthChartDataItem> appleHealth;

    public Distance3MonthChartData() {
    }

    public List<Distance3MonthChartDataItem> getUser() {
        return user;
    }

    public List<Distance3MonthChartDataItem> getFitbit() {
        return fitbit;
    }

    public List<Distance3MonthChartDataItem> getGoogleFit() {
        return googleFit;
    }

    public List<Distance3MonthChartDataItem> getWithings() {
        return withings;
    }

    public List<Distance3MonthChartDataItem> getJawbone() {
        return jawbone;
    }

    public List<Distance3MonthChartDataItem> getProtoGeo() {
        return protoGeo;
    }

    public List<Distance3MonthChartDataItem> getiHealth() {
        return iHealth;
    }

    /**
     * Unlike the other getters, this never returns null: a missing list is replaced by an empty
     * one and stored, and the caller always gets a new copy, so changing the result leaves the
     * field untouched.
     */
    public List<Distance3MonthChartDataItem> getAppleHealth() {
        if(appleHealth==null)
            appleHealth = new ArrayList<>();
        return new ArrayList<>(appleHealth);
    }

    /**
     * A null list and an empty list both count as no data, so calling getAppleHealth first, which
     * stores an empty list, does not change the answer.
     */
    public boolean hasData() {
        if ((user != null && !user.isEmpty()) ||
                (fitbit != null && !fitbit.isEmpty()) ||
                (googleFit != null && !googleFit.isEmpty()) ||
                (withings != null && !withings.isEmpty()) ||
                (jawbone != null && !jawbone.isEmpty()) ||
                (protoGeo != null && !protoGeo.isEmpty()) ||
                (iHealth != null && !iHealth.isEmpty()) ||
                (appleHealth != null && !appleHealth.isEmpty())) {
            return true;
        }
        return false;
    }

}
