/*
 * Describes one month's effort breakdown, bounded by start and end strings given to the
 * constructor, plus a list of EffortLevels. The list is returned directly, while the two bounds
 * are read through a private switch.
 */
package com.cynelix.healow.pojo.trackers.activity;

import java.util.List;

import app.codec.RandomSource;

/**
 * Monthly activity averages bucket.
 */
public class MonthlyAverages {
    /**
     * effort_levels is not set here and stays null until assigned.
     */
    public MonthlyAverages(String month_start, String month_end) {
        this.month_start = month_start;
        this.month_end = month_end;
    }

    public String month_start;
    public String month_end;
    public List<EffortLevels> effort_levels;

    public Object dispatch(final int n, final Object... args) {
        return this.dispatchInternal(n, args);
    }

    public List<EffortLevels> getEffortLevels() {
        return effort_levels;
    }

    public String getMonthEnd() {
        return (String) this.dispatchInternal(50899);
    }

    public String getMonthStart() {
        return (String) dispatchInternal(130881);
    }

    // Maps the encoded selector to the member it stands for.
    private Object dispatchInternal(final int n, final Object... args) {
        String s;
        // Remainder 2 yields month_end and 3 yields month_start; other remainders, including 1,
        // return null.
        switch (n % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 2:
                s = this.month_end;
                break;
            case 3:
                s = this.month_start;
                break;
            default:
                return null;
        }
        return s;
    }

}
