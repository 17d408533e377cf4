/*
 * Holds code, message, reason and type strings describing an error. Getters and setters pass fixed
 * codes to dispatch, which reduces each code modulo a key from RandomSource.nextInt2(). Cases 1 to
 * 4 return a field, cases 5 to 8 cast the first argument to String and store it, and any other
 * remainder returns null.
 */
package com.cynelix.healow.pojo.h2h;

import app.codec.RandomSource;

public class H2HError {

    public String code;
    public String message;
    public String reason;
    public String type;

    public Object invoke(int i, Object... os) {
        return dispatch(i, os);
    }

    public String getCode() {
        return (String) dispatch(349009, new Object[0]);
    }

    public void setCode(String code) {
        dispatch(116341, code);
    }

    public String getMessage() {
        return (String) dispatch(349010, new Object[0]);
    }

    // Selects the accessor by the call code modulo a runtime key.
    private Object dispatch(int j, Object... objArr) {
        // The key is evaluated on each call, so getMessage returns what setMessage stored only
        // while both codes keep reaching the message cases. Values are stored as given, with no
        // check for null or empty strings.
        switch (j % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return this.code;
            case 2:
                return this.message;
            case 3:
                return this.reason;
            case 4:
                return this.type;
            case 5:
                this.code = (String) objArr[0];
                return null;
            case 6:
                this.message = (String) objArr[0];
                return null;
            case 7:
                this.reason = (String) objArr[0];
                return null;
            case 8:
                this.type = (String) objArr[0];
                return null;
            default:
                return null;
        }
    }

    public void setMessage(String message) {
        dispatch(312659, message);
    }

    public String getReason() {
        return (String) dispatch(487160, new Object[0]);
    }

    public void setReason(String reason) {
        dispatch(428996, reason);
    }

    public String getType() {
        return (String) dispatch(443535, new Object[0]);
    }

    public void setType(String type) {
        dispatch(36363, type);
    }
}
