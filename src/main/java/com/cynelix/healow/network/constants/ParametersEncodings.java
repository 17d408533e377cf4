/*
 * Integer codes for how request parameters are encoded. The annotation is kept only in source.
 */
package com.cynelix.healow.network.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Request Parameters encoding types.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ParametersEncodings {
    /**
     * Zero marks the absence of an encoding; the real choices start at 1.
     */
    int NETWORK_PARAMETER_ENCODING_NA = 0;
    int NETWORK_PARAMETER_ENCODING_URL_ENCODE = 1;
    int NETWORK_PARAMETER_APPLICATION_JSON = 2;
}
