package com.cynelix.healow.modules.plus.pojo;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;

/**
 * A chat message as the chat service or the portal hands it over: its time token, its JSON body,
 * the channel, the sender's uuid and the actions on it.
 */
public class WebChatPojo {

    public Long timetoken;
    public JsonObject data;
    public String meta;
    public String channelName;
    public String uuid;
    public HashMap<String, HashMap<String, List<Action>>> actions;

    public WebChatPojo(Long timetoken, JsonObject data, String meta, String channelName, String uuid) {
        this.timetoken = timetoken;
        this.data = data;
        this.meta = meta;
        this.channelName = channelName;
        this.uuid = uuid;
    }

    public WebChatPojo(Long timetoken, JsonObject data, String meta, String channelName,
                       HashMap<String, HashMap<String, List<Action>>> actions, String uuid) {
        this(timetoken, data, meta, channelName, uuid);
        this.actions = actions;
    }

    public Long getTimetoken() {
        return timetoken;
    }

    public JsonObject getData() {
        return data;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getUuid() {
        return uuid;
    }

    public HashMap<String, HashMap<String, List<Action>>> getActions() {
        return actions;
    }

    public void setActions(HashMap<String, HashMap<String, List<Action>>> actions) {
        this.actions = actions;
    }
}
