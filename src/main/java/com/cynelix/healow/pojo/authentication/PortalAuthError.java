/*
 * Holds an authentication error's code, message, reason, type, auth_error text and nested Details
 * as public fields. Every getter and setter passes a fixed integer key to the private dispatch
 * method. dispatch divides that key by a value computed at call time and uses the remainder to
 * pick a case. A read case returns one field. A write case stores args[0] into one field and
 * returns null. invoke opens the same dispatch to callers with any key and arguments.
 */
package com.cynelix.healow.pojo.authentication;

import app.codec.RandomSource;

public class PortalAuthError {

    public String code;
    public String message;
    public String reason;
    public String type;
    public String auth_error;
    public Details details;

    /**
     * Forwards the key and arguments unchanged to dispatch, so a caller that holds a key reaches
     * the same reads and writes as the named accessors.
     */
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }

    public String getAuthError() {
        return (String) dispatch(167234);
    }

    public void setAuthError(String auth_error) {
        dispatch(334473, auth_error);
    }

    public String getCode() {
        return (String) dispatch(341739);
    }

    public void setCode(String code) {
        dispatch(29092, code);
    }

    public Details getDetails() {
        return (Details) dispatch(698019);
    }

    public void setDetails(Details details) {
        dispatch(436269, details);
    }

    public String getMessage() {
        return (String) dispatch(312657);
    }

    public void setMessage(String message) {
        dispatch(152701, message);
    }

    public String getReason() {
        return (String) dispatch(159967);
    }

    public void setReason(String reason) {
        dispatch(247225, reason);
    }

    public String getType() {
        return (String) dispatch(450808);
    }

    public void setType(String type) {
        dispatch(130890, type);
    }

    // The remainder of the key selects the field to read or write.
    private Object dispatch(int key, Object... args) {
        // The divisor is recomputed on every call from RandomSource.nextInt(), so the case reached
        // depends on that value as well as on the key. A zero divisor throws ArithmeticException.
        // Write cases cast args[0], so they need at least one argument of the matching type.
        switch (key % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 1: {
                return this.auth_error;
            }
            case 2: {
                return this.code;
            }
            case 3: {
                return this.details;
            }
            case 4: {
                return this.message;
            }
            case 5: {
                return this.reason;
            }
            case 6: {
                return this.type;
            }
            case 7: {
                this.auth_error = (String) args[0];
                return null;
            }
            case 8: {
                this.code = (String) args[0];
                return null;
            }
            case 9: {
                this.details = (Details) args[0];
                return null;
            }
            case 10: {
                this.message = (String) args[0];
                return null;
            }
            case 11: {
                this.reason = (String) args[0];
                return null;
            }
            case 12: {
                this.type = (String) args[0];
                return null;
            }
        }
        // A remainder outside the listed cases ends here, so an unmatched key reads as null and
        // writes nothing.
        return null;
    }

}
