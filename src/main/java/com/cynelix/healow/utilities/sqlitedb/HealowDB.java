package com.cynelix.healow.utilities.sqlitedb;

import android.database.sqlite.SQLiteDatabase;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;
import java.util.List;

/**
 * SQLite helper over a database shipped inside the app as an asset. SQLiteAssetHelper finds that
 * file under assets/databases by the name the helper is constructed with, so the name passed to it
 * must match the packaged file. Besides the helper, the class is the shared home for table names,
 * column names, column projections and per-table field lists. Every instance holds one writable
 * handle opened when it is created.
 */
public class HealowDB extends SQLiteAssetHelper {

    public static String TAG;

    /**
     * Every String constant initialized with a literal is a compile-time constant, and the
     * compiler copies its value into each class that reads it. Changing a value only takes effect
     * in callers that are recompiled. Columns are matched by the value, not by the field name, so
     * two fields sharing a value refer to the same column.
     */
    public static final String VENDOR_DISPLAY = "";

    public static final String USER_TYPE = "";
    public static final String USER_ACTION = "";

    public static final String PAYLOAD = "";
    public static final String PAYLOAD_STATUS = "";
    public static final String PAYLOAD_ERROR_DETAILS = "";
    public static final String CALL_STATUS = "";
    public static final String CALL_ERROR_DETAILS = "";
    public static final String CALL_DURATION = "";
    public static final String PRACTICE_APUID = "";

    /**
     * Reminder codes are dense, 0 through 5, ordered from the shortest lead time to the longest,
     * with 5 meaning no reminder. Inserting a new lead time mid-range would shift every later
     * code: for example, 2 would stop meaning one day. Any stored code would then be read with the
     * new meaning.
     */
    public static final int REMIND_TYPE_1_HR = 0;
    public static final int REMIND_TYPE_3_HR = 1;
    public static final int REMIND_TYPE_1_DY = 2;
    public static final int REMIND_TYPE_3_DY = 3;
    public static final int REMIND_TYPE_1_WK = 4;
    public static final int REMIND_TYPE_NO_REMIND = 5;
    public static final int INT_VERSION_CODE_46 = 46;
    public static final int SIZE_8 = 8;
    public static final int LIMIT_FOR_PHARMACY_DATA = 10;

    public static final String COLUMN_NAME = "";
    public static final String COLUMN_MEDICATIONDETAILID = "";
    public static final String COLUMN_IMAGE = "";
    public static final String COLUMN_STRENGTH = "";
    public static final String COLUMN_DOSE = "";
    public static final String COLUMN_INTAKETIME = "";
    public static final String COLUMN_QUANTITY = "";
    public static final String COLUMN_INTAKETYPE = "";
    public static final String COLUMN_PRESCRIBEDBY = "";
    public static final String COLUMN_FREQUENCY = "";
    public static final String COLUMN_MEDICATIONALERT = "";
    public static final String COLUMN_ISMEDFORPROXY = "";
    public static final String COLUMN_MEDICATION_WITH = "";
    public static final String COLUMN_REMINDERDESC = "";
    public static final String COLUMN_REMINDERSTARTDATE = "";
    public static final String COLUMN_REMINDERENDDATE = "";
    public static final String COLUMN_PRIMARYHEALOWUID = "";
    public static final String COLUMN_HEALOWUID = "";
    public static final String COLUMN_PORTALURL = "";
    public static final String COLUMN_PORTALUID = "";
    public static final String COLUMN_PORTALAPUID = "";
    public static final String COLUMN_NICKNAME = "";
    public static final String COLUMN_GUID = "";
    public static final String COLUMN_PATIENTENTERED = "";
    public static final String COLUMN_PATIENTSTATUS = "";
    public static final String COLUMN_PRIMARYID = "";
    public static final String COLUMN_APPT_PROV_ID = "";
    public static final String COLUMN_APPT_PROV_HEALOWUID = "";
    public static final String COLUMN_APPT_PROV_DELFLAG = "";
    public static final String COLUMN_APPT_PROV_APPOINTMENTDATETIME = "";
    public static final String COLUMN_APPT_PROV_PORTALAPUID = "";
    public static final String COLUMN_APPT_PROV_SIGNALDATETIME = "";
    public static final String COLUMN_APPT_PROV_PROVIDERNAME = "";
    public static final String COLUMN_APPT_PROV_ENCOUNTERID = "";
    public static final String COLUMN_APPT_PROV_PORTALUID = "";
    public static final String COLUMN_APPT_PROV_ECHECK_IN_DATA = "";
    public static final String COLUMN_CHANGEVALUE = "";
    public static final String COLUMN_MEDICATIONID = "";
    public static final String COLUMN_ISREDACTED = "";
    public static final String COLUMN_LASTSYNCTIME = "";
    public static final String COLUMN_MEDICATIONGUID = "";
    public static final String COLUMN_REDACTED_DESCRIPTION = "";
    public static final String COLUMN_SENSITIVEBLOCKSUPPORTUPDATED = "";
    public static final String AUTHORIZED = "";
    public static final String COLUMN_NAMES_ENCRYPTED = "";
    public static final String UNAUTHORIZE_REASON = "";

    public static final String COLUMN_RXORDERNUMBER = "";
    public static final String COLUMN_REMINDEREVENTID = "";
    public static final String COLUMN_REMINDERTITLE = "";

    /**
     * This and the other blank static final arrays are each assigned exactly once while the class
     * initializes. Only the reference is fixed: an element written through it changes the array
     * for every caller, since all of them share it.
     */
    public static final String[] HEALOW_USER_NONE_IMAGE_COLUMNS;

    public static final String[] MEDICATION_NONE_IMAGE_COLUMNS;

    /**
     * Projection arrays list columns by the string values of the constants above. A column added
     * to a table is not returned through these projections until it is also added to the matching
     * array.
     */
    public static final String[] MEDICATION_COLUMNS;
    public static final String[] MEDICATION_WITH_REMINDER_NONE_IMAGE_COLUMNS;
    public static final String[] MEDICATION_WITH_REMINDER_COLUMNS;
    public static final String[] HEALOW_FACILITY_DETAILS_COLUMNS;

    /**
     * One list per table or config area, fixed when the class initializes. final only pins the
     * reference. Whether elements can be added or removed depends on the List implementation
     * assigned, so callers should treat the contents as shared.
     */
    public static final List<String> encryptedFieldForHealowUser;
    public static final List<String> encryptedFieldForPortalUser;
    public static final List<String> encryptedFieldForPortalSettings;
    public static final List<String> encryptedFieldForAppointmentReminder;
    public static final List<String> encryptedFieldForMedicationReminder;
    public static final List<String> encryptedFieldForHealowFacilityCordinates;
    public static final List<String> encryptedFieldForHealowFacilityDetails;
    public static final List<String> encryptedFieldForMedication;
    public static final List<String> encryptedFieldForPrimaryTable;
    public static final List<String> encryptedFieldForDEVICEVENDOR;

    public static final List<String> encryptedFieldForProviderImages;
    public static final List<String> encryptedFieldForPracticeImages;
    public static final List<String> encryptedFieldForPortalLastSyncTime;
    public static final List<String> encryptedKeysForAppConfig;

    public static final String SMS_EMAIL_CONSENT_PORTAL_UID = "";
    public static final String SMS_EMAIL_CONSENT_APU_ID = "";
    public static final String SMS_EMAIL_CONSENT_FORM = "";
    public static final String SMS_EMAIL_CONSENT_VERIFIED_PHONE = "";
    public static final String SMS_EMAIL_CONSENT_VERIFIED_EMAIL = "";
    public static final String SMS_EMAIL_CONSENT_VERIFIED_PHONE_DATE = "";
    public static final String SMS_EMAIL_CONSENT_VERIFIED_EMAIL_DATE = "";
    public static final List<String> encryptedFieldForPharmacyTable;
    public static final List<String> encryptedFieldForPortalAdditionalInfoTable;
    public static final List<String> encryptedFieldForAppointmentUpdateProvidersTable;
    public static final List<String> encryptedFieldForNotificationPayLoadTable;
    public static final List<String> encryptedFieldForSmsEmailConsentForm;

    public static final String PORTAL_URL = "";
    public static final String LINK_ID = "";
    public static final String PORTAL_GUID = "";

    public static final String PHARMACY_COLUMN_STATE = "";
    public static final String PHARMACY_COLUMN_ZIP = "";
    public static final String PHARMACY_COLUMN_UPDATED_DATE = "";
    public static final String PHARMACY_COLUMN_PMCID = "";
    public static final String PHARMACY_COLUMN_PORTALUID = "";
    public static final String PHARMACY_COLUMN_PHONE = "";
    public static final String PHARMACY_COLUMN_PHARMACYNAME = "";
    public static final String PHARMACY_COLUMN_PHARMACYID = "";
    public static final String PHARMACY_COLUMN_LONGITUDE = "";
    public static final String PHARMACY_COLUMN_LATITUDE = "";
    public static final String PHARMACY_COLUMN_HEALOWUID = "";
    public static final String PHARMACY_COLUMN_DISTANCE = "";
    public static final String PHARMACY_COLUMN_DELFLAG = "";
    public static final String PHARMACY_COLUMN_CITY = "";
    public static final String PHARMACY_COLUMN_ADDRESS2 = "";
    public static final String PHARMACY_COLUMN_ADDRESS = "";
    public static final String TABLE_H2H_PAYLOADS = "";
    public static final String VENDOR_NAME = "";
    public static final String VENDOR_COLOR = "";
    public static final String VENDOR_LARGE_LOGO = "";
    public static final String UPDATED_DATE = "";
    public static final String CHANNELS_COLUMN_CHANNEL_NAME = "";
    public static final String COLUMN_UPDATEDTSUTC = "";

    public static final String REFRESH_TOKEN = "";
    public static final String TERMS_ACCEPTED = "";
    public static final String APU_ID = "";
    public static final String APP_VERSION = "";
    public static final String IS_ENROLLMENT_SHOWN = "";
    public static final String TOKEN_TYPE = "";
    public static final String ACCESS_TOKEN = "";
    public static final String EXPIRES_IN = "";
    public static final String TIMESTAMP = "";

    public static final String INVALID_HEALOW_ID = "";

    public static final String GUARANTOR = "";
    public static final String IS_SYNCED = "";
    public static final String DEVICE_VENDOR = "";
    public static final String DEVICE_ACTION_NAME = "";
    public static final String ISPRIMARY = "";
    public static final String CREATED_DATE = "";
    public static final String CREATED_ON_MILLIS = "";
    public static final String ISACTIVE = "";
    public static final String LAST_CHANNEL_SYNC_TIMESTAMP = "";
    public static final String LAST_UNREAD_MESSAGE_COUNT = "";
    public static final String LAST_UNREAD_MESSAGE_COUNT_TIMESTAMP = "";

    public static final String PRIMARY_HEALOW_UID = "";

    public static final String PRIMARY_HEALOWID = "";

    public static final String PORTAL_APU_ID = "";

    public static final String FULL_NAME = "";
    public static final String FIRST_NAME = "";
    public static final String LAST_NAME = "";
    public static final String GENDER = "";
    public static final String HEALOW_ID = "";
    public static final String HEALOW_UID = "";
    public static final String RELATION_ID = "";
    public static final String EMAIL = "";
    public static final String PHONE = "";
    public static final String NPI = "";
    public static final String ID = "";
    public static final String DEL_FLAG = "";
    public static final String DB_NAME = "";
    public static final String TABLE_HEALOWFACILITYCOORDINATES = "";
    public static final String HEALOWFACILITYCOORDINATES_COLUMN_FACILITYID = "";
    public static final String HEALOWFACILITYCOORDINATES_COLUMN_ADDRESS = "";
    public static final String HEALOWFACILITYCOORDINATES_COLUMN_ADDRESS2 = "";
    public static final String HEALOWFACILITYCOORDINATES_COLUMN_APUID = "";
    public static final String HEALOWFACILITYCOORDINATES_COLUMN_LATTITUDE = "";
    public static final String HEALOWFACILITYCOORDINATES_COLUMN_LONGITUDE = "";
    public static final String HEALOWUSER_COLUMN_PREFEREDNAME = "";
    public static final String TABLE_HEALOWFACILITYDETAILS = "";
    public static final String HEALOWFACILITYDETAILS_COLUMN_FACILITYID = "";
    public static final String HEALOWFACILITYDETAILS_COLUMN_FACILITYNAME = "";
    public static final String HEALOWFACILITYDETAILS_COLUMN_ADDRESS1 = "";
    public static final String HEALOWFACILITYDETAILS_COLUMN_ADDRESS2 = "";
    public static final String HEALOWFACILITYDETAILS_COLUMN_CITY = "";
    public static final String HEALOWFACILITYDETAILS_COLUMN_STATE = "";
    public static final String HEALOWFACILITYDETAILS_COLUMN_ZIP = "";
    public static final String HEALOWFACILITYDETAILS_COLUMN_APUID = "";
    public static final String HEALOWFACILITYDETAILS_COLUMN_PHONE = "";
    public static final String HEALOWFACILITYDETAILS_COLUMN_FAX = "";
    public static final String HEALOWFACILITYDETAILS_COLUMN_EMAIL = "";
    public static final String TABLE_COLUMN_KEY = "";
    public static final String TABLE_COLUMN_VALUE = "";

    public static final String TABLE_PORTAL_USERS = "";
    public static final String PORTALUSER_COLUMN_ID = "";
    public static final String PORTALUSER_COLUMN_HOME_PHONE = "";
    public static final String PORTALUSER_COLUMN_CELL_PHONE = "";
    public static final String PORTALUSER_COLUMN_USERPHONE = "";
    public static final String PORTALUSER_COLUMN_USERWEIGHT = "";
    public static final String PORTALUSER_COLUMN_USERSTATE = "";
    public static final String PORTALUSER_COLUMN_USERNAME = "";
    public static final String PORTALUSER_COLUMN_USERHEIGHT = "";
    public static final String PORTALUSER_COLUMN_USEREMAIL = "";
    public static final String PORTALUSER_COLUMN_USERCITY = "";
    public static final String PORTALUSER_COLUMN_USERADDRESS2 = "";
    public static final String PORTALUSER_COLUMN_USERADDRESS = "";
    public static final String PORTALUSER_COLUMN_IS_EMAIL_VERIFIED = "";
    public static final String PORTALUSER_COLUMN_IS_PHONE_VERIFIED = "";
    public static final String PORTALUSER_COLUMN_VERIFIED_EMAIL = "";
    public static final String PORTALUSER_COLUMN_VERIFIED_PHONE = "";
    public static final String PORTALUSER_COLUMN_VERIFIED_PHONE_TYPE = "";
    public static final String PORTALUSER_COLUMN_SAMLENABLED = "";
    public static final String PORTALUSER_COLUMN_USERZIP = "";
    public static final String PORTALUSER_COLUMN_CURRENT_SPECIALITY = "";
    public static final String PORTALUSER_COLUMN_RELATIONDISPLAYNAME = "";
    public static final String PORTALUSER_COLUMN_PROXYDURATION = "";
    public static final String PORTALUSER_COLUMN_PROXYEXPIRY = "";
    public static final String PORTALUSER_COLUMN_PREFEREDNAME = "";

    public static final String PORTALUSER_COLUMN_ENABLELOGIN2FA = "";

    public static final String PORTALUSER_COLUMN_SAMLBUTTONLABEL = "";

    public static final String PORTALUSER_COLUMN_WORK_PHONE = "";

    public static final String PORTALUSER_COLUMN_EMAIL_VERIFIED_ON = "";
    public static final String PORTALUSER_COLUMN_PHONE_VERIFIED_ON = "";
    public static final String PORTALUSER_COLUMN_VMID = "";
    public static final String NOTIFICATION_PAYLOAD_PRIMARYHEALOWUID = "";
    public static final String NOTIFICATION_PAYLOAD_TIMESTAMP = "";
    public static final String NOTIFICATION_PAYLOAD_USERNAME = "";
    public static final String NOTIFICATION_PAYLOAD_GUID = "";
    public static final String NOTIFICATION_PAYLOAD_PRACTICECODE = "";
    public static final String NOTIFICATION_PAYLOAD_DOB = "";

    public static final String NOTIFICATION_PAYLOAD_RELATIONID = "";

    public static final String NOTIFICATION_PAYLOAD_FIRST_NAME = "";

    public static final String NOTIFICATION_PAYLOAD_LAST_NAME = "";
    public static final String CHANNELS_COLUMN_PAYLOAD = "";

    public static final String CHANNELS_COLUMN_PORTAL_UID = "";

    public static final String CHANNELS_COLUMN_PORTAL_APUID = "";
    public static final String CREATED_ON = "";

    public static final String CHANNELS_COLUMN_TIMETOKEN = "";

    public static final String APPT_COLUMN_APPT_START_DATETIME = "";
    public static final String APPT_COLUMN_APPT_END_DATETIME = "";
    public static final String APPT_COLUMN_TITLE = "";
    public static final String APPT_COLUMN_DESCRIPTION = "";
    public static final String APPT_COLUMN_PORTAL_USER_ID = "";
    public static final String APPT_COLUMN_FACILITY_ID = "";
    public static final String APPT_COLUMN_REMINDER_ID = "";
    public static final String APPT_COLUMN_ENCOUNTER_ID = "";
    public static final String APPT_COLUMN_REMINDER_TYPE = "";
    public static final String IS_H2H_NEW_DEVICE_POPUP_SKIPED = "";
    public static final String MEDICATION_ALERT_TRUE = "";
    public static final String MEDICATION_COLUMN_PORTALUID = "";

    public static final String USERTOUCHID = "";

    public static final String PRACTICE_FULL_ADDRESS = "";
    public static final String PRACTICE_PHONE = "";
    public static final String PRACTICE_FAX = "";
    public static final String PRACTICE_EMAIL = "";
    public static final String PRACTICE_IMAGE = "";
    public static final String PRACTICE_NAME = "";
    public static final String PRACTICE_STATE = "";
    public static final String PRACTICE_CITY = "";
    public static final String PRACTICE_ZIP = "";
    public static final String PRACTICE_ADDRESS = "";
    public static final String PRACTICE_ADDRESS_2 = "";
    public static final String RATINGS_ID = "";
    public static final String USERNAME = "";
    public static final String USERDOB = "";
    public static final String IMAGEDATA = "";
    public static final String HEALOW_GUID = "";
    public static final String COLUMN_UID = "";
    public static final String PROXY_MANAGED = "";
    public static final String MOBILE = "";
    /**
     * Reminder tables sit with the other table-name constants. Like every other name here, they
     * are inlined into callers, so renaming a table means updating the value here and recompiling
     * everything that uses it.
     */
    public static final String TABLE_MEDICATION_REMINDER = "";
    public static final String TABLE_APPT_REMINDER = "";

    public static final String ADDITIONALINFO_COLUMN_WORKPHONE = "";
    public static final String ADDITIONALINFO_COLUMN_USERUPDATED = "";
    public static final String ADDITIONALINFO_COLUMN_USERTYPE = "";
    public static final String ADDITIONALINFO_COLUMN_USERGENERATED = "";
    public static final String ADDITIONALINFO_COLUMN_SUFFIX = "";
    public static final String ADDITIONALINFO_COLUMN_SECURITYQUESTION = "";
    public static final String ADDITIONALINFO_COLUMN_REFERRINGPROVIDERNAME = "";
    public static final String ADDITIONALINFO_COLUMN_REFERRINGPROVIDERID = "";
    public static final String ADDITIONALINFO_COLUMN_RACE = "";
    public static final String ADDITIONALINFO_COLUMN_PREFFIX = "";
    public static final String ADDITIONALINFO_COLUMN_PORTALID = "";
    public static final String ADDITIONALINFO_COLUMN_PORTALAPUID = "";
    public static final String ADDITIONALINFO_COLUMN_PCPNAME = "";
    public static final String ADDITIONALINFO_COLUMN_MOBILE = "";
    public static final String ADDITIONALINFO_COLUMN_MARITALSTATUS = "";
    public static final String ADDITIONALINFO_COLUMN_LANGUAGES = "";
    public static final String ADDITIONALINFO_COLUMN_ISPROXY = "";
    public static final String ADDITIONALINFO_COLUMN_INITIALS = "";
    public static final String ADDITIONALINFO_COLUMN_GUARANTORLASTNAME = "";
    public static final String ADDITIONALINFO_COLUMN_GUARANTORID = "";
    public static final String ADDITIONALINFO_COLUMN_GUARANTORFIRSTNAME = "";
    public static final String ADDITIONALINFO_COLUMN_FAMILYMEMBERHEALOWUID = "";
    public static final String ADDITIONALINFO_COLUMN_EMAILVERIFIED = "";
    public static final String ADDITIONALINFO_COLUMN_CUSTOMQUESTION = "";

    // Table Names
    public static final String TABLE_MEDICATION = "";
    public static final String TABLE_PHARMACYDETAILS = "";

    public static final String TABLE_PORTAL_ADDITIONALINFO = "";
    public static final String TABLE_PORTAL_MEDICATION_SYNC = "";
    public static final String TABLE_PORTAL_SETTINGS = "";
    public static final String TABLE_APPOINTMENT_UPDATED_PROVIDERS = "";
    public static final String TABLE_APP_CONFIG = "";
    public static final String TABLE_NOTIFICATION_PAYLOAD = "";
    public static final String TABLE_SMS_EMAIL_CONSENT_FORM = "";


    public static final String TABLE_PRIMARY_HEALOW_USERS = "";
    public static final String TABLE_PORTAL_CONTACTADDRESSES = "";

    public static final String TABLE_HEALOW_USERS = "";
    public static final String TABLE_RATINGS = "";

    public static final String PIN = "";


    public static final String TABLE_PROVIDER_IMAGES = "";

    public static final String TABLE_PRACTICE_IMAGES = "";

    /**
     * Runs as a field initializer, after the superclass constructor, so building a HealowDB opens
     * the database on the calling thread. On first use that includes SQLiteAssetHelper copying the
     * packaged file and any version upgrade, which is disk I/O that can be slow. A failure to open
     * for writing throws SQLiteException out of construction; there is no read-only fallback here.
     * The helper caches the handle, so later getWritableDatabase calls return this same object
     * while it stays open. If the helper is closed, this field keeps pointing at the closed
     * database, and further queries through it throw IllegalStateException.
     */
    public final SQLiteDatabase database = getWritableDatabase();
    /**
     * Starts null and is never assigned inside this class. Readers must handle null until it has
     * been set. As a plain public static field it can also be replaced from anywhere, with no
     * locking or volatile here.
     */
    public static HealowDB instance = null;


}
