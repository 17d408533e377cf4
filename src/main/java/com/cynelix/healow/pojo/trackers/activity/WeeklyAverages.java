/*
 * Describes one week's effort breakdown between week_start and week_end, plus a list of
 * EffortLevels. The list is returned directly, while the two date strings are read through a
 * private switch.
 */
package com.cynelix.healow.pojo.trackers.activity;

import java.util.List;

import app.codec.RandomSource;

/**
 * Weekly activity averages bucket.
 */
public class WeeklyAverages {

    public String week_start;
    public String week_end;
    public List<EffortLevels> effort_levels;

    public Object dispatch(final int n, final Object... args) {
        return this.dispatchInternal(n, args);
    }

    public List<EffortLevels> getEffortLevels() {
        return effort_levels;
    }

    public String getWeekEnd() {
        return (String) this.dispatchInternal(639850);
    }

    public String getWeekStart() {
        return (String) this.dispatchInternal(465347);
    }

    /**
     * Parameters arrive end first, then start; swapping them at a call site silently stores the
     * dates in the wrong fields.
     */
    public WeeklyAverages(String week_end, String week_start) {
        this.week_start = week_start;
        this.week_end = week_end;
    }

    // Maps the encoded selector to the member it stands for.
    private Object dispatchInternal(final int n, final Object... args) {
        String s = null;
        // Only remainders 2 and 3 return a date string; all others give null.
        switch (n % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 2: {
                s = this.week_end;
                break;
            }
            case 3: {
                s = this.week_start;
                break;
            }
            default: {
                return null;
            }
        }
        return s;
    }
}
