/*
 * Top-level three-month chart response: the per-source chart data, an integer goal, and the 7, 30
 * and 90 day totals held in CalorieListSum.
 */
package com.cynelix.healow.pojo.trackers.calories;

public class Calorie3MonthChartResponse {

    public Calorie3MonthChartData data;
    public int goal;
    public CalorieListSum sum;

    public Calorie3MonthChartData getData() {
        return data;
    }

    public int getGoal() {
        return goal;
    }

    public CalorieListSum getSum() {
        return sum;
    }

    public void setData(Calorie3MonthChartData data) {
        this.data = data;
    }

    public void setGoal(int goal) {
        this.goal = goal;
    }

    public void setSum(CalorieListSum sum) {
        this.sum = sum;
    }
}
