/*
 * Builds the parameter values for adding or editing a BMI entry, keeping height, weight, notes,
 * IDs and the measured date and time as strings. Chained with-methods set one field each and
 * return the same object, and getters hand the values back. Height is the only value passed
 * through TrackerUtils before it is stored, while weight is kept exactly as given.
 */
package com.cynelix.healow.pojo.apiparameter;

import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utils.TrackerUtils;

import java.util.Calendar;

/**
 * This class is a POJO to get the parameters to be used for add and edit bmi API
 */
public class AddEditBmiParameter {

    public int healowId;
    public String measuredDate = "";
    public String measuredTime = "";
    public String height = "";
    public String weight = "";
    public String notes = "";
    /**
     * Null until withLogId is called, while the other string fields start empty.
     */
    public String logId;
    public String vendorId = "";
    public String deviceId = "";

    public String getDeviceId() {
        return deviceId;
    }

    public int getHealowId() {
        return healowId;
    }

    public String getHeight() {
        return height;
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


    public String getVendorId() {
        return vendorId;
    }

    public String getWeight() {
        return weight;
    }

    public AddEditBmiParameter withDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public AddEditBmiParameter withHealowId(int healowId) {
        this.healowId = healowId;
        return this;
    }

    /**
     * Takes the height value and its unit separately and stores whatever
     * TrackerUtils.getIntegerFormValue returns for the pair, so the stored height depends on both
     * arguments.
     */
    public AddEditBmiParameter withHeight(String heightValue, String heightUnit) {
        this.height = TrackerUtils.getIntegerFormValue(heightValue, heightUnit);
        return this;
    }

    public AddEditBmiParameter withLogId(int logId) {
        this.logId = String.valueOf(logId);
        return this;
    }

    /**
     * A null Calendar is ignored and the previous date and time remain; otherwise both fields are
     * formatted from the same Calendar.
     */
    public AddEditBmiParameter withMeasuredDateTimeCalendar(Calendar measuredDateTimeCalendar) {
        if (null != measuredDateTimeCalendar) {
            this.measuredDate = DateHelper.format(measuredDateTimeCalendar,
                    DateHelper.getDateTimePattern(29, false));

            this.measuredTime = DateHelper.format(measuredDateTimeCalendar,
                    DateHelper.getDateTimePattern(24, true));
        }
        return this;
    }

    public AddEditBmiParameter withNotes(String notes) {
        this.notes = notes;
        return this;
    }

    public AddEditBmiParameter withVendorId(String vendorId) {
        this.vendorId = vendorId;
        return this;
    }

    public AddEditBmiParameter withWeight(String weight) {
        this.weight = weight;
        return this;
    }
}
