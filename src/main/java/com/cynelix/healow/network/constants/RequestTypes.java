/*
 * Integer codes for request categories. SOURCE retention leaves the annotation out of compiled
 * classes.
 */
package com.cynelix.healow.network.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Request types.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface RequestTypes {
    /**
     * Zero is the no-type value.
     */
    int NETWORK_REQUEST_TYPE_NONE = 0;
    int NETWORK_REQUEST_TYPE_HEALOW = 1;
    int NETWORK_REQUEST_TYPE_PORTAL = 2;
}
