/*
 * Pairs a status string with an UpdateCellResponse. Getters and setters forward fixed codes to
 * dispatch, which reduces each code modulo a key from RandomSource.nextInt2(). Cases 1 and 2
 * return response and status, cases 3 and 4 store the first argument, and other remainders return
 * null.
 */
package com.cynelix.healow.pojo.h2h;

import app.codec.RandomSource;

public class UpdateCellStatusAndResponse {

    public String status;
    public UpdateCellResponse response;

    public Object invoke(int i, Object... os) {
        return dispatch(i, os);
    }

    public UpdateCellResponse getResponse() {
        return (UpdateCellResponse) dispatch(356280, new Object[0]);
    }

    // Selects the accessor by the call code modulo a runtime key.
    private Object dispatch(int j, Object... objArr) {
        // Setter cases read objArr[0] without a length check, so invoking one with no arguments
        // throws ArrayIndexOutOfBoundsException.
        switch (j % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return this.response;
            case 2:
                return this.status;
            case 3:
                this.response = (UpdateCellResponse) objArr[0];
                return null;
            case 4:
                this.status = (String) objArr[0];
                return null;
            default:
                return null;
        }
    }

    public void setResponse(UpdateCellResponse response) {
        dispatch(690748, response);
    }

    public String getStatus() {
        return (String) dispatch(203590, new Object[0]);
    }

    public void setStatus(String status) {
        dispatch(152695, status);
    }
}
