/*
 * Wraps a status string and a list of Activity items. The list is returned directly, while
 * getStatus goes through a one-case private switch that returns null for any other remainder.
 */
package com.cynelix.healow.pojo.trackers.activity;

import java.util.List;

import app.codec.RandomSource;

/**
 * Response status and items.
 */
public class ActivityListStatusAndResponse {
    public List<Activity> response;
    public String status;

    public Object dispatch(final int n, final Object... args) {
        return this.dispatchInternal(n, args);
    }

    public List<Activity> getResponse() {
        return this.response;
    }

    public String getStatus() {
        return ((String) this.dispatchInternal(87254));
    }

    // Maps the encoded selector to the member it stands for.
    private Object dispatchInternal(final int n, final Object... args) {
        // Only remainder 2 yields status.
        switch (n % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 2: {
                return this.status;
            }
            default: {
                return null;
            }
        }
    }
}
