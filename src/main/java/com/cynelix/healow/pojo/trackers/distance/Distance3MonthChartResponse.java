/*
 * Response wrapper for the three-month distance chart: series data, a goal and the past-period
 * sums. A goal missing from the JSON stays 0.
 */
package com.cynelix.healow.pojo.trackers.distance;

public class Distance3MonthChartResponse {

    public Distance3MonthChartData data;

    public float goal;

    public DistanceListSum sum;

    public Distance3MonthChartData getData() {
        return data;
    }

    public void setData(Distance3MonthChartData data) {
        this.data = data;
    }

    public float getGoal() {
        return goal;
    }

    public void setGoal(float goal) {
        this.goal = goal;
    }

    public DistanceListSum getSum() {
        return sum;
    }

    public void setSum(DistanceListSum sum) {
        this.sum = sum;
    }

}
