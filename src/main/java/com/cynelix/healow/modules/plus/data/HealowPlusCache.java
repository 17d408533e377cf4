package com.cynelix.healow.modules.plus.data;

import com.cynelix.healow.modules.plus.pojo.ChannelData;
import com.cynelix.healow.modules.plus.pojo.ChannelMetadata;
import com.cynelix.healow.modules.plus.pojo.ChatListItem;
import com.cynelix.healow.modules.plus.pojo.ChatMessageItem;
import com.cynelix.healow.modules.plus.pojo.HealowChatMessage;
import com.cynelix.healow.modules.plus.pojo.Participants;
import com.cynelix.healow.modules.plus.pojo.RecentChats;
import com.cynelix.healow.modules.plus.pojo.UUIDMetadata;
import com.cynelix.healow.modules.plus.pojo.WebChatPojo;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.myrecords.Document;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The chat data of one portal user kept in memory for the session: channels, their messages in
 * time order, metadata, who is online, unread counts and sync time tokens.
 */
public class HealowPlusCache implements IChatLocalDataSource {

    public final Map<String, ChannelData> channels = new LinkedHashMap<>();
    public final Map<String, Long> channelTimeTokens = new HashMap<>();
    public final Map<String, List<ChatMessageItem>> messages = new HashMap<>();
    public final Map<String, Set<Long>> unreadMessages = new HashMap<>();
    public final Map<String, Integer> bucketIds = new HashMap<>();
    public final Set<String> pubnubFinished = new HashSet<>();
    public final Set<String> pubnubFetching = new HashSet<>();
    public final Set<String> channelsToRefresh = new HashSet<>();
    public final Set<String> subscribedChannels = new HashSet<>();
    public final Map<String, ChannelMetadata> channelMetadata = new HashMap<>();
    public final Map<String, UUIDMetadata> userMetadata = new HashMap<>();
    public final Map<String, Boolean> onlineStatus = new HashMap<>();
    public final Map<String, Integer> unreadCounts = new HashMap<>();
    public final Map<String, Long> unreadCountTimestamps = new HashMap<>();
    public final Map<String, Long> lastSyncTimeTokens = new HashMap<>();
    public boolean messagesSyncedFirstTime;
    public boolean chatEnabledForYou;

    private static String key(LocalPortalUser user) {
        return user.getPortalUid() + ":" + user.getPortalApuId();
    }

    private List<ChatMessageItem> messagesOf(String channel) {
        List<ChatMessageItem> list = messages.get(channel);
        if (list == null) {
            list = new ArrayList<>();
            messages.put(channel, list);
        }
        return list;
    }

    private Set<Long> unreadOf(String channel) {
        Set<Long> set = unreadMessages.get(channel);
        if (set == null) {
            set = new HashSet<>();
            unreadMessages.put(channel, set);
        }
        return set;
    }

    @Override
    public void setMessageFromPubnub(String channel) {
        pubnubFetching.add(channel);
    }

    @Override
    public void setMessageFromPubnubFinished(String channel) {
        pubnubFetching.remove(channel);
        pubnubFinished.add(channel);
    }

    @Override
    public boolean isMessageFromPubnubFinished(String channel) {
        return pubnubFinished.contains(channel);
    }

    @Override
    public boolean needToRefreshMessagesForAnyChannel() {
        return !channelsToRefresh.isEmpty();
    }

    @Override
    public boolean needToRefreshMessageForChannel(String channel) {
        return channelsToRefresh.contains(channel);
    }

    @Override
    public void removeRefreshChannelMessage(String channel) {
        channelsToRefresh.remove(channel);
    }

    @Override
    public int getUnreadMessageCountFromAllChannels() {
        int count = 0;
        for (Set<Long> unread : unreadMessages.values()) {
            count += unread.size();
        }
        return count;
    }

    @Override
    public int getUnreadMessageCountFromChannel(String channel) {
        return unreadOf(channel).size();
    }

    @Override
    public ChatMessageItem getLastChatMessage(String channel) {
        List<ChatMessageItem> list = messagesOf(channel);
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    @Override
    public List<ChatMessageItem> getAllMessagesFromChannel(String channel) {
        return new ArrayList<>(messagesOf(channel));
    }

    /**
     * Adds the message unless one with its time token is there, keeping the channel in time order.
     * An own message and a message from the history do not count as unread. Returns 1 when added.
     */
    @Override
    public int insertMessage(String channel, boolean isOwnMessage, String status, boolean isFromHistory,
                             List<Document> documents, WebChatPojo webChatPojo) {
        long timeToken = webChatPojo.getTimetoken() != null ? webChatPojo.getTimetoken() : 0L;
        List<ChatMessageItem> list = messagesOf(channel);
        for (ChatMessageItem item : list) {
            if (item.getTimeToken() == timeToken) {
                return 0;
            }
        }
        HealowChatMessage message = new Gson().fromJson(webChatPojo.getData(), HealowChatMessage.class);
        ChatMessageItem item = new ChatMessageItem(message, documents);
        item.setUserId(webChatPojo.getUuid());
        item.setTimeToken(timeToken);
        item.setIsOwner(isOwnMessage);
        item.setStatus(status);
        item.setActions(webChatPojo.getActions());
        int index = list.size();
        while (index > 0 && list.get(index - 1).getTimeToken() > timeToken) {
            index--;
        }
        list.add(index, item);
        if (!isOwnMessage && !isFromHistory) {
            unreadOf(channel).add(timeToken);
        }
        Long last = channelTimeTokens.get(channel);
        if (last == null || last < timeToken) {
            channelTimeTokens.put(channel, timeToken);
        }
        return 1;
    }

    @Override
    public void clearMessagesFromChannel(String channel) {
        messages.remove(channel);
        unreadMessages.remove(channel);
    }

    @Override
    public void clearData() {
        channels.clear();
        channelTimeTokens.clear();
        messages.clear();
        unreadMessages.clear();
        bucketIds.clear();
        pubnubFinished.clear();
        pubnubFetching.clear();
        channelsToRefresh.clear();
        subscribedChannels.clear();
        channelMetadata.clear();
        userMetadata.clear();
        onlineStatus.clear();
        unreadCounts.clear();
        unreadCountTimestamps.clear();
        lastSyncTimeTokens.clear();
        messagesSyncedFirstTime = false;
    }

    @Override
    public void insertChannel(String pnChatChannelId, String recentChatChannelName, int totalParticipants,
                              int isUserSubscribed, long pnTimeToken) {
        ChannelData channelData = channels.get(pnChatChannelId);
        if (channelData == null) {
            channelData = new ChannelData();
            channelData.setChannelToSubscribe(pnChatChannelId);
            channels.put(pnChatChannelId, channelData);
        }
        if (recentChatChannelName != null) {
            channelData.setSender(recentChatChannelName);
        }
        channelTimeTokens.put(pnChatChannelId, pnTimeToken);
        if (isUserSubscribed == 1) {
            subscribedChannels.add(pnChatChannelId);
        }
    }

    @Override
    public void insertChannels(List<RecentChats> recentChats, int portalUid, int portalApuId) {
        if (recentChats == null) {
            return;
        }
        for (RecentChats recentChat : recentChats) {
            ChannelData channelData = recentChat.getChannelData() != null ? recentChat.getChannelData() : new ChannelData();
            String channel = recentChat.getChannelName() != null ? recentChat.getChannelName() : channelData.getChannelToSubscribe();
            if (channel == null) {
                continue;
            }
            channelData.setChannelToSubscribe(channel);
            channels.put(channel, channelData);
            Long last = channelTimeTokens.get(channel);
            if (last == null || last < recentChat.getPnTimeToken()) {
                channelTimeTokens.put(channel, recentChat.getPnTimeToken());
            }
            if (!bucketIds.containsKey(channel) && channelData.getBucketNo() != null) {
                try {
                    bucketIds.put(channel, Integer.parseInt(channelData.getBucketNo()));
                } catch (NumberFormatException e) {
                    bucketIds.put(channel, 0);
                }
            }
        }
    }

    @Override
    public void unsubscribeAllChannel() {
        subscribedChannels.clear();
    }

    @Override
    public List<ChannelData> getActiveChannelForPatient() {
        List<ChannelData> active = new ArrayList<>();
        for (ChannelData channelData : channels.values()) {
            if (!channelData.isSessionEnded()) {
                active.add(channelData);
            }
        }
        return active;
    }

    @Override
    public ChannelData getChannelData(String channel) {
        return channels.get(channel);
    }

    @Override
    public void insertChannelMetadata(String channel, ChannelMetadata metadata) {
        channelMetadata.put(channel, metadata);
    }

    @Override
    public ChannelMetadata getChannelMetadata(String channel) {
        return channelMetadata.get(channel);
    }

    @Override
    public void insertUUIDMetadata(String uuid, UUIDMetadata metadata) {
        userMetadata.put(uuid, metadata);
    }

    @Override
    public UUIDMetadata getUserMetadata(String uuid) {
        return userMetadata.get(uuid);
    }

    @Override
    public void cacheUserOnlineOfflineStatus(String uuid, boolean isUserOnline) {
        onlineStatus.put(uuid, isUserOnline);
    }

    @Override
    public boolean getUserOnlineOfflineStatus(String uuid) {
        return Boolean.TRUE.equals(onlineStatus.get(uuid));
    }

    @Override
    public void addChannelParticipants(String channel, Participants participants) {
        ChannelData channelData = channels.get(channel);
        if (channelData == null) {
            return;
        }
        List<Participants> list = channelData.getParticipants() != null
                ? new ArrayList<>(channelData.getParticipants()) : new ArrayList<>();
        list.add(participants);
        channelData.setParticipants(list);
    }

    @Override
    public void removeChannelParticipants(String channel, Participants participants) {
        ChannelData channelData = channels.get(channel);
        if (channelData == null || channelData.getParticipants() == null) {
            return;
        }
        List<Participants> list = new ArrayList<>();
        for (Participants participant : channelData.getParticipants()) {
            if (participant.getParticipantUuid() == null
                    || !participant.getParticipantUuid().equals(participants.getParticipantUuid())) {
                list.add(participant);
            }
        }
        channelData.setParticipants(list);
    }

    @Override
    public long getLastMessageTimeTokenForChannel(String channel) {
        ChatMessageItem last = getLastChatMessage(channel);
        return last != null ? last.getTimeToken() : 0L;
    }

    @Override
    public void addToSubscribedChannelList(String channel) {
        subscribedChannels.add(channel);
    }

    @Override
    public void addToSubscribedChannelList(List<String> channelList) {
        subscribedChannels.addAll(channelList);
    }

    @Override
    public boolean isChannelSubscribed(String channel) {
        return subscribedChannels.contains(channel);
    }

    @Override
    public boolean isMessagesSyncedFirstTime() {
        return messagesSyncedFirstTime;
    }

    @Override
    public void setMessagesSyncedFirstTime(boolean isMessagesSyncedFirstTime) {
        this.messagesSyncedFirstTime = isMessagesSyncedFirstTime;
    }

    @Override
    public void setChatEnabledForYou(boolean chatEnabled) {
        this.chatEnabledForYou = chatEnabled;
    }

    @Override
    public boolean isChatEnabledForYou() {
        return chatEnabledForYou;
    }

    /**
     * One row a channel: the name of the other side, the last message, its time and the unread state.
     */
    @Override
    public List<ChatListItem> getAllChatListForUser(LocalPortalUser user) {
        List<ChatListItem> list = new ArrayList<>();
        for (String channel : channels.keySet()) {
            list.add(getChatListDetailForChannel(channel));
        }
        return list;
    }

    @Override
    public List<ChannelData> getAllChannelsForUser(LocalPortalUser user) {
        return new ArrayList<>(channels.values());
    }

    @Override
    public ChatListItem getChatListDetailForChannel(String channel) {
        ChannelData channelData = channels.get(channel);
        if (channelData == null) {
            return null;
        }
        ChatMessageItem last = getLastChatMessage(channel);
        Long timeToken = channelTimeTokens.get(channel);
        long time = last != null ? last.getTimeToken() : timeToken != null ? timeToken : 0L;
        String desc = last != null && last.getHealowChatMessage() != null ? last.getHealowChatMessage().getContent() : "";
        String name = channelData.getFullName();
        ChatListItem item = new ChatListItem(channel, name, desc, time, getUnreadMessageCountFromChannel(channel) > 0,
                desc, channelData.getNpi());
        item.setChannelData(channelData);
        item.setUuid(channelData.getSenderId());
        item.setFirstName(channelData.getFirstName());
        item.setLastName(channelData.getLastName());
        item.setDegree(channelData.getDegree());
        item.setParticipants(channelData.getParticipants());
        item.setIsMessageOwner(last != null && last.getIsOwner());
        item.setReceiptStatus(last != null ? last.getStatus() : null);
        item.setUnreadMessageContainsImportantMessage(isUnreadMessageFromChannelContainsImportantMessage(channel));
        ChannelMetadata metadata = channelMetadata.get(channel);
        if (metadata != null) {
            item.setEnabledForProvider(metadata.isChatEnabledForProvider);
            item.setEnabledForYou(metadata.isChatEnabledForYou);
        }
        return item;
    }

    @Override
    public int getUnreadMessageCountFromDB(LocalPortalUser user) {
        Integer count = unreadCounts.get(key(user));
        return count != null ? count : 0;
    }

    @Override
    public void addOneUnreadMessageCountFromDB(LocalPortalUser user) {
        unreadCounts.put(key(user), getUnreadMessageCountFromDB(user) + 1);
    }

    @Override
    public void removeOneUnreadMessageCountFromDB(LocalPortalUser user) {
        unreadCounts.put(key(user), Math.max(0, getUnreadMessageCountFromDB(user) - 1));
    }

    @Override
    public void insertUnreadMessageCountForChat(LocalPortalUser user, int newCount) {
        unreadCounts.put(key(user), newCount);
    }

    @Override
    public long getUnreadMessageCountTimestampFromDB(LocalPortalUser user) {
        Long timeStamp = unreadCountTimestamps.get(key(user));
        return timeStamp != null ? timeStamp : 0L;
    }

    @Override
    public void insertUnreadMessageCountTimestampForChat(LocalPortalUser user, long timeStamp) {
        unreadCountTimestamps.put(key(user), timeStamp);
    }

    @Override
    public long getLastSyncTimeTokenForChat(LocalPortalUser user) {
        Long timeToken = lastSyncTimeTokens.get(key(user));
        return timeToken != null ? timeToken : 0L;
    }

    @Override
    public void insertLastSyncTimeTokenForChat(LocalPortalUser user, long timeToken) {
        if (timeToken > getLastSyncTimeTokenForChat(user)) {
            lastSyncTimeTokens.put(key(user), timeToken);
        }
    }

    @Override
    public List<Long> getTimeTokenOfAllUnreadMessages(String channel) {
        return new ArrayList<>(unreadOf(channel));
    }

    @Override
    public int getBucketId(String channelId) {
        Integer bucketId = bucketIds.get(channelId);
        return bucketId != null ? bucketId : 0;
    }

    @Override
    public void setBucketIdMinusOne(String channelId) {
        bucketIds.put(channelId, Math.max(0, getBucketId(channelId) - 1));
    }

    @Override
    public void updateMessageStatus(String channelId, String uuid, String message, long timetoken) {
        for (ChatMessageItem item : messagesOf(channelId)) {
            if (item.getTimeToken() == timetoken) {
                item.setStatus(message);
            }
        }
        unreadOf(channelId).remove(timetoken);
    }

    /**
     * Records an action on a message (a receipt by another user) and returns the message's status.
     */
    @Override
    public String updateMessageStatus(String channelId, String uuid, String message, long timetoken,
                                      long eventtimetoken, String senderID) {
        for (ChatMessageItem item : messagesOf(channelId)) {
            if (item.getTimeToken() == timetoken) {
                item.addAction(uuid, message, eventtimetoken, senderID);
                if (senderID == null || !senderID.equals(item.getUserId())) {
                    item.setStatus(message);
                }
                return item.getStatus();
            }
        }
        return message;
    }

    @Override
    public List<String> getAllChannelsNameForUser(LocalPortalUser user) {
        return new ArrayList<>(channels.keySet());
    }

    @Override
    public boolean isUnreadMessageFromChannelContainsImportantMessage(String channelId) {
        Set<Long> unread = unreadOf(channelId);
        for (ChatMessageItem item : messagesOf(channelId)) {
            if (unread.contains(item.getTimeToken()) && item.getHealowChatMessage() != null
                    && item.getHealowChatMessage().isImportant()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isUnreadMessageFromAllChannelContainsImportantMessage() {
        for (String channel : channels.keySet()) {
            if (isUnreadMessageFromChannelContainsImportantMessage(channel)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public ChatListItem getLastUnreadMessageFromAllChannels(LocalPortalUser user) {
        ChatListItem latest = null;
        for (String channel : channels.keySet()) {
            if (getUnreadMessageCountFromChannel(channel) == 0) {
                continue;
            }
            ChatListItem item = getChatListDetailForChannel(channel);
            if (latest == null || item.getTime().after(latest.getTime())) {
                latest = item;
            }
        }
        return latest;
    }
}
