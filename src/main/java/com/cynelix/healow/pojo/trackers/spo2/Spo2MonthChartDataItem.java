/*
 * One weekly SpO2 point: a start and end label kept as raw strings, and a double value. Gson maps
 * week_start and week_end through @SerializedName, while spo2 matches its own name.
 */
package com.cynelix.healow.pojo.trackers.spo2;

import com.google.gson.annotations.SerializedName;

public class Spo2MonthChartDataItem {

    @SerializedName("week_start")
    public String weekStart;

    @SerializedName("week_end")
    public String weekEnd;

    /**
     * Stays 0.0 when the JSON has no spo2 key, so a missing reading and a real zero look the same.
     */
    public double spo2;

    public double getSpo2() {
        return spo2;
    }

    public void setSpo2(double spo2) {
        this.spo2 = spo2;
    }

    public String getWeekEnd() {
        return weekEnd;
    }

    public void setWeekEnd(String weekEnd) {
        this.weekEnd = weekEnd;
    }

    public String getWeekStart() {
        return weekStart;
    }

    public void setWeekStart(String weekStart) {
        this.weekStart = weekStart;
    }


    public Spo2MonthChartDataItem(String weekStart, String weekEnd, double spo2) {
        this.weekStart = weekStart;
        this.weekEnd = weekEnd;
        this.spo2 = spo2;
    }
}
