/*
 * Models one sleep record that arrives as JSON through Gson, moves between Android components as a
 * Parcel, and can be Java-serialized. Most getters and setters, as well as describeContents and
 * writeToParcel, send a fixed integer index and any arguments into one private switch that reads
 * or writes the fields. The rpm and timestamp getters read their fields directly. The sleep and
 * wake Calendars are parsed lazily from start_time and end_time on first request, then cached and
 * carried through the Parcel. The CREATOR rebuilds records with the Parcel constructor, which must
 * read fields in the order the write case emits them.
 */
package com.cynelix.healow.pojo.trackers.sleep;

import android.os.Parcel;
import android.os.Parcelable;

import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utils.StringUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Calendar;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.ZipFileHelper;

public class SleepListDataItem implements Serializable, Parcelable {

    /**
     * Pins the Java serialization stream version; changing it makes previously serialized records
     * fail to deserialize into this class.
     */
    public static final long serialVersionUID = -8864826777661720530L;
    /**
     * Parcel factory required by the Parcelable contract; its two overrides and two helper methods
     * all route through the private switch below.
     */
    public static final Parcelable.Creator<SleepListDataItem> CREATOR = new Parcelable.Creator<SleepListDataItem>() {

        /**
         * Routes a call by its index to the matching accessor.
         */
        public Object dispatch(int method, Object... args) {
            // Forwards any index to the creator's switch, the same entry the four typed methods
            // use.
            return this.accessCreatorFields(method, args);
        }

        private Object accessCreatorFields(int method, Object... args) {
            Object arg;
            // The case is chosen by the index modulo a divisor from XOR of a constant with
            // RandomSource.getPowerValue(), so which case each fixed index below reaches depends
            // on that runtime value; unmatched remainders give null.
            switch (method % (0xe859d5ef ^ RandomSource.getPowerValue())) {
                case 1:
                    Parcel source = (Parcel) args[0];
                    // Delegates to the Parcel constructor, which consumes the fields in the same
                    // order the write case produced them.
                    arg = new SleepListDataItem(source);
                    break;
                case 2:
                    // Unboxes args[0], so a null size throws NullPointerException; the new array's
                    // elements start as null.
                    int size = (Integer) args[0];
                    arg = new SleepListDataItem[size];
                    break;
                // These two cases call back into the public helper methods, which enter this
                // switch again with their own fixed index.
                case 991:
                    arg = this.createItemFromParcel((Parcel) args[0]);
                    break;
                case 4071:
                    arg = this.newItemArray((Integer) args[0]);
                    break;
                default:
                    arg = null;
            }
            return arg;
        }

        @Override
        public SleepListDataItem createFromParcel(Parcel source) {
            // The Object result is cast, so a remainder matching no case hands null back to the
            // Parcel framework instead of a record.
            return (SleepListDataItem) this.accessCreatorFields(270018, source);
        }

        // Public helper that reaches the creator switch with its own index; case 991 calls it from
        // inside the switch.
        public SleepListDataItem createItemFromParcel(Parcel source) {
            return (SleepListDataItem) this.accessCreatorFields(559868, source);
        }

        @Override
        public SleepListDataItem[] newArray(int size) {
            // The int size is boxed to Integer for the varargs call and unboxed again in the
            // switch.
            return (SleepListDataItem[]) this.accessCreatorFields(629377, size);
        }

        public SleepListDataItem[] newItemArray(int size) {
            return (SleepListDataItem[]) this.accessCreatorFields(392636, size);
        }
    };
    public String sleep_id;
    public boolean edit_flag;
    public String end_id;
    /**
     * end_time is the source string for wakeCalendar, and start_time below is the source for
     * sleepCalendar; both are parsed with the same DateHelper pattern.
     */
    public String end_time;
    public int hours;
    public int minutes;
    public String notes;
    public String start_id;
    public String start_time;
    public String total_id;
    public int type;
    @Expose
    @SerializedName("vendor_name")
    public String vendor_name;
    /**
     * Maps the snake_case JSON key to this camelCase field; the next three annotated fields do the
     * same.
     */
    @SerializedName("rpm_vendor_id")
    public String rpmVendorId;
    @SerializedName("rpm_device_id")
    public String rpmDeviceId;

    @SerializedName("origin_vendor_name")
    public String originVendorName;
    @SerializedName("ts_utc")
    public String tsUtc;
    /**
     * Cache for the parsed start_time; null until the sleep case first parses it or a Parcel
     * supplies one.
     */
    public Calendar sleepCalendar;
    public Calendar wakeCalendar;

    /**
     * Leaves every field at its default, so both calendars stay null and are parsed on demand
     * later.
     */
    public SleepListDataItem() {

    }

    /**
     * Reads in exactly the order the Parcel write case emits: strings and ints interleaved, a byte
     * for edit_flag, then the two Calendars. Reordering either side shifts every later field.
     */
    public SleepListDataItem(Parcel in) {

        this.sleep_id = in.readString();
        // Any nonzero byte means true, matching the 1 or 0 the writer emits.
        this.edit_flag = in.readByte() != 0;
        this.end_id = in.readString();
        this.end_time = in.readString();
        this.hours = in.readInt();
        this.minutes = in.readInt();
        this.notes = in.readString();
        this.start_id = in.readString();
        this.start_time = in.readString();
        this.total_id = in.readString();
        this.type = in.readInt();
        this.vendor_name = in.readString();
        this.rpmVendorId = in.readString();
        this.rpmDeviceId = in.readString();
        this.originVendorName = in.readString();
        this.tsUtc = in.readString();
        // Calendars travel as Serializable objects, so a cached parse survives the Parcel round
        // trip and is not redone.
        this.sleepCalendar = (Calendar) in.readSerializable();
        this.wakeCalendar = (Calendar) in.readSerializable();

    }

    /**
     * Routes a call by its index to the matching accessor.
     */
    public Object dispatch(int method, Object... args) {
        // Forwards any index to the record's field switch, the same path the typed accessors use.
        return this.accessSleepFields(method, args);
    }

    /**
     * @return The rpmVendorId
     */
    public String getRpmVendorId() {
        // Reads the field directly rather than through the switch, as getRpmDeviceId and getTsUtc
        // also do.
        return this.rpmVendorId;
    }

    /**
     * @param rpmVendorId The rpmVendorId
     */
    public void setRpmVendorId(String rpmVendorId) {
        // Writes through the switch with the value as args[0]; a remainder matching no write case
        // leaves the field unchanged.
        this.accessSleepFields(596250, rpmVendorId);
    }

    /**
     * @return The rpmDeviceId
     */
    public String getRpmDeviceId() {
        return this.rpmDeviceId;
    }

    /**
     * @param rpmDeviceId The rpmDeviceId
     */
    public void setRpmDeviceId(String rpmDeviceId) {
        this.accessSleepFields(261783, rpmDeviceId);
    }

    /**
     * @return The tsUtc
     */
    public String getTsUtc() {
        return this.tsUtc;
    }

    /**
     * @param tsUtc The ts_utc
     */
    public void setTsUtc(String tsUtc) {
        this.accessSleepFields(349037, tsUtc);
    }
    @Override
    public int describeContents() {
        // Unboxes the switch result, so a remainder that matches no case yields null and throws
        // NullPointerException here; the other primitive getters behave the same way.
        return (Integer) this.accessSleepFields(633732);
    }

    public boolean getEditFlag() {
        return (Boolean) this.accessSleepFields(574410);
    }

    public String getEndId() {
        return (String) this.accessSleepFields(414449);
    }

    public int getHours() {
        return (Integer) this.accessSleepFields(14545);
    }


    /**
     * @param hours The hours
     */
    public void setHours(int hours) {
        // The int is boxed for the varargs call and unboxed in the write case.
        this.accessSleepFields(494452, hours);
    }

    public int getMinutes() {
        return (Integer) this.accessSleepFields(661665);
    }


    /**
     * @param minutes The minutes
     */
    public void setMinutes(int minutes) {
        this.accessSleepFields(436285, minutes);
    }


    public String getNotes() {
        return (String) this.accessSleepFields(487162);
    }


    /**
     * @param notes The notes
     */
    public void setNotes(String notes) {
        this.accessSleepFields(523538, notes);
    }

    public String getStartId() {
        return (String) this.accessSleepFields(167244);
    }


    public String getTotalId() {
        return (String) this.accessSleepFields(174516);
    }


    public int getType() {
        return (Integer) this.accessSleepFields(174518);
    }

    /**
     * @param type The type
     */
    public void setType(int type) {
        this.accessSleepFields(545355, type);
    }

    public String getVendorName() {
        return (String) this.accessSleepFields(269042);
    }

    public String getSleepId() {
        return (String) this.accessSleepFields(21823);
    }


    /**
     * The vendor checks pass only an index, with no argument. The switch's boolean cases 17 to 23
     * return fixed values rather than inspecting vendor_name or any other field.
     */
    public boolean isUser() {
        return (Boolean) this.accessSleepFields(203610);
    }

    public boolean isWithings() {
        return (Boolean) this.accessSleepFields(29107);
    }

    public boolean isBeddit() {
        return (Boolean) this.accessSleepFields(43644);
    }

    public boolean isJawbone() {
        return (Boolean) this.accessSleepFields(232693);
    }

    public boolean isFitbit() {
        return (Boolean) this.accessSleepFields(508989);
    }

    public boolean isIHealth() {
        return (Boolean) this.accessSleepFields(574429);
    }

    public boolean isAppleHealth() {
        return (Boolean) this.accessSleepFields(334483);
    }

    public String getOriginVendorName() {
        return (String) this.accessSleepFields(196323);
    }

    /**
     * Casts the cached or freshly parsed Calendar returned by the switch.
     */
    public Calendar getSleepCalendar() {
        return (Calendar) this.accessSleepFields(639857);
    }

    public Calendar getWakeCalendar() {
        return (Calendar) this.accessSleepFields(247230);
    }

    private Object accessSleepFields(int method, Object... args) {
        Object arg;
        // The index modulo a divisor from XOR of a constant with RandomSource.getPowerValue()
        // selects the case. Field reads, vendor checks, writes, describeContents and Parcel output
        // all share this one switch, and an unmatched remainder returns null without touching any
        // field.
        switch (method % (0xe859d5ef ^ RandomSource.getPowerValue())) {
            case 1:
                arg = this.edit_flag;
                break;
            case 2:
                arg = this.end_id;
                break;
            case 3:
                // Primitive fields are autoboxed to Integer or Boolean before being returned as
                // Object.
                arg = this.hours;
                break;
            case 4:
                arg = this.minutes;
                break;
            case 5:
                arg = this.notes;
                break;
            case 6:
                arg = this.originVendorName;
                break;
            case 7:
                arg = this.rpmDeviceId;
                break;
            case 8:
                arg = this.rpmVendorId;
                break;
            case 9:
                // Parses start_time once and caches it, so later edits to start_time are not seen.
                // If the parse yields null, the next call tries again.
                if (this.sleepCalendar == null) {
                    this.sleepCalendar = DateHelper.parseCalendar(this.start_time, DateHelper.getDateTimePattern(3, true));
                }
                arg = this.sleepCalendar;
                break;
            case 10:
                arg = this.sleep_id;
                break;
            case 11:
                arg = this.start_id;
                break;
            case 12:
                arg = this.total_id;
                break;
            case 13:
                arg = this.tsUtc;
                break;
            case 14:
                arg = this.type;
                break;
            case 15:
                // Only when StringUtils.isNotEmpty accepts vendor_name is it compared; otherwise
                // it is returned as it stands.
                if (StringUtils.isNotEmpty(this.vendor_name)) {
                    String _vendorName = this.vendor_name;
                    // Key and offset come from PcgRandom.getKey() XOR constants. Each decoded char
                    // is CipherStep.toChar of key plus position plus the source char's step value
                    // plus offset.
                    short key = (short) (PcgRandom.getKey() ^ 0xffffb846);
                    short offset = (short) (PcgRandom.getKey() ^ 0xffffde0d);
                    int[] decoded = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int current = cursor.next();
                        CipherStep step = CipherStep.forChar(current);
                        decoded[length] = step.toChar(key + length + step.toValue(current) + offset);
                        length++;
                    }
                    // On a match the stored vendor_name is replaced by the ZipFileHelper.decode
                    // result, so the substitution persists for later reads and for parceling.
                    if (_vendorName.equals(new String(decoded, 0, length))) {
                        this.vendor_name = ZipFileHelper.decode("", (short) (PcgRandom.getKey() ^ 0xffff8012),
                                (short) (PcgRandom.getKey() ^ 0xffff8691));
                    }
                }
                arg = this.vendor_name;
                break;
            case 16:
                // The same lazy cache as the sleep case, built from end_time with the same
                // pattern.
                if (this.wakeCalendar == null) {
                    this.wakeCalendar = DateHelper.parseCalendar(this.end_time, DateHelper.getDateTimePattern(3, true));
                }
                arg = this.wakeCalendar;
                break;
            case 17:
                arg = true;
                break;
            case 18:
                arg = false;
                break;
            case 19:
                arg = false;
                break;
            case 20:
                arg = false;
                break;
            case 21:
                arg = false;
                break;
            case 22:
                arg = true;
                break;
            case 23:
                arg = false;
                break;
            case 24:
                // Unboxes args[0]; a null argument throws NullPointerException and a wrong type
                // throws ClassCastException.
                this.hours = (Integer) args[0];
                arg = null;
                break;
            case 25:
                this.minutes = (Integer) args[0];
                arg = null;
                break;
            case 26:
                this.notes = (String) args[0];
                arg = null;
                break;
            case 27:
                this.rpmDeviceId = (String) args[0];
                arg = null;
                break;
            case 28:
                this.rpmVendorId = (String) args[0];
                arg = null;
                break;
            case 29:
                this.tsUtc = (String) args[0];
                arg = null;
                break;
            case 30:
                this.type = (Integer) args[0];
                arg = null;
                break;
            case 1155:
                // Zero is the Parcelable value meaning the contents hold no special objects such
                // as file descriptors.
                arg = 0;
                break;
            case 7261:
                // Writes every field in the order the Parcel constructor reads them. dest must be
                // args[0] and an Integer must sit at args[1], or the casts throw.
                Parcel dest = (Parcel) args[0];
                ((Integer) args[1]).intValue();
                dest.writeString(this.sleep_id);
                // edit_flag is stored as byte 1 or 0, which the constructor turns back into a
                // boolean with != 0.
                dest.writeByte(this.edit_flag ? (byte) 1 : (byte) 0);
                dest.writeString(this.end_id);
                dest.writeString(this.end_time);
                dest.writeInt(this.hours);
                dest.writeInt(this.minutes);
                dest.writeString(this.notes);
                dest.writeString(this.start_id);
                dest.writeString(this.start_time);
                dest.writeString(this.total_id);
                dest.writeInt(this.type);
                dest.writeString(this.vendor_name);
                dest.writeString(this.rpmVendorId);
                dest.writeString(this.rpmDeviceId);
                dest.writeString(this.originVendorName);
                dest.writeString(this.tsUtc);
                // Calendars go last as Serializable values, matching the two readSerializable
                // calls that end the constructor.
                dest.writeSerializable(this.sleepCalendar);
                dest.writeSerializable(this.wakeCalendar);
                arg = null;
                break;
            default:
                arg = null;
        }
        return arg;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // dest and flags are packed into the varargs array in that order, which is the order the
        // write case reads them.
        this.accessSleepFields(218120, dest,flags);
    }

}
