/*
 * Models one blood sugar reading: date, time, meal slot, glucose, notes, edit flag, remote device
 * and vendor ids, UTC timestamp and vendor names. It is carried between Android components as a
 * Parcelable. Every getter, setter, Parcelable method and source check passes a fixed id through a
 * single private switch. Subclasses override dispatch and their own source check, answer their own
 * case and forward the rest here. The Calendar is parsed lazily from date and time and cached
 * until setDate clears it.
 */
package com.cynelix.healow.pojo.trackers.bloodsugar;

import android.os.Parcel;
import android.os.Parcelable;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utils.StringUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.SeedTable;
import codec.StringDecoder;

public class BloodSugarListDataItem implements Parcelable {
    /**
     * Parcel factory. The typed helpers and the createFromParcel and newArray overrides all go
     * through one switch, which either builds an item from a Parcel or allocates an array of the
     * requested size.
     */
    public static final Creator<BloodSugarListDataItem> CREATOR = new Creator() {
        public Object dispatch(int id, Object... args) {
            return handle(id, args);
        }

        public BloodSugarListDataItem createFromParcelItem(Parcel parcel) {
            return (BloodSugarListDataItem)handle(101795, parcel);
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            return handle(429980, parcel);
        }

        public BloodSugarListDataItem[] newItemArray(int size) {
            return (BloodSugarListDataItem[])handle(538056, size);
        }

        @Override
        public Object[] newArray(int size) {
            return (Object[])handle(244014, size);
        }

        private Object handle(int id, Object... args) {
            Object bloodSugarListDataItem;
            // Picks a case from id modulo a divisor computed from RandomSource.nextInt2().
            // Remainder 1 rebuilds an item with the Parcel constructor and 2 allocates an array
            // whose entries start as null. Cases 991 and 4071 forward to the typed helpers, and
            // any other remainder returns null.
            switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 1:
                    bloodSugarListDataItem = new BloodSugarListDataItem((Parcel) args[0]);
                    break;
                case 2:
                    bloodSugarListDataItem = new BloodSugarListDataItem[((Integer) args[0]).intValue()];
                    break;
                case 991:
                    bloodSugarListDataItem = createFromParcelItem((Parcel) args[0]);
                    break;
                case 4071:
                    bloodSugarListDataItem = newItemArray(((Integer) args[0]).intValue());
                    break;
                default:
                    bloodSugarListDataItem = null;
                    break;
            }
            return bloodSugarListDataItem;
        }
    };
    /**
     * Codes stored in meal_type. getMealTypeText maps 1, 2 and 3 to breakfast, lunch and dinner,
     * and maps every other value to the other label.
     */
    public static final int BREAKFAST = 1;
    public static final int DINNER = 3;
    public static final int LUNCH = 2;
    public static final int OTHER = 4;
    /**
     * Codes stored in meal_prepost. Only 0 is tested directly: it makes getMealTypeText report an
     * unspecified meal whatever meal_type holds.
     */
    public static final int TYPE_POST_MEAL = 2;
    public static final int TYPE_PRE_MEAL = 1;
    public static final int TYPE_UNSPECIFIED_MEAL = 0;
    public String date;
    /**
     * Cache of date and time combined. It is null until first read, reset to null when the date is
     * set, and written to the parcel so a copy carries it.
     */
    public Calendar dateTimeCalendar;
    public boolean edit_flag;
    public float glucose;
    public int log_id;
    public int meal_prepost;
    public int meal_type;
    @Expose
    @SerializedName(value="origin_vendor_name")
    public String originVendorName;
    public String notes;
    @SerializedName(value="rpm_device_id")
    public String rpmDeviceId;
    @SerializedName(value="rpm_vendor_id")
    public String rpmVendorId;
    public String time;
    @SerializedName(value="ts_utc")
    public String tsUtc;
    @Expose
    @SerializedName(value="vendor_name")
    public String vendor_name;

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public int describeContents() {
        // describeContents answers 0 through the switch, meaning the parcel carries no file
        // descriptors.
        return ((Integer)handle(88407, new Object[0])).intValue();
    }

    public String getDate() {
        return (String)handle(254486, new Object[0]);
    }

    /**
     * The first call may parse and store the Calendar. It returns null if parsing gives null.
     */
    public Calendar getDateTimeCalendar() {
        return (Calendar)handle(639850, new Object[0]);
    }

    public float getGlucose() {
        return ((Float)handle(138152, new Object[0])).floatValue();
    }

    public int getLogId() {
        return ((Integer)handle(196321, new Object[0])).intValue();
    }

    public int getMealPrepost() {
        return ((Integer)handle(196322, new Object[0])).intValue();
    }

    public int getMealType() {
        return ((Integer)handle(349014, new Object[0])).intValue();
    }

    public String getMealTypeText() {
        return (String)handle(7, new Object[0]);
    }

    public String getNotes() {
        return (String)handle(283577, new Object[0]);
    }

    public String getOriginVendorName() {
        return (String)handle(14551, new Object[0]);
    }

    public String getRpmDeviceId() {
        return (String)handle(421728, new Object[0]);
    }

    public String getRpmVendorId() {
        return (String)handle(392645, new Object[0]);
    }

    public String getTime() {
        return (String)handle(203600, new Object[0]);
    }

    public String getTsUtc() {
        return (String)handle(618048, new Object[0]);
    }

    public String getVendorName() {
        return (String)handle(654404, new Object[0]);
    }

    /**
     * The base answer for every source check is false. BloodSugarListAppleHealth and
     * BloodSugarListGlooko override their own check to answer true.
     */
    public boolean isAppleHealth() {
        return ((Boolean)handle(116351, new Object[0])).booleanValue();
    }

    public boolean isEditFlag() {
        return ((Boolean)handle(370837, new Object[0])).booleanValue();
    }

    public boolean isGlooko() {
        return ((Boolean)handle(36372, new Object[0])).booleanValue();
    }

    public boolean isIHealth() {
        return ((Boolean)handle(312671, new Object[0])).booleanValue();
    }

    public boolean isSmartMeter() {
        return ((Boolean)handle(538073, new Object[0])).booleanValue();
    }

    public boolean isTelcare() {
        return ((Boolean)handle(341757, new Object[0])).booleanValue();
    }

    public boolean isUser() {
        return ((Boolean)handle(705308, new Object[0])).booleanValue();
    }

    public void setDate(String date) {
        handle(247236, date);
    }

    /**
     * Boxes the float for the varargs. The matching case unboxes args[0] as Float, so a Double
     * passed through dispatch would throw.
     */
    public void setGlucose(float glucose) {
        handle(414470, Float.valueOf(glucose));
    }

    public void setNotes(String notes) {
        handle(479910, notes);
    }

    public void setRpmDeviceId(String rpmDeviceId) {
        handle(116361, rpmDeviceId);
    }

    public void setRpmVendorId(String rpmVendorId) {
        handle(290866, rpmVendorId);
    }

    public void setTsUtc(String tsUtc) {
        handle(429016, tsUtc);
    }

    /**
     * Writes the fields in the same order the Parcel constructor reads them. Changing either side
     * alone shifts every field after the change.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        handle(327185, parcel, Integer.valueOf(flags));
    }

    /**
     * Leaves every field at its default until Gson or the setters fill it. Both subclasses reach
     * it through their implicit constructors.
     */
    public BloodSugarListDataItem() {}

    /**
     * Reads in writeToParcel's order: ints, strings, a float, the edit flag as one byte, further
     * strings, and the Calendar last as a Serializable, which may be null.
     */
    public BloodSugarListDataItem(Parcel parcel) {
        this.log_id = parcel.readInt();
        this.date = parcel.readString();
        this.time = parcel.readString();
        this.meal_prepost = parcel.readInt();
        this.meal_type = parcel.readInt();
        this.glucose = parcel.readFloat();
        this.notes = parcel.readString();
        this.edit_flag = parcel.readByte() != 0;
        this.rpmVendorId = parcel.readString();
        this.rpmDeviceId = parcel.readString();
        this.tsUtc = parcel.readString();
        this.vendor_name = parcel.readString();
        this.originVendorName = parcel.readString();
        this.dateTimeCalendar = (Calendar) parcel.readSerializable();
    }

    /**
     * Picks a case from id modulo a divisor computed from RandomSource.nextInt2() on every call.
     * result starts as null, so the setter cases and unmatched remainders return null.
     */
    private Object handle(int id, Object... args) {
        Object result = null;
        switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                result = this.date;
                break;
            case 2:
                // On first read, joins date, a separator string and time, parses them with
                // DateHelper's date-time pattern and stores the result. If parsing yields null,
                // the field stays null and the parse is tried again on the next read.
                if (this.dateTimeCalendar == null) {
                    this.dateTimeCalendar = DateHelper.parseCalendar(this.date + StringDecoder.decode("", (short) (SeedTable.seedInt() ^ 0x1638)) + this.time, DateHelper.getDateTimePattern(3, true));
                }
                result = this.dateTimeCalendar;
                break;
            case 3:
                result = Float.valueOf(this.glucose);
                break;
            case 4:
                result = Integer.valueOf(this.log_id);
                break;
            case 5:
                result = Integer.valueOf(this.meal_prepost);
                break;
            case 6:
                result = Integer.valueOf(this.meal_type);
                break;
            case 7:
                // meal_prepost 0 takes priority over any meal_type. Otherwise meal_type 1, 2 and 3
                // pick breakfast, lunch and dinner, and any other value, including 0, picks other.
                // For example, meal_prepost 1 with meal_type 2 gives the lunch string from the
                // app's resources.
                if (this.meal_prepost == 0) {
                    result = HealowApplication.getInstance().getString(R.string.unspecified_meal);
                    break;
                } else if (this.meal_type != 1) {
                    if (this.meal_type != 2) {
                        if (this.meal_type != 3) {
                            result = HealowApplication.getInstance().getString(R.string.other);
                            break;
                        }
                        result = HealowApplication.getInstance().getString(R.string.dinner);
                        break;
                    }
                    result = HealowApplication.getInstance().getString(R.string.lunch);
                    break;
                } else {
                    result = HealowApplication.getInstance().getString(R.string.breakfast);
                    break;
                }
            case 8:
                result = this.notes;
                break;
            case 9:
                result = this.originVendorName;
                break;
            case 10:
                result = this.rpmDeviceId;
                break;
            case 11:
                result = this.rpmVendorId;
                break;
            case 12:
                result = this.time;
                break;
            case 13:
                result = this.tsUtc;
                break;
            case 14:
                // A null or empty vendor name skips the check and is returned unchanged.
                if (StringUtils.isNotEmpty(this.vendor_name)) {
                    String vendor_name = this.vendor_name;
                    // decode the obfuscated vendor name to compare against
                    short key = (short) (RandomSource2.nextSeed() ^ 0x7d7d);
                    short offset = (short) (RandomSource2.nextSeed() ^ 0x79df);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        CipherStep step = CipherStep.of(ch);
                        codes[length] = step.charOf(key + length + step.codeOf(ch) - offset);
                        length++;
                    }
                    // On an exact match the field is overwritten, so the replacement is returned
                    // now and on later calls, and it is what writeToParcel sends.
                    if (vendor_name.equals(new String(codes, 0, length))) {
                        // decode the replacement vendor name
                        short replacementKey = (short) (SeedTable.seedInt() ^ 0x1f17);
                        int[] replacementCodes = new int["".length()];
                        CharCursor replacementCursor = new CharCursor("");
                        int replacementLength = 0;
                        while (replacementCursor.hasNext()) {
                            int ch = replacementCursor.nextChar();
                            CipherStep step = CipherStep.of(ch);
                            replacementCodes[replacementLength] = step.charOf(replacementKey + replacementKey + replacementLength + step.codeOf(ch));
                            replacementLength++;
                        }
                        this.vendor_name = new String(replacementCodes, 0, replacementLength);
                    }
                }
                result = this.vendor_name;
                break;
            // Cases 15 and 17 to 21 back the source checks and all answer false here. A subclass
            // answers true for its own remainder and forwards every other remainder.
            case 15:
                result = Boolean.valueOf(false);
                break;
            case 16:
                result = Boolean.valueOf(this.edit_flag);
                break;
            case 17:
                result = Boolean.valueOf(false);
                break;
            case 18:
                result = Boolean.valueOf(false);
                break;
            case 19:
                result = Boolean.valueOf(false);
                break;
            case 20:
                result = Boolean.valueOf(false);
                break;
            case 21:
                result = Boolean.valueOf(false);
                break;
            case 22:
                this.date = (String) args[0];
                // Clears the cached Calendar so the next read rebuilds it from the new date
                // together with the current time.
                this.dateTimeCalendar = null;
                break;
            case 23:
                this.glucose = ((Float)args[0]).floatValue();
                break;
            case 24:
                this.notes = (String) args[0];
                break;
            case 25:
                this.rpmDeviceId = (String) args[0];
                break;
            case 26:
                this.rpmVendorId = (String) args[0];
                break;
            case 27:
                this.tsUtc = (String) args[0];
                break;
            case 1155:
                result = Integer.valueOf(0);
                break;
            case 7261:
                Parcel parcel = (Parcel) args[0];
                ((Integer) args[1]).intValue();
                // The order must mirror the Parcel constructor: ints first, then strings, the
                // float, the edit flag as a single byte, and the Calendar written last.
                parcel.writeInt(this.log_id);
                parcel.writeString(this.date);
                parcel.writeString(this.time);
                parcel.writeInt(this.meal_prepost);
                parcel.writeInt(this.meal_type);
                parcel.writeFloat(this.glucose);
                parcel.writeString(this.notes);
                parcel.writeByte((byte) (this.edit_flag ? 1 : 0));
                parcel.writeString(this.rpmVendorId);
                parcel.writeString(this.rpmDeviceId);
                parcel.writeString(this.tsUtc);
                parcel.writeString(this.vendor_name);
                parcel.writeString(this.originVendorName);
                parcel.writeSerializable(this.dateTimeCalendar);
                break;
            default:
                break;
        }
        return result;
    }
}
