/*
 * Models a validation error answer parsed by Gson: a message, a type, and a nested
 * DtscValidationErrorResponse read from the dtsc_validation_errors key. Accessors forward fixed
 * codes to dispatch, which picks a case by the code modulo a key from RandomSource.nextInt2().
 * Cases 1 to 3 return a field and cases 4 to 6 assign one from the first argument.
 */
package com.cynelix.healow.pojo.exception;

import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class ValidationErrorResponseData {
    @SerializedName("message")
    public String message;
    @SerializedName("type")
    public String type;
    /**
     * The JSON key differs from the Java name, so the field can be renamed freely. If this key no
     * longer matches the incoming JSON, though, the field stays null after parsing.
     */
    @SerializedName("dtsc_validation_errors")
    public DtscValidationErrorResponse errorsData;

    public Object invoke(int i, Object... os) {
        return dispatch(i, os);
    }

    // Selects the accessor by the call code modulo a runtime key.
    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return this.errorsData;
            case 2:
                return this.message;
            case 3:
                return this.type;
            case 4:
                this.errorsData = (DtscValidationErrorResponse) objArr[0];
                return null;
            case 5:
                this.message = (String) objArr[0];
                return null;
            case 6:
                this.type = (String) objArr[0];
                return null;
            default:
                return null;
        }
    }

    public DtscValidationErrorResponse getErrorsData() {
        return (DtscValidationErrorResponse) dispatch(545326, new Object[0]);
    }

    public void setErrorsData(DtscValidationErrorResponse errorsData) {
        dispatch(123611, errorsData);
    }

    public String getMessage() {
        return (String) dispatch(101796, new Object[0]);
    }

    public void setMessage(String message) {
        dispatch(632582, message);
    }

    public String getType() {
        return (String) dispatch(668935, new Object[0]);
    }

    public void setType(String type) {
        dispatch(698022, type);
    }
}
