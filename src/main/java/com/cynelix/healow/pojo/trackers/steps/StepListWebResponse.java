/*
 * Holds a status string and a StepListResponse payload behind public fields. The four accessors
 * each hand a fixed key to a private dispatcher. Whether a call reads or writes a field depends on
 * that key's remainder modulo a divisor computed when the call runs.
 */
package com.cynelix.healow.pojo.trackers.steps;

import app.codec.RandomSource;

public class StepListWebResponse {

    public String status;

    public StepListResponse response;

    public String getStatus() {
        return (String) dispatchStepListWeb(668934, new Object[0]);
    }

    public void setStatus(String status) {
        dispatchStepListWeb(210863, status);
    }

    public StepListResponse getResponse() {
        return (StepListResponse) dispatchStepListWeb(276299, new Object[0]);
    }

    public void setResponse(StepListResponse response) {
        // The argument is not an Object[], so varargs wraps it in a one-element array. A null
        // response is stored as null rather than arriving as a null array.
        dispatchStepListWeb(603496, response);
    }

    public Object invokeStepListWeb(int i, Object... objArr) {
        return dispatchStepListWeb(i, objArr);
    }

    // Routes field reads and writes by a keyed selector
    private Object dispatchStepListWeb(int i, Object... objArr) {
        // Remainders 3 and 4 read objArr[0], so they need a non-empty array. The empty arrays the
        // getters pass only work for cases 1, 2 and the default.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return response;
            case 2:
                return status;
            case 3:
                response = (StepListResponse) objArr[0];
                return null;
            case 4:
                status = (String) objArr[0];
                return null;
            default:
                return null;
        }
    }

}
