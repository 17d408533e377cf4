/*
 * Wraps a status string and a TemperatureListResponse payload in public fields. Its getters and
 * setters pass fixed keys to one private dispatcher. There, each key's remainder modulo a runtime
 * divisor selects one of two reads or two writes.
 */
package com.cynelix.healow.pojo.trackers.temperature;

import app.codec.RandomSource;

public class TemperatureListWebResponse {

    public String status;
    public TemperatureListResponse response;

    /**
     * Forwards the key and argument array unchanged. No validation happens before the dispatcher's
     * casts.
     */
    public Object invokeTemperatureListWeb(int i, Object... objArr) {
        return dispatchTemperatureListWeb(i, objArr);
    }

    public TemperatureListResponse getResponse() {
        return (TemperatureListResponse) dispatchTemperatureListWeb(690746, new Object[0]);
    }

    public String getStatus() {
        return (String) dispatchTemperatureListWeb(29086, new Object[0]);
    }

    public void setResponse(TemperatureListResponse tempListObj) {
        dispatchTemperatureListWeb(523515, tempListObj);
    }

    public void setStatus(String status) {
        // A null status is wrapped by varargs into a one-element array, so case 4 stores null.
        dispatchTemperatureListWeb(159966, status);
    }

    // Routes field reads and writes by a keyed selector
    private Object dispatchTemperatureListWeb(int i, Object... objArr) {
        // Remainders outside 1 to 4 fall to the default case and return null without changing
        // either field.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return response;
            case 2:
                return status;
            case 3:
                response = (TemperatureListResponse) objArr[0];
                return null;
            case 4:
                status = (String) objArr[0];
                return null;
            default:
                return null;
        }
    }
}
