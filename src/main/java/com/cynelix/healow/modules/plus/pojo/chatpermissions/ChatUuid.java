package com.cynelix.healow.modules.plus.pojo.chatpermissions;

public abstract class ChatUuid extends ChatPermissions {
    /**
     * Passes the string unchanged to the ChatPermissions constructor.
     */
    public ChatUuid(String str) {
        super(str);
    }

    @Override
    public abstract Object dispatch(int i, Object... objArr);
}
