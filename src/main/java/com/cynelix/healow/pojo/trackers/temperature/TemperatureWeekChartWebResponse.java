/*
 * Holds a status string and a TemperatureWeekChartResponse payload as public fields. Its accessors
 * all call one private dispatcher with fixed keys. The key's remainder modulo a divisor derived
 * per call chooses between reading a field, overwriting it from the first argument, or returning
 * null.
 */
package com.cynelix.healow.pojo.trackers.temperature;

import app.codec.RandomSource;

public class TemperatureWeekChartWebResponse {

    public String status;
    public TemperatureWeekChartResponse response;

    /**
     * Sends the caller's key and arguments straight to the dispatcher. No type or length checks
     * happen before the casts there.
     */
    public Object invokeTemperatureWeekChartWeb(int i, Object... objArr) {
        return dispatchTemperatureWeekChartWeb(i, objArr);
    }

    public TemperatureWeekChartResponse getResponse() {
        return (TemperatureWeekChartResponse) dispatchTemperatureWeekChartWeb(167234, new Object[0]);
    }

    public String getStatus() {
        return (String) dispatchTemperatureWeekChartWeb(719831, new Object[0]);
    }

    public void setResponse(TemperatureWeekChartResponse temperatureWeekChartResponse) {
        // The payload is wrapped as the single varargs element that case 3 reads as objArr[0].
        dispatchTemperatureWeekChartWeb(588954, temperatureWeekChartResponse);
    }

    public void setStatus(String status) {
        dispatchTemperatureWeekChartWeb(632581, status);
    }

    // Routes field reads and writes by a keyed selector
    private Object dispatchTemperatureWeekChartWeb(int i, Object... objArr) {
        // Remainders 1 and 2 return the response and status. Remainders 3 and 4 overwrite them.
        // Every other remainder returns null.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return response;
            case 2:
                return status;
            case 3:
                response = (TemperatureWeekChartResponse) objArr[0];
                return null;
            case 4:
                status = (String) objArr[0];
                return null;
            default:
                return null;
        }
    }
}
