package com.cynelix.healow.network.helper;

import com.cynelix.healow.network.core.ApiError;

/**
 * Listener for responses from any Network request
 * 
 */
public interface ApiCompleteListener {

    public void onSuccess(Object result);

    public void onError(ApiError error);

    public default Object dispatch(final int _op, Object... _args) {
        return null;
    }
}
