/*
 * Integer codes for HTTP request methods, with the annotation kept only in source.
 */
package com.cynelix.healow.network.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Request methods.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface RequestMethods {
    /**
     * Zero is the no-method value; 1 to 3 pick a method.
     */
    int HTTP_NONE = 0;
    int HTTP_GET = 1;
    int HTTP_POST = 2;
    int HTTP_DELETE = 3;
}
