/*
 * Screen-level event callback: compared with IChatRemoteSubscribeCallback, messages arrive as
 * ChatMessageItem instead of WebChatPojo, several events also carry the LocalPortalUser of the
 * current appointment, and there is no accessTokenExpired method.
 */
package com.cynelix.healow.modules.plus.data;

import com.cynelix.healow.modules.plus.pojo.ChatMessageItem;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.google.gson.JsonObject;

public interface IChatScreenSubscribeCallback {
    void onChannelMetaDataChanged(String channel, JsonObject data, LocalPortalUser currentAppointmentDetail);

    void onNewChannelSubscribed(String channel, JsonObject metaInfo, long actionTime, LocalPortalUser currentAppointmentDetail);

    void onOnlineOrOffline(String channelUuid, boolean isOnline);

    void onActionReceived(String channel, String type, String value, long actionTime);

    void onMessageReceived(ChatMessageItem webChatPojo, String channel, LocalPortalUser currentAppointmentDetail);

    void onTypingReceived(String channel, String uuid, String timestamp);

    /**
     * Receives an online flag rather than the raw metadata JsonObject that the remote callback
     * gets.
     */
    void onUUIDMetadataChanged(String channel, boolean isOnline, LocalPortalUser currentAppointmentDetail);

    public Object dispatch(int opcode, Object... args);
}
