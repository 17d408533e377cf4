/*
 * Carries a failure result with a numeric code, a message and an optional exception. dispatch
 * reduces the selector modulo a value from RandomSource, then reads or writes one of those fields.
 * It returns null for writes and for unmatched values.
 */
package com.cynelix.healow.modules.plus;

import app.codec.RandomSource;

public final class Error extends Response {
    public Exception exception;
    public int code;
    public String msg;

    public Object dispatch(int var, Object... vars){
        var = var % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (var) {
            case 1:
                return code;
            case 2:
                return exception;
            case 3:
                return msg;
            case 4:
                // The setters cast vars[0] directly, so code needs a non-null Integer and the
                // others need a matching type or null.
                code = (int)vars[0];
                break;
            case 5:
                exception = (Exception)vars[0];
                break;
            case 6:
                msg = (String) vars[0];
        }
        return null;
    }

    public Error(int code,
                 String msg,
                 Exception exception){
        this.code = code;
        this.msg = msg;
        this.exception = exception;
    }


}
