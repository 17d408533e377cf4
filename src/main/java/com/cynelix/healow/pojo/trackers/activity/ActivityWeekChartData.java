/*
 * Holds daily averages for a week chart, with hasData asking a private switch whether the list has
 * entries.
 */
package com.cynelix.healow.pojo.trackers.activity;

import java.util.List;

import app.codec.RandomSource;

/**
 * Week chart data payload.
 */
public class ActivityWeekChartData {
    public List<DailyAverages> daily_averages;

    public Object dispatch(final int n, final Object... args) {
        return this.dispatchInternal(n, args);
    }

    public List<DailyAverages> getDailyAverages() {
        return this.daily_averages;
    }

    public boolean hasData() {
        // The boolean cast unboxes, so a null from the default branch would raise
        // NullPointerException.
        return (((boolean) this.dispatchInternal(538056)));
    }

    // Maps the encoded selector to the member it stands for.
    private Object dispatchInternal(final int n, final Object... args) {
        switch (n % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 2: {
                // Null and empty both count as no data.
                return this.daily_averages != null && !this.daily_averages.isEmpty();
            }
            default: {
                return null;
            }
        }
    }
}
