/*
 * Holds one input value to validate along with its maximum length, display name, parameter name
 * and whether special characters are checked. A constructor sets the fields once. They can be read
 * directly, through the getters, or through dispatch. The getters and dispatch both go through
 * access, which picks a field by reducing an integer code modulo a key mixed with
 * RandomSource.getSeed().
 */
package com.cynelix.healow.pojo.exception;

import app.codec.RandomSource;

public class DTSCValidationInput {
    public final String inputStr, displayName, parameterName;
    public final int maxLength;
    public final boolean isSpecialCharCheck;

    public Object dispatch(int code, Object... args) {
        return access(code, args);
    }

    // Resolves a field by its code, reduced modulo a runtime key
    private Object access(int code, Object... args) {
        // The divisor is worked out again on every call. A getter returns its own field only while
        // its constant reduces to that field's case under the current seed; any other remainder
        // falls to default.
        switch (code % (0xe859d5ef ^ RandomSource.getSeed())) {
            case 1:
                return this.displayName;
            case 2:
                return this.inputStr;
            case 3:
                return this.maxLength;
            case 4:
                return this.parameterName;
            case 5:
                return this.isSpecialCharCheck;

            // Java's % keeps the sign of the code, so a negative remainder also lands here. The
            // String getters then return null, and getMaxLength and isSpecialCharCheck throw
            // NullPointerException when they unbox the null.
            default:
                return null;
        }
    }

    public String getDisplayName() {
        return (String) access(407177);
    }

    public String getInputStr() {
        return (String) access(428991);
    }

    public int getMaxLength() {
        return (int) access(559870);
    }

    public String getParameterName() {
        return (String) access(625310);
    }

    public boolean isSpecialCharCheck() {
        return (boolean) access(668937);
    }

    /**
     * This four-argument form turns the special-character check on by default.
     */
    public DTSCValidationInput(String inputStr, int maxLength, String displayName, String parameterName) {
        this.inputStr = inputStr;
        this.maxLength = maxLength;
        this.displayName = displayName;
        this.parameterName = parameterName;
        this.isSpecialCharCheck = true;
    }

    public DTSCValidationInput(String inputStr, int maxLength, String displayName, String parameterName, boolean isSpecialCharCheck) {
        this.inputStr = inputStr;
        this.maxLength = maxLength;
        this.displayName = displayName;
        this.parameterName = parameterName;
        this.isSpecialCharCheck = isSpecialCharCheck;
    }
}
