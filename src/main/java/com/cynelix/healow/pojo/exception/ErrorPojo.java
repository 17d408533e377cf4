/*
 * Wraps one UnAuthorizedErrorPojo. getError and setError both route through access, which reads or
 * writes depending on the code reduced modulo a seed-mixed key.
 */
package com.cynelix.healow.pojo.exception;

import app.codec.RandomSource;

public class ErrorPojo {
    public UnAuthorizedErrorPojo error;

    public Object dispatch(int code, Object... args) {
        return access(code, args);
    }

    // Reads or writes the field selected by its code, reduced modulo a runtime key
    private Object access(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.getSeed())) {
            case 1:
                return this.error;
            case 2:
                // The write case reads args[0], so it needs at least one argument. After storing,
                // control leaves the switch and returns null.
                this.error = (UnAuthorizedErrorPojo) args[0];
        }
        return null;
    }

    public UnAuthorizedErrorPojo getError() {
        return (UnAuthorizedErrorPojo) access(21814);
    }

    public void setError(UnAuthorizedErrorPojo error) {
        access(363552,error);
    }
}
