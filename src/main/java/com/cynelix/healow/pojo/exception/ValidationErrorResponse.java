/*
 * Gson-mapped wrapper for one ValidationErrorResponseData under the "error" key. getError and
 * setError reach the field through access, and the branch taken depends on the code modulo a key
 * mixed with RandomSource.getSeed().
 */
package com.cynelix.healow.pojo.exception;

import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class ValidationErrorResponse {

    @SerializedName("error")
    public ValidationErrorResponseData error;

    public Object dispatch(int code, Object... args) {
        return access(code, args);
    }

    // Reads or writes the field selected by its code, reduced modulo a runtime key
    private Object access(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.getSeed())) {
            case 1:
                return this.error;
            case 2:
                // No break follows, but this is the last case, so after storing, control leaves
                // the switch and returns null.
                this.error = (ValidationErrorResponseData) args[0];
        }
        return null;
    }

    public ValidationErrorResponseData getError() {
        return (ValidationErrorResponseData) access(276299);
    }

    public void setError(ValidationErrorResponseData error) {
        access(312655,error);
    }
}
