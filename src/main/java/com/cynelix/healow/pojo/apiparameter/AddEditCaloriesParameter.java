/*
 * Holds the values for adding or editing a calories entry: a calorie ID, the calories text, notes,
 * device and vendor IDs and a single recorded date. With-methods set one field each and return
 * this for chaining, and getters expose the stored values. The Calendar passed in fills only
 * recordedDate, with no separate time field.
 */
package com.cynelix.healow.pojo.apiparameter;

import com.cynelix.healow.utilities.DateHelper;

import java.util.Calendar;

/**
 * This class is a POJO to get the parameters to be used for add and edit Calories
 * API
 */
public class AddEditCaloriesParameter {

    public int healowId;
    /**
     * Starts null; withCalorieId stores a long as decimal text, so values beyond the int range,
     * such as 3000000000, keep all their digits.
     */
    public String calorieId;
    public String recordedDate = "";
    public String calories = "";
    public String notes = "";
    public String vendorId = "";
    public String deviceId = "";


    public String getCalorieId() {
        return calorieId;
    }

    public String getCalories() {
        return calories;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public int getHealowId() {
        return healowId;
    }

    public String getNotes() {
        return notes;
    }

    public String getRecordedDate() {
        return recordedDate;
    }


    public String getVendorId() {
        return vendorId;
    }

    public AddEditCaloriesParameter withCalorieId(long calorieId) {
        this.calorieId = String.valueOf(calorieId);
        return this;
    }

    public AddEditCaloriesParameter withCalories(String calories) {
        this.calories = calories;
        return this;
    }

    public AddEditCaloriesParameter withDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public AddEditCaloriesParameter withHealowId(int healowId) {
        this.healowId = healowId;
        return this;
    }

    /**
     * Despite its name this writes recordedDate only, using getDateTimePattern(3, true); a null
     * Calendar leaves recordedDate as it was.
     */
    public AddEditCaloriesParameter withMeasuredDateTimeCalendar(Calendar measuredDateTimeCalendar) {
        if (null != measuredDateTimeCalendar) {
            this.recordedDate = DateHelper.format(measuredDateTimeCalendar,
                    DateHelper.getDateTimePattern(3, true));
        }
        return this;
    }

    public AddEditCaloriesParameter withNotes(String notes) {
        this.notes = notes;
        return this;
    }

    public AddEditCaloriesParameter withVendorId(String vendorId) {
        this.vendorId = vendorId;
        return this;
    }
}
