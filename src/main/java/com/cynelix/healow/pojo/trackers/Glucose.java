/*
 * Models a glucose reading with device, vendor and meal context, mapped from JSON by Gson. The
 * accessors send a fixed id to the private handle method. handle takes the id modulo a divisor
 * derived from RandomSource.key() and, by the remainder, returns a field or assigns args[0] to
 * one. The reading value, date and meal flag have getters only.
 */
package com.cynelix.healow.pojo.trackers;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.codec.RandomSource;

public class Glucose {
    @SerializedName("device_action_name")
    public String deviceActionName;
    @SerializedName("vendor_name")
    public String vendorName;
    @SerializedName("rpm_vendor_id")
    public String rpmVendorId;
    @SerializedName("rpm_device_id")
    public String rpmDeviceId;
    @SerializedName("meal_prepost")
    public String mealPrepost;
    /**
     * The annotation repeats the field name, so the JSON key stays glucose even if the field is
     * renamed.
     */
    @SerializedName("glucose")
    public String glucose;
    @SerializedName("date")
    public String date;
    /**
     * Gson fills this list with Meals elements using the declared generic type. No accessor covers
     * it, and it stays null when the JSON has no meals key.
     */
    public List<Meals> meals ;

    /**
     * Forwards any id and arguments to handle unchanged.
     */
    public Object dispatch( int i,  Object... args) { return handle(i, args); }
    public String getDeviceActionName() {
        Object[] data = {};
        return (String) handle( 36357,data) ;
    }

    public void setDeviceActionName(String deviceActionName) {
        Object[] data = {deviceActionName};
        handle( 603501,data) ;
    }

    public String getVendorName() {
        Object[] data = {};
        return (String) handle( 516248,data) ;
    }

    public void setVendorName(String vendorName) {
        Object[] data = {vendorName};
        handle( 58179,data) ;
    }

    public String getRpmVendorId() {
        Object[] data = {};
        return (String) handle( 603499,data) ;
    }

    public void setRpmVendorId(String rpmVendorId) {
        Object[] data = {rpmVendorId};
        handle( 203598,data) ;
    }

    public String getRpmDeviceId() {
        Object[] data = {};
        return (String) handle( 319929,data) ;
    }

    public void setRpmDeviceId(String rpmDeviceId) {
        Object[] data = {rpmDeviceId};
        handle( 676212,data) ;
    }

    public String getGlucose() {
        Object[] data = {};
        // Only a getter exists for glucose, date and mealPrepost; those fields are otherwise set
        // directly or by Gson.
        return (String) handle( 7274,data) ;
    }

    public String getDate() {
        Object[] data = {};
        return (String) handle( 538055,data) ;
    }

    public String getMealPrepost() {
        Object[] data = {};
        return (String) handle( 494432,data) ;
    }

    // Routes getter and setter calls by their numeric id.
    private Object handle(int i, Object... args) {
        String s = null;
        // Read cases 1 to 7 cover all seven String fields. Write cases 8 to 11 cover only the four
        // device and vendor fields, matching the four declared setters.
        switch (i % (0xe859d5ef ^ RandomSource.key())) {
            case 1:
                s = date;
                break;
            case 2:
                s = deviceActionName;
                break;
            case 3:
                s = glucose;
                break;
            case 4:
                s = mealPrepost;
                break;
            case 5:
                s = rpmDeviceId;
                break;
            case 6:
                s = rpmVendorId;
                break;
            case 7:
                s = vendorName;
                break;
            case 8:
                // args[0] is cast to String, so a non-String passed through dispatch throws
                // ClassCastException.
                deviceActionName = (String) args[0];
                break;
            case 9:
                rpmDeviceId = (String) args[0];
                break;
            case 10:
                rpmVendorId = (String) args[0];
                break;
            case 11:
                vendorName = (String) args[0];
                break;
            default:
                return null;
        }
        return s;
    }
}
