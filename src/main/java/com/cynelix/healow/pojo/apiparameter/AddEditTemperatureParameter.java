/*
 * Holds the values sent when a body temperature reading is added or edited, and returns them
 * through getters. Every accessor passes a fixed code to the private call method. call chooses a
 * field from the remainder of that code modulo 0xe859d5ef XORed with RandomSource.seed(). Setter
 * cases return the same instance for chaining. The Calendar case fills the separate date and time
 * fields from a single Calendar.
 */
package com.cynelix.healow.pojo.apiparameter;

import com.cynelix.healow.utilities.DateHelper;

import java.util.Calendar;

import app.codec.RandomSource;

/**
 * This class contains api parameters for adding or editing a body temperature.
 */
public class AddEditTemperatureParameter {

    /**
     * Temperature Log Id.
     */
    public String logId;

    /**
     * healow_id
     */
    public int healowId;

    /**
     * Date the temperature was measured.
     */
    public String measuredDate = "";

    /**
     * Time the temperature was measured.
     */
    public String measuredTime = "";

    /**
     * Body Temperature
     */
    public String bodyTemperature = "";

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

    public int getHealowId() {
        // Unboxes the Integer that call returns. If the code reaches no case, call returns null
        // and the cast throws NullPointerException.
        return (int) call(3);
    }

    public AddEditTemperatureParameter withHealowId(int healowId) {
        return (AddEditTemperatureParameter) call(632588, healowId);
    }

    public String getMeasuredDate() {
        return (String) call(610769);
    }

    public String getMeasuredTime() {
        return (String) call(247220);
    }

    public String getBodyTemperature() {
        return (String) call(356280);
    }

    public String getNotes() {
        return (String) call(363557);
    }

    /**
     * The Calendar is handed to call as it is. The Calendar case there formats both the date and
     * time fields, and leaves them untouched for null.
     */
    public AddEditTemperatureParameter withMeasuredDateTimeCalendar(Calendar measuredDateTimeCalendar) {
        return (AddEditTemperatureParameter) call(283582, measuredDateTimeCalendar);
    }

    public AddEditTemperatureParameter withBodyTemperature(String bodyTemperature) {
        return (AddEditTemperatureParameter) call(174513, bodyTemperature);
    }

    public AddEditTemperatureParameter withNotes(String notes) {
        return (AddEditTemperatureParameter) call(538068, notes);
    }

    public String getVendorId() {
        return (String) call(385371);
    }

    public AddEditTemperatureParameter withVendorId(String vendorId) {
        return (AddEditTemperatureParameter) call(101809, vendorId);
    }

    public String getDeviceId() {
        return (String) call(559869);
    }

    public AddEditTemperatureParameter withDeviceId(String deviceId) {
        return (AddEditTemperatureParameter) call(123617, deviceId);
    }

    public String getLogId() {
        return (String) call(523516);
    }

    public AddEditTemperatureParameter withLogId(String logId) {
        return (AddEditTemperatureParameter) call(145432, logId);
    }

    /**
     * Gives outside code direct access to call. A negative code leaves a remainder of zero or less
     * under Java's %, so it matches no case and returns null.
     */
    public Object dispatch(int code, Object... args) {
        return call(code, args);
    }

    /**
     * Routes a getter or setter by its encoded code; setters return this instance.
     */
    private Object call(int code, Object... args) {
        // Setter cases leave result as this, which every with-method returns. Getter cases
        // overwrite it with the field value.
        Object result = this;
        // RandomSource.seed() is read on each call, so the case chosen for a code follows its
        // current value.
        switch (code % (0xe859d5ef ^ RandomSource.seed())) {
            case 1:
                result = bodyTemperature;
                break;
            case 2:
                result = deviceId;
                break;
            case 3:
                result = healowId;
                break;
            case 4:
                // logId is declared without a value, so this yields null until it is assigned. The
                // other String fields start as empty strings.
                result = logId;
                break;
            case 5:
                result = measuredDate;
                break;
            case 6:
                result = measuredTime;
                break;
            case 7:
                result = notes;
                break;
            case 8:
                result = vendorId;
                break;
            case 9:
                bodyTemperature = (String) args[0];
                break;
            case 10:
                deviceId = (String) args[0];
                break;
            case 11:
                healowId = (Integer) args[0];
                break;
            case 12:
                logId = (String) args[0];
                break;
            case 13:
                {
                    // A wrong argument type throws ClassCastException at this cast. A null passes
                    // the cast and skips formatting.
                    Calendar calendar = (Calendar) args[0];
                    if (calendar != null) {
                        // This is the only case that writes measuredDate or measuredTime. Both
                        // come from the same Calendar, so they describe one instant.
                        measuredDate = DateHelper.format(calendar, DateHelper.getDateTimePattern(29, false));
                        measuredTime = DateHelper.format(calendar, DateHelper.getDateTimePattern(24, true));
                    }
                    break;
                }
            case 14:
                notes = (String) args[0];
                break;
            case 15:
                vendorId = (String) args[0];
                break;
            default:
                // An unmatched code returns null rather than this, which sets it apart from a
                // setter's result.
                return null;
        }
        return result;
    }
}
