/*
 * Holds a month chart response made of three parts: a StepMonthChartData payload, an integer goal
 * and a StepListSum of period totals. Its fields have getters and setters, and the totals type is
 * shared with StepListResponse.
 */
package com.cynelix.healow.pojo.trackers.steps;

public class StepMonthChartResponse {
    public StepMonthChartData data;
    public int goal;
    public StepListSum sum;

    public StepMonthChartResponse() {
    }

    public int getGoal() {
        return goal;
    }

    public StepMonthChartData getData() {
        return data;
    }

    public StepListSum getSum() {
        return sum;
    }

    public void setGoal(final int goal) {
        this.goal = goal;
    }

    public void setData(final StepMonthChartData data) {
        this.data = data;
    }

    public void setSum(final StepListSum sum) {
        this.sum = sum;
    }
}
