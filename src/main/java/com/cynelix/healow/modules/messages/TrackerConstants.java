package com.cynelix.healow.modules.messages;

/**
 * Names of the message-list events that are counted, and the call that counts a tap on a row's
 * side buttons (delete, mark as read, reply).
 */
public class TrackerConstants {

    public static final TrackerConstants INSTANCE = new TrackerConstants();

    public static final String SECTION_NAME = "Messages";
    public static final String EVENT_MESSAGE_REPLY_CLICKED = "MessageReplyClicked";
    public static final String EVENT_MESSAGE_MARK_AS_READ_WITH_SWIPE = "MessageMarkAsReadWithSwipe";
    public static final String EVENT_MESSAGE_MARK_AS_UNREAD_WITH_SWIPE = "MessageMarkAsUnreadWithSwipe";
    public static final String EVENT_MESSAGE_DELETE_WITH_SWIPE = "MessageDeleteWithSwipe";

    public void sendMsgSideButtonClickTracker(boolean isDelete, boolean isMarkAsRead, String msgUrl, int msgId, int folder) {
        String event = isDelete ? EVENT_MESSAGE_DELETE_WITH_SWIPE
                : isMarkAsRead ? EVENT_MESSAGE_MARK_AS_READ_WITH_SWIPE : EVENT_MESSAGE_REPLY_CLICKED;
        HealowTracker.sendCustomEvent(SECTION_NAME, event + ":" + folder + ":" + msgId);
    }
}
