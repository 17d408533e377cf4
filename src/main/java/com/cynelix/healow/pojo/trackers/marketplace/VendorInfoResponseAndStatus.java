/*
 * Wraps a vendor info response and a status string. Both getters and both setters route through
 * one private switch with a fixed integer index: reads are cases 1 and 2 and writes are cases 3
 * and 4. Dispatch exposes that switch to callers with any index.
 */
package com.cynelix.healow.pojo.trackers.marketplace;

import app.codec.RandomSource;

public class VendorInfoResponseAndStatus {
    public VendorInfoResponse response;
    public String status;

    /**
     * Routes a call by its index to the matching accessor.
     */
    public Object dispatch(int method, Object... args) {
        // Passes any index straight to the shared switch, so results match the typed accessors for
        // the same index.
        return this.accessResponseStatusField(method, args);
    }

    /**
     * @return The response
     */
    public VendorInfoResponse getResponse() {
        return (VendorInfoResponse) this.accessResponseStatusField(603494);
    }

    /**
     * @return The status
     */
    public String getStatus() {
        return (String) this.accessResponseStatusField(327197);
    }

    private Object accessResponseStatusField(int method, Object... args) {
        Object arg;
        // The case is picked by the remainder of the index modulo a divisor from XOR of a constant
        // with RandomSource.getPowerValue(). An unmatched remainder returns null without writing,
        // and a zero divisor would throw ArithmeticException.
        switch (method % (0xe859d5ef ^ RandomSource.getPowerValue())) {
            case 1:
                arg = this.response;
                break;
            case 2:
                arg = this.status;
                break;
            case 3:
                // Write cases read args[0], so a call with no argument throws
                // ArrayIndexOutOfBoundsException and a wrong type throws ClassCastException.
                this.response = (VendorInfoResponse) args[0];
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
    public void setResponse(VendorInfoResponse response) {
        // Wraps the value into the varargs array as args[0] for the write case.
        this.accessResponseStatusField(290843, response);
    }

    /**
     * @param status The status
     */
    public void setStatus(String status) {
        this.accessResponseStatusField(138153, status);
    }

}
