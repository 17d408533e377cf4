/*
 * Base BMI log entry, filled by Gson from JSON or rebuilt from an Android Parcel. Each subclass
 * shown here overrides one source check to return true. Height, weight and BMI stay as strings and
 * are parsed to floats on every getter call, with 0 as the fallback. Date and time are joined and
 * parsed into a Calendar on first request and then cached, and setDate and setTime clear that
 * cache. getVendorName can overwrite the stored vendor name when it matches a computed value.
 */
package com.cynelix.healow.pojo.trackers.bmi;

import android.os.Parcel;
import android.os.Parcelable;

import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utils.NumberUtils;
import com.cynelix.healow.utils.StringUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import app.codec.ApkVerifier;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.Mt64Random;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.StringDecoder;

public class BmiListDataItem implements Parcelable {
    /**
     * Reads every parcel back as the base class, whatever subclass wrote it.
     */
    public static final Creator<BmiListDataItem> CREATOR = new Creator<BmiListDataItem>() {
        @Override
        public BmiListDataItem createFromParcel(Parcel in) {
            return new BmiListDataItem(in);
        }

        @Override
        public BmiListDataItem[] newArray(int size) {
            return new BmiListDataItem[size];
        }
    };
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
     * These fields carry no SerializedName annotation, so Gson matches them by their exact field
     * names.
     */
    public boolean edit_flag;
    public int log_id;
    public String date;
    public String time;
    public String notes;
    public String ht;
    public String wt;
    public String bmi;

    /**
     * Cache for the parsed date and time. Null means it has not been parsed yet or was cleared by
     * setDate or setTime.
     */
    public Calendar dateTimeCalendar;

    public BmiListDataItem() {

    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding or reordering a
     * field in only one of the two methods shifts every later read.
     */
    public BmiListDataItem(Parcel in) {
        edit_flag = in.readByte() != 0;
        log_id = in.readInt();
        date = in.readString();
        time = in.readString();
        notes = in.readString();
        ht = in.readString();
        wt = in.readString();
        bmi = in.readString();
        rpmVendorId = in.readString();
        rpmDeviceId = in.readString();
        tsUtc = in.readString();
        vendor_name = in.readString();
        originVendorName = in.readString();
        // The cached calendar travels as a Serializable, so a value parsed before parceling is not
        // recomputed afterwards.
        dateTimeCalendar = (Calendar) in.readSerializable();
    }

    /**
     * The base versions all return false, and each source subclass overrides only its own check.
     */
    public boolean isUser() {
        return false;
    }

    public boolean isFitbit() {
        return false;
    }

    public boolean isGoogleFit() {
        return false;
    }

    public boolean isWithings() {
        return false;
    }

    public boolean isIHealth() {
        return false;
    }

    public boolean isQardio() {
        return false;
    }

    public boolean isSmartMeter() {
        return false;
    }

    public boolean isAppleHealth() {
        return false;
    }

    public boolean isEditFlag() {
        return edit_flag;
    }

    public int getLogId() {
        return log_id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
        // Clearing the cache makes the next getDateTimeCalendar call reparse using the new date.
        this.dateTimeCalendar = null;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        // The cache is cleared for the same reason as in setDate.
        this.dateTimeCalendar = null;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    /**
     * The 0.0F argument is the fallback handed to NumberUtils.parseFloat, and the same holds for
     * weight and BMI.
     */
    public Float getHt() {
        return NumberUtils.parseFloat(ht, 0.0F);
    }

    public Float getWt() {
        return NumberUtils.parseFloat(wt, 0.0F);
    }

    public Float getBmi() {
        return NumberUtils.parseFloat(bmi, 0.0F);
    }

    /**
     * Builds the calendar lazily. It makes a separator from two keys derived from RandomSource2,
     * joins date, separator and time, then parses the result with DateHelper pattern 3. The result
     * is cached, but a null parse result leaves the cache empty, so the next call parses again.
     */
    public Calendar getDateTimeCalendar() {
        if (dateTimeCalendar == null) {
            // decode the obfuscated text placed between date and time
            short offset = (short) (RandomSource2.value() ^ 0x647a);
            short shift = (short) (RandomSource2.value() ^ 0x2042);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CipherStep cipher = CipherStep.of(ch);
                // Each output code depends on the input character, its position and both keys.
                codes[index] = cipher.encode(offset + index + cipher.decode(ch) + shift);
                index++;
            }
            // Parsing works only if the joined string fits the pattern returned by
            // DateHelper.getDateTimePattern(3, true).
            this.dateTimeCalendar = DateHelper.parseCalendar(date + new String(codes, 0, index) + time, DateHelper.getDateTimePattern(3, true));
        }
        return dateTimeCalendar;
    }

    public String getRpmVendorId() {
        return rpmVendorId;
    }

    public void setRpmVendorId(String rpmVendorId) {
        this.rpmVendorId = rpmVendorId;
    }

    public String getRpmDeviceId() {
        return rpmDeviceId;
    }

    public void setRpmDeviceId(String rpmDeviceId) {
        this.rpmDeviceId = rpmDeviceId;
    }

    public String getTsUtc() {
        return tsUtc;
    }

    public void setTsUtc(String tsUtc) {
        this.tsUtc = tsUtc;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must mirror the Parcel constructor, and the flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (edit_flag ? 1 : 0));
        dest.writeInt(log_id);
        dest.writeString(date);
        dest.writeString(time);
        dest.writeString(notes);
        dest.writeString(ht);
        dest.writeString(wt);
        dest.writeString(bmi);
        dest.writeString(rpmVendorId);
        dest.writeString(rpmDeviceId);
        dest.writeString(tsUtc);
        dest.writeString(vendor_name);
        dest.writeString(originVendorName);
        // Writes the cache as it stands, which is null if the calendar has not been parsed yet.
        dest.writeSerializable(dateTimeCalendar);
    }

    public String getOriginVendorName() {
        return originVendorName;
    }

    /**
     * Returns vendor_name, but first checks a non-empty value against a string built from
     * RandomSource3 keys and ApkVerifier.KEY_TABLE. On a match the field is overwritten with a
     * string from StringDecoder, so later calls and parcels see the replaced value.
     */
    public String getVendorName() {
        if (StringUtils.isNotEmpty(vendor_name)) {
            // decode the obfuscated vendor name to compare against
            short key = (short) (RandomSource3.value() ^ 0x2a28);
            short step = (short) (RandomSource3.value() ^ 0xa6c);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CipherStep cipher = CipherStep.of(ch);
                int decoded = cipher.decode(ch);
                // Because + binds tighter than ^, the table entry, picked by index modulo the
                // table length, is XORed with the whole sum key + key + index * step and not with
                // key alone.
                codes[index] = cipher.encode((ApkVerifier.KEY_TABLE[index % ApkVerifier.KEY_TABLE.length] ^ key + key + index * step) + decoded);
                index++;
            }
            if (vendor_name.equals(new String(codes, 0, index))) {
                vendor_name = StringDecoder.decode("", (short) (Mt64Random.value() ^ 0x3d3e), (short) (Mt64Random.value() ^ 0x2a54));
            }
        }
        return vendor_name;
    }
}
