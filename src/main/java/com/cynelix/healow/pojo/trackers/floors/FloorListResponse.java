/*
 * Holds a floor list reply made of period totals, the entry data and a goal. Each accessor reads
 * or writes its field through the single dispatch method.
 */
package com.cynelix.healow.pojo.trackers.floors;

import app.codec.RandomSource;

public class FloorListResponse {
    public FloorListSum sum;
    public FloorListData data;
    public int goal;

    public FloorListResponse() {

    }

    public FloorListSum getSum() {
        return (FloorListSum) dispatch(159965);
    }

    public FloorListData getData() {
        return (FloorListData) dispatch(610765);
    }

    public int getGoal() {
        return (int) dispatch(603495);
    }

    public void setSum(FloorListSum sum) {
        dispatch(588957, sum);
    }

    public void setData(FloorListData data) {
        dispatch(363554, data);
    }

    public void setGoal(int goal) {
        dispatch(189051, goal);
    }

    /**
     * Each accessor passes a fixed id, which is reduced modulo a key from RandomSource. The
     * remainder picks which field is read or set, and ids that reduce to no case return null and
     * change nothing.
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
            data = (FloorListData) parameters[0];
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
