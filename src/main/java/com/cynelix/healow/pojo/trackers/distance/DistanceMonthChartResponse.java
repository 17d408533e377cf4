/*
 * Top-level month distance chart reply: the per-source series in data, a float goal and a sum
 * object, each readable and replaceable through its own getter and setter.
 */
package com.cynelix.healow.pojo.trackers.distance;

public class DistanceMonthChartResponse {

    public DistanceMonthChartData data;
    public float goal;
    public DistanceListSum sum;

    public DistanceMonthChartData getData() {
        return data;
    }

    public float getGoal() {
        return goal;
    }

    public DistanceListSum getSum() {
        return sum;
    }

    public void setData(DistanceMonthChartData data) {
        this.data = data;
    }

    public void setGoal(float goal) {
        this.goal = goal;
    }

    public void setSum(DistanceListSum sum) {
        this.sum = sum;
    }
}
