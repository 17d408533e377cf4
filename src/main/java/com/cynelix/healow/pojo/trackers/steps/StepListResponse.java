/*
 * Holds a step list response made of three parts: a StepListData payload, an integer goal and a
 * StepListSum of period totals. All three are public fields that also have plain getters and
 * setters.
 */
package com.cynelix.healow.pojo.trackers.steps;

public class StepListResponse {
    public StepListData data;
    public int goal;
    public StepListSum sum;

    public StepListResponse() {
    }

    public int getGoal() {
        return goal;
    }

    public void setGoal(int goal) {
        this.goal = goal;
    }

    public StepListData getData() {
        return data;
    }

    public void setData(StepListData data) {
        this.data = data;
    }

    public StepListSum getSum() {
        return sum;
    }

    public void setSum(StepListSum sum) {
        this.sum = sum;
    }
}
