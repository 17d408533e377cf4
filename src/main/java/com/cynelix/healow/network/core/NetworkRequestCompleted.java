package com.cynelix.healow.network.core;

public interface NetworkRequestCompleted {
    Object invoke(int opcode, Object... args);

    void onNetworkRequestCompleted(IResult result);
}
