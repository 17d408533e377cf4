/*
 * Passes the given name unchanged to the ChatPermissions constructor.
 */
package com.cynelix.healow.modules.plus.pojo.chatpermissions;

public class ChatUuid extends ChatPermissions {
    public ChatUuid(String name) {
        super(name);
    }
}
