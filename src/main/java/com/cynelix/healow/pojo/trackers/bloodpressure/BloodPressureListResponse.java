/*
 * Top-level list response that pairs the averages with the per-source readings. Gson fills both
 * fields, and the getters and setters go through the keyed switch.
 */
package com.cynelix.healow.pojo.trackers.bloodpressure;

import app.codec.RandomSource;

public class BloodPressureListResponse {

    public Averages averages;
    public BloodPressureListData data;

    public Object dispatch(int what, Object... args) {
        return handle(what, args);
    }

    // The dispatch code is reduced by a runtime key to select the case.
    private Object handle(int what, Object... args) {
        // Remainders 1 and 2 read the fields and 3 and 4 store args[0] without copying; any other
        // remainder leaves the object unchanged and returns null.
        switch (what % (0xe859d5ef ^ RandomSource.key())) {
            case 1:
                return this.averages;
            case 2:
                return this.data;
            case 3:
                this.averages = (Averages) args[0];
                return null;
            case 4:
                this.data = (BloodPressureListData) args[0];
                return null;
            default:
                return null;
        }
    }

    public Averages getAverages() {
        return (Averages) handle(428990, new Object[0]);
    }

    public BloodPressureListData getData() {
        return (BloodPressureListData) handle(7273, new Object[0]);
    }

    public void setAverages(Averages averages) {
        handle(363553, averages);
    }

    /**
     * Stores the given object itself, so later changes to it show through getData; passing null
     * clears the data.
     */
    public void setData(BloodPressureListData data) {
        handle(327199, data);
    }
}
