/*
 * Pairs a status string with a RemoveDeviceResponse. Its accessors send fixed codes to dispatch,
 * which takes each code modulo a key from RandomSource.nextInt2(). Cases 1 and 2 return response
 * and status, cases 3 and 4 assign them from the first argument, and other remainders return null.
 */
package com.cynelix.healow.pojo.h2h;

import app.codec.RandomSource;

public class RemoveDeviceStatusAndResponse {

    /**
     * Both fields are public, so they can also be set directly without dispatch.
     */
    public String status;
    public RemoveDeviceResponse response;

    public Object invoke(int i, Object... os) {
        return dispatch(i, os);
    }

    public RemoveDeviceResponse getResponse() {
        return (RemoveDeviceResponse) dispatch(254486, new Object[0]);
    }

    public void setResponse(RemoveDeviceResponse response) {
        dispatch(465347, response);
    }

    // Selects the accessor by the call code modulo a runtime key.
    private Object dispatch(int j, Object... objArr) {
        switch (j % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return this.response;
            case 2:
                return this.status;
            case 3:
                this.response = (RemoveDeviceResponse) objArr[0];
                return null;
            case 4:
                this.status = (String) objArr[0];
                return null;
            default:
                return null;
        }
    }

    public String getStatus() {
        return (String) dispatch(138151, new Object[0]);
    }

    public void setStatus(String status) {
        dispatch(487161, status);
    }
}
