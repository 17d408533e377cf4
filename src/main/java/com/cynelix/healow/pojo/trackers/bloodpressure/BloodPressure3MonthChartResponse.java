/*
 * Top-level chart response that pairs the averages with the per-source chart data. Gson fills both
 * fields, and the accessors read or replace them through the keyed switch.
 */
package com.cynelix.healow.pojo.trackers.bloodpressure;

import app.codec.RandomSource;

public class BloodPressure3MonthChartResponse {

    public Averages averages;
    public BloodPressure3MonthChartData data;

    public Object dispatch(int what, Object... args) {
        return handle(what, args);
    }

    // The dispatch code is reduced by a runtime key to select the case.
    private Object handle(int what, Object... args) {
        // Remainders 1 and 2 read the fields and 3 and 4 replace them with args[0]; any other
        // remainder changes nothing and returns null.
        switch (what % (0xe859d5ef ^ RandomSource.key())) {
            case 1:
                return this.averages;
            case 2:
                return this.data;
            case 3:
                this.averages = (Averages) args[0];
                return null;
            case 4:
                this.data = (BloodPressure3MonthChartData) args[0];
                return null;
            default:
                return null;
        }
    }

    public Averages getAverages() {
        return (Averages) handle(676204, new Object[0]);
    }

    public BloodPressure3MonthChartData getData() {
        return (BloodPressure3MonthChartData) handle(465346, new Object[0]);
    }

    /**
     * Stores the passed reference without copying; null clears the field.
     */
    public void setAverages(Averages averages) {
        handle(421721, averages);
    }

    public void setData(BloodPressure3MonthChartData data) {
        handle(218134, data);
    }
}
