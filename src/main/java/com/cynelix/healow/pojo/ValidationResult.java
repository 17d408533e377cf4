/*
 * Carries the outcome of an input check: a validity flag, a sanitized output string and a list of
 * ErrorResult entries. The getters and setters do not touch the fields directly. Each passes a
 * fixed id to accessField, which picks a case from the id modulo a divisor computed at runtime.
 */
package com.cynelix.healow.pojo;

import java.util.ArrayList;

import app.codec.RandomSource;

public class ValidationResult {
    public Object invoke(int methodId, Object... params) {
        return accessField(methodId, params);
    }

    public String getSanitizeOutputValue() {
        return (String) accessField(443532);
    }

    public boolean isValidInput() {
        return (boolean) accessField(43628);
    }

    public void setSanitizeOutputValue(String sanitizeOutputValue) {
        accessField(341740, sanitizeOutputValue);
    }

    public void setValidInput(boolean validInput) {
        accessField(378096, validInput);
    }

    /**
     * The list reference is kept as passed, so later changes the caller makes to that list show up
     * here.
     */
    public ValidationResult(boolean isValidInput, String sanitizeOutputValue, ArrayList<ErrorResult> errorResults) {
        this.isValidInput = isValidInput;
        this.sanitizeOutputValue = sanitizeOutputValue;
        this.errorResults = errorResults;
    }

    private Object accessField(int methodId, Object... params) {
        Object result = null;
        // Cases 1 and 2 return a field, and cases 3 and 4 write params[0] and return null. Any
        // other remainder also returns null.
        switch (methodId % ((0xe859d5ef ^ RandomSource.nextInt2()))) {
            case 1:
                result = sanitizeOutputValue;
                break;
            case 2:
                result = isValidInput;
                break;
            case 3:
                // The cast throws ClassCastException if the argument is not a String.
                sanitizeOutputValue = (String) params[0];
                break;
            case 4:
                // setValidInput passes a primitive, which is boxed, so the Boolean cast and the
                // unboxing get a non-null value on that path.
                isValidInput = (Boolean) params[0];
                break;
            default:
                return null;
        }
        return result;
    }

    public boolean isValidInput;
    public String sanitizeOutputValue;
    public ArrayList<ErrorResult> errorResults;
}
