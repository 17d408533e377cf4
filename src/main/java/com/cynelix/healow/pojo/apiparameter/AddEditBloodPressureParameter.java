/*
 * Holds the values for adding or editing a blood pressure reading, including systolic, diastolic
 * and heart rate text, device and vendor IDs, and two UID fields. Each with-method sets one field
 * and returns the same object, so calls can be chained in any order; getters and the public fields
 * expose the stored values. Numeric IDs given as int are stored as their decimal text, and the
 * measured date and time both come from one Calendar.
 */
package com.cynelix.healow.pojo.apiparameter;

import com.cynelix.healow.utilities.DateHelper;

import java.util.Calendar;

/**
 * This class is a POJO to get the parameters to be used for add and edit Blood
 * Pressure API
 */
public class AddEditBloodPressureParameter {

    public String diastolic = "";
    public String systolic = "";
    public String heartRate = "";
    public String notes = "";
    public String vendorId = "";
    public String deviceId = "";
    public String measuredDate = "";
    public String measuredTime = "";
    public int healowId;
    /**
     * Starts as null, not empty, so it stays null unless withLogId is called; the other string
     * fields default to empty strings.
     */
    public String logId;
    /**
     * Stays empty until withInsertedOrUpdatedUid writes the decimal text of an int, so for example
     * 7 becomes "7".
     */
    public String insertedOrUpdatedUid = "";
    public String relationUidToInsertedOrUpdatedUid = "";

    public String getDeviceId() {
        return deviceId;
    }

    public String getDiastolic() {
        return diastolic;
    }

    public int getHealowId() {
        return healowId;
    }

    public String getHeartRate() {
        return heartRate;
    }


    public String getInsertedOrUpdatedUid() {
        return insertedOrUpdatedUid;
    }

    public String getLogId() {
        return logId;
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


    public String getRelationUidToInsertedOrUpdatedUid() {
        return relationUidToInsertedOrUpdatedUid;
    }

    public String getSystolic() {
        return systolic;
    }

    public String getVendorId() {
        return vendorId;
    }

    public AddEditBloodPressureParameter withDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    /**
     * Readings are stored as given, with no parsing or range check, so a null argument replaces
     * the empty default with null.
     */
    public AddEditBloodPressureParameter withDiastolic(String diastolic) {
        this.diastolic = diastolic;
        return this;
    }

    public AddEditBloodPressureParameter withHealowId(int healowId) {
        this.healowId = healowId;
        return this;
    }

    public AddEditBloodPressureParameter withHeartRate(String heartRate) {
        this.heartRate = heartRate;
        return this;
    }

    public AddEditBloodPressureParameter withInsertedOrUpdatedUid(int insertedOrUpdatedUid) {
        this.insertedOrUpdatedUid = String.valueOf(insertedOrUpdatedUid);
        return this;
    }

    public AddEditBloodPressureParameter withLogId(int logId) {
        this.logId = String.valueOf(logId);
        return this;
    }

    /**
     * A null Calendar skips both assignments and keeps the prior date and time; otherwise the date
     * uses getDateTimePattern(29, false) and the time uses getDateTimePattern(24, true) on the
     * same instant.
     */
    public AddEditBloodPressureParameter withMeasuredDateTimeCalendar(Calendar measuredDateTimeCalendar) {
        if (null != measuredDateTimeCalendar) {
            this.measuredDate = DateHelper.format(measuredDateTimeCalendar,
                    DateHelper.getDateTimePattern(29, false));

            this.measuredTime = DateHelper.format(measuredDateTimeCalendar,
                    DateHelper.getDateTimePattern(24, true));
        }
        return this;
    }

    public AddEditBloodPressureParameter withNotes(String notes) {
        this.notes = notes;
        return this;
    }

    public AddEditBloodPressureParameter withRelationUidToInsertedOrUpdatedUid(
            int relationUidToInsertedOrUpdatedUid) {
        this.relationUidToInsertedOrUpdatedUid = String.valueOf(relationUidToInsertedOrUpdatedUid);
        return this;
    }

    public AddEditBloodPressureParameter withSystolic(String systolic) {
        this.systolic = systolic;
        return this;
    }

    public AddEditBloodPressureParameter withVendorId(String vendorId) {
        this.vendorId = vendorId;
        return this;
    }
}
