/*
 * Holds a 3-month calorie chart response and a status string. All four accessors and the public
 * invoke entry go through dispatch, which turns the remainder of an integer code into one field
 * read or write.
 */
package com.cynelix.healow.pojo.trackers.calories;

import app.codec.RandomSource;

public class Calorie3MonthChartWebResponse {
    public Calorie3MonthChartResponse response;
    public String status;

    /**
     * Forwards any code and arguments unchanged to dispatch, so outside callers reach the same
     * reads and writes as the named accessors.
     */
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    // Reads or writes the field selected by the operation code.
    private Object dispatch(int i, Object... objArr) {
        Object result = null;
        // The divisor is recomputed from RandomSource.nextInt2() on every call. A zero divisor
        // throws ArithmeticException, and a positive code always gives a non-negative remainder.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                result = this.response;
                break;
            case 2:
                result = this.status;
                break;
            case 3:
                this.response = (Calorie3MonthChartResponse) objArr[0];
                break;
            case 4:
                this.status = (String) objArr[0];
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    public Calorie3MonthChartResponse getResponse() {
        return (Calorie3MonthChartResponse) dispatch(254486, new Object[0]);
    }

    public String getStatus() {
        return (String) dispatch(276300, new Object[0]);
    }

    public void setResponse(Calorie3MonthChartResponse calorie3MonthChartResponse) {
        dispatch(421721, calorie3MonthChartResponse);
    }

    public void setStatus(String status) {
        dispatch(50901, status);
    }
}
