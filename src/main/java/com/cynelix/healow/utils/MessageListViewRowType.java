package com.cynelix.healow.utils;

/**
 * This enum contain different type of list rows
 *
 */
public enum MessageListViewRowType {
    MESSAGE_ROW,
    TELEVISIT_ROW,
    CHECKIN_SECTION;

    /**
     * Number of row kinds. Adding or removing a constant changes it.
     */
    public static final int TOTAL_TYPES = values().length;
}
