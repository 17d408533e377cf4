/*
 * Pairs the status string with the states payload, both matched to JSON keys by field name.
 */
package com.cynelix.healow.pojo.healownow;

public class HealowNowStatesStatusAndResponse {
    public String status;
    public HealowNowStatesResponse response;

    public String getStatus() {
        return status;
    }

    public HealowNowStatesResponse getResponse() {
        return response;
    }
}
