package com.cynelix.healow.modules.plus.pojo;

/**
 * One action on a chat message (a receipt or an event update): who did it and its value or time token.
 */
public class Action {

    public String uuid;
    public String actionTimetoken;

    public Action(String uuid, String actionTimetoken) {
        this.uuid = uuid;
        this.actionTimetoken = actionTimetoken;
    }

    public String getUuid() {
        return uuid;
    }

    public String getActionTimetoken() {
        return actionTimetoken;
    }
}
