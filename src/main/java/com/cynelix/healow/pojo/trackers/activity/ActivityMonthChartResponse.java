/*
 * Combines an ActivityAverages with an ActivityMonthChartData, the same shape as the week and
 * three-month responses. Getters and setters send fixed selectors to a private switch, with
 * setters passing their value as args[0]; dispatch lets callers supply both.
 */
package com.cynelix.healow.pojo.trackers.activity;

import app.codec.RandomSource;

/**
 * Month activity chart response.
 */
public class ActivityMonthChartResponse {
    public ActivityAverages averages;
    public ActivityMonthChartData data;

    public Object dispatch(final int n, final Object... args) {
        return this.dispatchInternal(n, args);
    }

    public ActivityAverages getAverages() {
        return ((ActivityAverages) this.dispatchInternal(79982));
    }

    public ActivityMonthChartData getData() {
        return ((ActivityMonthChartData) this.dispatchInternal(414449));
    }

    public void setAverages(ActivityAverages averages) {
        this.dispatchInternal(290843, averages);
    }

    public void setData(ActivityMonthChartData data) {
        this.dispatchInternal(239947, data);
    }

    // Maps the encoded selector to the member it stands for.
    private Object dispatchInternal(final int n, final Object... args) {
        Object o = null;
        // Remainders 1 and 2 read averages or data; 3 and 4 cast args[0], assign it and return
        // null. A value of the wrong type fails the cast with ClassCastException before any field
        // changes.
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
                this.data = (com.cynelix.healow.pojo.trackers.activity.ActivityMonthChartData) args[0];
                break;
            }
            default: {
                return null;
            }
        }
        return o;
    }
}
