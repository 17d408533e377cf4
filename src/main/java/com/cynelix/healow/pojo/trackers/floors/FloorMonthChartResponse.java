/*
 * Holds a month chart reply: period totals reused from FloorListSum, the per-source chart data and
 * a goal. All of them are reached through one dispatch method.
 */
package com.cynelix.healow.pojo.trackers.floors;

import app.codec.RandomSource;

public class FloorMonthChartResponse {
    public FloorListSum sum;
    public FloorMonthChartData data;
    public int goal;

    public FloorMonthChartResponse() {

    }

    public FloorListSum getSum() {
        return (FloorListSum) dispatch(683477);
    }

    public FloorMonthChartData getData() {
        return (FloorMonthChartData) dispatch(327196);
    }

    public int getGoal() {
        return (int) dispatch(530785);
    }

    public void setSum(FloorListSum sum) {
        dispatch(603499, sum);
    }

    public void setData(FloorMonthChartData data) {
        dispatch(436264, data);
    }

    /**
     * The int goes in boxed as an Integer, and the matching case unboxes it.
     */
    public void setGoal(int goal) {
        dispatch(312658, goal);
    }

    /**
     * Each accessor's fixed id is reduced modulo a key from RandomSource, and the remainder
     * selects which field is read or assigned. Any other remainder returns null without a change.
     */
    public Object dispatch(int callSiteId, Object... parameters) {
        switch (callSiteId % (0xe859d5ef ^ RandomSource.nextInt2Forward())) {
        case 1:
            return data;
        case 2:
            return goal;
        case 3:
            return sum;
        case 4:
            data = (FloorMonthChartData) parameters[0];
            return null;
        case 5:
            goal = (int) parameters[0];
            return null;
        case 6:
            sum = (FloorListSum) parameters[0];
            return null;
        default:
            return null;
        }
    }
}
