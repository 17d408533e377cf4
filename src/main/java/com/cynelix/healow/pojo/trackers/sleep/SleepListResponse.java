/*
 * Wraps a sleep list payload together with a goal value. Each getter and setter passes a fixed id
 * to dispatch, whose switch reads or writes data or goal.
 */
package com.cynelix.healow.pojo.trackers.sleep;

import app.codec.RandomSource;

public class SleepListResponse {
    public SleepListData data;
    public int goal;

    public Object invoke(int method, Object... args) {
        return dispatch(method, args);
    }

    public SleepListData getData() {
        return (SleepListData) dispatch(283570, new Object[0]);
    }

    public int getGoal() {
        return ((Integer) dispatch(101796, new Object[0])).intValue();
    }

    public void setData(SleepListData data) {
        dispatch(298114, data);
    }

    public void setGoal(int goal) {
        dispatch(683478, Integer.valueOf(goal));
    }

    /**
     * Case 3 casts args[0] to SleepListData, and case 4 unboxes it as an Integer, so a null
     * Integer throws; an id that reduces to no case returns null, which getGoal cannot unbox.
     */
    private Object dispatch(int method, Object... args) {
        // The member id is reduced by a runtime key before selecting a case.
        switch (method % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return this.data;
            case 2:
                return Integer.valueOf(this.goal);
            case 3:
                this.data = (SleepListData) args[0];
                return null;
            case 4:
                this.goal = ((Integer) args[0]).intValue();
                return null;
            default:
                return null;
        }
    }
}
