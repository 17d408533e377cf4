/*
 * Gathers the values for adding or editing a blood sugar reading as strings: glucose, mealType,
 * mealPrePost, notes, device and vendor IDs, log ID and the measured date and time. Each
 * with-method assigns one field and returns this for chaining, and getters return the fields
 * unchanged. mealType, mealPrePost and the log ID arrive as ints and are kept as decimal text.
 */
package com.cynelix.healow.pojo.apiparameter;

import com.cynelix.healow.utilities.DateHelper;

import java.util.Calendar;

/**
 * This class is a POJO to get the parameters to be used for add and edit Blood
 * Sugar API
 */
public class AddEditBloodSugarParameter {

    public int healowId;
    public String measuredDate = "";
    public String measuredTime = "";
    public String mealType = "";
    public String mealPrePost = "";
    public String glucose = "";
    /**
     * Defaults to null rather than an empty string, so getLogId returns null on a new object until
     * withLogId sets it.
     */
    public String logId;
    public String vendorId = "";
    public String deviceId = "";
    public String notes = "";

    public String getDeviceId() {
        return deviceId;
    }

    public String getGlucose() {
        return glucose;
    }

    public int getHealowId() {
        return healowId;
    }

    public String getLogId() {
        return logId;
    }

    public String getMealPrePost() {
        return mealPrePost;
    }

    public String getMealType() {
        return mealType;
    }

    public String getMeasuredDate() {
        return measuredDate;
    }

    public String getMeasuredTime() {
        return measuredTime;
    }

    public String getNotes() {
        return notes;
    }

    public String getVendorId() {
        return vendorId;
    }

    public AddEditBloodSugarParameter withDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public AddEditBloodSugarParameter withGlucose(String glucose) {
        this.glucose = glucose;
        return this;
    }

    public AddEditBloodSugarParameter withHealowId(int healowId) {
        this.healowId = healowId;
        return this;
    }

    public AddEditBloodSugarParameter withLogId(int logId) {
        this.logId = String.valueOf(logId);
        return this;
    }

    /**
     * The int is stored via String.valueOf without checking its range, so for example 2 becomes
     * "2" and a negative value keeps its minus sign.
     */
    public AddEditBloodSugarParameter withMealPrePost(int mealPrePost) {
        this.mealPrePost = String.valueOf(mealPrePost);
        return this;
    }

    public AddEditBloodSugarParameter withMealType(int mealType) {
        this.mealType = String.valueOf(mealType);
        return this;
    }

    /**
     * Leaves measuredDate and measuredTime untouched when the Calendar is null; otherwise formats
     * one Calendar into both, using different pattern arguments for each.
     */
    public AddEditBloodSugarParameter withMeasuredDateTimeCalendar(Calendar measuredDateTimeCalendar) {
        if (null != measuredDateTimeCalendar) {
            this.measuredDate = DateHelper.format(measuredDateTimeCalendar,
                    DateHelper.getDateTimePattern(29, false));

            this.measuredTime = DateHelper.format(measuredDateTimeCalendar,
                    DateHelper.getDateTimePattern(24, true));
        }
        return this;
    }

    public AddEditBloodSugarParameter withNotes(String notes) {
        this.notes = notes;
        return this;
    }

    public AddEditBloodSugarParameter withVendorId(String vendorId) {
        this.vendorId = vendorId;
        return this;
    }
}
