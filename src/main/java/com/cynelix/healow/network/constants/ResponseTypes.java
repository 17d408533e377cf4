/*
 * Integer codes for how a response body is treated, with the annotation kept only in source.
 */
package com.cynelix.healow.network.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Response types.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ResponseTypes {
    int RESPONSE_RAW = 0;
    /**
     * Values are not sequential: XML is 22 and JSON is 11.
     */
    int RESPONSE_XML = 22;
    int RESPONSE_JSON = 11;
}
