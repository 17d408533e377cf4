/*
 * Pairs a status string with a nested token response; both stay null until assigned.
 */
package com.cynelix.healow.modules.plus.pojo;

public class JWTHealowChatWebResponse {
    public JWTHealowChatResponse response;
    public String status;

    public JWTHealowChatResponse getResponse() {
        return response;
    }

    public String getStatus() {
        return status;
    }
}
