/*
 * Holds channel, group and uuid lists in the same shape as ChatPatterns; each setter keeps the
 * caller's list object rather than a copy.
 */
package com.cynelix.healow.modules.plus.pojo.chatpermissions;

import java.util.List;

public class ChatResources {
    public List<ChatChannels> channels;
    public List<ChatGroups> groups;
    public List<ChatUuid> uuids;

    public void setChannels(List<ChatChannels> channels) {
        this.channels = channels;
    }

    public void setGroups(List<ChatGroups> groups) {
        this.groups = groups;
    }

    public void setUuids(List<ChatUuid> uuids) {
        this.uuids = uuids;
    }
}
