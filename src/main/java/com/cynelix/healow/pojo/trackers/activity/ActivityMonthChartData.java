/*
 * Holds weekly averages for a month chart and answers whether any exist. hasData is routed through
 * a private switch keyed by the selector modulo a RandomSource-derived value.
 */
package com.cynelix.healow.pojo.trackers.activity;

import java.util.List;

import app.codec.RandomSource;

/**
 * Month chart data payload.
 */
public class ActivityMonthChartData {
    public List<WeeklyAverages> weekly_averages;

    public Object dispatch(final int n, final Object... args) {
        return this.dispatchInternal(n, args);
    }

    public List<WeeklyAverages> getWeeklyAverages() {
        return this.weekly_averages;
    }

    public boolean hasData() {
        return (((boolean) this.dispatchInternal(203590)));
    }

    // Maps the encoded selector to the member it stands for.
    private Object dispatchInternal(final int n, final Object... args) {
        switch (n % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 2: {
                // False for both a null and an empty list; true once a single WeeklyAverages is
                // present.
                return this.weekly_averages != null && !this.weekly_averages.isEmpty();
            }
            default: {
                return null;
            }
        }
    }
}
