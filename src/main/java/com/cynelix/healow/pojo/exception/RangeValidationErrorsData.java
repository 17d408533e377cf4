/*
 * Models one out-of-range input: the parameter and label it concerns, the value entered, and the
 * allowed maximum and minimum, all kept as strings. Gson maps each field from the snake_case JSON
 * key named in its @SerializedName. @Expose keeps a field when the Gson instance excludes
 * unannotated fields. Getters and setters pass fixed codes to dispatch, which selects by the code
 * modulo a key from RandomSource.nextInt2(): cases 1 to 5 return a field and cases 6 to 10 assign
 * one from the first argument.
 */
package com.cynelix.healow.pojo.exception;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class RangeValidationErrorsData {

    /**
     * The fields are public, so Gson and other code can read and write them directly without going
     * through dispatch.
     */
    @Expose
    @SerializedName("parameter_name")
    public String parameterName;

    @Expose
    @SerializedName("entered_value")
    public String enteredValue;

    @Expose
    @SerializedName("max_value")
    public String maxValue;

    @Expose
    @SerializedName("min_value")
    public String minValue;

    @Expose
    @SerializedName("field_label")
    public String fieldLabel;

    public Object invoke(int i, Object... os) {
        return dispatch(i, os);
    }

    public String getEnteredValue() {
        return (String) dispatch(698017, new Object[0]);
    }

    public void setEnteredValue(String enteredValue) {
        dispatch(43632, enteredValue);
    }

    public String getMaxValue() {
        return (String) dispatch(661664, new Object[0]);
    }

    public void setMaxValue(String maxValue) {
        dispatch(458081, maxValue);
    }

    public String getMinValue() {
        return (String) dispatch(399909, new Object[0]);
    }

    public void setMinValue(String minValue) {
        dispatch(196326, minValue);
    }

    public String getFieldLabel() {
        return (String) dispatch(450804, new Object[0]);
    }

    // Selects the accessor by the call code modulo a runtime key.
    private Object dispatch(int j, Object... objArr) {
        // Setter cases cast objArr[0] to String, so a non-String argument passed through invoke
        // throws ClassCastException. Unmatched remainders fall to default and return null.
        switch (j % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return this.enteredValue;
            case 2:
                return this.fieldLabel;
            case 3:
                return this.maxValue;
            case 4:
                return this.minValue;
            case 5:
                return this.parameterName;
            case 6:
                this.enteredValue = (String) objArr[0];
                return null;
            case 7:
                this.fieldLabel = (String) objArr[0];
                return null;
            case 8:
                this.maxValue = (String) objArr[0];
                return null;
            case 9:
                this.minValue = (String) objArr[0];
                return null;
            case 10:
                this.parameterName = (String) objArr[0];
                return null;
            default:
                return null;
        }
    }

    public void setFieldLabel(String fieldLabel) {
        dispatch(530790, fieldLabel);
    }

    public String getParameterName() {
        return (String) dispatch(458078, new Object[0]);
    }

    public void setParameterName(String parameterName) {
        dispatch(189056, parameterName);
    }
}
