/*
 * Carries one step-count record read from JSON via Gson. @SerializedName maps snake_case keys to
 * camelCase fields, and the other fields match by their own names. Every value, counts included,
 * is kept as a String, so callers parse numbers themselves. dispatch sends an integer opcode to
 * one of eight getters or eight setters and returns the getter's value, or null for setters and
 * unmatched opcodes.
 */
package com.cynelix.healow.pojo.trackers;

import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class Steps {
    public String actual;
    public String date;
    /**
     * Gson fills this field only from the key named in the annotation, not from the Java field
     * name.
     */
    @SerializedName("device_action_name")
    public String deviceActionName;
    public String goal;
    public String past_30days;
    public String percent_completed;
    @SerializedName("rpm_device_id")
    public String rpmDeviceId;
    @SerializedName("rpm_vendor_id")
    public String rpmVendorId;
    @SerializedName("step_value")
    public String stepValue;
    @SerializedName("vendor_name")
    public String vendorName;

    public String getActual() {
        return actual;
    }

    public void setActual(String actual) {
        this.actual = actual;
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

    public String getGoal() {
        return goal;
    }

    public void setGoal(String goal) {
        this.goal = goal;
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

    public String getStepValue() {
        return stepValue;
    }

    public void setStepValue(String stepValue) {
        this.stepValue = stepValue;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }


    // Opcode-based access to the accessors above

    private Object accessStepFields(int opcode, Object... args){
        Object resultValue = null;
        // Remainders 1 to 8 read actual, date, deviceActionName, goal, rpmDeviceId, rpmVendorId,
        // stepValue and vendorName, in that order. Remainders 9 to 16 set the same fields in the
        // same order, so remainders n and n + 8 address one field. Negative remainders and all
        // other values match no case.
        switch(opcode % (0xe859d5ef ^ RandomSource.value())){
            case 1:
                resultValue = getActual();
                break;
            case 2:
                resultValue = getDate();
                break;
            case 3:
                resultValue = getDeviceActionName();
                break;
            case 4:
                resultValue = getGoal();
                break;
            case 5:
                resultValue = getRpmDeviceId();
                break;
            case 6:
                resultValue = getRpmVendorId();
                break;
            case 7:
                resultValue = getStepValue();
                break;
            case 8:
                resultValue = getVendorName();
                break;
            case 9:
                // Setter cases need args[0] to be a String or null. Any other type throws
                // ClassCastException, and an empty args array throws
                // ArrayIndexOutOfBoundsException.
                setActual((String) args[0]);
                break;
            case 10:
                setDate((String) args[0]);
                break;
            case 11:
                setDeviceActionName((String) args[0]);
                break;
            case 12:
                setGoal((String) args[0]);
                break;
            case 13:
                setRpmDeviceId((String) args[0]);
                break;
            case 14:
                setRpmVendorId((String) args[0]);
                break;
            case 15:
                setStepValue((String) args[0]);
                break;
            case 16:
                // This is the last case, so it falls straight through to the return without a
                // break.
                setVendorName((String) args[0]);
        }
        // Stays null for every setter case and every unmatched opcode.
        return resultValue;
    }

    public Object dispatch(int opcode, Object... args){
        return accessStepFields(opcode, args);
    }
}
