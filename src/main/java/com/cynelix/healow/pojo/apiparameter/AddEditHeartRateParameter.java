/*
 * Holds the values sent when a heart rate reading is added or edited, and lets callers read them
 * back or set them in a chain. Each getter and with-setter passes a fixed integer code, plus the
 * new value for setters, to the private call method. call picks the field to read or write from
 * the remainder of that code divided by 0xe859d5ef XORed with RandomSource.seed(). Setter cases
 * hand back the same instance and getter cases hand back the field's current value. The fields are
 * public, so they can also be read or assigned directly without going through call.
 */
package com.cynelix.healow.pojo.apiparameter;

import com.cynelix.healow.utilities.DateHelper;

import java.util.Calendar;

import app.codec.RandomSource;

/**
 * This class contains api parameters for adding or editing a heart rate.
 */
public class AddEditHeartRateParameter {

    /**
     * healow_id
     */
    public int healowId;

    /**
     * Date the Heart Rate was measured.
     */
    public String measuredDate = "";

    /**
     * Time the Heart Rate was measured.
     */
    public String measuredTime = "";

    /**
     * Number representing the pulses per minute.
     */
    public String heartRate = "";

    /**
     * Notes
     */
    public String notes = "";

    /**
     * Vendor identification code.
     */
    public String vendorId = "";

    /**
     * Device ID
     */
    public String deviceId = "";

    /**
     * Row id of the heart rate entry that was inserted or updated.
     */
    public String insertedOrUpdatedUid = "";

    /**
     * Row id related to the inserted or updated entry.
     */
    public String relationUidToInsertedOrUpdatedUid = "";

    /**
     * Log ID
     */
    public String logId;

    /**
     * When call returns a boxed Integer, this cast unboxes it. If the code matches no case, call
     * returns null and the cast throws NullPointerException.
     */
    public int getHealowId () {
        return (int) call(283571);
    }

    public AddEditHeartRateParameter withHealowId (int healowId) {
        return (AddEditHeartRateParameter) call(29096, healowId);
    }

    public String getMeasuredDate () {
        return (String) call(101800);
    }

    public String getMeasuredTime () {
        return (String) call(581687);
    }

    public String getHeartRate () {
        return (String) call(145423);
    }

    public String getNotes () {
        return (String) call(247222);
    }

    /**
     * The Calendar goes to call as it is. Formatting it into text, and skipping a null Calendar,
     * happen in call's Calendar case.
     */
    public AddEditHeartRateParameter withMeasuredDateTimeCalendar (Calendar measuredDateTimeCalendar) {
        return (AddEditHeartRateParameter) call(298127, measuredDateTimeCalendar);
    }

    public AddEditHeartRateParameter withHeartRate (String heartRate) {
        return (AddEditHeartRateParameter) call(443544, heartRate);
    }

    public AddEditHeartRateParameter withNotes (String notes) {
        return (AddEditHeartRateParameter) call(705304, notes);
    }

    public String getVendorId () {
        return (String) call(14552);
    }

    public AddEditHeartRateParameter withVendorId (String vendorId) {
        return (AddEditHeartRateParameter) call(189065, vendorId);
    }

    public String getDeviceId () {
        return (String) call(501700);
    }

    public AddEditHeartRateParameter withDeviceId (String deviceId) {
        return (AddEditHeartRateParameter) call(712569, deviceId);
    }

    public String getInsertedOrUpdatedUid () {
        return (String) call(43630);
    }

    /**
     * The int is autoboxed to Integer for call. The uid cases in call cast it back to Integer and
     * store its decimal text, not the number.
     */
    public AddEditHeartRateParameter withInsertedOrUpdatedUid (int insertedOrUpdatedUid) {
        return (AddEditHeartRateParameter) call(276312, insertedOrUpdatedUid);
    }

    public String getRelationUidToInsertedOrUpdatedUid () {
        return (String) call(618044);
    }

    public AddEditHeartRateParameter withRelationUidToInsertedOrUpdatedUid (int relationUidToInsertedOrUpdatedUid) {
        return (AddEditHeartRateParameter) call(290858, relationUidToInsertedOrUpdatedUid);
    }

    public String getLogId() {
        return (String) call(661666);
    }

    public AddEditHeartRateParameter withLogId(String logId) {
        return (AddEditHeartRateParameter) call(203603, logId);
    }

    /**
     * Gives outside code the same routing as the accessors for any raw code. Java's % keeps the
     * sign of the dividend, so a negative code such as -5 leaves a remainder of zero or less,
     * which matches no case and returns null.
     */
    public Object dispatch(int code, Object... args) {
        return call(code, args);
    }

    /**
     * Routes a getter or setter by its encoded code; setters return this instance.
     */
    private Object call(int code, Object... args) {
        // Starting from this lets every setter case fall through to the final return and hand back
        // the instance for chaining. Getter cases replace result with the field value.
        Object result = this;
        // The divisor is worked out again on each call from RandomSource.seed(), so the case that
        // a given code reaches depends on that value at the moment of the call.
        switch (code % (0xe859d5ef ^ RandomSource.seed())) {
            case 1:
                result = deviceId;
                break;
            case 2:
                result = healowId;
                break;
            case 3:
                result = heartRate;
                break;
            case 4:
                result = insertedOrUpdatedUid;
                break;
            case 5:
                // logId has no initializer, so this yields null until it is assigned. The other
                // String fields start as empty strings.
                result = logId;
                break;
            case 6:
                result = measuredDate;
                break;
            case 7:
                result = measuredTime;
                break;
            case 8:
                result = notes;
                break;
            case 9:
                result = relationUidToInsertedOrUpdatedUid;
                break;
            case 10:
                result = vendorId;
                break;
            case 11:
                deviceId = (String) args[0];
                break;
            case 12:
                healowId = (Integer) args[0];
                break;
            case 13:
                heartRate = (String) args[0];
                break;
            case 14:
                // intValue followed by String.valueOf stores the number as decimal text, e.g. 15
                // becomes "15". An argument that is not an Integer makes the cast throw
                // ClassCastException.
                insertedOrUpdatedUid = String.valueOf(((Integer) args[0]).intValue());
                break;
            case 15:
                logId = (String) args[0];
                break;
            case 16:
                {
                    // The cast runs before the null check, so a wrong type throws but null passes
                    // through. The two fields are then formatted from one Calendar, so the date
                    // and the time describe the same instant.
                    Calendar calendar = (Calendar) args[0];
                    if (calendar != null) {
                        // This is the only case that writes measuredDate or measuredTime. A null
                        // Calendar therefore leaves both with their earlier values, or with their
                        // initial empty strings.
                        measuredDate = DateHelper.format(calendar, DateHelper.getDateTimePattern(29, false));
                        measuredTime = DateHelper.format(calendar, DateHelper.getDateTimePattern(24, true));
                    }
                    break;
                }
            case 17:
                notes = (String) args[0];
                break;
            case 18:
                // Uses the same int-to-text conversion as the insertedOrUpdatedUid case, so both
                // uid fields hold decimal strings.
                relationUidToInsertedOrUpdatedUid = String.valueOf(((Integer) args[0]).intValue());
                break;
            case 19:
                vendorId = (String) args[0];
                break;
            // Returns null rather than this, so a raw code through dispatch that hits no case can
            // be told apart from a setter.
            default:
                return null;
        }
        return result;
    }
}
