package com.cynelix.healow.modules.plus.pojo;

import com.cynelix.healow.authentication.IHomeScreenAlertViewType;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;

public class HomeChatAlertData implements IHomeScreenAlertViewType, Comparable<HomeChatAlertData> {
    public String message;
    public int totalUnreadCount;
    public LocalPortalUser localPortalUser;
    public boolean isImportant;
    public long timeToken;

    public HomeChatAlertData(String message, int totalUnreadCount, LocalPortalUser localPortalUser, long timeToken, boolean isImportant) {
        this.message = message;
        this.totalUnreadCount = totalUnreadCount;
        this.localPortalUser = localPortalUser;
        this.timeToken = timeToken;
        if (!this.isImportant)
            this.isImportant = isImportant;
    }

    @Override
    public int viewType() {
        return 4;
    }

    @Override
    public int viewPosition() {
        return 1;
    }

    @Override
    public int compareTo(HomeChatAlertData homeChatAlertData) {
        return Long.compare(homeChatAlertData.timeToken, timeToken);
    }

    public LocalPortalUser getLocalPortalUser() {
        return localPortalUser;
    }

    public String getMessage() {
        return message;
    }

    public int getTotalUnreadCount() {
        return totalUnreadCount;
    }

    public boolean isImportant() {
        return isImportant;
    }

    public void setImportant(boolean important) {
        isImportant = important;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTimeToken(long timeToken) {
        this.timeToken = timeToken;
    }

    public void setTotalUnreadCount(int totalUnreadCount) {
        this.totalUnreadCount = totalUnreadCount;
    }
}
