/*
 * Top-level three-month floors reply: the series in data, a goal and a sum object; the goal here
 * is an int, not the float used by distance replies.
 */
package com.cynelix.healow.pojo.trackers.floors;

public class Floor3MonthChartResponse {

    public Floor3MonthChartData data;
    public int goal;
    public FloorListSum sum;

    public Floor3MonthChartData getData() {
        return data;
    }

    public int getGoal() {
        return goal;
    }

    public FloorListSum getSum() {
        return sum;
    }

    public void setData(Floor3MonthChartData data) {
        this.data = data;
    }

    public void setGoal(int goal) {
        this.goal = goal;
    }

    public void setSum(FloorListSum sum) {
        this.sum = sum;
    }
}
