/*
 * Carries the weekly chart days, a goal and the week's averages; getData reads its field directly,
 * and the other two getters go through dispatch.
 */
package com.cynelix.healow.pojo.trackers.sleep;

import java.util.List;

import app.codec.RandomSource;

public class SleepWeekChartResponse {
    public List<SleepWeekChartData> data;
    public int goal;
    public SleepWeekChartAverages weekly_avg;

    public Object invoke(int method, Object... args) {
        return dispatch(method, args);
    }

    public List<SleepWeekChartData> getData() {
        return this.data;
    }

    public int getGoal() {
        return ((Integer) dispatch(130880, new Object[0])).intValue();
    }

    public SleepWeekChartAverages getWeeklyAvg() {
        return (SleepWeekChartAverages) dispatch(581683, new Object[0]);
    }

    /**
     * There is no case 1: case 2 returns goal and case 3 returns the averages, and an unmatched id
     * returns null, which getGoal cannot unbox.
     */
    private Object dispatch(int method, Object... args) {
        // The member id is reduced by a runtime key before selecting a case.
        switch (method % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 2:
                return Integer.valueOf(this.goal);
            case 3:
                return this.weekly_avg;
            default:
                return null;
        }
    }
}
