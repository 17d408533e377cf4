/*
 * Holds the weekly, monthly and quarterly SpO2 averages read from the keys weekly_average,
 * monthly_average and quarterly_average. Each is kept as the raw string, not parsed into a number,
 * and is null when its key is absent, so callers must parse and null-check a value before using
 * it.
 */
package com.cynelix.healow.pojo.trackers.spo2;

import com.google.gson.annotations.SerializedName;

public class Spo2AverageData {
    @SerializedName("weekly_average")
    public String weeklyAverage;
    @SerializedName("monthly_average")
    public String monthlyAverage;
    @SerializedName("quarterly_average")
    public String quarterlyAverage;

    public String getWeeklyAverage() {
        return weeklyAverage;
    }

    public void setWeeklyAverage(String weeklyAverage) {
        this.weeklyAverage = weeklyAverage;
    }

    public String getMonthlyAverage() {
        return monthlyAverage;
    }

    public void setMonthlyAverage(String monthlyAverage) {
        this.monthlyAverage = monthlyAverage;
    }

    public String getQuarterlyAverage() {
        return quarterlyAverage;
    }

    public void setQuarterlyAverage(String quarterlyAverage) {
        this.quarterlyAverage = quarterlyAverage;
    }
}
