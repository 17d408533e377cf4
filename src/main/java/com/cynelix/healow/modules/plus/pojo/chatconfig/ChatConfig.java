/*
 * Holds the chat server address and a list of ConfigKey entries. The address getter and setter
 * both go through accessChatConfig, which picks a read or a write from the remainder of a fixed
 * key. The key list is handled directly and is copied on the way in and on the way out.
 */
package com.cynelix.healow.modules.plus.pojo.chatconfig;

import java.util.ArrayList;
import java.util.List;

import app.codec.RandomSource;

public class ChatConfig {
    public String chatServerUrl;
    public List<ConfigKey> configKeys;

    public Object dispatch(int i, Object... objArr) {
        return accessChatConfig(i, objArr);
    }

    public String getChatServerUrl() {
        return (String) accessChatConfig(538055, new Object[0]);
    }

    public List<ConfigKey> getConfigKeys() {
        // Returns a fresh copy, so callers can't alter the stored list; a null field makes the
        // ArrayList constructor throw.
        return new ArrayList(this.configKeys);
    }

    public void setChatServerUrl(String chatServerUrl) {
        accessChatConfig(261759, chatServerUrl);
    }

    public void setConfigKeys(List<ConfigKey> configKeys) {
        this.configKeys = new ArrayList();
        this.configKeys.addAll(configKeys);
    }

    // Reads or writes the field picked by the remainder of the given key.
    private Object accessChatConfig(int i, Object... objArr) {
        Object result = null;
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                result = this.chatServerUrl;
                break;
            case 3:
                this.chatServerUrl = (String) objArr[0];
                break;
        }
        return result;
    }
}
