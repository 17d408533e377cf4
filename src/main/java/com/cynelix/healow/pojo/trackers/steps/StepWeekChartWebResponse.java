/*
 * Keeps a status string and a StepWeekChartResponse in public fields. Its accessors all call a
 * private dispatcher with fixed keys. Each key's remainder modulo a divisor derived at call time
 * chooses between returning a field, replacing it from the first argument, or doing nothing.
 */
package com.cynelix.healow.pojo.trackers.steps;

import app.codec.RandomSource;

public class StepWeekChartWebResponse {

    public String status;
    public StepWeekChartResponse response;

    public String getStatus() {
        return (String) dispatchStepWeekChartWeb(596224, new Object[0]);
    }

    public void setStatus(String status) {
        dispatchStepWeekChartWeb(334470, status);
    }

    public StepWeekChartResponse getResponse() {
        return (StepWeekChartResponse) dispatchStepWeekChartWeb(603494, new Object[0]);
    }

    public void setResponse(StepWeekChartResponse response) {
        // Uses the same key, 370824, as Step3MonthChartWebResponse.setResponse. Both dispatchers
        // map remainder 3 to the response write.
        dispatchStepWeekChartWeb(370824, response);
    }

    public Object invokeStepWeekChartWeb(int i, Object... objArr) {
        return dispatchStepWeekChartWeb(i, objArr);
    }

    // Routes field reads and writes by a keyed selector
    private Object dispatchStepWeekChartWeb(int i, Object... objArr) {
        // Cases 3 and 4 cast objArr[0]. A wrong type passed through invokeStepWeekChartWeb throws
        // ClassCastException.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return response;
            case 2:
                return status;
            case 3:
                response = (StepWeekChartResponse) objArr[0];
                return null;
            case 4:
                status = (String) objArr[0];
                return null;
            default:
                return null;
        }
    }

}
