/*
 * Holds one chat message (id, text, timestamp, read flag) in public fields. The getters and
 * setters never touch those fields themselves. Each wraps its argument in an Object array and
 * passes it, with a fixed integer id, to the private handle method. handle divides that id by a
 * divisor built from a constant and RandomSource.key(), and the remainder picks a case that either
 * returns a field or assigns args[0] to one. dispatch opens the same routing to outside callers.
 */
package com.cynelix.healow.pojo.televisitchat;

import app.codec.RandomSource;

public class PracticeMessage {

    public  String msgId;
    public String message;
    public long messageTime;
    public boolean isRead;

    /**
     * Passes any id and arguments straight to handle, so a caller can reach every read or write
     * case without the named accessors; an argument of the wrong type fails with
     * ClassCastException inside handle.
     */
    public Object dispatch( int i,  Object... args) { return handle(i, args); }
    /**
     * Assigns the fields directly, bypassing handle; isRead keeps Java's default of false until
     * set.
     */
    public PracticeMessage(String msgId, String message, long messageTime) {
        this.msgId=msgId;
        this.message=message;
        this.messageTime=messageTime;
    }
    public   String getMsgId() {
        Object[] data = {};
        return (String) handle( 29087,data) ;
    }

    public   void setMsgId(String msgId) {
        Object[] data = {msgId};
        handle( 574416,data) ;
    }

    public   String getMessage() {
        Object[] data = {};
        return (String) handle( 261757,data) ;
    }

    public   void setMessage(String message) {
        Object[] data = {message};
        handle( 341742,data) ;
    }

    public   long getMessageTime() {
        Object[] data = {};
        // The Object result is unboxed to long, so a null from handle (a remainder that matches no
        // case) makes this cast throw NullPointerException.
        return (long) handle( 363552,data) ;
    }

    public   void setMessageTime(long messageTime) {
        Object[] data = {messageTime};
        handle( 356285,data) ;
    }

    public   boolean isRead() {
        Object[] data = {};
        return (boolean) handle( 356283,data) ;
    }

    public   void setRead(boolean read) {
        Object[] data = {read};
        handle( 501707,data) ;
    }

    // Routes getter and setter calls by their numeric id.
    private Object handle(int i, Object... args) {
        Object o = null;
        // The divisor is recomputed from RandomSource.key() on every call, and a divisor of zero
        // makes % throw ArithmeticException. Java's remainder takes the sign of the dividend, so
        // the positive ids passed here never give a negative case.
        switch (i % (0xe859d5ef ^ RandomSource.key())) {
            case 1:
                o = message;
                break;
            case 2:
                o = messageTime;
                break;
            case 3:
                o = msgId;
                break;
            case 4:
                o = isRead;
                break;
            case 5:
                message = (String) args[0];
                break;
            case 6:
                // The varargs array boxed the long into a Long, which is unboxed into the
                // primitive field here; a null passed through dispatch throws
                // NullPointerException.
                messageTime = (Long) args[0];
                break;
            case 7:
                msgId = (String) args[0];
                break;
            case 8:
                isRead = (Boolean) args[0];
                break;
            default:
                return null;
        }
        return o;
    }
}
