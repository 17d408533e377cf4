package com.cynelix.healow.pojo.trackers.calories;

import android.os.Parcel;
import android.os.Parcelable;

import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utils.StringUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource2;
import app.codec.RandomSource3;

public class CalorieListDataItem implements Parcelable {

    public boolean edit_flag;
    public long id;
    public String measured_date;
    public String notes;
    public float value; //calories
    @SerializedName("rpm_vendor_id")
    public String rpmVendorId;
    @SerializedName("rpm_device_id")
    public String rpmDeviceId;
    @SerializedName("ts_utc")
    public String tsUtc;
    @Expose
    @SerializedName("vendor_name")
    public String vendor_name;
    @SerializedName("origin_vendor_name")
    public String originVendorName;
    public Calendar dateTimeCalendar;

    public boolean getEditFlag(){
        return edit_flag;
    }

    public long getId() {
        return id;
    }

    public String getNotes() {
        return notes;
    }

    public float getValue() {
        return value;
    }

    public String getVendorName() {
        if(StringUtils.isNotEmpty(vendor_name)){
            // both vendor names are kept encoded and decoded here at runtime
            short key = (short) (RandomSource2.nextInt() ^ 0x62da);
            int[] codes = new int["\t23,2,".length()];
            CharCursor cursor = new CharCursor("\t23,2,");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CipherStep step = CipherStep.of(ch);
                codes[length] = step.fromCode(step.toCode(ch) - (key + key + length));
                length++;
            }
            if(vendor_name.equals(new String(codes, 0, length))){
                short replacementKey = (short) (RandomSource3.nextInt() ^ 0x5c5);
                int[] replacementCodes = new int["0YZSYS\u000f6JV".length()];
                CharCursor replacementCursor = new CharCursor("0YZSYS\u000f6JV");
                int replacementLength = 0;
                while (replacementCursor.hasNext()) {
                    int ch = replacementCursor.next();
                    CipherStep step = CipherStep.of(ch);
                    replacementCodes[replacementLength] = step.fromCode(step.toCode(ch) - (replacementKey ^ replacementLength));
                    replacementLength++;
                }
                vendor_name = new String(replacementCodes, 0, replacementLength);
            }
        }
        return vendor_name;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setRpmDeviceId(String rpmDeviceId) {
        this.rpmDeviceId = rpmDeviceId;
    }

    public void setRpmVendorId(String rpmVendorId) {
        this.rpmVendorId = rpmVendorId;
    }

    public String getRpmDeviceId() {
        return rpmDeviceId;
    }

    public String getRpmVendorId() {
        return rpmVendorId;
    }

    public String getTsUtc() {
        return tsUtc;
    }

    public void setTsUtc(String tsUtc) {
        this.tsUtc = tsUtc;
    }

    public String getOriginVendorName() {
        return originVendorName;
    }

    public void setValue(float value) {
        this.value = value;
    }

    public boolean isUser(){
        return false;
    }

    public boolean isProtoGeo(){
        return false;
    }

    public boolean isFitbit(){
        return false;
    }

    public boolean isGoogleFit(){
        return false;
    }

    public boolean isWithings(){
        return false;
    }

    public boolean isJawbone(){
        return false;
    }

    public boolean isIHealth(){
        return false;
    }

    public boolean isAppleHealth(){
        return false;
    }

    public Calendar getDateTimeCalendar() {
        if (dateTimeCalendar == null) {
            dateTimeCalendar =
                    DateHelper.parseCalendar(
                            measured_date, DateHelper.getDateTimePattern(3, true));
        }
        return dateTimeCalendar;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (this.edit_flag ? 1 : 0));
        dest.writeLong(this.id);
        dest.writeString(this.measured_date);
        dest.writeString(this.notes);
        dest.writeFloat(this.value);
        dest.writeString(this.rpmVendorId);
        dest.writeString(this.rpmDeviceId);
        dest.writeString(this.tsUtc);
        dest.writeString(this.vendor_name);
        dest.writeString(this.originVendorName);
        dest.writeSerializable(this.dateTimeCalendar);
    }

    public CalorieListDataItem() {
    }

    public CalorieListDataItem(Parcel in) {
        this.edit_flag = in.readByte() != 0;
        this.id = in.readLong();
        this.measured_date = in.readString();
        this.notes = in.readString();
        this.value = in.readFloat();
        this.rpmVendorId = in.readString();
        this.rpmDeviceId = in.readString();
        this.tsUtc = in.readString();
        this.vendor_name = in.readString();
        this.originVendorName = in.readString();
        this.dateTimeCalendar = (Calendar) in.readSerializable();
    }

    public static final Creator<CalorieListDataItem> CREATOR = new Creator<CalorieListDataItem>() {
        @Override
        public CalorieListDataItem createFromParcel(Parcel source) {
            return new CalorieListDataItem(source);
        }

        @Override
        public CalorieListDataItem[] newArray(int size) {
            return new CalorieListDataItem[size];
        }
    };
}
