/*
 * Wraps one Result behind a getter and a setter. Both go through a private dispatcher, which
 * chooses a read or a write from the remainder of a fixed code against a divisor taken from
 * RandomSource.nextInt2().
 */
package com.cynelix.healow.pojo.callingdetail;

import app.codec.RandomSource;

public class Response {

    public Result result;

    public Object invokeResponse(int code, Object... args) {
        return dispatchResponse(code, args);
    }

    // Dispatches on the call code; the modulus is derived from a runtime key
    private Object dispatchResponse(final int code, final Object... params) {

        Result _arr;
        OBFANON:
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                _arr = this.result;
                break OBFANON;
            case 2:
                // A write expects params[0] to be a Result or null. Any other remainder returns
                // null and changes nothing.
                this.result = (Result) params[0];
                return null;
            default:
                return null;
        }
        return _arr;
    }


    public Result getResult() {
        return (Result) dispatchResponse(392635);

    }

    public void setResult(Result result) {
        dispatchResponse(378094, result);
    }
}
