/*
 * Callback contract for waiting-room chat events (errors, incoming messages, typing changes), plus
 * a coded dispatch entry that implementers route through.
 */
package com.cynelix.healow.modules.televisit.waitingroomchat;

import com.cynelix.healow.pojo.televisitchat.TelevisitChatHistory;

public interface WaitingRoomChatListener {
    Object dispatch(int mode, Object... args);

    void onError(String error);

    void onMessageReceived(TelevisitChatHistory message);

    void onTypingChanged(boolean isTyping, String channelName);
}
