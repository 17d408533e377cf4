/*
 * Carries the fields of a sleep entry being added or edited: its ids, the session start and end
 * times, the selected day type, notes and device details. Every getter and with-setter forwards a
 * fixed code to the private call method. call chooses a field by the remainder of that code modulo
 * 0xe859d5ef XORed with RandomSource.seed(). Setter cases return this for chaining, and the two
 * Calendar cases turn a date into text with DateHelper before storing it. Because the fields are
 * public, callers may also set them directly.
 */
package com.cynelix.healow.pojo.apiparameter;

import com.cynelix.healow.utilities.DateHelper;

import java.util.Calendar;

import app.codec.RandomSource;

/**
 * This class contains api parameters for adding or editing a sleep entry.
 */
public class AddEditSleepParameter {

    /**
     * healow_id
     */
    public int healowId;

    /**
     * Sleep ID
     */
    public String sleepId;

    /**
     * Sleep Start ID
     */
    public String sleepStartId = "";

    /**
     * Sleep End ID
     */
    public String sleepEndId = "";

    /**
     * Total Sleep ID
     */
    public String sleepTotalId = "";

    /**
     * Slept At (Session Start)
     */
    public String sleptAt = "";

    /**
     * Woke Up At (Session End)
     */
    public String wokeUpAt = "";

    /**
     * Selected sleep day type.
     */
    public String selectedDayType = "";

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
     * Row id of the sleep entry that was inserted or updated.
     */
    public String insertedOrUpdatedUid = "";

    /**
     * Row id related to the inserted or updated entry.
     */
    public String relationUidToInsertedOrUpdatedUid = "";

    /**
     * call hands back an int field boxed as an Integer, which this cast unboxes. A code that
     * matches no case makes call return null, and the cast then throws NullPointerException.
     */
    public int getHealowId() {
        return (int) call(378094);
    }

    public String getSleepId() {
        return (String) call(501707);
    }

    public String getSleepStartId() {
        return (String) call(603502);
    }

    public String getSleepEndId() {
        return (String) call(632584);
    }

    public String getSleepTotalId() {
        return (String) call(458083);
    }

    public String getSleptAt() {
        return (String) call(72721);
    }

    public String getWokeUpAt() {
        return (String) call(690758);
    }

    public String getSelectedDayType() {
        return (String) call(618041);
    }

    public AddEditSleepParameter withHealowId(int healowId) {
        return (AddEditSleepParameter) call(690760, healowId);
    }

    public AddEditSleepParameter withSleepId(String sleepStartId) {
        return (AddEditSleepParameter) call(101816, sleepStartId);
    }

    public AddEditSleepParameter withSleepStartId(String sleepStartId) {
        return (AddEditSleepParameter) call(676226, sleepStartId);
    }

    public AddEditSleepParameter withSleepEndId(String sleepEndId) {
        return (AddEditSleepParameter) call(508991, sleepEndId);
    }

    public AddEditSleepParameter withSleepTotalId(String sleepTotalId) {
        return (AddEditSleepParameter) call(130902, sleepTotalId);
    }

    /**
     * Only the Calendar object is passed. The matching case in call formats it into text and
     * ignores null, so a stored session time cannot be cleared this way.
     */
    public AddEditSleepParameter withSleepAtCalendar(Calendar sleptAtCalendar) {
        return (AddEditSleepParameter) call(21832, sleptAtCalendar);
    }

    public AddEditSleepParameter withWakeAtCalendar(Calendar wokeAtCalendar) {
        return (AddEditSleepParameter) call(676229, wokeAtCalendar);
    }

    public AddEditSleepParameter withSleepDayType(String selectedDayType) {
        return (AddEditSleepParameter) call(261776, selectedDayType);
    }

    public String getNotes() {
        return (String) call(101798);
    }

    public AddEditSleepParameter withNotes(String notes) {
        return (AddEditSleepParameter) call(698033, notes);
    }

    public String getVendorId() {
        return (String) call(494440);
    }

    public AddEditSleepParameter withVendorId(String vendorId) {
        return (AddEditSleepParameter) call(101819, vendorId);
    }

    public String getDeviceId() {
        return (String) call(254486);
    }

    public AddEditSleepParameter withDeviceId(String deviceId) {
        return (AddEditSleepParameter) call(472629, deviceId);
    }

    public String getInsertedOrUpdatedUid() {
        return (String) call(661664);
    }

    /**
     * The int is autoboxed to Integer. The uid cases in call unbox it and keep only its decimal
     * text.
     */
    public AddEditSleepParameter withInsertedOrUpdatedUid(int insertedOrUpdatedUid) {
        return (AddEditSleepParameter) call(225417, insertedOrUpdatedUid);
    }

    public String getRelationUidToInsertedOrUpdatedUid() {
        return (String) call(610769);
    }

    public AddEditSleepParameter withRelationUidToInsertedOrUpdatedUid(int relationUidToInsertedOrUpdatedUid) {
        return (AddEditSleepParameter) call(385381, relationUidToInsertedOrUpdatedUid);
    }

    /**
     * Exposes call to outside code for any raw code. Because Java's % keeps the sign of the
     * dividend, a negative code such as -5 gives a remainder of zero or less, matches no case and
     * returns null.
     */
    public Object dispatch(int code, Object... args) {
        return call(code, args);
    }

    /**
     * Routes a getter or setter by its encoded code; setters return this instance.
     */
    private Object call(int code, Object... args) {
        // Every setter case breaks out with result still set to this, which is what makes the
        // with-methods chainable. The getter cases overwrite result with the field's value.
        Object result = this;
        // RandomSource.seed() is read on every call, so the remainder, and with it the chosen
        // field, depends on its value at that moment.
        switch (code % (0xe859d5ef ^ RandomSource.seed())) {
            case 1:
                result = deviceId;
                break;
            case 2:
                result = healowId;
                break;
            case 3:
                result = insertedOrUpdatedUid;
                break;
            case 4:
                result = notes;
                break;
            case 5:
                result = relationUidToInsertedOrUpdatedUid;
                break;
            case 6:
                result = selectedDayType;
                break;
            case 7:
                result = sleepEndId;
                break;
            case 8:
                // sleepId has no initializer, unlike the other String fields. This case therefore
                // yields null until sleepId is assigned.
                result = sleepId;
                break;
            case 9:
                result = sleepStartId;
                break;
            case 10:
                result = sleepTotalId;
                break;
            case 11:
                result = sleptAt;
                break;
            case 12:
                result = vendorId;
                break;
            case 13:
                result = wokeUpAt;
                break;
            case 14:
                deviceId = (String) args[0];
                break;
            case 15:
                healowId = (Integer) args[0];
                break;
            case 16:
                // An int such as 308 is stored as the string "308". An argument that is not an
                // Integer makes the cast throw ClassCastException.
                insertedOrUpdatedUid = String.valueOf(((Integer) args[0]).intValue());
                break;
            case 17:
                notes = (String) args[0];
                break;
            case 18:
                // Uses the same conversion as the insertedOrUpdatedUid case, so both uid fields
                // always hold decimal text when set through call.
                relationUidToInsertedOrUpdatedUid = String.valueOf(((Integer) args[0]).intValue());
                break;
            case 19:
                {
                    // The cast comes before the null check, so a wrong type throws
                    // ClassCastException. A null skips formatting and keeps the previous sleptAt.
                    Calendar calendar = (Calendar) args[0];
                    if (calendar != null) {
                        // Stores formatted text, not the Calendar, so later changes to the
                        // caller's Calendar do not alter sleptAt.
                        sleptAt = DateHelper.format(calendar, DateHelper.getDateTimePattern(3, true));
                    }
                    break;
                }
            case 20:
                selectedDayType = (String) args[0];
                break;
            case 21:
                sleepEndId = (String) args[0];
                break;
            case 22:
                sleepId = (String) args[0];
                break;
            case 23:
                sleepStartId = (String) args[0];
                break;
            case 24:
                sleepTotalId = (String) args[0];
                break;
            case 25:
                vendorId = (String) args[0];
                break;
            case 26:
                {
                    // Formats with the same DateHelper pattern arguments as the sleptAt case, so
                    // the session start and end are stored in one shared text format.
                    Calendar calendar = (Calendar) args[0];
                    if (calendar != null) {
                        // A null Calendar leaves wokeUpAt as it was, which is an empty string if
                        // it was never set.
                        wokeUpAt = DateHelper.format(calendar, DateHelper.getDateTimePattern(3, true));
                    }
                    break;
                }
            default:
                // Returning null instead of this marks an unmatched code. A typed getter that
                // casts this null to int would throw.
                return null;
        }
        return result;
    }
}
