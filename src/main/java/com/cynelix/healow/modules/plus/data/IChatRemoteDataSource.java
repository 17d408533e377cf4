/*
 * Declares the remote chat operations a data source offers: registering subscribe callbacks,
 * reading and changing channel and user metadata, subscribing to channels, sending messages,
 * message actions and typing signals, fetching history and unread counts, managing push
 * registration tokens and decrypting messages. Asynchronous results come back through the
 * AbstractCompleteListener passed to each call, while live events are pushed to the registered
 * IChatRemoteSubscribeCallback instances.
 */
package com.cynelix.healow.modules.plus.data;

import com.cynelix.healow.modules.plus.AbstractCompleteListener;
import com.cynelix.healow.modules.plus.pojo.HealowChatMessage;
import com.cynelix.healow.modules.plus.pojo.WebChatPojo;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

public interface IChatRemoteDataSource {
    /**
     * Takes a portal account id in addition to the callback, unlike addHealowChatListener and
     * removeHealowChatListener.
     */
    void setListener(IChatRemoteSubscribeCallback healowChatListener, int portalAccId);

    void addHealowChatListener(IChatRemoteSubscribeCallback healowChatListener);

    void removeHealowChatListener(IChatRemoteSubscribeCallback healowChatListener);

    void clear();

    void addToChannelMetaData(String channelName, Map<String, Object> channelInfo, AbstractCompleteListener listener);

    void removeFromChannelMetaData(String channelName, Map<String, Object> channelInfo, AbstractCompleteListener listener);

    void getChannelMetadata(String channelName, AbstractCompleteListener listener);

    void getUserMetadata(String uuid, AbstractCompleteListener listener);

    /**
     * The timeToken and withPresence flag apply to every channel in the list; the single-channel
     * overload further down takes the same two settings.
     */
    void subscribeChannel(List<String> channels, long timeToken, boolean withPresence);

    /**
     * The three sendMessage overloads differ in payload: a HealowChatMessage with a file id, an
     * arbitrary object with a class name, or a ready-built JsonObject.
     */
    void sendMessage(String channelName, HealowChatMessage message, String uuid,
                     String fileId, AbstractCompleteListener listener);

    void sendMessage(String channelName, Object prepareMessage, String uuid, String className,
                     AbstractCompleteListener listener);

    void sendMessage(String channelName, JsonObject prepareMessage, AbstractCompleteListener listener);

    void sendMessageAction(String channelName, long timeToken, String type,
                           String value, AbstractCompleteListener listener);

    void fetchMessage(String key, Long startTime, Long endTime, int portalAccId, String uuid,
                      AbstractCompleteListener apiCompleteListener);

    void getUnreadMessageCount(List<String> channels, List<Long> timetoken,
                               AbstractCompleteListener completeListener);

    void deleteMessages(Long start, Long end, String channelName);

    void unSubscribeAllChannel();

    void unSubscribeChannel(List<String> channels);

    void sendTypingIndication(String channel, String uuid, AbstractCompleteListener listener);

    /**
     * Returns a long, unlike the void methods around it.
     */
    long setToken(String token);

    void addFCMRegistrationToken(String channelName, List<String> deviceToken);

    void removeFCMRegistrationToken(String deviceToken);

    void subscribeChannel(String channelName, long timeToken, boolean withPresence);

    WebChatPojo decryptMessage(WebChatPojo webChatPojo, String encryptKey);

    void getPresence(String channelName, String uuid, AbstractCompleteListener listener);

}
