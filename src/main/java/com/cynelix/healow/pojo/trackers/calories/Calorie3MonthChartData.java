/*
 * Holds a Gson-deserialized three-month calorie chart as one list of Calorie3MonthChartDataItem
 * per data source, keyed in the JSON by the source's display name, such as "Fitbit" or "Moves
 * app". Callers read each list through its getter and can call hasData to check for anything to
 * draw. Every getter except getAppleHealth returns null when its key is missing from the JSON.
 */
package com.cynelix.healow.pojo.trackers.calories;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Calorie3MonthChartData {

    @SerializedName("User")
    public List<Calorie3MonthChartDataItem> user;
    @SerializedName("Moves app")
    public List<Calorie3MonthChartDataItem> protoGeo;
    @SerializedName("Jawbone")
    public List<Calorie3MonthChartDataItem> jawbone;
    @SerializedName("Fitbit")
    public List<Calorie3MonthChartDataItem> fitbit;
    @SerializedName("Withings")
    public List<Calorie3MonthChartDataItem> withings;
    @SerializedName("iHealth")
    public List<Calorie3MonthChartDataItem> iHealth;
    @SerializedName("Apple Health")
    public List<Calorie3MonthChartDataItem> appleHealth;
    @SerializedName("Google")
    public List<Calorie3MonthChartDataItem> googleFit;

    public List<Calorie3MonthChartDataItem> getProtoGeo() {
        return protoGeo;
    }

    public List<Calorie3MonthChartDataItem> getUser() {
        return user;
    }

    public List<Calorie3MonthChartDataItem> getFitbit() {
        return fitbit;
    }

    public List<Calorie3MonthChartDataItem> getGoogleFit() {
        return googleFit;
    }

    public List<Calorie3MonthChartDataItem> getWithings() {
        return withings;
    }

    public List<Calorie3MonthChartDataItem> getJawbone() {
        return jawbone;
    }

    public List<Calorie3MonthChartDataItem> getiHealth() {
        return iHealth;
    }

    public List<Calorie3MonthChartDataItem> getAppleHealth() {
        // A missing Apple Health list is replaced with an empty one, so this getter never returns
        // null. It returns a copy, so changes a caller makes to the result leave this object
        // unchanged.
        if(appleHealth == null){
            appleHealth = new ArrayList<>();
        }
        return new ArrayList<>(appleHealth);
    }

    /**
     * Returns true as soon as any one of the eight source lists is non-null and non-empty. For
     * example, if every list is null except fitbit, which holds one item, the result is true; if
     * all lists are null or empty, it is false.
     */
    public boolean hasData() {
        if ((user != null && !user.isEmpty())
                || (fitbit != null && !fitbit.isEmpty())
                || (googleFit != null && !googleFit.isEmpty())
                || (withings != null && !withings.isEmpty())
                || (jawbone != null && !jawbone.isEmpty())
                || (protoGeo != null && !protoGeo.isEmpty())
                || (iHealth != null && !iHealth.isEmpty())
                || (appleHealth != null && !appleHealth.isEmpty())
                ) {
            return true;
        }

        return false;
    }
}
