/*
 * One distance entry as received from the server and passed between Android components as a
 * Parcelable. Gson fills the public fields, getDateTimeCalendar turns measured_date into a cached
 * Calendar, and the isX methods all return false here so that each source subclass overrides
 * exactly one. writeToParcel and the Parcel constructor must read and write the same fields in the
 * same order.
 */
package com.cynelix.healow.pojo.trackers.distance;

import android.os.Parcel;
import android.os.Parcelable;

import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utils.StringUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

public class DistanceListDataItem implements Parcelable {

    public boolean edit_flag;

    public long id;

    public String measured_date;

    public String notes;

    public float value;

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

    /**
     * Filled lazily from measured_date by getDateTimeCalendar, or restored directly from a parcel.
     */
    public Calendar dateTimeCalendar;

    public boolean getEditFlag() { return edit_flag; }
    public long getId() { return id; }
    public String getMeasuredDate() { return measured_date; }
    public String getNotes() { return notes; }
    public float getValue() { return value; }
    public String getRpmVendorId(){
        return rpmVendorId;
    }
    public String getRpmDeviceId(){
        return rpmDeviceId;
    }
    public String getTsUtc(){
        return tsUtc;
    }
    public void setRpmVendorId(String rpmVendorId){
        this.rpmVendorId = rpmVendorId;
    }
    public void setRpmDeviceId(String rpmDeviceId){
        this.rpmDeviceId = rpmDeviceId;
    }
    public void setTsUtc(String tsUtc){
        this.tsUtc = tsUtc;
    }
    /**
     * When vendor_name is non-empty and equals the string produced by
     * StringDecoder.decodeAlternate, it is replaced by the ZipFileHelper.decodeName result. The
     * replacement is written back to the field, so later calls and writeToParcel see the new
     * value.
     */
    public String getVendorName(){
        if(StringUtils.isNotEmpty(vendor_name) && vendor_name.equals(app.codec.StringDecoder.decodeAlternate("", (short) (app.codec.SplitMixRandom.getInt() ^ 0x47c2)))){
            vendor_name = app.codec.ZipFileHelper.decodeName("", (short) (app.codec.SlotTable.getInitValue() ^ 0x7227));
        }
        return vendor_name;
    }

    public String getOriginVendorName(){
        return originVendorName;
    }

    /**
     * Parses on first use with DateHelper's pattern and keeps the result. If parsing yields null,
     * the field stays null and the parse runs again on the next call.
     */
    public Calendar getDateTimeCalendar() {
        if(dateTimeCalendar == null) {
            dateTimeCalendar = DateHelper.parseCalendar(measured_date, DateHelper.getDateTimePattern(3, true));
        }
        return dateTimeCalendar;
    }

    /**
     * Source checks default to false; each source subclass turns exactly one of them to true.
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

    public boolean isJawbone() {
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel has no boolean write here, so the flag travels as a byte, 1 or 0, and reads back
        // as nonzero.
        dest.writeByte(this.edit_flag ? (byte) 1 : (byte) 0);
        dest.writeLong(this.id);
        dest.writeString(this.measured_date);
        dest.writeString(this.notes);
        dest.writeFloat(this.value);
        dest.writeString(this.rpmVendorId);
        dest.writeString(this.rpmDeviceId);
        dest.writeString(this.tsUtc);
        dest.writeString(this.vendor_name);
        dest.writeString(this.originVendorName);
        // Writing the cached Calendar spares the reader a reparse, but it is only present if
        // getDateTimeCalendar ran before the write.
        dest.writeSerializable(this.dateTimeCalendar);
    }

    public DistanceListDataItem() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field in one place without the other shifts every later value.
     */
    public DistanceListDataItem(Parcel in) {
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

    /**
     * Always rebuilds the base class, so an entry read back from a parcel answers false to every
     * isX check, whatever subclass was written.
     */
    public static final Parcelable.Creator<DistanceListDataItem> CREATOR = new Creator<DistanceListDataItem>() {
        @Override
        public DistanceListDataItem createFromParcel(Parcel source) {
            return new DistanceListDataItem(source);
        }

        @Override
        public DistanceListDataItem[] newArray(int size) {
            return new DistanceListDataItem[size];
        }
    };
}
