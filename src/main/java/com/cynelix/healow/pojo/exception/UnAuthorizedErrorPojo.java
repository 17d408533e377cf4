/*
 * Holds a single type string. getType and setType pass fixed codes to dispatch, which returns the
 * field in case 1, assigns it in case 2, and returns null for any other remainder modulo a key
 * from RandomSource.nextInt2().
 */
package com.cynelix.healow.pojo.exception;

import app.codec.RandomSource;

public class UnAuthorizedErrorPojo {

    public String type;

    public Object invoke(int i, Object... os) {
        return dispatch(i, os);
    }

    public String getType() {
        return (String) dispatch(196318, new Object[0]);
    }

    // Selects the accessor by the call code modulo a runtime key.
    private Object dispatch(int j, Object... objArr) {
        switch (j % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return this.type;
            case 2:
                this.type = (String) objArr[0];
                return null;
            default:
                return null;
        }
    }

    public void setType(String type) {
        dispatch(574411, type);
    }
}
