/*
 * Describes one special-character validation failure: the parameter and field label, the rejected
 * characters, the allowed ones, and a pattern description, serialized by Gson under the given
 * keys. The constructor sets all five fields directly. Getters and setters instead go through
 * access, where cases 1–5 read a field and cases 6–10 write args[0] into one. Which case runs
 * depends on the code modulo a key built from RandomSource.getSeed(), so each accessor's constant
 * must agree with the seed.
 */
package com.cynelix.healow.pojo.exception;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class SpecialCharsValidationErrorData {
    @SerializedName("parameter_name")
    @Expose
    public String parameterName;
    @SerializedName("field_label")
    @Expose
    public String fieldLabel;
    @SerializedName("unsupported_chars")
    @Expose
    public String unsupportedChars;
    @SerializedName("allowed_chars")
    @Expose
    public String allowedChars;
    @SerializedName("pattern_desc")
    @Expose
    public String patternDesc;

    public Object dispatch(int code, Object... args) {
        return access(code, args);
    }

    // Reads or writes the field selected by its code, reduced modulo a runtime key
    private Object access(int code, Object... args) {
        // If a setter's code lands on a read case, the value is returned and nothing is written.
        // If a getter's code lands on a write case, args is an empty array and args[0] throws
        // ArrayIndexOutOfBoundsException.
        switch (code % (0xe859d5ef ^ RandomSource.getSeed())) {
            case 1:
                return this.allowedChars;
            case 2:
                return this.fieldLabel;
            case 3:
                return this.parameterName;
            case 4:
                return this.patternDesc;
            case 5:
                return this.unsupportedChars;
            case 6:
                // A non-String argument passed through dispatch makes this cast throw
                // ClassCastException.
                this.allowedChars = (String) args[0];
                break;
            case 7:
                this.fieldLabel = (String) args[0];
                break;
            case 8:
                this.parameterName = (String) args[0];
                break;
            case 9:
                this.patternDesc = (String) args[0];
                break;
            case 10:
                this.unsupportedChars = (String) args[0];
                break;

        }
        // Writes and unmatched codes both end here with null, which the setters discard.
        return null;
    }

    public String getAllowedChars() {
        return (String) access(647120);
    }

    public String getFieldLabel() {
        return (String) access(232674);
    }

    public String getParameterName() {
        return (String) access(210862);
    }

    public String getPatternDesc() {
        return (String) access(152695);
    }

    public String getUnsupportedChars() {
        return (String) access(356284);
    }

    public void setAllowedChars(String allowedChars) {
        access(87258,allowedChars);
    }

    public void setFieldLabel(String fieldLabel) {
        access(334473,fieldLabel);
    }

    public void setParameterName(String parameterName) {
        access(698024,parameterName);
    }

    public void setPatternDesc(String patternDesc) {
        access(618044,patternDesc);
    }

    public void setUnsupportedChars(String unsupportedChars) {
        access(58178,unsupportedChars);
    }

    /**
     * The parameter order differs from the order of the accessors. Swapping two of the String
     * arguments still compiles but fills the wrong fields.
     */
    public SpecialCharsValidationErrorData(String parameterName, String fieldLabel, String unsupportedChars, String allowedChars, String patternDesc) {
        this.parameterName = parameterName;
        this.fieldLabel = fieldLabel;
        this.unsupportedChars = unsupportedChars;
        this.allowedChars = allowedChars;
        this.patternDesc = patternDesc;
    }
}
