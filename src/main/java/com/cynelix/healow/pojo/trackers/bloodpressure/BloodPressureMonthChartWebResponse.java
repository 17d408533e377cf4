/*
 * Holds the status text and chart payload of a monthly blood pressure chart reply. Getters and
 * setters pass fixed codes to accessFields, which switches on the code modulo a value formed at
 * run time. The two public fields are the only state.
 */
package com.cynelix.healow.pojo.trackers.bloodpressure;

import app.codec.RandomSource;

public class BloodPressureMonthChartWebResponse {

    public String status;
    public BloodPressureMonthChartResponse response;

    /**
     * Exposes accessFields so callers can pass any code directly.
     */
    public Object dispatch(int i, Object... aobj) {
        return accessFields(i, aobj);
    }

    public BloodPressureMonthChartResponse getResponse() {
        return ((BloodPressureMonthChartResponse)accessFields(349009));
    }

    public String getStatus() {
        return ((String)accessFields(603495));
    }

    public void setResponse(BloodPressureMonthChartResponse response) {
        accessFields(94526, response);
    }

    public void setStatus(String status) {
        accessFields(647123, status);
    }

    // Routes a call code to a field read or write.
    private Object accessFields(int i, Object... aobj) {
        Object result = null;
        // The divisor is the constant XOR RandomSource.nextInt(). Remainders 1 and 2 read, and 3
        // and 4 write aobj[0]. An unmatched remainder returns null, and a zero divisor makes %
        // throw ArithmeticException.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt())) {
        case 1:
            result = response;
            break;
        case 2:
            result = status;
            break;
        case 3:
            response = (BloodPressureMonthChartResponse) aobj[0];
            break;
        case 4:
            status = (String) aobj[0];
            break;
        default:
            return null;
        }
        return (result);
    }

    public BloodPressureMonthChartWebResponse() {
    }
}
