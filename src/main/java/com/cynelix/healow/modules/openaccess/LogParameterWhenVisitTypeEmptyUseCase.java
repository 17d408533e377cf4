/*
 * Sends a diagnostic log to the server when appointment-slot data comes back with an empty visit
 * type on its first slot. There are three entry points, each for a different data shape: by-date
 * ApptSlot lists, waitlist slot details, and a full provider slots response reached through
 * dispatch. Each entry point builds a payload, either Gson JSON of a request parameter or a
 * hand-built JSONObject. It reads the portal id from HealowDB through dispatch and calls
 * logAppointmentError. That method sends only when a device setting matches an expected value and
 * the current time is before a fixed start date plus NO_OF_DAYS.
 */
package com.cynelix.healow.modules.openaccess;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.ServerExceptionLogger;
import com.cynelix.healow.pojo.apiparameter.ProviderApptSlotsByDateParameter;
import com.cynelix.healow.pojo.apiparameter.ProviderApptSlotsParameter;
import com.cynelix.healow.pojo.openaccess.ApptSlot;
import com.cynelix.healow.pojo.openaccess.AvailableAppointmentSlotsDetails;
import com.cynelix.healow.pojo.openaccess.FacilityDetails;
import com.cynelix.healow.pojo.openaccess.ProviderAppointmentSlotsResponse;
import com.cynelix.healow.pojo.openaccess.ProviderApptSlotsResponse;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.NumberUtils;
import com.cynelix.healow.utils.StringUtils;
import com.google.gson.Gson;

import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;

import app.codec.SeedTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import codec.StringDecoder;
import app.codec.PcgRandom;
import app.codec.DeviceSettings;
import app.codec.ReflectionUtil2;
import app.codec.CipherStep;
import app.codec.RandomSource3;
import app.codec.ByteCodec;

public class LogParameterWhenVisitTypeEmptyUseCase {
    /**
     * Length in days of the window after the fixed start date during which logs are still sent.
     */
    public static final int NO_OF_DAYS = 120;

    public static void logAppySlotWithDateWhenVisitTypeEmpty(List<ApptSlot> apptSlots, ProviderApptSlotsByDateParameter parameter) {
        try {
            // Only the first ApptSlot and its first inner slot are checked. A null or empty outer
            // list throws inside the try and is handed to ExceptionHandler instead of reaching the
            // caller.
            if (apptSlots.get(0).getApptSlots() != null && !apptSlots.get(0).getApptSlots().isEmpty()) {
                if (StringUtils.isEmpty(apptSlots.get(0).getApptSlots().get(0).getVisitType())) {
                    String apuId = parameter.getApuId();
                    // If the DB dispatch returns null, unboxing throws; if it returns another
                    // type, the cast throws. Both are caught below.
                    int portalId = (Integer) HealowDB.getInstance().dispatch(625345);
                    String logParameter = new Gson().toJson(parameter);
                    logAppointmentError(apuId, portalId, logParameter);
                }
            }
        } catch (RuntimeException e) {
            ExceptionHandler.log(e.toString());
        }
    }

    public static void logWaitListAppointmentWhenVisitTypeEmpty(List<AvailableAppointmentSlotsDetails> details, String apuId, String providerName, String practiceName) {
        JSONObject jsonObject;
        int portalId;
        try {
            // Returns early unless the first detail has an empty visit type.
            if (details == null || details.isEmpty() || !StringUtils.isEmpty(details.get(0).getVisitType())) {
                return;
            }
            jsonObject = new JSONObject();
            // The portal id is read inside the first try, so a failure stops the method before any
            // key is built.
            portalId = (Integer) HealowDB.getInstance().dispatch(123646);
        } catch (RuntimeException e) {
            ExceptionHandler.log(e.toString());
            return;
        }
        // Each put has its own try block. The first failure is logged and the method returns, so a
        // partial payload is never sent.
        String portalIdKey = StringDecoder.decodeJsonKey("", (short) (RandomSource3.seed() ^ 0x50f0));
        try {
            jsonObject.put(portalIdKey, String.valueOf(portalId));
        } catch (Exception e) {
            ExceptionHandler.log(e.toString());
            return;
        }
        // Keys are built character by character through CipherStep using seed-derived shifts, as
        // in the other key loops; keyLength counts the characters produced.
        short keyStart = (short) (PcgRandom.seed() ^ 0xffff8a40);
        short keyOffset = (short) (PcgRandom.seed() ^ 0xffff9a19);
        int[] keyCodes = new int["".length()];
        CharCursor keyCursor = new CharCursor("");
        int keyLength = 0;
        while (keyCursor.hasNext()) {
            int ch = keyCursor.next();
            CipherStep step = CipherStep.of(ch);
            keyCodes[keyLength] = step.charOf(keyStart + keyLength + step.codeOf(ch) + keyOffset);
            keyLength++;
        }
        String apuIdKey = new String(keyCodes, 0, keyLength);
        try {
            jsonObject.put(apuIdKey, apuId);
        } catch (Exception e) {
            ExceptionHandler.log(e.toString());
            return;
        }
        keyStart = (short) (RandomSource3.seed() ^ 0x3190);
        keyOffset = (short) (RandomSource3.seed() ^ 0x4870);
        keyCodes = new int["".length()];
        keyCursor = new CharCursor("");
        keyLength = 0;
        while (keyCursor.hasNext()) {
            int ch = keyCursor.next();
            CipherStep step = CipherStep.of(ch);
            int code = step.codeOf(ch);
            keyCodes[keyLength] = step.charOf((StringDecoder.keys[keyLength % StringDecoder.keys.length] ^ keyStart + keyStart + keyLength * keyOffset) + code);
            keyLength++;
        }
        String providerNameKey = new String(keyCodes, 0, keyLength);
        try {
            jsonObject.put(providerNameKey, providerName);
        } catch (Exception e) {
            ExceptionHandler.log(e.toString());
            return;
        }
        keyStart = (short) (SeedTable.seed() ^ 0x67fb);
        keyOffset = (short) (SeedTable.seed() ^ 0x1b61);
        keyCodes = new int["".length()];
        keyCursor = new CharCursor("");
        keyLength = 0;
        while (keyCursor.hasNext()) {
            int ch = keyCursor.next();
            CipherStep step = CipherStep.of(ch);
            keyCodes[keyLength] = step.charOf(step.codeOf(ch) - (keyStart + keyLength) - keyOffset);
            keyLength++;
        }
        String practiceNameKey = new String(keyCodes, 0, keyLength);
        try {
            jsonObject.put(practiceNameKey, practiceName);
            // Sent only after all four fields are in the JSON. apuId also goes to the logger as
            // the user id.
            String logParameter = jsonObject.toString();
            logAppointmentError(apuId, portalId, logParameter);
        } catch (Exception e) {
            ExceptionHandler.log(e.toString());
        }
    }

    // Runs the handler selected by the call code.
    public static Object dispatch(int code, Object... args) {
        // Reduced by the same seed-derived modulus. Case 2 expects five arguments in this order:
        // response, facility details, start, end and NPI.
        switch (code % (0xe859d5ef ^ RandomSource.seed())) {
            case 2:
                logProviderApptSlotsWhenVisitTypeEmpty((ProviderAppointmentSlotsResponse) args[0], (FacilityDetails) args[1], (Calendar) args[2], (Calendar) args[3], (String) args[4]);
                break;
            case 4:
                logAppointmentError((String) args[0], (Integer) args[1], (String) args[2]);
                break;
            default:
                return null;
        }
        return null;
    }

    /**
     * Checks the response status against a computed string first. A mismatch, a missing response
     * or a filled first visit type returns without logging.
     */
    private static void logProviderApptSlotsWhenVisitTypeEmpty(ProviderAppointmentSlotsResponse slotsResponse, FacilityDetails facilityDetails, Calendar startDate, Calendar endDate, String providerNpi) {
        short keyStart = (short) (PcgRandom.seed() ^ 0xffffa01d);
        short keyOffset = (short) (PcgRandom.seed() ^ 0xfffffedf);
        int[] keyCodes = new int["".length()];
        CharCursor keyCursor = new CharCursor("");
        int keyLength = 0;
        while (keyCursor.hasNext()) {
            int ch = keyCursor.next();
            CipherStep step = CipherStep.of(ch);
            keyCodes[keyLength] = step.charOf(keyStart + keyLength + step.codeOf(ch) - keyOffset);
            keyLength++;
        }
        String expectedStatus = new String(keyCodes, 0, keyLength);
        ProviderApptSlotsParameter parameter;
        try {
            // equals on the computed string handles a null status by returning false.
            if (!expectedStatus.equals(slotsResponse.getStatus())) {
                return;
            }
            ProviderApptSlotsResponse apptSlotsResponse = slotsResponse.getResponse();
            if (apptSlotsResponse == null) {
                return;
            }
            List<ApptSlot> apptSlots = apptSlotsResponse.getApptSlots();
            if (apptSlots == null || apptSlots.isEmpty()
                    || apptSlots.get(0).getApptSlots() == null
                    || apptSlots.get(0).getApptSlots().isEmpty()
                    || !StringUtils.isEmpty(apptSlots.get(0).getApptSlots().get(0).getVisitType())) {
                return;
            }
            // The builder chain copies the visit reason, time preference and existing-patient flag
            // from facilityDetails. A null facilityDetails throws here and is caught.
            parameter = new ProviderApptSlotsParameter().withFacilityDetails(facilityDetails)
                    .withVisitReason(facilityDetails.getVisitReason()).withStartDateCalendar(startDate)
                    .withEndDateCalendar(endDate).withProviderNpi(providerNpi)
                    .withTimePreference(facilityDetails.getTimePref())
                    .withIsPtExisting(facilityDetails.getIsPtExisting());
        } catch (RuntimeException e) {
            ExceptionHandler.log(e.toString());
            return;
        }
        // decodeValue runs outside any try, so an exception from it propagates to the caller.
        String slotCount = StringDecoder.decodeValue("", (short) (SeedTable.seed() ^ 0x3350));
        try {
            ProviderApptSlotsParameter logParameter = parameter.withSlotCount(slotCount);
            // Questionnaire answers are added only when facilityDetails marks the questionnaire as
            // done.
            if (facilityDetails.isQuestionaryDone()) {
                logParameter.withPackageQuestionnaireAnswer(facilityDetails.getAnswer());
            }
            // apuId is read from the built parameter, since this method gets no user id argument.
            String apuId = logParameter.getApuId();
            int portalId = (Integer) HealowDB.getInstance().dispatch(443570);
            String logJson = new Gson().toJson(logParameter);
            logAppointmentError(apuId, portalId, logJson);
        } catch (RuntimeException e) {
            ExceptionHandler.log(e.toString());
        }
    }

    private static void logAppointmentError(String apuId, int accountPortalId, String logParameter) {
        String calenderStartDateString = String.valueOf(20260806);
        // The fixed start date is parsed with a DateHelper pattern. A null result skips logging
        // entirely.
        Calendar patientCreatedDate = (Calendar) DateHelper.dispatch(378135, calenderStartDateString, DateHelper.getDateTimePattern(30, false));
        if (patientCreatedDate != null) {
            // The cut-off is the parsed day plus NO_OF_DAYS. For example, a start on day D gives a
            // cut-off on day D+120, and from that point nothing is sent.
            patientCreatedDate.add(Calendar.DAY_OF_YEAR, NO_OF_DAYS);
            Calendar betaLoginLGCCalendar = Calendar.getInstance();
            String deviceSetting = DeviceSettings.decode("", (short) (RandomSource3.seed() ^ 0x781a));
            String expectedSetting = ReflectionUtil2.decode("", (short) (RandomSource3.seed() ^ 0x823));
            // Both strings are decoded on each call. Only a case-insensitive match lets logging
            // continue.
            if (expectedSetting.equalsIgnoreCase(deviceSetting)) {
                if (betaLoginLGCCalendar.before(patientCreatedDate)) {
                    String category = "";
                    String title = ByteCodec.decodeWithKeys("", (short) (RandomSource.seed() ^ 0xffff95c3), (short) (RandomSource.seed() ^ 0xffffa778));
                    // apuId is parsed with -1 passed as the fallback value for the logger's
                    // numeric user id.
                    ServerExceptionLogger serverExceptionLogger = new ServerExceptionLogger(NumberUtils.parseInt(apuId, -1), accountPortalId, category, title, logParameter);
                    // The logger receives the application instance; the dispatch code selects the
                    // operation inside ServerExceptionLogger.
                    serverExceptionLogger.dispatch(290843, HealowApplication.getInstance());
                }
            }
        }
    }
}
