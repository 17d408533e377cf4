/*
 * Gson-mapped container for three lists of validation errors: truncation, special characters and
 * range, each under the JSON key given by SerializedName. Unlike the other accessor classes here,
 * it reads and writes its fields directly. There is no setter for the range list.
 */
package com.cynelix.healow.pojo.exception;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DtscValidationErrorResponse {
    @SerializedName("data_truncation_validation_errors")
    public ArrayList<TruncationValidationErrorData> truncValidationErrorResponse;
    @SerializedName("special_chars_validation_errors")
    public ArrayList<SpecialCharsValidationErrorData> specialCharsValidationErrorResponse;
    @SerializedName("data_range_validation_errors")
    public ArrayList<RangeValidationErrorsData> rangeValidationErrorsResponse;

    /**
     * Gson leaves a list null when its key is absent, and so does an unset field, so callers must
     * check for null before iterating.
     */
    public ArrayList<TruncationValidationErrorData> getTruncValidationErrorResponse() {
        return truncValidationErrorResponse;
    }

    public void setTruncValidationErrorResponse(ArrayList<TruncationValidationErrorData> truncValidationErrorResponse) {
        this.truncValidationErrorResponse = truncValidationErrorResponse;
    }

    public ArrayList<SpecialCharsValidationErrorData> getSpecialCharsValidationErrorResponse() {
        return specialCharsValidationErrorResponse;
    }

    public void setSpecialCharsValidationErrorResponse(ArrayList<SpecialCharsValidationErrorData> specialCharsValidationErrorResponse) {
        this.specialCharsValidationErrorResponse = specialCharsValidationErrorResponse;
    }

    public ArrayList<RangeValidationErrorsData> getRangeValidationErrorsResponse() {
        return rangeValidationErrorsResponse;
    }

    /**
     * Returns null for every code and argument list.
     */
    public Object dispatch(int code, Object... args) {
        return null;
    }
}
