/*
 * Device fields of one login-attempt record, filled from JSON by Gson through the snake_case
 * @SerializedName keys and read back through plain getters and setters.
 */
package com.cynelix.healow.pojo.loginattemptdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Device {

    @Expose
    @SerializedName("device_model")
    public String deviceModel;
    @SerializedName("device_name")
    public String deviceName;
    @Expose
    @SerializedName("device_os_version")
    public String deviceOsVersion;
    @Expose
    @SerializedName("device_type")
    public String deviceType;
    /**
     * Boxed Integer, so uid and inactive stay null when the key is missing instead of becoming 0.
     */
    @Expose
    @SerializedName("uid")
    public Integer uid;
    @Expose
    @SerializedName("inactive")
    public Integer inactive;

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceOsVersion() {
        return deviceOsVersion;
    }

    public void setDeviceOsVersion(String deviceOsVersion) {
        this.deviceOsVersion = deviceOsVersion;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public Integer getUid() {
        return uid;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }

    public Integer getInactive() {
        return inactive;
    }

    public void setInactive(Integer inactive) {
        this.inactive = inactive;
    }

}
