/*
 * Models the reply to a confirmed cancellation: a status string plus an error object. The getters
 * and setters for both pass fixed selectors to one private switch. The remainder against a runtime
 * key chooses between reading and writing each field.
 */
package com.cynelix.healow.pojo.cancelappointment;

import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class CancelConfirmApptResponse {

    @SerializedName("status")
    public String status;

    @SerializedName("response")
    public CancelConfirmErrorResponse response;

    // Selects the field operation by the selector modulo a runtime key
    private Object routeCancelConfirmApptResponse(int selector, Object... args) {
        Object result = null;
        // Cases 1 and 2 read response and status, while cases 3 and 4 store args[0] and leave
        // result null. Any unmatched remainder returns null without changing a field, and a write
        // case reached with no argument throws ArrayIndexOutOfBoundsException.
        switch (selector % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 0x0003: {
                this.response = (CancelConfirmErrorResponse) args[0];
                break;
            }
            case 0x0001: {
                result = this.response;
                break;
            }
            case 0x0004: {
                this.status = (String) args[0];
                break;
            }
            case 0x0002: {
                result = this.status;
                break;
            }
        }
        return result;
    }

    public Object dispatchCancelConfirmApptResponse(int selector, Object... args) {
        return routeCancelConfirmApptResponse(selector, args);
    }

    public String getStatus() {
        return (String) routeCancelConfirmApptResponse(50899);
    }

    public void setStatus(String status) {
        this.routeCancelConfirmApptResponse(378096, status);
    }

    public CancelConfirmErrorResponse getResponse() {
        return (CancelConfirmErrorResponse) routeCancelConfirmApptResponse(654391);
    }

    public void setResponse(CancelConfirmErrorResponse response) {
        this.routeCancelConfirmApptResponse(538057, response);
    }
}
