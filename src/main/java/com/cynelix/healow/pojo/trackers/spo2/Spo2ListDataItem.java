/*
 * One SpO2 reading, read by Gson from the list reply and passed between Android components as a
 * Parcelable. Values come in through Gson or the setters and go out through the getters.
 * writeToParcel and the Parcel constructor must keep the same field order. getVendorName may
 * rewrite vendor_name in place the first time it meets one particular name.
 */
package com.cynelix.healow.pojo.trackers.spo2;

import android.os.Parcel;
import android.os.Parcelable;

import com.cynelix.healow.utils.StringUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.KeySource;
import app.codec.SlotTable;
import app.codec.ZipFileHelper;

public class Spo2ListDataItem implements Parcelable {

    public double spo2;
    public String id;
    @SerializedName("edit_flag")
    public boolean editFlag;
    /**
     * Perfusion index, kept as the raw string from the key perfusion_index.
     */
    @SerializedName("perfusion_index")
    public String piValue;
    @SerializedName("rpm_vendor_id")
    public String rpmVendorId;
    @SerializedName("rpm_device_id")
    public String rpmDeviceId;

    @SerializedName("ts_utc")
    public String tsUtc;
    @SerializedName("heart_rate")
    public int heartRate;
    @Expose
    @SerializedName("vendor_name")
    public String vendor_name;
    public String notes;
    public String measure_datetime;
    @Expose
    @SerializedName("origin_vendor_name")
    public String originVendorName;

    public Spo2ListDataItem() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Changing one side without the
     * other shifts every later value.
     */
    public Spo2ListDataItem(Parcel in) {
        id = in.readString();
        measure_datetime = in.readString();
        spo2 = in.readDouble();
        heartRate = in.readInt();
        piValue = in.readString();
        notes = in.readString();
        // Any non-zero byte reads as true, matching the 1 or 0 that writeToParcel writes.
        editFlag = in.readByte() != 0;
        rpmVendorId = in.readString();
        rpmDeviceId = in.readString();
        tsUtc = in.readString();
        vendor_name = in.readString();
        originVendorName = in.readString();
    }

    public int getHeartRate() {
        return heartRate;
    }

    public void setHeartRate(int heartRate) {
        this.heartRate = heartRate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMeasure_datetime() {
        return measure_datetime;
    }

    public void setMeasure_datetime(String measure_datetime) {
        this.measure_datetime = measure_datetime;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getPiValue() {
        return piValue;
    }

    public double getSpo2() {
        return spo2;
    }

    public void setSpo2(int spo2) {
        this.spo2 = spo2;
    }

    public boolean isEditFlag() {
        return editFlag;
    }

    public void setEditFlag(boolean editFlag) {
        this.editFlag = editFlag;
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

    /**
     * Returns vendor_name, but when it equals the name from ZipFileHelper.decodeName it first
     * overwrites the field with the string built below. The swap therefore happens once, and later
     * calls and writeToParcel see the new value. A null or empty vendor_name is returned
     * unchanged.
     */
    public String getVendorName() {
        if (StringUtils.isNotEmpty(vendor_name)
                && vendor_name.equals(ZipFileHelper.decodeName("Szyptl", (short) (SlotTable.getInitValue() ^ 4458)))) {
            // Decode the replacement vendor name and store it in place of the matched one
            short offset = (short) (KeySource.getInitValue() ^ 0x16dc);
            short shift = (short) (KeySource.getInitValue() ^ 0x58dc);
            int[] codePoints = new int["<ef_e_\u001bBfr".length()];
            CharCursor cursor = new CharCursor("<ef_e_\u001bBfr");
            // Each value from the cursor is mapped by CipherStep.decode, lowered by offset plus
            // its position and raised by shift, then mapped back with encode. Each position
            // therefore moves by a different amount.
            int index = 0;
            while (cursor.hasNext()) {
                int current = cursor.next();
                CipherStep step = CipherStep.of(current);
                codePoints[index] = step.encode(step.decode(current) - (offset + index) + shift);
                index++;
            }
            // Only the first index entries are used, so the string holds exactly the values the
            // loop produced.
            vendor_name = new String(codePoints, 0, index);
        }
        return vendor_name;
    }

    public String getOriginVendorName() {
        return originVendorName;
    }

    /**
     * Returns true for every instance, whichever list or subclass it came from.
     */
    public boolean isAppleHealth() {
        return true;
    }


    /**
     * createFromParcel always builds a plain Spo2ListDataItem, so an object read back through this
     * CREATOR keeps all twelve written fields but not a subclass type.
     */
    public static final Creator<Spo2ListDataItem> CREATOR = new Creator<Spo2ListDataItem>() {
        @Override
        public Spo2ListDataItem createFromParcel(Parcel in) {
            return new Spo2ListDataItem(in);
        }

        @Override
        public Spo2ListDataItem[] newArray(int size) {
            return new Spo2ListDataItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(measure_datetime);
        dest.writeDouble(spo2);
        dest.writeInt(heartRate);
        dest.writeString(piValue);
        dest.writeString(notes);
        // Written as one byte, 1 or 0, because the constructor reads it back with readByte.
        dest.writeByte((byte) (editFlag ? 1 : 0));
        dest.writeString(rpmVendorId);
        dest.writeString(rpmDeviceId);
        dest.writeString(tsUtc);
        dest.writeString(vendor_name);
        dest.writeString(originVendorName);
    }
}
