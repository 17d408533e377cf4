/*
 * Wraps a status string and a StepMonthChartResponse in public fields, with getters and setters
 * that all go through one private dispatcher. Each accessor sends a fixed key. The remainder of
 * that key against a runtime divisor picks which field is read or written.
 */
package com.cynelix.healow.pojo.trackers.steps;

import app.codec.RandomSource;

public class StepMonthChartWebResponse {

    public String status;
    public StepMonthChartResponse response;

    public String getStatus() {
        return (String) dispatchStepMonthChartWeb(225403, new Object[0]);
    }

    public void setStatus(String status) {
        dispatchStepMonthChartWeb(189050, status);
    }

    public StepMonthChartResponse getResponse() {
        // A remainder other than 1 returns null or the status String. The String would make this
        // cast throw ClassCastException.
        return (StepMonthChartResponse) dispatchStepMonthChartWeb(319925, new Object[0]);
    }

    public void setResponse(StepMonthChartResponse response) {
        dispatchStepMonthChartWeb(472618, response);
    }

    public Object invokeStepMonthChartWeb(int i, Object... objArr) {
        return dispatchStepMonthChartWeb(i, objArr);
    }

    // Routes field reads and writes by a keyed selector
    private Object dispatchStepMonthChartWeb(int i, Object... objArr) {
        // Any remainder outside 1 to 4 leaves both fields untouched and returns null.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return response;
            case 2:
                return status;
            case 3:
                response = (StepMonthChartResponse) objArr[0];
                return null;
            case 4:
                status = (String) objArr[0];
                return null;
            default:
                return null;
        }
    }

}
