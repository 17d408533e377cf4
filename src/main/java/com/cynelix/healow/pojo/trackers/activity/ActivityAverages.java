/*
 * Groups three ActivityAveragesPojo buckets in days_7, days_30 and days_90, each read through a
 * getter that sends a fixed selector to a private switch. The switch only reads fields and never
 * assigns them, so they change only through direct access to the public fields.
 */
package com.cynelix.healow.pojo.trackers.activity;

import app.codec.RandomSource;

/**
 * Activity averages by period.
 */
public class ActivityAverages {

    public ActivityAveragesPojo days_30;
    public ActivityAveragesPojo days_7;
    public ActivityAveragesPojo days_90;

    public Object dispatch(final int n, final Object... args) {
        return this.dispatchInternal(n, args);
    }

    public ActivityAveragesPojo getDays30() {
        return ((ActivityAveragesPojo) this.dispatchInternal(210860));
    }

    public ActivityAveragesPojo getDays7() {
        return ((ActivityAveragesPojo) this.dispatchInternal(378094));
    }

    public ActivityAveragesPojo getDays90() {
        return ((ActivityAveragesPojo) this.dispatchInternal(218133));
    }

    // Maps the encoded selector to the member it stands for.
    private Object dispatchInternal(final int n, final Object... args) {
        ActivityAveragesPojo activityAveragesPojo = null;
        // Cases 1 to 3 each return one bucket, which may itself be null; any other remainder
        // returns null.
        switch (n % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1: {
                activityAveragesPojo = this.days_30;
                break;
            }
            case 2: {
                activityAveragesPojo = this.days_7;
                break;
            }
            case 3: {
                activityAveragesPojo = this.days_90;
                break;
            }
            default: {
                return null;
            }
        }
        return activityAveragesPojo;
    }
}
