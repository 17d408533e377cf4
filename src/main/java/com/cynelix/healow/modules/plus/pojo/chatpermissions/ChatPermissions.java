package com.cynelix.healow.modules.plus.pojo.chatpermissions;

import java.util.List;

/**
 * A named chat resource (a channel or a uuid) with the permissions asked for it.
 */
public class ChatPermissions {
    public String name;
    public List<String> permissions;

    public ChatPermissions(String name) {
        this.name = name;
    }

    public void setPermissions(List<String> permissions) {
        this.permissions = permissions;
    }
}
