package com.cynelix.healow.pojo.trackers.floors;

import android.os.Parcel;
import android.os.Parcelable;

import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utils.StringUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import app.codec.KeySource;
import app.codec.RandomSource;
import app.codec.SeedSource;
import app.codec.StringDecoder;
import app.codec.TextDecoder;

public class FloorListDataItem implements Parcelable {

    public Calendar dateTimeCalendar;
    public long id;
    @SerializedName(value = "origin_vendor_name")
    public String originVendorName;
    public boolean edit_flag;
    @Expose
    @SerializedName(value = "vendor_name")
    public String vendor_name;
    public String measured_date;
    public String notes;
    public float value;

    public long getId() {
        return (long) dispatch(334469);
    }

    public float getValue() {
        return (float) dispatch(138158);
    }

    public String getTsUtc() {
        return (String) dispatch(378100);
    }

    public String getRpmVendorId() {
        return (String) dispatch(225408);
    }

    public String getRpmDeviceId() {
        return (String) dispatch(552602);
    }

    @SerializedName(value = "rpm_vendor_id")
    public String rpmVendorId;
    @SerializedName(value = "rpm_device_id")
    public String rpmDeviceId;
    @SerializedName(value = "ts_utc")
    public String tsUtc;

    public boolean isUser() {
        return (boolean) dispatch(378105);
    }

    public boolean isFitbit() {
        return (boolean) dispatch(370833);
    }

    public boolean isAppleHealth() {
        return (boolean) dispatch(167244);
    }

    public void setId(long id) {
        dispatch(625320, id);
    }

    public void setValue(float value) {
        dispatch(588970, value);
    }

    public void setNotes(String notes) {
        dispatch(494443, notes);
    }

    public String getNotes() {
        return (String) dispatch(545329);
    }

    public void setRpmVendorId(String rpmVendorId) {
        dispatch(610781, rpmVendorId);
    }

    public void setTsUtc(String tsUtc) {
        dispatch(530801, tsUtc);
    }

    public void setRpmDeviceId(String rpmDeviceId) {
        dispatch(450818, rpmDeviceId);
    }

    public boolean getEditFlag() {
        return (boolean) dispatch(618037);
    }

    public Calendar getDateTimeCalendar() {
        return (Calendar) dispatch(378093);
    }

    public String getVendorName() {
        return (String) dispatch(523522);
    }

    public String getOriginVendorName() {
        return (String) dispatch(668937);
    }

    public static final Creator<FloorListDataItem> CREATOR = new Creator<FloorListDataItem>() {
        @Override
        public FloorListDataItem createFromParcel(Parcel in) {
            return new FloorListDataItem(in);
        }

        @Override
        public FloorListDataItem[] newArray(int size) {
            return new FloorListDataItem[size];
        }
    };

    @Override
    public int describeContents() {
        return (int) dispatch(277453);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        dispatch(101784, parcel, flags);
    }

    public FloorListDataItem(Parcel in) {
        edit_flag = in.readByte() != 0;
        id = in.readLong();
        measured_date = in.readString();
        notes = in.readString();
        value = in.readFloat();
        rpmVendorId = in.readString();
        rpmDeviceId = in.readString();
        tsUtc = in.readString();
        vendor_name = in.readString();
        originVendorName = in.readString();
        dateTimeCalendar = (Calendar) in.readSerializable();
    }

    public FloorListDataItem() {

    }

    // Call-site ids are reduced by a runtime key to select the member they stand for
    public Object dispatch(int callSiteId, Object... parameters) {
        switch (callSiteId % (0xe859d5ef ^ RandomSource.nextInt2Forward())) {
        case 1:
            if (dateTimeCalendar == null) {
                dateTimeCalendar = DateHelper.parseCalendar(measured_date, DateHelper.getDateTimePattern(3, true));
            }
            return dateTimeCalendar;
        case 2:
            return edit_flag;
        case 3:
            return id;
        case 4:
            return notes;
        case 5:
            return originVendorName;
        case 6:
            return rpmDeviceId;
        case 7:
            return rpmVendorId;
        case 8:
            return tsUtc;
        case 9:
            return value;
        case 10:
            // Maps one stored vendor name to another
            if (StringUtils.isNotEmpty(vendor_name) && vendor_name.equals(StringDecoder.decode("X\u0002\u0003{\u0002{",
                    (short) (KeySource.next() ^ 0xffffe70b), (short) (KeySource.next() ^ 0xffffe499)))) {
                vendor_name = TextDecoder.decode("\u0014;:15-f\f.8", (short) (SeedSource.next() ^ 0x21aa));
            }
            return vendor_name;
        case 11:
            return false;
        case 12:
            return false;
        case 13:
            return false;
        case 14:
            id = (long) parameters[0];
            return null;
        case 15:
            notes = (String) parameters[0];
            return null;
        case 16:
            rpmDeviceId = (String) parameters[0];
            return null;
        case 17:
            rpmVendorId = (String) parameters[0];
            return null;
        case 18:
            tsUtc = (String) parameters[0];
            return null;
        case 19:
            value = (Float) parameters[0];
            return null;
            case 1155:
                return 0;
            case 7261: {
                Parcel parcel = (Parcel) parameters[0];
                parcel.writeByte(edit_flag ? (byte) 1 : (byte) 0);
                parcel.writeLong(id);
                parcel.writeString(measured_date);
                parcel.writeString(notes);
                parcel.writeFloat(value);
                parcel.writeString(rpmVendorId);
                parcel.writeString(rpmDeviceId);
                parcel.writeString(tsUtc);
                parcel.writeString(vendor_name);
                parcel.writeString(originVendorName);
                parcel.writeSerializable(dateTimeCalendar);
                return null;
            }
        default:
            return null;
        }
    }

}
