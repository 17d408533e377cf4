/*
 * Holds a group name and the permission strings listed for it.
 */
package com.cynelix.healow.modules.plus.pojo.chatpermissions;

import java.util.List;

public class ChatGroups {
    public String name;
    public List<String> permissions;
}
