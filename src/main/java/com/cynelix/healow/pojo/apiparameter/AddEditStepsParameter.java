/*
 * Holds the values for adding or editing a steps entry: step count, distance, recorded date,
 * notes, device details, and the row ids of the step and step/distance entries. Getters and
 * with-setters forward a fixed code to the private call method. call selects the field from the
 * code's remainder modulo 0xe859d5ef XORed with RandomSource.seed(). Setter cases return this so
 * they can be chained, and the two id setters turn a long into text.
 */
package com.cynelix.healow.pojo.apiparameter;

import com.cynelix.healow.utilities.DateHelper;

import java.util.Calendar;

import app.codec.RandomSource;

public class AddEditStepsParameter {

    /**
     * healow_id
     */
    public int healowId;

    /**
     * Date and Time the steps were measured.
     */
    public String recordedDate = "";

    /**
     * Number of steps taken
     */
    public String steps = "";

    /**
     * Distance
     */
    public String distance = "";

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
     * Row id of the step entry.
     */
    public String stepId;

    /**
     * Row id of the step/distance entry.
     */
    public String stepDistanceId;

    /**
     * Unboxes the Integer that call returns. A code that matches no case yields null, and the cast
     * then throws NullPointerException.
     */
    public int getHealowId() {
        return (int) call(516244);
    }

    public AddEditStepsParameter withHealowId(int healowId) {
        return (AddEditStepsParameter) call(356291, healowId);
    }

    public String getRecordedDate() {
        return (String) call(574414);
    }

    /**
     * The Calendar is passed through. The Calendar case in call formats it into the single
     * recordedDate field and ignores null.
     */
    public AddEditStepsParameter withMeasuredDateTimeCalendar(Calendar recordedDateCalendar) {
        return (AddEditStepsParameter) call(247227, recordedDateCalendar);
    }

    public String getSteps() {
        return (String) call(705295);
    }

    public AddEditStepsParameter withSteps(String steps) {
        return (AddEditStepsParameter) call(465361, steps);
    }

    public String getDistance() {
        return (String) call(65441);
    }

    public AddEditStepsParameter withDistance(String distance) {
        return (AddEditStepsParameter) call(429000, distance);
    }

    public String getNotes() {
        return (String) call(58172);
    }

    public AddEditStepsParameter withNotes(String notes) {
        return (AddEditStepsParameter) call(516255, notes);
    }

    public String getVendorId() {
        return (String) call(14551);
    }

    public AddEditStepsParameter withVendorId(String vendorId) {
        return (AddEditStepsParameter) call(712576, vendorId);
    }

    public String getDeviceId() {
        return (String) call(690746);
    }

    public AddEditStepsParameter withDeviceId(String deviceId) {
        return (AddEditStepsParameter) call(588961, deviceId);
    }

    public String getStepId() {
        return (String) call(508977);
    }

    /**
     * The long is autoboxed to Long, which is the type that the id cases in call cast to. Passing
     * an Integer-typed value through dispatch instead would throw ClassCastException there.
     */
    public AddEditStepsParameter withStepId(long stepDistanceId) {
        return (AddEditStepsParameter) call(567154, stepDistanceId);
    }

    public String getStepDistanceId() {
        return (String) call(465350);
    }

    public AddEditStepsParameter withStepDistanceId(long stepDistanceId) {
        return (AddEditStepsParameter) call(232687, stepDistanceId);
    }

    /**
     * Runs call with any raw code. Java's % keeps the dividend's sign, so a negative code leaves a
     * remainder of zero or less and returns null.
     */
    public Object dispatch(int code, Object... args) {
        return call(code, args);
    }

    /**
     * Routes a getter or setter by its encoded code; setters return this instance.
     */
    private Object call(int code, Object... args) {
        // Setter cases keep result as this so the with-methods chain. Getter cases replace it with
        // the field value.
        Object result = this;
        // The divisor depends on RandomSource.seed() as read on this call, so the field that a
        // given code reaches follows that value.
        switch (code % (0xe859d5ef ^ RandomSource.seed())) {
            case 1:
                result = deviceId;
                break;
            case 2:
                result = distance;
                break;
            case 3:
                result = healowId;
                break;
            case 4:
                result = notes;
                break;
            case 5:
                result = recordedDate;
                break;
            case 6:
                // stepDistanceId and stepId have no initializer, so their cases yield null until
                // set. The other String fields start as empty strings.
                result = stepDistanceId;
                break;
            case 7:
                result = stepId;
                break;
            case 8:
                result = steps;
                break;
            case 9:
                result = vendorId;
                break;
            case 10:
                deviceId = (String) args[0];
                break;
            case 11:
                distance = (String) args[0];
                break;
            case 12:
                healowId = (Integer) args[0];
                break;
            case 13:
                {
                    // The cast runs before the null check, so a wrong type throws
                    // ClassCastException. A null skips formatting and keeps the earlier
                    // recordedDate.
                    Calendar calendar = (Calendar) args[0];
                    if (calendar != null) {
                        recordedDate = DateHelper.format(calendar, DateHelper.getDateTimePattern(3, true));
                    }
                    break;
                }
            case 14:
                notes = (String) args[0];
                break;
            case 15:
                // The Long is unboxed and stored as decimal text, e.g. 1024L is stored as "1024".
                stepDistanceId = String.valueOf(((Long) args[0]).longValue());
                break;
            case 16:
                // Uses the same conversion as the stepDistanceId case, so both row ids are strings
                // whenever they are set through call.
                stepId = String.valueOf(((Long) args[0]).longValue());
                break;
            case 17:
                steps = (String) args[0];
                break;
            case 18:
                vendorId = (String) args[0];
                break;
            default:
                // Returns null instead of this, so an unmatched code differs from a setter's
                // result.
                return null;
        }
        return result;
    }
}
