/*
 * Gson model of a device that reached an account, and also Parcelable so it can travel in a Bundle
 * or Intent. Six strings are written and read in one fixed order, and the two blocks must stay in
 * step because a Parcel is read by position.
 */
package com.cynelix.healow.pojo.accountactivity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A device from which a user reached a practice account, parcelable.
 */
public class Devices implements Parcelable {

    @SerializedName("device_type")
    public String deviceType;

    @SerializedName("device_name")
    public String deviceName;

    @SerializedName("device_model")
    public String deviceModel;

    @SerializedName("device_os_version")
    public String deviceOsVersion;

    @SerializedName("app_version")
    public String appVersion;

    @SerializedName("updated_ts_utc")
    public String updatedTsUtc;

    /**
     * Builds an empty instance that Gson or a caller can fill.
     */
    public Devices() {
    }

    public Devices(Parcel in) {
        // The read order must match writeToParcel exactly, or the values land in the wrong fields.
        deviceType = in.readString();
        deviceName = in.readString();
        deviceModel = in.readString();
        deviceOsVersion = in.readString();
        appVersion = in.readString();
        updatedTsUtc = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any new field must be added here and in the Parcel constructor at the same position.
        dest.writeString(deviceType);
        dest.writeString(deviceName);
        dest.writeString(deviceModel);
        dest.writeString(deviceOsVersion);
        dest.writeString(appVersion);
        dest.writeString(updatedTsUtc);
    }

    @Override
    public int describeContents() {
        // None of the fields is a file descriptor, so no content flags are reported.
        return 0;
    }

    /**
     * Rebuilds instances through the Parcel constructor, as Parcelable requires.
     */
    public static final Creator<Devices> CREATOR = new Creator<Devices>() {
        @Override
        public Devices createFromParcel(Parcel in) {
            return new Devices(in);
        }

        @Override
        public Devices[] newArray(int size) {
            return new Devices[size];
        }
    };
}
