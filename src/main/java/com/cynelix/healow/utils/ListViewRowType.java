package com.cynelix.healow.utils;

/**
 * This enum generic across all screen to show list row.
 *
 */
public enum ListViewRowType {
    SECTION_ROW,
    SEARCH_SECTION_ROW,
    NODATA_SECTION,
    LOADMORE_SECTION,
    FIRST_AVAILABLE_DATA_ROW,
    DATA_ROW;

    /**
     * Number of row kinds. Adding or removing a constant changes it.
     */
    public static final int TOTAL_TYPES = values().length;
}
