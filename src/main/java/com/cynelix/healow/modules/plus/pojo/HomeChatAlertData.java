/*
 * Describes one chat alert card for the home screen: message text, unread count, owning user,
 * importance flag and a time token. As an IHomeScreenAlertViewType it reports a fixed view type of
 * 4 and position 1, either directly or through dispatch. Its natural ordering puts larger time
 * tokens first.
 */
package com.cynelix.healow.modules.plus.pojo;

import com.cynelix.healow.authentication.IHomeScreenAlertViewType;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import app.codec.RandomSource;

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
        // The field is still false when the constructor runs, so the argument is always copied.
        if (!this.isImportant)
            this.isImportant = isImportant;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        // The selector is taken modulo a divisor built from a constant and
        // RandomSource.nextInt2(); a remainder of 1 returns viewType, 2 returns viewPosition, and
        // anything else returns null.
        switch (selector % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return viewType();
            case 2:
                return viewPosition();
            default:
                return null;
        }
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
        // The arguments are swapped to sort in descending order: with timeTokens 5 and 9, the 5
        // compares as greater and lands after the 9.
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
