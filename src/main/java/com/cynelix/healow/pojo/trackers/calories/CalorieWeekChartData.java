/*
 * Groups a week chart's calorie points by source, one list per tracker, each bound by Gson to the
 * JSON key in its annotation, so "Moves app" lands in protoGeo and "Google" in googleFit. A chart
 * checks hasData first and then reads whichever lists it needs. Only getAppleHealth turns a
 * missing key into an empty list; the other getters return the raw field, null when the response
 * lacked that key.
 */
package com.cynelix.healow.pojo.trackers.calories;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import app.codec.RandomSource;

public class CalorieWeekChartData {
    @SerializedName("Fitbit")
    public List<CalorieWeekChartDataItem> fitbit;
    @SerializedName("User")
    public List<CalorieWeekChartDataItem> user;
    @SerializedName("Google")
    public List<CalorieWeekChartDataItem> googleFit;
    @SerializedName("Withings")
    public List<CalorieWeekChartDataItem> withings;
    @SerializedName("Jawbone")
    public List<CalorieWeekChartDataItem> jawbone;
    @SerializedName("iHealth")
    public List<CalorieWeekChartDataItem> iHealth;
    @SerializedName("Moves app")
    public List<CalorieWeekChartDataItem> protoGeo;
    @SerializedName("Apple Health")
    public List<CalorieWeekChartDataItem> appleHealth;

    public Object dispatch(int id, Object... args) {
        return routeWeekChart(id, args);
    }

    /**
     * Creates the list on first call if the key was absent and returns a fresh copy, so callers
     * can sort or trim it without touching the parsed data.
     */
    public List<CalorieWeekChartDataItem> getAppleHealth() {
        if(null == appleHealth){
            appleHealth = new ArrayList<>();
        }
        return new ArrayList<>(appleHealth);
    }

    public List<CalorieWeekChartDataItem> getFitbit() {
        return fitbit;
    }

    public List<CalorieWeekChartDataItem> getGoogleFit() {
        return googleFit;
    }

    public List<CalorieWeekChartDataItem> getJawbone() {
        return jawbone;
    }

    public List<CalorieWeekChartDataItem> getProtoGeo() {
        return protoGeo;
    }

    public List<CalorieWeekChartDataItem> getUser() {
        return user;
    }

    public List<CalorieWeekChartDataItem> getWithings() {
        return withings;
    }

    public List<CalorieWeekChartDataItem> getiHealth() {
        return iHealth;
    }

    public boolean hasData() {
        return (boolean) routeWeekChart(298120);
    }

    private Object routeWeekChart(int id, Object... args) {
        Object ret = null;
        // Selects the member by the id reduced against the runtime key.
        int nonce = id % (0xe859d5ef ^ RandomSource.nextInt2());
        // Because the id is positive, nonce is zero or greater whatever the key's sign; only case
        // 9 assigns ret.
        switch (nonce) {
            case 9: {
                // Null and empty lists both count as nothing to show, so the result is false only
                // when all eight sources are missing or empty.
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
