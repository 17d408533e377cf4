/*
 * Holds the weekly average sleep totals as hour and minute pairs for awake, light and sound sleep
 * and for the overall total. Each getter passes its own fixed id to dispatch, where cases 1 to 8
 * each return one field boxed as an Integer.
 */
package com.cynelix.healow.pojo.trackers.sleep;

import app.codec.RandomSource;

/**
 * Each total is kept as two separate ints, and nothing here combines them or carries minutes into
 * hours; to get a single figure a caller computes hrs * 60 + mins, so 7 and 30 give 450 minutes.
 */
public class SleepWeekChartAverages {
    public int awake_total_hrs;
    public int awake_total_mins;
    public int light_total_hrs;
    public int light_total_mins;
    public int sound_total_hrs;
    public int sound_total_mins;
    public int total_hrs;
    public int total_mins;

    public Object invoke(int method, Object... args) {
        return dispatch(method, args);
    }

    public int getAwakeTotalHrs() {
        return ((Integer) dispatch(639849, new Object[0])).intValue();
    }

    public int getAwakeTotalMins() {
        return ((Integer) dispatch(632579, new Object[0])).intValue();
    }

    public int getLightTotalHrs() {
        return ((Integer) dispatch(610767, new Object[0])).intValue();
    }

    public int getLightTotalMins() {
        return ((Integer) dispatch(370825, new Object[0])).intValue();
    }

    public int getSoundTotalHrs() {
        return ((Integer) dispatch(698021, new Object[0])).intValue();
    }

    public int getSoundTotalMins() {
        return ((Integer) dispatch(14548, new Object[0])).intValue();
    }

    public int getTotalHrs() {
        return ((Integer) dispatch(356286, new Object[0])).intValue();
    }

    public int getTotalMins() {
        return ((Integer) dispatch(465352, new Object[0])).intValue();
    }

    /**
     * Cases follow the field order; an id that reduces to no case returns null, and the calling
     * getter's intValue() then throws NullPointerException.
     */
    private Object dispatch(int method, Object... args) {
        // The member id is reduced by a runtime key before selecting a case.
        switch (method % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return Integer.valueOf(this.awake_total_hrs);
            case 2:
                return Integer.valueOf(this.awake_total_mins);
            case 3:
                return Integer.valueOf(this.light_total_hrs);
            case 4:
                return Integer.valueOf(this.light_total_mins);
            case 5:
                return Integer.valueOf(this.sound_total_hrs);
            case 6:
                return Integer.valueOf(this.sound_total_mins);
            case 7:
                return Integer.valueOf(this.total_hrs);
            case 8:
                return Integer.valueOf(this.total_mins);
            default:
                return null;
        }
    }
}
