/*
 * Named int and float constants for use elsewhere, each name stating its value, such as NUMBER_512
 * being 512 and FLOAT_0_POINT_65 being 0.65f.
 */
package com.cynelix.healow.utils;

public class MagicNumber {

    //Number
    public static final int NUMBER_512 = 512;
    /**
     * These are compile-time constants, so Java inlines them into callers, and changing a value
     * requires recompiling those callers.
     */
    public static final int NUMBER_305 = 305;
    public static final int NUMBER_300 = 300;
    public static final int NUMBER_270 = 270;
    public static final int NUMBER_215 = 215;
    public static final int NUMBER_180 = 180;
    public static final int NUMBER_170 = 170;
    public static final int NUMBER_135 = 135;
    public static final int NUMBER_119 = 119;
    public static final int NUMBER_100 = 100;
    public static final int NUMBER_99999 = 99999;
    public static final int NUMBER_95 = 95;
    public static final int NUMBER_90 = 90;
    public static final int NUMBER_45 = 45;
    public static final int NUMBER_42 = 42;
    public static final int NUMBER_40 = 40;
    public static final int NUMBER_24 = 24;
    public static final int NUMBER_16 = 16;
    public static final int NUMBER_14 = 14;
    public static final int NUMBER_9 = 9;
    public static final int NUMBER_8 = 8;
    public static final int NUMBER_7 = 7;
    public static final int NUMBER_6 = 6;
    public static final int NUMBER_5 = 5;
    public static final int NUMBER_4 = 4;
    public static final int NUMBER_3 = 3;
    public static final int NUMBER_2 = 2;
    public static final int NUMBER_1 = 1;
    public static final int NUMBER_0 = 0;

    //float
    public static final float FLOAT_0_POINT_1 = 0.1f;
    public static final float FLOAT_0_POINT_5 = 0.5f;
    public static final float FLOAT_0_POINT_64 = 0.64f;
    public static final float FLOAT_0_POINT_65 = 0.65f;
    /**
     * Typed float although its prefix matches the int constants, so callers get float arithmetic.
     */
    public static final float NUMBER_0_POINT_9 = 0.9f;
    public static final float FLOAT_1_POINT_05 = 1.05f;
    public static final float FLOAT_1_POINT_1 = 1.1f;
    /**
     * NUMBER_360 and NUMBER_255 are ints even though they sit among the float constants.
     */
    public static final int NUMBER_360 = 360;
    public static final int NUMBER_255 = 255;
    /**
     * Float forms of 100 and 2, so expressions using them are computed in float.
     */
    public static final float FLOAT_100 = 100f;
    public static final float FLOAT_2 = 2.0f;
    public static final float FLOAT_0_POINT_51 = 0.51f;

}
