/*
 * Tracks which provider each televisit appointment is assigned to, keeping the latest provider
 * change per appointment key in a static map that is mirrored in HealowDB. resetCache loads that
 * map for one healow ID. The other methods read the map and write through insertProviderChange,
 * which updates the database row and the map together. getAppointmentKey turns inbox messages into
 * AppointmentUpdateDetails, taking the provider name, encounter ID, appointment time and signal
 * time from the message's e-check-in details. processInboxResponse then merges those records into
 * a per-encounter map supplied by the caller, preferring the record with the newer signal time for
 * encounters the map does not yet hold.
 */
package com.cynelix.healow.modules.televisit;

import com.cynelix.healow.pojo.appointments.AppointmentUpdateDetails;
import com.cynelix.healow.pojo.messages.EcheckinDetails;
import com.cynelix.healow.pojo.messages.Message;
import com.cynelix.healow.pojo.messages.Messages;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.StringUtils;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.codec.Fv;
import app.codec.Fz;
import app.codec.Oa;
import app.codec.TW;
import app.codec.Vx;
import app.codec.Xz;
import app.codec.YJ;
import app.codec.bv;
import app.codec.jz;
import app.codec.pz;
import app.codec.xJ;
import app.codec.yi;

import app.codec.RandomSource;

public class TelevisitProviderChangeHelper {

    /**
     * Holds provider changes keyed by AppointmentUpdateDetails.getKey() for one healow ID at a
     * time. resetCache replaces it as a whole, and every static caller shares the same instance.
     */
    public static Map<String,AppointmentUpdateDetails> providerChangeUpdateCached = new HashMap();
    /**
     * Names the healow ID whose entries are loaded. While it is empty, the next resetCache call
     * always reads from the database.
     */
    public static String currentHealowID = "";

    /**
     * The key is reduced modulo a value derived from RandomSource.nextInt2(). Remainder 3 runs the
     * signal comparison and remainder 10 runs joinNonEmptyParts, each on args[0]; any other
     * remainder returns null. An args[0] of the wrong type fails with a ClassCastException at the
     * cast.
     */
    public static Object dispatchProviderChange(int key, Object... args) {
        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 3:
                return checkEcheckinSignalReceivedAndOldProviderChangeAreDifferent((AppointmentUpdateDetails) args[0]);
            case 10:
                return joinNonEmptyParts((String) args[0]);
            default:
                return null;
        }
    }

    /**
     * Reloads only when the ID really changes, compared ignoring case. For example, switching from
     * "A1" to "a1" keeps the map already loaded.
     */
    public static void resetCache(String healowID){

        if(StringUtils.isEmpty(currentHealowID) || !currentHealowID.equalsIgnoreCase(healowID)){
            // Replacing the map drops every entry that belonged to the previous ID.
            providerChangeUpdateCached = HealowDB.getInstance().getAppointmentUpdatedProvidersForHealowId(healowID);
            currentHealowID = healowID;
        }
    }

    /**
     * Writes the details when nothing is cached for their key or when the cached provider name
     * differs. The same provider name writes nothing.
     */
    public static void checkForProviderUpdate(AppointmentUpdateDetails details){

        String appointmentKey = details.getKey();

         AppointmentUpdateDetails oldDetails = providerChangeUpdateCached.get(appointmentKey);

        /**
         * If the cached provider change has a different provider, the new provider change is stored
         */

        if(oldDetails!= null){

            // A cached entry whose provider name is null makes this call throw a
            // NullPointerException.
            if(!oldDetails.getProviderName().equals(details.getProviderName())){
               insertProviderChange(details);
            }
        }
        /**
         * Else no provider change is cached yet, so the new provider change is stored
         */

        else {
            insertProviderChange(details);
        }
    }


    /**
     * Compares signal times for the same key. With the cached record at 1000 and the new one at
     * 2000, the new one is stored and returned. With the new one at 1000 or earlier, the cached
     * record comes back unchanged. With no cached record, the method returns null and stores
     * nothing.
     */
    public static AppointmentUpdateDetails checkEcheckinSignalReceivedAndOldProviderChangeAreDifferent(AppointmentUpdateDetails newDetails){

        String key = newDetails.getKey();
        AppointmentUpdateDetails oldDetails = providerChangeUpdateCached.get(key);

        if(oldDetails != null){
            AppointmentUpdateDetails updateDetails = oldDetails;
            long oldDateTime = updateDetails.getSignalDateTime();
            long newDateTime = newDetails.getSignalDateTime();
            if(oldDateTime < newDateTime){
                oldDetails = newDetails;
                insertProviderChange(oldDetails);
            }
        }

        return oldDetails;
    }


    /**
     * Tries an insert first and falls back to an update when the insert reports false, so repeated
     * calls for one key end up updating the row. The map is written whatever the database calls
     * return.
     */
    public static void insertProviderChange(AppointmentUpdateDetails details){

        String key = details.getKey();
        boolean isInserted = HealowDB.getInstance().addAppointmentWithUpdatedProviders(details);
        if(!isInserted)
        HealowDB.getInstance().updateAppointmentUpdatedProvider(details);
        providerChangeUpdateCached.put(key, details);

    }

    /**
     * Without e-check-in details, the provider name, encounter ID and appointment time stay empty
     * strings, while healowId, date, startTime and the signal time still reach the record. The
     * first and last names are joined with a separator string produced at runtime.
     */
    public static AppointmentUpdateDetails getAppointmentKey(String healowId, String date, String startTime, Message messageDetails) {
        long signalDateTimeUTCInMillis = getSignalDateTime(messageDetails);
        String updatedProviderName ="";
        String encounterId ="";
        String appointmentDateTime ="";
        EcheckinDetails echeckinDetails = messageDetails.getEcheckin_details();

        if(echeckinDetails != null){
            updatedProviderName = echeckinDetails.getProviderFName()+Xz.Ki("", (short) (YJ.Ji() ^ 0xfffff19b))+echeckinDetails.getProviderLName();
            encounterId = String.valueOf(echeckinDetails.getEncounterId());
            appointmentDateTime = getAppointmentDateTime(echeckinDetails);
        }

        AppointmentUpdateDetails updateDetails = new AppointmentUpdateDetails(encounterId, appointmentDateTime, healowId, date, startTime,updatedProviderName,signalDateTimeUTCInMillis);
        // Attaching the e-check-in details, even when they are null, lets processInboxResponse
        // read them back from the record.
        updateDetails.setEcheckinDetails(echeckinDetails);

        return updateDetails;
    }

    /**
     * Mirrors the Message overload but reads getEcheckinDetails from Messages. A change to either
     * overload likely belongs in both.
     */
    public static AppointmentUpdateDetails getAppointmentKey(String healowId, String date, String startTime,Messages messageDetails) {
        long signalDateTimeUTCInMillis = getSignalDateTime(messageDetails);
        String updatedProviderName ="";
        String encounterId ="";
        String appointmentDateTime ="";
        EcheckinDetails echeckinDetails = messageDetails.getEcheckinDetails();

        if(echeckinDetails != null){
            updatedProviderName = echeckinDetails.getProviderFName()+Fz.zi("", (short) (bv.Ji() ^ 0x337f), (short) (bv.Ji() ^ 0x1a06))+echeckinDetails.getProviderLName();
            encounterId = String.valueOf(echeckinDetails.getEncounterId());
            appointmentDateTime = getAppointmentDateTime(echeckinDetails);
        }

        AppointmentUpdateDetails updateDetails = new AppointmentUpdateDetails(encounterId, appointmentDateTime, healowId, date, startTime,updatedProviderName,signalDateTimeUTCInMillis);
        updateDetails.setEcheckinDetails(echeckinDetails);

        return updateDetails;
    }

    /**
     * A non-empty UTC datetime is returned as is. Otherwise the method composes apptDate,
     * separator and startTime, and appends the separator and timezone only when a timezone is
     * present.
     */
    public static String getAppointmentDateTime(EcheckinDetails details){

        String apptUtcDateTime = details.getUtcDatetime();

        if(StringUtils.isEmpty(apptUtcDateTime)){
            boolean hasTimezone = StringUtils.isNotEmpty(details.getTimezone());
            String separator = Xz.ji("", (short) (xJ.Ji() ^ 0x1bb7));
            if(!hasTimezone){
                apptUtcDateTime = details.getApptDate()+separator+details.getStartTime();
            }else {
                apptUtcDateTime = details.getApptDate()+separator+details.getStartTime()+separator+details.getTimezone();
            }
        }
        return apptUtcDateTime;
    }

    /**
     * Returns the signal time in milliseconds. It first tries the UTC date, unless that equals a
     * runtime-built sentinel string, converting and parsing it through DateHelper with pattern 3.
     * If that yields no Calendar, it falls back to the received date with patterns 35 and 37, and
     * then to the current time.
     */
    public static long getSignalDateTime(Messages message){

        Calendar signalDateTime = null;

        // This default is returned when neither date parses, including when the UTC date is empty
        // and the received date is null.
        long cal = System.currentTimeMillis();

        boolean hasUtcDate = StringUtils.isNotEmpty(message.getMsgUtcDate());
        String ignoredValue = Vx.qi("", (short) (xJ.Ji() ^ 0x50cc));

        if(hasUtcDate && !ignoredValue.equalsIgnoreCase(message.getMsgUtcDate())){
            String msgUtcDate = (String) DateHelper.dispatch(72747, message.getMsgUtcDate(), DateHelper.getDateTimePattern(3, true));
            signalDateTime = (Calendar)DateHelper.dispatch(363595,msgUtcDate, DateHelper.getDateTimePattern(3, true), Locale.US);
        }

        if(signalDateTime ==null){
            // The received date is tried only when the UTC path produced no Calendar, so a
            // parsable UTC date always wins.
            if(message.getDateReceived() != null && !ignoredValue.equalsIgnoreCase(message.getDateReceived())){
                String dateReceived = (String) DateHelper.dispatch(116340, message.getDateReceived(), DateHelper.getDateTimePattern(35, true), DateHelper.getDateTimePattern(37, true));
                signalDateTime = (Calendar)DateHelper.dispatch(363595, dateReceived, DateHelper.getDateTimePattern(37, true), Locale.US);
                cal = signalDateTime != null ? signalDateTime.getTimeInMillis() : System.currentTimeMillis();
            }
        }

        else {
            cal = signalDateTime != null ? signalDateTime.getTimeInMillis() : System.currentTimeMillis();
        }

        return cal;
    }

    /**
     * Same steps and order as the Messages overload, reading getDate_received instead.
     */
    public static long getSignalDateTime(Message message){

        Calendar signalDateTime = null;

        long cal = System.currentTimeMillis();

        boolean hasUtcDate = StringUtils.isNotEmpty(message.getMsgUtcDate());
        String ignoredValue = jz.Yi("", (short) (Fv.Ji() ^ 0x130e), (short) (Fv.Ji() ^ 0x18c));

        if(hasUtcDate && !ignoredValue.equalsIgnoreCase(message.getMsgUtcDate())){
            String msgUtcDate = (String) DateHelper.dispatch(72747, message.getMsgUtcDate(), DateHelper.getDateTimePattern(3, true));
            signalDateTime = (Calendar)DateHelper.dispatch(363595,msgUtcDate, DateHelper.getDateTimePattern(3, true), Locale.US);
        }

        if(signalDateTime ==null){
            if(message.getDate_received() != null && !ignoredValue.equalsIgnoreCase(message.getDate_received())){
                String dateReceived = (String) DateHelper.dispatch(116340, message.getDate_received(), DateHelper.getDateTimePattern(35, true), DateHelper.getDateTimePattern(37, true));
                signalDateTime = (Calendar)DateHelper.dispatch(363595, dateReceived, DateHelper.getDateTimePattern(37, true), Locale.US);
                cal = signalDateTime != null ? signalDateTime.getTimeInMillis() : System.currentTimeMillis();
            }
        }
        else {
            cal = signalDateTime != null ? signalDateTime.getTimeInMillis() : System.currentTimeMillis();
        }

        return cal;
    }

    /**
     * Splits the text, trims every non-empty part and joins the parts again with a single separator.
     */
    public static String joinNonEmptyParts(String text){

        // Empty input returns an empty string before the separator is built.
        if(StringUtils.isEmpty(text)){
            return "";
        }

        // Builds the split separator one code point at a time from the TW cursor, transforming
        // each code point through yi with the running index.
        short key = (short) (xJ.Ji() ^ 0x3a75);
        int[] codes = new int["".length()];
        TW cursor = new TW("");
        int count = 0;
        while (cursor.Lv()) {
            int code = cursor.Gv();
            yi step = yi.Ji(code);
            int value = step.Ju(code);
            codes[count] = step.vu((Vx.Ji[count % Vx.Ji.length] ^ key + key + count) + value);
            count++;
        }
        // String.split treats the built string as a regular expression and drops trailing empty
        // parts. The loop below skips any empty parts left in between.
        String[] parts = text.split(new String(codes, 0, count));

        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            if (StringUtils.isNotEmpty(part)) {
                builder.append(part.trim());
                // Each kept part is followed by the separator from pz.Ei. The final trim strips
                // only whitespace, so whether the last separator survives depends on what that
                // string contains.
                builder.append(pz.Ei("", (short) (Oa.Ji() ^ 0xfffff965)));
            }
        }
        return builder.toString().trim();
    }

    /**
     * Returns null unless the signal record has e-check-in details and the message type is 98 or
     * 96. An encounter missing from the caller's map is resolved against the provider cache and
     * stored there. An encounter already present has its provider re-persisted if it changed, and
     * its e-check-in details are returned.
     */
    public static EcheckinDetails processInboxResponse(Map<Integer,AppointmentUpdateDetails> echeckinDetailsMap, int messageTypeId, final AppointmentUpdateDetails updatedDetailsWithSignalData){

        EcheckinDetails echeckinDetailsReceived = null;

        /**
         * Only e-check in signals (message types 98 and 96) are handled here
         */
        if(updatedDetailsWithSignalData != null && updatedDetailsWithSignalData.getEcheckinDetails() != null && (messageTypeId == 98 || messageTypeId == 96)) {
             EcheckinDetails echeckinDetails = updatedDetailsWithSignalData.getEcheckinDetails();
             // The caller's map is keyed by encounter ID.
             AppointmentUpdateDetails updateDetailsTmp = echeckinDetailsMap.get(echeckinDetails.getEncounterId());


             //if provider change is null, then add to cache
            if(updateDetailsTmp == null){
               // A non-null result is the cached record or a newer one that replaced it. Null
               // means nothing is cached, so the signal record itself is stored.
               AppointmentUpdateDetails updatedProviderDetails = checkEcheckinSignalReceivedAndOldProviderChangeAreDifferent(updatedDetailsWithSignalData);
               if(updatedProviderDetails!= null){
                  return updateECheckInDetailsWhenStoredProviderNull(echeckinDetailsMap,updatedProviderDetails,echeckinDetails);
              }
              return updateECheckInDetailsWhenStoredProviderNull(echeckinDetailsMap,updatedDetailsWithSignalData,echeckinDetails);

          }
            // An existing entry without e-check-in details returns null and triggers no provider
            // check.
            EcheckinDetails echeckinDetailsTmp = updateDetailsTmp.getEcheckinDetails();
            if (echeckinDetailsTmp != null) {
                checkForProviderUpdate(updateDetailsTmp);
                echeckinDetailsReceived = echeckinDetailsTmp;
            }
        }

        return echeckinDetailsReceived;
    }

    /**
     * Stores the record in the caller's map under the encounter ID and returns its e-check-in
     * details. A record without details first gets the given echeckinDetails, with their updated
     * provider full name set from the record's provider name. A null record changes nothing and
     * returns null.
     */
    public static EcheckinDetails updateECheckInDetailsWhenStoredProviderNull(Map<Integer,AppointmentUpdateDetails> echeckinDetailsMap,AppointmentUpdateDetails updateDetailsTmp, EcheckinDetails echeckinDetails){

        EcheckinDetails echeckinDetailsTmp =null;
        if(updateDetailsTmp != null){

            echeckinDetailsTmp = updateDetailsTmp.getEcheckinDetails();
            if(echeckinDetailsTmp != null){
                echeckinDetailsMap.put(echeckinDetailsTmp.getEncounterId(),updateDetailsTmp);
            }else {
                echeckinDetailsTmp = echeckinDetails;
                echeckinDetails.setUpdateProviderNameFullName(updateDetailsTmp.getProviderName());
                updateDetailsTmp.setEcheckinDetails(echeckinDetails);
                echeckinDetailsMap.put(echeckinDetails.getEncounterId(),updateDetailsTmp);
            }
        }
        return echeckinDetailsTmp;
    }

}
