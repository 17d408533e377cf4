/*
 * Wraps a remote-monitoring enrollment reply: the enrolled devices, the user detail and an
 * enrolled flag, mapped by Gson from the rpm_* keys. It can travel through a Parcel, with the two
 * nested Parcelables written first and the flag written last as a byte. The constructor,
 * readFromParcel, writeToParcel and route codes 4 and 7261 all keep that order. dispatch/route
 * exposes the same reads, writes and parcel work through integer codes.
 */
package com.cynelix.healow.pojo.trackers;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class RPMDeviceResponse implements Parcelable
{
    public RPMDeviceResponse(Parcel in)
    {
        // Each nested object is read with its own class's loader so the Parcel can create that
        // type. The read order must match writeToParcel.
        rpmEnrolledDevices = in.readParcelable(RPMEnrolledDevices.class.getClassLoader());
        rpmUserDetail = in.readParcelable(RPMUserDetail.class.getClassLoader());
        // Any non-zero byte reads back as true.
        rpmEnrolled = in.readByte() != 0;
    }

    /**
     * Leaves both references null and rpmEnrolled false.
     */
    public RPMDeviceResponse()
    {

    }



    /**
     * Android finds this field by name to unmarshal the class.
     */
    public static final Creator<RPMDeviceResponse> CREATOR = new Creator<RPMDeviceResponse>()
    {
        @Override
        public RPMDeviceResponse createFromParcel(Parcel source)
        {
            return new RPMDeviceResponse(source);
        }

        @Override
        public RPMDeviceResponse[] newArray(int size)
        {
            return new RPMDeviceResponse[size];
        }
    };

    public Object dispatch(int i, Object... objects) {
        return route(i, objects);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public RPMEnrolledDevices getRpmEnrolledDevices()
    {
        return rpmEnrolledDevices;
    }

    public RPMUserDetail getRpmUserDetail()
    {
        return rpmUserDetail;
    }

    public boolean isRpmEnrolled()
    {
        return rpmEnrolled;
    }

    /**
     * Repopulates this instance in place, using the same order as the Parcel constructor.
     */
    public void readFromParcel(Parcel parcel)
    {
        rpmEnrolledDevices = parcel.readParcelable(RPMEnrolledDevices.class.getClassLoader());
        rpmUserDetail = parcel.readParcelable(RPMUserDetail.class.getClassLoader());
        rpmEnrolled = parcel.readByte() != 0;
    }

    public void setRpmUserDetail(RPMUserDetail detail)
    {
        this.rpmUserDetail = detail;
    }

    public void setRpmEnrolled(boolean rpmEnrolled)
    {
        this.rpmEnrolled = rpmEnrolled;
    }

    public void setRpmEnrolledDevices(RPMEnrolledDevices devices)
    {
        this.rpmEnrolledDevices = devices;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // The caller's flags are passed on to both nested writeParcelable calls.
        parcel.writeParcelable(this.rpmEnrolledDevices, flags);
        parcel.writeParcelable(this.rpmUserDetail, flags);
        // The boolean is stored as 1 or 0, which the readers turn back with != 0.
        parcel.writeByte((byte) (rpmEnrolled ? 1 : 0));
    }

    @SerializedName("rpm_enroll_devices")
    public RPMEnrolledDevices rpmEnrolledDevices;
    @SerializedName("rpm_user_detail")
    public RPMUserDetail rpmUserDetail;

    /**
     * A plain boolean, so when the key is absent from the JSON it stays false.
     */
    @SerializedName("rpm_enrolled")
    public boolean rpmEnrolled;

    // Selects a member access by its encoded member code
    private Object route(int i, Object... objects) {
        // Codes 1 to 3 read fields, with the flag boxed as a Boolean. Code 4 mirrors
        // readFromParcel, and 5 to 7 are setters. 1155 and 7261 mirror describeContents and
        // writeToParcel.
        switch (i % (0xe859d5ef ^ RandomSource.seed())) {
            case 1:
                return this.rpmEnrolledDevices;
            case 2:
                return this.rpmUserDetail;
            case 3:
                return Boolean.valueOf(this.rpmEnrolled);
            case 4:
                Parcel parcel = (Parcel) objects[0];
                this.rpmEnrolledDevices = (RPMEnrolledDevices) parcel.readParcelable(RPMEnrolledDevices.class.getClassLoader());
                this.rpmUserDetail = (RPMUserDetail) parcel.readParcelable(RPMUserDetail.class.getClassLoader());
                this.rpmEnrolled = parcel.readByte() != 0;
                return null;
            case 5:
                // Unboxing a null objects[0] throws NullPointerException, and a non-Boolean throws
                // ClassCastException.
                this.rpmEnrolled = ((Boolean) objects[0]).booleanValue();
                return null;
            case 6:
                this.rpmEnrolledDevices = (RPMEnrolledDevices) objects[0];
                return null;
            case 7:
                this.rpmUserDetail = (RPMUserDetail) objects[0];
                return null;
            case 1155:
                return Integer.valueOf(0);
            case 7261:
                Parcel parcel2 = (Parcel) objects[0];
                // Unlike the other classes' code 7261, these flags are used and passed to the
                // nested writes.
                int flags = ((Integer) objects[1]).intValue();
                parcel2.writeParcelable(this.rpmEnrolledDevices, flags);
                parcel2.writeParcelable(this.rpmUserDetail, flags);
                parcel2.writeByte((byte) (this.rpmEnrolled ? 1 : 0));
                return null;
            default:
                return null;
        }
    }
}
