package com.cynelix.healow.utils;

/**
 * Small numbers that the formatting helpers use as indexes and counts.
 */
public final class ApplicationConstants {

    public static final int VALUE_ZERO = 0;
    public static final int VALUE_ONE = 1;
    public static final int VALUE_TWO = 2;
    public static final int VALUE_THREE = 3;
    public static final int VALUE_FIVE = 5;
    public static final int VALUE_SIX = 6;

    private ApplicationConstants() {
    }
}
