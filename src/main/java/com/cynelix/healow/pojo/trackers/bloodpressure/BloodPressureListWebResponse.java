/*
 * Holds the status text and list payload of a blood pressure list reply. Its getters and setters
 * pass fixed codes to accessFields, which switches on the code modulo a value formed at run time.
 * The two public fields are the only state.
 */
package com.cynelix.healow.pojo.trackers.bloodpressure;

import app.codec.RandomSource;

public class BloodPressureListWebResponse {

    public String status;
    public BloodPressureListResponse response;

    /**
     * Exposes accessFields so callers can pass any code directly.
     */
    public Object dispatch(int i, Object... aobj) {
        return accessFields(i, aobj);
    }

    public BloodPressureListResponse getResponse() {
        return ((BloodPressureListResponse)accessFields(690746));
    }

    public String getStatus() {
        return ((String)accessFields(58170));
    }

    public void setResponse(BloodPressureListResponse response) {
        accessFields(298114, response);
    }

    public void setStatus(String status) {
        accessFields(232676, status);
    }

    // Routes a call code to a field read or write.
    private Object accessFields(int i, Object... aobj) {
        Object result = null;
        // The divisor is the constant XOR RandomSource.nextInt(). Remainders 1 and 2 read a field,
        // and 3 and 4 store aobj[0]. Others give null, and a zero divisor throws
        // ArithmeticException.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt())) {
        case 1:
            result = response;
            break;
        case 2:
            result = status;
            break;
        case 3:
            response = (BloodPressureListResponse) aobj[0];
            break;
        case 4:
            status = (String) aobj[0];
            break;
        default:
            return null;
        }
        return (result);
    }

    public BloodPressureListWebResponse() {
    }
}
