/*
 * Top-level week distance chart reply: the per-source series in data, a float goal and a sum
 * object, each exposed through its own getter and setter pair.
 */
package com.cynelix.healow.pojo.trackers.distance;

public class DistanceWeekChartResponse {

    public DistanceWeekChartData data;
    public float goal;
    public DistanceListSum sum;

    public DistanceWeekChartData getData() {
        return data;
    }

    public float getGoal() {
        return goal;
    }

    public DistanceListSum getSum() {
        return sum;
    }

    public void setData(DistanceWeekChartData data) {
        this.data = data;
    }

    public void setGoal(float goal) {
        this.goal = goal;
    }

    public void setSum(DistanceListSum sum) {
        this.sum = sum;
    }
}
