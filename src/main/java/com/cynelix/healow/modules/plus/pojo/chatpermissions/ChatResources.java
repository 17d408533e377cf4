package com.cynelix.healow.modules.plus.pojo.chatpermissions;

import java.util.List;

public class ChatResources {
    public List<ChatChannels> channels;
    public List<ChatGroups> groups;
    public List<ChatUuid> uuids;

    /**
     * Stores the caller's list itself, not a copy, so later changes to it show through here.
     */
    public void setChannels(List<ChatChannels> list) {
        this.channels = list;
    }

    public void setGroups(List<ChatGroups> list) {
        this.groups = list;
    }

    public void setUuids(List<ChatUuid> list) {
        this.uuids = list;
    }
}
