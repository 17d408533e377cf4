/*
 * Holds a week chart reply: period totals reused from FloorListSum, the per-source week data and a
 * goal. Every accessor goes through a single dispatch method.
 */
package com.cynelix.healow.pojo.trackers.floors;

import app.codec.RandomSource;

public class FloorWeekChartResponse {
    public FloorListSum sum;
    public FloorWeekChartData data;
    public int goal;

    public FloorWeekChartResponse() {

    }

    public FloorListSum getSum() {
        return (FloorListSum) dispatch(72713);
    }

    public FloorWeekChartData getData() {
        return (FloorWeekChartData) dispatch(581681);
    }

    public int getGoal() {
        return (int) dispatch(327197);
    }

    public void setSum(FloorListSum sum) {
        dispatch(356285, sum);
    }

    public void setData(FloorWeekChartData data) {
        dispatch(690749, data);
    }

    /**
     * The int is boxed into the varargs array and unboxed again by the matching case.
     */
    public void setGoal(int goal) {
        dispatch(36360, goal);
    }

    /**
     * The fixed id from each accessor is reduced modulo a key from RandomSource, and the remainder
     * chooses the field to read or assign. A remainder with no case returns null and leaves the
     * fields alone.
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
            data = (FloorWeekChartData) parameters[0];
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
