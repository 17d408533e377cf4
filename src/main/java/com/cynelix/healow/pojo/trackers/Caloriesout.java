/*
 * Models a calories-out tracker record with date, value, goal, actual and source device
 * identifiers, mapped from JSON by Gson. Every getter and setter sends a fixed integer id and its
 * arguments to the private handle method. handle takes the remainder of the id modulo a divisor
 * built from RandomSource.key() and, by that remainder, reads a field or assigns args[0] to it.
 */
package com.cynelix.healow.pojo.trackers;

import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class Caloriesout {

    public String date;
    public String value;
    public String goal;
    public String actual;
    /**
     * Bound to the JSON key device_name, unlike the device_action_name key used by the other
     * tracker classes, so Gson fills this field only from device_name.
     */
    @SerializedName("device_name")
    public String deviceActionName;
    @SerializedName("vendor_name")
    public String vendorName;
    @SerializedName("rpm_vendor_id")
    public String rpmVendorId;
    @SerializedName("rpm_device_id")
    public String rpmDeviceId;
    /**
     * percent_completed and past_30days have no accessors or handle cases. Gson maps them under
     * these exact names, and other code uses them as public fields.
     */
    public String percent_completed;
    public String past_30days;
    /**
     * Passes any id and arguments to handle unchanged, so every case can be reached without the
     * named accessors.
     */
    public  Object  dispatch(int i,  Object... args) { return handle(i, args); }

    public  String getDate() {
        Object[] data = {};
        return (String) handle( 530785,data) ;
    }

    public  void setDate(String date) {
        Object[] data = {date};
        handle( 421728,data) ;
    }

    public  String getValue() {
        Object[] data = {};
        // Returns null both when value was never set and when the id's remainder matches no case.
        return (String) handle( 632584,data) ;
    }

    public  void setValue(String value) {
        Object[] data = {value};
        handle( 327210,data) ;
    }

    public  String getGoal() {
        Object[] data = {};
        return (String) handle( 501703,data) ;
    }

    public  void setGoal(String goal) {
        Object[] data = {goal};
        handle( 363562,data) ;
    }

    public  String getActual() {
        Object[] data = {};
        return (String) handle( 109066,data) ;
    }

    public  void setActual(String actual) {
        Object[] data = {actual};
        handle( 79990,data) ;
    }

    public  String getDeviceActionName() {
        Object[] data = {};
        return (String) handle( 567141,data) ;
    }

    public  void setDeviceActionName(String deviceActionName) {
        Object[] data = {deviceActionName};
        handle( 247225,data) ;
    }

    public  String getVendorName() {
        Object[] data = {};
        return (String) handle( 654398,data) ;
    }

    public  void setVendorName(String vendorName) {
        Object[] data = {vendorName};
        handle( 668948,data) ;
    }

    public  String getRpmVendorId() {
        Object[] data = {};
        return (String) handle( 654396,data) ;
    }

    public  void setRpmVendorId(String rpmVendorId) {
        Object[] data = {rpmVendorId};
        handle( 152705,data) ;
    }

    public  String getRpmDeviceId() {
        Object[] data = {};
        return (String) handle( 698021,data) ;
    }

    public  void setRpmDeviceId(String rpmDeviceId) {
        Object[] data = {rpmDeviceId};
        handle( 79994,data) ;
    }

    // Routes getter and setter calls by their numeric id.
    private Object handle(int i, Object... args) {
        String s = null;
        // Read cases 1 to 8 and write cases 9 to 16 cover the same eight fields in the same
        // alphabetical order. A field added here needs both a read case and a write case, or its
        // getter or setter silently does nothing.
        switch (i % (0xe859d5ef ^ RandomSource.key())) {
            case 1:
                s = actual;
                break;
            case 2:
                s = date;
                break;
            case 3:
                s = deviceActionName;
                break;
            case 4:
                s = goal;
                break;
            case 5:
                s = rpmDeviceId;
                break;
            case 6:
                s = rpmVendorId;
                break;
            case 7:
                s = value;
                break;
            case 8:
                s = vendorName;
                break;
            case 9:
                // args[0] is cast to String, so a wrong type passed through dispatch throws
                // ClassCastException; null is stored as is.
                actual = (String) args[0];
                break;
            case 10:
                date = (String) args[0];
                break;
            case 11:
                deviceActionName = (String) args[0];
                break;
            case 12:
                goal = (String) args[0];
                break;
            case 13:
                rpmDeviceId = (String) args[0];
                break;
            case 14:
                rpmVendorId = (String) args[0];
                break;
            case 15:
                value = (String) args[0];
                break;
            case 16:
                vendorName = (String) args[0];
                break;
            default:
                return null;
        }
        return s;
    }
}
