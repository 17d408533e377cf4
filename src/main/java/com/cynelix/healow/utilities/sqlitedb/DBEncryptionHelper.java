/*
 * Translates between HealowDB rows and the app's POJOs, sending the values of listed columns
 * through a cipher on the way in and out. Writers pass ContentValues or query parameters, plus a
 * column list, to encryptContentValues or encryptedQueryParams. Readers pass a Cursor on a row,
 * plus such a list, to the get... mappers, which read each column by name, decrypt it through
 * parseKey when it is listed, and convert it with intOrZero, number, date or calendar. A missing
 * column, SQL NULL or unparseable number becomes null or zero rather than an exception. The list
 * readers advance the cursor to its end.
 */
package com.cynelix.healow.utilities.sqlitedb;

import android.content.ContentValues;
import android.database.Cursor;

import com.cynelix.healow.crypto.DbAES256Cryptographer;
import com.cynelix.healow.crypto.DbAESCryptographer;
import com.cynelix.healow.modules.medication.MedicationReminder;
import com.cynelix.healow.modules.medication.MedicationReminderIntake;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.authentication.PharmacyDetails;
import com.cynelix.healow.pojo.authentication.PortalAdditionalInfo;
import com.cynelix.healow.pojo.easylogin.NotificationPayloadData;
import com.cynelix.healow.pojo.medications.Medication;
import com.cynelix.healow.pojo.medications.MedicationImage;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.codec.RandomSource;

/**
 * Encrypts the values of the encrypted columns of HealowDB before they are written or matched, and
 * decrypts them when rows are read back into their POJOs. Which columns are encrypted is given by the
 * per-table lists of HealowDB (encryptedFieldFor...); the other columns are stored as they are.
 */
public class DBEncryptionHelper {

    /**
     * Created on first use by getInstance and kept for the life of the process.
     */
    private static DBEncryptionHelper instance;

    /** The current cipher of the database values. */
    public final DbAES256Cryptographer cryptographer = new DbAES256Cryptographer();
    /** The cipher of the values written before the move to 256-bit keys. */
    private final DbAESCryptographer oldCryptographer = new DbAESCryptographer();

    /**
     * Synchronized, so two threads calling at once cannot each build an instance; later calls
     * return the stored one.
     */
    public static synchronized DBEncryptionHelper getInstance() {
        if (instance == null) {
            instance = new DBEncryptionHelper();
        }
        return instance;
    }

    /**
     * Returns the shared instance when the remainder of op is 29, and null otherwise. The divisor
     * is recomputed on each call from a constant and RandomSource.nextInt2(), so which op reaches
     * the case depends on that call. Java's % keeps the sign of op, so a negative op leaves a
     * remainder of zero or less and always gets null.
     */
    public static Object getEncryptionHelper(int op, Object... args) {
        switch (op % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 29:
                return getInstance();
            default:
                return null;
        }
    }

    /**
     * Runs one operation chosen by the remainder of op, computed as in getEncryptionHelper. The
     * operations are: encrypt a string, decrypt a named column, read it as an int, or read
     * HealowDB.TABLE_COLUMN_VALUE raw. Arguments are cast by position to String or Cursor, so
     * wrong types throw ClassCastException. Unmatched or negative codes return null.
     */
    public Object dispatch(int op, Object... args) {
        switch (op % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 2:
                return encrypt((String) args[0]);
            case 5:
                // The column is decrypted whatever its name; unlike parseKey, no encrypted-field
                // list is checked.
                return decrypt(string((Cursor) args[0], (String) args[1]));
            case 7:
                // Dispatches again with another code and the same arguments; the case it lands in
                // depends on that call's divisor.
                return dispatch(290845, args);
            case 9: {
                String value = decrypt(string((Cursor) args[0], (String) args[1]));
                // Integer.parseInt throws NumberFormatException on null as well as on non-digits.
                // So a missing, NULL or non-numeric value gives -1 here, where intOrZero would
                // give 0.
                try {
                    return Integer.parseInt(value);
                } catch (NumberFormatException e) {
                    return -1;
                }
            }
            case 24:
                // The value column is returned as stored, with no decryption.
                return string((Cursor) args[0], HealowDB.TABLE_COLUMN_VALUE);
            default:
                return null;
        }
    }

    public Object runEncryptionOperation(int op, Object... args) {
        // Same codes and results as dispatch.
        return dispatch(op, args);
    }

    /**
     * Builds a new map and leaves params untouched. Only the non-null values of listed keys are
     * encrypted. For example, with name listed, {name: x, id: 3} becomes {name: encrypted x, id:
     * 3}.
     */
    public HashMap<String, String> encryptedQueryParams(Map<String, String> params, List<String> encryptedFields) {
        HashMap<String, String> result = new HashMap<>();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            result.put(entry.getKey(), encryptOneValue(entry.getValue(), entry.getKey(), encryptedFields));
        }
        return result;
    }

    /**
     * Copies every entry into a new ContentValues, choosing per value. A listed, non-null,
     * non-array value is turned into a string and encrypted, so an Integer 5 is encrypted as "5".
     * A byte array is copied as a blob even when listed.
     */
    public ContentValues encryptContentValues(ContentValues values, List<String> encryptedFields) {
        ContentValues result = new ContentValues();
        for (String key : values.keySet()) {
            Object value = values.get(key);
            if (value != null && encryptedFields.contains(key) && !(value instanceof byte[])) {
                result.put(key, encrypt(String.valueOf(value)));
            } else if (value instanceof byte[]) {
                result.put(key, (byte[]) value);
            } else {
                // Unlisted values become text too: a Long 7 is put as "7", so every non-blob
                // column is written as a string or null.
                result.put(key, value == null ? null : String.valueOf(value));
            }
        }
        return result;
    }

    public String encryptOneValue(String value, String key, List<String> encryptedFields) {
        // Null stays null and an unlisted key passes through, the same rule encryptContentValues
        // applies to each value.
        return value != null && encryptedFields.contains(key) ? encrypt(value) : value;
    }

    /** The value of the column of the current row, decrypted when the column is an encrypted one. */
    public String parseKey(Cursor cursor, String column, List<String> encryptedFields) {
        // string gives null for an absent column or SQL NULL, and decrypt passes null through, so
        // neither case throws.
        String value = string(cursor, column);
        return encryptedFields.contains(column) ? decrypt(value) : value;
    }

    public List<Integer> getColumnFromPrimaryHealowUser(Cursor cursor, String column) {
        // Collects the column from the current row to the last and leaves the cursor past the last
        // row. The caller must position the cursor first, and a cursor already past the end gives
        // an empty list. Missing or unparseable values become 0.
        return integers(cursor, column, HealowDB.encryptedFieldForPrimaryTable);
    }

    public List<Integer> getColumnFromPortalTable(Cursor cursor, String column) {
        // Same walk as getColumnFromPrimaryHealowUser, but checked against the portal-user column
        // list.
        return integers(cursor, column, HealowDB.encryptedFieldForPortalUser);
    }

    public LocalHealowUser getLocalHealowUser(Cursor cursor, boolean withImage, List<String> encryptedFields) {
        // Listed columns go through the current cipher.
        return healowUser(cursor, withImage, encryptedFields, false);
    }

    public LocalHealowUser getLocalHealowUserOldExncrypted(Cursor cursor, boolean withImage, List<String> encryptedFields) {
        // Listed columns go through oldCryptographer instead; unlisted columns are read as stored
        // either way.
        return healowUser(cursor, withImage, encryptedFields, true);
    }

    public LocalPortalUser getLocalPortalUser(Cursor cursor, List<String> encryptedFields) {
        // Reads only the current row and never moves the cursor. Integer columns default to 0 and
        // text columns to null when absent, so a narrower projection still maps.
        LocalPortalUser user = new LocalPortalUser();
        user.setHealowUid(integer(cursor, HealowDB.HEALOW_UID, encryptedFields));
        user.setPrimaryHealowId(integer(cursor, HealowDB.PRIMARY_HEALOW_UID, encryptedFields));
        user.setPortalUid(integer(cursor, HealowDB.COLUMN_PORTALUID, encryptedFields));
        user.setPortalApuId(integer(cursor, HealowDB.PORTAL_APU_ID, encryptedFields));
        user.setRelationId(integer(cursor, HealowDB.RELATION_ID, encryptedFields));
        user.setLinkId(integer(cursor, HealowDB.LINK_ID, encryptedFields));
        user.setProxyManaged(integer(cursor, HealowDB.PROXY_MANAGED, encryptedFields));
        user.setGuarantor(integer(cursor, HealowDB.GUARANTOR, encryptedFields));
        user.setPortalUrl(parseKey(cursor, HealowDB.PORTAL_URL, encryptedFields));
        user.setGuid(parseKey(cursor, HealowDB.PORTAL_GUID, encryptedFields));
        user.setAccessToken(parseKey(cursor, HealowDB.ACCESS_TOKEN, encryptedFields));
        user.setRefreshToken(parseKey(cursor, HealowDB.REFRESH_TOKEN, encryptedFields));
        user.setPortalUserName(parseKey(cursor, HealowDB.PORTALUSER_COLUMN_USERNAME, encryptedFields));
        user.setFirstName(parseKey(cursor, HealowDB.FIRST_NAME, encryptedFields));
        user.setLastName(parseKey(cursor, HealowDB.LAST_NAME, encryptedFields));
        user.setFullName(parseKey(cursor, HealowDB.FULL_NAME, encryptedFields));
        user.setPreferredName(parseKey(cursor, HealowDB.PORTALUSER_COLUMN_PREFEREDNAME, encryptedFields));
        user.setGender(parseKey(cursor, HealowDB.GENDER, encryptedFields));
        // USERDOB holds epoch milliseconds as text; 0, a missing value or a non-numeric value
        // gives a null date.
        user.setDob(date(parseKey(cursor, HealowDB.USERDOB, encryptedFields)));
        user.setUserAddress(parseKey(cursor, HealowDB.PORTALUSER_COLUMN_USERADDRESS, encryptedFields));
        user.setUserAddress2(parseKey(cursor, HealowDB.PORTALUSER_COLUMN_USERADDRESS2, encryptedFields));
        user.setUserCity(parseKey(cursor, HealowDB.PORTALUSER_COLUMN_USERCITY, encryptedFields));
        user.setUserState(parseKey(cursor, HealowDB.PORTALUSER_COLUMN_USERSTATE, encryptedFields));
        user.setUserZip(parseKey(cursor, HealowDB.PORTALUSER_COLUMN_USERZIP, encryptedFields));
        user.setUserPhone(parseKey(cursor, HealowDB.PORTALUSER_COLUMN_USERPHONE, encryptedFields));
        user.setUserEmail(parseKey(cursor, HealowDB.PORTALUSER_COLUMN_USEREMAIL, encryptedFields));
        user.setHomePhone(parseKey(cursor, HealowDB.PORTALUSER_COLUMN_HOME_PHONE, encryptedFields));
        user.setWorkPhone(parseKey(cursor, HealowDB.PORTALUSER_COLUMN_WORK_PHONE, encryptedFields));
        user.setCellPhone(parseKey(cursor, HealowDB.PORTALUSER_COLUMN_CELL_PHONE, encryptedFields));
        // Only a stored value of exactly 1 counts as verified; 0, a missing column or text such as
        // true all give false.
        user.setPhoneVerified(integer(cursor, HealowDB.PORTALUSER_COLUMN_IS_PHONE_VERIFIED, encryptedFields) == 1);
        user.setEmailVerified(integer(cursor, HealowDB.PORTALUSER_COLUMN_IS_EMAIL_VERIFIED, encryptedFields) == 1);
        user.setSamlEnabled(parseKey(cursor, HealowDB.PORTALUSER_COLUMN_SAMLENABLED, encryptedFields));
        user.setSamlButtonLabel(parseKey(cursor, HealowDB.PORTALUSER_COLUMN_SAMLBUTTONLABEL, encryptedFields));
        user.setUnauthorizeReason(parseKey(cursor, HealowDB.UNAUTHORIZE_REASON, encryptedFields));
        user.setPracticeName(parseKey(cursor, HealowDB.PRACTICE_NAME, encryptedFields));
        user.setPracticeAddress(parseKey(cursor, HealowDB.PRACTICE_ADDRESS, encryptedFields));
        user.setPracticeAddress2(parseKey(cursor, HealowDB.PRACTICE_ADDRESS_2, encryptedFields));
        user.setPracticeCity(parseKey(cursor, HealowDB.PRACTICE_CITY, encryptedFields));
        user.setPracticeState(parseKey(cursor, HealowDB.PRACTICE_STATE, encryptedFields));
        user.setPracticeZip(parseKey(cursor, HealowDB.PRACTICE_ZIP, encryptedFields));
        user.practicePhone = parseKey(cursor, HealowDB.PRACTICE_PHONE, encryptedFields);
        user.practiceFax = parseKey(cursor, HealowDB.PRACTICE_FAX, encryptedFields);
        user.practiceEmail = parseKey(cursor, HealowDB.PRACTICE_EMAIL, encryptedFields);
        user.relationDisplayName = parseKey(cursor, HealowDB.PORTALUSER_COLUMN_RELATIONDISPLAYNAME, encryptedFields);
        user.proxyDuration = parseKey(cursor, HealowDB.PORTALUSER_COLUMN_PROXYDURATION, encryptedFields);
        user.proxyExpiry = parseKey(cursor, HealowDB.PORTALUSER_COLUMN_PROXYEXPIRY, encryptedFields);
        user.currentSpeciality = integer(cursor, HealowDB.PORTALUSER_COLUMN_CURRENT_SPECIALITY, encryptedFields);
        user.vMid = parseKey(cursor, HealowDB.PORTALUSER_COLUMN_VMID, encryptedFields);
        // These timestamps stay plain longs, 0 when absent, rather than dates.
        user.phoneVerifiedOn = number(parseKey(cursor, HealowDB.PORTALUSER_COLUMN_PHONE_VERIFIED_ON, encryptedFields));
        user.emailVerifiedOn = number(parseKey(cursor, HealowDB.PORTALUSER_COLUMN_EMAIL_VERIFIED_ON, encryptedFields));
        return user;
    }

    /** A portal user read for a signed-out account: its access token is not carried over. */
    public LocalPortalUser getLocalPortalUserUserLoggedOut(Cursor cursor, List<String> encryptedFields) {
        LocalPortalUser user = getLocalPortalUser(cursor, encryptedFields);
        // getLocalPortalUser has already decrypted both tokens; both are nulled afterwards, so the
        // refresh token is dropped as well.
        user.setAccessToken(null);
        user.setRefreshToken(null);
        return user;
    }

    public PortalAdditionalInfo getPortalAdditionalInfoFromCusrsor(Cursor cursor, List<String> encryptedFields) {
        // Same single-row pattern as getLocalPortalUser: listed columns decrypted, integers
        // defaulting to 0 and text to null.
        PortalAdditionalInfo info = new PortalAdditionalInfo();
        info.setPortalId(integer(cursor, HealowDB.ADDITIONALINFO_COLUMN_PORTALID, encryptedFields));
        info.setPortalApuId(integer(cursor, HealowDB.ADDITIONALINFO_COLUMN_PORTALAPUID, encryptedFields));
        info.setUserType(integer(cursor, HealowDB.ADDITIONALINFO_COLUMN_USERTYPE, encryptedFields));
        info.setIsProxy(integer(cursor, HealowDB.ADDITIONALINFO_COLUMN_ISPROXY, encryptedFields));
        info.setSuffix(parseKey(cursor, HealowDB.ADDITIONALINFO_COLUMN_SUFFIX, encryptedFields));
        info.setPrefix(parseKey(cursor, HealowDB.ADDITIONALINFO_COLUMN_PREFFIX, encryptedFields));
        info.setInitials(parseKey(cursor, HealowDB.ADDITIONALINFO_COLUMN_INITIALS, encryptedFields));
        info.setRace(parseKey(cursor, HealowDB.ADDITIONALINFO_COLUMN_RACE, encryptedFields));
        info.setMaritalStatus(parseKey(cursor, HealowDB.ADDITIONALINFO_COLUMN_MARITALSTATUS, encryptedFields));
        info.setWorkPhone(parseKey(cursor, HealowDB.ADDITIONALINFO_COLUMN_WORKPHONE, encryptedFields));
        info.setMobile(parseKey(cursor, HealowDB.ADDITIONALINFO_COLUMN_MOBILE, encryptedFields));
        info.setLanguages(parseKey(cursor, HealowDB.ADDITIONALINFO_COLUMN_LANGUAGES, encryptedFields));
        info.setGuarantorId(integer(cursor, HealowDB.ADDITIONALINFO_COLUMN_GUARANTORID, encryptedFields));
        info.setUserUpdated(integer(cursor, HealowDB.ADDITIONALINFO_COLUMN_USERUPDATED, encryptedFields));
        info.setUserGenerated(integer(cursor, HealowDB.ADDITIONALINFO_COLUMN_USERGENERATED, encryptedFields));
        info.setEmailVerified(integer(cursor, HealowDB.ADDITIONALINFO_COLUMN_EMAILVERIFIED, encryptedFields));
        info.setFamilyMemberHealowUid(integer(cursor, HealowDB.ADDITIONALINFO_COLUMN_FAMILYMEMBERHEALOWUID, encryptedFields));
        info.setGuarantorFirstName(parseKey(cursor, HealowDB.ADDITIONALINFO_COLUMN_GUARANTORFIRSTNAME, encryptedFields));
        info.setGuarantorLastName(parseKey(cursor, HealowDB.ADDITIONALINFO_COLUMN_GUARANTORLASTNAME, encryptedFields));
        info.setSecurityQuestion(parseKey(cursor, HealowDB.ADDITIONALINFO_COLUMN_SECURITYQUESTION, encryptedFields));
        info.setCustomQuestion(parseKey(cursor, HealowDB.ADDITIONALINFO_COLUMN_CUSTOMQUESTION, encryptedFields));
        info.setPcpName(parseKey(cursor, HealowDB.ADDITIONALINFO_COLUMN_PCPNAME, encryptedFields));
        info.setReferringProviderId(parseKey(cursor, HealowDB.ADDITIONALINFO_COLUMN_REFERRINGPROVIDERID, encryptedFields));
        info.setReferringProviderName(parseKey(cursor, HealowDB.ADDITIONALINFO_COLUMN_REFERRINGPROVIDERNAME, encryptedFields));
        return info;
    }

    public PharmacyDetails getPharmacyDetail(Cursor cursor, List<String> encryptedFields) {
        // Coordinates and distance stay strings. Only the id and delete flag become ints and the
        // updated date a long, each 0 when missing.
        PharmacyDetails pharmacy = new PharmacyDetails();
        pharmacy.setId(integer(cursor, HealowDB.PHARMACY_COLUMN_PHARMACYID, encryptedFields));
        pharmacy.setName(parseKey(cursor, HealowDB.PHARMACY_COLUMN_PHARMACYNAME, encryptedFields));
        pharmacy.setAddress(parseKey(cursor, HealowDB.PHARMACY_COLUMN_ADDRESS, encryptedFields));
        pharmacy.setAddress2(parseKey(cursor, HealowDB.PHARMACY_COLUMN_ADDRESS2, encryptedFields));
        pharmacy.setCity(parseKey(cursor, HealowDB.PHARMACY_COLUMN_CITY, encryptedFields));
        pharmacy.setState(parseKey(cursor, HealowDB.PHARMACY_COLUMN_STATE, encryptedFields));
        pharmacy.setZip(parseKey(cursor, HealowDB.PHARMACY_COLUMN_ZIP, encryptedFields));
        pharmacy.setPhone(parseKey(cursor, HealowDB.PHARMACY_COLUMN_PHONE, encryptedFields));
        pharmacy.setPmcid(parseKey(cursor, HealowDB.PHARMACY_COLUMN_PMCID, encryptedFields));
        pharmacy.setDistance(parseKey(cursor, HealowDB.PHARMACY_COLUMN_DISTANCE, encryptedFields));
        pharmacy.setLatitude(parseKey(cursor, HealowDB.PHARMACY_COLUMN_LATITUDE, encryptedFields));
        pharmacy.setLongitude(parseKey(cursor, HealowDB.PHARMACY_COLUMN_LONGITUDE, encryptedFields));
        pharmacy.setDelFlag(integer(cursor, HealowDB.PHARMACY_COLUMN_DELFLAG, encryptedFields));
        pharmacy.setUpdatedDate(number(parseKey(cursor, HealowDB.PHARMACY_COLUMN_UPDATED_DATE, encryptedFields)));
        return pharmacy;
    }

    public NotificationPayloadData getNotificationPayLoadData(Cursor cursor, List<String> encryptedFields) {
        // Every field, including the uid, timestamp, date of birth and relation id, stays a
        // decrypted string without numeric conversion.
        NotificationPayloadData data = new NotificationPayloadData();
        data.setHealowUID(parseKey(cursor, HealowDB.NOTIFICATION_PAYLOAD_PRIMARYHEALOWUID, encryptedFields));
        data.setTimestamp(parseKey(cursor, HealowDB.NOTIFICATION_PAYLOAD_TIMESTAMP, encryptedFields));
        data.setUserName(parseKey(cursor, HealowDB.NOTIFICATION_PAYLOAD_USERNAME, encryptedFields));
        data.setGuid(parseKey(cursor, HealowDB.NOTIFICATION_PAYLOAD_GUID, encryptedFields));
        data.setPracticeCode(parseKey(cursor, HealowDB.NOTIFICATION_PAYLOAD_PRACTICECODE, encryptedFields));
        data.setDob(parseKey(cursor, HealowDB.NOTIFICATION_PAYLOAD_DOB, encryptedFields));
        data.setRelationID(parseKey(cursor, HealowDB.NOTIFICATION_PAYLOAD_RELATIONID, encryptedFields));
        data.setFirstName(parseKey(cursor, HealowDB.NOTIFICATION_PAYLOAD_FIRST_NAME, encryptedFields));
        data.setLastName(parseKey(cursor, HealowDB.NOTIFICATION_PAYLOAD_LAST_NAME, encryptedFields));
        return data;
    }

    public Medication getMedication(Cursor cursor, boolean isNeedImage, List<String> encryptedFields) {
        Medication medication = new Medication();
        // The primary id is read with string, not parseKey, so it is never decrypted even if its
        // column is listed.
        medication.setPrimaryId(number(string(cursor, HealowDB.COLUMN_PRIMARYID)));
        medication.setId(parseKey(cursor, HealowDB.COLUMN_MEDICATIONID, encryptedFields));
        medication.setGuid(parseKey(cursor, HealowDB.COLUMN_GUID, encryptedFields));
        medication.setUid(parseKey(cursor, HealowDB.COLUMN_UID, encryptedFields));
        medication.setName(parseKey(cursor, HealowDB.COLUMN_NAME, encryptedFields));
        medication.setNickName(parseKey(cursor, HealowDB.COLUMN_NICKNAME, encryptedFields));
        medication.setStrength(parseKey(cursor, HealowDB.COLUMN_STRENGTH, encryptedFields));
        medication.setDose(parseKey(cursor, HealowDB.COLUMN_DOSE, encryptedFields));
        medication.setQuantity(parseKey(cursor, HealowDB.COLUMN_QUANTITY, encryptedFields));
        medication.setFrequency(parseKey(cursor, HealowDB.COLUMN_FREQUENCY, encryptedFields));
        medication.setPrescribedBy(parseKey(cursor, HealowDB.COLUMN_PRESCRIBEDBY, encryptedFields));
        medication.setRxOrderNumber(parseKey(cursor, HealowDB.COLUMN_RXORDERNUMBER, encryptedFields));
        medication.setPatientStatus(parseKey(cursor, HealowDB.COLUMN_PATIENTSTATUS, encryptedFields));
        medication.setUpdatedTsUtc(parseKey(cursor, HealowDB.COLUMN_UPDATEDTSUTC, encryptedFields));
        medication.setChangeValue(parseKey(cursor, HealowDB.COLUMN_CHANGEVALUE, encryptedFields));
        medication.setRedactedDescription(parseKey(cursor, HealowDB.COLUMN_REDACTED_DESCRIPTION, encryptedFields));
        medication.setMedicationWith(parseKey(cursor, HealowDB.COLUMN_MEDICATION_WITH, encryptedFields));
        medication.setHealowUid(integer(cursor, HealowDB.COLUMN_HEALOWUID, encryptedFields));
        medication.setPortalUid(integer(cursor, HealowDB.COLUMN_PORTALUID, encryptedFields));
        medication.setPortalApUid(integer(cursor, HealowDB.COLUMN_PORTALAPUID, encryptedFields));
        medication.setIsRedacted(integer(cursor, HealowDB.COLUMN_ISREDACTED, encryptedFields));
        medication.setIsMedForProxy(integer(cursor, HealowDB.COLUMN_ISMEDFORPROXY, encryptedFields));
        medication.setMedicationAlert(integer(cursor, HealowDB.COLUMN_MEDICATIONALERT, encryptedFields));
        medication.setPatientEntered(integer(cursor, HealowDB.COLUMN_PATIENTENTERED, encryptedFields));
        // The image blob is read only on request and never decrypted; a NULL or missing blob
        // leaves the medication with no image object.
        if (isNeedImage) {
            byte[] bytes = blob(cursor, HealowDB.COLUMN_IMAGE);
            if (bytes != null) {
                MedicationImage image = new MedicationImage();
                image.setBytes(bytes);
                medication.setMedicationImage(image);
            }
        }
        return medication;
    }

    /** The medication of the row with the reminder that the same row joins to it. */
    public Medication getMedicationWithReminder(int uid, Cursor cursor, boolean isNeedImage, List<String> medicationFields,
                                                List<String> reminderFields) {
        // Reads the medication part of the row with medicationFields, then the reminder part of
        // the same row with reminderFields.
        Medication medication = getMedication(cursor, isNeedImage, medicationFields);
        // The uid argument replaces whatever value the row held.
        medication.setHealowUid(uid);
        // A row with neither a reminder event id nor an intake time (both NULL or absent) adds no
        // reminder, so the medication comes back with none.
        if (string(cursor, HealowDB.COLUMN_REMINDEREVENTID) != null || string(cursor, HealowDB.COLUMN_INTAKETIME) != null) {
            medication.addReminder(reminder(cursor, reminderFields));
        }
        return medication;
    }

    /** The reminders of the rows from the current one to the last. */
    public List<MedicationReminder> getMedicationReminderList(Cursor cursor, List<String> encryptedFields) {
        List<MedicationReminder> reminders = new ArrayList<>();
        // Starts at the cursor's current row, so the caller positions it first. Afterwards the
        // cursor is past the last row and must be repositioned before reuse. A cursor already past
        // the end yields an empty list.
        while (!cursor.isAfterLast()) {
            reminders.add(reminder(cursor, encryptedFields));
            cursor.moveToNext();
        }
        return reminders;
    }

    private MedicationReminder reminder(Cursor cursor, List<String> encryptedFields) {
        MedicationReminder reminder = new MedicationReminder();
        reminder.reminderId = number(parseKey(cursor, HealowDB.COLUMN_REMINDEREVENTID, encryptedFields));
        reminder.medicationId = number(parseKey(cursor, HealowDB.COLUMN_MEDICATIONID, encryptedFields));
        reminder.medicationGuid = parseKey(cursor, HealowDB.COLUMN_MEDICATIONGUID, encryptedFields);
        reminder.medicationName = parseKey(cursor, HealowDB.COLUMN_REMINDERTITLE, encryptedFields);
        reminder.plan = parseKey(cursor, HealowDB.COLUMN_REMINDERDESC, encryptedFields);
        reminder.healowUid = integer(cursor, HealowDB.COLUMN_HEALOWUID, encryptedFields);
        reminder.intake = MedicationReminderIntake.getFromString(parseKey(cursor, HealowDB.COLUMN_INTAKETYPE, encryptedFields));
        long start = number(parseKey(cursor, HealowDB.COLUMN_REMINDERSTARTDATE, encryptedFields));
        // A start of 0, which is also what a missing or unparseable value gives, means no start
        // date.
        reminder.startDate = start == 0 ? null : new Date(start);
        // End date and intake time become Calendars in the device's default time zone, or null for
        // 0.
        reminder.stopDate = calendar(number(parseKey(cursor, HealowDB.COLUMN_REMINDERENDDATE, encryptedFields)));
        reminder.reminderTime = calendar(number(parseKey(cursor, HealowDB.COLUMN_INTAKETIME, encryptedFields)));
        return reminder;
    }

    private LocalHealowUser healowUser(Cursor cursor, boolean withImage, List<String> encryptedFields, boolean oldCipher) {
        LocalHealowUser user = new LocalHealowUser();
        // Each field goes through value, which picks the cipher by oldCipher. The uid, touch id
        // and terms flag become 0 when missing or non-numeric.
        user.setHealowUid(intOrZero(value(cursor, HealowDB.HEALOW_UID, encryptedFields, oldCipher)));
        user.setFirstName(value(cursor, HealowDB.FIRST_NAME, encryptedFields, oldCipher));
        user.setLastName(value(cursor, HealowDB.LAST_NAME, encryptedFields, oldCipher));
        user.setPreferredName(value(cursor, HealowDB.HEALOWUSER_COLUMN_PREFEREDNAME, encryptedFields, oldCipher));
        user.setGender(value(cursor, HealowDB.GENDER, encryptedFields, oldCipher));
        user.setEmail(value(cursor, HealowDB.EMAIL, encryptedFields, oldCipher));
        user.setDob(date(value(cursor, HealowDB.USERDOB, encryptedFields, oldCipher)));
        user.setPhone(value(cursor, HealowDB.PHONE, encryptedFields, oldCipher));
        user.setMobile(value(cursor, HealowDB.MOBILE, encryptedFields, oldCipher));
        user.setGuid(value(cursor, HealowDB.HEALOW_GUID, encryptedFields, oldCipher));
        user.setAccessToken(value(cursor, HealowDB.ACCESS_TOKEN, encryptedFields, oldCipher));
        user.setTokenType(value(cursor, HealowDB.TOKEN_TYPE, encryptedFields, oldCipher));
        user.setUsername(value(cursor, HealowDB.USERNAME, encryptedFields, oldCipher));
        user.setExpiresIn(value(cursor, HealowDB.EXPIRES_IN, encryptedFields, oldCipher));
        user.setCreatedOn(value(cursor, HealowDB.CREATED_ON, encryptedFields, oldCipher));
        // Created-on millis are kept as the decrypted string, not parsed.
        user.setCreatedOnMillis(value(cursor, HealowDB.CREATED_ON_MILLIS, encryptedFields, oldCipher));
        user.setUserType(value(cursor, HealowDB.USER_TYPE, encryptedFields, oldCipher));
        user.setUserTouchId(intOrZero(value(cursor, HealowDB.USERTOUCHID, encryptedFields, oldCipher)));
        user.setPin(value(cursor, HealowDB.PIN, encryptedFields, oldCipher));
        user.setTermsAccepted(intOrZero(value(cursor, HealowDB.TERMS_ACCEPTED, encryptedFields, oldCipher)));
        // Profile image bytes are set only when requested and the blob is non-NULL.
        if (withImage) {
            byte[] bytes = blob(cursor, HealowDB.IMAGEDATA);
            if (bytes != null) {
                user.profileImage.bytes = bytes;
            }
        }
        return user;
    }

    private String value(Cursor cursor, String column, List<String> encryptedFields, boolean oldCipher) {
        String value = string(cursor, column);
        // Null or an unlisted column is returned as read, so neither cipher is ever given null.
        if (value == null || !encryptedFields.contains(column)) {
            return value;
        }
        // Only this path uses oldCryptographer; its result is cast to String.
        return oldCipher ? (String) oldCryptographer.invoke(72711, value) : decrypt(value);
    }

    private List<Integer> integers(Cursor cursor, String column, List<String> encryptedFields) {
        List<Integer> values = new ArrayList<>();
        while (!cursor.isAfterLast()) {
            values.add(integer(cursor, column, encryptedFields));
            cursor.moveToNext();
        }
        return values;
    }

    private int integer(Cursor cursor, String column, List<String> encryptedFields) {
        return intOrZero(parseKey(cursor, column, encryptedFields));
    }

    private static int intOrZero(String value) {
        try {
            // Trims before parsing: " 42 " gives 42, while "4.5" or "3000000000" (beyond int
            // range) gives 0.
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static long number(String value) {
        try {
            // Same rules as intOrZero for longs: " 12345 " gives 12345, and null or "abc" gives 0.
            return value == null ? 0L : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    private static Date date(String millis) {
        // A stored 0 cannot be told apart from a missing value here; both yield null.
        long time = number(millis);
        return time == 0L ? null : new Date(time);
    }

    private static Calendar calendar(long millis) {
        // As with date, 0 means no value and yields null.
        if (millis == 0L) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar;
    }

    private static String string(Cursor cursor, String column) {
        // getColumnIndex returns -1 for a column outside the cursor's projection, which yields
        // null instead of an exception from getString.
        int index = cursor.getColumnIndex(column);
        return index < 0 || cursor.isNull(index) ? null : cursor.getString(index);
    }

    private static byte[] blob(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        // Same absent-or-NULL rule as string, for blobs.
        return index < 0 || cursor.isNull(index) ? null : cursor.getBlob(index);
    }

    private String encrypt(String value) {
        // Null is returned without calling the cryptographer; other values go to the current
        // cryptographer and its result is cast to String.
        return value == null ? null : (String) cryptographer.execute(305385, value);
    }

    private String decrypt(String value) {
        // Uses the current cryptographer only; values under the old cipher are read through value
        // with oldCipher set.
        return value == null ? null : (String) cryptographer.execute(327196, value);
    }
}
