/*
 * Carries a status string and a TemperatureMonthChartResponse payload in public fields. Every
 * accessor delegates to a private dispatcher with a fixed key. The dispatcher divides that key by
 * a divisor computed at call time and switches on the remainder to read or assign a field.
 */
package com.cynelix.healow.pojo.trackers.temperature;

import app.codec.RandomSource;

public class TemperatureMonthChartWebResponse {

    public String status;
    public TemperatureMonthChartResponse response;

    /**
     * Lets callers pick any key. Write cases expect objArr[0] to hold the matching type.
     */
    public Object invokeTemperatureMonthChartWeb(int i, Object... objArr) {
        return dispatchTemperatureMonthChartWeb(i, objArr);
    }

    public TemperatureMonthChartResponse getResponse() {
        // A result other than the response field, such as the status String, fails this cast with
        // ClassCastException.
        return (TemperatureMonthChartResponse) dispatchTemperatureMonthChartWeb(370822, new Object[0]);
    }

    public String getStatus() {
        return (String) dispatchTemperatureMonthChartWeb(247216, new Object[0]);
    }

    public void setResponse(TemperatureMonthChartResponse temperatureMonthChartResponse) {
        dispatchTemperatureMonthChartWeb(436263, temperatureMonthChartResponse);
    }

    public void setStatus(String status) {
        dispatchTemperatureMonthChartWeb(14546, status);
    }

    // Routes field reads and writes by a keyed selector
    private Object dispatchTemperatureMonthChartWeb(int i, Object... objArr) {
        // If the computed divisor is zero, % throws ArithmeticException before any case runs.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return response;
            case 2:
                return status;
            case 3:
                response = (TemperatureMonthChartResponse) objArr[0];
                return null;
            case 4:
                status = (String) objArr[0];
                return null;
            default:
                return null;
        }
    }
}
