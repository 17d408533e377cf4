/*
 * Top-level calorie list response: the per-source entries in CalorieListData, an integer goal, and
 * the 7, 30 and 90 day totals in CalorieListSum.
 */
package com.cynelix.healow.pojo.trackers.calories;

public class CalorieListResponse {

    public CalorieListData data;
    public int goal;
    public CalorieListSum sum;

    public CalorieListData getData() {
        return data;
    }

    public int getGoal() {
        return goal;
    }

    public CalorieListSum getSum() {
        return sum;
    }

    public void setData(CalorieListData data) {
        this.data = data;
    }

    public void setGoal(int goal) {
        this.goal = goal;
    }

    public void setSum(CalorieListSum sum) {
        this.sum = sum;
    }
}
