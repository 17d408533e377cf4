/*
 * Holds an error key and message from a cancellation confirm reply, both readable only through a
 * private selector switch keyed by RandomSource.nextInt().
 */
package com.cynelix.healow.pojo.cancelappointment;

import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class CancelConfirmErrorResponse {

    @SerializedName("error_key")
    public Integer errorKey;

    @SerializedName("error_message")
    public String errorMessage;

    // Selects the field operation by the selector modulo a runtime key
    private Object routeCancelConfirmErrorResponse(int selector, Object... args) {
        Object result = null;
        switch (selector % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 0x0002: {
                result = this.errorMessage;
                break;
            }
            case 0x0001: {
                // errorKey is a boxed Integer, so when error_key is absent from the JSON it comes
                // back as null rather than zero; remainders other than 1 and 2 also give null.
                result = this.errorKey;
            }
        }
        return result;
    }

    public Object dispatchCancelConfirmErrorResponse(int selector, Object... args) {
        return routeCancelConfirmErrorResponse(selector, args);
    }

    public Integer getErrorKey() {
        return (Integer) routeCancelConfirmErrorResponse(254486);
    }

    public String getErrorMessage() {
        return (String) routeCancelConfirmErrorResponse(181777);
    }
}
