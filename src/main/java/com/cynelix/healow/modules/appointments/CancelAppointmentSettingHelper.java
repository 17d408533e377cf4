/*
 * Holds the state of one appointment cancel or rebook flow and turns it into request data. Callers
 * fill the public fields, directly or through `dispatch`. `dispatch` hands an opcode to
 * `runOperation`, which reduces the opcode modulo a runtime value and runs the matching case.
 * Those cases build a `BookApptParameter`, a `Bundle` of booking details or JSON strings from that
 * state and from the locally stored user. A single shared instance lives in a static field;
 * `runStaticOperation` creates it lazily, clears its fields or drops it. Cases that read
 * `bookApptParameter`, `apptAvailabilityResult` or `apptSlotListItem` dereference them without
 * checks, so those fields must be set before such a case runs.
 */
package com.cynelix.healow.modules.appointments;

import android.os.Bundle;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.pojo.apiparameter.BookApptParameter;
import com.cynelix.healow.pojo.appointments.Appointment;
import com.cynelix.healow.pojo.appointments.Appointments;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.cancelappointment.ProviderDetail;
import com.cynelix.healow.pojo.cancelappointment.Providers;
import com.cynelix.healow.pojo.openaccess.AppointmentAvailability;
import com.cynelix.healow.pojo.openaccess.ApptSlotListItem;
import com.cynelix.healow.pojo.openaccess.FacilityDetails;
import com.cynelix.healow.pojo.openaccess.WidgetSettingsObj;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.PhoneNumberFormatUtils;
import com.cynelix.healow.utils.StringUtils;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.CompatUtil;
import codec.KeyDecoder;
import codec.MaskSource;
import codec.OffsetSource;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import codec.SaltSource;
import app.codec.SeedTable;
import codec.ShiftSource;
import app.codec.SlotTable;
import app.codec.StringDecoder;
import codec.StringMask;
import codec.TextDecoder;
import app.codec.ZipFileHelper;

/**
 * Every field is public and mutable, so any caller holding the shared instance can change the
 * state that later dispatcher cases read.
 */
public class CancelAppointmentSettingHelper  {

    /**
     * Source of appointment data for the dispatcher cases when `isFromHomeScreen` is false.
     */
    public Appointment appointment;
    /**
     * Source of appointment data for the dispatcher cases when `isFromHomeScreen` is true.
     */
    public Appointments appointments;
    /**
     * Assigned by one dispatcher case and set to null by the static reset branch.
     */
    public LocalPortalUser localPortalUser;
    /**
     * Assigned by one dispatcher case and set to null by the static reset branch.
     */
    public WidgetSettingsObj widgetSettingsObj;
    /**
     * Chooses between `appointments` (true) and `appointment` (false) in every case that reads
     * appointment date, time, encounter id or visit type.
     */
    public boolean isFromHomeScreen = false;
    public boolean isRescheduleFlow;
    /**
     * Assigned exactly once, in the static initializer, from the first character loop.
     */
    public static final String PAYMENT_METHOD_NA;

    /**
     * Three entries filled in index order by the static initializer; the gender mapping in the
     * booking cases picks index 0, 1 or 2, or uses an empty string for -1.
     */
    public static final String[] genderValue;
    /**
     * Built by the first dispatcher case and updated by the case that copies the current
     * appointment's date, time and encounter id into it; that later case throws
     * NullPointerException if this is still null.
     */
    public BookApptParameter bookApptParameter;
    /**
     * Supplies provider, facility and visit-reason data to the booking cases, which dereference it
     * without a null check; only the time-zone case tests it for null first.
     */
    public AppointmentAvailability apptAvailabilityResult;
    /**
     * Supplies slot ids, date, time, visit type and duration to the booking cases; it must be
     * non-null before they run.
     */
    public ApptSlotListItem apptSlotListItem;
    /**
     * Chooses which of two strings the wait-list case returns.
     */
    public boolean isWaitListEnable = false;

    // the constant strings are decoded once when the class is loaded
    static {
        {
            // The value is cast to short, so only the low 16 bits of the XOR are kept.
            short seed = (short) (SaltSource.value() ^ 0x608d);
            short offset = (short) (SaltSource.value() ^ 0x14d8);
            // The array is sized to the source string's length, and `length` counts the codes
            // actually written, so `new String(codes, 0, length)` uses only the filled prefix.
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CipherStep step = CipherStep.of(ch);
                // Each position adds `seed + offset + position` to the mapped code. For example,
                // with `seed + offset` equal to 10, position 0 shifts by 10 and position 3 shifts
                // by 13.
                codes[length] = step.fromCode(seed + length + step.toCode(ch) + offset);
                length++;
            }
            PAYMENT_METHOD_NA = new String(codes, 0, length);
        }
        // Filled slot by slot below and published through `genderValue` only after all three are
        // set.
        String[] genders = new String[3];
        {
            short seed = (short) (RandomSource.nextInt2() ^ 0xffff868d);
            short factor = (short) (RandomSource.nextInt2() ^ 0xffff9190);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CipherStep step = CipherStep.of(ch);
                int code = step.toCode(ch);
                // In Java `+` and `*` bind tighter than `^`, so this is `TABLE[i] ^ (2*seed +
                // i*factor)` added to the code. The modulo wraps the table index, so sources
                // longer than the table still work.
                codes[length] = step.fromCode((StringMask.TABLE[length % StringMask.TABLE.length] ^ seed + seed + length * factor) + code);
                length++;
            }
            genders[0] = new String(codes, 0, length);
        }
        {
            short seed = (short) (SlotTable.getInitValue() ^ 0xe45);
            short offset = (short) (SlotTable.getInitValue() ^ 0x6500);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CipherStep step = CipherStep.of(ch);
                // This is the inverse of an additive shift: it subtracts `seed + position +
                // offset` from each mapped code.
                codes[length] = step.fromCode(step.toCode(ch) - (seed + length) - offset);
                length++;
            }
            genders[1] = new String(codes, 0, length);
        }
        {
            short seed = (short) (SaltSource.value() ^ 0x432b);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CipherStep step = CipherStep.of(ch);
                // It subtracts `2*seed + position`, so the shift grows by one at each position.
                codes[length] = step.fromCode(step.toCode(ch) - (seed + seed + length));
                length++;
            }
            genders[2] = new String(codes, 0, length);
        }
        // The final field is assigned a single time, after all three entries exist.
        genderValue = genders;
    }

    /**
     * The dispatcher's `Object` result is cast and unboxed. The selected case must return a
     * Boolean, because a null result would throw NullPointerException here.
     * `getCancelApptObjectData` uses it to keep facility ids unique per doctor.
     */
    private boolean isFacilityIDExistInJSONArray(String studyID, JSONArray sourceJSONArray) throws JSONException {
        return (Boolean) runOperation(487187, studyID, sourceJSONArray);
    }

    /**
     * Public entry that forwards the opcode and arguments unchanged; the opcode alone decides
     * which operation runs.
     */
    public Object dispatch(int opcode, Object... args) {
        return runOperation(opcode, args);
    }

    /**
     * Groups the selected appointments' facility ids under their doctor ids and wraps them, with
     * the patient id, in a one-element JSON array. For example, (D1,F1), (D1,F2), (D1,F1) and
     * (D2,F1) yield D1 → [F1,F2] and D2 → [F1].
     */
    public String getCancelApptObjectData(List<Appointment> selectedAppointmentList, String ecwPatientId){
        JSONObject objectCancel;
        JSONObject doctorID;
        JSONArray facilityID;
        Appointment appointment;
        // Created outside the `try` so that something can still be returned when a JSONException
        // cuts the build short.
        JSONArray cancelArray = new JSONArray();

        try {
            doctorID = new JSONObject();

            for (int j = 0; j < selectedAppointmentList.size(); j++) {
                appointment = selectedAppointmentList.get(j);
                // Null entries in the list are skipped instead of failing the whole request.
                if (appointment == null) {
                    continue;
                }

                // When the doctor is already present, its existing array is extended instead of
                // being replaced.
                if (doctorID.has(appointment.doctorId)) {
                    facilityID = doctorID.getJSONArray(appointment.doctorId);
                    // This membership check stops the third appointment in the example, a repeat
                    // of (D1,F1), from adding F1 twice.
                    if (!isFacilityIDExistInJSONArray(appointment.facilityId, facilityID)) {
                        facilityID.put(appointment.facilityId);
                    }

                    doctorID.put(appointment.doctorId, facilityID);
                } else {
                    // The first appointment seen for a doctor starts that doctor's array with its
                    // facility id.
                    facilityID = new JSONArray();
                    facilityID.put(appointment.facilityId);
                    doctorID.put(appointment.doctorId, facilityID);
                }
            }

            // The wrapping object is built only after every appointment has been grouped, so it
            // holds the complete doctor map.
            objectCancel = new JSONObject();
            short seed = (short) (SlotTable.getInitValue() ^ 0x288d);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CipherStep step = CipherStep.of(ch);
                // `seed ^ position` is added to each mapped code to build the key that holds the
                // patient id.
                codes[length] = step.fromCode((seed ^ length) + step.toCode(ch));
                length++;
            }
            objectCancel.put(new String(codes, 0, length), ecwPatientId);
            // The second key comes from `StringDecoder` with two runtime-derived values. Its value
            // is the whole doctor-to-facilities object.
            objectCancel.put(StringDecoder.decodeAlternate("", (short)(PcgRandom.random16() ^ 0xa55), (short)(PcgRandom.random16() ^ 0x24d3)), doctorID);
            cancelArray.put(objectCancel);
        } catch (JSONException ex) {
            ExceptionHandler.log(ex.toString());
        }


        // Serialized form of the array; it holds one object when the build finished.
        return cancelArray.toString();
    }

    /**
     * Shared instance managed by `runStaticOperation`: created on first request, cleared field by
     * field, or set to null.
     */
    public static CancelAppointmentSettingHelper cancelAppointmentDataObject;

    /**
     * Runs a fixed opcode through the static dispatcher; the branch it reaches depends on the
     * opcode modulo the runtime divisor.
     */
    public static void clearOtherObject() {
        runStaticOperation(647147);
    }

    /**
     * The cast result is null unless the opcode reaches the lazy-creation branch, because only
     * that branch sets the returned value.
     */
    public static CancelAppointmentSettingHelper getInstance() {
        return (CancelAppointmentSettingHelper) runStaticOperation(159991, new Object[0]);
    }

    /**
     * Keyed first by provider id and then by NPI; each `Providers` value also maps facility ids to
     * facility details, all read by the provider-lookup case.
     */
    public Map<String, Map<String, Providers>> providersMap;

    /**
     * Forwards the map through the dispatcher; the copying case stores a new HashMap built from
     * it.
     */
    public void setProvidersMap(Map<String, Map<String, Providers>> pRovidersMap) {
        runOperation(465365, pRovidersMap);
    }

    // each opcode selects one operation; the divisor is only known at runtime
    private Object runOperation(int opcode, Object... args) {
        // These locals are declared once at the top because all switch cases share one scope, and
        // `key` is reused for each Bundle and JSON key.
        BookApptParameter bookApptParams;
        LocalHealowUser localHealowUser;
        Bundle facilityDetails;
        ProviderDetail providerDetail;
        String token;
        Providers providers;
        String key;
        boolean flag;
        Object returnValue = null;
        // Java's `%` takes the sign of the dividend, so a positive opcode gives a non-negative
        // remainder. A divisor of zero would throw ArithmeticException, and any remainder without
        // a case falls through and returns null.
        switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1: {
                // The user read from the local database is dereferenced at once, so a null result
                // throws NullPointerException.
                localHealowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(385386);
                String firstName = (String) CommonUtilities.utilityOperation(276454,localHealowUser.getFirstName());
                String lastName = (String) CommonUtilities.utilityOperation(276454,localHealowUser.getLastName());
                String email = (String) CommonUtilities.utilityOperation(276454,localHealowUser.getEmail());
                String contactNumber = localHealowUser.getPhone();
                // The stored date of birth is reformatted by `DateHelper` before it goes into the
                // request.
                String dob = (String) DateHelper.dateOperation(683487, localHealowUser.getDob(), DateHelper.getDateTimePatternSystemTimeSetting(31));

                // index into genderValue, -1 when no gender is set
                int gender;

                // The gender text is matched case-insensitively against two built strings: the
                // first match gives 0, the second gives 1, any other non-empty value gives 2, and
                // a null or empty value gives -1.
                if (StringUtils.isNotEmpty(localHealowUser.getGender())) {
                    if (TextDecoder.decode("", (short)(SlotTable.getInitValue() ^ 0x5350)).equalsIgnoreCase(localHealowUser.getGender())) {
                        gender = 0;
                    } else {
                        short seed = (short) (MaskSource.value() ^ 0xfb6);
                        short factor = (short) (MaskSource.value() ^ 0x771e);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CipherStep step = CipherStep.of(ch);
                            // Precedence makes this `code - ((position*factor) ^ seed)`.
                            codes[length] = step.fromCode(step.toCode(ch) - (length * factor ^ seed));
                            length++;
                        }
                        if (new String(codes, 0, length).equalsIgnoreCase(localHealowUser.getGender())) {
                            gender = 1;
                        } else {
                            gender = 2;
                        }
                    }
                } else {
                    gender = -1;
                }

                // The numeric ids, date and time from the slot go through `String.valueOf`, and
                // the patient notes start out empty.
                bookApptParams = new BookApptParameter()
                        .withOaProvApuId(String.valueOf(apptSlotListItem.getApuId()))
                        .withOaNpi(apptAvailabilityResult.getProviderNPI())
                        .withOaDocId(String.valueOf(apptSlotListItem.getProvId()))
                        .withOaEncId(String.valueOf(apptSlotListItem.getEncId()))
                        .withFacilityDetails(apptAvailabilityResult.getFacilityDetails())
                        .withOaApptDate(String.valueOf(apptSlotListItem.getDate()))
                        .withOaApptTime(String.valueOf(apptSlotListItem.getTime()))
                        .withOaPatientNotes("");

                String paymentMode;
                {
                    short seed = (short) (RandomSource.nextInt2() ^ 0xffffa167);
                    short factor = (short) (RandomSource.nextInt2() ^ 0xffff847b);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.of(ch);
                        codes[length] = step.fromCode((length * factor ^ seed) + step.toCode(ch));
                        length++;
                    }
                    paymentMode = new String(codes, 0, length);
                }

                // The chain returns the same parameter object, which becomes the field that the
                // past-appointment case later reads.
                this.bookApptParameter = bookApptParams.withOaPaymentMode(paymentMode)
                        .withOaVisitType(apptSlotListItem.getVisitType())
                        .withOaDuration(apptSlotListItem.getDuration())
                        .withIsBookForOther(false)
                        .withReqUserFName(firstName)
                        .withReqUserLName(lastName)
                        .withReqUserGender(gender != -1 ? genderValue[gender] : "")
                        .withReqUserDob(dob)
                        .withContactPhone((String) PhoneNumberFormatUtils.processPhoneNumber(538060, contactNumber))
                        .withContactEmail(email);


                // The visit reason is copied only when both the facility details and their visit
                // reason exist.
                if (apptAvailabilityResult.getFacilityDetails() != null && apptAvailabilityResult.getFacilityDetails().getVisitReason() != null) {
                    this.bookApptParameter.withOaVisitReason(apptAvailabilityResult.getFacilityDetails().getVisitReason().getReason());
                    // An id of 0 counts as absent. Otherwise the same id fills both the
                    // visit-reason id and the practice visit-reason id.
                    if (apptAvailabilityResult.getFacilityDetails().getVisitReason().getId() != 0) {
                        this.bookApptParameter.withOaVisitReasonId(String.valueOf(apptAvailabilityResult.getFacilityDetails().getVisitReason().getId()));
                        this.bookApptParameter.withPracticeVisitReasonId(String.valueOf(apptAvailabilityResult.getFacilityDetails().getVisitReason().getId()));
                    }
                }

                // A second read from the local database, under a different opcode, supplies the
                // user object attached to the request.
                LocalHealowUser localHealowUser2 = (LocalHealowUser) HealowDB.getInstance().dispatch(559890);
                this.bookApptParameter.withLocalHealowUser(localHealowUser2);

                this.bookApptParameter.withUcs(paymentMode);
                {
                    short seed = (short) (MaskSource.value() ^ 0x3e36);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.of(ch);
                        // It subtracts `seed + position` from each mapped code to build the source
                        // value.
                        codes[length] = step.fromCode(step.toCode(ch) - (seed + length));
                        length++;
                    }
                    this.bookApptParameter.withOaSource(new String(codes, 0, length));
                }
                // Called after `bookApptParameter` is assigned, so a case reached from here that
                // reads the field sees the new object.
                runOperation(465375, new Object[0]);
                // Set after that nested call, so these two values win over anything it wrote to
                // the same fields.
                this.bookApptParameter.withFromReferral(false);
                this.bookApptParameter.withWaitListGuid(null);
                break;
            }
            // Returns the appointment time for display. For a single appointment, the local time
            // is used when a UTC date is present, and the raw appointment time otherwise.
            case 2:
                if (isFromHomeScreen) {
                    returnValue = appointments.getUtcDateOrAppointmentDateTime();
                } else {
                    returnValue = appointment.utcDate != null ? appointment.getLocalAppointmentTime() : appointment.getAppointmentTime();
                }
                break;
            // Builds a Bundle describing the booking, with patient details, provider, facility,
            // slot time and NPI, and returns it directly instead of through `returnValue`.
            // `args[0]` is the appointment type.
            case 3: {
                String appointmentType = (String) args[0];

                facilityDetails = new Bundle();
                {
                    short seed = (short) (MaskSource.value() ^ 0x4c52);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.of(ch);
                        codes[length] = step.fromCode(seed + length + step.toCode(ch));
                        length++;
                    }
                    key = new String(codes, 0, length);
                }
                // An int flag of 1 is stored under the first key.
                facilityDetails.putInt(key, 1);
                LocalHealowUser localHealowUser3 = (LocalHealowUser) HealowDB.getInstance().dispatch(632600);

                String email = (String) CommonUtilities.utilityOperation(276454, localHealowUser3.getEmail());
                String phoneNumber = localHealowUser3.getPhone();
                String dob = (String) DateHelper.dateOperation(683487, localHealowUser3.getDob(), DateHelper.getDateTimePatternSystemTimeSetting(31));


                // index into genderValue, -1 when no gender is set
                int gender;

                if (StringUtils.isNotEmpty(localHealowUser3.getGender())) {
                    if (ZipFileHelper.decodeName("", (short)(SaltSource.value() ^ 0x3859)).equalsIgnoreCase(localHealowUser3.getGender())) {
                        gender = 0;
                    } else {
                        short seed = (short) (OffsetSource.value() ^ 0xffffe814);
                        short offset = (short) (OffsetSource.value() ^ 0xffff8d05);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CipherStep step = CipherStep.of(ch);
                            codes[length] = step.fromCode(step.toCode(ch) - (seed + length) + offset);
                            length++;
                        }
                        // Same three-way gender mapping as the first case, compared against
                        // strings built here.
                        gender = new String(codes, 0, length).equalsIgnoreCase(localHealowUser3.getGender()) ? 1 : 2;
                    }
                } else {
                    gender = -1;
                }
                {
                    short seed = (short) (SaltSource.value() ^ 0x2fee);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.of(ch);
                        // `seed ^ position` is added to each mapped code to build the key for the
                        // full name.
                        codes[length] = step.fromCode((seed ^ length) + step.toCode(ch));
                        length++;
                    }
                    key = new String(codes, 0, length);
                }
                facilityDetails.putString(key, localHealowUser3.getFullNameWithPreferredName());
                facilityDetails.putString(StringDecoder.decodeAlternate("", (short)(MaskSource.value() ^ 0x6634), (short)(MaskSource.value() ^ 0x67e)), gender != -1 ? genderValue[gender] : "");

                Calendar calendar = (Calendar) DateHelper.dateOperation(378135, dob, DateHelper.getDateTimePattern(31, false));

                // If parsing gives null, the birth-date entry is left out of the Bundle.
                if (calendar != null) {
                    facilityDetails.putLong(StringMask.decodeMasked("", (short)(MaskSource.value() ^ 0x7efe)), calendar.getTimeInMillis());
                }

                {
                    short seed = (short) (SeedTable.seedInt() ^ 0x55de);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.of(ch);
                        int code = step.toCode(ch);
                        // Precedence makes this `TABLE[i] ^ (2*seed + position)` added to the
                        // code.
                        codes[length] = step.fromCode((StringMask.TABLE[length % StringMask.TABLE.length] ^ seed + seed + length) + code);
                        length++;
                    }
                    key = new String(codes, 0, length);
                }
                facilityDetails.putString(key, email);
                {
                    short seed = (short) (SaltSource.value() ^ 0x6da0);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.of(ch);
                        // It subtracts `TABLE[i] ^ (seed + position)`.
                        codes[length] = step.fromCode(step.toCode(ch) - (StringMask.TABLE[length % StringMask.TABLE.length] ^ seed + length));
                        length++;
                    }
                    key = new String(codes, 0, length);
                }
                facilityDetails.putString(key, phoneNumber);
                {
                    short seed = (short) (SlotTable.getInitValue() ^ 0x767);
                    short factor = (short) (SlotTable.getInitValue() ^ 0x348c);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.of(ch);
                        // It subtracts `TABLE[i] ^ (position*factor + seed)`.
                        codes[length] = step.fromCode(step.toCode(ch) - (StringMask.TABLE[length % StringMask.TABLE.length] ^ length * factor + seed));
                        length++;
                    }
                    key = new String(codes, 0, length);
                }
                facilityDetails.putString(key, apptAvailabilityResult.getProviderDegree());
                {
                    short seed = (short) (SaltSource.value() ^ 0x5616);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.of(ch);
                        // It subtracts `3*seed + position`.
                        codes[length] = step.fromCode(step.toCode(ch) - (seed + seed + seed + length));
                        length++;
                    }
                    key = new String(codes, 0, length);
                }
                facilityDetails.putString(key, apptAvailabilityResult.getLanguage());
                // The boolean stored under this key is always false here.
                facilityDetails.putBoolean(CompatUtil.decodeSequence("", (short)(SlotTable.getInitValue() ^ 0x2c75), (short)(SlotTable.getInitValue() ^ 0x3b0)), false);

                {
                    short seed = (short) (SlotTable.getInitValue() ^ 0x41b4);
                    short factor = (short) (SlotTable.getInitValue() ^ 0xb57);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.of(ch);
                        int code = step.toCode(ch);
                        codes[length] = step.fromCode((StringMask.TABLE[length % StringMask.TABLE.length] ^ seed + seed + length * factor) + code);
                        length++;
                    }
                    key = new String(codes, 0, length);
                }
                facilityDetails.putParcelable(key, apptAvailabilityResult.getFacilityDetails());
                facilityDetails.putParcelable(key, apptAvailabilityResult.getFacilityDetails());

                {
                    short seed = (short) (MaskSource.value() ^ 0x4710);
                    short offset = (short) (MaskSource.value() ^ 0x1de9);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.of(ch);
                        codes[length] = step.fromCode(step.toCode(ch) - (seed + length) - offset);
                        length++;
                    }
                    key = new String(codes, 0, length);
                }
                // The value is the app's localized "not applicable" resource string.
                facilityDetails.putString(key, CommonUtilities.getString(HealowApplication.getInstance(), R.string.not_applicable));

                // A null or empty appointment type falls back to the provider name.
                if (!StringUtils.isNotEmpty(appointmentType)) {
                    appointmentType = apptAvailabilityResult.getProviderName();
                }

                {
                    short seed = (short) (SlotTable.getInitValue() ^ 0x24);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.of(ch);
                        codes[length] = step.fromCode(step.toCode(ch) - (seed + seed + length));
                        length++;
                    }
                    key = new String(codes, 0, length);
                }
                facilityDetails.putString(key, appointmentType);
                facilityDetails.putString(TextDecoder.decode("", (short)(ShiftSource.value() ^ 0xc5b)), apptAvailabilityResult.getProviderSpeciality());
                // The slot's timestamp is stored under two keys; `getDateTime()` must be non-null
                // or this throws.
                facilityDetails.putLong(KeyDecoder.decode("", (short)(SaltSource.value() ^ 0x3d4b), (short)(SaltSource.value() ^ 0x1ca)), apptSlotListItem.getDateTime().getTime());
                long slotTime = apptSlotListItem.getDateTime().getTime();
                {
                    short seed = (short) (SeedTable.seedInt() ^ 0x1d1b);
                    short factor = (short) (SeedTable.seedInt() ^ 0xae7);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.of(ch);
                        codes[length] = step.fromCode((length * factor ^ seed) + step.toCode(ch));
                        length++;
                    }
                    key = new String(codes, 0, length);
                }
                facilityDetails.putLong(key, slotTime);

                FacilityDetails facilityDetailsObj = apptAvailabilityResult.getFacilityDetails();

                // Facility name and address are added only when facility details exist; the visit
                // reason is added only when it is also non-empty.
                if (facilityDetailsObj != null) {
                    facilityDetails.putString(StringMask.decodeIndexed("", (short)(RandomSource.nextInt2() ^ 0xffffa221)), facilityDetailsObj.getName());
                    facilityDetails.putString(StringMask.decodeOffset("", (short)(SlotTable.getInitValue() ^ 0x2c3e)), facilityDetailsObj.getFullAddress());

                    if (facilityDetailsObj.getVisitReason() != null && StringUtils.isNotEmpty(facilityDetailsObj.getVisitReason().getReason())) {
                        token = facilityDetailsObj.getVisitReason().getReason();
                        facilityDetails.putString(ZipFileHelper.decodeName("", (short)(SaltSource.value() ^ 0x42a6)), token);
                    }
                }

                // The NPI entry is added only when the provider NPI is non-null.
                if (apptAvailabilityResult.getProviderNPI() != null) {
                    String providerNpiValue = apptAvailabilityResult.getProviderNPI();
                    short seed = (short) (MaskSource.value() ^ 0x1d4d);
                    short offset = (short) (MaskSource.value() ^ 0x2d70);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.of(ch);
                        codes[length] = step.fromCode(step.toCode(ch) - (seed + length) + offset);
                        length++;
                    }
                    facilityDetails.putString(new String(codes, 0, length), providerNpiValue);
                }

                return facilityDetails;
            }
            // Returns a one-element JSON array whose object maps one key to `args[0]` and another
            // to an object of the form {facilityId: [npi]}. For example, facility F1 with NPI N1
            // gives {"F1":["N1"]}.
            case 5:
                String providerBookingPreParamsKey = (String) args[0];
                String npi = (String) args[1];
                String facilityId = (String) args[2];

                JSONArray providerBookingPreParamsJSONArray = new JSONArray();
                JSONObject providerBookingPreParamsJSONObject = new JSONObject();
                JSONObject facilityJSONObject = new JSONObject();

                JSONArray npiJSONArray = new JSONArray();

                npiJSONArray.put(npi);

                try {
                    facilityJSONObject.put(facilityId, npiJSONArray);
                    {
                        short seed = (short) (RandomSource.nextInt2() ^ 0xffffc6b5);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CipherStep step = CipherStep.of(ch);
                            codes[length] = step.fromCode(seed + seed + length + step.toCode(ch));
                            length++;
                        }
                        key = new String(codes, 0, length);
                    }
                    providerBookingPreParamsJSONObject.put(key, providerBookingPreParamsKey);
                    {
                        short seed = (short) (RandomSource.nextInt2() ^ 0xffff8018);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CipherStep step = CipherStep.of(ch);
                            int code = step.toCode(ch);
                            codes[length] = step.fromCode((StringMask.TABLE[length % StringMask.TABLE.length] ^ seed + seed + length) + code);
                            length++;
                        }
                        key = new String(codes, 0, length);
                    }
                    providerBookingPreParamsJSONObject.put(key, facilityJSONObject);
                } catch (JSONException ex) {
                    ExceptionHandler.log(ex.toString());
                }

                providerBookingPreParamsJSONArray.put(providerBookingPreParamsJSONObject);
                return providerBookingPreParamsJSONArray.toString();
            // Returns a built prefix joined to the facility's time zone. If the result, its
            // facility details or the time zone is missing or empty, it returns an empty string.
            case 6:
                if (apptAvailabilityResult != null && apptAvailabilityResult.getFacilityDetails() != null && StringUtils.isNotEmpty(apptAvailabilityResult.getFacilityDetails().getFacilityTimeZone())) {
                    short seed = (short) (RandomSource.nextInt2() ^ 0xffffa004);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.of(ch);
                        codes[length] = step.fromCode(step.toCode(ch) - (StringMask.TABLE[length % StringMask.TABLE.length] ^ seed + length));
                        length++;
                    }
                    return new String(codes, 0, length) + apptAvailabilityResult.getFacilityDetails().getFacilityTimeZone();
                }
                return "";
            // Returns the date formatted for the API, from whichever source `isFromHomeScreen`
            // selects.
            case 7:
                if (isFromHomeScreen) {
                    returnValue = appointments.getFormattedDateForApi();
                } else {
                    returnValue = appointment.getFormattedDateForApi();
                }
                break;
            // Returns the encounter id: through a getter for the home-screen source and as a plain
            // field for a single appointment.
            case 8:
                if (isFromHomeScreen) {
                    returnValue = appointments.getEncounterId();
                } else {
                    returnValue = appointment.encounterId;
                }
                break;
            case 9:
                if (isFromHomeScreen) {
                    returnValue = appointments.getFormattedTimeForApi();
                } else {
                    returnValue = appointment.getFormattedTimeForApi();
                }

                break;
            case 10:
                if (isFromHomeScreen) {
                    returnValue = appointments.getVisitType();
                } else {
                    returnValue = appointment.visitType;
                }
                break;
            // Looks up provider details by provider id, NPI and facility id. It returns null when
            // any level is missing, including when the facility id is not a key in that provider's
            // facility map.
            case 11:
                String providerId = (String) args[0];
                String providerNPI = (String) args[1];
                String providerFacility = (String) args[2];
                if (providersMap == null || !providersMap.containsKey(providerId)
                        || providersMap.get(providerId) == null
                        || !providersMap.get(providerId).containsKey(providerNPI)
                        || providersMap.get(providerId).get(providerNPI) == null
                        || !providersMap.get(providerId).get(providerNPI).providerFacilityDetailMap.containsKey(providerFacility)) {

                    returnValue = null;
                } else {
                    providers = providersMap.get(providerId).get(providerNPI);
                    if (providers != null) {
                        providerDetail = providers.providerDetail;
                        // The facility detail is written into the `ProviderDetail` object stored
                        // in the map, so a later lookup for another facility of the same provider
                        // replaces it on that same object.
                        if (providers.providerFacilityDetailMap.get(providerFacility) != null) {
                            providerDetail.setProviderFacilityDetail(providers.providerFacilityDetailMap.get(providerFacility));
                        }
                        returnValue = providerDetail;
                    } else {
                        returnValue = null;
                    }
                }

                break;
            // Returns one of two built strings depending on `isWaitListEnable`.
            case 12:
                if (isWaitListEnable) {
                    short seed = (short) (OffsetSource.value() ^ 0xffff90fc);
                    short factor = (short) (OffsetSource.value() ^ 0xffff88b1);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.of(ch);
                        codes[length] = step.fromCode(step.toCode(ch) - (StringMask.TABLE[length % StringMask.TABLE.length] ^ length * factor + seed));
                        length++;
                    }
                    returnValue = new String(codes, 0, length);
                } else {
                    short seed = (short) (RandomSource.nextInt2() ^ 0xffffbfe4);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.of(ch);
                        codes[length] = step.fromCode(step.toCode(ch) - (seed + seed + seed + length));
                        length++;
                    }
                    returnValue = new String(codes, 0, length);
                }
                break;
            case 13:
                return Boolean.valueOf(isFromHomeScreen);
            case 14:
                return Boolean.valueOf(isRescheduleFlow);
            // The setter cases cast `args[0]`. A wrong type throws ClassCastException, and a null
            // passed to the Boolean cases throws NullPointerException on unboxing.
            case 15:
                appointment = (Appointment) args[0];
                break;
            case 16:
                appointments = (Appointments) args[0];
                break;
            case 17:
                apptAvailabilityResult = (AppointmentAvailability) args[0];
                break;
            case 18:
                apptSlotListItem = (ApptSlotListItem) args[0];
                break;
            case 19:
                isFromHomeScreen = (Boolean) args[0];
                break;
            case 20:
                localPortalUser = (LocalPortalUser) args[0];
                break;
            case 21:
                // The copy is shallow: later changes to the caller's outer map are not seen, but
                // the inner maps and `Providers` objects are still shared. A null argument throws
                // NullPointerException.
                this.providersMap = new HashMap<>((Map) args[0]);
                break;
            case 22:
                isRescheduleFlow = (Boolean) args[0];
                break;
            case 23:
                isWaitListEnable = (Boolean) args[0];
                break;
            case 24:
                widgetSettingsObj = (WidgetSettingsObj) args[0];
                break;
            // Linear scan that returns true at the first element equal to `args[0]`. For example,
            // ["F1","F2"] with "F2" matches at index 1. A numeric element never equals a String
            // id, even when the digits are the same.
            case 30:
                facilityId = (String) args[0];
                providerBookingPreParamsJSONArray = (JSONArray) args[1];
                flag = false;

                try {
                    for (int facility = 0; facility < providerBookingPreParamsJSONArray.length(); ++facility) {
                        if (providerBookingPreParamsJSONArray.get(facility).equals(facilityId)) {
                            flag = true;
                            break;
                        }
                    }
                } catch (JSONException ex) {
                    // passed on unchanged to isFacilityIDExistInJSONArray, which declares it
                    CancelAppointmentSettingHelper.<RuntimeException>throwUnchecked(ex);
                }

                return flag;
            // Copies the current appointment's API date, time and encounter id into
            // `bookApptParameter` as its past-appointment values. That field and the selected
            // appointment source must both be non-null.
            case 31:
                bookApptParams = this.bookApptParameter;
                if (isFromHomeScreen) {
                    bookApptParams.setOaPastApptDate(appointments.getFormattedDateForApi());
                    bookApptParams.setOaPastApptTime(appointments.getFormattedTimeForApi());
                    bookApptParams.setOaPastEncid(appointments.getEncounterId());
                } else {
                    bookApptParams.setOaPastApptDate(appointment.getFormattedDateForApi());
                    bookApptParams.setOaPastApptTime(appointment.getFormattedTimeForApi());
                    bookApptParams.setOaPastEncid(appointment.encounterId);
                }
        }

        return returnValue;
    }

    /**
     * The cast to `T` is erased at runtime, so a checked exception can be thrown from a method
     * that does not declare it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Static counterpart of `runOperation`, working on the shared instance with the same runtime
     * divisor. Only the lazy-creation branch returns a non-null value.
     */
    public static Object runStaticOperation(int opcode, Object... args) {
        CancelAppointmentSettingHelper instance = null;
        switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 27:
                // Drops the shared instance, so the next creation request builds a fresh one.
                cancelAppointmentDataObject = null;
                break;
            case 29:
                // Creates the instance on first use and returns the same one after that.
                if (cancelAppointmentDataObject == null) {
                    cancelAppointmentDataObject = new CancelAppointmentSettingHelper();
                }
                instance = cancelAppointmentDataObject;
                break;
            case 28:
                // Clears the flow state but keeps the instance, so holders of the reference see
                // the cleared fields. `providersMap` and `isWaitListEnable` keep their values.
                if (cancelAppointmentDataObject != null) {
                    CancelAppointmentSettingHelper carrier = cancelAppointmentDataObject;
                    carrier.appointment = null;
                    carrier.localPortalUser = null;
                    carrier.widgetSettingsObj = null;
                    carrier.appointments = null;
                    carrier.isFromHomeScreen = false;
                    carrier.isRescheduleFlow = false;
                    carrier.bookApptParameter = null;
                    carrier.apptAvailabilityResult = null;
                    carrier.apptSlotListItem = null;
                }
                break;
        }

        return instance;
    }
}
