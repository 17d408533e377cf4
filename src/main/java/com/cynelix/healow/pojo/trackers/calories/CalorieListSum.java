/*
 * Calorie totals for the past 7, 30 and 90 days. Each total is a boxed Float, so a value missing
 * from the JSON reads as null.
 */
package com.cynelix.healow.pojo.trackers.calories;

public class CalorieListSum {

    public Float past_7Days;
    public Float past_90Days;
    public Float past_30Days;

    public Float getPast30Days(){
        return past_30Days;
    }

    public Float getPast7Days() {
        return past_7Days;
    }

    public Float getPast90Days() {
        return past_90Days;
    }
}
