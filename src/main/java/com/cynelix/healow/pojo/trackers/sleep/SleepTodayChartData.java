/*
 * Holds one chart for today: a timeline flag, the timeline entries and a sleep bar. Two of its
 * three getters go through dispatch.
 */
package com.cynelix.healow.pojo.trackers.sleep;

import java.util.List;

import app.codec.RandomSource;

public class SleepTodayChartData {
    public boolean has_timeline;
    public List<SleepTodayChartTimeline> timeline_list;
    public SleepTodayChartSleepBar sleepbar;

    public Object invoke(int method, Object... args) {
        return dispatch(method, args);
    }

    public boolean getHasTimeline() {
        return ((Boolean) dispatch(349009, new Object[0])).booleanValue();
    }

    public SleepTodayChartSleepBar getSleepbar() {
        return (SleepTodayChartSleepBar) dispatch(683476, new Object[0]);
    }

    /**
     * Reads the field directly and returns null when no list was set.
     */
    public List<SleepTodayChartTimeline> getTimelineList() {
        return this.timeline_list;
    }

    /**
     * There are only cases 1 and 2; getHasTimeline unboxes the result, so its id must reduce to
     * case 1, or the null default throws.
     */
    private Object dispatch(int method, Object... args) {
        // The member id is reduced by a runtime key before selecting a case.
        switch (method % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return Boolean.valueOf(this.has_timeline);
            case 2:
                return this.sleepbar;
            default:
                return null;
        }
    }
}
