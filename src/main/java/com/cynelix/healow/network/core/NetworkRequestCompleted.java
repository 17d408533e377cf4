/*
 * Callback that receives a finished request's IResult; the default dispatch only returns null.
 */
package com.cynelix.healow.network.core;

public interface NetworkRequestCompleted {
    default Object dispatch(int opcode, Object... args) {
        return null;
    }

    void onNetworkRequestCompleted(IResult result);
}
