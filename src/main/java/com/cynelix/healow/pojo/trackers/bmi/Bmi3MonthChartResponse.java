/*
 * Top-level response for the three-month BMI chart, pairing the per-source chart lists with a
 * net-change summary. Both fields are set only by deserialization or the setter, and either may be
 * null.
 */
package com.cynelix.healow.pojo.trackers.bmi;

public class Bmi3MonthChartResponse {
    public Bmi3MonthChartData data;
    public BmiListSum net_change;

    /**
     * No args constructor for use in serialization
     */
    public Bmi3MonthChartResponse() {
    }

    public Bmi3MonthChartData getData() {
        return data;
    }

    public void setData(Bmi3MonthChartData data) {
        this.data = data;
    }

    public BmiListSum getNetChange() {
        return net_change;
    }


}
