/*
 * Pairs a list of device detail records with a status string. getResponse reads its field
 * directly, while getStatus goes through the keyed switch. That switch's only case, 2, returns
 * status, and any other remainder returns null.
 */
package com.cynelix.healow.pojo.trackers.devicedetails;

import java.util.List;

import app.codec.RandomSource;

public class DeviceDetailsStatusAndResponse {

    public List<DeviceDetailsResponse> response;
    public String status;

    public List<DeviceDetailsResponse> getResponse() {
        return this.response;
    }

    public String getStatus() {
        return (String) handle(290842, new Object[0]);
    }

    // The selector is reduced by a runtime key to pick the matching case.
    private Object handle(int i, Object... args) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 2:
                return this.status;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }
}
