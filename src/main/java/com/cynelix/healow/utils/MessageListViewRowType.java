package com.cynelix.healow.utils;

/**
 * This enum contain different type of list rows
 *
 */
public enum MessageListViewRowType {
    MESSAGE_ROW,
    TELEVISIT_ROW,
    CHECKIN_SECTION,
    MEDICATION_ROW,
    CONNECT_SERVICE_MESSAGE_ROW,
    REFERRAL_ROW,
    APPOINTMENT_ROW,
    STATEMENT_ROW,
    MESSAGE_LIST_SECTION_HEADER_ROW,
    CHAT_ROW;

    /**
     * Number of row kinds. Adding or removing a constant changes it.
     */
    public static final int TOTAL_TYPES = values().length;
}
