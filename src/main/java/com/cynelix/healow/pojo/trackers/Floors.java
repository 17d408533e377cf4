/*
 * Models a floors-climbed tracker record with vendor and device identifiers and actual and goal
 * counts, mapped from JSON by Gson. Each getter and setter gives the private handle method a fixed
 * id and its arguments. handle reduces the id modulo a RandomSource.key()-derived divisor and
 * reads or writes the field that the remainder selects.
 */
package com.cynelix.healow.pojo.trackers;

import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class Floors {
    @SerializedName("vendor_name")
    public String vendorName;
    @SerializedName("device_action_name")
    public String deviceActionName;
    @SerializedName("rpm_vendor_id")
    public String rpmVendorId;
    @SerializedName("rpm_device_id")
    public String rpmDeviceId;
    /**
     * These carry no annotation, so Gson binds them to the JSON keys actual and goal.
     */
    public String actual;
    public String goal;
    /**
     * No accessor or handle case covers these two fields; they are used directly, under these
     * names in JSON.
     */
    public String percent_completed;
    public String past_30days;

    /**
     * Passes any id and arguments straight to handle, so every case, including the writes, is
     * reachable from outside.
     */
    public Object dispatch( int i,  Object... args) { return handle(i, args); }
    public String getVendorName() {
        Object[] data = {};
        return (String) handle( 225407,data) ;
    }

    public void setVendorName(String vendorName) {
        Object[] data = {vendorName};
        handle( 501711,data) ;
    }

    public String getDeviceActionName() {
        Object[] data = {};
        return (String) handle( 334468,data) ;
    }

    public void setDeviceActionName(String deviceActionName) {
        Object[] data = {deviceActionName};
        handle( 290848,data) ;
    }

    public String getRpmVendorId() {
        Object[] data = {};
        return (String) handle( 101799,data) ;
    }

    public void setRpmVendorId(String rpmVendorId) {
        Object[] data = {rpmVendorId};
        handle( 712569,data) ;
    }

    public String getRpmDeviceId() {
        Object[] data = {};
        // Returns null when rpmDeviceId is unset or when this id's remainder falls outside cases 1
        // to 12.
        return (String) handle( 50901,data) ;
    }

    public void setRpmDeviceId(String rpmDeviceId) {
        Object[] data = {rpmDeviceId};
        handle( 661671,data) ;
    }

    public String getActual() {
        Object[] data = {};
        return (String) handle( 116337,data) ;
    }

    public void setActual(String actual) {
        Object[] data = {actual};
        handle( 487164,data) ;
    }

    public String getGoal() {
        Object[] data = {};
        return (String) handle( 138152,data) ;
    }

    public void setGoal(String goal) {
        Object[] data = {goal};
        handle( 683483,data) ;
    }

    // Routes getter and setter calls by their numeric id.
    private Object handle(int i, Object... args) {
        String s = null;
        // Cases 1 to 6 read the six accessor-backed fields and cases 7 to 12 write them in the
        // same alphabetical order. A write leaves s null, so it returns null, as the default
        // branch does.
        switch (i % (0xe859d5ef ^ RandomSource.key())) {
            case 1:
                s = actual;
                break;
            case 2:
                s = deviceActionName;
                break;
            case 3:
                s = goal;
                break;
            case 4:
                s = rpmDeviceId;
                break;
            case 5:
                s = rpmVendorId;
                break;
            case 6:
                s = vendorName;
                break;
            case 7:
                // args[0] is cast to String, so a wrong type sent through dispatch throws
                // ClassCastException.
                actual = (String) args[0];
                break;
            case 8:
                deviceActionName = (String) args[0];
                break;
            case 9:
                goal = (String) args[0];
                break;
            case 10:
                rpmDeviceId = (String) args[0];
                break;
            case 11:
                rpmVendorId = (String) args[0];
                break;
            case 12:
                vendorName = (String) args[0];
                break;
            default:
                return null;
        }
        return s;
    }
}
