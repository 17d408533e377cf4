/*
 * Stores sleep durations as text, split into total, awake, light and sound hours and minutes, and
 * serves them through one private dispatcher selected by the remainder of a fixed code. Besides
 * plain reads, two cases parse the three stage fields and add them, and fall back to the stored
 * total when the sum is zero. There are no setters, so the public fields must be assigned
 * directly.
 */
package com.cynelix.healow.pojo.trackers;

import app.codec.RandomSource;

public abstract class AbstractSleepBar {

    public String total_hrs;
    public String total_mins;
    public String awake_total_hrs;
    public String awake_total_mins;
    public String light_total_hrs;
    public String light_total_mins;
    public String sound_total_hrs;
    public String sound_total_mins;

    public Object dispatchAbstractSleepBar(int id, Object... parameters) {
        return accessAbstractSleepBarField(id, parameters);
    }


    public String getAwakeTotalHrs() {
        return (String) accessAbstractSleepBarField(290841);
    }


    public String getAwakeTotalMins() {
        return (String) accessAbstractSleepBarField(712560);
    }


    public String getLightTotalHrs() {
        return (String) accessAbstractSleepBarField(392637);
    }

    public String getLightTotalMins() {
        return (String) accessAbstractSleepBarField(341741);
    }


    public String getSoundTotalHrs() {
        return (String) accessAbstractSleepBarField(705292);
    }


    public String getSoundTotalMins() {
        return (String) accessAbstractSleepBarField(189052);
    }


    /**
     * Unboxes the computed Integer; a default-branch null would throw NullPointerException here.
     */
    public int getTotalHours() {
        return (Integer) accessAbstractSleepBarField(436267);
    }


    public String getTotalHrs() {
        return (String) accessAbstractSleepBarField(443539);
    }

    public String getTotalMins() {
        return (String) accessAbstractSleepBarField(698025);
    }


    public int getTotalMinutes() {
        return (Integer) accessAbstractSleepBarField(319934);
    }


    // Maps an operation code to a field read or a computed total.
    private Object accessAbstractSleepBarField(int id, Object... parameters) {
        Object result = null;
        switch (id % (0xe859d5ef ^ RandomSource.value())) {
            case 1:
                result = awake_total_hrs;
                break;
            case 2:
                result = awake_total_mins;
                break;
            case 3:
                result = light_total_hrs;
                break;
            case 4:
                result = light_total_mins;
                break;
            case 5:
                result = sound_total_hrs;
                break;
            case 6:
                result = sound_total_mins;
                break;
            case 7:
                // Integer.parseInt throws NumberFormatException if any stage hour string is null,
                // empty or not a whole number, so all three must hold digits. Example: awake "1",
                // light "3", sound "2" gives 6.
                int hours = Integer.parseInt(awake_total_hrs)
                        + Integer.parseInt(light_total_hrs)
                        + Integer.parseInt(sound_total_hrs);

                // A zero sum falls back to total_hrs, so stage fields "0", "0", "0" with total_hrs
                // "7" give 7. total_hrs is parsed only in that fallback, and a nonzero sum is
                // returned even if it differs from it.
                result = hours == 0 ? Integer.parseInt(total_hrs) : hours;
                break;
            case 8:
                result = total_hrs;
                break;
            case 9:
                result = total_mins;
                break;
            case 10:
                // Minutes follow the same rule: awake "10", light "25", sound "15" gives 50.
                // Nothing is carried into hours, so sums above 59 are returned as they are.
                int minutes = Integer.parseInt(awake_total_mins)
                        + Integer.parseInt(light_total_mins)
                        + Integer.parseInt(sound_total_mins);

                // With all stage minutes at zero, the parsed total_mins is returned instead, so in
                // that case it must be numeric too.
                result = minutes == 0 ? Integer.parseInt(total_mins) : minutes;
                break;
            default:
                result = null;
                break;
        }

        return result;
    }


}
