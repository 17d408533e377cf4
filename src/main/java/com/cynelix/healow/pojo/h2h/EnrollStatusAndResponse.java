/*
 * Pairs a status string with an EnrollResponse. Each accessor sends a fixed code to dispatch,
 * which takes it modulo a key from RandomSource.nextInt2(). Cases 1 and 2 return response or
 * status, cases 3 and 4 assign them from the first argument, and any other remainder returns null.
 */
package com.cynelix.healow.pojo.h2h;

import app.codec.RandomSource;

public class EnrollStatusAndResponse {

    public String status;
    public EnrollResponse response;

    public Object invoke(int i, Object... os) {
        return dispatch(i, os);
    }

    public String getStatus() {
        return (String) dispatch(276300, new Object[0]);
    }

    // Selects the accessor by the call code modulo a runtime key.
    private Object dispatch(int j, Object... objArr) {
        switch (j % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return this.response;
            case 2:
                return this.status;
            case 3:
                this.response = (EnrollResponse) objArr[0];
                return null;
            case 4:
                this.status = (String) objArr[0];
                return null;
            default:
                return null;
        }
    }

    public void setStatus(String status) {
        dispatch(530787, status);
    }

    public EnrollResponse getResponse() {
        return (EnrollResponse) dispatch(661662, new Object[0]);
    }

    public void setResponse(EnrollResponse response) {
        dispatch(247217, response);
    }
}
