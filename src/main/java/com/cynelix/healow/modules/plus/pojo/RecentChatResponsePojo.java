/*
 * Holds a count of active channels and a list of RecentChats entries; the count is stored on its
 * own and nothing here keeps it in step with the list, which stays null until set.
 */
package com.cynelix.healow.modules.plus.pojo;

import java.util.ArrayList;

public class RecentChatResponsePojo {

    public int activeChannelCount;
    public ArrayList<RecentChats> recentChannels;

    public int getActiveChannelCount() {
        return activeChannelCount;
    }

    public ArrayList<RecentChats> getRecentChannels() {
        return recentChannels;
    }

    public void setActiveChannelCount(int activeChannelCount) {
        this.activeChannelCount = activeChannelCount;
    }

    public void setRecentChannels(ArrayList<RecentChats> recentChannels) {
        this.recentChannels = recentChannels;
    }
}
