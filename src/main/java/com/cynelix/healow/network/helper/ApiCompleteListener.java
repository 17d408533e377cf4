package com.cynelix.healow.network.helper;

import com.cynelix.healow.network.core.ApiError;

/**
 * Listener for responses from any Network request
 * 
 */
public interface ApiCompleteListener<T> {

    public void onSuccess(T result);

    public void onError(ApiError error);

    public default Object dispatch(final int _op, Object... _args) {
        return null;
    }
}
