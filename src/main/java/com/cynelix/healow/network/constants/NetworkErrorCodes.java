/*
 * Integer codes for network failure kinds. SOURCE retention drops the annotation from class files,
 * but the int constants are still inlined wherever they are used.
 */
package com.cynelix.healow.network.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Network Error codes
 */
@Retention(RetentionPolicy.SOURCE)
public @interface NetworkErrorCodes {
    /**
     * -1 lies outside the positive range 1 to 9 that the other codes use.
     */
    int ERROR_CODE_NA = -1;
    int ERROR_CODE_NO_NETWORK = 1;
    int ERROR_CODE_CERTIFICATE_ERROR = 2;
    int ERROR_CODE_UNAUTHORIZED = 3;
    int ERROR_CODE_GENERAL_ERROR = 4;
    int ERROR_TOKEN_EXCEPTION = 5;
    int ERROR_CODE_DTSC_ERROR = 6;
    int ERROR_CODE_THREAD_INTERRUPTED = 7;
    int ERROR_CODE_TIME_OUT = 8;
    int ERROR_CODE_INVALID_TOKEN_REQUEST = 9;
}
