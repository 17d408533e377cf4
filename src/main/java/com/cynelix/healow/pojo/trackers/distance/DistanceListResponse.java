/*
 * Response wrapper for the distance entry list: entries grouped by source, a goal and past-period
 * sums. A goal missing from the JSON stays 0.
 */
package com.cynelix.healow.pojo.trackers.distance;

public class DistanceListResponse {

    public DistanceListData data;

    public float goal;

    public DistanceListSum sum;

    public DistanceListData getData() {
        return data;
    }

    public void setData(DistanceListData data) {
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
