/*
 * Pairs a ChatPermissionsResponse with a status string. getResponse and getStatus both go through
 * accessChatPermissionsWebResponse, where the remainder of each fixed key chooses the field.
 * Remainders other than 1 and 2 return null, and dispatch exposes the same lookup to outside
 * callers.
 */
package com.cynelix.healow.modules.plus.pojo.chatpermissions;

import app.codec.RandomSource;

public class ChatPermissionsWebResponse {
    public ChatPermissionsResponse response;
    public String status;

    public Object dispatch(int i, Object... objArr) {
        return accessChatPermissionsWebResponse(i, objArr);
    }

    public ChatPermissionsResponse getResponse() {
        return (ChatPermissionsResponse) accessChatPermissionsWebResponse(14543, new Object[0]);
    }

    public String getStatus() {
        return (String) accessChatPermissionsWebResponse(298113, new Object[0]);
    }

    // Reads the field picked by the remainder of the given key.
    private Object accessChatPermissionsWebResponse(int i, Object... objArr) {
        Object result = null;
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                result = this.response;
                break;
            case 2:
                result = this.status;
                break;
        }
        return result;
    }
}
