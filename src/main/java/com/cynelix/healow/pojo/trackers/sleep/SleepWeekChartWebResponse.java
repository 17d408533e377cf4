/*
 * Holds the response for the weekly sleep chart and a status string. Each getter and setter passes
 * its own fixed integer index into one private switch, which reads in cases 1 and 2 and writes in
 * cases 3 and 4. Dispatch exposes the same switch to callers with any index.
 */
package com.cynelix.healow.pojo.trackers.sleep;

import app.codec.RandomSource;

public class SleepWeekChartWebResponse {
    public SleepWeekChartResponse response;
    public String status;

    /**
     * Routes a call by its index to the matching accessor.
     */
    public Object dispatch(int method, Object... args) {
        // Routes the caller's index and arguments into the shared switch unchanged.
        return this.accessResponseStatusField(method, args);
    }

    /**
     * @return The response
     */
    public SleepWeekChartResponse getResponse() {
        // Returns null rather than the field when the index reaches no read case.
        return (SleepWeekChartResponse) this.accessResponseStatusField(421719);
    }

    /**
     * @return The status
     */
    public String getStatus() {
        return (String) this.accessResponseStatusField(545327);
    }

    private Object accessResponseStatusField(int method, Object... args) {
        Object arg;
        // The case comes from the index modulo a divisor built by XOR of a constant with
        // RandomSource.getPowerValue(). A remainder with no case returns null, and a zero divisor
        // would throw ArithmeticException.
        switch (method % (0xe859d5ef ^ RandomSource.getPowerValue())) {
            case 1:
                arg = this.response;
                break;
            case 2:
                arg = this.status;
                break;
            case 3:
                // The value must be args[0]; a missing argument throws
                // ArrayIndexOutOfBoundsException and a mismatched type throws ClassCastException.
                this.response = (SleepWeekChartResponse) args[0];
                arg = null;
                break;
            case 4:
                this.status = (String) args[0];
                arg = null;
                break;
            default:
                arg = null;
        }
        return arg;
    }

    /**
     * @param response The response
     */
    public void setResponse(SleepWeekChartResponse response) {
        // The response is boxed into the varargs array for the write case; an index reaching no
        // write case leaves the field unchanged.
        this.accessResponseStatusField(508973, response);
    }

    /**
     * @param status The status
     */
    public void setStatus(String status) {
        this.accessResponseStatusField(276302, status);
    }

}
