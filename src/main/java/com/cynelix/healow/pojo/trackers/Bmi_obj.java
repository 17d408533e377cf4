/*
 * Holds one BMI tracker reading as plain string fields (value, date, device and vendor
 * identifiers, weight) that Gson can fill, using the @SerializedName keys where they are given.
 * The reading is reached either through the getters and setters or through dispatch, which hands
 * an integer code to route. route maps each code to a read or a write of one field. The
 * change_bmi_30days and bounds fields are public but have no accessors and no route case.
 */
package com.cynelix.healow.pojo.trackers;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.codec.RandomSource;

public class Bmi_obj {
    /**
     * Every value is kept as a String, so numeric readings such as bmi and wt are not parsed or
     * checked here.
     */
    public String bmi, date;
    @SerializedName("device_action_name")
    public String deviceActionName;
    @SerializedName("rpm_device_id")
    public String rpmDeviceId;
    @SerializedName("rpm_vendor_id")
    public String rpmVendorId;
    @SerializedName("vendor_name")
    public String vendorName;
    public String wt;
    public String getBmi() {
        return bmi;
    }

    /**
     * Single entry point for code-based member access. It only forwards to route, so the code
     * table in route decides what happens.
     */
    public Object dispatch(int i, Object... objects) {
        return route(i, objects);
    }

    public String getDate() {
        return date;
    }

    public String getDeviceActionName() {
        return deviceActionName;
    }

    public String getRpmDeviceId() {
        return rpmDeviceId;
    }

    public String getRpmVendorId() {
        return rpmVendorId;
    }

    public String getVendorName() {
        return vendorName;
    }

    public String getWt() {
        return wt;
    }

    public void setBmi(String bmi) {
        this.bmi = bmi;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDeviceActionName(String deviceActionName) {
        this.deviceActionName = deviceActionName;
    }

    public void setRpmDeviceId(String rpmDeviceId) {
        this.rpmDeviceId = rpmDeviceId;
    }

    public void setRpmVendorId(String rpmVendorId) {
        this.rpmVendorId = rpmVendorId;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public void setWt(String wt) {
        this.wt = wt;
    }

    /**
     * Not reachable through any getter, setter or route case, so callers read or write it
     * directly.
     */
    public String change_bmi_30days;
    public List<Bounds> bounds;

    // Selects a field access by its encoded member code
    private Object route(int i, Object... objects) {
        // The switch key is i reduced modulo a value mixed from RandomSource.seed(). A caller's
        // code therefore selects a case only when that reduction lands on the case number: 1 to 7
        // read fields, 8 to 14 write them.
        switch (i % (0xe859d5ef ^ RandomSource.seed())) {
            case 1:
                return this.bmi;
            case 2:
                return this.date;
            case 3:
                return this.deviceActionName;
            case 4:
                return this.rpmDeviceId;
            case 5:
                return this.rpmVendorId;
            case 6:
                return this.vendorName;
            case 7:
                return this.wt;
            case 8:
                // Write cases take the new value from objects[0]. A missing argument throws
                // ArrayIndexOutOfBoundsException, and a non-String argument throws
                // ClassCastException.
                this.bmi = (String) objects[0];
                return null;
            case 9:
                this.date = (String) objects[0];
                return null;
            case 10:
                this.deviceActionName = (String) objects[0];
                return null;
            case 11:
                this.rpmDeviceId = (String) objects[0];
                return null;
            case 12:
                this.rpmVendorId = (String) objects[0];
                return null;
            case 13:
                this.vendorName = (String) objects[0];
                return null;
            case 14:
                this.wt = (String) objects[0];
                return null;
            // Unknown codes fall through to null. Callers cannot tell this apart from a field that
            // is null or from a completed write.
            default:
                return null;
        }
    }
}
