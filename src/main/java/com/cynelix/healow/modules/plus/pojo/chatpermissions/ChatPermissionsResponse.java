/*
 * Carries the authorized uuid and the token from a permissions reply. Both getters read through
 * accessChatPermissionsResponse, which picks a field from the remainder of the getter's fixed key
 * against a divisor built from RandomSource.nextInt2, and returns null for any other remainder.
 */
package com.cynelix.healow.modules.plus.pojo.chatpermissions;

import app.codec.RandomSource;

public class ChatPermissionsResponse {
    public String authorized_uuid;
    public String token;

    public Object dispatch(int i, Object... objArr) {
        return accessChatPermissionsResponse(i, objArr);
    }

    public String getAuthorizedUuid() {
        return (String) accessChatPermissionsResponse(639849, new Object[0]);
    }

    public String getToken() {
        return (String) accessChatPermissionsResponse(232674, new Object[0]);
    }

    // Reads the field picked by the remainder of the given key.
    private Object accessChatPermissionsResponse(int i, Object... objArr) {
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
