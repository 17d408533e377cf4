/*
 * Models a heart-rate sample with time, date and source device identifiers, mapped from JSON by
 * Gson. Every getter and setter passes a fixed id to the private handle method. handle reduces the
 * id modulo a divisor from RandomSource.key() and reads or writes the field the remainder selects.
 * Any other remainder yields null.
 */
package com.cynelix.healow.pojo.trackers;

import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class Heartrate {
    public String time;
    public String date;
    @SerializedName("device_action_name")
    public String deviceActionName;
    @SerializedName("vendor_name")
    public String vendorName;
    @SerializedName("rpm_vendor_id")
    public String rpmVendorId;
    @SerializedName("rpm_device_id")
    public String rpmDeviceId;
    /**
     * Has no annotation, so Gson binds this field to the key heart_rate even though its getter is
     * named getHeartRate.
     */
    public String heart_rate;

    /**
     * Passes any id and arguments to handle unchanged, so outside callers can reach every case.
     */
    public Object dispatch( int i,  Object... args) { return handle(i, args); }
    public String getTime() {
        Object[] data = {};
        return (String) handle( 661667,data) ;
    }

    public void setTime(String time) {
        Object[] data = {time};
        handle( 392646,data) ;
    }

    public String getDate() {
        Object[] data = {};
        return (String) handle( 319925,data) ;
    }

    public void setDate(String date) {
        Object[] data = {date};
        handle( 508978,data) ;
    }

    public String getDeviceActionName() {
        Object[] data = {};
        return (String) handle( 29086,data) ;
    }

    public void setDeviceActionName(String deviceActionName) {
        Object[] data = {deviceActionName};
        handle( 349017,data) ;
    }

    public String getVendorName() {
        Object[] data = {};
        return (String) handle( 596229,data) ;
    }

    public void setVendorName(String vendorName) {
        Object[] data = {vendorName};
        handle( 530796,data) ;
    }

    public String getRpmVendorId() {
        Object[] data = {};
        return (String) handle( 290845,data) ;
    }

    public void setRpmVendorId(String rpmVendorId) {
        Object[] data = {rpmVendorId};
        handle( 399916,data) ;
    }

    public String getRpmDeviceId() {
        Object[] data = {};
        return (String) handle( 588955,data) ;
    }

    public void setRpmDeviceId(String rpmDeviceId) {
        Object[] data = {rpmDeviceId};
        handle( 508980,data) ;
    }

    public String getHeartRate() {
        Object[] data = {};
        // Returns null both when heart_rate is unset and when the id's remainder matches no case.
        return (String) handle( 7274,data) ;
    }

    // Routes getter and setter calls by their numeric id.
    private Object handle(int i, Object... args) {
        String s = null;
        // Read cases 1 to 7 cover all seven fields. The six write cases cover every field except
        // heart_rate, which has a getter but no setter.
        switch (i % (0xe859d5ef ^ RandomSource.key())) {
            case 1:
                s = date;
                break;
            case 2:
                s = deviceActionName;
                break;
            case 3:
                s = heart_rate;
                break;
            case 4:
                s = rpmDeviceId;
                break;
            case 5:
                s = rpmVendorId;
                break;
            case 6:
                s = time;
                break;
            case 7:
                s = vendorName;
                break;
            case 8:
                // args[0] is cast to String, so a wrong type passed through dispatch throws
                // ClassCastException.
                date = (String) args[0];
                break;
            case 9:
                deviceActionName = (String) args[0];
                break;
            case 10:
                rpmDeviceId = (String) args[0];
                break;
            case 11:
                rpmVendorId = (String) args[0];
                break;
            case 12:
                time = (String) args[0];
                break;
            case 13:
                vendorName = (String) args[0];
                break;
            default:
                return null;
        }
        return s;
    }
}
