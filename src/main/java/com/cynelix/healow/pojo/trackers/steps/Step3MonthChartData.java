/*
 * Per-source lists of step totals, each bound by Gson to the JSON key in its @SerializedName. Only
 * getAppleHealth guards against null; every other getter can return null when the key is absent.
 * hasData tells whether any source has at least one item.
 */
package com.cynelix.healow.pojo.trackers.steps;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Step3MonthChartData {

    @SerializedName("User")
    public List<Step3MonthChartDataItem> user;


    // fitbit
    @SerializedName("Fitbit")
    public List<Step3MonthChartDataItem> fitbit;

    @SerializedName("Google")
    public List<Step3MonthChartDataItem> googleFit;

    @SerializedName("Jawbone")
    public List<Step3MonthChartDataItem> jawbone;

    /**
     * The JSON key "Moves app" contains a space, so the mapping to protoGeo depends entirely on
     * this annotation.
     */
    @SerializedName("Moves app")
    public List<Step3MonthChartDataItem> protoGeo;

    // withings
    @SerializedName("Withings")
    public List<Step3MonthChartDataItem> withings;


    @SerializedName("iHealth")
    public List<Step3MonthChartDataItem> iHealth;

    @SerializedName("Apple Health")
    @Expose
    public List<Step3MonthChartDataItem> appleHealth;

    public List<Step3MonthChartDataItem> getUser() {
        return user;
    }

    public List<Step3MonthChartDataItem> getFitbit() {
        return fitbit;
    }


    public List<Step3MonthChartDataItem> getGoogleFit() {
        return googleFit;
    }

    public List<Step3MonthChartDataItem> getJawbone() {
        return jawbone;
    }

    public List<Step3MonthChartDataItem> getProtoGeo() {
        return protoGeo;
    }

    public List<Step3MonthChartDataItem> getWithings() {
        return withings;
    }

    public List<Step3MonthChartDataItem> getiHealth() {
        return iHealth;
    }

    public List<Step3MonthChartDataItem> getAppleHealth() {
        // After this call the field is an empty list rather than null, and the caller gets a
        // separate copy.
        if (appleHealth == null) {
            appleHealth = new ArrayList<>();
        }
        return new ArrayList<>(appleHealth);
    }

    public boolean hasData() {
        // The nested ternaries act as an OR that short-circuits in this order: user, fitbit,
        // googleFit, withings, jawbone, protoGeo, iHealth, appleHealth. Example: fitbit with two
        // items gives true without the later lists being read. All eight null or empty gives
        // false.
        return (user != null && !user.isEmpty()
                ? true
                : (fitbit != null && !fitbit.isEmpty()
                    ? true
                    : (googleFit != null && !googleFit.isEmpty()
                        ? true
                        : (withings != null && !withings.isEmpty()
                        ? true
                        : (jawbone != null && !jawbone.isEmpty()
                        ? true
                        : (protoGeo != null && !protoGeo.isEmpty()
                                ? true
                                : (iHealth != null && !iHealth.isEmpty()
                                 ? true
                                : (appleHealth != null && !appleHealth.isEmpty()

                                ))
                        ))
                        ))));
    }
}
