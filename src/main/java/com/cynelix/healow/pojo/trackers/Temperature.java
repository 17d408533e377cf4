/*
 * Carries one body-temperature reading from JSON via Gson: a numeric temperature, date and time
 * strings, device and vendor identifiers, and a nested TemperatureRanges object. @SerializedName
 * ties each snake_case key to its field, while date and time match by field name. dispatch maps an
 * integer opcode to one of eight getters or eight setters. It returns the value read, boxed for
 * the double, or null.
 */
package com.cynelix.healow.pojo.trackers;

import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class Temperature {
    @SerializedName("body_temperature")
    public double bodyTemperature;
    public String date;
    @SerializedName("device_action_name")
    public String deviceActionName;
    @SerializedName("rpm_device_id")
    public String rpmDeviceId;
    @SerializedName("rpm_vendor_id")
    public String rpmVendorId;
    @SerializedName("temerature_range")
    public TemperatureRanges temperatureRanges;
    public String time;
    @SerializedName("vendor_name")
    public String vendorName;

    public double getBodyTemperature() {
        return bodyTemperature;
    }

    public void setBodyTemperature(double bodyTemperature) {
        this.bodyTemperature = bodyTemperature;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDeviceActionName() {
        return deviceActionName;
    }

    public void setDeviceActionName(String deviceActionName) {
        this.deviceActionName = deviceActionName;
    }

    public String getRpmDeviceId() {
        return rpmDeviceId;
    }

    public void setRpmDeviceId(String rpmDeviceId) {
        this.rpmDeviceId = rpmDeviceId;
    }

    public String getRpmVendorId() {
        return rpmVendorId;
    }

    public void setRpmVendorId(String rpmVendorId) {
        this.rpmVendorId = rpmVendorId;
    }

    public TemperatureRanges getTemperatureRanges() {
        return temperatureRanges;
    }

    public void setTemperatureRanges(TemperatureRanges temperatureRanges) {
        this.temperatureRanges = temperatureRanges;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }


    // Opcode-based access to the accessors above

    private Object accessTemperatureFields(int opcode, Object... args){
        Object resultValue = null;
        // Remainders 1 to 8 read bodyTemperature, date, deviceActionName, rpmDeviceId,
        // rpmVendorId, temperatureRanges, time and vendorName. Remainders 9 to 16 set the same
        // fields in the same order. Every other remainder, negative ones included, leaves the
        // object unchanged and returns null.
        switch(opcode % (0xe859d5ef ^ RandomSource.value())){
            case 1:
                // The double is autoboxed to a Double, because the method returns Object.
                resultValue = getBodyTemperature();
                break;
            case 2:
                resultValue = getDate();
                break;
            case 3:
                resultValue = getDeviceActionName();
                break;
            case 4:
                resultValue = getRpmDeviceId();
                break;
            case 5:
                resultValue = getRpmVendorId();
                break;
            case 6:
                resultValue = getTemperatureRanges();
                break;
            case 7:
                resultValue = getTime();
                break;
            case 8:
                resultValue = getVendorName();
                break;
            case 9:
                // args[0] must be a Double. An Integer throws ClassCastException, and null throws
                // NullPointerException when it is unboxed.
                setBodyTemperature((Double) args[0]);
                break;
            case 10:
                setDate((String) args[0]);
                break;
            case 11:
                setDeviceActionName((String) args[0]);
                break;
            case 12:
                setRpmDeviceId((String) args[0]);
                break;
            case 13:
                setRpmVendorId((String) args[0]);
                break;
            case 14:
                // The setter stores the reference as passed, so later changes to that
                // TemperatureRanges object show through this reading.
                setTemperatureRanges((TemperatureRanges) args[0]);
                break;
            case 15:
                setTime((String) args[0]);
                break;
            case 16:
                setVendorName((String) args[0]);
                break;
        }
        return resultValue;
    }

    public Object dispatch(int opcode, Object... args){
        return accessTemperatureFields(opcode, args);
    }
}
