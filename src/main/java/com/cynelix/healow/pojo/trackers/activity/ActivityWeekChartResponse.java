/*
 * Carries an ActivityAverages and an ActivityWeekChartData for the week chart. Every accessor
 * funnels into one private switch with a fixed selector, and dispatch exposes it with
 * caller-chosen arguments.
 */
package com.cynelix.healow.pojo.trackers.activity;

import app.codec.RandomSource;

/**
 * Week activity chart response.
 */
public class ActivityWeekChartResponse {
    public ActivityAverages averages;
    public ActivityWeekChartData data;

    public Object dispatch(final int n, final Object... args) {
        return this.dispatchInternal(n, args);
    }

    public ActivityAverages getAverages() {
        return ((ActivityAverages) this.dispatchInternal(283570));
    }

    public ActivityWeekChartData getData() {
        return ((ActivityWeekChartData) this.dispatchInternal(712560));
    }

    public void setAverages(ActivityAverages averages) {
        this.dispatchInternal(36358, averages);
    }

    public void setData(ActivityWeekChartData data) {
        this.dispatchInternal(603497, data);
    }

    // Maps the encoded selector to the member it stands for.
    private Object dispatchInternal(final int n, final Object... args) {
        Object o = null;
        // Reads set o to the field value. Writes through remainders 3 and 4 store args[0] and
        // return the still-null o. A write case reached with no argument throws
        // ArrayIndexOutOfBoundsException, since args is then empty.
        switch (n % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1: {
                o = this.averages;
                break;
            }
            case 2: {
                o = this.data;
                break;
            }
            case 3: {
                this.averages = (com.cynelix.healow.pojo.trackers.activity.ActivityAverages) args[0];
                break;
            }
            case 4: {
                this.data = (com.cynelix.healow.pojo.trackers.activity.ActivityWeekChartData) args[0];
                break;
            }
            default: {
                return null;
            }
        }
        return o;
    }
}
