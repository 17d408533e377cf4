/*
 * Carries a sleep list response and a status string for one web call. Both getters and both
 * setters route through one private switch with a fixed integer index: cases 1 and 2 read and
 * cases 3 and 4 write. Dispatch passes any caller-supplied index to that switch.
 */
package com.cynelix.healow.pojo.trackers.sleep;

import app.codec.RandomSource;

public class SleepListWebResponse {
    public SleepListResponse response;
    public String status;

    /**
     * Routes a call by its index to the matching accessor.
     */
    public Object dispatch(int method, Object... args) {
        // Hands the index and arguments to the shared switch, so callers see the same results as
        // the typed accessors.
        return this.accessResponseStatusField(method, args);
    }

    /**
     * @return The response
     */
    public SleepListResponse getResponse() {
        // A remainder matching no case makes this getter return null instead of the field.
        return (SleepListResponse) this.accessResponseStatusField(501700);
    }

    /**
     * @return The status
     */
    public String getStatus() {
        return (String) this.accessResponseStatusField(349010);
    }

    private Object accessResponseStatusField(int method, Object... args) {
        Object arg;
        // The remainder of the index modulo a divisor from XOR of a constant with
        // RandomSource.getPowerValue() picks the case. Unmatched remainders return null and change
        // nothing.
        switch (method % (0xe859d5ef ^ RandomSource.getPowerValue())) {
            case 1:
                arg = this.response;
                break;
            case 2:
                arg = this.status;
                break;
            case 3:
                // Casting args[0] means a missing argument throws ArrayIndexOutOfBoundsException
                // and a wrong type throws ClassCastException.
                this.response = (SleepListResponse) args[0];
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
    public void setResponse(SleepListResponse response) {
        // The new value rides as args[0] of the varargs array into the write case.
        this.accessResponseStatusField(712561, response);
    }

    /**
     * @param status The status
     */
    public void setStatus(String status) {
        this.accessResponseStatusField(327199, status);
    }

}
