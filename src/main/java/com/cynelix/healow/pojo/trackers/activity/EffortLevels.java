/*
 * Pairs an int effort level with a double duration. Both are read through a private switch that
 * returns them boxed as Number, and only duration can be written.
 */
package com.cynelix.healow.pojo.trackers.activity;

import app.codec.RandomSource;

/**
 * Effort-level summary.
 */
public class EffortLevels {
    public int effort_level;
    public double duration;

    public Object dispatch(final int n, final Object... args) {
        return this.dispatchInternal(n, args);
    }

    public double getDuration() {
        return ((double) this.dispatchInternal(65440));
    }

    public int getEffortLevel() {
        return ((Integer) this.dispatchInternal(101796));
    }

    public void setDuration(double duration) {
        // The double is boxed to Double in args, and case 3 unboxes it back.
        this.dispatchInternal(610767, duration);
    }

    // Maps the encoded selector to the member it stands for.
    private Object dispatchInternal(final int n, final Object... args) {
        Number number = null;
        // Reads box effort_level as Integer and duration as Double, so each getter's cast must
        // match; a mismatch fails with ClassCastException.
        switch (n % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1: {
                number = this.duration;
                break;
            }
            case 2: {
                number = this.effort_level;
                break;
            }
            case 3: {
                this.duration = (double) args[0];
                break;
            }
            default: {
                return null;
            }
        }
        return number;
    }
}
