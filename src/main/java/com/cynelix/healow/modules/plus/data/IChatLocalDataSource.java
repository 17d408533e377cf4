/*
 * Declares the local store for chat. It covers per-channel messages, unread counts and
 * important-message checks, channel records and metadata, user metadata and online status,
 * participants, subscribed channels, and per-user sync time tokens and settings.
 * GetRecentChatAndSaveChannelsUseCase saves fetched channels through insertChannels, and
 * HealowChatRemoteListener adds and removes channel participants. Both reach the store through
 * ChatPatient.getLocalDataSource().
 */
package com.cynelix.healow.modules.plus.data;

import com.cynelix.healow.modules.plus.pojo.ChannelData;
import com.cynelix.healow.modules.plus.pojo.ChannelMetadata;
import com.cynelix.healow.modules.plus.pojo.ChatListItem;
import com.cynelix.healow.modules.plus.pojo.ChatMessageItem;
import com.cynelix.healow.modules.plus.pojo.Participants;
import com.cynelix.healow.modules.plus.pojo.RecentChats;
import com.cynelix.healow.modules.plus.pojo.UUIDMetadata;
import com.cynelix.healow.modules.plus.pojo.WebChatPojo;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.myrecords.Document;

import java.util.List;

public interface IChatLocalDataSource {
    void setMessageFromPubnub(String channel);
    void setMessageFromPubnubFinished(String channel);
    boolean isMessageFromPubnubFinished(String channel);
    boolean needToRefreshMessagesForAnyChannel();
    boolean needToRefreshMessageForChannel(String channel);
    void removeRefreshChannelMessage(String channel);
    int getUnreadMessageCountFromAllChannels();
    int getUnreadMessageCountFromChannel(String channel);
    ChatMessageItem getLastChatMessage(String channel);
    List<ChatMessageItem> getAllMessagesFromChannel(String channel);
    /**
     * Takes the raw WebChatPojo alongside the extracted text, documents and flags, and returns an
     * int to the caller.
     */
    int insertMessage(String channel, boolean isUnread, String text, boolean isLowPriority,
                      List<Document> documents, WebChatPojo webChatPojo);
    void clearMessagesFromChannel(String channel);
    void clearData();
    void insertChannel(String pnChatChannelId, String recentChatChannelName,
                       int totalParticipants, int isUserSubscribed, long pnTimeToken);
    /**
     * GetRecentChatAndSaveChannelsUseCase passes the API response's channel list unchecked, so
     * implementations receive null when the response carried none.
     */
    void insertChannels(List<RecentChats> recentChats, int portalUid, int portalApuId);
    void unsubscribeAllChannel();
    List<ChannelData> getActiveChannelForPatient();
    ChannelData getChannelData(String channel);
    void insertChannelMetadata(String channel, ChannelMetadata channelMetadata);
    ChannelMetadata getChannelMetadata(String channel);
    void insertUUIDMetadata(String uuid, UUIDMetadata uuidMetadata);
    UUIDMetadata getUserMetadata(String uuid);
    void cacheUserOnlineOfflineStatus(String uuid, boolean isUserOnline);
    boolean getUserOnlineOfflineStatus(String uuid);
    /**
     * HealowChatRemoteListener passes a Participants built from the event's JSON data, keyed by
     * the channel name the event arrived on.
     */
    void addChannelParticipants(String channel, Participants participants);
    void removeChannelParticipants(String channel, Participants participants);
    long getLastMessageTimeTokenForChannel(String channel);
    void addToSubscribedChannelList(String channel);
    /**
     * Overloaded for a single channel and a list of channels.
     */
    void addToSubscribedChannelList(List<String> channels);
    boolean isChannelSubscribed(String channel);
    boolean isMessagesSyncedFirstTime();
    void setMessagesSyncedFirstTime(boolean isMessagesSyncedFirstTime);
    void setChatEnabledForYou(boolean chatEnabled);
    boolean isChatEnabledForYou();
    /**
     * Three per-user queries return list items, channel records and channel names for the same
     * LocalPortalUser.
     */
    List<ChatListItem> getAllChatListForUser(LocalPortalUser user);
    List<ChannelData> getAllChannelsForUser(LocalPortalUser user);
    ChatListItem getChatListDetailForChannel(String channel);
    int getUnreadMessageCountFromDB(LocalPortalUser user);
    void addOneUnreadMessageCountFromDB(LocalPortalUser user);
    void removeOneUnreadMessageCountFromDB(LocalPortalUser user);
    /**
     * Takes an absolute count, unlike the one-step add and remove methods above, which take only
     * the user.
     */
    void insertUnreadMessageCountForChat(LocalPortalUser user, int newCount);
    long getUnreadMessageCountTimestampFromDB(LocalPortalUser user);
    void insertUnreadMessageCountTimestampForChat(LocalPortalUser user, long timeStamp);
    long getLastSyncTimeTokenForChat(LocalPortalUser user);
    void insertLastSyncTimeTokenForChat(LocalPortalUser user, long timeToken);
    List<Long> getTimeTokenOfAllUnreadMessages(String channel);
    int getBucketId(String channelId);
    void setBucketIdMinusOne(String channelId);
    /**
     * Two overloads share this name; only the six-argument form takes the event time token and
     * sender and returns a String.
     */
    void updateMessageStatus(String channelId, String uuid, String message, long timetoken);
    String updateMessageStatus(String channelId, String uuid, String message, long timetoken, long eventtimetoken, String senderID);
    List<String> getAllChannelsNameForUser(LocalPortalUser user);
    boolean isUnreadMessageFromChannelContainsImportantMessage(String channelId);
    boolean isUnreadMessageFromAllChannelContainsImportantMessage();
    ChatListItem getLastUnreadMessageFromAllChannels(LocalPortalUser user);
}
