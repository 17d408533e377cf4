/*
 * Top-level verification-status reply holding a status string and the nested response with the
 * per-account details.
 */
package com.cynelix.healow.pojo.accountalerts;

@SuppressWarnings("unused")
public class HealowVerificationStatusApiResponse
{
    public String status;
    public HealowVerificationStatusResponse response;

    public HealowVerificationStatusResponse getResponse()
    {
        return response;
    }

    public String getStatus()
    {
        return status;
    }
}
