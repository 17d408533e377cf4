package com.cynelix.healow.pojo.trackers.temperature;

import android.os.Parcel;
import android.os.Parcelable;

import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utils.StringUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import app.codec.CipherStep;
import codec.CodePointReader;
import codec.KeyTable;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.ReflectionUtil2;

public class TemperatureListDataItem implements Parcelable {
    @SerializedName("log_id")
    public String id;
    public String date;
    public String time;
    @SerializedName("body_temperature")
    public double bodyTemperature;
    public String notes;
    @SerializedName("edit_flag")
    public boolean editFlag;
    @SerializedName("rpm_vendor_id")
    public String rpmVendorId;
    @SerializedName("rpm_device_id")
    public String rpmDeviceId;
    @SerializedName("ts_utc")
    public String tsUtc;

    public Calendar dateTimeCalendar;

    @SerializedName("vendor_name")
    @Expose
    public String vendor_name;

    @SerializedName("origin_vendor_name")
    public String originVendorName;

    public double getBodyTemperature() {
        return bodyTemperature;
    }

    public void setBodyTemperature(double bodyTemperature) {
        this.bodyTemperature = bodyTemperature;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
        this.dateTimeCalendar = null;
    }

    public Calendar getDateTimeCalendar(){
        if (dateTimeCalendar == null){
            // decode the separator placed between date and time
            short key = (short) (Mt64Random.key() ^ 0xffffe944);
            int[] codePoints = new int["\u0004".length()];
            CodePointReader reader = new CodePointReader("\u0004");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CipherStep step = CipherStep.forCodePoint(codePoint);
                codePoints[length] = step.fromOffset(key + key + length + step.toOffset(codePoint));
                length++;
            }
            String dateTime = date + new String(codePoints, 0, length) + time;
            String dtPattern = DateHelper.getDateTimePattern(3, true);
            dateTimeCalendar = DateHelper.parseCalendar(dateTime, dtPattern);
        }
        return dateTimeCalendar;
    }

    public boolean isEditFlag() {
        return editFlag;
    }

    public void setEditFlag(boolean editFlag) {
        this.editFlag = editFlag;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getRpmDeviceId() {
        return rpmDeviceId;
    }

    public void setRpmDeviceId(String rpmDeviceId) {
        this.rpmDeviceId = rpmDeviceId;
    }

    public String getRpmVendorId() {
        return rpmVendorId;
    }

    public void setRpmVendorId(String rpmVendorId) {
        this.rpmVendorId = rpmVendorId;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        this.dateTimeCalendar = null;
    }

    public String getTsUtc() {
        return tsUtc;
    }

    public void setTsUtc(String tsUtc) {
        this.tsUtc = tsUtc;
    }

    public boolean isAppleHealth() {
        return true;
    }

    /**
     * @return The originVendorName
     */
    public String getOriginVendorName() {
        return originVendorName;
    }

    public String getVendorName() {
        if (StringUtils.isNotEmpty(vendor_name)) {
            // replace one encoded vendor name with another
            short key = (short) (PcgRandom.key() ^ 0x30e0);
            int[] codePoints = new int["\t\nY0n\f".length()];
            CodePointReader reader = new CodePointReader("\t\nY0n\f");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CipherStep step = CipherStep.forCodePoint(codePoint);
                int offset = step.toOffset(codePoint);
                codePoints[length] = step.fromOffset((KeyTable.VALUES[length % KeyTable.VALUES.length] ^ key + key + length) + offset);
                length++;
            }
            if (vendor_name.equals(new String(codePoints, 0, length))) {
                vendor_name = ReflectionUtil2.decode("}tF#w#uT8\u0014", (short) (Mt64Random.key() ^ 0xffffd37f));
            }
        }

        return vendor_name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(date);
        dest.writeString(time);
        dest.writeDouble(bodyTemperature);
        dest.writeString(notes);
        dest.writeByte(editFlag ? (byte) 1 : (byte) 0);
        dest.writeString(rpmVendorId);
        dest.writeString(rpmDeviceId);
        dest.writeString(tsUtc);
        dest.writeString(vendor_name);
        dest.writeString(originVendorName);
        dest.writeSerializable(dateTimeCalendar);
    }

    public static final Parcelable.Creator<TemperatureListDataItem> CREATOR = new Parcelable.Creator<TemperatureListDataItem>() {
        @Override
        public TemperatureListDataItem createFromParcel(Parcel source) {
            return new TemperatureListDataItem(source);
        }

        @Override
        public TemperatureListDataItem[] newArray(int size) {
            return new TemperatureListDataItem[size];
        }
    };

    public TemperatureListDataItem() {
    }

    public TemperatureListDataItem(Parcel in) {
        this.id = in.readString();
        this.date = in.readString();
        this.time = in.readString();
        this.bodyTemperature = in.readDouble();
        this.notes = in.readString();
        this.editFlag = in.readByte() != 0;
        this.rpmVendorId = in.readString();
        this.rpmDeviceId = in.readString();
        this.tsUtc = in.readString();
        this.vendor_name = in.readString();
        this.originVendorName = in.readString();
        this.dateTimeCalendar = (Calendar) in.readSerializable();
    }
}
