/*
 * One login record as Gson reads it, joining the device used, a status and a raw timestamp string
 * that getDate turns into a Date on demand.
 */
package com.cynelix.healow.pojo.loginattemptdetails;

import com.cynelix.healow.utilities.DateHelper;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class LoginDetail {

    @Expose
    @SerializedName("apu_id")
    public Integer apuId;
    @Expose
    @SerializedName("device")
    public Device device;

    @Expose
    @SerializedName("status")
    public String status;

    @Expose
    @SerializedName("timestamp")
    public String timeStamp;

    public Integer getApuId() {
        return apuId;
    }

    public void setApuId(Integer apuId) {
        this.apuId = apuId;
    }

    public Device getDevice() {
        return device;
    }

    public void setDevice(Device device) {
        this.device = device;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    public String getTimesTamp() {
        return timeStamp;
    }

    public void setTimesTamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    /**
     * Parses the stored string again on every call with the pattern DateHelper gives for arguments
     * 3 and true; what a null or mismatched timestamp yields depends on DateHelper.parse.
     */
    public Date getDate() {
        return DateHelper.parse(timeStamp, DateHelper.getDateTimePattern(3, true));
    }


}
