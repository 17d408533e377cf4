/*
 * Holds a default message text, a category name, a staff id and an int drawable value. Only the
 * drawable and the category name have setters, so the message text and the staff id can be set
 * only through their public fields.
 */
package com.cynelix.healow.pojo.settings;

public class MessageDefault {
    public String DefaultMessage, msgCategoryName, StaffId;
    public int messageDrawable;

    public String getDefaultMessage() {
        return DefaultMessage;
    }

    public int getMessageDrawable() {
        return messageDrawable;
    }

    public String getMsgCategoryName() {
        return msgCategoryName;
    }

    public String getStaffId() {
        return StaffId;
    }

    public void setMessageDrawable(int messageDrawable) {
        this.messageDrawable = messageDrawable;
    }

    public void setMsgCategoryName(String msgCategoryName) {
        this.msgCategoryName = msgCategoryName;
    }
}
