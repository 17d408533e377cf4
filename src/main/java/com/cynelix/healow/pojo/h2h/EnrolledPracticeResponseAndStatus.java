/*
 * Pairs a status string with an EnrolledPracticeResponse. Accessors route fixed codes through
 * dispatch, which chooses a case by the code modulo a key from RandomSource.nextInt2(). Cases 1
 * and 2 return response and status, and cases 3 and 4 assign them.
 */
package com.cynelix.healow.pojo.h2h;

import com.google.gson.annotations.Expose;

import app.codec.RandomSource;

public class EnrolledPracticeResponseAndStatus {

    @Expose
    public String status;

    @Expose
    public EnrolledPracticeResponse response;

    public Object invoke(int i, Object... os) {
        return dispatch(i, os);
    }

    public String getStatus() {
        return (String) dispatch(312655, new Object[0]);
    }

    public void setStatus(String status) {
        dispatch(712562, status);
    }

    // Selects the accessor by the call code modulo a runtime key.
    private Object dispatch(int j, Object... objArr) {
        switch (j % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return this.response;
            case 2:
                return this.status;
            case 3:
                this.response = (EnrolledPracticeResponse) objArr[0];
                return null;
            case 4:
                this.status = (String) objArr[0];
                return null;
            default:
                return null;
        }
    }

    public EnrolledPracticeResponse getResponse() {
        return (EnrolledPracticeResponse) dispatch(421719, new Object[0]);
    }

    public void setResponse(EnrolledPracticeResponse response) {
        dispatch(87255, response);
    }
}
