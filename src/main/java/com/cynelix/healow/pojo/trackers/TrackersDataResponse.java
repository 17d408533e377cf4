/*
 * Wraps the tracker data and a list of custom messages taken from the custom_messages JSON key.
 * The data goes through the id switch, while the message list is read straight from its field.
 */
package com.cynelix.healow.pojo.trackers;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import app.codec.RandomSource;

public class TrackersDataResponse {

    public Object dispatch(int i, Object... objArr) {
        return dispatch_Enhanced(i, objArr);
    }

    // Routes accessor calls by id; the divisor is derived at runtime.
    private Object dispatch_Enhanced(int i, Object... objArr) {
        // Only remainders 2 and 3 do anything, reading or storing data; every other remainder
        // returns null.
        switch (i % (0xe859d5ef ^ RandomSource.seed())) {
            case 2:
                return this.data;
            case 3:
                this.data = (TrackersData) objArr[0];
                break;
        }
        return null;
    }

    public TrackersData data;
    @SerializedName("custom_messages")
    public ArrayList<CustomMessageData> customMessageData;

    /**
     * There is no setter, so the list is filled only by Gson or by direct field access, and it
     * stays null when the key is absent.
     */
    public ArrayList<CustomMessageData> getCustomMessageData() {
        return this.customMessageData;
    }

    public TrackersData getData() {
        return (TrackersData) dispatch_Enhanced(130880, new Object[0]);
    }

    public void setData(TrackersData data) {
        dispatch_Enhanced(341740, data);
    }
}
