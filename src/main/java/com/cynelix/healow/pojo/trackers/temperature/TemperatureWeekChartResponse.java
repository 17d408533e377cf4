/*
 * Pairs a TemperatureWeekChartData with a TemperatureListDataItem in one object. The getters,
 * setters and dispatch all route through a single switch keyed on the remainder of a mode code,
 * while the public fields stay directly reachable as well.
 */
package com.cynelix.healow.pojo.trackers.temperature;

import app.codec.RandomSource;

public class TemperatureWeekChartResponse {
    public TemperatureWeekChartData data;
    public TemperatureListDataItem latest;

    public Object dispatch(int mode, Object... args) {
        return handleFieldAccess(mode, args);
    }

    public TemperatureWeekChartData getData() {
        return (TemperatureWeekChartData) handleFieldAccess(0x8A763, new Object[]{});
    }

    public TemperatureListDataItem getLatest() {
        return (TemperatureListDataItem) handleFieldAccess(0x88AFD, new Object[]{});
    }

    public void setData(TemperatureWeekChartData data) {
        handleFieldAccess(0x18DA5, new Object[]{data});
    }

    public void setLatest(TemperatureListDataItem latest) {
        handleFieldAccess(0x61A25, new Object[]{latest});
    }

    // The remainder of mode selects which field is read or written
    private Object handleFieldAccess(int mode, Object... args) {
        Object result = null;
        // As with the other accessors, the divisor comes from RandomSource.nextInt2(), and a
        // remainder outside 1 to 4 returns null without touching any field.
        switch (mode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                result = data;
                break;
            case 2:
                result = latest;
                break;
            case 3:
                // args[0] must be a TemperatureWeekChartData or the cast throws
                // ClassCastException.
                data = (TemperatureWeekChartData) args[0];
                break;
            case 4:
                latest = (TemperatureListDataItem) args[0];
                break;
        }
        return result;
    }
}
