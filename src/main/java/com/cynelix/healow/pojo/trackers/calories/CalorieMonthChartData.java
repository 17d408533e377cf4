/*
 * Holds a month chart's weekly calorie points grouped by source, one list for each of eight
 * tracker sources, each filled by Gson from the JSON key in its annotation. Callers ask hasData
 * whether any source has an entry, then read the lists they need. Only the Apple Health getter
 * guards against a missing key; the other getters return the field as it is, which stays null when
 * the response lacked that key.
 */
package com.cynelix.healow.pojo.trackers.calories;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import app.codec.RandomSource;

public class CalorieMonthChartData {

    @SerializedName("Fitbit")
    public List<CalorieMonthChartDataItem> fitbit;
    @SerializedName("User")
    public List<CalorieMonthChartDataItem> user;
    @SerializedName("Google")
    public List<CalorieMonthChartDataItem> googleFit;
    @SerializedName("Withings")
    public List<CalorieMonthChartDataItem> withings;
    @SerializedName("Jawbone")
    public List<CalorieMonthChartDataItem> jawbone;
    @SerializedName("Moves app")
    public List<CalorieMonthChartDataItem> protoGeo;
    @SerializedName("iHealth")
    public List<CalorieMonthChartDataItem> iHealth;
    @SerializedName("Apple Health")
    public List<CalorieMonthChartDataItem> appleHealth;


    public Object dispatch(int id, Object... args) {
        return routeMonthChart(id, args);
    }

    /**
     * Replaces a null list with an empty one on first call, then returns a copy, so callers never
     * get null here and edits to the returned list leave the stored series unchanged.
     */
    public List<CalorieMonthChartDataItem> getAppleHealth() {
        if (null == appleHealth) {
            appleHealth = new ArrayList<>();
        }
        return new ArrayList<>(appleHealth);
    }

    public List<CalorieMonthChartDataItem> getFitbit() {
        return fitbit;
    }

    public List<CalorieMonthChartDataItem> getGoogleFit() {
        return googleFit;
    }

    public List<CalorieMonthChartDataItem> getJawbone() {
        return jawbone;
    }

    public List<CalorieMonthChartDataItem> getProtoGeo() {
        return protoGeo;
    }

    public List<CalorieMonthChartDataItem> getUser() {
        return user;
    }

    public List<CalorieMonthChartDataItem> getWithings() {
        return withings;
    }

    public List<CalorieMonthChartDataItem> getiHealth() {
        return iHealth;
    }

    public boolean hasData() {
        return (boolean) routeMonthChart(181784);
    }

    private Object routeMonthChart(int id, Object... args) {
        Object ret = null;
        // Selects the member by the id reduced against the runtime key.
        int nonce = id % (0xe859d5ef ^ RandomSource.nextInt2());
        // The remainder takes the sign of the positive id, so nonce is never negative; only case 9
        // assigns ret, and hasData unboxes whatever comes back.
        switch (nonce) {
            case 9: {
                // True as soon as any source list is non-null and non-empty, stopping at the first
                // match; a source whose key was missing counts the same as an empty one.
                ret = ((user != null && !user.isEmpty())
                        || (fitbit != null && !fitbit.isEmpty())
                        || (googleFit != null && !googleFit.isEmpty())
                        || (withings != null && !withings.isEmpty())
                        || (jawbone != null && !jawbone.isEmpty())
                        || (protoGeo != null && !protoGeo.isEmpty())
                        || (iHealth != null && !iHealth.isEmpty())
                        || (appleHealth != null && !appleHealth.isEmpty()));
                break;
            }
        }
        return ret;
    }
}
