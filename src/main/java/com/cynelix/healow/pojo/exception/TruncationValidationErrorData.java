/*
 * Describes one length validation failure: the parameter, its field label, the length that was
 * entered and the allowed maximum, with Gson keys set by SerializedName. All accessors share one
 * private access method, where cases 1–4 read and cases 5–8 write args[0]. The case is chosen by
 * reducing the caller's code modulo a key derived from RandomSource.getSeed(). The constructor
 * bypasses access and fills all four fields.
 */
package com.cynelix.healow.pojo.exception;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class TruncationValidationErrorData {
    @SerializedName("parameter_name")
    @Expose
    public String parameterName;
    @SerializedName("field_label")
    @Expose
    public String fieldLabel;
    @SerializedName("entered_length")
    @Expose
    public int enteredLength;
    @SerializedName("max_length")
    @Expose
    public int maxLength;

    public Object dispatch(int code, Object... args) {
        return access(code, args);
    }

    // Reads or writes the field selected by its code, reduced modulo a runtime key
    private Object access(int code, Object... args) {
        // The int fields come back boxed as Integer. If a getter's code matches no case, the null
        // that results makes getEnteredLength and getMaxLength throw NullPointerException when
        // unboxing.
        switch (code % (0xe859d5ef ^ RandomSource.getSeed())) {
            case 1:
                return this.enteredLength;
            case 2:
                return this.fieldLabel;
            case 3:
                return this.maxLength;
            case 4:
                return this.parameterName;
            case 5:
                // The (int) cast needs an Integer argument; passing null or another boxed type
                // throws.
                this.enteredLength = (int) args[0];
                break;
            case 6:
                this.fieldLabel = (String) args[0];
                break;
            case 7:
                this.maxLength = (int) args[0];
                break;
            case 8:
                this.parameterName = (String) args[0];
                break;
        }
        return null;
    }

    public int getEnteredLength() {
        return (int) access(574410);
    }

    public String getFieldLabel() {
        return (String) access(363552);
    }

    public int getMaxLength() {
        return (int) access(36358);
    }

    public String getParameterName() {
        return (String) access(523516);
    }

    public void setEnteredLength(int enteredLength) {
        access(472620,enteredLength);
    }

    public void setFieldLabel(String fieldLabel) {
        access(36361,fieldLabel);
    }

    public void setMaxLength(int maxLength) {
        access(363557,maxLength);
    }

    public void setParameterName(String parameterName) {
        access(189054,parameterName);
    }

    /**
     * Two int arguments follow two Strings, so swapping enteredLength and maxLength compiles
     * without warning.
     */
    public TruncationValidationErrorData(String parameterName, String fieldLabel, int enteredLength, int maxLength) {
        this.parameterName = parameterName;
        this.fieldLabel = fieldLabel;
        this.enteredLength = enteredLength;
        this.maxLength = maxLength;
    }
}
