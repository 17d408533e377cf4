/*
 * Result wrapper that holds a status code and a typed payload. The getter, the setter and the
 * public dispatch all route through one private switch.
 */
package com.cynelix.healow.modules.plus;

import app.codec.RandomSource;

public final class Success<T> extends Response {
    public int code;
    public T data;


    public Object dispatch(int what, Object... args) {
        return dispatchInternal(what, args);
    }

    public T getData() {
        return (T) dispatchInternal(2);
    }

    public void setData(T data) {
        dispatchInternal(487161, data);
    }

    public Success() {
    }

    public Success(T data, int code) {
        this.data = data;
        this.code = code;
    }

    // Reads or writes a field selected by the runtime-keyed selector
    private Object dispatchInternal(int what, Object... args) {
        Object result = null;
        // The selected case is what modulo a value mixed with RandomSource.nextKey(), so the key
        // decides which field a code reaches. Codes that match no case return null, and the write
        // cases also return null.
        switch (what % (0xe859d5ef ^ RandomSource.nextKey())) {
            case 1:
                result = code;
                break;
            case 2:
                result = data;
                break;
            case 3:
                // args[0] must be an Integer, because a null or another type fails on the cast or
                // the unboxing.
                code = (Integer) args[0];
                break;
            case 4:
                data = (T) args[0];
                break;
            default:
                return null;
        }
        return result;
    }
}
