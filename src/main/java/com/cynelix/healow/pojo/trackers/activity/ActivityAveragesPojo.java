/*
 * Holds an int duration and two effort values, and exposes duration and dEffort_level through a
 * private switch that returns them boxed as Number. Only duration can be written, by passing the
 * int through args[0]; effort_level has no accessor here.
 */
package com.cynelix.healow.pojo.trackers.activity;

import app.codec.RandomSource;

/**
 * Day-count averages bucket.
 */
public class ActivityAveragesPojo {

    public int duration;
    public double dEffort_level;
    public int effort_level;

    public Object dispatch(final int n, final Object... args) {
        return this.dispatchInternal(n, args);
    }

    public int getDuration() {
        return ((Integer) this.dispatchInternal(378093));
    }

    public double getdEffortLevel() {
        return ((double) this.dispatchInternal(523514));
    }

    public void setDuration(int duration) {
        this.dispatchInternal(428992, duration);
    }

    // Maps the encoded selector to the member it stands for.
    private Object dispatchInternal(final int n, final Object... args) {
        // The int field boxes to Integer and the double to Double, so each getter's cast must
        // match the case it reaches.
        Number number = null;
        switch (n % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1: {
                number = this.duration;
                break;
            }
            case 2: {
                number = this.dEffort_level;
                break;
            }
            case 3: {
                this.duration = (int) args[0];
                break;
            }
            default: {
                return null;
            }
        }
        return number;
    }
}
