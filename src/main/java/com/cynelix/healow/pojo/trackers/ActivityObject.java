/*
 * Models one logged activity entry; Gson @SerializedName annotations map snake_case JSON keys such
 * as log_id and ts_utc onto camelCase fields. Every getter and setter hands a fixed code to
 * accessActivityObjectField, which picks a case from the code's remainder against a divisor
 * derived from RandomSource.value(). Cases 1 to 10 return a field, cases 11 to 20 assign obj[0] to
 * one, and the rest return null. The fields are public, so Gson and other code can read and write
 * them without going through the dispatcher.
 */
package com.cynelix.healow.pojo.trackers;

import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class ActivityObject {

    /**
     * Gson matches the JSON key log_id to this field, so renaming the Java field alone does not
     * change the wire name.
     */
    @SerializedName("log_id")
    public int logId;

    @SerializedName("activity_name")
    public String activityName;

    @SerializedName("activity_id")
    public int activityId;

    public String date;

    public String time;

    public int duration;

    @SerializedName("effort_level")
    public int effortLevel;

    public int uid;

    public String notes;

    @SerializedName("ts_utc")
    public String tsUtc;

    /**
     * Lets a caller run any case by raw code; write cases expect the new value as the first
     * element of parameters.
     */
    public Object dispatchActivityObject(int id, Object... parameters) {
        return accessActivityObjectField(id, parameters);
    }

    public int getActivityId() {
        return (Integer) accessActivityObjectField(654391);
    }

    public String getActivityName() {
        return (String) accessActivityObjectField(370823);
    }

    public String getDate() {
        return (String) accessActivityObjectField(378095);
    }

    /**
     * The result is unboxed, so a remainder with no case fails with NullPointerException instead
     * of returning 0.
     */
    public int getDuration() {
        return (Integer) accessActivityObjectField(618039);
    }

    public int getEffortLevel() {
        return (Integer) accessActivityObjectField(225406);
    }

    public int getLogId() {
        return (Integer) accessActivityObjectField(130884);
    }

    public String getNotes() {
        return (String) accessActivityObjectField(414454);
    }

    public String getTime() {
        return (String) accessActivityObjectField(552604);
    }

    public String getTsUtc() {
        return (String) accessActivityObjectField(472624);
    }

    public int getUid() {
        return (Integer) accessActivityObjectField(414457);
    }


    /**
     * The int is autoboxed so the write case can cast obj[0] back to Integer.
     */
    public void setActivityId(int activityId) {
        accessActivityObjectField(698027, activityId);
    }


    public void setActivityName(String activityName) {
        accessActivityObjectField(43638, activityName);
    }


    public void setDate(String date) {
        accessActivityObjectField(479899, date);
    }


    public void setDuration(int duration) {
        accessActivityObjectField(429003, duration);
    }

    public void setEffortLevel(int effortLevel) {
        accessActivityObjectField(239958, effortLevel);
    }

    public void setLogId(int logId) {
        accessActivityObjectField(530799, logId);
    }


    public void setNotes(String notes) {
        accessActivityObjectField(421735, notes);
    }


    public void setTime(String time) {
        accessActivityObjectField(87270, time);
    }


    public void setTsUtc(String tsUtc) {
        accessActivityObjectField(181794, tsUtc);
    }


    public void setUid(int uid) {
        accessActivityObjectField(123627, uid);
    }


    // Maps an operation code to a field read or write.
    private Object accessActivityObjectField(int id, Object... parameters) {
        Object result = null;
        Object[] obj = parameters;
        // A zero divisor from the XOR throws ArithmeticException. The codes here are positive, so
        // the remainder is zero or more, and a remainder of 0 falls to default.
        switch (id % (0xe859d5ef ^ RandomSource.value())) {
            case 1:

                result = activityId;
                break;
            case 2:

                result = activityName;
                break;
            case 3:

                result = date;
                break;
            case 4:

                result = duration;
                break;
            case 5:

                result = effortLevel;
                break;
            case 6:

                result = logId;
                break;
            case 7:

                result = notes;
                break;
            case 8:

                result = time;
                break;
            case 9:

                result = tsUtc;
                break;
            case 10:

                result = uid;
                break;
            case 11:

                // An unboxed Integer is assigned here. A null obj[0] throws NullPointerException,
                // and a missing argument throws ArrayIndexOutOfBoundsException.
                activityId = (Integer) obj[0];
                break;
            case 12:

                // String write cases accept null, which clears the field.
                activityName = (String) obj[0];
                break;
            case 13:

                date = (String) obj[0];
                break;
            case 14:

                duration = (Integer) obj[0];
                break;
            case 15:

                effortLevel = (Integer) obj[0];
                break;
            case 16:

                logId = (Integer) obj[0];
                break;
            case 17:

                notes = (String) obj[0];
                break;
            case 18:

                time = (String) obj[0];
                break;
            case 19:

                tsUtc = (String) obj[0];
                break;
            case 20:

                uid = (Integer) obj[0];
                break;
            default:

                // Unmatched remainders return null, as do all write cases. The primitive getters
                // then fail when they unbox it.
                result = null;
                break;
        }

        return result;
    }
}
