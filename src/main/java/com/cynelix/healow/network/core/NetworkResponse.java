/*
 * Immutable pair of a response code and its payload; RESPONSE_CODE_NA, which is -1, means no code.
 */
package com.cynelix.healow.network.core;

public class NetworkResponse {
    public static final int RESPONSE_CODE_NA = -1;
    public final Object responseObject;
    public final int responseCode;

    public NetworkResponse(int responseCode, Object responseObject) {
        this.responseCode = responseCode;
        this.responseObject = responseObject;
    }

}
