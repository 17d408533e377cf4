/*
 * Holds four seven-slot number series (sound, light, awake and total), each paired with a
 * seven-slot text array whose entries line up with it by index. The array references are final,
 * but their slots can still be written.
 */
package com.cynelix.healow.trackers.sleep;

public class SleepSeriesValues {
    /**
     * Each value slot starts at Double.MAX_VALUE until a caller writes a real value into it.
     */
    public final Double[] soundValues = new Double[]{Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};
    public final Double[] lightValues = new Double[]{Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};
    public final Double[] awakeValues = new Double[]{Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};
    public final Double[] totalValues = new Double[]{Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};
    /**
     * Text slots start blank, and slot n describes slot n of the matching value array above.
     */
    public final String[] soundValuesContentDescription = new String[]{"", "", "", "", "", "", ""};
    public final String[] lightValuesContentDescription = new String[]{"", "", "", "", "", "", ""};
    public final String[] awakeValuesContentDescription = new String[]{"", "", "", "", "", "", ""};
    public final String[] totalValuesContentDescription = new String[]{"", "", "", "", "", "", ""};
}
