/*
 * Pairs the status string with the visit-reason payload, with both fields matched to JSON keys by
 * their names.
 */
package com.cynelix.healow.pojo.healownow;

public class HealowNowVisitReasonStatusAndResponse {
    public String status;
    public HealowNowVisitReasonResponse response;

    public String getStatus() {
        return status;
    }

    public HealowNowVisitReasonResponse getResponse() {
        return response;
    }
}
