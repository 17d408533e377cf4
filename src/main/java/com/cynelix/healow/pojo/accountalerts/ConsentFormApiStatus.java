/*
 * Top-level consent-form reply: a status string and the nested response object, both matched by
 * field name.
 */
package com.cynelix.healow.pojo.accountalerts;

@SuppressWarnings("unused")
public class ConsentFormApiStatus
{
    public String status;
    public ConsentFormApiResponse response;

    public ConsentFormApiResponse getResponse() {
        return response;
    }

    public String getStatus() {
        return status;
    }
}
