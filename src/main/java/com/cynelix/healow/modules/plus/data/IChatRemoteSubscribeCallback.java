/*
 * Receives live chat events from the remote source; in this document PubnubCallbackListener
 * forwards PubNub messages, message actions, presence changes, signals, metadata updates and
 * access-denied statuses to these methods, skipping some events published by its own uuid.
 */
package com.cynelix.healow.modules.plus.data;

import com.cynelix.healow.modules.plus.pojo.WebChatPojo;
import com.google.gson.JsonObject;

public interface IChatRemoteSubscribeCallback {
    void accessTokenExpired();

    void onChannelMetaDataChanged(String channel, JsonObject data);

    void onMessageReceived(WebChatPojo webChatPojo, String channel);

    void onNewChannelSubscribed(String channel, JsonObject metaInfo, long actionTime);

    void onOnlineOrOffline(String channelKey, boolean isOnline);

    void onTypingReceived(String channel, String uuid, String timestamp);

    void onUUIDMetadataChanged(String uuid, JsonObject jsonObject);

    void onActionReceived(String channel, String type, String value, long actionTime, long messageTime, String sendBird);

    public Object dispatch(int opcode, Object... args);
}
