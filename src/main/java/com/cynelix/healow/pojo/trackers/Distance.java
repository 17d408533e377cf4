/*
 * Models a distance tracker record, with device and vendor identifiers, date, value, goal and
 * actual, mapped from JSON by Gson. The accessors pass a fixed integer id to the private handle
 * method. handle divides the id by a divisor derived from RandomSource.key(), and the remainder
 * picks the field that is read or written. A write case returns null, and so does a remainder that
 * matches no case.
 */
package com.cynelix.healow.pojo.trackers;

import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class Distance {
    @SerializedName("vendor_name")
    public String vendorName;
    @SerializedName("device_action_name")
    public String deviceActionName;
    @SerializedName("rpm_vendor_id")
    public String rpmVendorId;
    @SerializedName("rpm_device_id")
    public String rpmDeviceId;
    /**
     * The annotation repeats the field's own name, so Gson's mapping stays the same, but the key
     * now stays date even if the field is renamed.
     */
    @SerializedName("date")
    public String date;
    public String value;
    public String goal;
    public String actual;

    /**
     * percent_completed and past_30days have no accessor or handle case. Gson reads and writes
     * them under these exact names.
     */
    public String percent_completed;
    public String past_30days;
    /**
     * Forwards any id and arguments unchanged, so outside callers can reach every read and write
     * case of handle.
     */
    public Object dispatch( int i,  Object... args) { return handle(i, args); }
    public String getVendorName() {
        Object[] data = {};
        return (String) handle( 683482,data) ;
    }

    public void setVendorName(String vendorName) {
        Object[] data = {vendorName};
        handle( 232688,data) ;
    }

    public String getDeviceActionName() {
        Object[] data = {};
        return (String) handle( 298114,data) ;
    }

    public void setDeviceActionName(String deviceActionName) {
        Object[] data = {deviceActionName};
        handle( 218141,data) ;
    }

    public String getRpmVendorId() {
        Object[] data = {};
        return (String) handle( 574415,data) ;
    }

    public void setRpmVendorId(String rpmVendorId) {
        Object[] data = {rpmVendorId};
        handle( 159976,data) ;
    }

    public String getRpmDeviceId() {
        Object[] data = {};
        return (String) handle( 79986,data) ;
    }

    public void setRpmDeviceId(String rpmDeviceId) {
        Object[] data = {rpmDeviceId};
        handle( 145433,data) ;
    }

    public String getDate() {
        Object[] data = {};
        // A (String) cast of null gives null, so this returns null both for an unset date and for
        // an id that matches no case.
        return (String) handle( 254487,data) ;
    }

    public void setDate(String date) {
        Object[] data = {date};
        handle( 87262,data) ;
    }

    public String getValue() {
        Object[] data = {};
        return (String) handle( 370828,data) ;
    }

    public void setValue(String value) {
        Object[] data = {value};
        handle( 588966,data) ;
    }

    public String getGoal() {
        Object[] data = {};
        return (String) handle( 50901,data) ;
    }

    public void setGoal(String goal) {
        Object[] data = {goal};
        handle( 232684,data) ;
    }

    public String getActual() {
        Object[] data = {};
        return (String) handle( 341738,data) ;
    }

    public void setActual(String actual) {
        Object[] data = {actual};
        handle( 661670,data) ;
    }

    // Routes getter and setter calls by their numeric id.
    private Object handle(int i, Object... args) {
        String s = null;
        // Cases 1 to 8 read the eight accessor-backed fields and cases 9 to 16 write them, both in
        // alphabetical order. A division by a zero divisor throws ArithmeticException before any
        // case is chosen.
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
                // args[0] is cast to String, so a non-String passed through dispatch throws
                // ClassCastException.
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
