/*
 * Holds the response for today's sleep chart along with a status string. Reads and writes of both
 * fields share one private switch keyed by a fixed integer per accessor: cases 1 and 2 read and
 * cases 3 and 4 write. Dispatch lets callers supply any index to that switch directly.
 */
package com.cynelix.healow.pojo.trackers.sleep;

import app.codec.RandomSource;

public class SleepTodayChartWebResponse {
    public SleepTodayChartResponse response;
    public String status;

    /**
     * Routes a call by its index to the matching accessor.
     */
    public Object dispatch(int method, Object... args) {
        // Forwards any index and arguments to the shared switch without change.
        return this.accessResponseStatusField(method, args);
    }

    /**
     * @return The response
     */
    public SleepTodayChartResponse getResponse() {
        // Casts the Object result, which is null when the index reaches no read case.
        return (SleepTodayChartResponse) this.accessResponseStatusField(443532);
    }

    /**
     * @return The status
     */
    public String getStatus() {
        return (String) this.accessResponseStatusField(123609);
    }

    private Object accessResponseStatusField(int method, Object... args) {
        Object arg;
        // The index modulo a divisor made by XOR of a constant with RandomSource.getPowerValue()
        // decides the case, so the case a fixed index hits depends on that runtime value;
        // unmatched remainders give null.
        switch (method % (0xe859d5ef ^ RandomSource.getPowerValue())) {
            case 1:
                arg = this.response;
                break;
            case 2:
                arg = this.status;
                break;
            case 3:
                // Write cases cast args[0], so an absent argument throws
                // ArrayIndexOutOfBoundsException and a wrong type throws ClassCastException.
                this.response = (SleepTodayChartResponse) args[0];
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
    public void setResponse(SleepTodayChartResponse response) {
        // Sends the value as args[0]; if the index maps to no write case, the field keeps its old
        // value.
        this.accessResponseStatusField(399908, response);
    }

    /**
     * @param status The status
     */
    public void setStatus(String status) {
        this.accessResponseStatusField(618039, status);
    }

}
