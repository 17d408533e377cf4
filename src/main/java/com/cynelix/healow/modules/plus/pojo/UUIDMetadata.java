package com.cynelix.healow.modules.plus.pojo;

/**
 * Custom metadata of a chat user (a provider): where a chat request is routed, whom it is assigned
 * to, the note shown with a request and whether the user takes chats.
 */
public class UUIDMetadata {

    public String personalChannelForRouting;
    public String chatReqAssignedToUuid;
    public String chatReqAssignedToFirstName;
    public String chatReqAssignedToLastName;
    public String chatReqAssignedToDegree;
    public String chatInfoNote;
    public boolean chatEnabled;

    public String getPersonalChannelForRouting() {
        return personalChannelForRouting;
    }

    public String getChatReqAssignedToUuid() {
        return chatReqAssignedToUuid;
    }

    public String getChatReqAssignedToFirstName() {
        return chatReqAssignedToFirstName;
    }

    public String getChatReqAssignedToLastName() {
        return chatReqAssignedToLastName;
    }

    public String getChatReqAssignedToDegree() {
        return chatReqAssignedToDegree;
    }

    public String getChatInfoNote() {
        return chatInfoNote;
    }

    public boolean isChatEnabled() {
        return chatEnabled;
    }
}
