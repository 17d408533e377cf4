package com.cynelix.healow.modules.messages;

import com.cynelix.healow.pojo.messages.Message;

/**
 * What a row of the message thread asks of its screen: scroll or act on a selection, open a
 * message, reply to a message.
 */
public interface MessageScrollCallable {
    Object invoke(int code, Object... args);

    void performActionBasedOnSelection(int selection);

    void performClickOnItemView(Message message);

    void replyToMessage(Message message);
}
