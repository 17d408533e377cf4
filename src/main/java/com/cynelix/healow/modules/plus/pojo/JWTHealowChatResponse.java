/*
 * Carries one token string, read through getToken.
 */
package com.cynelix.healow.modules.plus.pojo;

public class JWTHealowChatResponse {

    public String token;

    public String getToken() {
        return token;
    }
}
