package com.cynelix.healow.modules.plus.pojo;

/**
 * One chat channel of the user as the recent-chats call lists it: the channel, who is in it and
 * the time token of its last message.
 */
public class RecentChats {

    public String channelName;
    public int totalParticipants;
    public int isUserSubscribed;
    public long pnTimeToken;
    public ChannelData channelData;

    public String getChannelName() {
        return channelName;
    }

    public int getTotalParticipants() {
        return totalParticipants;
    }

    public int getIsUserSubscribed() {
        return isUserSubscribed;
    }

    public long getPnTimeToken() {
        return pnTimeToken;
    }

    public ChannelData getChannelData() {
        return channelData;
    }
}
