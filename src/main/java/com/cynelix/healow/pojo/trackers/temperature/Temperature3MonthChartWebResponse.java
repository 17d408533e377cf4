/*
 * Holds a status string and a Temperature3MonthChartResponse payload in public fields. All four
 * accessors call a private dispatcher with a fixed key. The key's remainder against a divisor
 * computed per call decides which field is returned or assigned.
 */
package com.cynelix.healow.pojo.trackers.temperature;

import app.codec.RandomSource;

public class Temperature3MonthChartWebResponse {

    public String status;
    public Temperature3MonthChartResponse response;

    /**
     * Exposes the dispatcher to any caller with an arbitrary key. The caller has to supply a
     * correctly typed objArr[0] for the write cases.
     */
    public Object invokeTemperature3MonthChartWeb(int i, Object... objArr) {
        return dispatchTemperature3MonthChartWeb(i, objArr);
    }

    public Temperature3MonthChartResponse getResponse() {
        return (Temperature3MonthChartResponse) dispatchTemperature3MonthChartWeb(341738, new Object[0]);
    }

    public String getStatus() {
        return (String) dispatchTemperature3MonthChartWeb(203590, new Object[0]);
    }

    public void setResponse(Temperature3MonthChartResponse temperature3MonthChartResponse) {
        dispatchTemperature3MonthChartWeb(465347, temperature3MonthChartResponse);
    }

    public void setStatus(String status) {
        // Uses the same key, 159966, as TemperatureListWebResponse.setStatus. Both map remainder 4
        // to the status write.
        dispatchTemperature3MonthChartWeb(159966, status);
    }

    // Routes field reads and writes by a keyed selector
    private Object dispatchTemperature3MonthChartWeb(int i, Object... objArr) {
        // Write cases cast objArr[0] and index into the array. An empty array reaching them throws
        // ArrayIndexOutOfBoundsException.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return response;
            case 2:
                return status;
            case 3:
                response = (Temperature3MonthChartResponse) objArr[0];
                return null;
            case 4:
                status = (String) objArr[0];
                return null;
            default:
                return null;
        }
    }
}
