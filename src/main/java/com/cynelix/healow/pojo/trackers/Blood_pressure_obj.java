/*
 * Models one blood pressure reading that Gson maps from JSON. Fields marked @SerializedName bind
 * to the snake_case keys named there, and the rest bind under their own field names. The getters
 * and setters route through the private handle method with a fixed integer id. Its remainder
 * modulo a divisor derived from RandomSource.key() chooses which field is read or written.
 */
package com.cynelix.healow.pojo.trackers;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.codec.RandomSource;

public class Blood_pressure_obj {

    public String date;
    /**
     * Gson fills this from the key meal_prepost. Only a getter is declared, so other code sets it
     * directly or through Gson.
     */
    @SerializedName("meal_prepost")
    public String mealPrepost;
    @SerializedName("device_action_name")
    public String deviceActionName;
    @SerializedName("vendor_name")
    public String vendorName;
    @SerializedName("rpm_vendor_id")
    public String rpmVendorId;
    @SerializedName("rpm_device_id")
    public String rpmDeviceId;
    public String systolic;
    public String diastolic;
    /**
     * No accessor or case in handle covers heart_rate or bp_types; they are used as public fields,
     * and Gson maps them under these exact names.
     */
    public String heart_rate;
    /**
     * Gson builds Bp_types elements from the declared generic type. The list stays null when the
     * JSON has no bp_types key.
     */
    public List<Bp_types> bp_types;

    /**
     * Forwards any id and arguments to handle unchanged, so outside callers can reach any read or
     * write case.
     */
    public Object dispatch( int i,  Object... args) { return handle(i, args); }
    public   String getDate() {
        Object[] data = {};
        return (String) handle( 516242,data) ;
    }

    public   void setDate(String date) {
        Object[] data = {date};
        handle( 145429,data) ;
    }

    public   String getMealPrepost() {
        Object[] data = {};
        return (String) handle( 109069,data) ;
    }

    public   String getDeviceActionName() {
        Object[] data = {};
        return (String) handle( 567140,data) ;
    }

    public   void setDeviceActionName(String deviceActionName) {
        Object[] data = {deviceActionName};
        handle( 225411,data) ;
    }

    public   String getVendorName() {
        Object[] data = {};
        return (String) handle( 7279,data) ;
    }

    public   void setVendorName(String vendorName) {
        Object[] data = {vendorName};
        handle( 501714,data) ;
    }

    public   String getRpmVendorId() {
        Object[] data = {};
        return (String) handle( 232678,data) ;
    }

    public   void setRpmVendorId(String rpmVendorId) {
        Object[] data = {rpmVendorId};
        handle( 312666,data) ;
    }

    public   String getRpmDeviceId() {
        Object[] data = {};
        return (String) handle( 327200,data) ;
    }

    public   void setRpmDeviceId(String rpmDeviceId) {
        Object[] data = {rpmDeviceId};
        handle( 305394,data) ;
    }

    public   String getSystolic() {
        Object[] data = {};
        return (String) handle( 647126,data) ;
    }

    public   void setSystolic(String systolic) {
        Object[] data = {systolic};
        handle( 174518,data) ;
    }

    public   String getDiastolic() {
        Object[] data = {};
        return (String) handle( 472618,data) ;
    }

    public   void setDiastolic(String diastolic) {
        Object[] data = {diastolic};
        handle( 319935,data) ;
    }

    // Routes getter and setter calls by their numeric id.
    private Object handle(int i, Object... args) {
        String s = null;
        // The result is held in a String, so every read case returns a String and write cases 9 to
        // 15 return null. The getters' (String) casts accept null, so an unmatched remainder makes
        // a getter return null instead of throwing.
        switch (i % (0xe859d5ef ^ RandomSource.key())) {
            case 1:
                s = date;
                break;
            case 2:
                s = deviceActionName;
                break;
            case 3:
                s = diastolic;
                break;
            case 4:
                // A getter therefore returns null both when the field is unset and when the id
                // matches no case, and callers cannot tell the two apart.
                s = mealPrepost;
                break;
            case 5:
                s = rpmDeviceId;
                break;
            case 6:
                s = rpmVendorId;
                break;
            case 7:
                s = systolic;
                break;
            case 8:
                s = vendorName;
                break;
            case 9:
                // args[0] is cast to String, so a non-String value sent through dispatch throws
                // ClassCastException here.
                date = (String) args[0];
                break;
            case 10:
                deviceActionName = (String) args[0];
                break;
            case 11:
                diastolic = (String) args[0];
                break;
            case 12:
                rpmDeviceId = (String) args[0];
                break;
            case 13:
                rpmVendorId = (String) args[0];
                break;
            case 14:
                systolic = (String) args[0];
                break;
            case 15:
                vendorName = (String) args[0];
                break;
            default:
                return null;
        }
        return s;
    }
}
