package com.cynelix.healow.modules.appointments.list;

/**
 *
 * Enum for different types of rows in the list
 *
 */
public enum AppointmentListViewRowType {
    SECTION_ROW,
    DATA_ROW,
    NO_DATA_ROW;

    /**
     * Derived from values(), so adding or removing a constant updates the count; with the three
     * rows above it is 3.
     */
    public static final int TOTAL_TYPES = AppointmentListViewRowType.values().length;
}
