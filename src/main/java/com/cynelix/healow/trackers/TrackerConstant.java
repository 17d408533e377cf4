/*
 * Bounds for entering tracker values. For each measurement the class gives a minimum, a maximum,
 * sometimes a separate default minimum, and a multiplier or divider. Multipliers of 1 leave values
 * unscaled, while the DIVIDER constants set a fixed-point scale, with temperature held in tenths
 * and PI in hundredths.
 */
package com.cynelix.healow.trackers;

public class TrackerConstant {

    /**
     * The DEFAULT minimums are 1 where the plain minimums are 0, so each group that has both keeps
     * two distinct floors.
     */
    public static final int MIN_BLOOD_SUGAR_VALUE_DEFAULT = 1;
    /**
     * 00 is an octal literal equal to 0, so this minimum is zero like the other plain minimums.
     */
    public static final int MIN_BLOOD_SUGAR_VALUE = 00;
    public static final int MAX_BLOOD_SUGAR_VALUE = 400;
    public static final int BLOOD_SUGAR_VALUE_MULTIPLIER = 1;

    /**
     * Feet run from 0 to 9 and inches from 0 to 11, so inches stop one short of a full foot.
     */
    public static final int MIN_HEIGHT_FT_VALUE = 0;
    public static final int MAX_HEIGHT_FT_VALUE = 9;
    public static final int HEIGHT_FT_VALUE_MULTIPLIER = 1;

    public static final int MIN_HEIGHT_IN_VALUE_DEFAULT = 1;
    public static final int MIN_HEIGHT_IN_VALUE = 0;
    public static final int MAX_HEIGHT_IN_VALUE = 11;
    public static final int HEIGHT_IN_VALUE_MULTIPLIER = 1;

    public static final int MIN_WEIGHT_VALUE_DEFAULT = 1;
    public static final int MIN_WEIGHT_VALUE = 0;
    public static final int MAX_WEIGHT_VALUE = 2000;
    public static final int WEIGHT_VALUE_MULTIPLIER = 1;

    /**
     * With divider 10, raw 1200 is 120.0, matching this default maximum, and raw 1 is 0.1,
     * matching the default minimum.
     */
    public static final double MAX_TEMPERATURE_VALUE_IN_VALUE_DEFAULT = 120;
    public static final double MIN_TEMPERATURE_VALUE_IN_VALUE_DEFAULT = 0.1;
    public static final int MIN_TEMPERATURE_VALUE = 0;
    public static final int MAX_TEMPERATURE_VALUE = 1200;
    public static final int TEMPERATURE_VALUE_DIVIDER = 10;


    /**
     * Heart rate starts at 10 rather than 0 and has no separate default minimum.
     */
    public static final int MIN_HEART_RATE_VALUE = 10;
    public static final int MAX_HEART_RATE_VALUE = 360;
    public static final int HEART_RATE_VALUE_MULTIPLIER = 1;

    public static final int MAX_SPO2_VALUE = 100;
    public static final int MIN_SPO2_VALUE = 0;
    public static final int SPO2_VALUE_MULTIPLIER = 1;
    public static final int MIN_SPO2_VALUE_IN_VALUE_DEFAULT = 1;

    public static final int SYSTOLIC_VALUE_MULTIPLIER = 1;
    public static final int MIN_SYSTOLIC_VALUE = 0;
    public static final int MIN_SYSTOLIC_VALUE_DEFAULT = 1;
    public static final int MAX_SYSTOLIC_VALUE = 600;

    public static final int MIN_DIASTOLIC_VALUE = 0;
    public static final int MAX_DIASTOLIC_VALUE = 600;
    public static final int MIN_DIASTOLIC_VALUE_DEFAULT=1;
    public static final int DIASTOLIC_VALUE_MULTIPLIER = 1;

    public static final int DURATION_VALUE_MULTIPLIER = 1;
    public static final int MIN_DURATION_VALUE = 0;
    public static final int MAX_DURATION_VALUE = 9999;

    public static final int CALORIE_VALUE_MULTIPLIER = 1;
    public static final int MIN_CALORIE_VALUE = 0;
    public static final int MAX_CALORIE_VALUE = 99999;
    public static final int MIN_CALORIE_IN_VALUE_DEFAULT = 1;

    public static final int MIN_PI_VALUE = 0;
    /**
     * With divider 100, raw 9999 is 99.99 and raw 1 is 0.01, matching the MIN_PI_VALUE_MAX and
     * MIN_PI_VALUE_MIN bounds.
     */
    public static final int PI_VALUE_DIVIDER = 100;
    public static final double MIN_PI_VALUE_MIN = 0.01;
    public static final double MIN_PI_VALUE_MAX = 99.99;
    public static final int MAX_PI_VALUE = 9999;

    public static final int MIN_FLOOR_VALUE_IN_VALUE_DEFAULT = 1;
    public static final int MIN_FLOOR_VALUE = 0;
    public static final int MAX_FLOOR_VALUE = 999;
    public static final int FLOOR_VALUE_MULTIPLIER = 1;

    /**
     * MIN_ACTIVTY_VALUE has no matching maximum or multiplier in this class.
     */
    public static final int MIN_ACTIVTY_VALUE = 1;

}
