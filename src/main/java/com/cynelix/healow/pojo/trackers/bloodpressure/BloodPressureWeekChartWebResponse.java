package com.cynelix.healow.pojo.trackers.bloodpressure;

import app.codec.RandomSource;

/**
 * Holds a status string and a week chart response. Every accessor goes through accessFields with a
 * numeric call code.
 */
public class BloodPressureWeekChartWebResponse {

    public String status;
    public BloodPressureWeekChartResponse response;

    public Object dispatch(int i, Object... aobj) {
        return accessFields(i, aobj);
    }

    public BloodPressureWeekChartResponse getResponse() {
        return ((BloodPressureWeekChartResponse)accessFields(581681));
    }

    public String getStatus() {
        return ((String)accessFields(530785));
    }

    public void setResponse(BloodPressureWeekChartResponse response) {
        accessFields(123610, response);
    }

    public void setStatus(String status) {
        accessFields(65443, status);
    }

    // Routes a call code to a field read or write.
    private Object accessFields(int i, Object... aobj) {
        Object result = null;
        // The case is picked by the call code modulo a divisor derived from
        // RandomSource.nextInt().
        switch (i % (0xe859d5ef ^ RandomSource.nextInt())) {
        case 1:
            result = response;
            break;
        case 2:
            result = status;
            break;
        case 3:
            response = (BloodPressureWeekChartResponse) aobj[0];
            break;
        case 4:
            status = (String) aobj[0];
            break;
        // Write cases and unmatched codes both return null.
        default:
            return null;
        }
        return (result);
    }

    public BloodPressureWeekChartWebResponse() {
    }
}
