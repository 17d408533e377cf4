/*
 * Represents one logged activity entry (ids, activity name, date, time, duration, effort level,
 * notes) that Android can pass between components as a Parcelable. writeToParcel and the Parcel
 * constructor must keep the same field order, and CREATOR rebuilds items through that constructor.
 * getDateTimeCalendar combines the date and time strings and parses them into a Calendar on first
 * request, caching the result. Integer opcodes reach the instance accessors through dispatch, the
 * creator methods through the creator's own dispatch, and the four static checks through
 * dispatchStatic.
 */
package com.cynelix.healow.pojo.trackers.activity;

import android.os.Parcel;
import android.os.Parcelable;

import com.cynelix.healow.utilities.DateHelper;

import java.util.Calendar;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.KeySource;
import app.codec.RandomSource;

public class ActivityListDataItem implements Parcelable {
    public int log_id;
    public int activity_id;
    public String activity_name;
    public String date;
    public String time;
    public int duration;
    public int effort_level;
    public String notes;
    /**
     * Starts as true for items built with the no-arg constructor. The Parcel constructor replaces
     * it with the stored byte.
     */
    public boolean edit_flag = true;
    /**
     * Cache filled by getDateTimeCalendar. It is public, so writing it directly skips the clearing
     * that setDate and setTime perform.
     */
    public Calendar dateTimeCalendar;

    public ActivityListDataItem() {
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    public int getLogId() {
        return log_id;
    }

    public int getActivityId() {
        return activity_id;
    }

    public String getActivityName() {
        return activity_name;
    }

    public String getDate() {
        return date;
    }

    public Calendar getDateTimeCalendar() {
        // Parsed lazily. Once the field is non-null, the same Calendar is returned until setDate
        // or setTime clears it.
        if (dateTimeCalendar == null) {
            // Decode the text placed between date and time
            short offset = (short) (KeySource.value() ^ 0x285);
            // Both shorts derive from KeySource.value(). The cast to short keeps only the low 16
            // bits of each XOR result.
            short multiplier = (short) (KeySource.value() ^ 0x3a64);
            // One slot per char of the source text. index counts the slots actually filled.
            int[] codes = new int["\r".length()];
            CharCursor cursor = new CharCursor("\r");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CipherStep cipher = CipherStep.of(ch);
                // Because * binds tighter than ^, each char's code is reduced by (index *
                // multiplier) ^ offset. The first char (index 0) is shifted by offset alone, and
                // later chars by an amount that depends on their position.
                codes[index] = cipher.fromCode(cipher.toCode(ch) - (index * multiplier ^ offset));
                index++;
            }
            // new String(int[], int, int) treats codes as code points and uses only the first
            // index entries. The parsed Calendar is stored, so later calls skip both decoding and
            // parsing.
            dateTimeCalendar = DateHelper.parseCalendar(date + new String(codes, 0, index) + time, DateHelper.getDateTimePattern(3, true));
        }

        return dateTimeCalendar;
    }

    public String getTime() {
        return time;
    }

    public int getDuration() {
        return duration;
    }

    public int getEffortLevel() {
        return effort_level;
    }

    public String getNotes() {
        return notes;
    }

    public boolean isEditFlag() {
        return edit_flag;
    }

    public boolean isUser() {
        // Constant false for every item; no field affects it.
        return false;
    }

    public void setDate(String date) {
        this.date = date;
        // Clearing the cache makes the next getDateTimeCalendar call parse the new date, instead
        // of returning the Calendar built from the old one.
        this.dateTimeCalendar = null;
    }

    public void setTime(String time) {
        this.time = time;
        this.dateTimeCalendar = null;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the read order in ActivityListDataItem(Parcel). Changing or
        // reordering one side without the other shifts every later read onto the wrong field.
        dest.writeInt(log_id);
        dest.writeInt(activity_id);
        dest.writeString(activity_name);
        dest.writeString(date);
        dest.writeString(time);
        dest.writeInt(duration);
        dest.writeInt(effort_level);
        dest.writeString(notes);
        // The boolean is stored as one byte, 1 for true and 0 for false. It is read back as true
        // for any non-zero byte.
        dest.writeByte((byte) (edit_flag ? 1 : 0));
        // The cached Calendar travels as a Serializable, or as null if it was never built or was
        // cleared, so the copy keeps the same cache state.
        dest.writeSerializable(dateTimeCalendar);
    }

    public static final Parcelable.Creator<ActivityListDataItem> CREATOR = new Creator<ActivityListDataItem>() {
        public Object dispatch(int opcode, Object... args) {
            return accessCreator(opcode, args);
        }

        @Override
        public ActivityListDataItem createFromParcel(Parcel in) {
            return new ActivityListDataItem(in);
        }

        @Override
        public ActivityListDataItem[] newArray(int size) {
            // Returns an array filled with nulls, sized exactly as requested.
            return new ActivityListDataItem[size];
        }

        // Opcode-based access to the creator methods
        private Object accessCreator(int opcode, Object... args) {
            Object resultValue = null;
            // Remainders 1 and 991 both build an item from the Parcel in args[0]. Remainders 2 and
            // 4071 both allocate an array of the size given in args[0]. Any other remainder
            // returns null.
            switch(opcode % (0xe859d5ef ^ RandomSource.value())){
                case 1:
                case 991:
                    resultValue = createFromParcel((Parcel) args[0]);
                    break;
                case 2:
                case 4071:
                    // A null args[0] makes the Integer unboxing throw NullPointerException.
                    resultValue = newArray((Integer) args[0]);
            }
            return resultValue;
        }
    };

    public static boolean isFitbit() {
        return false;
    }

    public static boolean isJawbone() {
        return false;
    }

    public static boolean isIHealth() {
        return false;
    }

    public static boolean isWithings() {
        return false;
    }

    public ActivityListDataItem(Parcel in) {
        // Runs the no-arg constructor first. Every field it could set is then overwritten from the
        // Parcel, in the order writeToParcel wrote them.
        this();
        log_id = in.readInt();
        activity_id = in.readInt();
        activity_name = in.readString();
        date = in.readString();
        time = in.readString();
        duration = in.readInt();
        effort_level = in.readInt();
        notes = in.readString();
        edit_flag = in.readByte() != 0;
        // A null written by writeToParcel comes back as null, which leaves the lazy parse in
        // getDateTimeCalendar to run on first use.
        dateTimeCalendar = (Calendar) in.readSerializable();
    }


    // Opcode-based access to the accessors above

    private Object accessItemFields(int opcode, Object... args){
        Object resultValue = null;
        // Remainders 1 to 11 read a value, with primitives boxed, and 12 to 15 call the four
        // setters. Remainder 1155 returns describeContents, and 7261 writes into the Parcel in
        // args[0] using the Integer flags in args[1]. Case 4 can trigger the lazy date parse.
        switch(opcode % (0xe859d5ef ^ RandomSource.value())){
            case 1:
                resultValue = getActivityId();
                break;
            case 2:
                resultValue = getActivityName();
                break;
            case 3:
                resultValue = getDate();
                break;
            case 4:
                resultValue = getDateTimeCalendar();
                break;
            case 5:
                resultValue = getDuration();
                break;
            case 6:
                resultValue = getEffortLevel();
                break;
            case 7:
                resultValue = getLogId();
                break;
            case 8:
                resultValue = getNotes();
                break;
            case 9:
                resultValue = getTime();
                break;
            case 10:
                resultValue = isEditFlag();
                break;
            case 11:
                resultValue = isUser();
                break;
            case 12:
                setDate((String) args[0]);
                break;
            case 13:
                // The duration arrives as an Integer and is unboxed, so null throws
                // NullPointerException.
                setDuration((Integer) args[0]);
                break;
            case 14:
                setNotes((String) args[0]);
                break;
            case 15:
                setTime((String) args[0]);
                break;
            case 1155:
                resultValue = describeContents();
                break;
            case 7261:
                writeToParcel((Parcel) args[0], (Integer) args[1]);
        }
        return resultValue;
    }

    public Object dispatch(int opcode, Object... args){
        return accessItemFields(opcode, args);
    }

    public static Object dispatchStatic(int opcode, Object... args){
        Object resultValue = null;
        // Only remainders 19 to 22 are handled, each returning a boxed false from one of the four
        // static checks. Any other remainder gives null.
        switch(opcode % (0xe859d5ef ^ RandomSource.value())){
            case 19:
                resultValue = isFitbit();
                break;
            case 20:
                resultValue = isIHealth();
                break;
            case 21:
                resultValue = isJawbone();
                break;
            case 22:
                resultValue = isWithings();
        }
        return resultValue;
    }
}
