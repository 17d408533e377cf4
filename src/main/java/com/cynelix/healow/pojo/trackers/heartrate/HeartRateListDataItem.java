/*
 * Holds one heart-rate log entry as Gson reads it from JSON, and carries it between Android
 * components as a Parcelable. The date and time strings are parsed into a Calendar only on first
 * request. That Calendar is cached until setDate or setTime clears it. getVendorName may rewrite
 * the stored vendor name the first time it runs. writeToParcel and the Parcel constructor must
 * move the fields in the same order, or values land in the wrong fields.
 */
package com.cynelix.healow.pojo.trackers.heartrate;

import android.os.Parcel;
import android.os.Parcelable;

import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utils.StringUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import app.codec.CipherStep;
import app.codec.CharCursor;
import app.codec.DeviceSettings;
import app.codec.RandomSource;
import app.codec.SplitMixRandom;
import codec.StringDecoder;

public class HeartRateListDataItem implements Parcelable {

    public String log_id;
    public int heart_rate;
    public String notes;
    public String date;
    public String time;
    public boolean edit_flag;
    @SerializedName("origin_vendor_name")
    @Expose
    public String originVendorName;
    @SerializedName("vendor_name")
    @Expose
    public String vendor_name;
    @SerializedName("rpm_vendor_id")
    public String rpmVendorId;
    @SerializedName("rpm_device_id")
    public String rpmDeviceId;
    @SerializedName("ts_utc")
    public String tsUtc;
    /**
     * Cache for getDateTimeCalendar; null means it is not yet parsed or has been cleared by
     * setDate or setTime.
     */
    public Calendar dateTimeCalendar;

    /**
     * Lazily parses the date and time into a calendar.
     */
    public Calendar getDateTimeCalendar() {
        // Parsing happens once; later calls return the same Calendar object until a setter resets
        // the cache.
        if (dateTimeCalendar == null) {
            // Joins date and time with a decoded separator so the combined string can be parsed by
            // one date-time pattern.
            String dateTimeStr = date + StringDecoder.decode("", (short) (RandomSource.key() ^ 0xffffe193)) + time;
            // Whatever DateHelper returns is cached, so later calls return that same value until a
            // setter clears the cache.
            dateTimeCalendar = DateHelper.parseCalendar(dateTimeStr, DateHelper.getDateTimePattern(3, true));
        }
        return dateTimeCalendar;
    }

    /**
     * @return the log_id
     */
    public String getLogId() {
        return log_id;
    }

    /**
     * @return the heart_rate
     */
    public int getHeartRate() {
        return heart_rate;
    }

    /**
     * @return the notes
     */
    public String getNotes() {
        return notes;
    }

    /**
     * @return the date
     */
    public String getDate() {
        return date;
    }

    /**
     * @return the time
     */
    public String getTime() {
        return time;
    }

    /**
     * @return the edit_flag
     */
    public boolean isEditFlag() {
        return edit_flag;
    }

    /**
     * @return the vendor_name
     */
    public String getVendorName() {
        // Null or empty names skip the check and are returned as they are.
        if (StringUtils.isNotEmpty(this.vendor_name)) {
            String vendorName = this.vendor_name;
            // The key comes from SplitMixRandom.key(), so the decoded text depends on that call's
            // result.
            short key = (short) (SplitMixRandom.key() ^ 0x4c5d);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CipherStep step = CipherStep.of(ch);
                // Because + binds tighter than ^, each code is shifted by table[i mod table
                // length] XOR (key + i), where i is the character's position.
                codes[length] = step.fromCode(step.toCode(ch) - (DeviceSettings.table[length % DeviceSettings.table.length] ^ key + length));
                length++;
            }
            // Substitutes a decoded vendor name when the stored one matches
            if (vendorName.equals(new String(codes, 0, length))) {
                short firstKey = (short) (SplitMixRandom.key() ^ 0x5361);
                short secondKey = (short) (SplitMixRandom.key() ^ 0x79d5);
                int[] replacementCodes = new int["".length()];
                CharCursor replacementCursor = new CharCursor("");
                int replacementLength = 0;
                while (replacementCursor.hasNext()) {
                    int ch = replacementCursor.next();
                    CipherStep step = CipherStep.of(ch);
                    // Here the shift is table[i mod table length] XOR (i * secondKey + firstKey),
                    // using two keys instead of one.
                    replacementCodes[replacementLength] = step.fromCode(step.toCode(ch) - (DeviceSettings.table[replacementLength % DeviceSettings.table.length] ^ replacementLength * secondKey + firstKey));
                    replacementLength++;
                }
                // The field itself is overwritten, so later getter calls, and any Parcel written
                // afterwards, carry the replacement name.
                this.vendor_name = new String(replacementCodes, 0, replacementLength);
            }
        }
        return this.vendor_name;
    }

    /** Answers the reduced codes that the vendor subclasses do not handle themselves. */
    public Object dispatch(int code, Object... args) {
        // Returns null for every code here and ignores args.
        return null;
    }

    /**
     * Each vendor check returns a fixed answer; in this class only isWelchallyn and isSmartMeter
     * return true.
     */
    public boolean isUser() {
        return false;
    }

    public boolean isOmron() {
        return false;
    }

    public boolean isWelchallyn() {
        return true;
    }

    public boolean isIHealth() {
        return false;
    }

    public boolean isWithings() {
        return false;
    }

    public boolean isQardio() {
        return false;
    }

    public boolean isFitbit() {
        return false;
    }

    public boolean isJawbone() {
        return false;
    }

    public boolean isAppleHealth() {
        return false;
    }

    public boolean isSmartMeter() {
        return true;
    }

    /**
     * @return the originVendorName
     */
    public String getOriginVendorName() {
        return originVendorName;
    }

    /**
     * @param notes
     *            the notes to set
     */
    public void setNotes(String notes) {
        this.notes = notes;
    }

    /**
     * @param date
     *            the date to set
     */
    public void setDate(String date) {
        this.date = date;
        // Clearing the cache makes the next getDateTimeCalendar call parse the new date.
        this.dateTimeCalendar = null;
    }

    /**
     * @param time
     *            the time to set
     */
    public void setTime(String time) {
        this.time = time;
        this.dateTimeCalendar = null;
    }

    /**
     * @param dateTimeCalendar
     *            the dateTimeCalendar to set
     */
    public void setDateTimeCalendar(Calendar dateTimeCalendar) {
        // A Calendar set here is returned as it is, without parsing, until setDate or setTime
        // clears it.
        this.dateTimeCalendar = dateTimeCalendar;
    }

    /**
     * @return the rpmVendorId
     */
    public String getRpmVendorId() {
        return rpmVendorId;
    }

    /**
     * @param rpmVendorId
     *            the rpmVendorId to set
     */
    public void setRpmVendorId(String rpmVendorId) {
        this.rpmVendorId = rpmVendorId;
    }

    /**
     * @return the rpmDeviceId
     */
    public String getRpmDeviceId() {
        return rpmDeviceId;
    }

    /**
     * @param rpmDeviceId
     *            the rpmDeviceId to set
     */
    public void setRpmDeviceId(String rpmDeviceId) {
        this.rpmDeviceId = rpmDeviceId;
    }

    /**
     * @return the tsUtc
     */
    public String getTsUtc() {
        return tsUtc;
    }

    /**
     * @param tsUtc
     *            the tsUtc to set
     */
    public void setTsUtc(String tsUtc) {
        this.tsUtc = tsUtc;
    }

    /* Parcelable methods */
    public HeartRateListDataItem() {}

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side corrupts
     * every later field.
     */
    public HeartRateListDataItem(Parcel in) {
        this.log_id = in.readString();
        this.heart_rate = in.readInt();
        this.notes = in.readString();
        this.date = in.readString();
        this.time = in.readString();
        // edit_flag is stored as a byte: 1 for true, 0 for false.
        this.edit_flag = in.readByte() != 0;
        this.originVendorName = in.readString();
        this.vendor_name = in.readString();
        this.rpmVendorId = in.readString();
        this.rpmDeviceId = in.readString();
        this.tsUtc = in.readString();
        // The Calendar travels as a Serializable, so a cached parse survives the trip and is not
        // parsed again.
        this.dateTimeCalendar = (Calendar) in.readSerializable();
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.log_id);
        dest.writeInt(this.heart_rate);
        dest.writeString(this.notes);
        dest.writeString(this.date);
        dest.writeString(this.time);
        dest.writeByte(this.edit_flag ? (byte) 1 : (byte) 0);
        dest.writeString(this.originVendorName);
        dest.writeString(this.vendor_name);
        dest.writeString(this.rpmVendorId);
        dest.writeString(this.rpmDeviceId);
        dest.writeString(this.tsUtc);
        dest.writeSerializable(this.dateTimeCalendar);
    }

    /**
     * Android uses this static CREATOR to rebuild items from a Parcel through the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<HeartRateListDataItem> CREATOR = new Parcelable.Creator<HeartRateListDataItem>() {
        public HeartRateListDataItem createFromParcel(Parcel source) {
            return new HeartRateListDataItem(source);
        }

        public HeartRateListDataItem[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new HeartRateListDataItem[size];
        }
    };
}
