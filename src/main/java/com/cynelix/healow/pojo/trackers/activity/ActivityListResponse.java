/*
 * Gson-mapped envelope carrying User rows, data rows and an ActivityAverages. The two lists have
 * plain accessors, while the averages go through a private switch. getAverages and setAverages
 * each send a fixed selector there, and the setter passes its value as args[0].
 */
package com.cynelix.healow.pojo.trackers.activity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.codec.RandomSource;

/**
 * Activity list envelope.
 */
public class ActivityListResponse {

    /**
     * Bound to the JSON key User instead of the field name.
     */
    @SerializedName("User")
    public List<ActivityListUser> user;

    public List<ActivityListData2> data;
    public ActivityAverages averages;

    public Object dispatch(final int n, final Object... args) {
        return this.dispatchInternal(n, args);
    }

    public ActivityAverages getAverages() {
        return ((ActivityAverages) this.dispatchInternal(123608));
    }

    public List<ActivityListData2> getData() {
        return this.data;
    }

    public List<ActivityListUser> getUser() {
        return this.user;
    }

    public void setAverages(ActivityAverages averages) {
        this.dispatchInternal(181779, averages);
    }

    // Maps the encoded selector to the member it stands for.
    private Object dispatchInternal(final int n, final Object... args) {
        ActivityAverages averages = null;
        // Only remainders 1 and 4 act: 1 reads averages, and 4 stores args[0] and returns null.
        // All other remainders return null.
        switch (n % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1: {
                averages = this.averages;
                break;
            }
            case 4: {
                this.averages = (com.cynelix.healow.pojo.trackers.activity.ActivityAverages) args[0];
                break;
            }
            default: {
                return null;
            }
        }
        return averages;
    }
}
