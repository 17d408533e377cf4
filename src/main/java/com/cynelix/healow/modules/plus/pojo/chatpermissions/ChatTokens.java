/*
 * Holds an authorized uuid and a token. getAuthorizedUuid and getToken read through
 * accessChatTokens, which maps remainder 1 to the uuid and remainder 2 to the token. The divisor
 * is the constant XORed with RandomSource.nextInt2, and other remainders give null.
 */
package com.cynelix.healow.modules.plus.pojo.chatpermissions;

import app.codec.RandomSource;

public class ChatTokens {
    public String authorized_uuid;
    public String token;

    public Object dispatch(int i, Object... objArr) {
        return accessChatTokens(i, objArr);
    }

    public String getAuthorizedUuid() {
        return (String) accessChatTokens(29085, new Object[0]);
    }

    public String getToken() {
        return (String) accessChatTokens(501701, new Object[0]);
    }

    // Reads the field picked by the remainder of the given key.
    private Object accessChatTokens(int i, Object... objArr) {
        Object result = null;
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                result = this.authorized_uuid;
                break;
            case 2:
                result = this.token;
                break;
        }
        return result;
    }
}
