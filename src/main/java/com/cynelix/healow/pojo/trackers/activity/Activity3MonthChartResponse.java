/*
 * Pairs an ActivityAverages with an Activity3MonthChartData. Every getter and setter passes a
 * fixed selector into one private switch that reads or writes the two fields. A setter hands its
 * argument over as args[0], and the public dispatch exposes the same switch to callers with their
 * own selector and arguments.
 */
package com.cynelix.healow.pojo.trackers.activity;

import app.codec.RandomSource;

/**
 * Activity three-month chart response.
 */
public class Activity3MonthChartResponse {

    public ActivityAverages averages;
    public Activity3MonthChartData data;

    public Object dispatch(final int n, final Object... args) {
        return this.dispatchInternal(n, args);
    }

    public ActivityAverages getAverages() {
        return ((ActivityAverages) this.dispatchInternal(603494));
    }

    public Activity3MonthChartData getData() {
        return ((Activity3MonthChartData) this.dispatchInternal(79983));
    }

    public void setAverages(ActivityAverages averages) {
        this.dispatchInternal(210862, averages);
    }

    public void setData(Activity3MonthChartData data) {
        this.dispatchInternal(72714, data);
    }

    // Maps the encoded selector to the member it stands for.
    private Object dispatchInternal(final int n, final Object... args) {
        Object o = null;
        // Read cases return a field. Write cases store args[0] and leave o null, so a setter call
        // yields null. Any remainder outside 1 to 4 returns null without touching state.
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
                this.data = (com.cynelix.healow.pojo.trackers.activity.Activity3MonthChartData) args[0];
                break;
            }
            default: {
                return null;
            }
        }
        return o;
    }
}
