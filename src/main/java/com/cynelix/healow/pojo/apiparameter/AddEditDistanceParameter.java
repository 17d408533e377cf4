/*
 * Collects the values for adding or editing a distance entry as strings, including a distance ID,
 * the distance text, notes, device and vendor IDs, two UID fields and one recorded date. Each
 * with-method sets a single field and returns the same object, so calls chain in any order, and
 * getters return the stored values. Number arguments are converted with String.valueOf, and the
 * recorded date is formatted from a Calendar.
 */
package com.cynelix.healow.pojo.apiparameter;

import com.cynelix.healow.utilities.DateHelper;

import java.util.Calendar;

/**
 * This class is a POJO to get the parameters to be used for add and edit
 * distance API
 */
public class AddEditDistanceParameter {
    public int healowId;
    /**
     * Null until withDistanceId runs; that method takes a long, so a value like 5000000000 is
     * stored as its full decimal text.
     */
    public String distanceId;
    public String recordedDate = "";
    public String distance = "";
    public String notes = "";
    public String vendorId = "";
    public String deviceId = "";
    public String insertedOrUpdatedUid = "";
    /**
     * Stays an empty string until withRelationUidToInsertedOrUpdatedUid stores the decimal text of
     * an int.
     */
    public String relationUidToInsertedOrUpdatedUid = "";

    public String getDeviceId() {
        return deviceId;
    }

    public String getDistance() {
        return distance;
    }

    public String getDistanceId() {
        return distanceId;
    }

    public int getHealowId() {
        return healowId;
    }

    public String getInsertedOrUpdatedUid() {
        return insertedOrUpdatedUid;
    }


    public String getNotes() {
        return notes;
    }

    public String getRecordedDate() {
        return recordedDate;
    }

    public String getRelationUidToInsertedOrUpdatedUid() {
        return relationUidToInsertedOrUpdatedUid;
    }


    public String getVendorId() {
        return vendorId;
    }

    public AddEditDistanceParameter withDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public AddEditDistanceParameter withDistance(String distance) {
        this.distance = distance;
        return this;
    }

    public AddEditDistanceParameter withDistanceId(long distanceId) {
        this.distanceId = String.valueOf(distanceId);
        return this;
    }

    public AddEditDistanceParameter withHealowId(int healowId) {
        this.healowId = healowId;
        return this;
    }

    public AddEditDistanceParameter withInsertedOrUpdatedUid(int insertedOrUpdatedUid) {
        this.insertedOrUpdatedUid = String.valueOf(insertedOrUpdatedUid);
        return this;
    }

    /**
     * Only recordedDate is written, formatted with getDateTimePattern(3, true); a null Calendar
     * skips the assignment, so the earlier value stays.
     */
    public AddEditDistanceParameter withMeasuredDateTimeCalendar(Calendar measuredDateTimeCalendar) {
        if (null != measuredDateTimeCalendar) {
            this.recordedDate = DateHelper.format(measuredDateTimeCalendar,
                    DateHelper.getDateTimePattern(3, true));
        }
        return this;
    }

    public AddEditDistanceParameter withNotes(String notes) {
        this.notes = notes;
        return this;
    }

    public AddEditDistanceParameter withRelationUidToInsertedOrUpdatedUid(
            int relationUidToInsertedOrUpdatedUid) {
        this.relationUidToInsertedOrUpdatedUid = String.valueOf(relationUidToInsertedOrUpdatedUid);
        return this;
    }

    public AddEditDistanceParameter withVendorId(String vendorId) {
        this.vendorId = vendorId;
        return this;
    }
}
