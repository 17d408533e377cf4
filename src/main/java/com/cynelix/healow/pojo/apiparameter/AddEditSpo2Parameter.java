/*
 * Collects the values sent when an SPO2 reading is added or edited, including perfusion index and
 * heart rate, and reads them back through getters. Each accessor calls the private call method
 * with a fixed code. call takes the remainder of that code modulo 0xe859d5ef XORed with
 * RandomSource.seed() and uses it to pick a field to return or assign. Setter cases return the
 * same instance for chaining. The Calendar case builds one combined date-and-time string instead
 * of separate date and time fields.
 */
package com.cynelix.healow.pojo.apiparameter;

import com.cynelix.healow.utilities.DateHelper;

import java.util.Calendar;

import app.codec.ApkVerifier;
import app.codec.RandomSource;
import app.codec.SplitMixRandom;

/**
 * This class contains api parameters for adding or editing an SPO2 entry.
 */
public class AddEditSpo2Parameter {

    /**
     * SPO2 Log Id.
     */
    public String logId;

    /**
     * healow_id
     */
    public int healowId;

    /**
     * Date and time the SPO2 was measured.
     */
    public String measuredDateTime = "";

    /**
     * Number representing the SPO2 in percentage.
     */
    public String spo2 = "";

    /**
     * Perfusion Index, e.g. 5.49
     */
    public String perfusionIndex = "";

    /**
     * Heart Rate, e.g. 75
     */
    public String heartRate;

    /**
     * Notes from the SPO2 measurement.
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
     * The cast unboxes the Integer that call returns. If the code matches no case, call yields
     * null and this throws NullPointerException.
     */
    public int getHealowId() {
        return (int) call(312655);
    }

    public String getSpo2() {
        return (String) call(254493);
    }

    public String getHeartRate() {
        return (String) call(698019);
    }

    public String getMeasuredDateTime() {
        return (String) call(428994);
    }

    public String getPerfusionIndex() {
        return (String) call(661668);
    }

    public AddEditSpo2Parameter withHealowId(int healowId) {
        return (AddEditSpo2Parameter) call(247225, healowId);
    }

    /**
     * The Calendar is handed to call unchanged. Its case in call does the formatting and does
     * nothing for null.
     */
    public AddEditSpo2Parameter withMeasuredDateTimeCalendar(Calendar measuredDateTimeCalendar) {
        return (AddEditSpo2Parameter) call(661675, measuredDateTimeCalendar);
    }

    public AddEditSpo2Parameter withSpo2(String spo2) {
        return (AddEditSpo2Parameter) call(29101, spo2);
    }

    public AddEditSpo2Parameter withHeartRate(String heartRate) {
        return (AddEditSpo2Parameter) call(552608, heartRate);
    }

    public AddEditSpo2Parameter withPerfusionIndex(String perfusionIndex) {
        return (AddEditSpo2Parameter) call(167249, perfusionIndex);
    }

    public String getNotes() {
        return (String) call(94529);
    }

    public AddEditSpo2Parameter withNotes(String notes) {
        return (AddEditSpo2Parameter) call(189061, notes);
    }

    public String getVendorId() {
        return (String) call(225410);
    }

    public AddEditSpo2Parameter withVendorId(String vendorId) {
        return (AddEditSpo2Parameter) call(218148, vendorId);
    }

    public String getDeviceId() {
        return (String) call(654391);
    }

    public AddEditSpo2Parameter withDeviceId(String deviceId) {
        return (AddEditSpo2Parameter) call(50907, deviceId);
    }

    public String getLogId() {
        return (String) call(639852);
    }

    public AddEditSpo2Parameter withLogId(String logId) {
        return (AddEditSpo2Parameter) call(552609, logId);
    }

    /**
     * Lets outside code drive call with any raw code. A negative code leaves a remainder of zero
     * or less, because Java's % keeps the dividend's sign, so it matches no case and returns null.
     */
    public Object dispatch(int code, Object... args) {
        return call(code, args);
    }

    /**
     * Routes a getter or setter by its encoded code; setters return this instance.
     */
    private Object call(int code, Object... args) {
        // Setter cases leave result as this, so each with-method returns the instance it was
        // called on. Getter cases replace result with the field value.
        Object result = this;
        // RandomSource.seed() is evaluated again on every call, so the case that a code reaches
        // follows its value at call time.
        switch (code % (0xe859d5ef ^ RandomSource.seed())) {
            case 1:
                result = deviceId;
                break;
            case 2:
                result = healowId;
                break;
            case 3:
                // heartRate has no initializer, so this yields null until it is set. logId behaves
                // the same way, while the other String fields start as empty strings.
                result = heartRate;
                break;
            case 4:
                result = logId;
                break;
            case 5:
                result = measuredDateTime;
                break;
            case 6:
                result = notes;
                break;
            case 7:
                result = perfusionIndex;
                break;
            case 8:
                result = spo2;
                break;
            case 9:
                result = vendorId;
                break;
            case 10:
                deviceId = (String) args[0];
                break;
            case 11:
                healowId = (Integer) args[0];
                break;
            case 12:
                heartRate = (String) args[0];
                break;
            case 13:
                logId = (String) args[0];
                break;
            case 14:
                {
                    // A cast failure throws ClassCastException before the null check. A null
                    // Calendar leaves measuredDateTime at its previous value.
                    Calendar calendar = (Calendar) args[0];
                    // The date part and the time part both come from the same Calendar. They use
                    // the same pattern arguments that the heart rate and temperature parameters
                    // use for their separate date and time fields.
                    if (calendar != null) {
                        // date and time joined by a separator
                        measuredDateTime = DateHelper.format(calendar, DateHelper.getDateTimePattern(29, false))
                                + ApkVerifier.decode("Y", (short) (SplitMixRandom.seed() ^ 0x4676), (short) (SplitMixRandom.seed() ^ 0x4eb))
                                + DateHelper.format(calendar, DateHelper.getDateTimePattern(24, true));
                    }
                    // The separator is produced by ApkVerifier.decode on each run of this case,
                    // using keys taken from SplitMixRandom.seed() at that moment.
                    break;
                }
            case 15:
                notes = (String) args[0];
                break;
            case 16:
                perfusionIndex = (String) args[0];
                break;
            case 17:
                spo2 = (String) args[0];
                break;
            case 18:
                vendorId = (String) args[0];
                break;
            default:
                // An unmatched code returns null rather than this, which callers can tell apart
                // from the result of a setter.
                return null;
        }
        return result;
    }
}
