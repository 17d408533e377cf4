/*
 * Holds one page of messages with its paging data and an unread count; Gson fills unreadCount from
 * the JSON key unread_count, and the other fields by their own names.
 */
package com.cynelix.healow.pojo.messages;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MessageList {
    public List<Message> messages;

    public Paging paging;

    @SerializedName("unread_count")
    public int unreadCount;

    public List<Message> getMessages() {
        return messages;
    }

    public Paging getPaging() {
        return paging;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setPaging(Paging paging) {
        this.paging = paging;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }
}
