package com.cynelix.healow.modules.plus.pojo.chatpermissions;

/**
 * A chat channel and the permissions asked for it.
 */
public class ChatChannels extends ChatPermissions {
    public ChatChannels(String name) {
        super(name);
    }
}
