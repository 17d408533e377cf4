/*
 * Carries a status string and a Step3MonthChartResponse payload. Both are public fields, and every
 * accessor routes through one private dispatcher. Each getter or setter passes a fixed integer
 * key. The dispatcher takes that key modulo a divisor built at call time, and the remainder
 * decides whether a field is returned or overwritten.
 */
package com.cynelix.healow.pojo.trackers.steps;

import app.codec.RandomSource;

public class Step3MonthChartWebResponse {

    public String status;
    public Step3MonthChartResponse response;

    /**
     * Passes the caller's key and arguments straight to the dispatcher. A write only happens when
     * objArr holds a value of the right type at index 0.
     */
    public Object invokeStep3MonthChartWeb(int i, Object... objArr) {
        return dispatchStep3MonthChartWeb(i, objArr);
    }

    public Step3MonthChartResponse getResponse() {
        return (Step3MonthChartResponse) dispatchStep3MonthChartWeb(618036, new Object[0]);
    }

    public String getStatus() {
        return (String) dispatchStep3MonthChartWeb(254487, new Object[0]);
    }

    public void setResponse(Step3MonthChartResponse step3MonthChartResponse) {
        dispatchStep3MonthChartWeb(370824, step3MonthChartResponse);
    }

    public void setStatus(String status) {
        dispatchStep3MonthChartWeb(450806, status);
    }

    // Routes field reads and writes by a keyed selector
    private Object dispatchStep3MonthChartWeb(int i, Object... objArr) {
        // The divisor is recomputed from RandomSource.nextInt2() on every call. If it comes out as
        // zero, % throws ArithmeticException.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return response;
            case 2:
                return status;
            case 3:
                response = (Step3MonthChartResponse) objArr[0];
                return null;
            case 4:
                status = (String) objArr[0];
                return null;
            default:
                return null;
        }
    }
}
