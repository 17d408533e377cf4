/*
 * Holds one entry of a televisit chat transcript: message text, timestamp, type, sender, relation
 * and provider name. Every getter and setter hands a fixed integer id and its arguments to the
 * private handle method. handle reduces the id modulo a divisor derived from RandomSource.key()
 * and, by the remainder, reads one field or writes args[0] into it. dispatch exposes that routing
 * directly.
 */
package com.cynelix.healow.pojo.televisitchat;

import app.codec.RandomSource;

public class TelevisitChatHistory {

    public String chatMessage;
    public long chatTimeStamp;
    public String chatType;
    public String messageFrom;
    public String relation;
    /**
     * Starts as an empty string, unlike the other String fields, which stay null until something
     * assigns them.
     */
    public String providerName = "";

    /**
     * Forwards any id and arguments unchanged, so any case of handle is reachable from outside,
     * including the write cases.
     */
    public  Object  dispatch(int i,  Object... args) { return handle(i, args); }
    public  String getChatMessage() {
        Object[] data = {};
        return (String) handle( 378093,data) ;
    }

    public  void setChatMessage(String chatMessage) {
        Object[] data = {chatMessage};
        handle( 109072,data) ;
    }

    public  long getChatTimeStamp() {
        Object[] data = {};
        // Unboxing the Object result to long throws NullPointerException if handle returns null
        // for an unmatched remainder.
        return (long) handle( 683476,data) ;
    }

    public  void setChatTimeStamp(long chatTimeStamp) {
        Object[] data = {chatTimeStamp};
        handle( 603501,data) ;
    }

    public  String getChatType() {
        Object[] data = {};
        return (String) handle( 232675,data) ;
    }

    public  void setChatType(String chatType) {
        Object[] data = {chatType};
        handle( 596231,data) ;
    }

    public  String getMessageFrom() {
        Object[] data = {};
        return (String) handle( 138153,data) ;
    }

    public  void setMessageFrom(String messageFrom) {
        Object[] data = {messageFrom};
        handle( 29094,data) ;
    }

    public  String getRelation() {
        Object[] data = {};
        return (String) handle( 479892,data) ;
    }

    public  void setRelation(String relation) {
        Object[] data = {relation};
        // Worked case: whenever the divisor's magnitude exceeds 12, the remainder of 12 is 12
        // itself, and case 12 assigns relation.
        handle( 12,data) ;
    }

    public  String getProviderName() {
        Object[] data = {};
        return (String) handle( 116341,data) ;
    }

    public  void setProviderName(String providerName) {
        Object[] data = {providerName};
        handle( 21824,data) ;
    }

    // Routes getter and setter calls by their numeric id.
    private Object handle(int i, Object... args) {
        Object o = null;
        // Cases 1 to 6 copy a field into o. Cases 7 to 12 assign args[0] and leave o null, so a
        // write returns null, the same as the default branch.
        switch (i % (0xe859d5ef ^ RandomSource.key())) {
            case 1:
                o = chatMessage;
                break;
            case 2:
                o = chatTimeStamp;
                break;
            case 3:
                o = chatType;
                break;
            case 4:
                o = messageFrom;
                break;
            case 5:
                o = providerName;
                break;
            case 6:
                o = relation;
                break;
            case 7:
                chatMessage = (String) args[0];
                break;
            case 8:
                // args[0] holds a Long boxed by the varargs array, and it is unboxed into the
                // primitive field, so a null argument throws NullPointerException.
                chatTimeStamp = (Long) args[0];
                break;
            case 9:
                chatType = (String) args[0];
                break;
            case 10:
                messageFrom = (String) args[0];
                break;
            case 11:
                providerName = (String) args[0];
                break;
            case 12:
                relation = (String) args[0];
                break;
            default:
                return null;
        }
        return o;
    }
}
