/*
 * IResult variant that keeps a successful request's payload in a final field.
 */
package com.cynelix.healow.network.core;

public class NetworkSuccess implements IResult {
    public final Object data;

    public NetworkSuccess(Object object) {
        this.data = object;
    }
}
