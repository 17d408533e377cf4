/*
 * Holds the status text and payload of a three-month blood pressure chart reply. Each getter and
 * setter passes a fixed code to accessFields, which divides it by a value formed at run time and
 * switches on the remainder. The two public fields are the only state.
 */
package com.cynelix.healow.pojo.trackers.bloodpressure;

import app.codec.RandomSource;

public class BloodPressure3MonthChartWebResponse {

    public String status;
    public BloodPressure3MonthChartResponse response;

    /**
     * Lets outside callers reach accessFields with any code, not just the codes the accessors use.
     */
    public Object dispatch(int i, Object... aobj) {
        return accessFields(i, aobj);
    }

    public BloodPressure3MonthChartResponse getResponse() {
        return ((BloodPressure3MonthChartResponse)accessFields(363551));
    }

    public String getStatus() {
        return ((String)accessFields(130880));
    }

    public void setResponse(BloodPressure3MonthChartResponse response) {
        accessFields(661664, response);
    }

    public void setStatus(String status) {
        accessFields(356283, status);
    }

    // Routes a call code to a field read or write.
    private Object accessFields(int i, Object... aobj) {
        Object result = null;
        // The divisor is the constant XOR RandomSource.nextInt(). Remainders 1 and 2 read a field,
        // and 3 and 4 write aobj[0] into one. Any other remainder returns null, and a zero divisor
        // makes % throw ArithmeticException.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt())) {
        case 1:
            result = response;
            break;
        case 2:
            result = status;
            break;
        case 3:
            response = (BloodPressure3MonthChartResponse) aobj[0];
            break;
        case 4:
            status = (String) aobj[0];
            break;
        default:
            return null;
        }
        return (result);
    }

    public BloodPressure3MonthChartWebResponse() {
    }
}
