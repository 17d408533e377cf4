/*
 * Carries today's chart data list plus a goal; getData reads its field directly, while getGoal
 * goes through dispatch.
 */
package com.cynelix.healow.pojo.trackers.sleep;

import java.util.List;

import app.codec.RandomSource;

public class SleepTodayChartResponse {
    public List<SleepTodayChartData> data;
    public int goal;

    public Object invoke(int method, Object... args) {
        return dispatch(method, args);
    }

    public List<SleepTodayChartData> getData() {
        return this.data;
    }

    public int getGoal() {
        return ((Integer) dispatch(588953, new Object[0])).intValue();
    }

    /**
     * Case 2 is the only case, and getGoal needs its id to reduce to it, because the null default
     * cannot be unboxed to an int.
     */
    private Object dispatch(int method, Object... args) {
        // The member id is reduced by a runtime key before selecting a case.
        switch (method % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 2:
                return Integer.valueOf(this.goal);
            default:
                return null;
        }
    }
}
