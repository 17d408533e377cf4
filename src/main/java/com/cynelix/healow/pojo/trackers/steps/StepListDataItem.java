/*
 * Holds one step-count record that can be passed through an Android Parcel. Subclasses mark where
 * a record came from by making one of the is* flags return true. getDateTimeCalendar parses
 * measured_date on first use and caches the result in dateTimeCalendar. writeToParcel and the
 * Parcel constructor must handle the same fields in the same order. CREATOR always rebuilds the
 * base type, so the subclass identity does not survive a parcel round trip. getVendorName can
 * rewrite vendor_name in place the first time it is read.
 */
package com.cynelix.healow.pojo.trackers.steps;

import android.os.Parcel;
import android.os.Parcelable;

import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utils.StringUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource3;

public class StepListDataItem implements Parcelable {

    public boolean edit_flag;

    public int distance_id;

    public String distance_value;

    /**
     * Raw date-time text that getDateTimeCalendar parses using DateHelper.getDateTimePattern(3,
     * true).
     */
    public String measured_date;

    public int step_id;

    public String step_value;

    public String notes;

    @Expose
    @SerializedName("vendor_name")
    public String vendor_name;

    @SerializedName("origin_vendor_name")
    public String originVendorName;

    @SerializedName("rpm_vendor_id")
    public String rpmVendorId;

    @SerializedName("rpm_device_id")
    public String rpmDeviceId;

    @SerializedName("ts_utc")
    public String tsUtc;

    /**
     * Caches the parsed measured_date. It is null until getDateTimeCalendar succeeds or a Parcel
     * supplies it, and it is carried through the Parcel so a rebuilt item does not have to parse
     * again.
     */
    public Calendar dateTimeCalendar;

    /**
     * Used by each subclass through super(), and as the plain no-argument constructor for an empty
     * item.
     */
    public StepListDataItem() {
        // empty
    }

    /**
     * Each source flag returns false here. StepListUser, StepListFitbit, StepListGoogleFit,
     * StepListJawbone, StepListWithings, StepListProtoGeo and StepListIHealth each override
     * exactly one flag to return true. No shown subclass overrides isAppleHealth.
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

    public boolean isJawbone() {
        return false;
    }

    public boolean isWithings() {
        return false;
    }

    public boolean isProtoGeo() {
        return false;
    }

    public boolean isIHealth() {
        return false;
    }

    public boolean isAppleHealth() {
        return false;
    }

    /**
     * Parses measured_date only while the cache is null. If parseCalendar returns null, the cache
     * stays null and the next call parses again. Once a value is set, later changes to
     * measured_date are ignored.
     */
    public Calendar getDateTimeCalendar() {
        if (dateTimeCalendar == null) {
            final String dateTimePattern = DateHelper.getDateTimePattern(3, true);
            dateTimeCalendar = DateHelper.parseCalendar(measured_date, dateTimePattern);
        }
        return dateTimeCalendar;
    }

    public String getStepValue() {
        return step_value;
    }

    public int getDistanceId() {
        return distance_id;
    }

    public String getNotes() {
        return notes;
    }

    public boolean getEditFlag() {
        return edit_flag;
    }

    public String getDistanceValue() {
        return distance_value;
    }

    public int getStepId() {
        return step_id;
    }

    /**
     * When StringUtils.isNotEmpty accepts vendor_name, the method builds a string in the first
     * loop and compares vendor_name to it. On a match, it stores the string built by the second
     * loop back into the field. Because the field itself is changed, every later call and
     * writeToParcel see the new value.
     */
    public String getVendorName() {
        if (StringUtils.isNotEmpty(vendor_name)) {
            // Compares against an encoded vendor name and, on a match, replaces it with another encoded one
            short key = (short) (RandomSource3.value() ^ 0x7ff8);
            int[] codePoints = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CipherStep step = CipherStep.of(codePoint);
                // Each code point is mapped through its CipherStep, shifting its value by key XOR
                // the current position.
                codePoints[length] = step.charOf((key ^ length) + step.valueOf(codePoint));
                length++;
            }
            if (vendor_name.equals(new String(codePoints, 0, length))) {
                short offset = (short) (RandomSource3.value() ^ 0x2b43);
                short shift = (short) (RandomSource3.value() ^ 0x1ec5);
                int[] replacement = new int["".length()];
                CharCursor replacementCursor = new CharCursor("");
                int replacementLength = 0;
                while (replacementCursor.hasNext()) {
                    int codePoint = replacementCursor.next();
                    CipherStep step = CipherStep.of(codePoint);
                    // Each replacement code point is shifted by offset plus its position minus
                    // shift.
                    replacement[replacementLength] = step.charOf(offset + replacementLength + step.valueOf(codePoint) - shift);
                    replacementLength++;
                }
                vendor_name = new String(replacement, 0, replacementLength);
            }
        }
        return vendor_name;
    }

    public String getOriginVendorName() {
        return originVendorName;
    }

    public String getRpmVendorId() {
        return rpmVendorId;
    }

    public void setRpmVendorId(final String rpmVendorId) {
        this.rpmVendorId = rpmVendorId;
    }

    public String getRpmDeviceId() {
        return rpmDeviceId;
    }

    public void setRpmDeviceId(final String rpmDeviceId) {
        this.rpmDeviceId = rpmDeviceId;
    }

    public String getTsUtc() {
        return tsUtc;
    }

    public void setTsUtc(final String tsUtc) {
        this.tsUtc = tsUtc;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here must match the read order in the Parcel constructor exactly. A new
     * field has to go into both methods at the same position, or every field after it is read into
     * the wrong slot.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The boolean is written as the byte 1 or 0, and the constructor reads any nonzero byte
        // back as true.
        dest.writeByte(this.edit_flag ? (byte) 1 : (byte) 0);
        dest.writeInt(this.distance_id);
        dest.writeString(this.distance_value);
        dest.writeString(this.measured_date);
        dest.writeInt(this.step_id);
        dest.writeString(this.step_value);
        dest.writeString(this.notes);
        dest.writeString(this.rpmVendorId);
        dest.writeString(this.rpmDeviceId);
        dest.writeString(this.tsUtc);
        dest.writeString(this.vendor_name);
        dest.writeString(this.originVendorName);
        // Calendar is Serializable, so the cache travels as a serialized object. A null cache is
        // read back as null.
        dest.writeSerializable(this.dateTimeCalendar);
    }

    public StepListDataItem(Parcel in) {
        this.edit_flag = in.readByte() != 0;
        this.distance_id = in.readInt();
        this.distance_value = in.readString();
        this.measured_date = in.readString();
        this.step_id = in.readInt();
        this.step_value = in.readString();
        this.notes = in.readString();
        this.rpmVendorId = in.readString();
        this.rpmDeviceId = in.readString();
        this.tsUtc = in.readString();
        this.vendor_name = in.readString();
        this.originVendorName = in.readString();
        this.dateTimeCalendar = (Calendar) in.readSerializable();
    }

    /**
     * createFromParcel always builds the base StepListDataItem. For example, a StepListFitbit sent
     * through a Parcel comes back with isFitbit() returning false.
     */
    public static final Creator<StepListDataItem> CREATOR = new Creator<StepListDataItem>() {
        @Override
        public StepListDataItem createFromParcel(Parcel source) {
            return new StepListDataItem(source);
        }

        @Override
        public StepListDataItem[] newArray(int size) {
            return new StepListDataItem[size];
        }
    };
}
