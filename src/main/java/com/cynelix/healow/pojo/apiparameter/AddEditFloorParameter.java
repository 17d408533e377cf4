package com.cynelix.healow.pojo.apiparameter;

import com.cynelix.healow.utilities.DateHelper;

import java.util.Calendar;

import app.codec.RandomSource;

/**
 * Request parameters for adding or editing a floor entry. Every getter and with-method goes
 * through call, so the public fields and the accessors read and write the same state. Each
 * with-method returns this instance, so calls can be chained.
 */
public class AddEditFloorParameter {

    /**
     * healow_id
     */
    public int healowId;

    /**
     * Date and Time the floor was measured.
     */
    public String recordedDate = "";

    /**
     * Number of floors climbed
     */
    public String floors = "";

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
     * Row id of the floor entry.
     */
    public String floorId;

    /**
     * Row id of the floor entry.
     */
    public String getFloorId() {
        // floorId has no initializer, so this returns null until withFloorId runs. The other
        // String fields start as "".
        return (String) call(276300);
    }

    /**
     * Row id of the floor entry.
     */
    public AddEditFloorParameter  withFloorId(long floorId) {
        // The long is boxed to Long through the varargs and stored as its decimal text, so
        // withFloorId(42) makes getFloorId() return "42".
        return (AddEditFloorParameter ) call(436269, floorId);
    }

    /**
     * healow_id
     */
    public int getHealowId() {
        // If the code matches no case, call returns null, and the int cast then throws
        // NullPointerException.
        return (int) call(225405);
    }

    /**
     * healow_id
     */
    public AddEditFloorParameter  withHealowId(int healowId) {
        return (AddEditFloorParameter ) call(588962, healowId);
    }

    /**
     * Date and Time the floor was measured.
     */
    public String getRecordedDate() {
        return (String) call(239949);
    }

    /**
     * Date and Time the floor was measured.
     */
    public AddEditFloorParameter  withMeasuredDateTimeCalendar(Calendar recordedDateCalendar) {
        // A null calendar leaves recordedDate unchanged, and this instance is still returned.
        return (AddEditFloorParameter ) call(668944, recordedDateCalendar);
    }

    /**
     * Number of floors climbed
     */
    public String getFloors() {
        return (String) call(545328);
    }

    /**
     * Number of floors climbed
     */
    public AddEditFloorParameter  withFloors(String floors) {
        return (AddEditFloorParameter ) call(574419, floors);
    }

    /**
     * Notes
     */
    public String getNotes() {
        return (String) call(87257);
    }

    /**
     * Notes
     */
    public AddEditFloorParameter  withNotes(String notes) {
        return (AddEditFloorParameter ) call(254498, notes);
    }

    /**
     * Vendor identification code.
     */
    public String getVendorId() {
        return (String) call(465351);
    }

    /**
     * Vendor identification code.
     */
    public AddEditFloorParameter  withVendorId(String vendorId) {
        return (AddEditFloorParameter ) call(254499, vendorId);
    }

    /**
     * Device ID
     */
    public String getDeviceId() {
        return (String) call(138150);
    }

    /**
     * Device ID
     */
    public AddEditFloorParameter  withDeviceId(String deviceId) {
        return (AddEditFloorParameter ) call(87260, deviceId);
    }

    /**
     * Uses the same routing as the accessors. A code that matches no case returns null, not this
     * instance.
     */
    public Object dispatch(int code, Object... args) {
        return call(code, args);
    }

    /**
     * Routes a getter or setter by its encoded code; setters return this instance.
     */
    private Object call(int code, Object... args) {
        // Setter cases break without assigning result, which is how they return this instance.
        Object result = this;
        switch (code % (0xe859d5ef ^ RandomSource.seed())) {
            case 1:
                result = deviceId;
                break;
            case 2:
                result = floorId;
                break;
            case 3:
                result = floors;
                break;
            case 4:
                result = healowId;
                break;
            case 5:
                result = notes;
                break;
            case 6:
                result = recordedDate;
                break;
            case 7:
                result = vendorId;
                break;
            case 8:
                deviceId = (String) args[0];
                break;
            case 9:
                // Needs a Long argument; an Integer passed through dispatch throws
                // ClassCastException.
                floorId = String.valueOf(((Long) args[0]).longValue());
                break;
            case 10:
                floors = (String) args[0];
                break;
            case 11:
                // A null argument throws NullPointerException when it is unboxed.
                healowId = (Integer) args[0];
                break;
            case 12:
                {
                    Calendar calendar = (Calendar) args[0];
                    if (calendar != null) {
                        recordedDate = DateHelper.format(calendar, DateHelper.getDateTimePattern(3, true));
                    }
                    break;
                }
            case 13:
                notes = (String) args[0];
                break;
            case 14:
                vendorId = (String) args[0];
                break;
            default:
                return null;
        }
        return result;
    }

}
