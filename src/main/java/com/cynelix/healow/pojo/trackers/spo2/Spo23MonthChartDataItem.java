/*
 * One monthly point of the SpO2 chart: the month's start and end, kept as unparsed strings, and
 * the SpO2 value for that span.
 */
package com.cynelix.healow.pojo.trackers.spo2;

import com.google.gson.annotations.SerializedName;

public class Spo23MonthChartDataItem {

    @SerializedName("month_start")
    public String monthStart;
    @SerializedName("month_end")
    public String monthEnd;
    public double spo2;

    public String getMonthEnd() {
        return monthEnd;
    }

    public void setMonthEnd(String monthEnd) {
        this.monthEnd = monthEnd;
    }

    public String getMonthStart() {
        return monthStart;
    }

    public void setMonthStart(String monthStart) {
        this.monthStart = monthStart;
    }

    public double getSpo2() {
        return spo2;
    }

    public void setSpo2(double spo2) {
        this.spo2 = spo2;
    }

    /**
     * The only constructor, and it sets all three fields.
     */
    public Spo23MonthChartDataItem(String monthStart, String monthEnd, double spo2) {
        super();
        this.monthStart = monthStart;
        this.monthEnd = monthEnd;
        this.spo2 = spo2;
    }
}
