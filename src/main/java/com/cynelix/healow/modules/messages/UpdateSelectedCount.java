/*
 * Callback contract for message-list row actions. Delete, read and count updates carry a row
 * position, while reply takes only a message id.
 */
package com.cynelix.healow.modules.messages;

public interface UpdateSelectedCount {
    Object dispatchUpdate(int code, Object... args);

    void deleteMessageById(int messageId, int position);

    void getselectedCount(int count, int position);

    void readMessageById(int messageId, int position);

    void replyMessageById(int messageId);
}
