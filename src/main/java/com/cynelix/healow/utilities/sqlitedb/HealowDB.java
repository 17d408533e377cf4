package com.cynelix.healow.utilities.sqlitedb;

import android.database.sqlite.SQLiteDatabase;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;
import java.util.List;
import java.util.ArrayList;
import java.util.Arrays;
import app.codec.ApkVerifier;
import app.codec.AppUtils;
import app.codec.ByteCodec;
import app.codec.CertUtil;
import app.codec.CompatUtil;
import app.codec.DeviceSettings;
import app.codec.Loader;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.ReflectionUtil2;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoderJz;
import app.codec.ZipFileHelper;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.util.Log;
import com.cynelix.healow.modules.medication.MedicationReminder;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.medications.Medication;
import com.cynelix.healow.pojo.authentication.HealowUserProfileResponse;
import com.cynelix.healow.pojo.trackers.marketplace.VendorInfoResponseData;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import codec.StringDecoder;
import codec.CharMapper;
import codec.CodePointReader;
import codec.DoubleKeyCipher;
import codec.KeyBox;
import codec.KeyCase;
import codec.KeyChain;
import codec.KeyFob;
import codec.KeyRing;
import codec.KeySlot;
import codec.KeyTable;
import codec.KeyVault;
import codec.ShiftCipher;
import codec.SplitKeyCipher;
import codec.TextCipher;
import codec.TwoKeyCipher;
import codec.GlyphMap;
import codec.MaskSeed;
import codec.MixedKeyDecoder;
import codec.PadSeed;
import codec.PairDecoder;
import codec.RoundSeed;
import codec.ShiftSeed;
import codec.SingleKeyDecoder;
import codec.SplitKeyDecoder;
import codec.TableDecoder;
import codec.TextDecoder;
import codec.TweakSeed;
import com.cynelix.healow.pojo.appointments.AppointmentUpdateDetails;
import com.cynelix.healow.utils.NumberUtils;
import java.util.Map;
import com.cynelix.healow.pojo.rating.RatingsData;
import app.codec.CharCursor;
import codec.MaskSource;
import codec.SaltSource;
import codec.SymbolDecoder;
import android.database.sqlite.SQLiteQueryBuilder;
import codec.BiasSeed;
import codec.BlendDecoder;
import codec.CodePointCursor;
import codec.ExtraSeed;
import codec.FoldDecoder;
import codec.FrameSeed;
import codec.JoinDecoder;
import codec.LinearDecoder;
import codec.MaskDecoder;
import codec.MixSeed;
import codec.OriginSeed;
import codec.PlainDecoder;
import codec.RingDecoder;
import codec.ShiftDecoder;
import codec.VectorSeed;
import codec.ZoneDecoder;
import app.codec.CipherStep;
import codec.BaseMask;
import codec.BlockDecoder;
import codec.ExtraMask;
import codec.FieldMask;
import codec.MixMask;
import codec.MixedDecoder;
import codec.OffsetMask;
import codec.OrderMask;
import codec.RollingDecoder;
import codec.ShiftMask;
import codec.SimpleDecoder;
import codec.StepDecoder;
import codec.ValueMask;
import com.cynelix.healow.pojo.authentication.PharmacyDetails;
import com.cynelix.healow.pojo.easylogin.NotificationPayloadData;
import com.cynelix.healow.utils.StringUtils;
import android.content.ContentValues;
import android.content.Context;
import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.pojo.accountalerts.HealowVerificationStatus;
import java.util.Set;
import com.cynelix.healow.pojo.appointments.FacilityCoordinates;
import com.cynelix.healow.pojo.appointments.FacilityDetail;
import com.cynelix.healow.pojo.settings.MenuSettings;
import com.cynelix.healow.pojo.settings.PortalSettings;
import com.cynelix.healow.pojo.settings.ProxyAccountDetails;
import com.cynelix.healow.utilities.CommonUtilities;
import com.google.gson.Gson;
import java.util.GregorianCalendar;
import codec.ColumnDecoder;
import codec.DispatchKey;
import codec.GlyphCodec;
import codec.LabelDecoder;
import codec.MaskKey;
import codec.NameDecoder;
import codec.OffsetKey;
import codec.PadKey;
import codec.PhraseDecoder;
import codec.QueryDecoder;
import codec.SaltKey;
import codec.ShiftKey;
import codec.SpinKey;
import codec.TokenDecoder;
import codec.TwistKey;
import codec.WordDecoder;
import java.util.LinkedHashMap;
import com.cynelix.healow.pojo.settings.MessageDefault;
import com.google.gson.reflect.TypeToken;
import java.util.Calendar;
import codec.CharCodec;
import codec.ClauseDecoder;
import codec.ColumnSeed;
import codec.PairSeed;
import codec.QuerySeed;
import codec.RowSeed;
import codec.TableSeed;
import com.cynelix.healow.utils.ContentResolverUtils;
import com.cynelix.healow.pojo.authentication.linkedportals.PortalAccount;
import com.cynelix.healow.pojo.authentication.linkedportals.Relationship;
import com.cynelix.healow.pojo.practices.Practice;
import java.util.Date;
import codec.PairedDecoder;
import com.cynelix.healow.pojo.accountalerts.EmailVerificationStatus;
import com.cynelix.healow.pojo.authentication.InvalidatedAccount;
import app.codec.StringDecoder2;
import com.cynelix.healow.pojo.accountalerts.PhoneVerificationStatus;
import codec.PairKeyDecoder;
import android.content.Intent;
import com.cynelix.healow.utilities.Global;
import com.cynelix.healow.utilities.HealowTamperAction;
import com.cynelix.healow.views.SimpleWebViewActivity;
import android.database.SQLException;
import codec.TextCodec;
import codec.CharAlphabet;
import codec.KeyBase;
import codec.KeyMask;
import codec.KeyOffset;
import codec.KeySalt;
import codec.KeyShift;
import codec.KeyTweak;
import codec.TextDescrambler;
import codec.TextRestorer;
import codec.TextUnscrambler;
import com.cynelix.healow.pojo.accesstoken.AccessTokenResponse;
import com.cynelix.healow.pojo.appointments.AppointmentReminder;
import com.cynelix.healow.pojo.authentication.HealowRegisteredUser;
import com.cynelix.healow.pojo.h2h.H2HPayloadLogs;
import app.codec.CharUnmasker;
import app.codec.CodePointMapper;
import app.codec.KeyUnmasker;
import app.codec.LiteralUnmasker;
import app.codec.NameUnmasker;
import app.codec.PrimarySeed;
import app.codec.SecondarySeed;
import app.codec.StringUnmasker;
import app.codec.SymbolUnmasker;
import app.codec.TableUnmasker;
import app.codec.TokenUnmasker;
import app.codec.WordSeed;
import app.codec.WordUnmasker;
import com.cynelix.healow.authentication.SaveDeletedPortalUserOnFailureOfLinkedPortalUseCase;
import com.cynelix.healow.crypto.DbAES256Cryptographer;
import com.cynelix.healow.modules.medication.MedicationReminderIntake;
import com.cynelix.healow.pojo.appointments.ProviderImage;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import codec.BiasSource;
import codec.FieldCipher;
import codec.KeyCipher;
import codec.KeySource;
import codec.LabelCipher;
import codec.NoteCipher;
import codec.OffsetSource;
import codec.PadSource;
import codec.SeedSource;
import codec.ShiftSource;
import codec.StringCipher;
import codec.TokenCipher;
import codec.WordCipher;
import android.database.sqlite.SQLiteException;
import com.readystatesoftware.sqliteasset.Utils;
import codec.KeyedStringDecoder;
import com.cynelix.healow.pojo.authentication.HealowUserDetail;
import android.graphics.Bitmap;
import java.io.ByteArrayOutputStream;
import codec.CharSeed;
import codec.DispatchSeed;
import codec.DualDecoder;
import codec.IndexDecoder;
import codec.OffsetDecoder;
import codec.SumDecoder;
import codec.TextSeed;
import codec.XorDecoder;
import codec.XorSeed;
import com.cynelix.healow.pojo.rating.RatingsPayload;
import codec.CharDecoder;
import codec.KeyDecoder;
import codec.KeyPairDecoder;
import codec.MixDecoder;
import codec.ScrambleDecoder;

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
     * The names are assigned once, in the static block below, when the class initializes.
     * Columns are matched by the value, not by the field name, so two fields sharing a value refer
     * to the same column.
     */
    public static final String VENDOR_DISPLAY;

    public static final String USER_TYPE;
    public static final String USER_ACTION;

    public static final String PAYLOAD;
    public static final String PAYLOAD_STATUS;
    public static final String PAYLOAD_ERROR_DETAILS;
    public static final String CALL_STATUS;
    public static final String CALL_ERROR_DETAILS;
    public static final String CALL_DURATION;
    public static final String PRACTICE_APUID;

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

    public static final String COLUMN_NAME;
    public static final String COLUMN_MEDICATIONDETAILID;
    public static final String COLUMN_IMAGE;
    public static final String COLUMN_STRENGTH;
    public static final String COLUMN_DOSE;
    public static final String COLUMN_INTAKETIME;
    public static final String COLUMN_QUANTITY;
    public static final String COLUMN_INTAKETYPE;
    public static final String COLUMN_PRESCRIBEDBY;
    public static final String COLUMN_FREQUENCY;
    public static final String COLUMN_MEDICATIONALERT;
    public static final String COLUMN_ISMEDFORPROXY;
    public static final String COLUMN_MEDICATION_WITH;
    public static final String COLUMN_REMINDERDESC;
    public static final String COLUMN_REMINDERSTARTDATE;
    public static final String COLUMN_REMINDERENDDATE;
    public static final String COLUMN_PRIMARYHEALOWUID;
    public static final String COLUMN_HEALOWUID;
    public static final String COLUMN_PORTALURL;
    public static final String COLUMN_PORTALUID;
    public static final String COLUMN_PORTALAPUID;
    public static final String COLUMN_NICKNAME;
    public static final String COLUMN_GUID;
    public static final String COLUMN_PATIENTENTERED;
    public static final String COLUMN_PATIENTSTATUS;
    public static final String COLUMN_PRIMARYID;
    public static final String COLUMN_APPT_PROV_ID;
    public static final String COLUMN_APPT_PROV_HEALOWUID;
    public static final String COLUMN_APPT_PROV_DELFLAG;
    public static final String COLUMN_APPT_PROV_APPOINTMENTDATETIME;
    public static final String COLUMN_APPT_PROV_PORTALAPUID;
    public static final String COLUMN_APPT_PROV_SIGNALDATETIME;
    public static final String COLUMN_APPT_PROV_PROVIDERNAME;
    public static final String COLUMN_APPT_PROV_ENCOUNTERID;
    public static final String COLUMN_APPT_PROV_PORTALUID;
    public static final String COLUMN_APPT_PROV_ECHECK_IN_DATA;
    public static final String COLUMN_CHANGEVALUE;
    public static final String COLUMN_MEDICATIONID;
    public static final String COLUMN_ISREDACTED;
    public static final String COLUMN_LASTSYNCTIME;
    public static final String COLUMN_MEDICATIONGUID;
    public static final String COLUMN_REDACTED_DESCRIPTION;
    public static final String COLUMN_SENSITIVEBLOCKSUPPORTUPDATED;
    public static final String AUTHORIZED;
    public static final String COLUMN_NAMES_ENCRYPTED;
    public static final String UNAUTHORIZE_REASON;

    public static final String COLUMN_RXORDERNUMBER;
    public static final String COLUMN_REMINDEREVENTID;
    public static final String COLUMN_REMINDERTITLE;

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

    public static final String SMS_EMAIL_CONSENT_PORTAL_UID;
    public static final String SMS_EMAIL_CONSENT_APU_ID;
    public static final String SMS_EMAIL_CONSENT_FORM;
    public static final String SMS_EMAIL_CONSENT_VERIFIED_PHONE;
    public static final String SMS_EMAIL_CONSENT_VERIFIED_EMAIL;
    public static final String SMS_EMAIL_CONSENT_VERIFIED_PHONE_DATE;
    public static final String SMS_EMAIL_CONSENT_VERIFIED_EMAIL_DATE;
    public static final List<String> encryptedFieldForPharmacyTable;
    public static final List<String> encryptedFieldForPortalAdditionalInfoTable;
    public static final List<String> encryptedFieldForAppointmentUpdateProvidersTable;
    public static final List<String> encryptedFieldForNotificationPayLoadTable;
    public static final List<String> encryptedFieldForSmsEmailConsentForm;

    public static final String PORTAL_URL;
    public static final String LINK_ID;
    public static final String PORTAL_GUID;

    public static final String PHARMACY_COLUMN_STATE;
    public static final String PHARMACY_COLUMN_ZIP;
    public static final String PHARMACY_COLUMN_UPDATED_DATE;
    public static final String PHARMACY_COLUMN_PMCID;
    public static final String PHARMACY_COLUMN_PORTALUID;
    public static final String PHARMACY_COLUMN_PHONE;
    public static final String PHARMACY_COLUMN_PHARMACYNAME;
    public static final String PHARMACY_COLUMN_PHARMACYID;
    public static final String PHARMACY_COLUMN_LONGITUDE;
    public static final String PHARMACY_COLUMN_LATITUDE;
    public static final String PHARMACY_COLUMN_HEALOWUID;
    public static final String PHARMACY_COLUMN_DISTANCE;
    public static final String PHARMACY_COLUMN_DELFLAG;
    public static final String PHARMACY_COLUMN_CITY;
    public static final String PHARMACY_COLUMN_ADDRESS2;
    public static final String PHARMACY_COLUMN_ADDRESS;
    public static final String TABLE_H2H_PAYLOADS;
    public static final String VENDOR_NAME;
    public static final String VENDOR_COLOR;
    public static final String VENDOR_LARGE_LOGO;
    public static final String UPDATED_DATE;
    public static final String CHANNELS_COLUMN_CHANNEL_NAME;
    public static final String COLUMN_UPDATEDTSUTC;

    public static final String REFRESH_TOKEN;
    public static final String TERMS_ACCEPTED;
    public static final String APU_ID;
    public static final String APP_VERSION;
    public static final String IS_ENROLLMENT_SHOWN;
    public static final String TOKEN_TYPE;
    public static final String ACCESS_TOKEN;
    public static final String EXPIRES_IN;
    public static final String TIMESTAMP;

    public static final String INVALID_HEALOW_ID = "";

    public static final String GUARANTOR;
    public static final String IS_SYNCED;
    public static final String DEVICE_VENDOR;
    public static final String DEVICE_ACTION_NAME;
    public static final String ISPRIMARY;
    public static final String CREATED_DATE;
    public static final String CREATED_ON_MILLIS;
    public static final String ISACTIVE;
    public static final String LAST_CHANNEL_SYNC_TIMESTAMP;
    public static final String LAST_UNREAD_MESSAGE_COUNT;
    public static final String LAST_UNREAD_MESSAGE_COUNT_TIMESTAMP;

    public static final String PRIMARY_HEALOW_UID;

    public static final String PRIMARY_HEALOWID;

    public static final String PORTAL_APU_ID;

    public static final String FULL_NAME;
    public static final String FIRST_NAME;
    public static final String LAST_NAME;
    public static final String GENDER;
    public static final String HEALOW_ID;
    public static final String HEALOW_UID;
    public static final String RELATION_ID;
    public static final String EMAIL;
    public static final String PHONE;
    public static final String NPI;
    public static final String ID;
    public static final String DEL_FLAG;
    public static final String DB_NAME;
    public static final String TABLE_HEALOWFACILITYCOORDINATES;
    public static final String HEALOWFACILITYCOORDINATES_COLUMN_FACILITYID;
    public static final String HEALOWFACILITYCOORDINATES_COLUMN_ADDRESS;
    public static final String HEALOWFACILITYCOORDINATES_COLUMN_ADDRESS2;
    public static final String HEALOWFACILITYCOORDINATES_COLUMN_APUID;
    public static final String HEALOWFACILITYCOORDINATES_COLUMN_LATTITUDE;
    public static final String HEALOWFACILITYCOORDINATES_COLUMN_LONGITUDE;
    public static final String HEALOWUSER_COLUMN_PREFEREDNAME;
    public static final String TABLE_HEALOWFACILITYDETAILS;
    public static final String HEALOWFACILITYDETAILS_COLUMN_FACILITYID;
    public static final String HEALOWFACILITYDETAILS_COLUMN_FACILITYNAME;
    public static final String HEALOWFACILITYDETAILS_COLUMN_ADDRESS1;
    public static final String HEALOWFACILITYDETAILS_COLUMN_ADDRESS2;
    public static final String HEALOWFACILITYDETAILS_COLUMN_CITY;
    public static final String HEALOWFACILITYDETAILS_COLUMN_STATE;
    public static final String HEALOWFACILITYDETAILS_COLUMN_ZIP;
    public static final String HEALOWFACILITYDETAILS_COLUMN_APUID;
    public static final String HEALOWFACILITYDETAILS_COLUMN_PHONE;
    public static final String HEALOWFACILITYDETAILS_COLUMN_FAX;
    public static final String HEALOWFACILITYDETAILS_COLUMN_EMAIL;
    public static final String TABLE_COLUMN_KEY;
    public static final String TABLE_COLUMN_VALUE;

    public static final String TABLE_PORTAL_USERS;
    public static final String PORTALUSER_COLUMN_ID;
    public static final String PORTALUSER_COLUMN_HOME_PHONE;
    public static final String PORTALUSER_COLUMN_CELL_PHONE;
    public static final String PORTALUSER_COLUMN_USERPHONE;
    public static final String PORTALUSER_COLUMN_USERWEIGHT;
    public static final String PORTALUSER_COLUMN_USERSTATE;
    public static final String PORTALUSER_COLUMN_USERNAME;
    public static final String PORTALUSER_COLUMN_USERHEIGHT;
    public static final String PORTALUSER_COLUMN_USEREMAIL;
    public static final String PORTALUSER_COLUMN_USERCITY;
    public static final String PORTALUSER_COLUMN_USERADDRESS2;
    public static final String PORTALUSER_COLUMN_USERADDRESS;
    public static final String PORTALUSER_COLUMN_IS_EMAIL_VERIFIED;
    public static final String PORTALUSER_COLUMN_IS_PHONE_VERIFIED;
    public static final String PORTALUSER_COLUMN_VERIFIED_EMAIL;
    public static final String PORTALUSER_COLUMN_VERIFIED_PHONE;
    public static final String PORTALUSER_COLUMN_VERIFIED_PHONE_TYPE;
    public static final String PORTALUSER_COLUMN_SAMLENABLED;
    public static final String PORTALUSER_COLUMN_USERZIP;
    public static final String PORTALUSER_COLUMN_CURRENT_SPECIALITY;
    public static final String PORTALUSER_COLUMN_RELATIONDISPLAYNAME;
    public static final String PORTALUSER_COLUMN_PROXYDURATION;
    public static final String PORTALUSER_COLUMN_PROXYEXPIRY;
    public static final String PORTALUSER_COLUMN_PREFEREDNAME;

    public static final String PORTALUSER_COLUMN_ENABLELOGIN2FA;

    public static final String PORTALUSER_COLUMN_SAMLBUTTONLABEL;

    public static final String PORTALUSER_COLUMN_WORK_PHONE;

    public static final String PORTALUSER_COLUMN_EMAIL_VERIFIED_ON;
    public static final String PORTALUSER_COLUMN_PHONE_VERIFIED_ON;
    public static final String PORTALUSER_COLUMN_VMID;
    public static final String NOTIFICATION_PAYLOAD_PRIMARYHEALOWUID;
    public static final String NOTIFICATION_PAYLOAD_TIMESTAMP;
    public static final String NOTIFICATION_PAYLOAD_USERNAME;
    public static final String NOTIFICATION_PAYLOAD_GUID;
    public static final String NOTIFICATION_PAYLOAD_PRACTICECODE;
    public static final String NOTIFICATION_PAYLOAD_DOB;

    public static final String NOTIFICATION_PAYLOAD_RELATIONID;

    public static final String NOTIFICATION_PAYLOAD_FIRST_NAME;

    public static final String NOTIFICATION_PAYLOAD_LAST_NAME;
    public static final String CHANNELS_COLUMN_PAYLOAD;

    public static final String CHANNELS_COLUMN_PORTAL_UID;

    public static final String CHANNELS_COLUMN_PORTAL_APUID;
    public static final String CREATED_ON;

    public static final String CHANNELS_COLUMN_TIMETOKEN;

    public static final String APPT_COLUMN_APPT_START_DATETIME;
    public static final String APPT_COLUMN_APPT_END_DATETIME;
    public static final String APPT_COLUMN_TITLE;
    public static final String APPT_COLUMN_DESCRIPTION;
    public static final String APPT_COLUMN_PORTAL_USER_ID;
    public static final String APPT_COLUMN_FACILITY_ID;
    public static final String APPT_COLUMN_REMINDER_ID;
    public static final String APPT_COLUMN_ENCOUNTER_ID;
    public static final String APPT_COLUMN_REMINDER_TYPE;
    public static final String IS_H2H_NEW_DEVICE_POPUP_SKIPED;
    public static final String MEDICATION_ALERT_TRUE;
    public static final String MEDICATION_COLUMN_PORTALUID;

    public static final String USERTOUCHID;

    public static final String PRACTICE_FULL_ADDRESS;
    public static final String PRACTICE_PHONE;
    public static final String PRACTICE_FAX;
    public static final String PRACTICE_EMAIL;
    public static final String PRACTICE_IMAGE;
    public static final String PRACTICE_NAME;
    public static final String PRACTICE_STATE;
    public static final String PRACTICE_CITY;
    public static final String PRACTICE_ZIP;
    public static final String PRACTICE_ADDRESS;
    public static final String PRACTICE_ADDRESS_2;
    public static final String RATINGS_ID;
    public static final String USERNAME;
    public static final String USERDOB;
    public static final String IMAGEDATA;
    public static final String HEALOW_GUID;
    public static final String COLUMN_UID;
    public static final String PROXY_MANAGED;
    public static final String MOBILE;
    /**
     * Reminder tables sit with the other table-name constants. Like every other name here, they
     * are inlined into callers, so renaming a table means updating the value here and recompiling
     * everything that uses it.
     */
    public static final String TABLE_MEDICATION_REMINDER;
    public static final String TABLE_APPT_REMINDER;

    public static final String ADDITIONALINFO_COLUMN_WORKPHONE;
    public static final String ADDITIONALINFO_COLUMN_USERUPDATED;
    public static final String ADDITIONALINFO_COLUMN_USERTYPE;
    public static final String ADDITIONALINFO_COLUMN_USERGENERATED;
    public static final String ADDITIONALINFO_COLUMN_SUFFIX;
    public static final String ADDITIONALINFO_COLUMN_SECURITYQUESTION;
    public static final String ADDITIONALINFO_COLUMN_REFERRINGPROVIDERNAME;
    public static final String ADDITIONALINFO_COLUMN_REFERRINGPROVIDERID;
    public static final String ADDITIONALINFO_COLUMN_RACE;
    public static final String ADDITIONALINFO_COLUMN_PREFFIX;
    public static final String ADDITIONALINFO_COLUMN_PORTALID;
    public static final String ADDITIONALINFO_COLUMN_PORTALAPUID;
    public static final String ADDITIONALINFO_COLUMN_PCPNAME;
    public static final String ADDITIONALINFO_COLUMN_MOBILE;
    public static final String ADDITIONALINFO_COLUMN_MARITALSTATUS;
    public static final String ADDITIONALINFO_COLUMN_LANGUAGES;
    public static final String ADDITIONALINFO_COLUMN_ISPROXY;
    public static final String ADDITIONALINFO_COLUMN_INITIALS;
    public static final String ADDITIONALINFO_COLUMN_GUARANTORLASTNAME;
    public static final String ADDITIONALINFO_COLUMN_GUARANTORID;
    public static final String ADDITIONALINFO_COLUMN_GUARANTORFIRSTNAME;
    public static final String ADDITIONALINFO_COLUMN_FAMILYMEMBERHEALOWUID;
    public static final String ADDITIONALINFO_COLUMN_EMAILVERIFIED;
    public static final String ADDITIONALINFO_COLUMN_CUSTOMQUESTION;

    // Table Names
    public static final String TABLE_MEDICATION;
    public static final String TABLE_PHARMACYDETAILS;

    public static final String TABLE_PORTAL_ADDITIONALINFO;
    public static final String TABLE_PORTAL_MEDICATION_SYNC;
    public static final String TABLE_PORTAL_SETTINGS;
    public static final String TABLE_APPOINTMENT_UPDATED_PROVIDERS;
    public static final String TABLE_APP_CONFIG;
    public static final String TABLE_NOTIFICATION_PAYLOAD;
    public static final String TABLE_SMS_EMAIL_CONSENT_FORM;


    public static final String TABLE_PRIMARY_HEALOW_USERS;
    public static final String TABLE_PORTAL_CONTACTADDRESSES;

    public static final String TABLE_HEALOW_USERS;
    public static final String TABLE_RATINGS;

    public static final String PIN;


    public static final String TABLE_PROVIDER_IMAGES;

    public static final String TABLE_PRACTICE_IMAGES;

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

    // Table names, column names and column lists are resolved through the string decoders when the class loads.
    static {
        TAG = "";
        VENDOR_NAME = DeviceSettings.decode("", (short) (SlotTable.seed() ^ 0x34ee));
        VENDOR_LARGE_LOGO = ReflectionUtil2.decode("", (short) (SlotTable.seed() ^ 0x21af));
        VENDOR_DISPLAY = ByteCodec.decode("", (short) (SplitMixRandom.seed() ^ 0x1f20), (short) (SplitMixRandom.seed() ^ 0x559a));
        VENDOR_COLOR = codec.StringDecoder.decode("", (short) (RandomSource3.seed() ^ 0x426e));
        USER_TYPE = CompatUtil.decode("", (short) (PcgRandom.seed() ^ 0xffffcc8e), (short) (PcgRandom.seed() ^ 0xffffefe4));
        USER_ACTION = ZipFileHelper.decode("", (short) (SlotTable.seed() ^ 0x97b), (short) (SlotTable.seed() ^ 0x5e2f));
        USERTOUCHID = ApkVerifier.decode("", (short) (RandomSource.seed() ^ 0xfffff355), (short) (RandomSource.seed() ^ 0xffff8c67));
        USERNAME = codec.StringDecoder.decodeText("", (short) (Loader.seed() ^ 0x55b));
        USERDOB = ByteCodec.decode("", (short) (Loader.seed() ^ 0x1aed));
        UPDATED_DATE = CertUtil.decode("", (short) (RandomSource3.seed() ^ 0x5a16), (short) (RandomSource3.seed() ^ 0x1127));
        UNAUTHORIZE_REASON = RandomSource2.decode("", (short) (Mt64Random.seed() ^ 0x77c),
                (short) (Mt64Random.seed() ^ 0x102e));
        TOKEN_TYPE = codec.StringDecoder.decodeString("", (short) (RandomSource.seed() ^ 0xffff9d8d));
        TIMESTAMP = codec.StringDecoder.decodeLiteral("", (short) (SlotTable.seed() ^ 0x138a));
        TERMS_ACCEPTED = ZipFileHelper.decode("", (short) (PcgRandom.seed() ^ 0xffffe070));
        TAG = AppUtils.decode("", (short) (SplitMixRandom.seed() ^ 0x4c91), (short) (SplitMixRandom.seed() ^ 0x7caf));
        TABLE_SMS_EMAIL_CONSENT_FORM = ZipFileHelper.decodeText("",
                (short) (PcgRandom.seed() ^ 0xffff816e));
        TABLE_RATINGS = StringDecoderJz.decode("", (short) (Loader.seed() ^ 0x23db), (short) (Loader.seed() ^ 0x58bd));
        TABLE_PROVIDER_IMAGES = codec.StringDecoder.decodeConstant("", (short) (PcgRandom.seed() ^ 0xffffab9e));
        TABLE_PRIMARY_HEALOW_USERS = DeviceSettings.decode("", (short) (SlotTable.seed() ^ 0xca4));
        TABLE_PRACTICE_IMAGES = ReflectionUtil2.decode("", (short) (Loader.seed() ^ 0x6d3));
        TABLE_PORTAL_USERS = ByteCodec.decode("", (short) (RandomSource3.seed() ^ 0x5d51), (short) (RandomSource3.seed() ^ 0x69b8));
        TABLE_PORTAL_SETTINGS = codec.StringDecoder.decode("", (short) (Mt64Random.seed() ^ 0x70d8));
        TABLE_PORTAL_MEDICATION_SYNC = CompatUtil.decode("",
                (short) (PcgRandom.seed() ^ 0xffffc7cd), (short) (PcgRandom.seed() ^ 0xffffc506));
        TABLE_PORTAL_CONTACTADDRESSES = ZipFileHelper.decode("",
                (short) (PcgRandom.seed() ^ 0xffff999a), (short) (PcgRandom.seed() ^ 0xfffff078));
        TABLE_PORTAL_ADDITIONALINFO = ApkVerifier.decode("", (short) (RandomSource3.seed() ^ 0x555f),
                (short) (RandomSource3.seed() ^ 0x5f24));
        TABLE_PHARMACYDETAILS = codec.StringDecoder.decodeText("",
                (short) (RandomSource3.seed() ^ 0x1ad0));
        TABLE_NOTIFICATION_PAYLOAD = ByteCodec.decode("", (short) (Loader.seed() ^ 0xe5f));
        TABLE_MEDICATION_REMINDER = CertUtil.decode("",
                (short) (SlotTable.seed() ^ 0x274b), (short) (SlotTable.seed() ^ 0x7903));
        TABLE_MEDICATION = RandomSource2.decode("",
                (short) (SlotTable.seed() ^ 0x3be), (short) (SlotTable.seed() ^ 0x6f6a));
        TABLE_HEALOW_USERS = codec.StringDecoder.decodeString("", (short) (SeedTable.seed() ^ 0x1438));
        TABLE_HEALOWFACILITYDETAILS = codec.StringDecoder.decodeLiteral("",
                (short) (RandomSource.seed() ^ 0xffffd663));
        TABLE_HEALOWFACILITYCOORDINATES = ZipFileHelper.decode("", (short) (SeedTable.seed() ^ 0x5579));
        TABLE_H2H_PAYLOADS = AppUtils.decode("", (short) (SplitMixRandom.seed() ^ 0x34f0), (short) (SplitMixRandom.seed() ^ 0x70ea));
        TABLE_COLUMN_VALUE = ZipFileHelper.decodeText("", (short) (Loader.seed() ^ 0x460));
        TABLE_COLUMN_KEY = StringDecoderJz.decode("", (short) (Loader.seed() ^ 0x71), (short) (Loader.seed() ^ 0x532f));
        TABLE_APP_CONFIG = codec.StringDecoder.decodeConstant("", (short) (SlotTable.seed() ^ 0x739b));
        TABLE_APPT_REMINDER = DeviceSettings.decode("", (short) (SplitMixRandom.seed() ^ 0x1b82));
        TABLE_APPOINTMENT_UPDATED_PROVIDERS = ReflectionUtil2.decode("",
                (short) (Loader.seed() ^ 0x7259));
        SMS_EMAIL_CONSENT_VERIFIED_PHONE_DATE = ByteCodec.decode("", (short) (SplitMixRandom.seed() ^ 0x200),
                (short) (SplitMixRandom.seed() ^ 0x7b96));
        SMS_EMAIL_CONSENT_VERIFIED_PHONE = codec.StringDecoder.decode("", (short) (SlotTable.seed() ^ 0x573d));
        SMS_EMAIL_CONSENT_VERIFIED_EMAIL_DATE = CompatUtil.decode("",
                (short) (PcgRandom.seed() ^ 0xffffa94c), (short) (PcgRandom.seed() ^ 0xffffd072));
        SMS_EMAIL_CONSENT_VERIFIED_EMAIL = ZipFileHelper.decode("",
                (short) (SeedTable.seed() ^ 0x219b), (short) (SeedTable.seed() ^ 0x3611));
        SMS_EMAIL_CONSENT_PORTAL_UID = ApkVerifier.decode("", (short) (SlotTable.seed() ^ 0x6e84), (short) (SlotTable.seed() ^ 0x5787));
        SMS_EMAIL_CONSENT_FORM = codec.StringDecoder.decodeText("", (short) (SlotTable.seed() ^ 0x4fa6));
        SMS_EMAIL_CONSENT_APU_ID = ByteCodec.decode("", (short) (SplitMixRandom.seed() ^ 0x1d21));
        RELATION_ID = CertUtil.decode("", (short) (PcgRandom.seed() ^ 0xffffe4d9), (short) (PcgRandom.seed() ^ 0xffffd591));
        REFRESH_TOKEN = RandomSource2.decode("", (short) (Loader.seed() ^ 0x1002), (short) (Loader.seed() ^ 0x4d46));
        RATINGS_ID = codec.StringDecoder.decodeString("", (short) (PcgRandom.seed() ^ 0xffffaf6f));
        PROXY_MANAGED = codec.StringDecoder.decodeLiteral("", (short) (Mt64Random.seed() ^ 0x2089));
        PRIMARY_HEALOW_UID = ZipFileHelper.decode("", (short) (RandomSource3.seed() ^ 0x2cbe));
        PRIMARY_HEALOWID = AppUtils.decode("",
                (short) (SeedTable.seed() ^ 0x44d5), (short) (SeedTable.seed() ^ 0x65f4));
        PRACTICE_ZIP = ZipFileHelper.decodeText("", (short) (SplitMixRandom.seed() ^ 0x100a));
        PRACTICE_STATE = StringDecoderJz.decode("", (short) (RandomSource.seed() ^ 0xffff942f), (short) (RandomSource.seed() ^ 0xffffd507));
        PRACTICE_PHONE = codec.StringDecoder.decodeConstant("", (short) (Loader.seed() ^ 0x5757));
        PRACTICE_NAME = DeviceSettings.decode("", (short) (RandomSource.seed() ^ 0xfffff640));
        PRACTICE_IMAGE = ReflectionUtil2.decode("", (short) (SlotTable.seed() ^ 0x722d));
        PRACTICE_FULL_ADDRESS = ByteCodec.decode("", (short) (SplitMixRandom.seed() ^ 0x6a33),
                (short) (SplitMixRandom.seed() ^ 0x48f5));
        PRACTICE_FAX = codec.StringDecoder.decode("", (short) (PcgRandom.seed() ^ 0xffff995a));
        PRACTICE_EMAIL = CompatUtil.decode("", (short) (Mt64Random.seed() ^ 0x6b9e), (short) (Mt64Random.seed() ^ 0x3938));
        PRACTICE_CITY = ZipFileHelper.decode("", (short) (RandomSource3.seed() ^ 0x2d67), (short) (RandomSource3.seed() ^ 0xbb));
        PRACTICE_APUID = ApkVerifier.decode("", (short) (PcgRandom.seed() ^ 0xffffa807), (short) (PcgRandom.seed() ^ 0xffffb148));
        PRACTICE_ADDRESS_2 = codec.StringDecoder.decodeText("", (short) (SeedTable.seed() ^ 0x1694));
        PRACTICE_ADDRESS = ByteCodec.decode("", (short) (SlotTable.seed() ^ 0x1dde));
        PORTAL_URL = CertUtil.decode("", (short) (Mt64Random.seed() ^ 0x71ea), (short) (Mt64Random.seed() ^ 0x3d));
        PORTAL_GUID = RandomSource2.decode("", (short) (SeedTable.seed() ^ 0x7e60), (short) (SeedTable.seed() ^ 0x6848));
        PORTAL_APU_ID = codec.StringDecoder.decodeString("", (short) (Loader.seed() ^ 0x3f15));
        PORTALUSER_COLUMN_WORK_PHONE = codec.StringDecoder.decodeLiteral("", (short) (Loader.seed() ^ 0x632f));
        PORTALUSER_COLUMN_VMID = ZipFileHelper.decode("", (short) (SlotTable.seed() ^ 0xea0));
        PORTALUSER_COLUMN_VERIFIED_PHONE_TYPE = AppUtils.decode("", (short) (PcgRandom.seed() ^ 0xffff9a41),
                (short) (PcgRandom.seed() ^ 0xffff8a74));
        PORTALUSER_COLUMN_VERIFIED_PHONE = ZipFileHelper.decodeText("", (short) (SlotTable.seed() ^ 0x4df6));
        PORTALUSER_COLUMN_VERIFIED_EMAIL = StringDecoderJz.decode("",
                (short) (PcgRandom.seed() ^ 0xffffa1a2), (short) (PcgRandom.seed() ^ 0xffff9a8a));
        PORTALUSER_COLUMN_USERZIP = codec.StringDecoder.decodeConstant("", (short) (RandomSource3.seed() ^ 0x21b2));
        PORTALUSER_COLUMN_USERWEIGHT = DeviceSettings.decode("", (short) (RandomSource3.seed() ^ 0x7b7e));
        PORTALUSER_COLUMN_USERSTATE = ReflectionUtil2.decode("", (short) (RandomSource.seed() ^ 0xfffffd3e));
        PORTALUSER_COLUMN_USERPHONE = ByteCodec.decode("", (short) (RandomSource3.seed() ^ 0x2d5d),
                (short) (RandomSource3.seed() ^ 0x6a69));
        PORTALUSER_COLUMN_USERNAME = codec.StringDecoder.decode("", (short) (Mt64Random.seed() ^ 0x3e16));
        PORTALUSER_COLUMN_USERHEIGHT = CompatUtil.decode("", (short) (RandomSource3.seed() ^ 0x6dd3), (short) (RandomSource3.seed() ^ 0xf34));
        PORTALUSER_COLUMN_USEREMAIL = ZipFileHelper.decode("", (short) (Mt64Random.seed() ^ 0x664e), (short) (Mt64Random.seed() ^ 0x21d5));
        PORTALUSER_COLUMN_USERCITY = ApkVerifier.decode("", (short) (SlotTable.seed() ^ 0x525a),
                (short) (SlotTable.seed() ^ 0x965));
        PORTALUSER_COLUMN_USERADDRESS2 = codec.StringDecoder.decodeText("", (short) (RandomSource.seed() ^ 0xffff9ee6));
        PORTALUSER_COLUMN_USERADDRESS = ByteCodec.decode("", (short) (SplitMixRandom.seed() ^ 0xe41));
        PORTALUSER_COLUMN_SAMLENABLED = CertUtil.decode("", (short) (PcgRandom.seed() ^ 0xfffff84e),
                (short) (PcgRandom.seed() ^ 0xffffe7f7));
        PORTALUSER_COLUMN_SAMLBUTTONLABEL = RandomSource2.decode("", (short) (RandomSource3.seed() ^ 0xb3e),
                (short) (RandomSource3.seed() ^ 0x2da7));
        PORTALUSER_COLUMN_RELATIONDISPLAYNAME = codec.StringDecoder.decodeString("",
                (short) (SlotTable.seed() ^ 0xebc));
        PORTALUSER_COLUMN_PROXYEXPIRY = codec.StringDecoder.decodeLiteral("", (short) (SplitMixRandom.seed() ^ 0x29d3));
        PORTALUSER_COLUMN_PROXYDURATION = ZipFileHelper.decode("",
                (short) (RandomSource3.seed() ^ 0x7aee));
        PORTALUSER_COLUMN_PREFEREDNAME = AppUtils.decode("",
                (short) (Loader.seed() ^ 0x1396), (short) (Loader.seed() ^ 0x60d3));
        PORTALUSER_COLUMN_PHONE_VERIFIED_ON = ZipFileHelper.decodeText("", (short) (PcgRandom.seed() ^ 0xffffea75));
        PORTALUSER_COLUMN_IS_PHONE_VERIFIED = StringDecoderJz.decode("", (short) (RandomSource3.seed() ^ 0x4229),
                (short) (RandomSource3.seed() ^ 0x3940));
        PORTALUSER_COLUMN_IS_EMAIL_VERIFIED = codec.StringDecoder.decodeConstant("", (short) (Loader.seed() ^ 0x710c));
        PORTALUSER_COLUMN_ID = DeviceSettings.decode("", (short) (Loader.seed() ^ 0xdd3));
        PORTALUSER_COLUMN_HOME_PHONE = ReflectionUtil2.decode("", (short) (Loader.seed() ^ 0x4ed6));
        PORTALUSER_COLUMN_ENABLELOGIN2FA = ByteCodec.decode("", (short) (Loader.seed() ^ 0xc66),
                (short) (Loader.seed() ^ 0x59f8));
        PORTALUSER_COLUMN_EMAIL_VERIFIED_ON = codec.StringDecoder.decode("", (short) (SplitMixRandom.seed() ^ 0x6621));
        PORTALUSER_COLUMN_CURRENT_SPECIALITY = CompatUtil.decode("",
                (short) (PcgRandom.seed() ^ 0xffff84ab), (short) (PcgRandom.seed() ^ 0xffffe685));
        PORTALUSER_COLUMN_CELL_PHONE = ZipFileHelper.decode("", (short) (SeedTable.seed() ^ 0x2ae3),
                (short) (SeedTable.seed() ^ 0x2c7c));
        PIN = ApkVerifier.decode("", (short) (RandomSource.seed() ^ 0xffffc7f4), (short) (RandomSource.seed() ^ 0xffffdc4a));
        PHONE = codec.StringDecoder.decodeText("", (short) (SplitMixRandom.seed() ^ 0x6fdf));
        PHARMACY_COLUMN_ZIP = ByteCodec.decode("", (short) (SplitMixRandom.seed() ^ 0x5485));
        PHARMACY_COLUMN_UPDATED_DATE = CertUtil.decode("", (short) (SplitMixRandom.seed() ^ 0x2355), (short) (SplitMixRandom.seed() ^ 0x253));
        PHARMACY_COLUMN_STATE = RandomSource2.decode("", (short) (SplitMixRandom.seed() ^ 0x2785), (short) (SplitMixRandom.seed() ^ 0x4cc4));
        PHARMACY_COLUMN_PORTALUID = codec.StringDecoder.decodeString("", (short) (SplitMixRandom.seed() ^ 0xf8));
        PHARMACY_COLUMN_PMCID = codec.StringDecoder.decodeLiteral("", (short) (SeedTable.seed() ^ 0x2387));
        PHARMACY_COLUMN_PHONE = ZipFileHelper.decode("", (short) (SeedTable.seed() ^ 0x3a76));
        PHARMACY_COLUMN_PHARMACYNAME = AppUtils.decode("", (short) (SlotTable.seed() ^ 0x5ac1),
                (short) (SlotTable.seed() ^ 0x244f));
        PHARMACY_COLUMN_PHARMACYID = ZipFileHelper.decodeText("", (short) (Mt64Random.seed() ^ 0x625d));
        PHARMACY_COLUMN_LONGITUDE = StringDecoderJz.decode("", (short) (Loader.seed() ^ 0xd2a),
                (short) (Loader.seed() ^ 0x2a0a));
        PHARMACY_COLUMN_LATITUDE = codec.StringDecoder.decodeConstant("", (short) (RandomSource.seed() ^ 0xffff9618));
        PHARMACY_COLUMN_HEALOWUID = DeviceSettings.decode("", (short) (RandomSource.seed() ^ 0xffffa573));
        PHARMACY_COLUMN_DISTANCE = ReflectionUtil2.decode("", (short) (SeedTable.seed() ^ 0x605d));
        PHARMACY_COLUMN_DELFLAG = ByteCodec.decode("", (short) (RandomSource.seed() ^ 0xffffd8eb), (short) (RandomSource.seed() ^ 0xffffb8f2));
        PHARMACY_COLUMN_CITY = codec.StringDecoder.decode("", (short) (Loader.seed() ^ 0x117a));
        PHARMACY_COLUMN_ADDRESS2 = CompatUtil.decode("", (short) (Loader.seed() ^ 0x4cc9), (short) (Loader.seed() ^ 0x3539));
        PHARMACY_COLUMN_ADDRESS = ZipFileHelper.decode("", (short) (RandomSource3.seed() ^ 0x230e), (short) (RandomSource3.seed() ^ 0x61e3));
        PAYLOAD_STATUS = ApkVerifier.decode("", (short) (PcgRandom.seed() ^ 0xffffe022),
                (short) (PcgRandom.seed() ^ 0xffffeb78));
        PAYLOAD_ERROR_DETAILS = codec.StringDecoder.decodeText("",
                (short) (SplitMixRandom.seed() ^ 0x3a2e));
        PAYLOAD = ByteCodec.decode("", (short) (SplitMixRandom.seed() ^ 0x6b15));
        NPI = CertUtil.decode("", (short) (PcgRandom.seed() ^ 0xffff9eda), (short) (PcgRandom.seed() ^ 0xfffff203));
        NOTIFICATION_PAYLOAD_USERNAME = RandomSource2.decode("", (short) (SplitMixRandom.seed() ^ 0x4848),
                (short) (SplitMixRandom.seed() ^ 0x51d7));
        NOTIFICATION_PAYLOAD_TIMESTAMP = codec.StringDecoder.decodeString("", (short) (RandomSource.seed() ^ 0xffff8e70));
        NOTIFICATION_PAYLOAD_RELATIONID = codec.StringDecoder.decodeLiteral("", (short) (SplitMixRandom.seed() ^ 0x4d9b));
        NOTIFICATION_PAYLOAD_PRIMARYHEALOWUID = ZipFileHelper.decode("", (short) (RandomSource.seed() ^ 0xffff8312));
        NOTIFICATION_PAYLOAD_PRACTICECODE = AppUtils.decode("", (short) (Loader.seed() ^ 0x7ef0),
                (short) (Loader.seed() ^ 0x5044));
        NOTIFICATION_PAYLOAD_LAST_NAME = ZipFileHelper.decodeText("", (short) (SlotTable.seed() ^ 0x16bc));
        NOTIFICATION_PAYLOAD_GUID = StringDecoderJz.decode("", (short) (Loader.seed() ^ 0x6e35), (short) (Loader.seed() ^ 0x73de));
        NOTIFICATION_PAYLOAD_FIRST_NAME = codec.StringDecoder.decodeConstant("", (short) (SeedTable.seed() ^ 0x22b5));
        NOTIFICATION_PAYLOAD_DOB = DeviceSettings.decode("", (short) (Mt64Random.seed() ^ 0x5476));
        MOBILE = ReflectionUtil2.decode("", (short) (SlotTable.seed() ^ 0x4e96));
        MEDICATION_COLUMN_PORTALUID = ByteCodec.decode("", (short) (PcgRandom.seed() ^ 0xffff836b),
                (short) (PcgRandom.seed() ^ 0xffffb35e));
        MEDICATION_ALERT_TRUE = codec.StringDecoder.decode("", (short) (PcgRandom.seed() ^ 0xffff86fd));
        LINK_ID = CompatUtil.decode("", (short) (SeedTable.seed() ^ 0x5dae), (short) (SeedTable.seed() ^ 0x74be));
        LAST_UNREAD_MESSAGE_COUNT_TIMESTAMP = ZipFileHelper.decode("",
                (short) (RandomSource3.seed() ^ 0x148d), (short) (RandomSource3.seed() ^ 0x32a0));
        LAST_UNREAD_MESSAGE_COUNT = ApkVerifier.decode("", (short) (RandomSource.seed() ^ 0xffffc465),
                (short) (RandomSource.seed() ^ 0xffffc310));
        LAST_NAME = codec.StringDecoder.decodeText("", (short) (Loader.seed() ^ 0x5b32));
        LAST_CHANNEL_SYNC_TIMESTAMP = ByteCodec.decode("", (short) (PcgRandom.seed() ^ 0xffffe333));
        IS_SYNCED = CertUtil.decode("", (short) (SplitMixRandom.seed() ^ 0x8a4), (short) (SplitMixRandom.seed() ^ 0x3af1));
        IS_H2H_NEW_DEVICE_POPUP_SKIPED = RandomSource2.decode("",
                (short) (SplitMixRandom.seed() ^ 0x79e0), (short) (SplitMixRandom.seed() ^ 0x7b5));
        IS_ENROLLMENT_SHOWN = codec.StringDecoder.decodeString("", (short) (PcgRandom.seed() ^ 0xffffa75b));
        ISPRIMARY = codec.StringDecoder.decodeLiteral("", (short) (SeedTable.seed() ^ 0x356a));
        ISACTIVE = ZipFileHelper.decode("", (short) (SlotTable.seed() ^ 0x1570));
        IMAGEDATA = AppUtils.decode("", (short) (SplitMixRandom.seed() ^ 0x2e95), (short) (SplitMixRandom.seed() ^ 0x4936));
        ID = ZipFileHelper.decodeText("", (short) (Mt64Random.seed() ^ 0x926));
        HEALOW_UID = StringDecoderJz.decode("", (short) (Loader.seed() ^ 0x6705), (short) (Loader.seed() ^ 0x291d));
        HEALOW_ID = codec.StringDecoder.decodeConstant("", (short) (Mt64Random.seed() ^ 0x4fc2));
        HEALOW_GUID = DeviceSettings.decode("", (short) (SlotTable.seed() ^ 0x7d3a));
        HEALOWUSER_COLUMN_PREFEREDNAME = ReflectionUtil2.decode("", (short) (SlotTable.seed() ^ 0x4046));
        HEALOWFACILITYDETAILS_COLUMN_ZIP = ByteCodec.decode("", (short) (PcgRandom.seed() ^ 0xffffb026),
                (short) (PcgRandom.seed() ^ 0xffffe709));
        HEALOWFACILITYDETAILS_COLUMN_STATE = codec.StringDecoder.decode("", (short) (RandomSource3.seed() ^ 0x61bf));
        HEALOWFACILITYDETAILS_COLUMN_PHONE = CompatUtil.decode("", (short) (PcgRandom.seed() ^ 0xffffb18f),
                (short) (PcgRandom.seed() ^ 0xffffcb50));
        HEALOWFACILITYDETAILS_COLUMN_FAX = ZipFileHelper.decode("", (short) (RandomSource.seed() ^ 0xffffdd2a), (short) (RandomSource.seed() ^ 0xffffccc9));
        HEALOWFACILITYDETAILS_COLUMN_FACILITYNAME = ApkVerifier.decode("",
                (short) (RandomSource3.seed() ^ 0x213d), (short) (RandomSource3.seed() ^ 0x72b6));
        HEALOWFACILITYDETAILS_COLUMN_FACILITYID = codec.StringDecoder.decodeText("",
                (short) (PcgRandom.seed() ^ 0xffff9011));
        HEALOWFACILITYDETAILS_COLUMN_EMAIL = ByteCodec.decode("", (short) (SlotTable.seed() ^ 0x2959));
        HEALOWFACILITYDETAILS_COLUMN_CITY = CertUtil.decode("", (short) (SeedTable.seed() ^ 0x3485), (short) (SeedTable.seed() ^ 0x5594));
        HEALOWFACILITYDETAILS_COLUMN_APUID = RandomSource2.decode("", (short) (RandomSource.seed() ^ 0xffffb3c7),
                (short) (RandomSource.seed() ^ 0xffffe5b4));
        HEALOWFACILITYDETAILS_COLUMN_ADDRESS2 = codec.StringDecoder.decodeString("", (short) (PcgRandom.seed() ^ 0xffffcefb));
        HEALOWFACILITYDETAILS_COLUMN_ADDRESS1 = codec.StringDecoder.decodeLiteral("",
                (short) (PcgRandom.seed() ^ 0xffffabb4));
        HEALOWFACILITYCOORDINATES_COLUMN_LONGITUDE = ZipFileHelper.decode("", (short) (Loader.seed() ^ 0x63fb));
        HEALOWFACILITYCOORDINATES_COLUMN_LATTITUDE = AppUtils.decode("", (short) (Loader.seed() ^ 0x3afb),
                (short) (Loader.seed() ^ 0x3947));
        HEALOWFACILITYCOORDINATES_COLUMN_FACILITYID = ZipFileHelper.decodeText("", (short) (Loader.seed() ^ 0x6364));
        HEALOWFACILITYCOORDINATES_COLUMN_APUID = StringDecoderJz.decode("", (short) (RandomSource3.seed() ^ 0x62e9), (short) (RandomSource3.seed() ^ 0x7bb6));
        HEALOWFACILITYCOORDINATES_COLUMN_ADDRESS2 = codec.StringDecoder.decodeConstant("", (short) (SlotTable.seed() ^ 0x7535));
        HEALOWFACILITYCOORDINATES_COLUMN_ADDRESS = DeviceSettings.decode("", (short) (SeedTable.seed() ^ 0x4248));
        GUARANTOR = ReflectionUtil2.decode("", (short) (RandomSource.seed() ^ 0xfffffc3b));
        GENDER = ByteCodec.decode("", (short) (Loader.seed() ^ 0x66fd), (short) (Loader.seed() ^ 0x2440));
        FULL_NAME = codec.StringDecoder.decode("", (short) (RandomSource.seed() ^ 0xffffbf05));
        FIRST_NAME = CompatUtil.decode("", (short) (RandomSource3.seed() ^ 0x3a37), (short) (RandomSource3.seed() ^ 0x5013));
        EXPIRES_IN = ZipFileHelper.decode("", (short) (RandomSource.seed() ^ 0xffff8f3d), (short) (RandomSource.seed() ^ 0xffffa8ee));
        EMAIL = ApkVerifier.decode("", (short) (SlotTable.seed() ^ 0x607c), (short) (SlotTable.seed() ^ 0x1821));
        DEVICE_VENDOR = codec.StringDecoder.decodeText("",
                (short) (SeedTable.seed() ^ 0x77f9));
        DEVICE_ACTION_NAME = ByteCodec.decode("", (short) (SlotTable.seed() ^ 0x43fd));
        DEL_FLAG = CertUtil.decode("", (short) (Loader.seed() ^ 0x62a), (short) (Loader.seed() ^ 0xb34));
        DB_NAME = RandomSource2.decode("", (short) (RandomSource3.seed() ^ 0x620c), (short) (RandomSource3.seed() ^ 0x640f));
        CREATED_ON_MILLIS = codec.StringDecoder.decodeString("", (short) (RandomSource.seed() ^ 0xffffcb66));
        CREATED_ON = codec.StringDecoder.decodeLiteral("", (short) (Mt64Random.seed() ^ 0x3d53));
        CREATED_DATE = ZipFileHelper.decode("", (short) (RandomSource3.seed() ^ 0x8b7));
        COLUMN_UPDATEDTSUTC = AppUtils.decode("", (short) (SlotTable.seed() ^ 0x4cb6), (short) (SlotTable.seed() ^ 0x1005));
        COLUMN_UID = ZipFileHelper.decodeText("", (short) (Mt64Random.seed() ^ 0x1210));
        COLUMN_STRENGTH = StringDecoderJz.decode("", (short) (RandomSource3.seed() ^ 0x5c37), (short) (RandomSource3.seed() ^ 0x6ee2));
        COLUMN_SENSITIVEBLOCKSUPPORTUPDATED = codec.StringDecoder.decodeConstant("",
                (short) (SlotTable.seed() ^ 0x7662));
        COLUMN_RXORDERNUMBER = DeviceSettings.decode("", (short) (SeedTable.seed() ^ 0x5986));
        COLUMN_REMINDERTITLE = ReflectionUtil2.decode("", (short) (SlotTable.seed() ^ 0x762f));
        COLUMN_REMINDERSTARTDATE = ByteCodec.decode("", (short) (Loader.seed() ^ 0x5b8a),
                (short) (Loader.seed() ^ 0x411a));
        COLUMN_REMINDEREVENTID = codec.StringDecoder.decode("", (short) (RandomSource3.seed() ^ 0x1efc));
        COLUMN_REMINDERENDDATE = CompatUtil.decode("", (short) (SeedTable.seed() ^ 0x10ca),
                (short) (SeedTable.seed() ^ 0x1e1f));
        COLUMN_REMINDERDESC = ZipFileHelper.decode("", (short) (SplitMixRandom.seed() ^ 0x6424),
                (short) (SplitMixRandom.seed() ^ 0x1bf7));
        COLUMN_REDACTED_DESCRIPTION = ApkVerifier.decode("", (short) (PcgRandom.seed() ^ 0xfffff5e0),
                (short) (PcgRandom.seed() ^ 0xffffd9fb));
        COLUMN_QUANTITY = codec.StringDecoder.decodeText("", (short) (RandomSource3.seed() ^ 0x376));
        COLUMN_PRIMARYID = ByteCodec.decode("", (short) (Mt64Random.seed() ^ 0x16ce));
        COLUMN_PRIMARYHEALOWUID = CertUtil.decode("", (short) (SlotTable.seed() ^ 0x512b),
                (short) (SlotTable.seed() ^ 0x6200));
        COLUMN_PRESCRIBEDBY = RandomSource2.decode("", (short) (PcgRandom.seed() ^ 0xfffffe10),
                (short) (PcgRandom.seed() ^ 0xffffb3a3));
        COLUMN_PORTALURL = codec.StringDecoder.decodeString("", (short) (SlotTable.seed() ^ 0x1343));
        COLUMN_PORTALUID = codec.StringDecoder.decodeLiteral("", (short) (SeedTable.seed() ^ 0x49f6));
        COLUMN_PORTALAPUID = ZipFileHelper.decode("", (short) (SplitMixRandom.seed() ^ 0x33c7));
        COLUMN_PATIENTSTATUS = AppUtils.decode("", (short) (Mt64Random.seed() ^ 0x15d1),
                (short) (Mt64Random.seed() ^ 0x376e));
        COLUMN_PATIENTENTERED = ZipFileHelper.decodeText("", (short) (RandomSource.seed() ^ 0xffff83e9));
        COLUMN_NICKNAME = StringDecoderJz.decode("", (short) (SplitMixRandom.seed() ^ 0x31e9),
                (short) (SplitMixRandom.seed() ^ 0x2205));
        COLUMN_NAMES_ENCRYPTED = codec.StringDecoder.decodeConstant("", (short) (RandomSource.seed() ^ 0xffffce9b));
        COLUMN_NAME = DeviceSettings.decode("", (short) (PcgRandom.seed() ^ 0xffff8f56));
        COLUMN_MEDICATION_WITH = ReflectionUtil2.decode("", (short) (RandomSource.seed() ^ 0xffff9186));
        COLUMN_MEDICATIONID = ByteCodec.decode("", (short) (Loader.seed() ^ 0x8a6),
                (short) (Loader.seed() ^ 0x3e9f));
        COLUMN_MEDICATIONGUID = codec.StringDecoder.decode("",
                (short) (SlotTable.seed() ^ 0x1ed5));
        COLUMN_MEDICATIONDETAILID = CompatUtil.decode("", (short) (RandomSource.seed() ^ 0xffff91a7),
                (short) (RandomSource.seed() ^ 0xfffffbb4));
        COLUMN_MEDICATIONALERT = ZipFileHelper.decode("", (short) (SlotTable.seed() ^ 0x3c4a),
                (short) (SlotTable.seed() ^ 0x6e65));
        COLUMN_LASTSYNCTIME = ApkVerifier.decode("", (short) (PcgRandom.seed() ^ 0xffffe303),
                (short) (PcgRandom.seed() ^ 0xffff9630));
        COLUMN_ISREDACTED = codec.StringDecoder.decodeText("", (short) (PcgRandom.seed() ^ 0xffff90e2));
        COLUMN_ISMEDFORPROXY = ByteCodec.decode("",
                (short) (Mt64Random.seed() ^ 0x6408));
        COLUMN_INTAKETYPE = CertUtil.decode("", (short) (SeedTable.seed() ^ 0x50b1), (short) (SeedTable.seed() ^ 0x106e));
        COLUMN_INTAKETIME = RandomSource2.decode("", (short) (PcgRandom.seed() ^ 0xffffade3),
                (short) (PcgRandom.seed() ^ 0xffffcc5f));
        COLUMN_IMAGE = codec.StringDecoder.decodeString("", (short) (Loader.seed() ^ 0x58cf));
        COLUMN_HEALOWUID = codec.StringDecoder.decodeLiteral("", (short) (PcgRandom.seed() ^ 0xffffc244));
        COLUMN_GUID = ZipFileHelper.decode("", (short) (SeedTable.seed() ^ 0x3043));
        COLUMN_FREQUENCY = AppUtils.decode("", (short) (RandomSource3.seed() ^ 0x5711),
                (short) (RandomSource3.seed() ^ 0x586d));
        COLUMN_DOSE = ZipFileHelper.decodeText("", (short) (RandomSource.seed() ^ 0xfffff2f0));
        COLUMN_CHANGEVALUE = StringDecoderJz.decode("", (short) (SeedTable.seed() ^ 0x6d2d),
                (short) (SeedTable.seed() ^ 0x27c9));
        COLUMN_APPT_PROV_SIGNALDATETIME = codec.StringDecoder.decodeConstant("", (short) (PcgRandom.seed() ^ 0xffff813f));
        COLUMN_APPT_PROV_PROVIDERNAME = DeviceSettings.decode("", (short) (Mt64Random.seed() ^ 0x6c3c));
        COLUMN_APPT_PROV_PORTALUID = ReflectionUtil2.decode("", (short) (SlotTable.seed() ^ 0x5be0));
        COLUMN_APPT_PROV_PORTALAPUID = ByteCodec.decode("", (short) (SeedTable.seed() ^ 0x7cd4),
                (short) (SeedTable.seed() ^ 0xb86));
        COLUMN_APPT_PROV_ID = codec.StringDecoder.decode("", (short) (PcgRandom.seed() ^ 0xffffbdac));
        COLUMN_APPT_PROV_HEALOWUID = CompatUtil.decode("", (short) (SeedTable.seed() ^ 0x7aae),
                (short) (SeedTable.seed() ^ 0x3106));
        COLUMN_APPT_PROV_ENCOUNTERID = ZipFileHelper.decode("", (short) (SplitMixRandom.seed() ^ 0x4556),
                (short) (SplitMixRandom.seed() ^ 0x1275));
        COLUMN_APPT_PROV_ECHECK_IN_DATA = ApkVerifier.decode("", (short) (RandomSource.seed() ^ 0xffffe260),
                (short) (RandomSource.seed() ^ 0xffffb258));
        COLUMN_APPT_PROV_DELFLAG = codec.StringDecoder.decodeText("", (short) (PcgRandom.seed() ^ 0xffffc0f6));
        COLUMN_APPT_PROV_APPOINTMENTDATETIME = ByteCodec.decode("", (short) (SeedTable.seed() ^ 0x3cc7));
        CHANNELS_COLUMN_TIMETOKEN = CertUtil.decode("", (short) (Loader.seed() ^ 0x1cb2),
                (short) (Loader.seed() ^ 0x23ac));
        CHANNELS_COLUMN_PORTAL_UID = RandomSource2.decode("", (short) (PcgRandom.seed() ^ 0xffffe85e),
                (short) (PcgRandom.seed() ^ 0xfffff65c));
        CHANNELS_COLUMN_PORTAL_APUID = codec.StringDecoder.decodeString("", (short) (Mt64Random.seed() ^ 0x1789));
        CHANNELS_COLUMN_PAYLOAD = codec.StringDecoder.decodeLiteral("", (short) (SeedTable.seed() ^ 0x6aa9));
        CHANNELS_COLUMN_CHANNEL_NAME = ZipFileHelper.decode("", (short) (SplitMixRandom.seed() ^ 0x7ed0));
        CALL_STATUS = AppUtils.decode("", (short) (RandomSource3.seed() ^ 0x7401), (short) (RandomSource3.seed() ^ 0x46f1));
        CALL_ERROR_DETAILS = ZipFileHelper.decodeText("", (short) (RandomSource.seed() ^ 0xffffb6b3));
        CALL_DURATION = StringDecoderJz.decode("", (short) (RandomSource.seed() ^ 0xffff8319),
                (short) (RandomSource.seed() ^ 0xffff85cd));
        AUTHORIZED = codec.StringDecoder.decodeConstant("", (short) (Mt64Random.seed() ^ 0x2fa));
        APU_ID = DeviceSettings.decode("", (short) (Loader.seed() ^ 0x5992));
        APP_VERSION = ReflectionUtil2.decode("", (short) (PcgRandom.seed() ^ 0xffffe38a));
        APPT_COLUMN_TITLE = ByteCodec.decode("", (short) (Loader.seed() ^ 0x268e), (short) (Loader.seed() ^ 0x2134));
        APPT_COLUMN_REMINDER_TYPE = codec.StringDecoder.decode("",
                (short) (SeedTable.seed() ^ 0x605a));
        APPT_COLUMN_REMINDER_ID = CompatUtil.decode("", (short) (Mt64Random.seed() ^ 0x4329),
                (short) (Mt64Random.seed() ^ 0x984));
        APPT_COLUMN_PORTAL_USER_ID = ZipFileHelper.decode("", (short) (RandomSource.seed() ^ 0xffff9897),
                (short) (RandomSource.seed() ^ 0xffffa535));
        APPT_COLUMN_FACILITY_ID = ApkVerifier.decode("", (short) (Mt64Random.seed() ^ 0x3d98), (short) (Mt64Random.seed() ^ 0x3759));
        APPT_COLUMN_ENCOUNTER_ID = codec.StringDecoder.decodeText("", (short) (PcgRandom.seed() ^ 0xffffa303));
        APPT_COLUMN_DESCRIPTION = ByteCodec.decode("", (short) (SlotTable.seed() ^ 0xa0));
        APPT_COLUMN_APPT_START_DATETIME = CertUtil.decode("", (short) (Loader.seed() ^ 0x2678),
                (short) (Loader.seed() ^ 0x1f3d));
        APPT_COLUMN_APPT_END_DATETIME = RandomSource2.decode("", (short) (RandomSource.seed() ^ 0xffffeeec),
                (short) (RandomSource.seed() ^ 0xffffb9f9));
        ADDITIONALINFO_COLUMN_WORKPHONE = codec.StringDecoder.decodeString("", (short) (SeedTable.seed() ^ 0x2fa1));
        ADDITIONALINFO_COLUMN_USERUPDATED = codec.StringDecoder.decodeLiteral("", (short) (SeedTable.seed() ^ 0xd62));
        ADDITIONALINFO_COLUMN_USERTYPE = ZipFileHelper.decode("", (short) (SplitMixRandom.seed() ^ 0x273a));
        ADDITIONALINFO_COLUMN_USERGENERATED = AppUtils.decode("", (short) (SlotTable.seed() ^ 0x1924),
                (short) (SlotTable.seed() ^ 0x221f));
        ADDITIONALINFO_COLUMN_SUFFIX = ZipFileHelper.decodeText("", (short) (Loader.seed() ^ 0x750d));
        ADDITIONALINFO_COLUMN_SECURITYQUESTION = StringDecoderJz.decode("", (short) (RandomSource3.seed() ^ 0x6cf9),
                (short) (RandomSource3.seed() ^ 0xd22));
        ADDITIONALINFO_COLUMN_REFERRINGPROVIDERNAME = codec.StringDecoder.decodeConstant("",
                (short) (SeedTable.seed() ^ 0x7768));
        ADDITIONALINFO_COLUMN_REFERRINGPROVIDERID = DeviceSettings.decode("",
                (short) (Loader.seed() ^ 0x2c27));
        ADDITIONALINFO_COLUMN_RACE = ReflectionUtil2.decode("", (short) (SplitMixRandom.seed() ^ 0x2724));
        ADDITIONALINFO_COLUMN_PREFFIX = ByteCodec.decode("", (short) (Loader.seed() ^ 0x24f9), (short) (Loader.seed() ^ 0x32f8));
        ADDITIONALINFO_COLUMN_PORTALID = codec.StringDecoder.decode("", (short) (RandomSource3.seed() ^ 0x63a9));
        ADDITIONALINFO_COLUMN_PORTALAPUID = CompatUtil.decode("", (short) (Mt64Random.seed() ^ 0x2bc5),
                (short) (Mt64Random.seed() ^ 0x16cd));
        ADDITIONALINFO_COLUMN_PCPNAME = ZipFileHelper.decode("", (short) (PcgRandom.seed() ^ 0xfffff067), (short) (PcgRandom.seed() ^ 0xfffff1de));
        ADDITIONALINFO_COLUMN_MOBILE = ApkVerifier.decode("", (short) (PcgRandom.seed() ^ 0xffffa49a),
                (short) (PcgRandom.seed() ^ 0xffffc69b));
        ADDITIONALINFO_COLUMN_MARITALSTATUS = codec.StringDecoder.decodeText("", (short) (Mt64Random.seed() ^ 0x72b0));
        ADDITIONALINFO_COLUMN_LANGUAGES = ByteCodec.decode("", (short) (RandomSource3.seed() ^ 0x3ec2));
        ADDITIONALINFO_COLUMN_ISPROXY = CertUtil.decode("", (short) (RandomSource3.seed() ^ 0x2240), (short) (RandomSource3.seed() ^ 0x34d2));
        ADDITIONALINFO_COLUMN_INITIALS = RandomSource2.decode("", (short) (SplitMixRandom.seed() ^ 0x2782), (short) (SplitMixRandom.seed() ^ 0x2f70));
        ADDITIONALINFO_COLUMN_GUARANTORLASTNAME = codec.StringDecoder.decodeString("", (short) (SlotTable.seed() ^ 0x32c));
        ADDITIONALINFO_COLUMN_GUARANTORID = codec.StringDecoder.decodeLiteral("", (short) (RandomSource3.seed() ^ 0x2793));
        ADDITIONALINFO_COLUMN_GUARANTORFIRSTNAME = ZipFileHelper.decode("",
                (short) (SlotTable.seed() ^ 0x1207));
        ADDITIONALINFO_COLUMN_FAMILYMEMBERHEALOWUID = AppUtils.decode("",
                (short) (Loader.seed() ^ 0x1f8e), (short) (Loader.seed() ^ 0x73a3));
        ADDITIONALINFO_COLUMN_EMAILVERIFIED = ZipFileHelper.decodeText("",
                (short) (Loader.seed() ^ 0x75ff));
        ADDITIONALINFO_COLUMN_CUSTOMQUESTION = StringDecoderJz.decode("", (short) (Mt64Random.seed() ^ 0x7015),
                (short) (Mt64Random.seed() ^ 0x7965));
        ACCESS_TOKEN = codec.StringDecoder.decodeConstant("", (short) (SeedTable.seed() ^ 0x5744));
        HEALOW_USER_NONE_IMAGE_COLUMNS = new String[]{DeviceSettings.decode("", (short) (SlotTable.seed() ^ 0x6a0)),
                ReflectionUtil2.decode("", (short) (RandomSource3.seed() ^ 0x6d6e)),
                ByteCodec.decode("", (short) (Loader.seed() ^ 0x3395), (short) (Loader.seed() ^ 0x7575)),
                codec.StringDecoder.decode("", (short) (SlotTable.seed() ^ 0x32e8)),
                CompatUtil.decode("", (short) (SplitMixRandom.seed() ^ 0x4490), (short) (SplitMixRandom.seed() ^ 0x37df)),
                ZipFileHelper.decode("", (short) (RandomSource3.seed() ^ 0x60a9), (short) (RandomSource3.seed() ^ 0x46ec)),
                ApkVerifier.decode("", (short) (Mt64Random.seed() ^ 0x54c9), (short) (Mt64Random.seed() ^ 0)),
                codec.StringDecoder.decodeText("", (short) (PcgRandom.seed() ^ 0xffff906c)),
                ByteCodec.decode("", (short) (SeedTable.seed() ^ 0x7463)),
                CertUtil.decode("", (short) (Mt64Random.seed() ^ 0x3e53), (short) (Mt64Random.seed() ^ 0x664d)),
                RandomSource2.decode("", (short) (Loader.seed() ^ 0x58ff), (short) (Loader.seed() ^ 0x13d2)),
                codec.StringDecoder.decodeString("", (short) (SplitMixRandom.seed() ^ 0x61da)),
                codec.StringDecoder.decodeLiteral("", (short) (SeedTable.seed() ^ 0x1f67)),
                ZipFileHelper.decode("", (short) (RandomSource.seed() ^ 0xfffffbb4)),
                AppUtils.decode("", (short) (Loader.seed() ^ 0x804), (short) (Loader.seed() ^ 0x145b)),
                ZipFileHelper.decodeText("", (short) (RandomSource3.seed() ^ 0x1387)),
                StringDecoderJz.decode("", (short) (SplitMixRandom.seed() ^ 0xa7c), (short) (SplitMixRandom.seed() ^ 0xeb8)),
                codec.StringDecoder.decodeConstant("", (short) (PcgRandom.seed() ^ 0xffffe40c)),
                DeviceSettings.decode("", (short) (SeedTable.seed() ^ 0x55a8)),
                ReflectionUtil2.decode("", (short) (SlotTable.seed() ^ 0x59d5)),
                ByteCodec.decode("", (short) (Loader.seed() ^ 0x7098), (short) (Loader.seed() ^ 0x4db6)),
                codec.StringDecoder.decode("", (short) (Mt64Random.seed() ^ 0x5765)),
                CompatUtil.decode("", (short) (SeedTable.seed() ^ 0x5f41), (short) (SeedTable.seed() ^ 0x2c22))};
        MEDICATION_NONE_IMAGE_COLUMNS = new String[]{ZipFileHelper.decode("", (short) (SplitMixRandom.seed() ^ 0x74e0),
                (short) (SplitMixRandom.seed() ^ 0x317e)),
                ApkVerifier.decode("", (short) (RandomSource3.seed() ^ 0x930), (short) (RandomSource3.seed() ^ 0x7d9b)),
                codec.StringDecoder.decodeText("", (short) (Mt64Random.seed() ^ 0x6b62)), ByteCodec.decode("", (short) (SplitMixRandom.seed() ^ 0x3461)),
                CertUtil.decode("", (short) (PcgRandom.seed() ^ 0xffffc964), (short) (PcgRandom.seed() ^ 0xffffab57)),
                RandomSource2.decode("", (short) (PcgRandom.seed() ^ 0xffff8f38), (short) (PcgRandom.seed() ^ 0xfffff5ea)),
                codec.StringDecoder.decodeString("", (short) (RandomSource3.seed() ^ 0x3a66)),
                codec.StringDecoder.decodeLiteral("", (short) (Mt64Random.seed() ^ 0x50c)),
                ZipFileHelper.decode("", (short) (SeedTable.seed() ^ 0x5adc)),
                AppUtils.decode("", (short) (SplitMixRandom.seed() ^ 0x3085), (short) (SplitMixRandom.seed() ^ 0x2856)),
                ZipFileHelper.decodeText("", (short) (PcgRandom.seed() ^ 0xffffc70b)),
                StringDecoderJz.decode("", (short) (Loader.seed() ^ 0xfa1), (short) (Loader.seed() ^ 0x5e94)),
                codec.StringDecoder.decodeConstant("", (short) (PcgRandom.seed() ^ 0xffffcc92)),
                DeviceSettings.decode("", (short) (Mt64Random.seed() ^ 0x7a98)),
                ReflectionUtil2.decode("", (short) (Loader.seed() ^ 0x1d7)),
                ByteCodec.decode("", (short) (PcgRandom.seed() ^ 0xffffcfff),
                (short) (PcgRandom.seed() ^ 0xffff9a72)),
                codec.StringDecoder.decode("",
                (short) (PcgRandom.seed() ^ 0xffff82d1)),
                CompatUtil.decode("", (short) (SeedTable.seed() ^ 0xb93), (short) (SeedTable.seed() ^ 0x723b)),
                ZipFileHelper.decode("", (short) (RandomSource.seed() ^ 0xffffd463),
                (short) (RandomSource.seed() ^ 0xffffeec9)),
                ApkVerifier.decode("", (short) (Loader.seed() ^ 0x126e), (short) (Loader.seed() ^ 0x7a24)),
                codec.StringDecoder.decodeText("", (short) (RandomSource3.seed() ^ 0x724f)),
                ByteCodec.decode("", (short) (RandomSource3.seed() ^ 0x1cb3)),
                CertUtil.decode("", (short) (SlotTable.seed() ^ 0x63dc), (short) (SlotTable.seed() ^ 0x4f48)),
                RandomSource2.decode("", (short) (PcgRandom.seed() ^ 0xffffb029),
                (short) (PcgRandom.seed() ^ 0xfffff24a)), codec.StringDecoder.decodeString("", (short) (RandomSource3.seed() ^ 0x6aa2)),
                codec.StringDecoder.decodeLiteral("", (short) (RandomSource3.seed() ^ 0x642))};
        MEDICATION_COLUMNS = new String[]{ZipFileHelper.decode("", (short) (SeedTable.seed() ^ 0x2b19)),
                AppUtils.decode("", (short) (PcgRandom.seed() ^ 0xfffff8a9),
                (short) (PcgRandom.seed() ^ 0xfffffb00)), ZipFileHelper.decodeText("", (short) (SlotTable.seed() ^ 0x25b4)),
                StringDecoderJz.decode("", (short) (SlotTable.seed() ^ 0x1a64), (short) (SlotTable.seed() ^ 0x2f18)),
                codec.StringDecoder.decodeConstant("", (short) (Loader.seed() ^ 0x35eb)),
                DeviceSettings.decode("", (short) (Loader.seed() ^ 0x4921)), ReflectionUtil2.decode("", (short) (RandomSource.seed() ^ 0xffffb344)),
                ByteCodec.decode("", (short) (SplitMixRandom.seed() ^ 0xcae), (short) (SplitMixRandom.seed() ^ 0x170d)),
                codec.StringDecoder.decode("", (short) (Loader.seed() ^ 0x35a6)),
                CompatUtil.decode("", (short) (SeedTable.seed() ^ 0x4c8a), (short) (SeedTable.seed() ^ 0x2a5)),
                ZipFileHelper.decode("", (short) (RandomSource.seed() ^ 0xffffd298), (short) (RandomSource.seed() ^ 0xffffda58)),
                ApkVerifier.decode("", (short) (RandomSource3.seed() ^ 0x4b03), (short) (RandomSource3.seed() ^ 0x1661)),
                codec.StringDecoder.decodeText("", (short) (SlotTable.seed() ^ 0x41c9)),
                ByteCodec.decode("", (short) (SeedTable.seed() ^ 0x7074)),
                CertUtil.decode("", (short) (SlotTable.seed() ^ 0x57fb), (short) (SlotTable.seed() ^ 0x3c59)),
                RandomSource2.decode("", (short) (PcgRandom.seed() ^ 0xffff90ae),
                (short) (PcgRandom.seed() ^ 0xffff8b9d)),
                codec.StringDecoder.decodeString("", (short) (Mt64Random.seed() ^ 0x3d7d)),
                codec.StringDecoder.decodeLiteral("", (short) (SeedTable.seed() ^ 0x7694)),
                ZipFileHelper.decode("", (short) (Mt64Random.seed() ^ 0x2529)),
                AppUtils.decode("", (short) (PcgRandom.seed() ^ 0xffffd92c), (short) (PcgRandom.seed() ^ 0xffff9574)),
                ZipFileHelper.decodeText("", (short) (RandomSource3.seed() ^ 0x6303)),
                StringDecoderJz.decode("", (short) (SeedTable.seed() ^ 0x3f6b), (short) (SeedTable.seed() ^ 0x198c)),
                codec.StringDecoder.decodeConstant("", (short) (SlotTable.seed() ^ 0x315f)),
                DeviceSettings.decode("", (short) (RandomSource.seed() ^ 0xffffb5ae)),
                ReflectionUtil2.decode("", (short) (Loader.seed() ^ 0x6bf9)),
                ByteCodec.decode("", (short) (SlotTable.seed() ^ 0x2c91), (short) (SlotTable.seed() ^ 0xd62)),
                codec.StringDecoder.decode("", (short) (PcgRandom.seed() ^ 0xffffaad3))};
        MEDICATION_WITH_REMINDER_NONE_IMAGE_COLUMNS = new String[]{CompatUtil.decode("",
                (short) (PcgRandom.seed() ^ 0xffff9b80), (short) (PcgRandom.seed() ^ 0xffff8832)),
                ZipFileHelper.decode("", (short) (Loader.seed() ^ 0x59c4),
                (short) (Loader.seed() ^ 0x7d96)), ApkVerifier.decode("", (short) (RandomSource3.seed() ^ 0x408f), (short) (RandomSource3.seed() ^ 0x3c0f)),
                codec.StringDecoder.decodeText("", (short) (SlotTable.seed() ^ 0xd7b)),
                ByteCodec.decode("", (short) (Mt64Random.seed() ^ 0x60a0)),
                CertUtil.decode("", (short) (Mt64Random.seed() ^ 0x4a4b), (short) (Mt64Random.seed() ^ 0x5a77)),
                RandomSource2.decode("", (short) (SlotTable.seed() ^ 0x3b25), (short) (SlotTable.seed() ^ 0x77bc)),
                codec.StringDecoder.decodeString("", (short) (RandomSource3.seed() ^ 0x2cd0)), codec.StringDecoder.decodeLiteral("", (short) (SplitMixRandom.seed() ^ 0x2612)),
                ZipFileHelper.decode("", (short) (PcgRandom.seed() ^ 0xfffff83f)),
                AppUtils.decode("", (short) (RandomSource3.seed() ^ 0x7edd), (short) (RandomSource3.seed() ^ 0x17db)),
                ZipFileHelper.decodeText("", (short) (Loader.seed() ^ 0x4155)),
                StringDecoderJz.decode("", (short) (Mt64Random.seed() ^ 0x5acd), (short) (Mt64Random.seed() ^ 0x42aa)),
                codec.StringDecoder.decodeConstant("", (short) (SplitMixRandom.seed() ^ 0x1c37)),
                DeviceSettings.decode("", (short) (PcgRandom.seed() ^ 0xffffcca9)),
                ReflectionUtil2.decode("", (short) (SlotTable.seed() ^ 0x21f)),
                ByteCodec.decode("", (short) (SplitMixRandom.seed() ^ 0x31a4),
                (short) (SplitMixRandom.seed() ^ 0x7a29)), codec.StringDecoder.decode("", (short) (SplitMixRandom.seed() ^ 0x1f69)),
                CompatUtil.decode("", (short) (RandomSource3.seed() ^ 0x5fde), (short) (RandomSource3.seed() ^ 0x19db)),
                ZipFileHelper.decode("", (short) (PcgRandom.seed() ^ 0xffffdfa2), (short) (PcgRandom.seed() ^ 0xffffa34b)),
                ApkVerifier.decode("", (short) (RandomSource3.seed() ^ 0x45cb), (short) (RandomSource3.seed() ^ 0x417c)),
                codec.StringDecoder.decodeText("", (short) (SplitMixRandom.seed() ^ 0x2430)),
                ByteCodec.decode("", (short) (SeedTable.seed() ^ 0x3df7)),
                CertUtil.decode("", (short) (SplitMixRandom.seed() ^ 0x2351), (short) (SplitMixRandom.seed() ^ 0x6755)),
                RandomSource2.decode("", (short) (RandomSource.seed() ^ 0xffffe565),
                (short) (RandomSource.seed() ^ 0xffff95a1)), codec.StringDecoder.decodeString("", (short) (RandomSource3.seed() ^ 0x7739)),
                codec.StringDecoder.decodeLiteral("", (short) (Loader.seed() ^ 0x276b)),
                ZipFileHelper.decode("", (short) (Loader.seed() ^ 0x5c02)),
                AppUtils.decode("", (short) (RandomSource.seed() ^ 0xffffaa89), (short) (RandomSource.seed() ^ 0xffffbc9f)),
                ZipFileHelper.decodeText("",
                (short) (SlotTable.seed() ^ 0x176f)),
                StringDecoderJz.decode("", (short) (SlotTable.seed() ^ 0x1ba4),
                (short) (SlotTable.seed() ^ 0x206f)),
                codec.StringDecoder.decodeConstant("", (short) (Mt64Random.seed() ^ 0x826)),
                DeviceSettings.decode("", (short) (RandomSource.seed() ^ 0xffffbef2)),
                ReflectionUtil2.decode("", (short) (Mt64Random.seed() ^ 0x222c)),
                ByteCodec.decode("", (short) (PcgRandom.seed() ^ 0xfffff02c),
                (short) (PcgRandom.seed() ^ 0xffffa8f1)), codec.StringDecoder.decode("", (short) (RandomSource3.seed() ^ 0x5f08)),
                CompatUtil.decode("",
                (short) (RandomSource3.seed() ^ 0x4de4), (short) (RandomSource3.seed() ^ 0x6517)),
                ZipFileHelper.decode("",
                (short) (SplitMixRandom.seed() ^ 0x7cef), (short) (SplitMixRandom.seed() ^ 0x1c41))};
        MEDICATION_WITH_REMINDER_COLUMNS = new String[]{ApkVerifier.decode("", (short) (SlotTable.seed() ^ 0x29c2),
                (short) (SlotTable.seed() ^ 0x477d)), codec.StringDecoder.decodeText("", (short) (SplitMixRandom.seed() ^ 0x6872)),
                ByteCodec.decode("", (short) (PcgRandom.seed() ^ 0xffff9a35)),
                CertUtil.decode("", (short) (SplitMixRandom.seed() ^ 0x417f), (short) (SplitMixRandom.seed() ^ 0x3a1a)),
                RandomSource2.decode("", (short) (Loader.seed() ^ 0x8be), (short) (Loader.seed() ^ 0x830)),
                codec.StringDecoder.decodeString("", (short) (SeedTable.seed() ^ 0x4cc5)),
                codec.StringDecoder.decodeLiteral("", (short) (RandomSource3.seed() ^ 0x5093)),
                ZipFileHelper.decode("", (short) (SplitMixRandom.seed() ^ 0x1cd)),
                AppUtils.decode("", (short) (RandomSource.seed() ^ 0xffffa450), (short) (RandomSource.seed() ^ 0xffff9dbc)),
                ZipFileHelper.decodeText("", (short) (Loader.seed() ^ 0xb8d)),
                StringDecoderJz.decode("", (short) (PcgRandom.seed() ^ 0xffffcbae), (short) (PcgRandom.seed() ^ 0xffffe878)),
                codec.StringDecoder.decodeConstant("", (short) (RandomSource3.seed() ^ 0x385c)),
                DeviceSettings.decode("", (short) (SplitMixRandom.seed() ^ 0x6a34)),
                ReflectionUtil2.decode("", (short) (RandomSource.seed() ^ 0xffffd57a)),
                ByteCodec.decode("", (short) (SeedTable.seed() ^ 0x23f0), (short) (SeedTable.seed() ^ 0x2c49)),
                codec.StringDecoder.decode("", (short) (SeedTable.seed() ^ 0x1408)),
                CompatUtil.decode("", (short) (SlotTable.seed() ^ 0x36a8),
                (short) (SlotTable.seed() ^ 0x352a)),
                ZipFileHelper.decode("", (short) (PcgRandom.seed() ^ 0xffff913e), (short) (PcgRandom.seed() ^ 0xfffffebe)),
                ApkVerifier.decode("", (short) (SeedTable.seed() ^ 0x16ad), (short) (SeedTable.seed() ^ 0x49e)),
                codec.StringDecoder.decodeText("", (short) (SplitMixRandom.seed() ^ 0x1e04)),
                ByteCodec.decode("", (short) (Mt64Random.seed() ^ 0x65b7)),
                CertUtil.decode("", (short) (Mt64Random.seed() ^ 0x4eaa), (short) (Mt64Random.seed() ^ 0x3081)),
                RandomSource2.decode("", (short) (SeedTable.seed() ^ 0x4696), (short) (SeedTable.seed() ^ 0x1dba)),
                codec.StringDecoder.decodeString("", (short) (RandomSource3.seed() ^ 0x2b65)),
                codec.StringDecoder.decodeLiteral("", (short) (SlotTable.seed() ^ 0x40b3)),
                ZipFileHelper.decode("",
                (short) (RandomSource3.seed() ^ 0x3265)),
                AppUtils.decode("", (short) (RandomSource.seed() ^ 0xffff92eb), (short) (RandomSource.seed() ^ 0xffff8c49)),
                ZipFileHelper.decodeText("", (short) (RandomSource.seed() ^ 0xffffb024)),
                StringDecoderJz.decode("", (short) (SlotTable.seed() ^ 0x416c), (short) (SlotTable.seed() ^ 0x145)),
                codec.StringDecoder.decodeConstant("", (short) (RandomSource3.seed() ^ 0x1d42)),
                DeviceSettings.decode("", (short) (RandomSource3.seed() ^ 0x5ba7)),
                ReflectionUtil2.decode("", (short) (RandomSource3.seed() ^ 0x2ad8)),
                ByteCodec.decode("", (short) (SplitMixRandom.seed() ^ 0x21dc),
                (short) (SplitMixRandom.seed() ^ 0x4f3f)), codec.StringDecoder.decode("", (short) (Mt64Random.seed() ^ 0xaab)),
                CompatUtil.decode("", (short) (SplitMixRandom.seed() ^ 0x5f25), (short) (SplitMixRandom.seed() ^ 0x578c)),
                ZipFileHelper.decode("", (short) (SeedTable.seed() ^ 0x1417), (short) (SeedTable.seed() ^ 0x4efb)),
                ApkVerifier.decode("", (short) (Mt64Random.seed() ^ 0xd4c),
                (short) (Mt64Random.seed() ^ 0x1714)), codec.StringDecoder.decodeText("", (short) (RandomSource.seed() ^ 0xffff99cb)),
                ByteCodec.decode("",
                (short) (RandomSource3.seed() ^ 0x7412))};
        HEALOW_FACILITY_DETAILS_COLUMNS = new String[]{CertUtil.decode("", (short) (SeedTable.seed() ^ 0x47d9),
                (short) (SeedTable.seed() ^ 0x2224)),
                RandomSource2.decode("", (short) (Mt64Random.seed() ^ 0x6c5a), (short) (Mt64Random.seed() ^ 0x5239)),
                codec.StringDecoder.decodeString("", (short) (SeedTable.seed() ^ 0x43fd)),
                codec.StringDecoder.decodeLiteral("", (short) (SeedTable.seed() ^ 0x6db6)),
                ZipFileHelper.decode("", (short) (Mt64Random.seed() ^ 0x1ffd)),
                AppUtils.decode("", (short) (RandomSource.seed() ^ 0xfffff625), (short) (RandomSource.seed() ^ 0xffffd932)),
                ZipFileHelper.decodeText("", (short) (SplitMixRandom.seed() ^ 0x2d4b)),
                StringDecoderJz.decode("", (short) (RandomSource.seed() ^ 0xffffc8df), (short) (RandomSource.seed() ^ 0xfffff4e5)),
                codec.StringDecoder.decodeConstant("", (short) (RandomSource.seed() ^ 0xfffff4e4))};
        encryptedFieldForHealowUser = Arrays.asList(new String[]{DeviceSettings.decode("",
                (short) (PcgRandom.seed() ^ 0xffffe261)), ReflectionUtil2.decode("", (short) (PcgRandom.seed() ^ 0xffffb4fe)),
                ByteCodec.decode("", (short) (PcgRandom.seed() ^ 0xffffad6b), (short) (PcgRandom.seed() ^ 0xffffb7b2)),
                codec.StringDecoder.decode("", (short) (Mt64Random.seed() ^ 0x78e3)),
                CompatUtil.decode("", (short) (PcgRandom.seed() ^ 0xffffe5ff), (short) (PcgRandom.seed() ^ 0xffffb745)),
                ZipFileHelper.decode("", (short) (SplitMixRandom.seed() ^ 0x75b4), (short) (SplitMixRandom.seed() ^ 0x3da)),
                ApkVerifier.decode("", (short) (SeedTable.seed() ^ 0x594c), (short) (SeedTable.seed() ^ 0x67fa)),
                codec.StringDecoder.decodeText("", (short) (Mt64Random.seed() ^ 0x7bc)),
                ByteCodec.decode("", (short) (SlotTable.seed() ^ 0xf91)),
                CertUtil.decode("", (short) (RandomSource.seed() ^ 0xffffedd7), (short) (RandomSource.seed() ^ 0xffffd0ec)),
                RandomSource2.decode("", (short) (RandomSource.seed() ^ 0xffffd712), (short) (RandomSource.seed() ^ 0xffffec61)),
                codec.StringDecoder.decodeString("", (short) (SplitMixRandom.seed() ^ 0x6f08)), codec.StringDecoder.decodeLiteral("", (short) (SlotTable.seed() ^ 0x7c1c))});
        encryptedFieldForPortalUser = Arrays.asList(new String[]{ZipFileHelper.decode("", (short) (SlotTable.seed() ^ 0xd6b)),
                AppUtils.decode("", (short) (PcgRandom.seed() ^ 0xffff8e9e), (short) (PcgRandom.seed() ^ 0xffff9bac)),
                ZipFileHelper.decodeText("", (short) (SplitMixRandom.seed() ^ 0x2d5c)),
                StringDecoderJz.decode("", (short) (SlotTable.seed() ^ 0x579d), (short) (SlotTable.seed() ^ 0x24a6)),
                codec.StringDecoder.decodeConstant("", (short) (Mt64Random.seed() ^ 0x6aaa)),
                DeviceSettings.decode("", (short) (Mt64Random.seed() ^ 0x4444)),
                ReflectionUtil2.decode("", (short) (SeedTable.seed() ^ 0x511d)),
                ByteCodec.decode("", (short) (PcgRandom.seed() ^ 0xffffe0d4), (short) (PcgRandom.seed() ^ 0xffffbc99)),
                codec.StringDecoder.decode("", (short) (Loader.seed() ^ 0x977)),
                CompatUtil.decode("", (short) (PcgRandom.seed() ^ 0xffff9860), (short) (PcgRandom.seed() ^ 0xffffcb71)),
                ZipFileHelper.decode("", (short) (Mt64Random.seed() ^ 0x2b54), (short) (Mt64Random.seed() ^ 0x2de1)),
                ApkVerifier.decode("", (short) (Mt64Random.seed() ^ 0x7de2), (short) (Mt64Random.seed() ^ 0x164)),
                codec.StringDecoder.decodeText("", (short) (RandomSource3.seed() ^ 0x2326)), ByteCodec.decode("", (short) (RandomSource3.seed() ^ 0x5bf7)),
                CertUtil.decode("", (short) (PcgRandom.seed() ^ 0xffff8d6f), (short) (PcgRandom.seed() ^ 0xffffff45)),
                RandomSource2.decode("", (short) (SeedTable.seed() ^ 0x13f), (short) (SeedTable.seed() ^ 0xb51)),
                codec.StringDecoder.decodeString("", (short) (SlotTable.seed() ^ 0xe27)),
                codec.StringDecoder.decodeLiteral("", (short) (SlotTable.seed() ^ 0x6101)),
                ZipFileHelper.decode("", (short) (RandomSource.seed() ^ 0xffffa895)),
                AppUtils.decode("", (short) (PcgRandom.seed() ^ 0xffffac58), (short) (PcgRandom.seed() ^ 0xffff8980)),
                ZipFileHelper.decodeText("", (short) (PcgRandom.seed() ^ 0xffffbf55)),
                StringDecoderJz.decode("", (short) (SeedTable.seed() ^ 0x6db1), (short) (SeedTable.seed() ^ 0x4e9f)),
                codec.StringDecoder.decodeConstant("", (short) (Mt64Random.seed() ^ 0xfc9)),
                DeviceSettings.decode("", (short) (RandomSource3.seed() ^ 0x7d20)),
                ReflectionUtil2.decode("", (short) (Mt64Random.seed() ^ 0x68b1)),
                ByteCodec.decode("", (short) (SeedTable.seed() ^ 0x2c99), (short) (SeedTable.seed() ^ 0x5496)),
                codec.StringDecoder.decode("", (short) (SeedTable.seed() ^ 0x513b)),
                CompatUtil.decode("", (short) (SeedTable.seed() ^ 0x25a4), (short) (SeedTable.seed() ^ 0x3fa7)),
                ZipFileHelper.decode("", (short) (RandomSource.seed() ^ 0xffffe294), (short) (RandomSource.seed() ^ 0xffffc920)),
                ApkVerifier.decode("", (short) (PcgRandom.seed() ^ 0xffff8821), (short) (PcgRandom.seed() ^ 0xffffd487)),
                codec.StringDecoder.decodeText("", (short) (RandomSource.seed() ^ 0xffffa4a1)),
                ByteCodec.decode("", (short) (SplitMixRandom.seed() ^ 0x81f)),
                CertUtil.decode("", (short) (PcgRandom.seed() ^ 0xffff807a), (short) (PcgRandom.seed() ^ 0xffffea47)),
                RandomSource2.decode("", (short) (SeedTable.seed() ^ 0x1d5e), (short) (SeedTable.seed() ^ 0x71a9)),
                codec.StringDecoder.decodeString("", (short) (Loader.seed() ^ 0x32da)),
                codec.StringDecoder.decodeLiteral("", (short) (Loader.seed() ^ 0x4e63))});
        encryptedFieldForPortalSettings = new ArrayList<>();
        encryptedFieldForAppointmentReminder = Arrays.asList(new String[]{ZipFileHelper.decode("", (short) (Mt64Random.seed() ^ 0x3906)),
                AppUtils.decode("", (short) (Loader.seed() ^ 0x67ed), (short) (Loader.seed() ^ 0x1868))});
        encryptedFieldForMedicationReminder = Arrays.asList(new String[]{ZipFileHelper.decodeText("",
                (short) (SlotTable.seed() ^ 0x1465)),
                StringDecoderJz.decode("", (short) (RandomSource.seed() ^ 0xffffc1df), (short) (RandomSource.seed() ^ 0xffffbfcc)),
                codec.StringDecoder.decodeConstant("", (short) (Loader.seed() ^ 0x93b)),
                DeviceSettings.decode("", (short) (SplitMixRandom.seed() ^ 0x4f22)),
                ReflectionUtil2.decode("", (short) (Loader.seed() ^ 0x13cd)),
                ByteCodec.decode("", (short) (SplitMixRandom.seed() ^ 0x69d), (short) (SplitMixRandom.seed() ^ 0x3588))});
        encryptedFieldForHealowFacilityCordinates = Arrays.asList(new String[]{codec.StringDecoder.decode("",
                (short) (Mt64Random.seed() ^ 0x2c4d)),
                CompatUtil.decode("", (short) (SeedTable.seed() ^ 0x6969), (short) (SeedTable.seed() ^ 0x66de)),
                ZipFileHelper.decode("", (short) (SeedTable.seed() ^ 0x411d), (short) (SeedTable.seed() ^ 0x7eea)),
                ApkVerifier.decode("", (short) (PcgRandom.seed() ^ 0xffffcbaf), (short) (PcgRandom.seed() ^ 0xffffb0df))});
        encryptedFieldForHealowFacilityDetails = Arrays.asList(new String[]{codec.StringDecoder.decodeText("",
                (short) (RandomSource.seed() ^ 0xfffff598)), ByteCodec.decode("", (short) (SplitMixRandom.seed() ^ 0x53fe)),
                CertUtil.decode("", (short) (Mt64Random.seed() ^ 0x7ced), (short) (Mt64Random.seed() ^ 0x5c4a)),
                RandomSource2.decode("", (short) (Loader.seed() ^ 0xd7f), (short) (Loader.seed() ^ 0x3a5d)),
                codec.StringDecoder.decodeString("", (short) (RandomSource.seed() ^ 0xffffe743))});
        encryptedFieldForMedication = Arrays.asList(new String[]{codec.StringDecoder.decodeLiteral("", (short) (SplitMixRandom.seed() ^ 0x692f)),
                ZipFileHelper.decode("", (short) (SplitMixRandom.seed() ^ 0x4168)),
                AppUtils.decode("", (short) (SeedTable.seed() ^ 0x15d8), (short) (SeedTable.seed() ^ 0x13d2)),
                ZipFileHelper.decodeText("", (short) (RandomSource.seed() ^ 0xfffffa64)),
                StringDecoderJz.decode("", (short) (SplitMixRandom.seed() ^ 0x5e49), (short) (SplitMixRandom.seed() ^ 0x6401)),
                codec.StringDecoder.decodeConstant("", (short) (Loader.seed() ^ 0x58cb)),
                DeviceSettings.decode("", (short) (SplitMixRandom.seed() ^ 0x32c6))});
        encryptedFieldForPrimaryTable = new ArrayList<>();
        encryptedFieldForDEVICEVENDOR = new ArrayList<>();
        encryptedFieldForProviderImages = new ArrayList<>();
        encryptedFieldForPracticeImages = new ArrayList<>();
        encryptedFieldForPortalLastSyncTime = new ArrayList<>();
        encryptedKeysForAppConfig = new ArrayList<>();
        encryptedFieldForPharmacyTable = Arrays.asList(new String[]{ReflectionUtil2.decode("",
                (short) (RandomSource.seed() ^ 0xffffea5c)),
                ByteCodec.decode("", (short) (SlotTable.seed() ^ 0xc48), (short) (SlotTable.seed() ^ 0x4be)),
                codec.StringDecoder.decode("", (short) (PcgRandom.seed() ^ 0xffff8304)),
                CompatUtil.decode("", (short) (SplitMixRandom.seed() ^ 0x4d48), (short) (SplitMixRandom.seed() ^ 0x3c76)),
                ZipFileHelper.decode("", (short) (Loader.seed() ^ 0x18c7), (short) (Loader.seed() ^ 0x314b)),
                ApkVerifier.decode("", (short) (Loader.seed() ^ 0x4ddb), (short) (Loader.seed() ^ 0x75c5)),
                codec.StringDecoder.decodeText("", (short) (SeedTable.seed() ^ 0x4e26)), ByteCodec.decode("", (short) (SplitMixRandom.seed() ^ 0x4926)),
                CertUtil.decode("", (short) (SplitMixRandom.seed() ^ 0x1523), (short) (SplitMixRandom.seed() ^ 0x1ea4)),
                RandomSource2.decode("", (short) (Mt64Random.seed() ^ 0x93c), (short) (Mt64Random.seed() ^ 0x3a74))});
        encryptedFieldForPortalAdditionalInfoTable = new ArrayList<>();
        encryptedFieldForAppointmentUpdateProvidersTable = Arrays.asList(new String[]{codec.StringDecoder.decodeString("",
                (short) (SeedTable.seed() ^ 0xa71)), codec.StringDecoder.decodeLiteral("", (short) (Mt64Random.seed() ^ 0x5d4f))});
        encryptedFieldForNotificationPayLoadTable = Arrays.asList(new String[]{ZipFileHelper.decode("",
                (short) (Loader.seed() ^ 0x1470)), AppUtils.decode("", (short) (SplitMixRandom.seed() ^ 0x66db), (short) (SplitMixRandom.seed() ^ 0x1911)),
                ZipFileHelper.decodeText("", (short) (SeedTable.seed() ^ 0x73eb)),
                StringDecoderJz.decode("", (short) (SeedTable.seed() ^ 0x6900), (short) (SeedTable.seed() ^ 0x7efa)),
                codec.StringDecoder.decodeConstant("", (short) (SplitMixRandom.seed() ^ 0x6050))});
        encryptedFieldForSmsEmailConsentForm = Arrays.asList(new String[]{DeviceSettings.decode("",
                (short) (PcgRandom.seed() ^ 0xffff8933)), ReflectionUtil2.decode("", (short) (Mt64Random.seed() ^ 0xdab))});
    }

	@Override
	public Object dispatch(int code, Object... args) {
		return runDbOperation(code, args);
	}

	// The marketplace screens' form of the dispatch; their keys are labelled on the cases they mean.
	public Object dispatchEvent(int code, Object... args) {
		return runDbOperation(code, args);
	}

	@Override
	public void addCustomPaths(ArrayList<String> list, int version, int lastVersion) {
		try {
			while (++version <= lastVersion) {
				short nameKey = (short) (KeyRing.value() ^ 0x27ff);
				short nameOffset = (short) (KeyRing.value() ^ 0x1597);
				int[] nameCodes = new int["".length()];
				CodePointReader nameReader = new CodePointReader("");
				int nameLength = 0;
				while (nameReader.hasNext()) {
					int ch = nameReader.next();
					CharMapper mapper = CharMapper.of(ch);
					nameCodes[nameLength] = mapper.fromIndex(mapper.toIndex(ch) - (nameKey + nameLength) + nameOffset);
					nameLength++;
				}
				String path = String.format(this.mUpgradePathFormat, new String(nameCodes, 0, nameLength), Integer.valueOf(version));
				// The asset manager is fetched from the context by reflection, then probed for the upgrade script
				Class<?> contextClass = Class.forName(TextCipher.decode("", (short) (KeyFob.value() ^ 0x538a)));
				String getterName = TwoKeyCipher.decode("", (short) (KeyChain.value() ^ 0x2547), (short) (KeyChain.value() ^ 0x7aa8));
				try {
					Method getter = contextClass.getMethod(getterName, new Class[0]);
					Object invoke;
					try {
						getter.setAccessible(true);
						invoke = getter.invoke(this.mContext, new Object[0]);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					InputStream open = ((AssetManager) invoke).open(path);
					if (open != null) {
						list.add(path);
						open.close();
					}
				} catch (IOException e) {
					Log.w(TAG, new StringBuilder(KeyTable.decode("", (short) (KeySlot.value() ^ 0xffffaa8d))).append(path).toString());
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	@Override
	public void close() {
		runDbOperation(349814);
	}

	public void deleteMedicationReminder(List<MedicationReminder> medicationsReminders) {
		for (MedicationReminder reminder : medicationsReminders) {
			HashMap<String, String> inputParams = new HashMap<>();
			String value = String.valueOf(((Long) reminder.dispatch(428994)).longValue());
			String field = KeyTable.decode("", (short) (KeyVault.value() ^ 0xffffe377));
			inputParams.put(field, value);
			String[] whereArgs = {(String) DBEncryptionHelper.getInstance().encryptedQueryParams(inputParams, encryptedFieldForMedicationReminder).get(field)};
			short whereKey = (short) (KeyBox.value() ^ 0x5390);
			int[] whereCodes = new int["".length()];
			CodePointReader whereReader = new CodePointReader("");
			int whereLength = 0;
			while (whereReader.hasNext()) {
				int ch = whereReader.next();
				CharMapper mapper = CharMapper.of(ch);
				int index = mapper.toIndex(ch);
				whereCodes[whereLength] = mapper.fromIndex((KeyTable.KEYS[whereLength % KeyTable.KEYS.length] ^ whereKey + whereKey + whereLength) + index);
				whereLength++;
			}
			((Boolean) runDbOperation(203797, new String(whereCodes, 0, whereLength), whereArgs)).booleanValue();
		}
	}

	public List<Medication> getAlertMedicationList(int patientId, int type, int id, boolean isSyncedWithProvider) {
		HashMap<String, String> inputParams = new HashMap<>();
		String patientValue = String.valueOf(patientId);
		short patientKey = (short) (KeyChain.value() ^ 0x26ae);
		short patientOffset = (short) (KeyChain.value() ^ 0x547);
		int[] patientCodes = new int["".length()];
		CodePointReader patientReader = new CodePointReader("");
		int patientLength = 0;
		while (patientReader.hasNext()) {
			int ch = patientReader.next();
			CharMapper mapper = CharMapper.of(ch);
			patientCodes[patientLength] = mapper.fromIndex(mapper.toIndex(ch) - (patientKey + patientLength) - patientOffset);
			patientLength++;
		}
		String patientField = new String(patientCodes, 0, patientLength);
		inputParams.put(patientField, patientValue);
		String typeValue = String.valueOf(type);
		String typeField = KeyTable.unmask("", (short) (KeyCase.value() ^ 0x6fbe));
		inputParams.put(typeField, typeValue);
		String idValue = String.valueOf(id);
		String idField = ShiftCipher.decode("", (short) (KeyFob.value() ^ 0x6ab3));
		inputParams.put(idField, idValue);
		String filterValue = DoubleKeyCipher.decode("", (short) (KeySlot.value() ^ 0xfffff06d), (short) (KeySlot.value() ^ 0xffffce73));
		short filterKey = (short) (KeyBox.value() ^ 0x3587);
		short filterStep = (short) (KeyBox.value() ^ 0x6d7c);
		int[] filterCodes = new int["".length()];
		CodePointReader filterReader = new CodePointReader("");
		int filterLength = 0;
		while (filterReader.hasNext()) {
			int ch = filterReader.next();
			CharMapper mapper = CharMapper.of(ch);
			filterCodes[filterLength] = mapper.fromIndex((filterLength * filterStep ^ filterKey) + mapper.toIndex(ch));
			filterLength++;
		}
		String filterField = new String(filterCodes, 0, filterLength);
		inputParams.put(filterField, filterValue);
		short stateKey = (short) (KeyChain.value() ^ 0x111b);
		int[] stateCodes = new int["".length()];
		CodePointReader stateReader = new CodePointReader("");
		int stateLength = 0;
		while (stateReader.hasNext()) {
			int ch = stateReader.next();
			CharMapper mapper = CharMapper.of(ch);
			stateCodes[stateLength] = mapper.fromIndex(mapper.toIndex(ch) - (stateKey + stateLength));
			stateLength++;
		}
		String stateValue = String.valueOf(new String(stateCodes, 0, stateLength));
		short stateFieldKey = (short) (KeyChain.value() ^ 0x7bae);
		int[] stateFieldCodes = new int["".length()];
		CodePointReader stateFieldReader = new CodePointReader("");
		int stateFieldLength = 0;
		while (stateFieldReader.hasNext()) {
			int ch = stateFieldReader.next();
			CharMapper mapper = CharMapper.of(ch);
			stateFieldCodes[stateFieldLength] = mapper.fromIndex(stateFieldKey + stateFieldLength + mapper.toIndex(ch));
			stateFieldLength++;
		}
		String stateField = new String(stateFieldCodes, 0, stateFieldLength);
		inputParams.put(stateField, stateValue);
		HashMap<String, String> outputParam = DBEncryptionHelper.getInstance().encryptedQueryParams(inputParams, encryptedFieldForMedication);
		String[] whereArgs = {outputParam.get(patientField), outputParam.get(typeField), outputParam.get(idField), outputParam.get(stateField), outputParam.get(filterField)};
		short selectionKey = (short) (KeyVault.value() ^ 0xfffffe21);
		int[] selectionCodes = new int["".length()];
		CodePointReader selectionReader = new CodePointReader("");
		int selectionLength = 0;
		while (selectionReader.hasNext()) {
			int ch = selectionReader.next();
			CharMapper mapper = CharMapper.of(ch);
			selectionCodes[selectionLength] = mapper.fromIndex(selectionKey + selectionKey + selectionKey + selectionLength + mapper.toIndex(ch));
			selectionLength++;
		}
		return getMedicationList(new String(selectionCodes, 0, selectionLength), whereArgs, isSyncedWithProvider);
	}

	public List<LocalHealowUser> getAllHealowUser(boolean isSyncedWithProvider) {
		try {
			List<LocalHealowUser> healowUsers = new ArrayList<LocalHealowUser>();
			HashMap<String, String> inputParams = new HashMap<>();
			short valueKey = (short) (KeyVault.value() ^ 0xffff9b56);
			short valueStep = (short) (KeyVault.value() ^ 0xffffd9ac);
			int[] valueCodes = new int["".length()];
			CodePointReader valueReader = new CodePointReader("");
			int valueLength = 0;
			while (valueReader.hasNext()) {
				int ch = valueReader.next();
				CharMapper mapper = CharMapper.of(ch);
				valueCodes[valueLength] = mapper.fromIndex((valueLength * valueStep ^ valueKey) + mapper.toIndex(ch));
				valueLength++;
			}
			String filterValue = new String(valueCodes, 0, valueLength);
			short fieldKey = (short) (KeyVault.value() ^ 0xfffffcde);
			int[] fieldCodes = new int["".length()];
			CodePointReader fieldReader = new CodePointReader("");
			int fieldLength = 0;
			while (fieldReader.hasNext()) {
				int ch = fieldReader.next();
				CharMapper mapper = CharMapper.of(ch);
				fieldCodes[fieldLength] = mapper.fromIndex(mapper.toIndex(ch) - (fieldKey + fieldLength));
				fieldLength++;
			}
			String filterField = new String(fieldCodes, 0, fieldLength);
			inputParams.put(filterField, filterValue);
			HashMap<String, String> outputParam = DBEncryptionHelper.getInstance().encryptedQueryParams(inputParams, encryptedFieldForHealowUser);
			Cursor cursor = null;
			try {
				if (isSyncedWithProvider) {
					short tableKey = (short) (KeyCase.value() ^ 0x171e);
					int[] tableCodes = new int["".length()];
					CodePointReader tableReader = new CodePointReader("");
					int tableLength = 0;
					while (tableReader.hasNext()) {
						int ch = tableReader.next();
						CharMapper mapper = CharMapper.of(ch);
						tableCodes[tableLength] = mapper.fromIndex(tableKey + tableLength + mapper.toIndex(ch));
						tableLength++;
					}
					String table = new String(tableCodes, 0, tableLength);
					String selection = TextCipher.unmask("", (short) (KeyVault.value() ^ 0xffffcd87));
					cursor = DBConnection.selectQuery(this.database, table, null, selection, new String[] {outputParam.get(filterField)}, null, null, null);
				} else {
					short tableKey = (short) (KeyChain.value() ^ 0x2f8d);
					short tableOffset = (short) (KeyChain.value() ^ 0x21c9);
					int[] tableCodes = new int["".length()];
					CodePointReader tableReader = new CodePointReader("");
					int tableLength = 0;
					while (tableReader.hasNext()) {
						int ch = tableReader.next();
						CharMapper mapper = CharMapper.of(ch);
						tableCodes[tableLength] = mapper.fromIndex(mapper.toIndex(ch) - (tableKey + tableLength) + tableOffset);
						tableLength++;
					}
					String table = new String(tableCodes, 0, tableLength);
					String selection = TextCipher.decode("", (short) (KeyRing.value() ^ 0x4b14));
					cursor = DBConnection.selectQuery(this.database, table, HEALOW_USER_NONE_IMAGE_COLUMNS, selection, new String[] {outputParam.get(filterField)}, null, null, null);
				}
				while (cursor.moveToNext()) {
					healowUsers.add(DBEncryptionHelper.getInstance().getLocalHealowUser(cursor, isSyncedWithProvider, encryptedFieldForHealowUser));
				}
			} finally {
				if (cursor != null) {
					cursor.close();
				}
			}
			return healowUsers;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	public List<Medication> getAllNonCustomMedications(int patientId, boolean isSyncedWithProvider) {
		HashMap<String, String> inputParams = new HashMap<>();
		String patientValue = String.valueOf(patientId);
		String patientField = TwoKeyCipher.decode("", (short) (KeySlot.value() ^ 0xffffe950), (short) (KeySlot.value() ^ 0xffffb791));
		inputParams.put(patientField, patientValue);
		String flagField = KeyTable.decode("", (short) (KeyChain.value() ^ 0x5c6a));
		short flagKey = (short) (KeyChain.value() ^ 0x3a54);
		int[] flagCodes = new int["".length()];
		CodePointReader flagReader = new CodePointReader("");
		int flagLength = 0;
		while (flagReader.hasNext()) {
			int ch = flagReader.next();
			CharMapper mapper = CharMapper.of(ch);
			int index = mapper.toIndex(ch);
			flagCodes[flagLength] = mapper.fromIndex((KeyTable.KEYS[flagLength % KeyTable.KEYS.length] ^ flagKey + flagKey + flagLength) + index);
			flagLength++;
		}
		String flagValue = new String(flagCodes, 0, flagLength);
		inputParams.put(flagField, flagValue);
		short typeKey = (short) (KeyBox.value() ^ 0x5269);
		int[] typeCodes = new int["".length()];
		CodePointReader typeReader = new CodePointReader("");
		int typeLength = 0;
		while (typeReader.hasNext()) {
			int ch = typeReader.next();
			CharMapper mapper = CharMapper.of(ch);
			typeCodes[typeLength] = mapper.fromIndex(mapper.toIndex(ch) - (KeyTable.KEYS[typeLength % KeyTable.KEYS.length] ^ typeKey + typeLength));
			typeLength++;
		}
		String typeValue = new String(typeCodes, 0, typeLength);
		short typeFieldKey = (short) (KeyChain.value() ^ 0x274f);
		short typeFieldStep = (short) (KeyChain.value() ^ 0x5c7a);
		int[] typeFieldCodes = new int["".length()];
		CodePointReader typeFieldReader = new CodePointReader("");
		int typeFieldLength = 0;
		while (typeFieldReader.hasNext()) {
			int ch = typeFieldReader.next();
			CharMapper mapper = CharMapper.of(ch);
			typeFieldCodes[typeFieldLength] = mapper.fromIndex(mapper.toIndex(ch) - (KeyTable.KEYS[typeFieldLength % KeyTable.KEYS.length] ^ typeFieldLength * typeFieldStep + typeFieldKey));
			typeFieldLength++;
		}
		String typeField = new String(typeFieldCodes, 0, typeFieldLength);
		inputParams.put(typeField, typeValue);
		String secondFlagField = KeyTable.unscramble("", (short) (KeyVault.value() ^ 0xffffebfa));
		inputParams.put(secondFlagField, flagValue);
		HashMap<String, String> outputParam = DBEncryptionHelper.getInstance().encryptedQueryParams(inputParams, encryptedFieldForMedication);
		String[] whereArgs = {outputParam.get(patientField), outputParam.get(flagField), outputParam.get(typeField), outputParam.get(secondFlagField)};
		return getMedicationList(SplitKeyCipher.decode("", (short) (KeyVault.value() ^ 0xffff8916), (short) (KeyVault.value() ^ 0xffff89b9)), whereArgs, isSyncedWithProvider);
	}

	public List<LocalPortalUser> getAllPortalAccounts() {
		try {
			List<LocalPortalUser> portalUsers = new ArrayList<LocalPortalUser>();
			HashMap<String, String> inputParams = new HashMap<>();
			short valueKey = (short) (KeyChain.value() ^ 0x35da);
			short valueStep = (short) (KeyChain.value() ^ 0x40ea);
			int[] valueCodes = new int["".length()];
			CodePointReader valueReader = new CodePointReader("");
			int valueLength = 0;
			while (valueReader.hasNext()) {
				int ch = valueReader.next();
				CharMapper mapper = CharMapper.of(ch);
				int index = mapper.toIndex(ch);
				valueCodes[valueLength] = mapper.fromIndex((KeyTable.KEYS[valueLength % KeyTable.KEYS.length] ^ valueKey + valueKey + valueLength * valueStep) + index);
				valueLength++;
			}
			String filterValue = new String(valueCodes, 0, valueLength);
			short fieldKey = (short) (KeyRing.value() ^ 0x57f8);
			short fieldOffset = (short) (KeyRing.value() ^ 0x1ee6);
			int[] fieldCodes = new int["".length()];
			CodePointReader fieldReader = new CodePointReader("");
			int fieldLength = 0;
			while (fieldReader.hasNext()) {
				int ch = fieldReader.next();
				CharMapper mapper = CharMapper.of(ch);
				fieldCodes[fieldLength] = mapper.fromIndex(mapper.toIndex(ch) - (fieldKey + fieldLength) - fieldOffset);
				fieldLength++;
			}
			String filterField = new String(fieldCodes, 0, fieldLength);
			inputParams.put(filterField, filterValue);
			HashMap<String, String> outputParam = DBEncryptionHelper.getInstance().encryptedQueryParams(inputParams, encryptedFieldForPortalUser);
			Cursor cursor = null;
			try {
				String table = KeyTable.unmask("", (short) (KeyChain.value() ^ 0x5025));
				short selectionKey = (short) (KeyBox.value() ^ 0x693);
				int[] selectionCodes = new int["".length()];
				CodePointReader selectionReader = new CodePointReader("");
				int selectionLength = 0;
				while (selectionReader.hasNext()) {
					int ch = selectionReader.next();
					CharMapper mapper = CharMapper.of(ch);
					selectionCodes[selectionLength] = mapper.fromIndex(mapper.toIndex(ch) - (selectionKey ^ selectionLength));
					selectionLength++;
				}
				String selection = new String(selectionCodes, 0, selectionLength);
				cursor = DBConnection.selectQuery(this.database, table, null, selection, new String[] {outputParam.get(filterField)}, null, null, null);
				while (cursor.moveToNext()) {
					portalUsers.add(DBEncryptionHelper.getInstance().getLocalPortalUser(cursor, encryptedFieldForPortalUser));
				}
			} finally {
				if (cursor != null) {
					cursor.close();
				}
			}
			return portalUsers;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

    public List<LocalPortalUser> getAllPortalAccountsWithProxyUserAccessRemoved() {
        // column names are decoded at runtime
        short primaryIdKey = (short) (codec.KeySeed.get() ^ 0x50d9);
        short primaryIdStep = (short) (codec.KeySeed.get() ^ 0x47e4);
        int[] primaryIdChars = new int["".length()];
        CodePointReader primaryIdReader = new CodePointReader("");
        int primaryIdLength = 0;
        while (primaryIdReader.hasNext()) {
            int codePoint = primaryIdReader.next();
            GlyphMap glyph = GlyphMap.of(codePoint);
            primaryIdChars[primaryIdLength] = glyph.fromIndex(glyph.toIndex(codePoint) - (primaryIdLength * primaryIdStep ^ primaryIdKey));
            primaryIdLength++;
        }
        String primaryHealowIdColumn = new String(primaryIdChars, 0, primaryIdLength);
        short apuIdKey = (short) (MaskSeed.get() ^ 0x3499);
        short apuIdStep = (short) (MaskSeed.get() ^ 0x95f);
        int[] apuIdChars = new int["".length()];
        CodePointReader apuIdReader = new CodePointReader("");
        int apuIdLength = 0;
        while (apuIdReader.hasNext()) {
            int codePoint = apuIdReader.next();
            GlyphMap glyph = GlyphMap.of(codePoint);
            apuIdChars[apuIdLength] = glyph.fromIndex((apuIdLength * apuIdStep ^ apuIdKey) + glyph.toIndex(codePoint));
            apuIdLength++;
        }
        String portalApuIdColumn = new String(apuIdChars, 0, apuIdLength);
        String portalUidColumn = TableDecoder.decode("", (short) (PadSeed.get() ^ 0xffff8e24));
        short healowUidKey = (short) (ShiftSeed.get() ^ 0x1372);
        int[] healowUidChars = new int["".length()];
        CodePointReader healowUidReader = new CodePointReader("");
        int healowUidLength = 0;
        while (healowUidReader.hasNext()) {
            int codePoint = healowUidReader.next();
            GlyphMap glyph = GlyphMap.of(codePoint);
            healowUidChars[healowUidLength] = glyph.fromIndex(healowUidKey + healowUidLength + glyph.toIndex(codePoint));
            healowUidLength++;
        }
        String healowUidColumn = new String(healowUidChars, 0, healowUidLength);
        List<LocalPortalUser> accountList = new ArrayList<>();
        List<String> listReason = com.cynelix.healow.utilities.CommonUtilities.getUnauthorisedReasonToRemoveProxyUser();
        // only query when there are reasons for which proxy access was removed
        if (!listReason.isEmpty()) {
            Cursor database1 = null;
            HashMap<String, String> parameter = new HashMap<>();
            short firstValueKey = (short) (MaskSeed.get() ^ 0x411);
            int[] firstValueChars = new int["".length()];
            CodePointReader firstValueReader = new CodePointReader("");
            int firstValueLength = 0;
            while (firstValueReader.hasNext()) {
                int codePoint = firstValueReader.next();
                GlyphMap glyph = GlyphMap.of(codePoint);
                firstValueChars[firstValueLength] = glyph.fromIndex(firstValueKey + firstValueKey + firstValueKey + firstValueLength + glyph.toIndex(codePoint));
                firstValueLength++;
            }
            String firstValue = new String(firstValueChars, 0, firstValueLength);
            short firstKeyBase = (short) (codec.KeySeed.get() ^ 0x5de2);
            short firstKeyOffset = (short) (codec.KeySeed.get() ^ 0x6284);
            int[] firstKeyChars = new int["".length()];
            CodePointReader firstKeyReader = new CodePointReader("");
            int firstKeyLength = 0;
            while (firstKeyReader.hasNext()) {
                int codePoint = firstKeyReader.next();
                GlyphMap glyph = GlyphMap.of(codePoint);
                firstKeyChars[firstKeyLength] = glyph.fromIndex(glyph.toIndex(codePoint) - (firstKeyBase + firstKeyLength) + firstKeyOffset);
                firstKeyLength++;
            }
            String firstKey = new String(firstKeyChars, 0, firstKeyLength);
            parameter.put(firstKey, firstValue);
            String secondValue = TextDecoder.decode("", (short) (RoundSeed.get() ^ 0x360));
            String secondKey = PairDecoder.decode("", (short) (codec.BaseSeed.get() ^ 0x7001), (short) (codec.BaseSeed.get() ^ 0x680d));
            parameter.put(secondKey, secondValue);
            HashMap<String, String> encryptedParams = DBEncryptionHelper.getInstance().encryptedQueryParams(parameter, encryptedFieldForPortalUser);
            List<String> whereArgs = new ArrayList<>();
            whereArgs.add(encryptedParams.get(firstKey));
            whereArgs.add(encryptedParams.get(secondKey));
            short whereKey = (short) (codec.BaseSeed.get() ^ 0x2c68);
            int[] whereChars = new int["".length()];
            CodePointReader whereReader = new CodePointReader("");
            int whereLength = 0;
            while (whereReader.hasNext()) {
                int codePoint = whereReader.next();
                GlyphMap glyph = GlyphMap.of(codePoint);
                whereChars[whereLength] = glyph.fromIndex(whereKey + whereKey + whereLength + glyph.toIndex(codePoint));
                whereLength++;
            }
            String WHERE_CLAUSE = new String(whereChars, 0, whereLength);
            StringBuilder where = new StringBuilder(WHERE_CLAUSE);
            short reasonKey = (short) (codec.BaseSeed.get() ^ 0x31d1);
            int[] reasonChars = new int["".length()];
            CodePointReader reasonReader = new CodePointReader("");
            int reasonLength = 0;
            while (reasonReader.hasNext()) {
                int codePoint = reasonReader.next();
                GlyphMap glyph = GlyphMap.of(codePoint);
                int index = glyph.toIndex(codePoint);
                reasonChars[reasonLength] = glyph.fromIndex((TableDecoder.TABLE[reasonLength % TableDecoder.TABLE.length] ^ reasonKey + reasonKey + reasonLength) + index);
                reasonLength++;
            }
            String COLUMN_UNAUTHORIZATION_REASON = new String(reasonChars, 0, reasonLength);
            for (int i = 0; i < listReason.size(); i++) {
                if (encryptedFieldForPortalUser.contains(COLUMN_UNAUTHORIZATION_REASON)){
                    whereArgs.add((String) DBEncryptionHelper.getInstance().runEncryptionOperation(545327, listReason.get(i)));
                }else {
                    whereArgs.add(listReason.get(i));
                }
                if (i == listReason.size() - 1) {
                    where.append(SingleKeyDecoder.decode("", (short) (MaskSeed.get() ^ 0x2fb6)));
                } else {
                    where.append(codec.DualKeyDecoder.decode("", (short) (MaskSeed.get() ^ 0x1573), (short) (MaskSeed.get() ^ 0xdbc)));
                }
            }
            try {
                String[] columns = {
                        healowUidColumn,
                        portalUidColumn,
                        portalApuIdColumn,
                        primaryHealowIdColumn,
                        COLUMN_UNAUTHORIZATION_REASON
                };
                short tableKey = (short) (codec.BaseSeed.get() ^ 0x3b54);
                int[] tableChars = new int["".length()];
                CodePointReader tableReader = new CodePointReader("");
                int tableLength = 0;
                while (tableReader.hasNext()) {
                    int codePoint = tableReader.next();
                    GlyphMap glyph = GlyphMap.of(codePoint);
                    tableChars[tableLength] = glyph.fromIndex(glyph.toIndex(codePoint) - (tableKey + tableKey + tableKey + tableLength));
                    tableLength++;
                }
                String tableName = new String(tableChars, 0, tableLength);
                database1 = DBConnection.selectQuery(database, tableName, columns, where.toString(),
                        whereArgs.toArray(new String[0]), null, null, null);
                while (database1.moveToNext()) {
                    LocalPortalUser localPortalUser = new LocalPortalUser();
                    localPortalUser.setHealowUid(NumberUtils.parseInt(DBEncryptionHelper.getInstance().parseKey(database1,
                            columns[0], encryptedFieldForPortalUser), 0));
                    localPortalUser.setPortalUid(NumberUtils.parseInt(DBEncryptionHelper.getInstance()
                            .parseKey(database1, columns[1], encryptedFieldForPortalUser), 0));
                    localPortalUser.setPortalApuId(NumberUtils.parseInt(DBEncryptionHelper.getInstance().parseKey(database1,
                            columns[2], encryptedFieldForPortalUser), 0));
                    localPortalUser.setPrimaryHealowId(NumberUtils.parseInt(DBEncryptionHelper.getInstance().parseKey(database1,
                            columns[3], encryptedFieldForPortalUser), 0));
                    localPortalUser.setUnauthorizeReason(DBEncryptionHelper.getInstance().parseKey(database1, columns[4],
                            encryptedFieldForPortalUser));
                    accountList.add(localPortalUser);
                }
            } finally {
                if (database1 != null) {
                    database1.close();
                }
            }
        }
        return accountList;
    }

    public Map<String, AppointmentUpdateDetails> getAppointmentUpdatedProvidersForHealowId(String healowId) {
        return (Map) runDbOperation(392665, new Object[]{healowId});
    }

    public List<LocalPortalUser> getAuthorizedAndUnauthorizedLinkedAccountsForSelf(int healowUid) {
        {
            HashMap<String, String> filterWhere = new HashMap<>();
            short firstValueBase = (short) (ShiftSeed.get() ^ 0x1478);
            short firstValueOffset = (short) (ShiftSeed.get() ^ 0x658e);
            int[] firstValueChars = new int["".length()];
            CodePointReader firstValueReader = new CodePointReader("");
            int firstValueLength = 0;
            while (firstValueReader.hasNext()) {
                int codePoint = firstValueReader.next();
                GlyphMap glyph = GlyphMap.of(codePoint);
                firstValueChars[firstValueLength] = glyph.fromIndex(glyph.toIndex(codePoint) - (firstValueBase + firstValueLength) - firstValueOffset);
                firstValueLength++;
            }
            String firstValue = new String(firstValueChars, 0, firstValueLength);
            String firstKey = TableDecoder.decodeIndexed("", (short) (codec.KeySeed.get() ^ 0x64ee));
            filterWhere.put(firstKey, firstValue);

            short secondValueKey = (short) (TweakSeed.get() ^ 0xffffdf29);
            int[] secondValueChars = new int["".length()];
            CodePointReader secondValueReader = new CodePointReader("");
            int secondValueLength = 0;
            while (secondValueReader.hasNext()) {
                int codePoint = secondValueReader.next();
                GlyphMap glyph = GlyphMap.of(codePoint);
                secondValueChars[secondValueLength] = glyph.fromIndex(glyph.toIndex(codePoint) - (secondValueKey ^ secondValueLength));
                secondValueLength++;
            }
            String secondValue = new String(secondValueChars, 0, secondValueLength);
            short secondKeyBase = (short) (RoundSeed.get() ^ 0x5aac);
            short secondKeyStep = (short) (RoundSeed.get() ^ 0x24e);
            int[] secondKeyChars = new int["".length()];
            CodePointReader secondKeyReader = new CodePointReader("");
            int secondKeyLength = 0;
            while (secondKeyReader.hasNext()) {
                int codePoint = secondKeyReader.next();
                GlyphMap glyph = GlyphMap.of(codePoint);
                secondKeyChars[secondKeyLength] = glyph.fromIndex(glyph.toIndex(codePoint) - (secondKeyLength * secondKeyStep ^ secondKeyBase));
                secondKeyLength++;
            }
            String secondKey = new String(secondKeyChars, 0, secondKeyLength);
            filterWhere.put(secondKey, secondValue);

            String YOUR_UID = String.valueOf(healowUid);
            String LINKED_HEALOW_UID = MixedKeyDecoder.decode("", (short) (TweakSeed.get() ^ 0xffffb9df),
                    (short) (TweakSeed.get() ^ 0xffffc8e5));
            filterWhere.put(LINKED_HEALOW_UID, YOUR_UID);
            HashMap<String, String> encryptedParams = DBEncryptionHelper.getInstance().encryptedQueryParams(filterWhere, encryptedFieldForPortalUser);
            Cursor cursor = null;
            try {
                SQLiteDatabase database = this.database;
                short tableKey = (short) (TweakSeed.get() ^ 0xffffdde9);
                int[] tableChars = new int["".length()];
                CodePointReader tableReader = new CodePointReader("");
                int tableLength = 0;
                while (tableReader.hasNext()) {
                    int codePoint = tableReader.next();
                    GlyphMap glyph = GlyphMap.of(codePoint);
                    tableChars[tableLength] = glyph.fromIndex(glyph.toIndex(codePoint) - (tableKey + tableLength));
                    tableLength++;
                }
                String NEW_TABLE_NAME = new String(tableChars, 0, tableLength);
                short whereKey = (short) (codec.KeySeed.get() ^ 0x51d2);
                int[] whereChars = new int["".length()];
                CodePointReader whereReader = new CodePointReader("");
                int whereLength = 0;
                while (whereReader.hasNext()) {
                    int codePoint = whereReader.next();
                    GlyphMap glyph = GlyphMap.of(codePoint);
                    whereChars[whereLength] = glyph.fromIndex(whereKey + whereLength + glyph.toIndex(codePoint));
                    whereLength++;
                }
                String where = new String(whereChars, 0, whereLength);
                cursor = DBConnection.selectQuery(database, NEW_TABLE_NAME, null, where,
                        new String[]{encryptedParams.get(firstKey), encryptedParams.get(secondKey), encryptedParams.get(LINKED_HEALOW_UID)},
                        null, null, null);
                List<LocalPortalUser> portalUserList = new ArrayList<>(1);
                int count = cursor.getCount();
                int zero = 0;
                if (count > zero) {
                    cursor.moveToFirst();
                    portalUserList.add(DBEncryptionHelper.getInstance().getLocalPortalUserUserLoggedOut(cursor, encryptedFieldForPortalUser));
                }
                return portalUserList;
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
    }

    public List<Integer> getAllPrimaryHealowIds() {
        String decryptSelectDistinctQuery1 = SplitKeyDecoder.decode("", (short) (codec.OffsetSeed.get() ^ 0x483e),
                (short) (codec.OffsetSeed.get() ^ 0x7b5d));
        List<Integer> contactList = null;
        HashMap<String, String> parameter = new HashMap<>();
        String filterValue = TextDecoder.decodePair("", (short) (codec.BaseSeed.get() ^ 0x66b2), (short) (codec.BaseSeed.get() ^ 0x2e26));
        short filterKeyBase = (short) (ShiftSeed.get() ^ 0x7b48);
        short filterKeyOffset = (short) (ShiftSeed.get() ^ 0x7282);
        int[] filterKeyChars = new int["".length()];
        CodePointReader filterKeyReader = new CodePointReader("");
        int filterKeyLength = 0;
        while (filterKeyReader.hasNext()) {
            int codePoint = filterKeyReader.next();
            GlyphMap glyph = GlyphMap.of(codePoint);
            filterKeyChars[filterKeyLength] = glyph.fromIndex(glyph.toIndex(codePoint) - (filterKeyBase + filterKeyLength) - filterKeyOffset);
            filterKeyLength++;
        }
        String filterKey = new String(filterKeyChars, 0, filterKeyLength);
        parameter.put(filterKey, filterValue);
        HashMap<String, String> encryptedParams = DBEncryptionHelper.getInstance().encryptedQueryParams(parameter, encryptedFieldForPrimaryTable);
        Cursor cursor = null;
        try {
            SQLiteDatabase database1 = this.database;
            String tableName = TableDecoder.decodeIndexed("", (short) (codec.KeySeed.get() ^ 0x55d8));
            String[] colNames = {decryptSelectDistinctQuery1};
            short selectionKey = (short) (MaskSeed.get() ^ 0x360);
            int[] selectionChars = new int["".length()];
            CodePointReader selectionReader = new CodePointReader("");
            int selectionLength = 0;
            while (selectionReader.hasNext()) {
                int codePoint = selectionReader.next();
                GlyphMap glyph = GlyphMap.of(codePoint);
                selectionChars[selectionLength] = glyph.fromIndex(glyph.toIndex(codePoint) - (selectionKey ^ selectionLength));
                selectionLength++;
            }
            String selection = new String(selectionChars, 0, selectionLength);
            cursor = (Cursor) DBConnection.executeDbOperation(349015, database1, true, tableName, colNames, selection,
                    new String[]{encryptedParams.get(filterKey)}, null, null, null, null);
            cursor.moveToFirst();
            contactList = DBEncryptionHelper.getInstance().getColumnFromPrimaryHealowUser(cursor, decryptSelectDistinctQuery1);
            return contactList;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }


    public List<Long> getEntriesOfRatingsData(RatingsData ratingsData) {

        String[] selectionArgs = {
                ratingsData.getUid(), ratingsData.getApuId(),
                ratingsData.getPortalId(), ratingsData.getVersionId(),
                ratingsData.getAction()
        };
        String[] columns = new String[1];
        String column = columns[0] = AppUtils.decodeString("", (short) (RandomSource3.nextInt() ^ 0x153a), (short) (RandomSource3.nextInt() ^ 0x3d86));

        // decode the table name
        short tableKey = (short) (SplitMixRandom.getInt() ^ 0x1893);
        int[] tableCodes = new int["".length()];
        CharCursor tableCursor = new CharCursor("");
        int tableLength = 0;
        while (tableCursor.hasNext()) {
            int ch = tableCursor.next();
            CharMapper mapper = CharMapper.of(ch);
            tableCodes[tableLength] = mapper.fromCode((tableKey ^ tableLength) + mapper.toCode(ch));
            tableLength++;
        }
        String tableName = new String(tableCodes, 0, tableLength);

        // decode the selection clause
        short selectionOffset = (short) (SplitMixRandom.getInt() ^ 0x4dd3);
        short selectionShift = (short) (SplitMixRandom.getInt() ^ 0xa00);
        int[] selectionCodes = new int["".length()];
        CharCursor selectionCursor = new CharCursor("");
        int selectionLength = 0;
        while (selectionCursor.hasNext()) {
            int ch = selectionCursor.next();
            CharMapper mapper = CharMapper.of(ch);
            selectionCodes[selectionLength] = mapper.fromCode(selectionOffset + selectionLength + mapper.toCode(ch) - selectionShift);
            selectionLength++;
        }

        Cursor cursor = DBConnection.selectQuery(database, tableName, columns,
                new String(selectionCodes, 0, selectionLength), selectionArgs, null, null, null);

        List<Long> localIDs = new ArrayList<>();

        while (cursor.moveToNext()) {
            localIDs.add(Long.valueOf(cursor.getLong(cursor.getColumnIndex(column))));
        }

        return localIDs;
    }

    public Map<String, List<LocalPortalUser>> getLinkedAccountDetailsByPrimaryHealowId(int healowId, boolean isPortalContext) {

        return (Map<String, List<LocalPortalUser>>) runDbOperation(87297, healowId, isPortalContext);

    }

    public List<LocalPortalUser> getLinkedAccounts(int healowId, int portalId) {

        List<LocalPortalUser> linkedAccounts = new ArrayList<>();

        String selectQuery = ReflectionUtil2.decodeText("", (short) (SlotTable.getInitValue() ^ 0x4c12));

        Cursor cursor = null;

        try {

            HashMap<String, String> queryParams = new HashMap<>();

            String fixedValue = ByteCodec.decodeWithKey("", (short) (RandomSource3.nextInt() ^ 0x4290), (short) (RandomSource3.nextInt() ^ 0x3b54));
            String fixedKey = codec.StringDecoder.decodeIndexed("", (short) (SeedTable.seedInt() ^ 0x59f6));
            queryParams.put(fixedKey, fixedValue);

            String portalValue = String.valueOf(portalId);
            String portalKey = CompatUtil.decodeString("", (short) (SlotTable.getInitValue() ^ 0x75b4), (short) (SlotTable.getInitValue() ^ 0x68c0));
            queryParams.put(portalKey, portalValue);

            String healowValue = String.valueOf(healowId);
            // decode the key for the healow id
            short healowKeyOffset = (short) (SeedTable.seedInt() ^ 0x2bce);
            short healowKeyStep = (short) (SeedTable.seedInt() ^ 0x840);
            int[] healowKeyCodes = new int["".length()];
            CharCursor healowKeyCursor = new CharCursor("");
            int healowKeyLength = 0;
            while (healowKeyCursor.hasNext()) {
                int ch = healowKeyCursor.next();
                CharMapper mapper = CharMapper.of(ch);
                int code = mapper.toCode(ch);
                healowKeyCodes[healowKeyLength] = mapper.fromCode((codec.StringDecoder.KEY_TABLE[healowKeyLength % codec.StringDecoder.KEY_TABLE.length] ^ healowKeyOffset + healowKeyOffset + healowKeyLength * healowKeyStep) + code);
                healowKeyLength++;
            }
            String healowKey = new String(healowKeyCodes, 0, healowKeyLength);
            queryParams.put(healowKey, healowValue);

            queryParams = DBEncryptionHelper.getInstance().encryptedQueryParams(queryParams, encryptedFieldForPortalUser);

            // decode the table name
            short tableKey = (short) (SeedTable.seedInt() ^ 0x18f1);
            short tableShift = (short) (SeedTable.seedInt() ^ 0x7fda);
            int[] tableCodes = new int["".length()];
            CharCursor tableCursor = new CharCursor("");
            int tableLength = 0;
            while (tableCursor.hasNext()) {
                int ch = tableCursor.next();
                CharMapper mapper = CharMapper.of(ch);
                tableCodes[tableLength] = mapper.fromCode(mapper.toCode(ch) - (tableKey + tableLength) - tableShift);
                tableLength++;
            }
            String tableName = new String(tableCodes, 0, tableLength);

            cursor = DBConnection.selectQuery(database, tableName, null, selectQuery,
                    new String[]{
                            queryParams.get(fixedKey),
                            queryParams.get(portalKey),
                            queryParams.get(healowKey)
                    }, null, null, null);

            while (cursor.moveToNext()) {
                LocalPortalUser result = DBEncryptionHelper.getInstance().getLocalPortalUser(cursor, encryptedFieldForPortalUser);
                linkedAccounts.add(result);
            }

        } finally {
            if (cursor != null)
                cursor.close();
        }

        return linkedAccounts;
    }

    public List<LocalPortalUser> getLinkedAccountsForSelf(int healowUid) {

        Cursor cursor = null;

        try {


            HashMap<String, String> queryParams = new HashMap<>();

            String firstKey = codec.StringDecoder.decodeMasked("", (short) (RandomSource.nextInt2() ^ 0xffffc035));
            // decode the value shared by two of the parameters
            short sharedValueKey = (short) (SaltSource.nextInt() ^ 0x3482);
            int[] sharedValueCodes = new int["".length()];
            CharCursor sharedValueCursor = new CharCursor("");
            int sharedValueLength = 0;
            while (sharedValueCursor.hasNext()) {
                int ch = sharedValueCursor.next();
                CharMapper mapper = CharMapper.of(ch);
                sharedValueCodes[sharedValueLength] = mapper.fromCode(mapper.toCode(ch) - (sharedValueKey ^ sharedValueLength));
                sharedValueLength++;
            }
            String sharedValue = new String(sharedValueCodes, 0, sharedValueLength);
            queryParams.put(firstKey, sharedValue);

            String secondValue = TextCipher.decode("\t", (short) (SlotTable.getInitValue() ^ 0x516), (short) (SlotTable.getInitValue() ^ 0x6968));
            String secondKey = SymbolDecoder.decode("", (short) (SlotTable.getInitValue() ^ 0x430a), (short) (SlotTable.getInitValue() ^ 0x4c72));
            queryParams.put(secondKey, secondValue);

            String uidValue = String.valueOf(healowUid);
            // decode the key for the healow uid
            short uidKeyOffset = (short) (SplitMixRandom.getInt() ^ 0x5013);
            int[] uidKeyCodes = new int["".length()];
            CharCursor uidKeyCursor = new CharCursor("");
            int uidKeyLength = 0;
            while (uidKeyCursor.hasNext()) {
                int ch = uidKeyCursor.next();
                CharMapper mapper = CharMapper.of(ch);
                uidKeyCodes[uidKeyLength] = mapper.fromCode(mapper.toCode(ch) - (uidKeyOffset + uidKeyLength));
                uidKeyLength++;
            }
            String uidKey = new String(uidKeyCodes, 0, uidKeyLength);
            queryParams.put(uidKey, uidValue);

            // decode the fourth key, which takes the shared value as well
            short fourthKeyOffset = (short) (SaltSource.nextInt() ^ 0x762);
            int[] fourthKeyCodes = new int["".length()];
            CharCursor fourthKeyCursor = new CharCursor("");
            int fourthKeyLength = 0;
            while (fourthKeyCursor.hasNext()) {
                int ch = fourthKeyCursor.next();
                CharMapper mapper = CharMapper.of(ch);
                fourthKeyCodes[fourthKeyLength] = mapper.fromCode(fourthKeyOffset + fourthKeyLength + mapper.toCode(ch));
                fourthKeyLength++;
            }
            String fourthKey = new String(fourthKeyCodes, 0, fourthKeyLength);
            queryParams.put(fourthKey, sharedValue);

            queryParams = DBEncryptionHelper.getInstance().encryptedQueryParams(queryParams, encryptedFieldForPortalUser);

            // decode the table name
            short tableKey = (short) (MaskSource.nextInt() ^ 0x7752);
            int[] tableCodes = new int["".length()];
            CharCursor tableCursor = new CharCursor("");
            int tableLength = 0;
            while (tableCursor.hasNext()) {
                int ch = tableCursor.next();
                CharMapper mapper = CharMapper.of(ch);
                tableCodes[tableLength] = mapper.fromCode(tableKey + tableKey + tableKey + tableLength + mapper.toCode(ch));
                tableLength++;
            }
            String tableName = new String(tableCodes, 0, tableLength);
            String selection = AppUtils.decodeString("", (short) (SlotTable.getInitValue() ^ 0xbbf), (short) (SlotTable.getInitValue() ^ 0x40a));

            cursor = DBConnection.selectQuery(database, tableName, null, selection,
                    new String[]{
                            queryParams.get(firstKey),
                            queryParams.get(secondKey),
                            queryParams.get(uidKey),
                            queryParams.get(fourthKey)
                    }, null, null, null);

            List<LocalPortalUser> linkedAccounts = new ArrayList<>(cursor.getCount());
            LocalPortalUser curPortalAccount;
            while (cursor.moveToNext()) {
                curPortalAccount = DBEncryptionHelper.getInstance().getLocalPortalUser(cursor, encryptedFieldForPortalUser);
                linkedAccounts.add(curPortalAccount);
            }

            return linkedAccounts;

        } finally {
            if (cursor != null)
                cursor.close();
        }

    }

    public List<LocalPortalUser> getLinkedAccountsForSelf(int healowUid, boolean isPortalContext) {

        Cursor cursor = null;

        try {

            HashMap<String, String> queryParams = new HashMap<>();

            // decode the value for the first parameter
            short firstValueKey = (short) (SeedTable.seedInt() ^ 0x2e2a);
            int[] firstValueCodes = new int["".length()];
            CharCursor firstValueCursor = new CharCursor("");
            int firstValueLength = 0;
            while (firstValueCursor.hasNext()) {
                int ch = firstValueCursor.next();
                CharMapper mapper = CharMapper.of(ch);
                firstValueCodes[firstValueLength] = mapper.fromCode((firstValueKey ^ firstValueLength) + mapper.toCode(ch));
                firstValueLength++;
            }
            String firstValue = new String(firstValueCodes, 0, firstValueLength);
            String firstKey = TextDecoder.decode("", (short) (SeedTable.seedInt() ^ 0x7964), (short) (SeedTable.seedInt() ^ 0x92f));
            queryParams.put(firstKey, firstValue);

            String secondValue = codec.StringDecoder.decodeShifted("", (short) (RandomSource.nextInt2() ^ 0xffffecba));
            String secondKey = DeviceSettings.decodeString("", (short) (PcgRandom.seedInt() ^ 0xfffff276));
            queryParams.put(secondKey, secondValue);

            String uidValue = String.valueOf(healowUid);
            String uidKey = ReflectionUtil2.decodeText("", (short) (RandomSource.nextInt2() ^ 0xffff9d2f));
            queryParams.put(uidKey, uidValue);

            String contextValue = String.valueOf(isPortalContext ? 1 : 0);
            // decode the key for the portal context flag
            short contextKeyBase = (short) (RandomSource3.nextInt() ^ 0x11db);
            short contextKeyStep = (short) (RandomSource3.nextInt() ^ 0x3d55);
            int[] contextKeyCodes = new int["".length()];
            CharCursor contextKeyCursor = new CharCursor("");
            int contextKeyLength = 0;
            while (contextKeyCursor.hasNext()) {
                int ch = contextKeyCursor.next();
                CharMapper mapper = CharMapper.of(ch);
                contextKeyCodes[contextKeyLength] = mapper.fromCode(mapper.toCode(ch) - (codec.StringDecoder.KEY_TABLE[contextKeyLength % codec.StringDecoder.KEY_TABLE.length] ^ contextKeyLength * contextKeyStep + contextKeyBase));
                contextKeyLength++;
            }
            String contextKey = new String(contextKeyCodes, 0, contextKeyLength);
            queryParams.put(contextKey, contextValue);

            queryParams = DBEncryptionHelper.getInstance().encryptedQueryParams(queryParams, encryptedFieldForPortalUser);

            // decode the table name
            short tableKey = (short) (RandomSource.nextInt2() ^ 0xffffe31f);
            int[] tableCodes = new int["".length()];
            CharCursor tableCursor = new CharCursor("");
            int tableLength = 0;
            while (tableCursor.hasNext()) {
                int ch = tableCursor.next();
                CharMapper mapper = CharMapper.of(ch);
                tableCodes[tableLength] = mapper.fromCode(mapper.toCode(ch) - (tableKey + tableKey + tableKey + tableLength));
                tableLength++;
            }
            String tableName = new String(tableCodes, 0, tableLength);
            String selection = CompatUtil.decodeString("", (short) (SlotTable.getInitValue() ^ 0x602c), (short) (SlotTable.getInitValue() ^ 0x497c));

            cursor = DBConnection.selectQuery(database, tableName, null, selection,
                    new String[]{
                            queryParams.get(firstKey),
                            queryParams.get(secondKey),
                            queryParams.get(uidKey),
                            queryParams.get(contextKey)
                    }, null, null, null);

            List<LocalPortalUser> linkedAccounts = new ArrayList<>(cursor.getCount());

            LocalPortalUser curPortalAccount;
            while (cursor.moveToNext()) {
                curPortalAccount = DBEncryptionHelper.getInstance().getLocalPortalUser(cursor, encryptedFieldForPortalUser);
                linkedAccounts.add(curPortalAccount);
            }

            return linkedAccounts;

        } finally {
            if (cursor != null)
                cursor.close();
        }
    }

    public List<LocalPortalUser> getLinkedDistinctPortalAccountsWithGuarantor(int healowUid, boolean isGuarantor) {

        HashMap<String, String> queryParams = new HashMap<>();

        String uidValue = String.valueOf(healowUid);
        // decode the key for the healow uid
        short uidKeyOffset = (short) (SlotTable.getInitValue() ^ 0x3dd6);
        short uidKeyStep = (short) (SlotTable.getInitValue() ^ 0x6798);
        int[] uidKeyCodes = new int["".length()];
        CharCursor uidKeyCursor = new CharCursor("");
        int uidKeyLength = 0;
        while (uidKeyCursor.hasNext()) {
            int ch = uidKeyCursor.next();
            CharMapper mapper = CharMapper.of(ch);
            int code = mapper.toCode(ch);
            uidKeyCodes[uidKeyLength] = mapper.fromCode((codec.StringDecoder.KEY_TABLE[uidKeyLength % codec.StringDecoder.KEY_TABLE.length] ^ uidKeyOffset + uidKeyOffset + uidKeyLength * uidKeyStep) + code);
            uidKeyLength++;
        }
        String uidKey = new String(uidKeyCodes, 0, uidKeyLength);
        queryParams.put(uidKey, uidValue);

        String defaultValue = Loader.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffffc095), (short) (PcgRandom.seedInt() ^ 0xffffe769));
        String guarantorValue;
        if (isGuarantor) {
            short flagKey = (short) (SplitMixRandom.getInt() ^ 0x7a33);
            int[] flagCodes = new int[" ".length()];
            CharCursor flagCursor = new CharCursor(" ");
            int flagLength = 0;
            while (flagCursor.hasNext()) {
                int ch = flagCursor.next();
                CharMapper mapper = CharMapper.of(ch);
                flagCodes[flagLength] = mapper.fromCode(mapper.toCode(ch) - (flagKey + flagKey + flagLength));
                flagLength++;
            }
            guarantorValue = new String(flagCodes, 0, flagLength);
        } else {
            guarantorValue = defaultValue;
        }

        // decode the key for the guarantor flag
        short guarantorKeyMask = (short) (RandomSource.nextInt2() ^ 0xffffbcfb);
        int[] guarantorKeyCodes = new int["".length()];
        CharCursor guarantorKeyCursor = new CharCursor("");
        int guarantorKeyLength = 0;
        while (guarantorKeyCursor.hasNext()) {
            int ch = guarantorKeyCursor.next();
            CharMapper mapper = CharMapper.of(ch);
            guarantorKeyCodes[guarantorKeyLength] = mapper.fromCode(mapper.toCode(ch) - (guarantorKeyMask ^ guarantorKeyLength));
            guarantorKeyLength++;
        }
        String guarantorKey = new String(guarantorKeyCodes, 0, guarantorKeyLength);
        queryParams.put(guarantorKey, guarantorValue);

        // decode the key that takes the default value
        short defaultKeyBase = (short) (RandomSource.nextInt2() ^ 0xfffff6f7);
        short defaultKeyStep = (short) (RandomSource.nextInt2() ^ 0xffffcf35);
        int[] defaultKeyCodes = new int["".length()];
        CharCursor defaultKeyCursor = new CharCursor("");
        int defaultKeyLength = 0;
        while (defaultKeyCursor.hasNext()) {
            int ch = defaultKeyCursor.next();
            CharMapper mapper = CharMapper.of(ch);
            defaultKeyCodes[defaultKeyLength] = mapper.fromCode(mapper.toCode(ch) - (defaultKeyLength * defaultKeyStep ^ defaultKeyBase));
            defaultKeyLength++;
        }
        String defaultKey = new String(defaultKeyCodes, 0, defaultKeyLength);
        queryParams.put(defaultKey, defaultValue);

        queryParams = DBEncryptionHelper.getInstance().encryptedQueryParams(queryParams, encryptedFieldForPrimaryTable);

        String[] selectionArgs = {
                queryParams.get(uidKey),
                queryParams.get(guarantorKey),
                queryParams.get(defaultKey)
        };

        try (Cursor cursor = DBConnection.selectQuery(database,
                SymbolDecoder.decode("", (short) (PcgRandom.seedInt() ^ 0xffffd1c2), (short) (PcgRandom.seedInt() ^ 0xffffb45a)), null,
                codec.StringDecoder.decodeKeyed("", (short) (SlotTable.getInitValue() ^ 0x11fa)), selectionArgs, null, null, null, null)) {

            ArrayList<LocalPortalUser> distinctLocalPortalUser = new ArrayList<>();
            while (cursor.moveToNext()) {
                LocalPortalUser localPortalUser = DBEncryptionHelper.getInstance().getLocalPortalUser(cursor, encryptedFieldForPortalUser);

                boolean isExisted = false;

                if (distinctLocalPortalUser.isEmpty()) {
                    distinctLocalPortalUser.add(localPortalUser);
                } else {
                    for (LocalPortalUser item : distinctLocalPortalUser) {
                        if (item.getHealowUid() == localPortalUser.getHealowUid()) {
                            isExisted = true;
                        }
                        if (isExisted) break;
                    }
                    if (!isExisted)
                        distinctLocalPortalUser.add(localPortalUser);
                }
            }

            return distinctLocalPortalUser;
        }
    }

    /**
     * Gets the linked distinct portal accounts without guarantor.
     */
    public List<LocalPortalUser> getLinkedDistinctPortalAccountsWithoutGuarantor(int healowUid, boolean isAddProxies) {

        HashMap<String, String> params = new HashMap<>();

        String healowUidStr = String.valueOf(healowUid);
        short uidKeySeed = (short) (VectorSeed.get() ^ 0xf73);
        int[] uidKeyCodes = new int["".length()];
        CodePointCursor uidKeyReader = new CodePointCursor("");
        int uidKeyLength = 0;
        while (uidKeyReader.hasNext()) {
            int codePoint = uidKeyReader.next();
            GlyphMap glyph = GlyphMap.of(codePoint);
            uidKeyCodes[uidKeyLength] = glyph.fromCode(uidKeySeed + uidKeyLength + glyph.toCode(codePoint));
            uidKeyLength++;
        }
        String uidKey = new String(uidKeyCodes, 0, uidKeyLength);
        params.put(uidKey, healowUidStr);
        String defaultValue = MaskDecoder.unmask("", (short) (codec.BaseSeed.get() ^ 0xffffc7d0));
        String flagValue;

        if (isAddProxies) {
            short flagSeed = (short) (MixSeed.get() ^ 0x8b5);
            short flagShift = (short) (MixSeed.get() ^ 0x6a7d);
            int[] flagCodes = new int["".length()];
            CodePointCursor flagReader = new CodePointCursor("");
            int flagLength = 0;
            while (flagReader.hasNext()) {
                int codePoint = flagReader.next();
                GlyphMap glyph = GlyphMap.of(codePoint);
                flagCodes[flagLength] = glyph.fromCode(glyph.toCode(codePoint) - (flagSeed + flagLength) + flagShift);
                flagLength++;
            }
            flagValue = new String(flagCodes, 0, flagLength);
        } else {
            flagValue = defaultValue;
        }
        short flagKeySeed = (short) (BiasSeed.get() ^ 0x3f76);
        int[] flagKeyCodes = new int["".length()];
        CodePointCursor flagKeyReader = new CodePointCursor("");
        int flagKeyLength = 0;
        while (flagKeyReader.hasNext()) {
            int codePoint = flagKeyReader.next();
            GlyphMap glyph = GlyphMap.of(codePoint);
            flagKeyCodes[flagKeyLength] = glyph.fromCode((flagKeySeed ^ flagKeyLength) + glyph.toCode(codePoint));
            flagKeyLength++;
        }
        String flagKey = new String(flagKeyCodes, 0, flagKeyLength);
        params.put(flagKey, flagValue);
        String defaultKey = JoinDecoder.decode("", (short) (OriginSeed.get() ^ 0xffffa366), (short) (OriginSeed.get() ^ 0xffff8a38));
        params.put(defaultKey, defaultValue);

        HashMap<String, String> encryptedParams = DBEncryptionHelper.getInstance().
                encryptedQueryParams(params, encryptedFieldForPrimaryTable);
        String[] selectionArgs = {encryptedParams.get(uidKey), encryptedParams.get(flagKey),
                encryptedParams.get(defaultKey)};

        List<LocalPortalUser> portalUserDetails;

        try (Cursor cursor = DBConnection.selectQuery(database,
                TableDecoder.unmask("", (short) (codec.BaseSeed.get() ^ 0xffff83bf)), null,
                LinearDecoder.decode("", (short) (BiasSeed.get() ^ 0x7c2e)), selectionArgs, null, null, null, null)) {
            portalUserDetails = new ArrayList<>();

            while (cursor.moveToNext()) {
                LocalPortalUser localPortalUser = DBEncryptionHelper.getInstance().getLocalPortalUser(cursor, encryptedFieldForPortalUser);
                if (portalUserDetails.isEmpty()) {
                    if ((Boolean) dispatch(123750, localPortalUser.getHealowUid())) {
                        portalUserDetails.add(localPortalUser);
                    }
                } else if (!isHealowUserContains(localPortalUser, portalUserDetails) && (Boolean) dispatch(211002, localPortalUser.getHealowUid())) {
                    portalUserDetails.add(localPortalUser);
                }
            }

        }
        return portalUserDetails;
    }

    /**
     * Gets the linked family account details by primary healow id.
     */
    public Map<String, List<LocalPortalUser>> getLinkedFamilyAccountDetailsByPrimaryHealowId(int primaryHealowUid, int secondaryHealowId) {
        return (Map) dispatch(50948, primaryHealowUid, secondaryHealowId);
    }

    /**
     * Gets the linked family account details by primary healow id.
     */
    public Map<String, List<LocalPortalUser>> getLinkedFamilyAccountDetailsByPrimaryHealowId(int primaryHealowUid, int secondaryHealowId, boolean isPending) {
        return (Map) dispatch(378144, primaryHealowUid, secondaryHealowId, isPending);
    }

    /**
     * Gets the linked family account details by primary healow id.
     */
    public Map<String, List<LocalPortalUser>> getLinkedFamilyAccountDetailsByPrimaryHealowId(int primaryHealowUid, boolean isPending) {
        return (Map) dispatch(218183, primaryHealowUid, isPending);
    }

    /**
     * Gets the linked healow ids.
     */
    public List<Integer> getLinkedHealowIds(int primaryHealowUid, boolean includeAll) {
        String column = ShiftDecoder.decode("", (short) (MixSeed.get() ^ 0x23a4), (short) (MixSeed.get() ^ 0x648a));

        HashMap<String, String> params = new HashMap<>();
        String primaryHealowUidStr = String.valueOf(primaryHealowUid);

        String primaryHealowUidKey = MaskDecoder.unmaskWithKeys("", (short) (codec.OffsetSeed.get() ^ 0x44c6), (short) (codec.OffsetSeed.get() ^ 0x6475));
        params.put(primaryHealowUidKey, primaryHealowUidStr);
        String filterValue = RingDecoder.decode("", (short) (OriginSeed.get() ^ 0xffffb16d), (short) (OriginSeed.get() ^ 0xffffa865));
        String filterKey = TableDecoder.unscramble("", (short) (BiasSeed.get() ^ 0x1571));
        params.put(filterKey, filterValue);
        HashMap<String, String> encryptedParams = DBEncryptionHelper.getInstance().encryptedQueryParams(params, encryptedFieldForPrimaryTable);

        Cursor cursor = null;
        try {
            short tableSeed = (short) (BiasSeed.get() ^ 0x2a9c);
            int[] tableCodes = new int["".length()];
            CodePointCursor tableReader = new CodePointCursor("");
            int tableLength = 0;
            while (tableReader.hasNext()) {
                int codePoint = tableReader.next();
                GlyphMap glyph = GlyphMap.of(codePoint);
                tableCodes[tableLength] = glyph.fromCode(glyph.toCode(codePoint) - (tableSeed ^ tableLength));
                tableLength++;
            }
            String tableName = new String(tableCodes, 0, tableLength);
            String[] columns = new String[]{column};
            String selection = BlendDecoder.decode("", (short) (codec.OffsetSeed.get() ^ 0x18ce), (short) (codec.OffsetSeed.get() ^ 0x7274));
            String[] selectionArgs = {encryptedParams.get(primaryHealowUidKey), encryptedParams.get(filterKey)};
            cursor = (Cursor) DBConnection.executeDbOperation(349015, database, includeAll, tableName, columns, selection, selectionArgs, null, null, null, null);
            cursor.moveToFirst();
            return DBEncryptionHelper.getInstance().getColumnFromPrimaryHealowUser(cursor, column);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Gets the linked healow ids.
     */
    public List<Integer> getLinkedHealowIds(int primaryRelationShip, boolean distinct, boolean isAddHealowUID) {
        HashMap<String, String> params = new HashMap<>();
        String primaryHealowUidStr = String.valueOf(primaryRelationShip);

        short uidKeySeed = (short) (codec.OffsetSeed.get() ^ 0x3770);
        short uidKeyStep = (short) (codec.OffsetSeed.get() ^ 0x1784);
        int[] uidKeyCodes = new int["".length()];
        CodePointCursor uidKeyReader = new CodePointCursor("");
        int uidKeyLength = 0;
        while (uidKeyReader.hasNext()) {
            int codePoint = uidKeyReader.next();
            GlyphMap glyph = GlyphMap.of(codePoint);
            uidKeyCodes[uidKeyLength] = glyph.fromCode((uidKeyLength * uidKeyStep ^ uidKeySeed) + glyph.toCode(codePoint));
            uidKeyLength++;
        }
        String primaryRelationShipKey = new String(uidKeyCodes, 0, uidKeyLength);
        params.put(primaryRelationShipKey, primaryHealowUidStr);

        short defaultSeed = (short) (codec.OffsetSeed.get() ^ 0x3125);
        int[] defaultCodes = new int["".length()];
        CodePointCursor defaultReader = new CodePointCursor("");
        int defaultLength = 0;
        while (defaultReader.hasNext()) {
            int codePoint = defaultReader.next();
            GlyphMap glyph = GlyphMap.of(codePoint);
            defaultCodes[defaultLength] = glyph.fromCode(glyph.toCode(codePoint) - (defaultSeed + defaultLength));
            defaultLength++;
        }
        String defaultValue = new String(defaultCodes, 0, defaultLength);
        String flagValue;
        if (isAddHealowUID) {
            short flagSeed = (short) (VectorSeed.get() ^ 0x56ec);
            int[] flagCodes = new int["".length()];
            CodePointCursor flagReader = new CodePointCursor("");
            int flagLength = 0;
            while (flagReader.hasNext()) {
                int codePoint = flagReader.next();
                GlyphMap glyph = GlyphMap.of(codePoint);
                flagCodes[flagLength] = glyph.fromCode(flagSeed + flagLength + glyph.toCode(codePoint));
                flagLength++;
            }
            flagValue = new String(flagCodes, 0, flagLength);
        } else {
            flagValue = defaultValue;
        }
        String flagKey = MaskDecoder.unmask("", (short) (FrameSeed.get() ^ 0x72c0));
        params.put(flagKey, flagValue);
        String defaultKey = FoldDecoder.decode("", (short) (OriginSeed.get() ^ 0xffff9599),
                (short) (OriginSeed.get() ^ 0xffffdff7));
        params.put(defaultKey, defaultValue);
        HashMap<String, String> encryptedParams = DBEncryptionHelper.getInstance().encryptedQueryParams(params, encryptedFieldForPrimaryTable);

        String[] selectionArgs = {encryptedParams.get(primaryRelationShipKey), encryptedParams.get(flagKey), encryptedParams.get(defaultKey)};
        String column = MaskDecoder.unscramble("", (short) (VectorSeed.get() ^ 0x1062));

        Cursor cursor = null;
        String selection = JoinDecoder.decode("", (short) (codec.BaseSeed.get() ^ 0xffffbf40), (short) (codec.BaseSeed.get() ^ 0xffff86ba));
        try {
            if (distinct) {
                short tableSeed = (short) (FrameSeed.get() ^ 0x4aa5);
                int[] tableCodes = new int["".length()];
                CodePointCursor tableReader = new CodePointCursor("");
                int tableLength = 0;
                while (tableReader.hasNext()) {
                    int codePoint = tableReader.next();
                    GlyphMap glyph = GlyphMap.of(codePoint);
                    tableCodes[tableLength] = glyph.fromCode(tableSeed + tableSeed + tableLength + glyph.toCode(codePoint));
                    tableLength++;
                }
                String tableName = new String(tableCodes, 0, tableLength);
                cursor = (Cursor) DBConnection.executeDbOperation(349015, database, true, tableName, new String[]{column}, selection, selectionArgs, null, null, null,
                        null);
            } else {
                String tableName = LinearDecoder.decode("", (short) (FrameSeed.get() ^ 0x61b));
                cursor = DBConnection.selectQuery(database, tableName, new String[]{column}, selection, selectionArgs, null, null,
                        null, null);
            }
            cursor.moveToFirst();

            return DBEncryptionHelper.getInstance().getColumnFromPortalTable(cursor, column);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Gets the linked healow users.
     */
    public List<LocalHealowUser> getLinkedHealowUsers(int primaryRealtionship, boolean isAddHealowUID) {
        List<LocalHealowUser> localHealowUserDetails = new ArrayList<>();
        Cursor cursor;

        HashMap<String, String> params = new HashMap<>();
        String primaryRealtionshipStr = String.valueOf(primaryRealtionship);

        String primaryRealtionshipKey = PlainDecoder.decode("", (short) (VectorSeed.get() ^ 0x4db9));

        params.put(primaryRealtionshipKey, primaryRealtionshipStr);

        String[] selectionArgs = {DBEncryptionHelper.getInstance()
                .encryptedQueryParams(params, encryptedFieldForPrimaryTable).get(primaryRealtionshipKey)};
        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        short tableSeed = (short) (OriginSeed.get() ^ 0xfffff822);
        short tableStep = (short) (OriginSeed.get() ^ 0xffffd744);
        int[] tableCodes = new int["".length()];
        CodePointCursor tableReader = new CodePointCursor("");
        int tableLength = 0;
        while (tableReader.hasNext()) {
            int codePoint = tableReader.next();
            GlyphMap glyph = GlyphMap.of(codePoint);
            tableCodes[tableLength] = glyph.fromCode(glyph.toCode(codePoint)
                    - (TableDecoder.keyTable[tableLength % TableDecoder.keyTable.length] ^ tableLength * tableStep + tableSeed));
            tableLength++;
        }
        builder.setTables(new String(tableCodes, 0, tableLength));
        if (isAddHealowUID) {
            cursor = builder.query(database, null, null, selectionArgs, null, null, null);
        } else {
            cursor = builder.query(database, HEALOW_USER_NONE_IMAGE_COLUMNS, null, selectionArgs, null, null, null);
        }

        try {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                LocalHealowUser localHealowUserDetail = DBEncryptionHelper
                        .getInstance().getLocalHealowUser(cursor, isAddHealowUID, encryptedFieldForHealowUser);
                localHealowUserDetails.add(localHealowUserDetail);
                cursor.moveToNext();
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return localHealowUserDetails;
    }

    /**
     * Gets the local healow user.
     */
    public LocalHealowUser getLocalHealowUser(int healowUid, boolean needFull, List<String> verifyList) {
        Cursor cursor = null;
        LocalHealowUser localHealowUserDetail = null;

        HashMap<String, String> params = new HashMap<>();
        String healowUidStr = String.valueOf(healowUid);

        String healowUidKey = LinearDecoder.decode("", (short) (ExtraSeed.get() ^ 0x6896));

        params.put(healowUidKey, healowUidStr);

        String[] selectionArgs = {DBEncryptionHelper.getInstance().encryptedQueryParams(params, verifyList).get(healowUidKey)};

        String selectionWhereClause = PlainDecoder.decode("", (short) (BiasSeed.get() ^ 0x675a));

        try {
            if (needFull) {
                String tableName = ZoneDecoder.decode("", (short) (OriginSeed.get() ^ 0xffff8a8b),
                        (short) (OriginSeed.get() ^ 0xffffb109));
                cursor = DBConnection.selectQuery(this.database, tableName, null, selectionWhereClause, selectionArgs, null, null, null);
            } else {
                short tableSeed = (short) (BiasSeed.get() ^ 0x4dd6);
                int[] tableCodes = new int["".length()];
                CodePointCursor tableReader = new CodePointCursor("");
                int tableLength = 0;
                while (tableReader.hasNext()) {
                    int codePoint = tableReader.next();
                    GlyphMap glyph = GlyphMap.of(codePoint);
                    tableCodes[tableLength] = glyph.fromCode(glyph.toCode(codePoint) - (tableSeed + tableSeed + tableSeed + tableLength));
                    tableLength++;
                }
                String tableName = new String(tableCodes, 0, tableLength);
                cursor = DBConnection.selectQuery(this.database, tableName, HEALOW_USER_NONE_IMAGE_COLUMNS, selectionWhereClause, selectionArgs,
                        null, null, null);
            }

            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                localHealowUserDetail = DBEncryptionHelper.getInstance()
                        .getLocalHealowUser(cursor, needFull, verifyList);
            }
            return localHealowUserDetail;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

    }

    /**
     * Builds the medication query for a patient within a date range.
     *
     * @param showInactive       changes the state value used in the filter
     * @param includeEndDateMeds adds the state filters to the query arguments
     * @return - medications
     */
    public List<Medication> getMatchingMedication(int patientId, int end_date, int start_date,
                                                  boolean showInactive, boolean includeEndDateMeds) {

        HashMap<String, String> condition = new HashMap<>();
        String patientIdValue = String.valueOf(patientId);
        short patientIdSeed = (short) (SplitMixRandom.getInt() ^ 0x2465);
        short patientIdStep = (short) (SplitMixRandom.getInt() ^ 0x62b0);
        int[] patientIdCodes = new int["".length()];
        CharCursor patientIdCursor = new CharCursor("");
        int patientIdLength = 0;
        while (patientIdCursor.hasNext()) {
            int c = patientIdCursor.next();
            CipherStep cipher = CipherStep.of(c);
            patientIdCodes[patientIdLength] = cipher.fromCode(cipher.toCode(c)
                    - (app.codec.StringDecoder.KEY[patientIdLength % app.codec.StringDecoder.KEY.length] ^ patientIdLength * patientIdStep + patientIdSeed));
            patientIdLength++;
        }
        String patientIdKey = new String(patientIdCodes, 0, patientIdLength);
        // patient id
        condition.put(patientIdKey, patientIdValue);

        String startDateValue = String.valueOf(start_date);
        short startDateSeed = (short) (SeedTable.seedInt() ^ 0x7ab4);
        int[] startDateCodes = new int["".length()];
        CharCursor startDateCursor = new CharCursor("");
        int startDateLength = 0;
        while (startDateCursor.hasNext()) {
            int c = startDateCursor.next();
            CipherStep cipher = CipherStep.of(c);
            startDateCodes[startDateLength] = cipher.fromCode(cipher.toCode(c)
                    - (startDateSeed + startDateSeed + startDateSeed + startDateLength));
            startDateLength++;
        }
        String startDateKey = new String(startDateCodes, 0, startDateLength);
        // start date
        condition.put(startDateKey, startDateValue);

        String endDateValue = String.valueOf(end_date);
        String endDateKey = CompatUtil.decodeString("", (short) (RandomSource3.nextInt() ^ 0x70c1), (short) (RandomSource3.nextInt() ^ 0x491d));
        // end date
        condition.put(endDateKey, endDateValue);

        short encryptedSeed = (short) (SlotTable.getInitValue() ^ 0x42cd);
        short encryptedStep = (short) (SlotTable.getInitValue() ^ 0x732d);
        int[] encryptedCodes = new int["".length()];
        CharCursor encryptedCursor = new CharCursor("");
        int encryptedLength = 0;
        while (encryptedCursor.hasNext()) {
            int c = encryptedCursor.next();
            CipherStep cipher = CipherStep.of(c);
            int code = cipher.toCode(c);
            encryptedCodes[encryptedLength] = cipher.fromCode(
                    (app.codec.StringDecoder.KEY[encryptedLength % app.codec.StringDecoder.KEY.length] ^ encryptedSeed + encryptedSeed + encryptedLength * encryptedStep) + code);
            encryptedLength++;
        }
        String encryptedVal = new String(encryptedCodes, 0, encryptedLength);
        String encryptedKey = ApkVerifier.decodeString("", (short) (RandomSource2.getInt() ^ 0x6ae1), (short) (RandomSource2.getInt() ^ 0x796a));
        //encryption
        condition.put(encryptedKey, encryptedVal);

        short enableStateSeed = (short) (RandomSource3.nextInt() ^ 0x7828);
        int[] enableStateCodes = new int["".length()];
        CharCursor enableStateCursor = new CharCursor("");
        int enableStateLength = 0;
        while (enableStateCursor.hasNext()) {
            int c = enableStateCursor.next();
            CipherStep cipher = CipherStep.of(c);
            enableStateCodes[enableStateLength] = cipher.fromCode(cipher.toCode(c)
                    - (enableStateSeed + enableStateSeed + enableStateLength));
            enableStateLength++;
        }
        String enablestate = new String(enableStateCodes, 0, enableStateLength);

        short stateValueSeed = (short) (RandomSource2.getInt() ^ 0xc6d);
        int[] stateValueCodes = new int["".length()];
        CharCursor stateValueCursor = new CharCursor("");
        int stateValueLength = 0;
        while (stateValueCursor.hasNext()) {
            int c = stateValueCursor.next();
            CipherStep cipher = CipherStep.of(c);
            stateValueCodes[stateValueLength] = cipher.fromCode(cipher.toCode(c) - (stateValueSeed ^ stateValueLength));
            stateValueLength++;
        }
        String stateValue = new String(stateValueCodes, 0, stateValueLength);
        condition.put(enablestate, stateValue);

        if (showInactive) {
            short inactiveSeed = (short) (RandomSource2.getInt() ^ 0x22a2);
            short inactiveStep = (short) (RandomSource2.getInt() ^ 0x6d17);
            int[] inactiveCodes = new int["".length()];
            CharCursor inactiveCursor = new CharCursor("");
            int inactiveLength = 0;
            while (inactiveCursor.hasNext()) {
                int c = inactiveCursor.next();
                CipherStep cipher = CipherStep.of(c);
                inactiveCodes[inactiveLength] = cipher.fromCode(cipher.toCode(c) - (inactiveLength * inactiveStep ^ inactiveSeed));
                inactiveLength++;
            }
            stateValue = new String(inactiveCodes, 0, inactiveLength);
        }
        String secondaryStateKey = Loader.decodeString("", (short) (RandomSource.nextInt2() ^ 0xfffffcf2),
                (short) (RandomSource.nextInt2() ^ 0xffffc693));
        condition.put(secondaryStateKey, stateValue);

        condition = DBEncryptionHelper.getInstance().encryptedQueryParams(condition, encryptedFieldForMedication);
        String[] fieldValueList = {condition.get(patientIdKey), condition.get(startDateKey),
            condition.get(endDateKey), condition.get(encryptedKey)};

        String whereClause;
        if (includeEndDateMeds) {

            fieldValueList = new String[]{

                condition.get(patientIdKey),
                condition.get(startDateKey),
                condition.get(endDateKey),
                condition.get(encryptedKey),
                condition.get(enablestate),
                condition.get(secondaryStateKey)};

            short whereSeed = (short) (RandomSource2.getInt() ^ 0x53d);
            int[] whereCodes = new int["".length()];
            CharCursor whereCursor = new CharCursor("");
            int whereLength = 0;
            while (whereCursor.hasNext()) {
                int c = whereCursor.next();
                CipherStep cipher = CipherStep.of(c);
                whereCodes[whereLength] = cipher.fromCode(cipher.toCode(c) - (whereSeed + whereLength));
                whereLength++;
            }
            whereClause = new String(whereCodes, 0, whereLength);

        } else {
            whereClause = app.codec.StringDecoder.decodeAlternate("", (short) (SlotTable.getInitValue() ^ 0x33c9));
        }

        return getMedicationList(whereClause, fieldValueList, true);

    }

    /**
     * Builds the medication query with reminders for a patient within a date range.
     *
     * @param showInactive passed on to the reminder lookup
     * @param async        changes the medication type value used in the filter
     * @param groupby      adds the type filters to the query arguments
     * @return - medications
     */
    public List<Medication> getMedicationsWithoutAlert(int currentDate, int start_date,
                                                       int end_date, int patientId, boolean showInactive, boolean async, boolean groupby) {

        HashMap<String, String> condition = new HashMap<>();
        String startDateValue = String.valueOf(start_date);
        short startDateSeed = (short) (RandomSource.nextInt2() ^ 0xffffabce);
        int[] startDateCodes = new int["".length()];
        CharCursor startDateCursor = new CharCursor("");
        int startDateLength = 0;
        while (startDateCursor.hasNext()) {
            int c = startDateCursor.next();
            CipherStep cipher = CipherStep.of(c);
            startDateCodes[startDateLength] = cipher.fromCode(startDateSeed + startDateLength + cipher.toCode(c));
            startDateLength++;
        }
        String startDateKey = new String(startDateCodes, 0, startDateLength);
        // start date
        condition.put(startDateKey, startDateValue);

        String patientIdValue = String.valueOf(patientId);
        short patientIdSeed = (short) (SplitMixRandom.getInt() ^ 0xdf8);
        int[] patientIdCodes = new int["".length()];
        CharCursor patientIdCursor = new CharCursor("");
        int patientIdLength = 0;
        while (patientIdCursor.hasNext()) {
            int c = patientIdCursor.next();
            CipherStep cipher = CipherStep.of(c);
            patientIdCodes[patientIdLength] = cipher.fromCode(patientIdSeed + patientIdSeed + patientIdSeed + patientIdLength + cipher.toCode(c));
            patientIdLength++;
        }
        String patientIdKey = new String(patientIdCodes, 0, patientIdLength);
        // patient id
        condition.put(patientIdKey, patientIdValue);

        String endDateValue = String.valueOf(end_date);
        short endDateSeed = (short) (Mt64Random.nextInt() ^ 0x6978);
        short endDateStep = (short) (Mt64Random.nextInt() ^ 0x58e2);
        int[] endDateCodes = new int["".length()];
        CharCursor endDateCursor = new CharCursor("");
        int endDateLength = 0;
        while (endDateCursor.hasNext()) {
            int c = endDateCursor.next();
            CipherStep cipher = CipherStep.of(c);
            endDateCodes[endDateLength] = cipher.fromCode(cipher.toCode(c) - (endDateSeed + endDateLength) + endDateStep);
            endDateLength++;
        }
        String endDateKey = new String(endDateCodes, 0, endDateLength);
        // end date
        condition.put(endDateKey, endDateValue);

        short encryptedValueSeed = (short) (RandomSource.nextInt2() ^ 0xffffb3e9);
        int[] encryptedValueCodes = new int["".length()];
        CharCursor encryptedValueCursor = new CharCursor("");
        int encryptedValueLength = 0;
        while (encryptedValueCursor.hasNext()) {
            int c = encryptedValueCursor.next();
            CipherStep cipher = CipherStep.of(c);
            encryptedValueCodes[encryptedValueLength] = cipher.fromCode((encryptedValueSeed ^ encryptedValueLength) + cipher.toCode(c));
            encryptedValueLength++;
        }
        String encryptedVal = new String(encryptedValueCodes, 0, encryptedValueLength);

        short encryptedKeySeed = (short) (PcgRandom.seedInt() ^ 0xffffabed);
        short encryptedKeyStep = (short) (PcgRandom.seedInt() ^ 0xffffb949);
        int[] encryptedKeyCodes = new int["".length()];
        CharCursor encryptedKeyCursor = new CharCursor("");
        int encryptedKeyLength = 0;
        while (encryptedKeyCursor.hasNext()) {
            int c = encryptedKeyCursor.next();
            CipherStep cipher = CipherStep.of(c);
            encryptedKeyCodes[encryptedKeyLength] = cipher.fromCode(encryptedKeySeed + encryptedKeyLength + cipher.toCode(c) - encryptedKeyStep);
            encryptedKeyLength++;
        }
        String encryptedKey = new String(encryptedKeyCodes, 0, encryptedKeyLength);
        //encryption
        condition.put(encryptedKey, encryptedVal);

        short medTypeKeySeed = (short) (Mt64Random.nextInt() ^ 0x1ead);
        int[] medTypeKeyCodes = new int["".length()];
        CharCursor medTypeKeyCursor = new CharCursor("");
        int medTypeKeyLength = 0;
        while (medTypeKeyCursor.hasNext()) {
            int c = medTypeKeyCursor.next();
            CipherStep cipher = CipherStep.of(c);
            medTypeKeyCodes[medTypeKeyLength] = cipher.fromCode(medTypeKeySeed + medTypeKeySeed + medTypeKeyLength + cipher.toCode(c));
            medTypeKeyLength++;
        }
        String medTypeKey = new String(medTypeKeyCodes, 0, medTypeKeyLength);

        short medTypeSeed = (short) (SlotTable.getInitValue() ^ 0x2911);
        int[] medTypeCodes = new int["\n".length()];
        CharCursor medTypeCursor = new CharCursor("\n");
        int medTypeLength = 0;
        while (medTypeCursor.hasNext()) {
            int c = medTypeCursor.next();
            CipherStep cipher = CipherStep.of(c);
            int code = cipher.toCode(c);
            medTypeCodes[medTypeLength] = cipher.fromCode(
                    (app.codec.StringDecoder.KEY[medTypeLength % app.codec.StringDecoder.KEY.length] ^ medTypeSeed + medTypeSeed + medTypeLength) + code);
            medTypeLength++;
        }
        String med_type = new String(medTypeCodes, 0, medTypeLength);
        condition.put(medTypeKey, med_type);

        if (async) {
            med_type = ReflectionUtil2.decodeText("", (short) (RandomSource3.nextInt() ^ 0x6ec6));
        }

        short stateKeySeed = (short) (SlotTable.getInitValue() ^ 0x372b);
        short stateKeyStep = (short) (SlotTable.getInitValue() ^ 0x73ab);
        int[] stateKeyCodes = new int["".length()];
        CharCursor stateKeyCursor = new CharCursor("");
        int stateKeyLength = 0;
        while (stateKeyCursor.hasNext()) {
            int c = stateKeyCursor.next();
            CipherStep cipher = CipherStep.of(c);
            stateKeyCodes[stateKeyLength] = cipher.fromCode(cipher.toCode(c)
                    - (app.codec.StringDecoder.KEY[stateKeyLength % app.codec.StringDecoder.KEY.length] ^ stateKeyLength * stateKeyStep + stateKeySeed));
            stateKeyLength++;
        }
        String stateKey = new String(stateKeyCodes, 0, stateKeyLength);
        condition.put(stateKey, med_type);

        condition = DBEncryptionHelper.getInstance().encryptedQueryParams(condition, encryptedFieldForMedication);

        String[] fieldValueList = {condition.get(startDateKey), condition.get(patientIdKey),
            condition.get(endDateKey), condition.get(encryptedKey)};
        String whereClause;
        if (groupby) {

            fieldValueList = new String[]{

                condition.get(startDateKey),
                condition.get(patientIdKey),
                condition.get(endDateKey),
                condition.get(encryptedKey),
                condition.get(medTypeKey),
                condition.get(stateKey),

            };

            short whereSeed = (short) (SeedTable.seedInt() ^ 0x40f);
            int[] whereCodes = new int["".length()];
            CharCursor whereCursor = new CharCursor("");
            int whereLength = 0;
            while (whereCursor.hasNext()) {
                int c = whereCursor.next();
                CipherStep cipher = CipherStep.of(c);
                whereCodes[whereLength] = cipher.fromCode(cipher.toCode(c) - (whereSeed + whereSeed + whereSeed + whereLength));
                whereLength++;
            }
            whereClause = new String(whereCodes, 0, whereLength);

        } else {
            short whereSeed = (short) (RandomSource3.nextInt() ^ 0x7534);
            short whereStep = (short) (RandomSource3.nextInt() ^ 0x4680);
            int[] whereCodes = new int["".length()];
            CharCursor whereCursor = new CharCursor("");
            int whereLength = 0;
            while (whereCursor.hasNext()) {
                int c = whereCursor.next();
                CipherStep cipher = CipherStep.of(c);
                whereCodes[whereLength] = cipher.fromCode(whereSeed + whereLength + cipher.toCode(c) + whereStep);
                whereLength++;
            }
            whereClause = new String(whereCodes, 0, whereLength);
        }

        return getMedicationListWithReminders(currentDate, whereClause, fieldValueList, showInactive);

    }

    /**
     * Builds the medication query with reminders, including older sensitive medications.
     *
     * @param showInactive passed on to the reminder lookup
     * @param inactive     changes the state value used in the filter
     * @return - medications
     */
    public List<Medication> getMedicationsWithoutAlertWithOlderSensetiveMed(int currentDate, int start_date, int end_date, int patientId, boolean showInactive,
                                                                            boolean inactive) {

        HashMap<String, String> condition = new HashMap<>();
        String startDateValue = String.valueOf(start_date);
        short startDateSeed = (short) (SeedTable.seedInt() ^ 0x7c7a);
        short startDateStep = (short) (SeedTable.seedInt() ^ 0x32f8);
        int[] startDateCodes = new int["".length()];
        CharCursor startDateCursor = new CharCursor("");
        int startDateLength = 0;
        while (startDateCursor.hasNext()) {
            int c = startDateCursor.next();
            CipherStep cipher = CipherStep.of(c);
            int code = cipher.toCode(c);
            startDateCodes[startDateLength] = cipher.fromCode(
                    (app.codec.StringDecoder.KEY[startDateLength % app.codec.StringDecoder.KEY.length] ^ startDateSeed + startDateSeed + startDateLength * startDateStep) + code);
            startDateLength++;
        }
        String startDateKey = new String(startDateCodes, 0, startDateLength);
        // start date
        condition.put(startDateKey, startDateValue);

        String patientIdValue = String.valueOf(patientId);
        String patientIdKey = ApkVerifier.decodeString("", (short) (Mt64Random.nextInt() ^ 0x7ccf), (short) (Mt64Random.nextInt() ^ 0x2279));
        // patient id
        condition.put(patientIdKey, patientIdValue);

        String endDateValue = String.valueOf(end_date);
        short endDateSeed = (short) (RandomSource2.getInt() ^ 0x662c);
        int[] endDateCodes = new int["".length()];
        CharCursor endDateCursor = new CharCursor("");
        int endDateLength = 0;
        while (endDateCursor.hasNext()) {
            int c = endDateCursor.next();
            CipherStep cipher = CipherStep.of(c);
            endDateCodes[endDateLength] = cipher.fromCode(cipher.toCode(c) - (endDateSeed + endDateSeed + endDateLength));
            endDateLength++;
        }
        String endDateKey = new String(endDateCodes, 0, endDateLength);
        // end date
        condition.put(endDateKey, endDateValue);

        short encryptSeed = (short) (RandomSource2.getInt() ^ 0x4c3a);
        int[] encryptCodes = new int["".length()];
        CharCursor encryptCursor = new CharCursor("");
        int encryptLength = 0;
        while (encryptCursor.hasNext()) {
            int c = encryptCursor.next();
            CipherStep cipher = CipherStep.of(c);
            encryptCodes[encryptLength] = cipher.fromCode(cipher.toCode(c) - (encryptSeed ^ encryptLength));
            encryptLength++;
        }
        String encrypt = new String(encryptCodes, 0, encryptLength);
        String encryptedKey = CertUtil.decodeText("", (short) (RandomSource3.nextInt() ^ 0x3003), (short) (RandomSource3.nextInt() ^ 0x724));
        //encryption
        condition.put(encryptedKey, encrypt);

        String fuc = Loader.decodeString("", (short) (SlotTable.getInitValue() ^ 0x45fc), (short) (SlotTable.getInitValue() ^ 0x5894));
        String med_type = app.codec.StringDecoder.decodeSequence("", (short) (PcgRandom.seedInt() ^ 0xffffaf61));
        condition.put(fuc, med_type);
        String stateValue = inactive ? app.codec.StringDecoder.decodeAlternate("", (short) (RandomSource3.nextInt() ^ 0x2e6)) : med_type;
        condition.put(ZipFileHelper.decodeTag("", (short) (SlotTable.getInitValue() ^ 0x2819)), stateValue);

        condition = DBEncryptionHelper.getInstance().encryptedQueryParams(condition, encryptedFieldForMedication);

        String[] fieldValueList = {condition.get(startDateKey), condition.get(patientIdKey),
            condition.get(endDateKey), condition.get(encryptedKey)};

        short whereSeed = (short) (SplitMixRandom.getInt() ^ 0x15a1);
        short whereStep = (short) (SplitMixRandom.getInt() ^ 0x84e);
        int[] whereCodes = new int["".length()];
        CharCursor whereCursor = new CharCursor("");
        int whereLength = 0;
        while (whereCursor.hasNext()) {
            int c = whereCursor.next();
            CipherStep cipher = CipherStep.of(c);
            whereCodes[whereLength] = cipher.fromCode(cipher.toCode(c) - (whereSeed + whereLength) + whereStep);
            whereLength++;
        }

        return getMedicationListWithRemindersWithSensetive(currentDate, new String(whereCodes, 0, whereLength), fieldValueList,
            showInactive);

    }

    public List<NotificationPayloadData> getNotificationPayLoadData(String id, String type, String title, String body) {
        try {
            List<NotificationPayloadData> notificationPayLoad = new ArrayList<>();
            HashMap<String, String> params = new HashMap<String, String>();
            short idMask = (short) (BaseMask.value() ^ 0xb75);
            int[] idCodes = new int["".length()];
            CodePointReader idReader = new CodePointReader("");
            int idLength = 0;
            while (idReader.hasNext()) {
                int codePoint = idReader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                idCodes[idLength] = mapper.fromValue(mapper.toValue(codePoint) - (idMask + idMask + idMask + idLength));
                idLength++;
            }
            String idKey = new String(idCodes, 0, idLength);
            params.put(idKey, id);
            String typeKey = codec.KeyedDecoder.decode("", (short) (OffsetMask.value() ^ 0x1e58), (short) (OffsetMask.value() ^ 0x3612));
            params.put(typeKey, type);
            short titleMask = (short) (ShiftMask.value() ^ 0xffffd97b);
            short titleStep = (short) (ShiftMask.value() ^ 0xffffdeba);
            int[] titleCodes = new int["".length()];
            CodePointReader titleReader = new CodePointReader("");
            int titleLength = 0;
            while (titleReader.hasNext()) {
                int codePoint = titleReader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int value = mapper.toValue(codePoint);
                titleCodes[titleLength] = mapper.fromValue((KeyTable.KEYS[titleLength % KeyTable.KEYS.length] ^ titleMask + titleMask + titleLength * titleStep) + value);
                titleLength++;
            }
            String titleKey = new String(titleCodes, 0, titleLength);
            params.put(titleKey, title);
            short bodyMask = (short) (OffsetMask.value() ^ 0x478);
            short bodyOffset = (short) (OffsetMask.value() ^ 0x67e7);
            int[] bodyCodes = new int["".length()];
            CodePointReader bodyReader = new CodePointReader("");
            int bodyLength = 0;
            while (bodyReader.hasNext()) {
                int codePoint = bodyReader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                bodyCodes[bodyLength] = mapper.fromValue(mapper.toValue(codePoint) - (bodyMask + bodyLength) - bodyOffset);
                bodyLength++;
            }
            String bodyKey = new String(bodyCodes, 0, bodyLength);
            params.put(bodyKey, body);
            // Query parameters are encrypted before being used as selection arguments
            HashMap<String, String> encryptedParams = DBEncryptionHelper.getInstance()
                    .encryptedQueryParams(params, encryptedFieldForNotificationPayLoadTable);
            Cursor cursor = null;
            String selectionClause = KeyTable.decode("", (short) (FieldMask.value() ^ 0x52db));
            List selectionArg = new ArrayList();
            selectionArg.add(encryptedParams.get(idKey));
            selectionArg.add(encryptedParams.get(typeKey));
            selectionArg.add(encryptedParams.get(bodyKey));
            selectionArg.add(encryptedParams.get(titleKey));
            final SQLiteDatabase db = database;
            try {
                cursor = DBConnection.selectQuery(db, TextDecoder.decode("", (short) (ShiftMask.value() ^ 0xffff90fb)),
                        null, selectionClause, (String[]) selectionArg.toArray(new String[selectionArg.size()]),
                        null,
                        null,
                        null);
                while (cursor.moveToNext()) {
                    NotificationPayloadData notificationPayloadData = DBEncryptionHelper.getInstance().getNotificationPayLoadData(cursor, encryptedFieldForNotificationPayLoadTable);
                    notificationPayLoad.add(notificationPayloadData);
                }


            } finally {

                if (cursor != null) {
                    cursor.close();
                }
            }

            return notificationPayLoad;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }

    }


    /**
     * Here all query input parameters need to
     * be encrypted before query and query support.
     */
    public List<PharmacyDetails> getPharmacyDetailsDataList(int start, int end, int sizeLimit, int pageNo) {
        try {
            String orderSuffix = MixedDecoder.decode("", (short) (ValueMask.value() ^ 0x2d1d), (short) (ValueMask.value() ^ 0x6a33));
            String orderPrefix = KeyTable.decodeMasked("", (short) (FieldMask.value() ^ 0x487e));
            List<PharmacyDetails> pharmacyDetailsList = new ArrayList<>();
            HashMap<String, String> params = new HashMap<String, String>();
            String startKey = SimpleDecoder.decode("", (short) (ValueMask.value() ^ 0x7ac6));
            params.put(startKey, String.valueOf(start));
            String endKey = ShiftDecoder.decode("", (short) (ExtraMask.value() ^ 0x22f1));
            params.put(endKey, String.valueOf(end));
            short sizeLimitMask = (short) (MixMask.value() ^ 0x7cb);
            short sizeLimitStep = (short) (MixMask.value() ^ 0x29ef);
            int[] sizeLimitCodes = new int["".length()];
            CodePointReader sizeLimitReader = new CodePointReader("");
            int sizeLimitLength = 0;
            while (sizeLimitReader.hasNext()) {
                int codePoint = sizeLimitReader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                sizeLimitCodes[sizeLimitLength] = mapper.fromValue(mapper.toValue(codePoint) - (KeyTable.KEYS[sizeLimitLength % KeyTable.KEYS.length] ^ sizeLimitLength * sizeLimitStep + sizeLimitMask));
                sizeLimitLength++;
            }
            String sizeLimitKey = new String(sizeLimitCodes, 0, sizeLimitLength);
            params.put(sizeLimitKey, String.valueOf(sizeLimit));
            String filterValue = KeyTable.decodeShifted("", (short) (ExtraMask.value() ^ 0x404));
            String filterKey = codec.KeyedDecoder.decode("", (short) (MixMask.value() ^ 0x6bdf), (short) (MixMask.value() ^ 0x338));
            params.put(filterKey, filterValue);
            HashMap<String, String> encryptedParams = DBEncryptionHelper.getInstance()
                    .encryptedQueryParams(params, encryptedFieldForPharmacyTable);
            Cursor cursor = null;
            final SQLiteDatabase db = database;
            try {
              cursor = DBConnection.selectQuery(db, RollingDecoder.decode("", (short) (ValueMask.value() ^ 0xc6f), (short) (ValueMask.value() ^ 0x5ba2)), null,
                      StepDecoder.decode("", (short) (MixMask.value() ^ 0x17), (short) (MixMask.value() ^ 0xb)),
                      new String[]{
                              (encryptedParams.get(startKey)),
                              (encryptedParams.get(endKey)),
                              (encryptedParams.get(sizeLimitKey)),
                              (encryptedParams.get(filterKey))
                      },
                      (String) null,
                      (String) null,
                      (orderPrefix + pageNo + orderSuffix));
              if (cursor.getCount() > 0) {
                  cursor.moveToFirst();
              } else {
                  return pharmacyDetailsList;
              }
              while (!cursor.isAfterLast()) {
                  PharmacyDetails pharmacyDetails = DBEncryptionHelper.getInstance().getPharmacyDetail(cursor, encryptedFieldForPharmacyTable);
                  if (pharmacyDetails != null && StringUtils.isNotEmpty(pharmacyDetails.getName())) {
                      pharmacyDetails.setDistance(KeyTable.decode("", (short) (OffsetMask.value() ^ 0x5c96)));
                      pharmacyDetailsList.add(pharmacyDetails);
                  }
                  cursor.moveToNext();
              }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            return pharmacyDetailsList;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    public List<LocalPortalUser> getPortalUsers(int cId, int pageNo) {
        try {
            HashMap<String, String> params = new HashMap<>();
            short filterMask = (short) (ShiftMask.value() ^ 0xfffff82d);
            short filterOffset = (short) (ShiftMask.value() ^ 0xffff9193);
            int[] filterCodes = new int["".length()];
            CodePointReader filterReader = new CodePointReader("");
            int filterLength = 0;
            while (filterReader.hasNext()) {
                int codePoint = filterReader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                filterCodes[filterLength] = mapper.fromValue(filterMask + filterLength + mapper.toValue(codePoint) - filterOffset);
                filterLength++;
            }
            String filterValue = new String(filterCodes, 0, filterLength);
            String filterKey = KeyTable.decodeMasked("", (short) (ShiftMask.value() ^ 0xfffff628));
            params.put(filterKey, filterValue);
            short cIdMask = (short) (ValueMask.value() ^ 0x1605);
            int[] cIdCodes = new int["".length()];
            CodePointReader cIdReader = new CodePointReader("");
            int cIdLength = 0;
            while (cIdReader.hasNext()) {
                int codePoint = cIdReader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int value = mapper.toValue(codePoint);
                cIdCodes[cIdLength] = mapper.fromValue((KeyTable.KEYS[cIdLength % KeyTable.KEYS.length] ^ cIdMask + cIdMask + cIdLength) + value);
                cIdLength++;
            }
            String cIdKey = new String(cIdCodes, 0, cIdLength);
            params.put(cIdKey, String.valueOf(cId));
            short pageNoMask = (short) (ExtraMask.value() ^ 0x7898);
            int[] pageNoCodes = new int["".length()];
            CodePointReader pageNoReader = new CodePointReader("");
            int pageNoLength = 0;
            while (pageNoReader.hasNext()) {
                int codePoint = pageNoReader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                pageNoCodes[pageNoLength] = mapper.fromValue(mapper.toValue(codePoint) - (KeyTable.KEYS[pageNoLength % KeyTable.KEYS.length] ^ pageNoMask + pageNoLength));
                pageNoLength++;
            }
            String pageNoKey = new String(pageNoCodes, 0, pageNoLength);
            params.put(pageNoKey, String.valueOf(pageNo));
            HashMap<String, String> encryptedParams = DBEncryptionHelper.getInstance()
                    .encryptedQueryParams(params, encryptedFieldForPortalUser);
            Cursor cursor = null;

            String selectionClause = KeyTable.decodeShifted("", (short) (ShiftMask.value() ^ 0xffffc72e));
            List selectionArg = new ArrayList();

            selectionArg.add(encryptedParams.get(filterKey));
            selectionArg.add(encryptedParams.get(pageNoKey));
            selectionArg.add(encryptedParams.get(cIdKey));

            final SQLiteDatabase db = database;
            try {
                cursor = DBConnection.selectQuery(db,
                        TextDecoder.decodePair("", (short) (OrderMask.value() ^ 0xffffb01e), (short) (OrderMask.value() ^ 0xffffab4a)), null, selectionClause, (String[]) selectionArg.toArray(new String[selectionArg.size()]), (String) null, (String) null, (String) null);
                List<LocalPortalUser> portalUserList = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    LocalPortalUser localPortalUser = DBEncryptionHelper.getInstance().getLocalPortalUser(cursor, encryptedFieldForPortalUser);
                    portalUserList.add(localPortalUser);
                }
                return portalUserList;
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }

    }

    public List<LocalPortalUser> getPortalUsers(int cId, int pageNo, boolean isASC) {
        try {
            HashMap<String, String> params = new HashMap<>();
            String filterValue = codec.KeyedDecoder.decode("", (short) (ValueMask.value() ^ 0x3f1b), (short) (ValueMask.value() ^ 0x79c0));
            String filterKey = RollingDecoder.decode("", (short) (FieldMask.value() ^ 0x44e7), (short) (FieldMask.value() ^ 0x30c));
            params.put(filterKey, filterValue);
            short cIdMask = (short) (ExtraMask.value() ^ 0x26e9);
            short cIdOffset = (short) (ExtraMask.value() ^ 0x3572);
            int[] cIdCodes = new int["".length()];
            CodePointReader cIdReader = new CodePointReader("");
            int cIdLength = 0;
            while (cIdReader.hasNext()) {
                int codePoint = cIdReader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                cIdCodes[cIdLength] = mapper.fromValue(mapper.toValue(codePoint) - (cIdMask + cIdLength) - cIdOffset);
                cIdLength++;
            }
            String cIdKey = new String(cIdCodes, 0, cIdLength);
            params.put(cIdKey, String.valueOf(cId));
            short pageNoMask = (short) (FieldMask.value() ^ 0x5aa8);
            int[] pageNoCodes = new int["".length()];
            CodePointReader pageNoReader = new CodePointReader("");
            int pageNoLength = 0;
            while (pageNoReader.hasNext()) {
                int codePoint = pageNoReader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                pageNoCodes[pageNoLength] = mapper.fromValue(mapper.toValue(codePoint) - (pageNoMask + pageNoMask + pageNoLength));
                pageNoLength++;
            }
            String pageNoKey = new String(pageNoCodes, 0, pageNoLength);
            params.put(pageNoKey, String.valueOf(pageNo));
            short isAscMask = (short) (ExtraMask.value() ^ 0x6c43);
            int[] isAscCodes = new int["".length()];
            CodePointReader isAscReader = new CodePointReader("");
            int isAscLength = 0;
            while (isAscReader.hasNext()) {
                int codePoint = isAscReader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                isAscCodes[isAscLength] = mapper.fromValue(mapper.toValue(codePoint) - (isAscMask ^ isAscLength));
                isAscLength++;
            }
            String isAscKey = new String(isAscCodes, 0, isAscLength);
            params.put(isAscKey, String.valueOf(isASC ? 1 : 0));
            HashMap<String, String> encryptedParams = DBEncryptionHelper.getInstance()
                    .encryptedQueryParams(params, encryptedFieldForPortalUser);
            Cursor cursor = null;
            short selectionMask = (short) (ExtraMask.value() ^ 0x7d0b);
            short selectionStep = (short) (ExtraMask.value() ^ 0x226f);
            int[] selectionCodes = new int["".length()];
            CodePointReader selectionReader = new CodePointReader("");
            int selectionLength = 0;
            while (selectionReader.hasNext()) {
                int codePoint = selectionReader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                selectionCodes[selectionLength] = mapper.fromValue((selectionLength * selectionStep ^ selectionMask) + mapper.toValue(codePoint));
                selectionLength++;
            }
            String selectionClause = new String(selectionCodes, 0, selectionLength);
            List selectionArg = new ArrayList();

            selectionArg.add(encryptedParams.get(filterKey));
            selectionArg.add(encryptedParams.get(pageNoKey));
            selectionArg.add(encryptedParams.get(cIdKey));
            selectionArg.add(encryptedParams.get(isAscKey));
            final SQLiteDatabase db = database;
            try {
                cursor = DBConnection.selectQuery(db,
                        BlockDecoder.decode("", (short) (ValueMask.value() ^ 0x12a2), (short) (ValueMask.value() ^ 0x316b)), null, selectionClause, (String[]) selectionArg.toArray(new String[selectionArg.size()]), (String) null, (String) null, (String) null);
                List<LocalPortalUser> portalUserList = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    LocalPortalUser localPortalUser = DBEncryptionHelper.getInstance().getLocalPortalUser(cursor, encryptedFieldForPortalUser);
                    portalUserList.add(localPortalUser);
                }
                return portalUserList;
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }

    }

    public List<LocalPortalUser> getPortalUsersWithSameHealowId(int healowId) {
        try {
            HashMap<String, String> params = new HashMap<>();
            short flagKey = (short) (SplitMixRandom.getInt() ^ 0x7898);
            int[] flagChars = new int["".length()];
            CharCursor flagReader = new CharCursor("");
            int flagLength = 0;
            while (flagReader.hasNext()) {
                int code = flagReader.nextChar();
                CipherStep step = CipherStep.forIndex(code);
                flagChars[flagLength] = step.mask(step.stepIndex(code) - (flagKey + flagLength));
                flagLength++;
            }
            String flagValue = new String(flagChars, 0, flagLength);
            String flagColumn = codec.StringDecoder.decodeKey("", (short) (RandomSource3.nextInt() ^ 0x3762));
            params.put(flagColumn, flagValue);
            String healowIdValue = String.valueOf(healowId);
            String healowIdColumn = ZipFileHelper.decodeLabel("", (short) (SplitMixRandom.getInt() ^ 0x5861));
            params.put(healowIdColumn, healowIdValue);
            HashMap<String, String> encryptedParams = DBEncryptionHelper.getInstance()
                    .encryptedQueryParams(params, encryptedFieldForPortalUser);
            SQLiteDatabase db = this.database;
            short tableKey = (short) (RandomSource2.nextSeed() ^ 0x1241);
            short tableShift = (short) (RandomSource2.nextSeed() ^ 0x1ad1);
            int[] tableChars = new int["".length()];
            CharCursor tableReader = new CharCursor("");
            int tableLength = 0;
            while (tableReader.hasNext()) {
                int code = tableReader.nextChar();
                CipherStep step = CipherStep.forIndex(code);
                tableChars[tableLength] = step.mask(step.stepIndex(code) - (tableKey + tableLength) + tableShift);
                tableLength++;
            }
            String table = new String(tableChars, 0, tableLength);
            String selection = ZipFileHelper.decodeText("",
                    (short) (SplitMixRandom.getInt() ^ 0x967));
            Cursor cursor = null;
            try {
                cursor = DBConnection.selectQuery(db, table, null, selection,
                        new String[]{encryptedParams.get(flagColumn), encryptedParams.get(healowIdColumn)}, null, null, null);
                List<LocalPortalUser> users = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    users.add(DBEncryptionHelper.getInstance()
                            .getLocalPortalUser(cursor, encryptedFieldForPortalUser));
                }
                return users;
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public List<LocalPortalUser> getPortalUsersWithSamePrimaryHealowId(int healowId) {
        try {
            HashMap<String, String> params = new HashMap<>();
            String healowIdValue = String.valueOf(healowId);
            String healowIdColumn = codec.DualKeyDecoder.decode("", (short) (SplitMixRandom.getInt() ^ 0x7dbe), (short) (SplitMixRandom.getInt() ^ 0x4ef0));
            params.put(healowIdColumn, healowIdValue);
            short flagKey = (short) (SeedTable.seedInt() ^ 0x3b76);
            int[] flagChars = new int["".length()];
            CharCursor flagReader = new CharCursor("");
            int flagLength = 0;
            while (flagReader.hasNext()) {
                int code = flagReader.nextChar();
                CipherStep step = CipherStep.forIndex(code);
                flagChars[flagLength] = step.mask(flagKey + flagKey + flagLength + step.stepIndex(code));
                flagLength++;
            }
            String flagValue = new String(flagChars, 0, flagLength);
            String flagColumn = DeviceSettings.keyFor("", (short) (RandomSource.nextInt2() ^ 0xffffdf20));
            params.put(flagColumn, flagValue);
            HashMap<String, String> encryptedParams = DBEncryptionHelper.getInstance()
                    .encryptedQueryParams(params, encryptedFieldForPortalUser);
            SQLiteDatabase db = this.database;
            short tableKey = (short) (RandomSource3.nextInt() ^ 0x5bfd);
            int[] tableChars = new int["".length()];
            CharCursor tableReader = new CharCursor("");
            int tableLength = 0;
            while (tableReader.hasNext()) {
                int code = tableReader.nextChar();
                CipherStep step = CipherStep.forIndex(code);
                tableChars[tableLength] = step.mask(step.stepIndex(code) - (codec.StringDecoder.xorKeys[tableLength % codec.StringDecoder.xorKeys.length] ^ tableKey + tableLength));
                tableLength++;
            }
            String table = new String(tableChars, 0, tableLength);
            short selectionKey = (short) (RandomSource.nextInt2() ^ 0xffffc582);
            short selectionStep = (short) (RandomSource.nextInt2() ^ 0xffffaaaa);
            int[] selectionChars = new int["".length()];
            CharCursor selectionReader = new CharCursor("");
            int selectionLength = 0;
            while (selectionReader.hasNext()) {
                int code = selectionReader.nextChar();
                CipherStep step = CipherStep.forIndex(code);
                selectionChars[selectionLength] = step.mask(step.stepIndex(code) - (codec.StringDecoder.xorKeys[selectionLength % codec.StringDecoder.xorKeys.length] ^ selectionLength * selectionStep + selectionKey));
                selectionLength++;
            }
            String selection = new String(selectionChars, 0, selectionLength);
            Cursor cursor = null;
            try {
                cursor = DBConnection.selectQuery(db, table, null, selection,
                        new String[]{encryptedParams.get(flagColumn), encryptedParams.get(healowIdColumn)}, null, null, null);
                List<LocalPortalUser> users = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    users.add(DBEncryptionHelper.getInstance()
                            .getLocalPortalUser(cursor, encryptedFieldForPortalUser));
                }
                return users;
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public List<Medication> getReductedMedicationList(int patientId, int profileId, int visitId, boolean isActive, boolean isAll) {
        HashMap<String, String> params = new HashMap<>();
        String patientIdValue = String.valueOf(patientId);
        short patientKey = (short) (PcgRandom.seedInt() ^ 0xffffba7c);
        int[] patientChars = new int["".length()];
        CharCursor patientReader = new CharCursor("");
        int patientLength = 0;
        while (patientReader.hasNext()) {
            int code = patientReader.nextChar();
            CipherStep step = CipherStep.forIndex(code);
            patientChars[patientLength] = step.mask(patientKey + patientKey + patientKey + patientLength + step.stepIndex(code));
            patientLength++;
        }
        String patientIdColumn = new String(patientChars, 0, patientLength);
        params.put(patientIdColumn, patientIdValue);
        String profileIdValue = String.valueOf(profileId);
        String profileIdColumn = CompatUtil.decodePair("", (short) (SplitMixRandom.getInt() ^ 0x387c), (short) (SplitMixRandom.getInt() ^ 0x1720));
        params.put(profileIdColumn, profileIdValue);
        String visitIdValue = String.valueOf(visitId);
        String visitIdColumn = ZipFileHelper.decodeText("", (short) (RandomSource.nextInt2() ^ 0xffffb039));
        params.put(visitIdColumn, visitIdValue);
        short fixedValueKey = (short) (RandomSource3.nextInt() ^ 0x452e);
        short fixedValueShift = (short) (RandomSource3.nextInt() ^ 0x4ec2);
        int[] fixedValueChars = new int["".length()];
        CharCursor fixedValueReader = new CharCursor("");
        int fixedValueLength = 0;
        while (fixedValueReader.hasNext()) {
            int code = fixedValueReader.nextChar();
            CipherStep step = CipherStep.forIndex(code);
            fixedValueChars[fixedValueLength] = step.mask(fixedValueKey + fixedValueLength + step.stepIndex(code) - fixedValueShift);
            fixedValueLength++;
        }
        String fixedValue = new String(fixedValueChars, 0, fixedValueLength);
        short fixedColumnKey = (short) (Mt64Random.nextInt() ^ 0x14e9);
        int[] fixedColumnChars = new int["".length()];
        CharCursor fixedColumnReader = new CharCursor("");
        int fixedColumnLength = 0;
        while (fixedColumnReader.hasNext()) {
            int code = fixedColumnReader.nextChar();
            CipherStep step = CipherStep.forIndex(code);
            fixedColumnChars[fixedColumnLength] = step.mask(fixedColumnKey + fixedColumnKey + fixedColumnLength + step.stepIndex(code));
            fixedColumnLength++;
        }
        String fixedColumn = new String(fixedColumnChars, 0, fixedColumnLength);
        params.put(fixedColumn, fixedValue);
        short stateColumnKey = (short) (SlotTable.getInitValue() ^ 0x6f03);
        int[] stateColumnChars = new int["".length()];
        CharCursor stateColumnReader = new CharCursor("");
        int stateColumnLength = 0;
        while (stateColumnReader.hasNext()) {
            int code = stateColumnReader.nextChar();
            CipherStep step = CipherStep.forIndex(code);
            int decoded = step.stepIndex(code);
            stateColumnChars[stateColumnLength] = step.mask((codec.StringDecoder.xorKeys[stateColumnLength % codec.StringDecoder.xorKeys.length] ^ stateColumnKey + stateColumnKey + stateColumnLength) + decoded);
            stateColumnLength++;
        }
        String stateColumn = new String(stateColumnChars, 0, stateColumnLength);
        String stateValue = ReflectionUtil2.decodeText("", (short) (RandomSource3.nextInt() ^ 0x499b));
        params.put(stateColumn, stateValue);
        if (!isAll) {
            short altKey = (short) (SplitMixRandom.getInt() ^ 0x2b82);
            short altStep = (short) (SplitMixRandom.getInt() ^ 0x1bc8);
            int[] altChars = new int["".length()];
            CharCursor altReader = new CharCursor("");
            int altLength = 0;
            while (altReader.hasNext()) {
                int code = altReader.nextChar();
                CipherStep step = CipherStep.forIndex(code);
                altChars[altLength] = step.mask(step.stepIndex(code) - (codec.StringDecoder.xorKeys[altLength % codec.StringDecoder.xorKeys.length] ^ altLength * altStep + altKey));
                altLength++;
            }
            stateValue = new String(altChars, 0, altLength);
        }
        String filterColumn = codec.StringDecoder.decodeShifted("", (short) (SplitMixRandom.getInt() ^ 0x3d6f));
        params.put(filterColumn, stateValue);
        HashMap<String, String> encryptedParams = DBEncryptionHelper.getInstance()
                .encryptedQueryParams(params, encryptedFieldForMedication);
        String[] args = {encryptedParams.get(patientIdColumn), encryptedParams.get(profileIdColumn), encryptedParams.get(visitIdColumn),
                encryptedParams.get(fixedColumn), encryptedParams.get(stateColumn), encryptedParams.get(filterColumn)};
        return getMedicationList(AppUtils.decodeString("",
                (short) (RandomSource2.nextSeed() ^ 0x1b82), (short) (RandomSource2.nextSeed() ^ 0x2289)), args, isActive);
    }

    public List<Medication> getRefillReqMedicationList(int patientId, int profileId, int refillRequestMed, boolean isActive, boolean isTable, boolean isAll) {
        HashMap<String, String> params = new HashMap<>();
        String patientIdValue = String.valueOf(patientId);
        short patientKey = (short) (SlotTable.getInitValue() ^ 0x125b);
        short patientStep = (short) (SlotTable.getInitValue() ^ 0x5648);
        int[] patientChars = new int["".length()];
        CharCursor patientReader = new CharCursor("");
        int patientLength = 0;
        while (patientReader.hasNext()) {
            int code = patientReader.nextChar();
            CipherStep step = CipherStep.forIndex(code);
            int decoded = step.stepIndex(code);
            patientChars[patientLength] = step.mask((codec.StringDecoder.xorKeys[patientLength % codec.StringDecoder.xorKeys.length] ^ patientKey + patientKey + patientLength * patientStep) + decoded);
            patientLength++;
        }
        String patientIdColumn = new String(patientChars, 0, patientLength);
        params.put(patientIdColumn, patientIdValue);
        String profileIdValue = String.valueOf(profileId);
        short profileKey = (short) (SlotTable.getInitValue() ^ 0x5fce);
        short profileShift = (short) (SlotTable.getInitValue() ^ 0x35b5);
        int[] profileChars = new int["".length()];
        CharCursor profileReader = new CharCursor("");
        int profileLength = 0;
        while (profileReader.hasNext()) {
            int code = profileReader.nextChar();
            CipherStep step = CipherStep.forIndex(code);
            profileChars[profileLength] = step.mask(step.stepIndex(code) - (profileKey + profileLength) - profileShift);
            profileLength++;
        }
        String profileIdColumn = new String(profileChars, 0, profileLength);
        params.put(profileIdColumn, profileIdValue);
        String refillValue = String.valueOf(refillRequestMed);
        short refillKey = (short) (SeedTable.seedInt() ^ 0x7ba9);
        int[] refillChars = new int["".length()];
        CharCursor refillReader = new CharCursor("");
        int refillLength = 0;
        while (refillReader.hasNext()) {
            int code = refillReader.nextChar();
            CipherStep step = CipherStep.forIndex(code);
            refillChars[refillLength] = step.mask(step.stepIndex(code) - (refillKey + refillKey + refillLength));
            refillLength++;
        }
        String refillColumn = new String(refillChars, 0, refillLength);
        params.put(refillColumn, refillValue);
        short fixedValueKey = (short) (SplitMixRandom.getInt() ^ 0x7781);
        int[] fixedValueChars = new int["".length()];
        CharCursor fixedValueReader = new CharCursor("");
        int fixedValueLength = 0;
        while (fixedValueReader.hasNext()) {
            int code = fixedValueReader.nextChar();
            CipherStep step = CipherStep.forIndex(code);
            fixedValueChars[fixedValueLength] = step.mask(step.stepIndex(code) - (fixedValueKey ^ fixedValueLength));
            fixedValueLength++;
        }
        String fixedValue = new String(fixedValueChars, 0, fixedValueLength);
        short fixedColumnKey = (short) (RandomSource3.nextInt() ^ 0x1988);
        short fixedColumnStep = (short) (RandomSource3.nextInt() ^ 0x5b4f);
        int[] fixedColumnChars = new int["".length()];
        CharCursor fixedColumnReader = new CharCursor("");
        int fixedColumnLength = 0;
        while (fixedColumnReader.hasNext()) {
            int code = fixedColumnReader.nextChar();
            CipherStep step = CipherStep.forIndex(code);
            fixedColumnChars[fixedColumnLength] = step.mask(step.stepIndex(code) - (fixedColumnLength * fixedColumnStep ^ fixedColumnKey));
            fixedColumnLength++;
        }
        String fixedColumn = new String(fixedColumnChars, 0, fixedColumnLength);
        params.put(fixedColumn, fixedValue);
        short stateColumnKey = (short) (RandomSource.nextInt2() ^ 0xffffb8e1);
        short stateColumnStep = (short) (RandomSource.nextInt2() ^ 0xffffec19);
        int[] stateColumnChars = new int["".length()];
        CharCursor stateColumnReader = new CharCursor("");
        int stateColumnLength = 0;
        while (stateColumnReader.hasNext()) {
            int code = stateColumnReader.nextChar();
            CipherStep step = CipherStep.forIndex(code);
            stateColumnChars[stateColumnLength] = step.mask((stateColumnLength * stateColumnStep ^ stateColumnKey) + step.stepIndex(code));
            stateColumnLength++;
        }
        String stateColumn = new String(stateColumnChars, 0, stateColumnLength);
        String stateValue = codec.StringDecoder.decodeSequence("", (short) (RandomSource2.nextSeed() ^ 0x65c9));
        params.put(stateColumn, stateValue);
        String filterValue = isTable ? codec.StringDecoder.decodeKey("", (short) (SeedTable.seedInt() ^ 0x4a4f)) : stateValue;
        String filterColumn = ZipFileHelper.decodeLabel("", (short) (SlotTable.getInitValue() ^ 0x5d1));
        params.put(filterColumn, filterValue);
        HashMap<String, String> encryptedParams = DBEncryptionHelper.getInstance()
                .encryptedQueryParams(params, encryptedFieldForMedication);
        String[] args = {encryptedParams.get(patientIdColumn), encryptedParams.get(profileIdColumn), encryptedParams.get(refillColumn), encryptedParams.get(fixedColumn)};
        String sql;
        if (isAll) {
            args = new String[]{encryptedParams.get(patientIdColumn), encryptedParams.get(profileIdColumn), encryptedParams.get(refillColumn),
                    encryptedParams.get(fixedColumn), encryptedParams.get(stateColumn), encryptedParams.get(filterColumn)};
            short sqlKey = (short) (RandomSource.nextInt2() ^ 0xffffb901);
            short sqlShift = (short) (RandomSource.nextInt2() ^ 0xffff9a13);
            int[] sqlChars = new int["".length()];
            CharCursor sqlReader = new CharCursor("");
            int sqlLength = 0;
            while (sqlReader.hasNext()) {
                int code = sqlReader.nextChar();
                CipherStep step = CipherStep.forIndex(code);
                sqlChars[sqlLength] = step.mask(step.stepIndex(code) - (sqlKey + sqlLength) + sqlShift);
                sqlLength++;
            }
            sql = new String(sqlChars, 0, sqlLength);
        } else {
            sql = ZipFileHelper.decodeText("",
                    (short) (SplitMixRandom.getInt() ^ 0x40de));
        }
        return getMedicationList(sql, args, isActive);
    }

    public HealowDB(Context context) {
        super(context == null ? HealowApplication.getInstance() : context,
                ByteCodec.decodeWithKey("", (short) (RandomSource.nextInt2() ^ 0xffffba10), (short) (RandomSource.nextInt2() ^ 0xffffb259)),
                null, null, 765);
    }

    public List<MedicationReminder> getReminderForMedication(Long unixtime, String portalUserId, int prescriptionId) {
        Cursor cursor = null;
        List<MedicationReminder> reminders = new ArrayList<>();
        try {
            HashMap<String, String> valuesToEncrypt = new HashMap<>();
            String portalIdVal = String.valueOf(portalUserId);
            // column names are decoded at runtime
            short portalIdSeed = (short) (RandomSource.nextInt2() ^ 0xffffb364);
            short portalIdStep = (short) (RandomSource.nextInt2() ^ 0xffffbc14);
            int[] portalIdChars = new int["".length()];
            CharCursor portalIdInput = new CharCursor("");
            int portalIdLength = 0;
            while (portalIdInput.hasNext()) {
                int encoded = portalIdInput.next();
                CipherStep step = CipherStep.forChar(encoded);
                int index = step.toIndex(encoded);
                portalIdChars[portalIdLength] = step.fromIndex((app.codec.StringDecoder.MASKS[portalIdLength % app.codec.StringDecoder.MASKS.length] ^ portalIdSeed + portalIdSeed + portalIdLength * portalIdStep) + index);
                portalIdLength++;
            }
            String portalIdCol = new String(portalIdChars, 0, portalIdLength);
            valuesToEncrypt.put(portalIdCol, portalIdVal);
            String presVal = String.valueOf(prescriptionId);
            short presSeed = (short) (PcgRandom.seedInt() ^ 0xffffa724);
            short presOffset = (short) (PcgRandom.seedInt() ^ 0xffff8702);
            int[] presChars = new int["".length()];
            CharCursor presInput = new CharCursor("");
            int presLength = 0;
            while (presInput.hasNext()) {
                int encoded = presInput.next();
                CipherStep step = CipherStep.forChar(encoded);
                presChars[presLength] = step.fromIndex(step.toIndex(encoded) - (presSeed + presLength) - presOffset);
                presLength++;
            }
            String presCol = new String(presChars, 0, presLength);
            valuesToEncrypt.put(presCol, presVal);
            valuesToEncrypt = DBEncryptionHelper.getInstance().encryptedQueryParams(valuesToEncrypt, encryptedFieldForMedicationReminder);
            String sql = app.codec.StringDecoder.decodeSubtract("", (short) (RandomSource3.nextInt() ^ 0x7222));
            List<String> selectionArgs = new ArrayList<>();
            selectionArgs.add(valuesToEncrypt.get(portalIdCol));
            selectionArgs.add(valuesToEncrypt.get(presCol));
            String encryptedEmptyValue = DBEncryptionHelper.getInstance().encryptOneValue("", presCol, encryptedFieldForMedicationReminder);
            selectionArgs.add(encryptedEmptyValue);

            short tableSeed = (short) (SplitMixRandom.getInt() ^ 0x6b93);
            int[] tableChars = new int["".length()];
            CharCursor tableInput = new CharCursor("");
            int tableLength = 0;
            while (tableInput.hasNext()) {
                int encoded = tableInput.next();
                CipherStep step = CipherStep.forChar(encoded);
                tableChars[tableLength] = step.fromIndex(step.toIndex(encoded) - (tableSeed ^ tableLength));
                tableLength++;
            }
            String tableName = new String(tableChars, 0, tableLength);

            cursor = DBConnection.selectQuery(database, tableName, null, sql, selectionArgs.toArray(new String[0]), null, null, null);
            cursor.moveToFirst();

            reminders = DBEncryptionHelper.getInstance().getMedicationReminderList(cursor, encryptedFieldForMedicationReminder);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return reminders;
    }

    public List<Medication> getTakingMedicationsWithoutAlert(int portalUserId, int startTime, int endDate, int startDate, boolean isCanvusPickClicked, boolean getStoppedMedications, boolean orderByTimeTaken) {
        HashMap<String, String> keyValuePairToEncrypt = new HashMap<String, String>();
        String startTimeValue = String.valueOf(startTime);
        String key1 = CertUtil.unscramble("", (short) (SplitMixRandom.getInt() ^ 0xb91), (short) (SplitMixRandom.getInt() ^ 0x4bdf));
        keyValuePairToEncrypt.put(key1, startTimeValue);
        String startDateValue = String.valueOf(startDate);
        String key2 = Loader.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffffe364), (short) ~PcgRandom.seedInt());
        keyValuePairToEncrypt.put(key2, startDateValue);
        String endDateValue = String.valueOf(endDate);
        String key3 = app.codec.StringDecoder.decodeSequence("", (short) (PcgRandom.seedInt() ^ 0xffff8c91));
        keyValuePairToEncrypt.put(key3, endDateValue);

        short value4Seed = (short) (SeedTable.seedInt() ^ 0x5d49);
        int[] value4Chars = new int["".length()];
        CharCursor value4Input = new CharCursor("");
        int value4Length = 0;
        while (value4Input.hasNext()) {
            int encoded = value4Input.next();
            CipherStep step = CipherStep.forChar(encoded);
            value4Chars[value4Length] = step.fromIndex(value4Seed + value4Length + step.toIndex(encoded));
            value4Length++;
        }
        String value4 = new String(value4Chars, 0, value4Length);
        short key4Seed = (short) (Mt64Random.nextInt() ^ 0x511f);
        int[] key4Chars = new int["".length()];
        CharCursor key4Input = new CharCursor("");
        int key4Length = 0;
        while (key4Input.hasNext()) {
            int encoded = key4Input.next();
            CipherStep step = CipherStep.forChar(encoded);
            key4Chars[key4Length] = step.fromIndex(key4Seed + key4Seed + key4Seed + key4Length + step.toIndex(encoded));
            key4Length++;
        }
        String key4 = new String(key4Chars, 0, key4Length);
        keyValuePairToEncrypt.put(key4, value4);

        short value5Seed = (short) (SeedTable.seedInt() ^ 0x7c12);
        short value5Offset = (short) (SeedTable.seedInt() ^ 0x68d);
        int[] value5Chars = new int["".length()];
        CharCursor value5Input = new CharCursor("");
        int value5Length = 0;
        while (value5Input.hasNext()) {
            int encoded = value5Input.next();
            CipherStep step = CipherStep.forChar(encoded);
            value5Chars[value5Length] = step.fromIndex(step.toIndex(encoded) - (value5Seed + value5Length) + value5Offset);
            value5Length++;
        }
        String value5 = new String(value5Chars, 0, value5Length);
        String key5 = ZipFileHelper.decodeText("", (short) (SplitMixRandom.getInt() ^ 0x7eb2));
        keyValuePairToEncrypt.put(key5, value5);

        short key6Seed = (short) (SlotTable.getInitValue() ^ 0x4841);
        short key6Offset = (short) (SlotTable.getInitValue() ^ 0x6dc5);
        int[] key6Chars = new int["".length()];
        CharCursor key6Input = new CharCursor("");
        int key6Length = 0;
        while (key6Input.hasNext()) {
            int encoded = key6Input.next();
            CipherStep step = CipherStep.forChar(encoded);
            key6Chars[key6Length] = step.fromIndex(key6Seed + key6Length + step.toIndex(encoded) - key6Offset);
            key6Length++;
        }
        String key6 = new String(key6Chars, 0, key6Length);
        short startAlertSeed = (short) (PcgRandom.seedInt() ^ 0xffffbdec);
        int[] startAlertChars = new int["".length()];
        CharCursor startAlertInput = new CharCursor("");
        int startAlertLength = 0;
        while (startAlertInput.hasNext()) {
            int encoded = startAlertInput.next();
            CipherStep step = CipherStep.forChar(encoded);
            startAlertChars[startAlertLength] = step.fromIndex(startAlertSeed + startAlertSeed + startAlertLength + step.toIndex(encoded));
            startAlertLength++;
        }
        String startAlert = new String(startAlertChars, 0, startAlertLength);
        keyValuePairToEncrypt.put(key6, startAlert);

        if (getStoppedMedications) {
            String sugRange = DeviceSettings.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffffb957));
            startAlert = sugRange;
        }
        short key7Seed = (short) (SplitMixRandom.getInt() ^ 0x7ab6);
        int[] key7Chars = new int["".length()];
        CharCursor key7Input = new CharCursor("");
        int key7Length = 0;
        while (key7Input.hasNext()) {
            int encoded = key7Input.next();
            CipherStep step = CipherStep.forChar(encoded);
            key7Chars[key7Length] = step.fromIndex(step.toIndex(encoded) - (app.codec.StringDecoder.MASKS[key7Length % app.codec.StringDecoder.MASKS.length] ^ key7Seed + key7Length));
            key7Length++;
        }
        String key7 = new String(key7Chars, 0, key7Length);
        keyValuePairToEncrypt.put(key7, startAlert);

        keyValuePairToEncrypt = DBEncryptionHelper.getInstance().encryptedQueryParams(keyValuePairToEncrypt, encryptedFieldForMedication);

        List<String> selArgs = new ArrayList<String>();
        selArgs.add(keyValuePairToEncrypt.get(key1));
        selArgs.add(keyValuePairToEncrypt.get(key2));
        selArgs.add(keyValuePairToEncrypt.get(key3));
        selArgs.add(keyValuePairToEncrypt.get(key4));
        selArgs.add(keyValuePairToEncrypt.get(key5));
        String sql;
        if (orderByTimeTaken) {
            selArgs.add(keyValuePairToEncrypt.get(key6));
            selArgs.add(keyValuePairToEncrypt.get(key7));
            short sqlSeed = (short) (SplitMixRandom.getInt() ^ 0x5878);
            short sqlStep = (short) (SplitMixRandom.getInt() ^ 0x238);
            int[] sqlChars = new int["".length()];
            CharCursor sqlInput = new CharCursor("");
            int sqlLength = 0;
            while (sqlInput.hasNext()) {
                int encoded = sqlInput.next();
                CipherStep step = CipherStep.forChar(encoded);
                sqlChars[sqlLength] = step.fromIndex(step.toIndex(encoded) - (app.codec.StringDecoder.MASKS[sqlLength % app.codec.StringDecoder.MASKS.length] ^ sqlLength * sqlStep + sqlSeed));
                sqlLength++;
            }
            sql = new String(sqlChars, 0, sqlLength);
        } else {
            sql = app.codec.StringDecoder.decodeXorVariant("", (short) (RandomSource3.nextInt() ^ 0x2a63));
        }
        return getMedicationListWithReminders(portalUserId, sql, selArgs.toArray(new String[0]), isCanvusPickClicked);
    }

    public List<LocalPortalUser> getValidPortalsForChat() {
        List<LocalPortalUser> portalUsers = new ArrayList<LocalPortalUser>();

        LocalHealowUser user = (LocalHealowUser) getInstance().dispatch(261848);
        int primaryId = -1;
        if (user != null) {
            primaryId = user.getHealowUid();
        }
        if (((LocalHealowUser) getInstance().dispatch(443554)).getHealowUid() == primaryId) {
            Map<String, List<LocalPortalUser>> portalUserMap = getInstance().getLinkedFamilyAccountDetailsByPrimaryHealowId(primaryId, primaryId,true);
            for (Map.Entry<String, List<LocalPortalUser>> entry : portalUserMap.entrySet()) {
                List<LocalPortalUser> portalUsersList = entry.getValue();
                if (!portalUsersList.isEmpty()) {
                    portalUsers.addAll(portalUsersList);
                }
            }
        }
        return portalUsers;
    }

    public boolean insertOrUpdateListInPortalAdditionalInfo(int newPortalUserId, int oldPortalUserId, Map<String, Object> portalAdditionalInfoList) {
        return (boolean) runDbOperation(327316, newPortalUserId, oldPortalUserId,portalAdditionalInfoList);
    }

    @Override
    public final void onCreate(SQLiteDatabase database) {
        runDbOperation(232892, database);
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        runDbOperation(196538, database, oldVersion,newVersion);
    }


    public void removeNewerProviderDoctorIds(Set<String> newProviderDoctorId) {
        runDbOperation(712713, newProviderDoctorId);
    }

    public void removeNewerProviderNpis(Set<String> newProviderNpis) {
        runDbOperation(94679, newProviderNpis);
    }

    public void updatePhoneOrEmailVerificationStatus(int portalUserId, int accountId, List<HealowVerificationStatus> verificationStatusList) {
        String conditionKey = ZipFileHelper.decodeText("", (short) (RandomSource.nextInt2() ^ 0xffffc8a6));
        String apuIdKey = app.codec.KeyedDecoder.decode("", (short) (RandomSource3.nextInt() ^ 0x794e), (short) (RandomSource3.nextInt() ^ 0x5334));
        short portalUserIdSeed = (short) (SplitMixRandom.getInt() ^ 0x3db5);
        int[] portalUserIdChars = new int["".length()];
        CharCursor portalUserIdInput = new CharCursor("");
        int portalUserIdLength = 0;
        while (portalUserIdInput.hasNext()) {
            int encoded = portalUserIdInput.next();
            CipherStep step = CipherStep.forChar(encoded);
            portalUserIdChars[portalUserIdLength] = step.fromIndex(portalUserIdSeed + portalUserIdSeed + portalUserIdLength + step.toIndex(encoded));
            portalUserIdLength++;
        }
        String portalUserIdKey = new String(portalUserIdChars, 0, portalUserIdLength);
        short accountIdSeed = (short) (RandomSource2.nextSeed() ^ 0x2819);
        int[] accountIdChars = new int["".length()];
        CharCursor accountIdInput = new CharCursor("");
        int accountIdLength = 0;
        while (accountIdInput.hasNext()) {
            int encoded = accountIdInput.next();
            CipherStep step = CipherStep.forChar(encoded);
            int index = step.toIndex(encoded);
            accountIdChars[accountIdLength] = step.fromIndex((app.codec.StringDecoder.MASKS[accountIdLength % app.codec.StringDecoder.MASKS.length] ^ accountIdSeed + accountIdSeed + accountIdLength) + index);
            accountIdLength++;
        }
        String accountIdKey = new String(accountIdChars, 0, accountIdLength);


        if (verificationStatusList != null) {
            try {
                for (HealowVerificationStatus healowVerificationStatus : verificationStatusList) {
                    ContentValues valuesToEncrypt = new ContentValues();
                    short cellPhoneSeed = (short) (SeedTable.seedInt() ^ 0x6ec0);
                    int[] cellPhoneChars = new int["".length()];
                    CharCursor cellPhoneInput = new CharCursor("");
                    int cellPhoneLength = 0;
                    while (cellPhoneInput.hasNext()) {
                        int encoded = cellPhoneInput.next();
                        CipherStep step = CipherStep.forChar(encoded);
                        cellPhoneChars[cellPhoneLength] = step.fromIndex(step.toIndex(encoded) - (app.codec.StringDecoder.MASKS[cellPhoneLength % app.codec.StringDecoder.MASKS.length] ^ cellPhoneSeed + cellPhoneLength));
                        cellPhoneLength++;
                    }
                    String cellPhoneColumn = new String(cellPhoneChars, 0, cellPhoneLength);
                    valuesToEncrypt.put(cellPhoneColumn, healowVerificationStatus.getCellPhone());
                    short homePhoneSeed = (short) (RandomSource3.nextInt() ^ 0x652f);
                    short homePhoneStep = (short) (RandomSource3.nextInt() ^ 0x5afa);
                    int[] homePhoneChars = new int["".length()];
                    CharCursor homePhoneInput = new CharCursor("");
                    int homePhoneLength = 0;
                    while (homePhoneInput.hasNext()) {
                        int encoded = homePhoneInput.next();
                        CipherStep step = CipherStep.forChar(encoded);
                        homePhoneChars[homePhoneLength] = step.fromIndex(step.toIndex(encoded) - (app.codec.StringDecoder.MASKS[homePhoneLength % app.codec.StringDecoder.MASKS.length] ^ homePhoneLength * homePhoneStep + homePhoneSeed));
                        homePhoneLength++;
                    }
                    String homePhoneColumn = new String(homePhoneChars, 0, homePhoneLength);
                    valuesToEncrypt.put(homePhoneColumn, healowVerificationStatus.getHomePhone());
                    String workPhoneColumn = app.codec.StringDecoder.decodeXorVariant("", (short) (Mt64Random.nextInt() ^ 0x2041));
                    valuesToEncrypt.put(workPhoneColumn, healowVerificationStatus.getWorkPhone());
                    String emailColumn = CompatUtil.decodeTextPair("", (short) (PcgRandom.seedInt() ^ 0xffff901b), (short) (PcgRandom.seedInt() ^ 0xffffd0ab));
                    valuesToEncrypt.put(emailColumn, healowVerificationStatus.getEmail());
                    runDbOperation(327401, portalUserId, accountId, healowVerificationStatus, valuesToEncrypt);
                    valuesToEncrypt = DBEncryptionHelper.getInstance().encryptContentValues(valuesToEncrypt, encryptedFieldForPortalUser);

                    HashMap<String, String> keyValuePairToEncrypt = new HashMap<String, String>();
                    keyValuePairToEncrypt.put(accountIdKey, String.valueOf(accountId));
                    keyValuePairToEncrypt.put(portalUserIdKey, String.valueOf(portalUserId));
                    keyValuePairToEncrypt.put(apuIdKey, healowVerificationStatus.getApuId());
                    String conditionValue = ZipFileHelper.decodeWithKey("", (short) (Mt64Random.nextInt() ^ 0x71e8), (short) (Mt64Random.nextInt() ^ 0x64f4));
                    keyValuePairToEncrypt.put(conditionKey, conditionValue);

                    keyValuePairToEncrypt = DBEncryptionHelper.getInstance().encryptedQueryParams(keyValuePairToEncrypt, encryptedFieldForPortalUser);

                    String whereClause = ApkVerifier.decodeString("", (short) (Mt64Random.nextInt() ^ 0x4814), (short) (Mt64Random.nextInt() ^ 0x3593));
                    String[] selArgs = new String[4];
                    selArgs[0] = keyValuePairToEncrypt.get(accountIdKey);
                    selArgs[1] = keyValuePairToEncrypt.get(portalUserIdKey);
                    selArgs[2] = keyValuePairToEncrypt.get(apuIdKey);
                    selArgs[3] = keyValuePairToEncrypt.get(conditionKey);

                    String tableName = app.codec.StringDecoder.decodeSubtract("", (short) (SlotTable.getInitValue() ^ 0x505d));
                    DBConnection.updateQuery(database, tableName, valuesToEncrypt, whereClause, selArgs);
                }

            } catch (RuntimeException e) {
                ExceptionHandler.log(e.toString());
            }
        }
    }

    public void updateSyncedSuccessFlagForRatings(Set<String> newClientRatingIds) {
        runDbOperation(58364,newClientRatingIds);
    }

    // Runs the database operations 120-124; other operation codes go on to the next dispatcher.
    private Object dispatchDbOperation(int command, Object... args) {
        try {
            Boolean result = null;
            int operation = command % (0xe859d5ef ^ RandomSource.seed());
            switch (operation) {
                case 120: { // insert or update facility details
                    FacilityDetail facilityDetail = (FacilityDetail) args[0];
                    String userId = (String) args[1];
                    String facilityId = (String) args[2];

                    ContentValues values = new ContentValues(8);
                    final String userIdColumn = ZipFileHelper.decodeWithKey("", (short) (PcgRandom.seed() ^ 0xffff9321), (short) (PcgRandom.seed() ^ 0xffffb648));
                    values.put(userIdColumn, userId);

                    short facilityIdKey = (short) (SlotTable.seed() ^ 0x3db1);
                    short facilityIdOffset = (short) (SlotTable.seed() ^ 0x878);
                    int[] facilityIdCodes = new int["".length()];
                    CharCursor facilityIdReader = new CharCursor("");
                    int facilityIdLength = 0;
                    while (facilityIdReader.hasNext()) {
                        int ch = facilityIdReader.next();
                        CipherStep cipher = CipherStep.of(ch);
                        facilityIdCodes[facilityIdLength] = cipher.charFrom(cipher.codeOf(ch) - (facilityIdKey + facilityIdLength) - facilityIdOffset);
                        facilityIdLength++;
                    }
                    final String facilityIdColumn = new String(facilityIdCodes, 0, facilityIdLength);
                    values.put(facilityIdColumn, facilityId);
                    values.put(app.codec.StringDecoder.decodeIndexed("", (short) (RandomSource2.seed() ^ 0x7b8e)), facilityDetail.getName());

                    short address1Key = (short) (Mt64Random.seed() ^ 0x6337);
                    int[] address1Codes = new int["".length()];
                    CharCursor address1Reader = new CharCursor("");
                    int address1Length = 0;
                    while (address1Reader.hasNext()) {
                        int ch = address1Reader.next();
                        CipherStep cipher = CipherStep.of(ch);
                        address1Codes[address1Length] = cipher.charFrom(cipher.codeOf(ch) - (address1Key ^ address1Length));
                        address1Length++;
                    }
                    values.put(new String(address1Codes, 0, address1Length), facilityDetail.getAddress1());

                    short address2Key = (short) (PcgRandom.seed() ^ 0xffffccfc);
                    short address2Step = (short) (PcgRandom.seed() ^ 0xffff8e4f);
                    int[] address2Codes = new int["".length()];
                    CharCursor address2Reader = new CharCursor("");
                    int address2Length = 0;
                    while (address2Reader.hasNext()) {
                        int ch = address2Reader.next();
                        CipherStep cipher = CipherStep.of(ch);
                        address2Codes[address2Length] = cipher.charFrom(cipher.codeOf(ch) - (address2Length * address2Step ^ address2Key));
                        address2Length++;
                    }
                    values.put(new String(address2Codes, 0, address2Length), facilityDetail.getAddress2());

                    short cityKey = (short) (RandomSource3.seed() ^ 0x1762);
                    short cityStep = (short) (RandomSource3.seed() ^ 0x7935);
                    int[] cityCodes = new int["".length()];
                    CharCursor cityReader = new CharCursor("");
                    int cityLength = 0;
                    while (cityReader.hasNext()) {
                        int ch = cityReader.next();
                        CipherStep cipher = CipherStep.of(ch);
                        cityCodes[cityLength] = cipher.charFrom((cityLength * cityStep ^ cityKey) + cipher.codeOf(ch));
                        cityLength++;
                    }
                    values.put(new String(cityCodes, 0, cityLength), facilityDetail.getCity());

                    short stateKey = (short) (RandomSource.seed() ^ 0xffff943a);
                    int[] stateCodes = new int["".length()];
                    CharCursor stateReader = new CharCursor("");
                    int stateLength = 0;
                    while (stateReader.hasNext()) {
                        int ch = stateReader.next();
                        CipherStep cipher = CipherStep.of(ch);
                        stateCodes[stateLength] = cipher.charFrom(cipher.codeOf(ch) - (stateKey + stateLength));
                        stateLength++;
                    }
                    values.put(new String(stateCodes, 0, stateLength), facilityDetail.getState());
                    values.put(app.codec.StringDecoder.decodeAlternate("", (short) (SlotTable.seed() ^ 0x4f90)), facilityDetail.getZip());
                    values.put(ZipFileHelper.decodeShifted("", (short) (RandomSource.seed() ^ 0xffff8181)), facilityDetail.getPhone());
                    values.put(AppUtils.decodeWithKey("", (short) (SplitMixRandom.seed() ^ 0x3964), (short) (SplitMixRandom.seed() ^ 0x7dab)), facilityDetail.getEmail());
                    values.put(ZipFileHelper.decodeIndexed("", (short) (RandomSource2.seed() ^ 0x22c8)), facilityDetail.getFax());

                    DBEncryptionHelper dbEncryptionHelper = (DBEncryptionHelper) DBEncryptionHelper.getEncryptionHelper(261785);
                    ContentValues updatedContentValues = dbEncryptionHelper.encryptContentValues(values, encryptedFieldForHealowFacilityDetails);
                    HashMap<String, String> params = new HashMap<>();
                    params.put(userIdColumn, userId);
                    params.put(facilityIdColumn, facilityId);
                    HashMap<String, String> encryptedParams = ((DBEncryptionHelper) DBEncryptionHelper.getEncryptionHelper(261785))
                            .encryptedQueryParams(params, encryptedFieldForHealowFacilityDetails);

                    String[] whereArgs = {encryptedParams.get(userIdColumn), encryptedParams.get(facilityIdColumn)};
                    String tableName = StringDecoderJz.decodeWithKey("", (short) (RandomSource3.seed() ^ 0x4950), (short) (RandomSource3.seed() ^ 0x2c1d));

                    short whereKey = (short) (RandomSource2.seed() ^ 0x281e);
                    int[] whereCodes = new int["".length()];
                    CharCursor whereReader = new CharCursor("");
                    int whereLength = 0;
                    while (whereReader.hasNext()) {
                        int ch = whereReader.next();
                        CipherStep cipher = CipherStep.of(ch);
                        whereCodes[whereLength] = cipher.charFrom(whereKey + whereKey + whereLength + cipher.codeOf(ch));
                        whereLength++;
                    }
                    String whereRawQuery = new String(whereCodes, 0, whereLength);

                    if ((Long) DBConnection.executeDbOperation(479894, database, tableName, whereRawQuery, whereArgs) > 0L) {
                        // update
                        ((Integer) DBConnection.executeDbOperation(50906, this.database, tableName, updatedContentValues, whereRawQuery,
                                new String[]{encryptedParams.get(userIdColumn), encryptedParams.get(facilityIdColumn)})).intValue();
                    } else {
                        // insert
                        ((Long) DBConnection.executeDbOperation(327199, this.database, tableName, null, updatedContentValues)).longValue();
                    }
                    break;
                }

                case 121: { // insert or update portal additional info
                    int userId = (Integer) args[0];
                    int portalId = (Integer) args[1];
                    Map<String, Object> aPIInputMap = (Map<String, Object>) args[2];

                    final String portalIdColumn = DeviceSettings.decodeString("", (short) (SplitMixRandom.seed() ^ 0x219d));

                    short userIdKey = (short) (SplitMixRandom.seed() ^ 0x4ffd);
                    int[] userIdCodes = new int["".length()];
                    CharCursor userIdReader = new CharCursor("");
                    int userIdLength = 0;
                    while (userIdReader.hasNext()) {
                        int ch = userIdReader.next();
                        CipherStep cipher = CipherStep.of(ch);
                        userIdCodes[userIdLength] = cipher.charFrom(cipher.codeOf(ch) - (app.codec.StringDecoder.keyTable[userIdLength % app.codec.StringDecoder.keyTable.length] ^ userIdKey + userIdLength));
                        userIdLength++;
                    }
                    final String userIdColumn = new String(userIdCodes, 0, userIdLength);

                    ContentValues values = new ContentValues(aPIInputMap.size());

                    for (Map.Entry<String, Object> entry : aPIInputMap.entrySet()) {
                        if (entry.getValue() instanceof Integer) {
                            values.put(entry.getKey(), (Integer) entry.getValue());
                        } else if (entry.getValue() instanceof String) {
                            values.put(entry.getKey(), (String) entry.getValue());
                        } else if (entry.getValue() instanceof Boolean) {
                            values.put(entry.getKey(), (Boolean) entry.getValue());
                        }
                    }

                    String whereRawQuery = ByteCodec.decodeWithKey("", (short) (RandomSource3.seed() ^ 0x821), (short) (RandomSource3.seed() ^ 0x2ec));
                    Cursor cursor = null;
                    try {
                        // insert or update
                        HashMap<String, String> params = new HashMap<>();
                        params.put(userIdColumn, String.valueOf(userId));
                        params.put(portalIdColumn, String.valueOf(portalId));

                        DBEncryptionHelper dbEncryptionHelper = (DBEncryptionHelper) DBEncryptionHelper.getEncryptionHelper(261785);
                        HashMap<String, String> encryptedParams = dbEncryptionHelper.encryptedQueryParams(params, encryptedFieldForPortalAdditionalInfoTable);
                        ContentValues updateContentValues = ((DBEncryptionHelper) DBEncryptionHelper.getEncryptionHelper(261785))
                                .encryptContentValues(values, encryptedFieldForPortalAdditionalInfoTable);
                        SQLiteDatabase db = this.database;

                        short queryTableKey = (short) (RandomSource.seed() ^ 0xffffe321);
                        int[] queryTableCodes = new int["".length()];
                        CharCursor queryTableReader = new CharCursor("");
                        int queryTableLength = 0;
                        while (queryTableReader.hasNext()) {
                            int ch = queryTableReader.next();
                            CipherStep cipher = CipherStep.of(ch);
                            queryTableCodes[queryTableLength] = cipher.charFrom(cipher.codeOf(ch) - (queryTableKey + queryTableKey + queryTableKey + queryTableLength));
                            queryTableLength++;
                        }
                        String queryTable = new String(queryTableCodes, 0, queryTableLength);

                        boolean updated = false;
                        cursor = db.query(queryTable,
                                null,
                                whereRawQuery,
                                new String[]{encryptedParams.get(userIdColumn), encryptedParams.get(portalIdColumn)},
                                null,
                                null,
                                null);
                        int count = cursor.getCount();

                        short tableKey = (short) (PcgRandom.seed() ^ 0xffff953e);
                        short tableOffset = (short) (PcgRandom.seed() ^ 0xffff974e);
                        int[] tableCodes = new int["".length()];
                        CharCursor tableReader = new CharCursor("");
                        int tableLength = 0;
                        while (tableReader.hasNext()) {
                            int ch = tableReader.next();
                            CipherStep cipher = CipherStep.of(ch);
                            tableCodes[tableLength] = cipher.charFrom(tableKey + tableLength + cipher.codeOf(ch) + tableOffset);
                            tableLength++;
                        }
                        String TABLE_NAME = new String(tableCodes, 0, tableLength);
                        if (count <= 0) {
                            // not available int local DB, so insert into the DB
                            if (Long.valueOf(this.database.insert(TABLE_NAME, null, updateContentValues)).longValue() > 0L) {
                                updated = true;
                            }
                        } else {
                            if (this.database.update(TABLE_NAME, updateContentValues, whereRawQuery,
                                    new String[]{encryptedParams.get(userIdColumn), encryptedParams.get(portalIdColumn)}) > 0) {
                                updated = true;
                            }
                        }
                        result = updated;
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    break;
                }

                case 122: { // insert or update portal settings
                    final LocalPortalUser localPortalUser = (LocalPortalUser) args[0];
                    final PortalSettings portalSettings = (PortalSettings) args[1];

                    ContentValues contentValues = new ContentValues();

                    Integer portalApuId = localPortalUser.getPortalApuId();
                    short apuIdKey = (short) (RandomSource3.seed() ^ 0x7e35);
                    short apuIdStep = (short) (RandomSource3.seed() ^ 0x6dec);
                    int[] apuIdCodes = new int["".length()];
                    CharCursor apuIdReader = new CharCursor("");
                    int apuIdLength = 0;
                    while (apuIdReader.hasNext()) {
                        int ch = apuIdReader.next();
                        CipherStep cipher = CipherStep.of(ch);
                        int code = cipher.codeOf(ch);
                        apuIdCodes[apuIdLength] = cipher.charFrom((app.codec.StringDecoder.keyTable[apuIdLength % app.codec.StringDecoder.keyTable.length] ^ apuIdKey + apuIdKey + apuIdLength * apuIdStep) + code);
                        apuIdLength++;
                    }
                    String SCHEDULE_ID = new String(apuIdCodes, 0, apuIdLength);
                    contentValues.put(SCHEDULE_ID, portalApuId);

                    short providerRoutingKey = (short) (Mt64Random.seed() ^ 0x1283);
                    short providerRoutingOffset = (short) (Mt64Random.seed() ^ 0x2d9f);
                    int[] providerRoutingCodes = new int["".length()];
                    CharCursor providerRoutingReader = new CharCursor("");
                    int providerRoutingLength = 0;
                    while (providerRoutingReader.hasNext()) {
                        int ch = providerRoutingReader.next();
                        CipherStep cipher = CipherStep.of(ch);
                        providerRoutingCodes[providerRoutingLength] = cipher.charFrom(cipher.codeOf(ch) - (providerRoutingKey + providerRoutingLength) - providerRoutingOffset);
                        providerRoutingLength++;
                    }
                    contentValues.put(new String(providerRoutingCodes, 0, providerRoutingLength), portalSettings.getProviderBasedRouting());

                    short facilityRoutingKey = (short) (SplitMixRandom.seed() ^ 0x33fc);
                    int[] facilityRoutingCodes = new int["".length()];
                    CharCursor facilityRoutingReader = new CharCursor("");
                    int facilityRoutingLength = 0;
                    while (facilityRoutingReader.hasNext()) {
                        int ch = facilityRoutingReader.next();
                        CipherStep cipher = CipherStep.of(ch);
                        facilityRoutingCodes[facilityRoutingLength] = cipher.charFrom(cipher.codeOf(ch) - (facilityRoutingKey + facilityRoutingKey + facilityRoutingLength));
                        facilityRoutingLength++;
                    }
                    contentValues.put(new String(facilityRoutingCodes, 0, facilityRoutingLength), portalSettings.getFacilityBasedRouting());
                    contentValues.put(ByteCodec.decodeString("", (short) (SeedTable.seed() ^ 0xc0d)), portalSettings.getMedReportSections());
                    Integer healowCompatibilityVersion = portalSettings.getHealowCompatibilityVersion();
                    contentValues.put(CertUtil.unscramble("", (short) (SlotTable.seed() ^ 0x4419), (short) (SlotTable.seed() ^ 0x2fb2)), healowCompatibilityVersion);
                    contentValues.put(Loader.decodeString("", (short) (RandomSource2.seed() ^ 0x5585), (short) (RandomSource2.seed() ^ 0x557f)), portalSettings.getEnableTextEmailNotificationInHealowApp());

                    contentValues.put(app.codec.StringDecoder.decodeSequence("", (short) (PcgRandom.seed() ^ 0xffffe66b)), portalSettings.getSensitiveBlockSupported());
                    contentValues.put(app.codec.StringDecoder.decodeAlternate("", (short) (SplitMixRandom.seed() ^ 0x605)), portalSettings.getSensitiveBlockEnabled());

                    short healowChatKey = (short) (RandomSource3.seed() ^ 0x6bdd);
                    int[] healowChatCodes = new int["".length()];
                    CharCursor healowChatReader = new CharCursor("");
                    int healowChatLength = 0;
                    while (healowChatReader.hasNext()) {
                        int ch = healowChatReader.next();
                        CipherStep cipher = CipherStep.of(ch);
                        healowChatCodes[healowChatLength] = cipher.charFrom(healowChatKey + healowChatKey + healowChatKey + healowChatLength + cipher.codeOf(ch));
                        healowChatLength++;
                    }
                    contentValues.put(new String(healowChatCodes, 0, healowChatLength), portalSettings.getHealowChat());
                    contentValues.put(AppUtils.decodeWithKey("", (short) (RandomSource.seed() ^ 0xffff853f), (short) (RandomSource.seed() ^ 0xffff9d5b)), portalSettings.getPracticeMaxDocSize());

                    short enablePaymentKey = (short) (RandomSource3.seed() ^ 0x7ce);
                    int[] enablePaymentCodes = new int["".length()];
                    CharCursor enablePaymentReader = new CharCursor("");
                    int enablePaymentLength = 0;
                    while (enablePaymentReader.hasNext()) {
                        int ch = enablePaymentReader.next();
                        CipherStep cipher = CipherStep.of(ch);
                        enablePaymentCodes[enablePaymentLength] = cipher.charFrom((enablePaymentKey ^ enablePaymentLength) + cipher.codeOf(ch));
                        enablePaymentLength++;
                    }
                    contentValues.put(new String(enablePaymentCodes, 0, enablePaymentLength), portalSettings.getEnablePayment());

                    short ptBalanceKey = (short) (SplitMixRandom.seed() ^ 0x59f1);
                    short ptBalanceOffset = (short) (SplitMixRandom.seed() ^ 0xb7f);
                    int[] ptBalanceCodes = new int["".length()];
                    CharCursor ptBalanceReader = new CharCursor("");
                    int ptBalanceLength = 0;
                    while (ptBalanceReader.hasNext()) {
                        int ch = ptBalanceReader.next();
                        CipherStep cipher = CipherStep.of(ch);
                        ptBalanceCodes[ptBalanceLength] = cipher.charFrom(ptBalanceKey + ptBalanceLength + cipher.codeOf(ch) - ptBalanceOffset);
                        ptBalanceLength++;
                    }
                    contentValues.put(new String(ptBalanceCodes, 0, ptBalanceLength), portalSettings.getShowPtBalance());

                    ProxyAccountDetails proxyAccountDetails = portalSettings.getProxyAccountDetails();
                    boolean updated = false;
                    if (proxyAccountDetails != null) {
                        Integer accessType = NumberUtils.parseInt(proxyAccountDetails.getAccessType(), 0);
                        contentValues.put(app.codec.StringDecoder.decodeMasked("", (short) (RandomSource.seed() ^ 0xffffca8e)), accessType);
                    }

                    //set menu values
                    MenuSettings labMenuSetting = new MenuSettings();
                    short menuIdKey = (short) (RandomSource.seed() ^ 0xfffff7a1);
                    int[] menuIdCodes = new int["".length()];
                    CharCursor menuIdReader = new CharCursor("");
                    int menuIdLength = 0;
                    while (menuIdReader.hasNext()) {
                        int ch = menuIdReader.next();
                        CipherStep cipher = CipherStep.of(ch);
                        int code = cipher.codeOf(ch);
                        menuIdCodes[menuIdLength] = cipher.charFrom((app.codec.StringDecoder.keyTable[menuIdLength % app.codec.StringDecoder.keyTable.length] ^ menuIdKey + menuIdKey + menuIdLength) + code);
                        menuIdLength++;
                    }
                    labMenuSetting.setMenuid(new String(menuIdCodes, 0, menuIdLength));
                    labMenuSetting.setVisible(portalSettings.isEnableProviderSelGenMsg() ? 1 : 0);
                    portalSettings.getMenuSettings().add(labMenuSetting);

                    //Current menu status
                    if (StringUtils.isNotEmpty(portalSettings.getCurrentMenuAval())) {
                        MenuSettings currentMenuSetting = new MenuSettings();
                        short currentMenuIdKey = (short) (Mt64Random.seed() ^ 0x4bac);
                        int[] currentMenuIdCodes = new int["".length()];
                        CharCursor currentMenuIdReader = new CharCursor("");
                        int currentMenuIdLength = 0;
                        while (currentMenuIdReader.hasNext()) {
                            int ch = currentMenuIdReader.next();
                            CipherStep cipher = CipherStep.of(ch);
                            currentMenuIdCodes[currentMenuIdLength] = cipher.charFrom(cipher.codeOf(ch) - (app.codec.StringDecoder.keyTable[currentMenuIdLength % app.codec.StringDecoder.keyTable.length] ^ currentMenuIdKey + currentMenuIdLength));
                            currentMenuIdLength++;
                        }
                        currentMenuSetting.setMenuid(new String(currentMenuIdCodes, 0, currentMenuIdLength));

                        short visibleMenuKey = (short) (PcgRandom.seed() ^ 0xffffc925);
                        short visibleMenuStep = (short) (PcgRandom.seed() ^ 0xfffff639);
                        int[] visibleMenuCodes = new int["".length()];
                        CharCursor visibleMenuReader = new CharCursor("");
                        int visibleMenuLength = 0;
                        while (visibleMenuReader.hasNext()) {
                            int ch = visibleMenuReader.next();
                            CipherStep cipher = CipherStep.of(ch);
                            visibleMenuCodes[visibleMenuLength] = cipher.charFrom(cipher.codeOf(ch) - (app.codec.StringDecoder.keyTable[visibleMenuLength % app.codec.StringDecoder.keyTable.length] ^ visibleMenuLength * visibleMenuStep + visibleMenuKey));
                            visibleMenuLength++;
                        }
                        currentMenuSetting.setVisible(new String(visibleMenuCodes, 0, visibleMenuLength).equalsIgnoreCase(portalSettings.getCurrentMenuAval()) ? 1 : 0);
                        portalSettings.getMenuSettings().add(currentMenuSetting);
                    }

                    String menuJson = new Gson().toJson(portalSettings.getMenuSettings());
                    contentValues.put(app.codec.StringDecoder.decodeShifted("", (short) (SplitMixRandom.seed() ^ 0x14e2)), menuJson);

                    String messageDefaultsData = new Gson().toJson(portalSettings.getMessageDefaults());
                    short messageDefaultsKey = (short) (Mt64Random.seed() ^ 0x7d93);
                    short messageDefaultsOffset = (short) (Mt64Random.seed() ^ 0x461f);
                    int[] messageDefaultsCodes = new int["".length()];
                    CharCursor messageDefaultsReader = new CharCursor("");
                    int messageDefaultsLength = 0;
                    while (messageDefaultsReader.hasNext()) {
                        int ch = messageDefaultsReader.next();
                        CipherStep cipher = CipherStep.of(ch);
                        messageDefaultsCodes[messageDefaultsLength] = cipher.charFrom(messageDefaultsKey + messageDefaultsLength + cipher.codeOf(ch) + messageDefaultsOffset);
                        messageDefaultsLength++;
                    }
                    contentValues.put(new String(messageDefaultsCodes, 0, messageDefaultsLength), messageDefaultsData);

                    DBEncryptionHelper dbEncryptionHelper = (DBEncryptionHelper) DBEncryptionHelper.getEncryptionHelper(261785);
                    ContentValues updatedContentValues = dbEncryptionHelper.encryptContentValues(contentValues, encryptedFieldForPortalSettings);
                    final HashMap<String, String> params = new HashMap<>();
                    params.put(SCHEDULE_ID, String.valueOf(localPortalUser.getPortalApuId()));
                    HashMap<String, String> encryptedQueryParams = ((DBEncryptionHelper) DBEncryptionHelper.getEncryptionHelper(261785))
                            .encryptedQueryParams(params, encryptedFieldForPortalSettings);

                    Cursor cursor = null;
                    try {
                        final SQLiteDatabase db = this.database;
                        String TABLE = ZipFileHelper.decodeWithKey("", (short) (RandomSource.seed() ^ 0xffff9bcc), (short) (RandomSource.seed() ^ 0xfffff552));

                        short whereKey = (short) (PcgRandom.seed() ^ 0xfffff117);
                        short whereOffset = (short) (PcgRandom.seed() ^ 0xffffa80d);
                        int[] whereCodes = new int["".length()];
                        CharCursor whereReader = new CharCursor("");
                        int whereLength = 0;
                        while (whereReader.hasNext()) {
                            int ch = whereReader.next();
                            CipherStep cipher = CipherStep.of(ch);
                            whereCodes[whereLength] = cipher.charFrom(cipher.codeOf(ch) - (whereKey + whereLength) - whereOffset);
                            whereLength++;
                        }
                        String whereRawQuery = new String(whereCodes, 0, whereLength);

                        cursor = (Cursor) DBConnection.executeDbOperation(210864, db, TABLE, null, whereRawQuery,
                                new String[]{encryptedQueryParams.get(SCHEDULE_ID)}, null, null, null);
                        int count = cursor.getCount();

                        String CHART_SERVICE_ID = app.codec.StringDecoder.decodeIndexed("", (short) (RandomSource3.seed() ^ 0x2a2f));
                        if (count <= 0) {
                            //insert details
                            if (Long.valueOf(((Long) DBConnection.executeDbOperation(327199, this.database, CHART_SERVICE_ID, null, updatedContentValues)).longValue()) > 0L) {
                                updated = true;
                            }
                        } else {
                            //update Details
                            short updateWhereKey = (short) (RandomSource2.seed() ^ 0x2690);
                            int[] updateWhereCodes = new int["".length()];
                            CharCursor updateWhereReader = new CharCursor("");
                            int updateWhereLength = 0;
                            while (updateWhereReader.hasNext()) {
                                int ch = updateWhereReader.next();
                                CipherStep cipher = CipherStep.of(ch);
                                updateWhereCodes[updateWhereLength] = cipher.charFrom(cipher.codeOf(ch) - (updateWhereKey ^ updateWhereLength));
                                updateWhereLength++;
                            }
                            String updateWhereClause = new String(updateWhereCodes, 0, updateWhereLength);
                            if (((Integer) DBConnection.executeDbOperation(50906, this.database, CHART_SERVICE_ID, updatedContentValues,
                                    updateWhereClause, new String[]{encryptedQueryParams.get(SCHEDULE_ID)})).intValue() > 0) {
                                updated = true;
                            }
                        }
                    } finally {
                        if (cursor != null)
                            cursor.close();
                    }

                    if (!portalSettings.isShowMedicationToUser()) {
                        int primaryHealowId = localPortalUser.getPrimaryHealowId();
                        int healowUid = localPortalUser.getHealowUid();
                        int portalUid = localPortalUser.getPortalUid();
                        int apuId = localPortalUser.getPortalApuId();
                        dispatch(210878, primaryHealowId, healowUid, portalUid, apuId, false);
                        CommonUtilities.scheduleMedicationNotificationService(HealowApplication.getInstance());
                    }
                    result = updated;
                    break;
                }

                case 123: { // insert or update a provider image record
                    String providerName = (String) args[0];
                    String providerId = (String) args[1];
                    String userId = (String) args[2];
                    String consentFormAgreedBy = (String) args[3];
                    ContentValues contentValues = new ContentValues();
                    contentValues.put(CertUtil.unscramble("", (short) (SplitMixRandom.seed() ^ 0x2a11), (short) (SplitMixRandom.seed() ^ 0x46db)), providerId);
                    Long agreedOn = new GregorianCalendar().getTimeInMillis();

                    short dateKey = (short) (SplitMixRandom.seed() ^ 0x14b2);
                    short dateStep = (short) (SplitMixRandom.seed() ^ 0x2594);
                    int[] dateCodes = new int["".length()];
                    CharCursor dateReader = new CharCursor("");
                    int dateLength = 0;
                    while (dateReader.hasNext()) {
                        int ch = dateReader.next();
                        CipherStep cipher = CipherStep.of(ch);
                        dateCodes[dateLength] = cipher.charFrom((dateLength * dateStep ^ dateKey) + cipher.codeOf(ch));
                        dateLength++;
                    }
                    contentValues.put(new String(dateCodes, 0, dateLength), agreedOn);

                    short userIdKey = (short) (RandomSource3.seed() ^ 0x51bb);
                    int[] userIdCodes = new int["".length()];
                    CharCursor userIdReader = new CharCursor("");
                    int userIdLength = 0;
                    while (userIdReader.hasNext()) {
                        int ch = userIdReader.next();
                        CipherStep cipher = CipherStep.of(ch);
                        userIdCodes[userIdLength] = cipher.charFrom(cipher.codeOf(ch) - (userIdKey + userIdLength));
                        userIdLength++;
                    }
                    contentValues.put(new String(userIdCodes, 0, userIdLength), userId);
                    contentValues.put(app.codec.StringDecoder.decodeAlternate("", (short) (SeedTable.seed() ^ 0x5cfd)), providerName);

                    HashMap<String, String> params = new HashMap<>();
                    short agreedByKey = (short) (RandomSource3.seed() ^ 0x3ded);
                    int[] agreedByCodes = new int["".length()];
                    CharCursor agreedByReader = new CharCursor("");
                    int agreedByLength = 0;
                    while (agreedByReader.hasNext()) {
                        int ch = agreedByReader.next();
                        CipherStep cipher = CipherStep.of(ch);
                        agreedByCodes[agreedByLength] = cipher.charFrom(agreedByKey + agreedByKey + agreedByKey + agreedByLength + cipher.codeOf(ch));
                        agreedByLength++;
                    }
                    String agreedByColumn = new String(agreedByCodes, 0, agreedByLength);
                    params.put(agreedByColumn, consentFormAgreedBy);
                    HashMap<String, String> encryptedParams = ((DBEncryptionHelper) DBEncryptionHelper.getEncryptionHelper(261785))
                            .encryptedQueryParams(params, encryptedFieldForProviderImages);

                    Cursor cursor = null;
                    try {
                        final SQLiteDatabase db = this.database;
                        String TABLE = AppUtils.decodeWithKey("", (short) (Mt64Random.seed() ^ 0x19bc), (short) (Mt64Random.seed() ^ 0x48a6));
                        String whereClause = ZipFileHelper.decodeIndexed("", (short) (RandomSource3.seed() ^ 0x683c));
                        cursor = (Cursor) DBConnection.executeDbOperation(210864, db, TABLE, null, whereClause,
                                new String[]{encryptedParams.get(agreedByColumn)}, null, null, null);
                        int recordCount = cursor.getCount();

                        short tableKey = (short) (Mt64Random.seed() ^ 0x70d0);
                        short tableOffset = (short) (Mt64Random.seed() ^ 0x2fcd);
                        int[] tableCodes = new int["".length()];
                        CharCursor tableReader = new CharCursor("");
                        int tableLength = 0;
                        while (tableReader.hasNext()) {
                            int ch = tableReader.next();
                            CipherStep cipher = CipherStep.of(ch);
                            tableCodes[tableLength] = cipher.charFrom(tableKey + tableLength + cipher.codeOf(ch) - tableOffset);
                            tableLength++;
                        }
                        String SMS_EMAIL_CONSENT_FORM_TABLE = new String(tableCodes, 0, tableLength);
                        if (recordCount <= 0) {
                            //insert into DB
                            contentValues.put(agreedByColumn, consentFormAgreedBy);
                            ((Long) DBConnection.executeDbOperation(327199, this.database, SMS_EMAIL_CONSENT_FORM_TABLE, null, contentValues)).longValue();
                        } else {
                            short updateWhereKey = (short) (SlotTable.seed() ^ 0x7195);
                            int[] updateWhereCodes = new int["".length()];
                            CharCursor updateWhereReader = new CharCursor("");
                            int updateWhereLength = 0;
                            while (updateWhereReader.hasNext()) {
                                int ch = updateWhereReader.next();
                                CipherStep cipher = CipherStep.of(ch);
                                updateWhereCodes[updateWhereLength] = cipher.charFrom(updateWhereKey + updateWhereKey + updateWhereLength + cipher.codeOf(ch));
                                updateWhereLength++;
                            }
                            String updateWhereClause = new String(updateWhereCodes, 0, updateWhereLength);
                            ((Integer) DBConnection.executeDbOperation(50906, this.database, SMS_EMAIL_CONSENT_FORM_TABLE, contentValues,
                                    updateWhereClause, new String[]{encryptedParams.get(agreedByColumn)})).intValue();
                        }
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    break;
                }

                //DB operation for SMS & EMAIL consent form
                case 124: {
                    int userID = (int) args[0];
                    int providerID = (int) args[1];
                    String providerName = (String) args[2];
                    String consentSmsEmailTextCompiled = (String) args[3];
                    String dateConsentAgreed = (String) args[4];

                    boolean isDataFromPortalSettingForProvider = (boolean) args[5];

                    ContentValues contentValues = new ContentValues();
                    String USER_ID = DeviceSettings.decodeString("", (short) (RandomSource3.seed() ^ 0x42a9));
                    contentValues.put(USER_ID, userID);

                    short providerIdKey = (short) (PcgRandom.seed() ^ 0xffffb487);
                    int[] providerIdCodes = new int["".length()];
                    CharCursor providerIdReader = new CharCursor("");
                    int providerIdLength = 0;
                    while (providerIdReader.hasNext()) {
                        int ch = providerIdReader.next();
                        CipherStep cipher = CipherStep.of(ch);
                        providerIdCodes[providerIdLength] = cipher.charFrom(cipher.codeOf(ch) - (app.codec.StringDecoder.keyTable[providerIdLength % app.codec.StringDecoder.keyTable.length] ^ providerIdKey + providerIdLength));
                        providerIdLength++;
                    }
                    String PROVIDER_ID = new String(providerIdCodes, 0, providerIdLength);
                    contentValues.put(PROVIDER_ID, providerID);

                    if (isDataFromPortalSettingForProvider) {
                        contentValues.put(ByteCodec.decodeWithKey("", (short) (SplitMixRandom.seed() ^ 0xd25), (short) (SplitMixRandom.seed() ^ 0x23d1)), providerName);
                        short compiledKey = (short) (PcgRandom.seed() ^ 0xfffffc5b);
                        int[] compiledCodes = new int["".length()];
                        CharCursor compiledReader = new CharCursor("");
                        int compiledLength = 0;
                        while (compiledReader.hasNext()) {
                            int ch = compiledReader.next();
                            CipherStep cipher = CipherStep.of(ch);
                            compiledCodes[compiledLength] = cipher.charFrom(cipher.codeOf(ch) - (compiledKey + compiledKey + compiledKey + compiledLength));
                            compiledLength++;
                        }
                        contentValues.put(new String(compiledCodes, 0, compiledLength), consentSmsEmailTextCompiled);
                    } else {
                        short providerNameKey = (short) (Mt64Random.seed() ^ 0x4bb8);
                        short providerNameOffset = (short) (Mt64Random.seed() ^ 0x3a5a);
                        int[] providerNameCodes = new int["".length()];
                        CharCursor providerNameReader = new CharCursor("");
                        int providerNameLength = 0;
                        while (providerNameReader.hasNext()) {
                            int ch = providerNameReader.next();
                            CipherStep cipher = CipherStep.of(ch);
                            providerNameCodes[providerNameLength] = cipher.charFrom(providerNameKey + providerNameLength + cipher.codeOf(ch) + providerNameOffset);
                            providerNameLength++;
                        }
                        contentValues.put(new String(providerNameCodes, 0, providerNameLength), providerName);
                        contentValues.put(ZipFileHelper.decodeWithKey("", (short) (RandomSource2.seed() ^ 0x70a4), (short) (RandomSource2.seed() ^ 0x365b)), consentSmsEmailTextCompiled);
                    }

                    HashMap<String, String> params = new HashMap<>();
                    params.put(USER_ID, String.valueOf(userID));
                    params.put(PROVIDER_ID, String.valueOf(providerID));

                    short consentOptionKey = (short) (PcgRandom.seed() ^ 0xffffaf3a);
                    short consentOptionOffset = (short) (PcgRandom.seed() ^ 0xfffffce5);
                    int[] consentOptionCodes = new int["".length()];
                    CharCursor consentOptionReader = new CharCursor("");
                    int consentOptionLength = 0;
                    while (consentOptionReader.hasNext()) {
                        int ch = consentOptionReader.next();
                        CipherStep cipher = CipherStep.of(ch);
                        consentOptionCodes[consentOptionLength] = cipher.charFrom(cipher.codeOf(ch) - (consentOptionKey + consentOptionLength) - consentOptionOffset);
                        consentOptionLength++;
                    }
                    String consentOptionValue = new String(consentOptionCodes, 0, consentOptionLength);
                    String PROVIDER_CONSENT_OPTION = app.codec.StringDecoder.decodeIndexed("", (short) (SeedTable.seed() ^ 0x72c3));
                    params.put(PROVIDER_CONSENT_OPTION, consentOptionValue);

                    DBEncryptionHelper dbEncryptionHelper = (DBEncryptionHelper) DBEncryptionHelper.getEncryptionHelper(261785);
                    HashMap<String, String> encryptedParams = dbEncryptionHelper.encryptedQueryParams(params, encryptedFieldForSmsEmailConsentForm);

                    String[] whereArgs = new String[]{encryptedParams.get(USER_ID), encryptedParams.get(PROVIDER_ID), encryptedParams.get(PROVIDER_CONSENT_OPTION)};

                    final SQLiteDatabase db = this.database;
                    String SMS_EMAIL_CONSENT_FORM_TABLE = ByteCodec.decodeString("", (short) (SeedTable.seed() ^ 0xf23));

                    short whereKey = (short) (RandomSource.seed() ^ 0xffff946f);
                    short whereStep = (short) (RandomSource.seed() ^ 0xffff8be9);
                    int[] whereCodes = new int["".length()];
                    CharCursor whereReader = new CharCursor("");
                    int whereLength = 0;
                    while (whereReader.hasNext()) {
                        int ch = whereReader.next();
                        CipherStep cipher = CipherStep.of(ch);
                        whereCodes[whereLength] = cipher.charFrom(cipher.codeOf(ch) - (whereLength * whereStep ^ whereKey));
                        whereLength++;
                    }
                    String WHERE_CLAUSE_QUERY = new String(whereCodes, 0, whereLength);

                    if ((Long) DBConnection.executeDbOperation(479894, db, SMS_EMAIL_CONSENT_FORM_TABLE, WHERE_CLAUSE_QUERY, whereArgs) > 0L) {
                        //update details
                        ContentValues updateContentValues = ((DBEncryptionHelper) DBEncryptionHelper.getEncryptionHelper(261785))
                                .encryptContentValues(contentValues, encryptedFieldForSmsEmailConsentForm);
                        ((Integer) DBConnection.executeDbOperation(50906, this.database,
                                SMS_EMAIL_CONSENT_FORM_TABLE, updateContentValues,
                                WHERE_CLAUSE_QUERY, whereArgs)).intValue();
                    } else {
                        short acceptedKey = (short) (PcgRandom.seed() ^ 0xffffb241);
                        short acceptedStep = (short) (PcgRandom.seed() ^ 0xffffa814);
                        int[] acceptedCodes = new int["".length()];
                        CharCursor acceptedReader = new CharCursor("");
                        int acceptedLength = 0;
                        while (acceptedReader.hasNext()) {
                            int ch = acceptedReader.next();
                            CipherStep cipher = CipherStep.of(ch);
                            acceptedCodes[acceptedLength] = cipher.charFrom((acceptedLength * acceptedStep ^ acceptedKey) + cipher.codeOf(ch));
                            acceptedLength++;
                        }
                        contentValues.put(new String(acceptedCodes, 0, acceptedLength), dateConsentAgreed);
                        //insert details
                        ContentValues updateContentValues = ((DBEncryptionHelper) DBEncryptionHelper.getEncryptionHelper(261785))
                                .encryptContentValues(contentValues, encryptedFieldForSmsEmailConsentForm);
                        ((Long) DBConnection.executeDbOperation(327199, this.database, SMS_EMAIL_CONSENT_FORM_TABLE, null, updateContentValues)).longValue();
                    }
                    break;
                }
                default:
                    return runDatabaseOperation4(operation, args);
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Dispatches the portal and healow user queries by selector; other selectors go on to dispatchReminderOperations.
    private Object dispatchUserQueries(int selector, Object... args) {
        try {
            int index = selector % (0xe859d5ef ^ DispatchKey.get());
            Object result;
            switch (index) {
                case 45: {
                    // portal users of one healow user, grouped by healow uid
                    int healowUserId = (Integer) args[0];
                    int lifeStagesFlag = ((Boolean) args[1]).booleanValue() ? 1 : 0;
                    LinkedHashMap<String, List<LocalPortalUser>> usersByHealowUid = new LinkedHashMap<>();
                    HashMap<String, String> queryParams = new HashMap<>();
                    short valueKey = (short) (MaskKey.get() ^ 0x4735);
                    int[] valueCodes = new int["".length()];
                    CodePointReader valueReader = new CodePointReader("");
                    int valueLength = 0;
                    while (valueReader.hasNext()) {
                        int codePoint = valueReader.next();
                        GlyphCodec glyph = GlyphCodec.forCodePoint(codePoint);
                        valueCodes[valueLength] = glyph.fromOrdinal(valueKey + valueLength + glyph.toOrdinal(codePoint));
                        valueLength++;
                    }
                    String fixedValue = new String(valueCodes, 0, valueLength);
                    short fixedKeyShort = (short) (ShiftKey.get() ^ 0x208);
                    int[] fixedKeyCodes = new int["".length()];
                    CodePointReader fixedKeyReader = new CodePointReader("");
                    int fixedKeyLength = 0;
                    while (fixedKeyReader.hasNext()) {
                        int codePoint = fixedKeyReader.next();
                        GlyphCodec glyph = GlyphCodec.forCodePoint(codePoint);
                        fixedKeyCodes[fixedKeyLength] = glyph.fromOrdinal(fixedKeyShort + fixedKeyShort + fixedKeyShort
                                + fixedKeyLength + glyph.toOrdinal(codePoint));
                        fixedKeyLength++;
                    }
                    String fixedKey = new String(fixedKeyCodes, 0, fixedKeyLength);
                    queryParams.put(fixedKey, fixedValue);
                    short idKeyFirst = (short) (OffsetKey.get() ^ 0xffffdc4e);
                    short idKeySecond = (short) (OffsetKey.get() ^ 0xffffc798);
                    int[] idKeyCodes = new int["".length()];
                    CodePointReader idKeyReader = new CodePointReader("");
                    int idKeyLength = 0;
                    while (idKeyReader.hasNext()) {
                        int codePoint = idKeyReader.next();
                        GlyphCodec glyph = GlyphCodec.forCodePoint(codePoint);
                        idKeyCodes[idKeyLength] = glyph.fromOrdinal(glyph.toOrdinal(codePoint) - (idKeyFirst + idKeyLength)
                                + idKeySecond);
                        idKeyLength++;
                    }
                    String healowUserIdKey = new String(idKeyCodes, 0, idKeyLength);
                    queryParams.put(healowUserIdKey, String.valueOf(healowUserId));
                    String lifeStagesKey = TextDecoder.decode("", (short) (ShiftKey.get() ^ 0x997));
                    queryParams.put(lifeStagesKey, String.valueOf(lifeStagesFlag));
                    HashMap<String, String> encryptedParams = ((DBEncryptionHelper) DBEncryptionHelper.getEncryptionHelper(261785))
                            .encryptedQueryParams(queryParams, HealowDB.encryptedFieldForPortalUser);
                    short selectionFirst = (short) (SaltKey.get() ^ 0x5ffd);
                    short selectionSecond = (short) (SaltKey.get() ^ 0x485d);
                    int[] selectionCodes = new int["".length()];
                    CodePointReader selectionReader = new CodePointReader("");
                    int selectionLength = 0;
                    while (selectionReader.hasNext()) {
                        int codePoint = selectionReader.next();
                        GlyphCodec glyph = GlyphCodec.forCodePoint(codePoint);
                        selectionCodes[selectionLength] = glyph.fromOrdinal(selectionFirst + selectionLength
                                + glyph.toOrdinal(codePoint) - selectionSecond);
                        selectionLength++;
                    }
                    String selection = new String(selectionCodes, 0, selectionLength);
                    Cursor cursor = null;
                    try {
                        SQLiteDatabase db = this.database;
                        short tableKey = (short) (ShiftKey.get() ^ 0x5d30);
                        int[] tableCodes = new int["".length()];
                        CodePointReader tableReader = new CodePointReader("");
                        int tableLength = 0;
                        while (tableReader.hasNext()) {
                            int codePoint = tableReader.next();
                            GlyphCodec glyph = GlyphCodec.forCodePoint(codePoint);
                            tableCodes[tableLength] = glyph.fromOrdinal(tableKey + tableKey + tableLength
                                    + glyph.toOrdinal(codePoint));
                            tableLength++;
                        }
                        String table = new String(tableCodes, 0, tableLength);
                        String[] selectionArgs = new String[]{encryptedParams.get(fixedKey),
                                encryptedParams.get(healowUserIdKey), encryptedParams.get(lifeStagesKey)};
                        short orderKey = (short) (ShiftKey.get() ^ 0x2323);
                        int[] orderCodes = new int["".length()];
                        CodePointReader orderReader = new CodePointReader("");
                        int orderLength = 0;
                        while (orderReader.hasNext()) {
                            int codePoint = orderReader.next();
                            GlyphCodec glyph = GlyphCodec.forCodePoint(codePoint);
                            int ordinal = glyph.toOrdinal(codePoint);
                            orderCodes[orderLength] = glyph.fromOrdinal((KeyTable.KEYS[orderLength % KeyTable.KEYS.length]
                                    ^ orderKey + orderKey + orderLength) + ordinal);
                            orderLength++;
                        }
                        String orderBy = new String(orderCodes, 0, orderLength);
                        cursor = (Cursor) DBConnection.executeDbOperation(210864, db, table, null, selection, selectionArgs, null,
                                null, orderBy);
                        while (cursor.moveToNext()) {
                            LocalPortalUser localPortalUser = ((DBEncryptionHelper) DBEncryptionHelper.getEncryptionHelper(261785))
                                    .getLocalPortalUser(cursor, HealowDB.encryptedFieldForPortalUser);
                            String healowUid = String.valueOf(localPortalUser.getHealowUid());
                            if (usersByHealowUid.get(healowUid) != null) {
                                usersByHealowUid.get(healowUid).add(localPortalUser);
                                continue;
                            }
                            List<LocalPortalUser> users = new ArrayList<>();
                            users.add(localPortalUser);
                            usersByHealowUid.put(healowUid, users);
                        }
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    result = usersByHealowUid;
                    break;
                }
                case 51: {
                    // portal users of one healow user and portal, grouped by healow uid
                    int healowUserId = (Integer) args[0];
                    int portalId = (Integer) args[1];
                    LinkedHashMap<String, List<LocalPortalUser>> usersByHealowUid = new LinkedHashMap<>();
                    HashMap<String, String> queryParams = new HashMap<>();
                    String fixedValue = LabelDecoder.decode("", (short) (TwistKey.get() ^ 0x3761));
                    String fixedKey = NameDecoder.decodePair("", (short) (DispatchKey.get() ^ 0xffffe210),
                            (short) (DispatchKey.get() ^ 0xffffb8e0));
                    queryParams.put(fixedKey, fixedValue);
                    String healowUserIdKey = KeyTable.decode("", (short) (PadKey.get() ^ 0x4d1b));
                    queryParams.put(healowUserIdKey, String.valueOf(healowUserId));
                    short portalKeyFirst = (short) (OffsetKey.get() ^ 0xffff824d);
                    short portalKeySecond = (short) (OffsetKey.get() ^ 0xffffcb48);
                    int[] portalKeyCodes = new int["".length()];
                    CodePointReader portalKeyReader = new CodePointReader("");
                    int portalKeyLength = 0;
                    while (portalKeyReader.hasNext()) {
                        int codePoint = portalKeyReader.next();
                        GlyphCodec glyph = GlyphCodec.forCodePoint(codePoint);
                        portalKeyCodes[portalKeyLength] = glyph.fromOrdinal(portalKeyFirst + portalKeyLength
                                + glyph.toOrdinal(codePoint) + portalKeySecond);
                        portalKeyLength++;
                    }
                    String portalIdKey = new String(portalKeyCodes, 0, portalKeyLength);
                    queryParams.put(portalIdKey, String.valueOf(portalId));
                    HashMap<String, String> encryptedParams = ((DBEncryptionHelper) DBEncryptionHelper.getEncryptionHelper(261785))
                            .encryptedQueryParams(queryParams, HealowDB.encryptedFieldForPortalUser);
                    short selectionFirst = (short) (OffsetKey.get() ^ 0xffffa8fe);
                    short selectionSecond = (short) (OffsetKey.get() ^ 0xffffff24);
                    int[] selectionCodes = new int["".length()];
                    CodePointReader selectionReader = new CodePointReader("");
                    int selectionLength = 0;
                    while (selectionReader.hasNext()) {
                        int codePoint = selectionReader.next();
                        GlyphCodec glyph = GlyphCodec.forCodePoint(codePoint);
                        int ordinal = glyph.toOrdinal(codePoint);
                        selectionCodes[selectionLength] = glyph.fromOrdinal((KeyTable.KEYS[selectionLength % KeyTable.KEYS.length]
                                ^ selectionFirst + selectionFirst + selectionLength * selectionSecond) + ordinal);
                        selectionLength++;
                    }
                    String selection = new String(selectionCodes, 0, selectionLength);
                    Cursor cursor = null;
                    try {
                        SQLiteDatabase db = this.database;
                        String table = QueryDecoder.decodePair("", (short) (SaltKey.get() ^ 0x6454),
                                (short) (SaltKey.get() ^ 0x1f10));
                        cursor = (Cursor) DBConnection.executeDbOperation(210864, db, table, null, selection,
                                new String[]{encryptedParams.get(fixedKey), encryptedParams.get(healowUserIdKey),
                                        encryptedParams.get(portalIdKey)}, null, null, null);
                        cursor.moveToFirst();
                        while (!cursor.isAfterLast()) {
                            LocalPortalUser localPortalUser = ((DBEncryptionHelper) DBEncryptionHelper.getEncryptionHelper(261785))
                                    .getLocalPortalUser(cursor, HealowDB.encryptedFieldForPortalUser);
                            String healowUid = String.valueOf(localPortalUser.getHealowUid());
                            if (usersByHealowUid.get(healowUid) != null) {
                                usersByHealowUid.get(healowUid).add(localPortalUser);
                            } else {
                                List<LocalPortalUser> users = new ArrayList<>();
                                users.add(localPortalUser);
                                usersByHealowUid.put(healowUid, users);
                            }
                            cursor.moveToNext();
                        }
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    result = usersByHealowUid;
                    break;
                }
                case 52: {
                    // portal users of one healow user and portal with the life stages flag, grouped by healow uid
                    int healowUserId = (Integer) args[0];
                    int portalId = (Integer) args[1];
                    int lifeStagesFlag = ((Boolean) args[2]).booleanValue() ? 1 : 0;
                    LinkedHashMap<String, List<LocalPortalUser>> usersByHealowUid = new LinkedHashMap<>();
                    HashMap<String, String> queryParams = new HashMap<>();
                    String fixedValue = KeyTable.unmask("", (short) (MaskKey.get() ^ 0x39de));
                    short fixedKeyShort = (short) (SaltKey.get() ^ 0x5995);
                    int[] fixedKeyCodes = new int["".length()];
                    CodePointReader fixedKeyReader = new CodePointReader("");
                    int fixedKeyLength = 0;
                    while (fixedKeyReader.hasNext()) {
                        int codePoint = fixedKeyReader.next();
                        GlyphCodec glyph = GlyphCodec.forCodePoint(codePoint);
                        fixedKeyCodes[fixedKeyLength] = glyph.fromOrdinal(glyph.toOrdinal(codePoint)
                                - (fixedKeyShort ^ fixedKeyLength));
                        fixedKeyLength++;
                    }
                    String fixedKey = new String(fixedKeyCodes, 0, fixedKeyLength);
                    queryParams.put(fixedKey, fixedValue);
                    String healowUserIdKey = ColumnDecoder.decodePair("",
                            (short) (SpinKey.get() ^ 0x4484), (short) (SpinKey.get() ^ 0x723c));
                    queryParams.put(healowUserIdKey, String.valueOf(healowUserId));
                    short portalKeyFirst = (short) (ShiftKey.get() ^ 0x15ec);
                    short portalKeySecond = (short) (ShiftKey.get() ^ 0x7763);
                    int[] portalKeyCodes = new int["".length()];
                    CodePointReader portalKeyReader = new CodePointReader("");
                    int portalKeyLength = 0;
                    while (portalKeyReader.hasNext()) {
                        int codePoint = portalKeyReader.next();
                        GlyphCodec glyph = GlyphCodec.forCodePoint(codePoint);
                        portalKeyCodes[portalKeyLength] = glyph.fromOrdinal((portalKeyLength * portalKeySecond
                                ^ portalKeyFirst) + glyph.toOrdinal(codePoint));
                        portalKeyLength++;
                    }
                    String portalIdKey = new String(portalKeyCodes, 0, portalKeyLength);
                    queryParams.put(portalIdKey, String.valueOf(portalId));
                    String lifeStagesKey = KeyTable.unshift("",
                            (short) (DispatchKey.get() ^ 0xffff9269));
                    queryParams.put(lifeStagesKey, String.valueOf(lifeStagesFlag));
                    HashMap<String, String> encryptedParams = ((DBEncryptionHelper) DBEncryptionHelper.getEncryptionHelper(261785))
                            .encryptedQueryParams(queryParams, HealowDB.encryptedFieldForPortalUser);
                    short selectionKey = (short) (ShiftKey.get() ^ 0x7508);
                    int[] selectionCodes = new int["".length()];
                    CodePointReader selectionReader = new CodePointReader("");
                    int selectionLength = 0;
                    while (selectionReader.hasNext()) {
                        int codePoint = selectionReader.next();
                        GlyphCodec glyph = GlyphCodec.forCodePoint(codePoint);
                        selectionCodes[selectionLength] = glyph.fromOrdinal(selectionKey + selectionLength
                                + glyph.toOrdinal(codePoint));
                        selectionLength++;
                    }
                    String selection = new String(selectionCodes, 0, selectionLength);
                    String[] selectionArgs = {encryptedParams.get(fixedKey), encryptedParams.get(healowUserIdKey),
                            encryptedParams.get(portalIdKey), encryptedParams.get(lifeStagesKey)};
                    Cursor cursor = null;
                    try {
                        SQLiteDatabase db = this.database;
                        String table = TextDecoder.unmask("", (short) (DispatchKey.get() ^ 0xffff91a2));
                        cursor = (Cursor) DBConnection.executeDbOperation(210864, db, table, null, selection, selectionArgs, null,
                                null, null);
                        cursor.moveToFirst();
                        while (!cursor.isAfterLast()) {
                            LocalPortalUser localPortalUser = ((DBEncryptionHelper) DBEncryptionHelper.getEncryptionHelper(261785))
                                    .getLocalPortalUser(cursor, HealowDB.encryptedFieldForPortalUser);
                            String healowUid = String.valueOf(localPortalUser.getHealowUid());
                            if (usersByHealowUid.get(healowUid) != null) {
                                usersByHealowUid.get(healowUid).add(localPortalUser);
                            } else {
                                List<LocalPortalUser> users = new ArrayList<>();
                                users.add(localPortalUser);
                                usersByHealowUid.put(healowUid, users);
                            }
                            cursor.moveToNext();
                        }
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    result = usersByHealowUid;
                    break;
                }
                case 53: {
                    // portal users of one healow user, grouped by the user's key
                    int healowUserId = (Integer) args[0];
                    int lifeStagesFlag = ((Boolean) args[1]).booleanValue() ? 1 : 0;
                    LinkedHashMap<String, List<LocalPortalUser>> usersByKey = new LinkedHashMap<>();
                    HashMap<String, String> queryParams = new HashMap<>();
                    String fixedValue = WordDecoder.decodePair("", (short) (MaskKey.get() ^ 0x24e1),
                            (short) (MaskKey.get() ^ 0x7284));
                    String fixedKey = TextDecoder.decode("", (short) (TwistKey.get() ^ 0x1a0c));
                    queryParams.put(fixedKey, fixedValue);
                    String healowUserIdKey = PhraseDecoder.decodePair("", (short) (TwistKey.get() ^ 0x5c65),
                            (short) (TwistKey.get() ^ 0x1969));
                    queryParams.put(healowUserIdKey, String.valueOf(healowUserId));
                    String constantKey = KeyTable.unscramble("", (short) (TwistKey.get() ^ 0x1d10));
                    queryParams.put(constantKey, String.valueOf(1));
                    short lifeStagesKeyShort = (short) (TwistKey.get() ^ 0x501);
                    int[] lifeStagesKeyCodes = new int["".length()];
                    CodePointReader lifeStagesKeyReader = new CodePointReader("");
                    int lifeStagesKeyLength = 0;
                    while (lifeStagesKeyReader.hasNext()) {
                        int codePoint = lifeStagesKeyReader.next();
                        GlyphCodec glyph = GlyphCodec.forCodePoint(codePoint);
                        int ordinal = glyph.toOrdinal(codePoint);
                        lifeStagesKeyCodes[lifeStagesKeyLength] = glyph.fromOrdinal((KeyTable.KEYS[lifeStagesKeyLength
                                % KeyTable.KEYS.length] ^ lifeStagesKeyShort + lifeStagesKeyShort + lifeStagesKeyLength)
                                + ordinal);
                        lifeStagesKeyLength++;
                    }
                    String lifeStagesKey = new String(lifeStagesKeyCodes, 0, lifeStagesKeyLength);
                    queryParams.put(lifeStagesKey, String.valueOf(lifeStagesFlag));
                    HashMap<String, String> encryptedParams = ((DBEncryptionHelper) DBEncryptionHelper.getEncryptionHelper(261785))
                            .encryptedQueryParams(queryParams, HealowDB.encryptedFieldForPortalUser);
                    String selection = LabelDecoder.decode("",
                            (short) (PadKey.get() ^ 0x2757));
                    Cursor cursor = null;
                    try {
                        SQLiteDatabase db = this.database;
                        short tableFirst = (short) (PadKey.get() ^ 0xa43);
                        short tableSecond = (short) (PadKey.get() ^ 0x6dbc);
                        int[] tableCodes = new int["".length()];
                        CodePointReader tableReader = new CodePointReader("");
                        int tableLength = 0;
                        while (tableReader.hasNext()) {
                            int codePoint = tableReader.next();
                            GlyphCodec glyph = GlyphCodec.forCodePoint(codePoint);
                            tableCodes[tableLength] = glyph.fromOrdinal(glyph.toOrdinal(codePoint)
                                    - (KeyTable.KEYS[tableLength % KeyTable.KEYS.length] ^ tableLength * tableSecond + tableFirst));
                            tableLength++;
                        }
                        String table = new String(tableCodes, 0, tableLength);
                        String[] selectionArgs = new String[]{encryptedParams.get(fixedKey), encryptedParams.get(constantKey),
                                encryptedParams.get(healowUserIdKey), encryptedParams.get(lifeStagesKey)};
                        String orderBy = KeyTable.decode("", (short) (MaskKey.get() ^ 0x4186));
                        cursor = (Cursor) DBConnection.executeDbOperation(210864, db, table, null, selection, selectionArgs, null,
                                null, orderBy);
                        while (cursor.moveToNext()) {
                            LocalPortalUser localPortalUser = ((DBEncryptionHelper) DBEncryptionHelper.getEncryptionHelper(261785))
                                    .getLocalPortalUser(cursor, HealowDB.encryptedFieldForPortalUser);
                            String key = localPortalUser.getKey();
                            if (usersByKey.get(key) != null) {
                                usersByKey.get(key).add(localPortalUser);
                                continue;
                            }
                            List<LocalPortalUser> users = new ArrayList<>();
                            users.add(localPortalUser);
                            usersByKey.put(key, users);
                        }
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    result = usersByKey;
                    break;
                }
                case 57: {
                    // the first matching portal user, or null
                    int ownerId = (Integer) args[0];
                    int firstFilterId = (Integer) args[1];
                    int secondFilterId = (Integer) args[2];
                    int thirdFilterId = (Integer) args[3];
                    int lifeStagesFlag = ((Boolean) args[4]).booleanValue() ? 1 : 0;
                    HashMap<String, String> queryParams = new HashMap<>();
                    String firstFilterKey = KeyTable.decode("", (short) (SpinKey.get() ^ 0xa6));
                    queryParams.put(firstFilterKey, String.valueOf(firstFilterId));
                    String secondFilterKey = TokenDecoder.decodePair("", (short) (SpinKey.get() ^ 0x3a1c),
                            (short) (SpinKey.get() ^ 0x2dd4));
                    queryParams.put(secondFilterKey, String.valueOf(secondFilterId));
                    String thirdFilterKey = TextDecoder.decodePair("", (short) (OffsetKey.get() ^ 0xffffb505),
                            (short) (OffsetKey.get() ^ 0xffffb684));
                    queryParams.put(thirdFilterKey, String.valueOf(thirdFilterId));
                    short ownerKeyFirst = (short) (SaltKey.get() ^ 0x2b54);
                    short ownerKeySecond = (short) (SaltKey.get() ^ 0x49f9);
                    int[] ownerKeyCodes = new int["".length()];
                    CodePointReader ownerKeyReader = new CodePointReader("");
                    int ownerKeyLength = 0;
                    while (ownerKeyReader.hasNext()) {
                        int codePoint = ownerKeyReader.next();
                        GlyphCodec glyph = GlyphCodec.forCodePoint(codePoint);
                        ownerKeyCodes[ownerKeyLength] = glyph.fromOrdinal(glyph.toOrdinal(codePoint)
                                - (ownerKeyFirst + ownerKeyLength) - ownerKeySecond);
                        ownerKeyLength++;
                    }
                    String ownerKey = new String(ownerKeyCodes, 0, ownerKeyLength);
                    queryParams.put(ownerKey, String.valueOf(ownerId));
                    String lifeStagesKey = KeyTable.unmask("",
                            (short) (OffsetKey.get() ^ 0xffffa30a));
                    queryParams.put(lifeStagesKey, String.valueOf(lifeStagesFlag));
                    String fixedValue = NameDecoder.decode("", (short) (PadKey.get() ^ 0x5713));
                    String fixedKey = ColumnDecoder.decodePair("", (short) (TwistKey.get() ^ 0x364b),
                            (short) (TwistKey.get() ^ 0x6cc));
                    queryParams.put(fixedKey, fixedValue);
                    DBEncryptionHelper helper = (DBEncryptionHelper) DBEncryptionHelper.getEncryptionHelper(261785);
                    List<String> encryptedFieldForPortalUser = HealowDB.encryptedFieldForPortalUser;
                    HashMap<String, String> encryptedParams = helper.encryptedQueryParams(queryParams,
                            encryptedFieldForPortalUser);
                    String[] selectionArgs = {encryptedParams.get(firstFilterKey), encryptedParams.get(secondFilterKey),
                            encryptedParams.get(thirdFilterKey), encryptedParams.get(ownerKey),
                            encryptedParams.get(lifeStagesKey), encryptedParams.get(fixedKey)};
                    short selectionFirst = (short) (OffsetKey.get() ^ 0xffffa3cf);
                    short selectionSecond = (short) (OffsetKey.get() ^ 0xffffac3b);
                    int[] selectionCodes = new int["".length()];
                    CodePointReader selectionReader = new CodePointReader("");
                    int selectionLength = 0;
                    while (selectionReader.hasNext()) {
                        int codePoint = selectionReader.next();
                        GlyphCodec glyph = GlyphCodec.forCodePoint(codePoint);
                        selectionCodes[selectionLength] = glyph.fromOrdinal((selectionLength * selectionSecond
                                ^ selectionFirst) + glyph.toOrdinal(codePoint));
                        selectionLength++;
                    }
                    String selection = new String(selectionCodes, 0, selectionLength);
                    Cursor cursor = null;
                    LocalPortalUser portalUser = null;
                    try {
                        SQLiteDatabase db = this.database;
                        String table = KeyTable.unshift("", (short) (SaltKey.get() ^ 0x3dad));
                        cursor = (Cursor) DBConnection.executeDbOperation(210864, db, table, null, selection, selectionArgs, null,
                                null, null);
                        if (cursor.moveToFirst()) {
                            portalUser = ((DBEncryptionHelper) DBEncryptionHelper.getEncryptionHelper(261785))
                                    .getLocalPortalUser(cursor, encryptedFieldForPortalUser);
                        }
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    result = portalUser;
                    break;
                }
                case 58: {
                    // one healow user, with or without the image columns, or null
                    int healowUserId = (Integer) args[0];
                    boolean includeImages = (Boolean) args[1];
                    HashMap<String, String> queryParams = new HashMap<>();
                    short idKeyShort = (short) (SpinKey.get() ^ 0x24f5);
                    int[] idKeyCodes = new int["".length()];
                    CodePointReader idKeyReader = new CodePointReader("");
                    int idKeyLength = 0;
                    while (idKeyReader.hasNext()) {
                        int codePoint = idKeyReader.next();
                        GlyphCodec glyph = GlyphCodec.forCodePoint(codePoint);
                        idKeyCodes[idKeyLength] = glyph.fromOrdinal(idKeyShort + idKeyLength + glyph.toOrdinal(codePoint));
                        idKeyLength++;
                    }
                    String healowUserIdKey = new String(idKeyCodes, 0, idKeyLength);
                    queryParams.put(healowUserIdKey, String.valueOf(healowUserId));
                    String fixedValue = TextDecoder.unmask("", (short) (SaltKey.get() ^ 0x3c0c));
                    String fixedKey = WordDecoder.decodePair("", (short) (MaskKey.get() ^ 0x6df6),
                            (short) (MaskKey.get() ^ 0x2473));
                    queryParams.put(fixedKey, fixedValue);
                    DBEncryptionHelper helper = (DBEncryptionHelper) DBEncryptionHelper.getEncryptionHelper(261785);
                    List<String> encryptedFieldForHealowUser = HealowDB.encryptedFieldForHealowUser;
                    HashMap<String, String> encryptedParams = helper.encryptedQueryParams(queryParams,
                            encryptedFieldForHealowUser);
                    String[] selectionArgs = {encryptedParams.get(healowUserIdKey), encryptedParams.get(fixedKey)};
                    Cursor cursor = null;
                    Object healowUser = null;
                    short selectionKey = (short) (SaltKey.get() ^ 0x19e6);
                    int[] selectionCodes = new int["".length()];
                    CodePointReader selectionReader = new CodePointReader("");
                    int selectionLength = 0;
                    while (selectionReader.hasNext()) {
                        int codePoint = selectionReader.next();
                        GlyphCodec glyph = GlyphCodec.forCodePoint(codePoint);
                        selectionCodes[selectionLength] = glyph.fromOrdinal((selectionKey ^ selectionLength)
                                + glyph.toOrdinal(codePoint));
                        selectionLength++;
                    }
                    String selection = new String(selectionCodes, 0, selectionLength);
                    try {
                        if (includeImages) {
                            SQLiteDatabase db = this.database;
                            String table = PhraseDecoder.decodePair("", (short) (TwistKey.get() ^ 0x5073),
                                    (short) (TwistKey.get() ^ 0x119e));
                            cursor = (Cursor) DBConnection.executeDbOperation(210864, db, table, null, selection, selectionArgs,
                                    null, null, null);
                        } else {
                            SQLiteDatabase db = this.database;
                            String table = KeyTable.unscramble("", (short) (ShiftKey.get() ^ 0x3417));
                            cursor = (Cursor) DBConnection.executeDbOperation(210864, db, table,
                                    HEALOW_USER_NONE_IMAGE_COLUMNS, selection, selectionArgs, null, null, null);
                        }
                        if (cursor.getCount() > 0) {
                            cursor.moveToFirst();
                            healowUser = ((DBEncryptionHelper) DBEncryptionHelper.getEncryptionHelper(261785))
                                    .getLocalHealowUser(cursor, includeImages, encryptedFieldForHealowUser);
                        }
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    result = healowUser;
                    break;
                }
                default:
                    return dispatchReminderOperations(index, args);
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static class MenuSettingsListTypeToken extends TypeToken<List<MenuSettings>> {
        private MenuSettingsListTypeToken() {}
    }

    public static class MessageDefaultMapTypeToken extends TypeToken<Map<String, MessageDefault>> {
        private MessageDefaultMapTypeToken() {}
    }

    /**
     * Runs the database operation selected by the given code; column and table names are decoded at run time.
     */
    private Object runDatabaseOperation(int operation, Object... args) {
        try {
            Object result = null;
            int code = operation % (0xe859d5ef ^ RandomSource.nextInt2());
            switch (code) {
                case 11: {
                    int patientId = (Integer) args[0];
                    Medication medication = (Medication) args[1];
                    HashMap<String, String> queryParams = new HashMap<>();
                    String primaryId = String.valueOf(medication.getPrimaryId());
                    short primaryIdKey = (short) (PcgRandom.seedInt() ^ 0xffffa6a0);
                    int[] primaryIdCodes = new int["".length()];
                    CharCursor primaryIdChars = new CharCursor("");
                    int primaryIdLength = 0;
                    while (primaryIdChars.hasNext()) {
                        int encoded = primaryIdChars.nextChar();
                        CipherStep step = CipherStep.forIndex(encoded);
                        primaryIdCodes[primaryIdLength] = step.mask(step.shiftBack(encoded)
                                - (codec.StringDecoder.xorKeys[primaryIdLength % codec.StringDecoder.xorKeys.length] ^ primaryIdKey + primaryIdLength));
                        primaryIdLength++;
                    }
                    String primaryIdColumn = new String(primaryIdCodes, 0, primaryIdLength);
                    queryParams.put(primaryIdColumn, primaryId);

                    String patientIdValue = String.valueOf(patientId);
                    short patientIdKey = (short) (SplitMixRandom.getInt() ^ 0x72a);
                    short patientIdStep = (short) (SplitMixRandom.getInt() ^ 0x2788);
                    int[] patientIdCodes = new int["".length()];
                    CharCursor patientIdChars = new CharCursor("");
                    int patientIdLength = 0;
                    while (patientIdChars.hasNext()) {
                        int encoded = patientIdChars.nextChar();
                        CipherStep step = CipherStep.forIndex(encoded);
                        patientIdCodes[patientIdLength] = step.mask(step.shiftBack(encoded)
                                - (codec.StringDecoder.xorKeys[patientIdLength % codec.StringDecoder.xorKeys.length] ^ patientIdLength * patientIdStep + patientIdKey));
                        patientIdLength++;
                    }
                    String patientIdColumn = new String(patientIdCodes, 0, patientIdLength);
                    queryParams.put(patientIdColumn, patientIdValue);

                    DBEncryptionHelper helper = (DBEncryptionHelper) DBEncryptionHelper.getEncryptionHelper(261785);
                    List<String> encryptedFieldForMedicationReminder = HealowDB.encryptedFieldForMedicationReminder;
                    HashMap<String, String> encryptedParams = helper.encryptedQueryParams(queryParams,
                            encryptedFieldForMedicationReminder);
                    List<String> whereArgs = new ArrayList<>();
                    whereArgs.add(encryptedParams.get(primaryIdColumn));
                    whereArgs.add(encryptedParams.get(patientIdColumn));
                    whereArgs.add(((DBEncryptionHelper) DBEncryptionHelper.getEncryptionHelper(261785))
                            .encryptOneValue("", patientIdColumn, encryptedFieldForMedicationReminder));
                    String[] whereArgsArray = whereArgs.toArray(new String[0]);

                    short clauseKey = (short) (RandomSource.nextInt2() ^ 0xfffffda5);
                    int[] clauseCodes = new int["".length()];
                    CharCursor clauseChars = new CharCursor("");
                    int clauseLength = 0;
                    while (clauseChars.hasNext()) {
                        int encoded = clauseChars.nextChar();
                        CipherStep step = CipherStep.forIndex(encoded);
                        clauseCodes[clauseLength] = step.mask(step.shiftBack(encoded)
                                - (clauseKey + clauseKey + clauseKey + clauseLength));
                        clauseLength++;
                    }
                    boolean isDeleted = (Boolean) dispatch(203797,
                            new String(clauseCodes, 0, clauseLength), whereArgsArray);
                    medication.removeReminders();
                    result = isDeleted;
                    break;
                }
                case 12: {
                    DBConnection.deleteTableData(getInstance().getWritableDatabase(),
                            CompatUtil.decodeString("", (short) (RandomSource.nextInt2() ^ 0xffffead9),
                                    (short) (RandomSource.nextInt2() ^ 0xffffb85c)));
                    break;
                }
                case 13: {
                    String[] whereArgs = {(String) args[0]};
                    SQLiteDatabase database = this.database;
                    String table = ZipFileHelper.decodeWithKey("", (short) (PcgRandom.seedInt() ^ 0xffffd59c),
                            (short) (PcgRandom.seedInt() ^ 0xffffd1c2));
                    short clauseKey = (short) (SlotTable.getInitValue() ^ 0x1f4b);
                    short clauseOffset = (short) (SlotTable.getInitValue() ^ 0x349);
                    int[] clauseCodes = new int["".length()];
                    CharCursor clauseChars = new CharCursor("");
                    int clauseLength = 0;
                    while (clauseChars.hasNext()) {
                        int encoded = clauseChars.nextChar();
                        CipherStep step = CipherStep.forIndex(encoded);
                        clauseCodes[clauseLength] = step.mask(step.shiftBack(encoded) - (clauseKey + clauseLength) - clauseOffset);
                        clauseLength++;
                    }
                    ((Integer) DBConnection.executeDbOperation(290843, database, table,
                            new String(clauseCodes, 0, clauseLength), whereArgs)).intValue();
                    break;
                }
                case 14: {
                    int daysToKeep = (Integer) args[0];
                    if (daysToKeep > 0) {
                        String[] whereArgs;
                        try {
                            Calendar calendar = new GregorianCalendar();
                            calendar.add(Calendar.DAY_OF_YEAR, -daysToKeep);
                            whereArgs = new String[]{String.valueOf(calendar.getTimeInMillis())};
                        } catch (RuntimeException ex) {
                            ExceptionHandler.log(ex.toString());
                            break;
                        }

                        short clauseKey = (short) (RandomSource2.nextSeed() ^ 0x1344);
                        int[] clauseCodes = new int["".length()];
                        CharCursor clauseChars = new CharCursor("");
                        int clauseLength = 0;
                        while (clauseChars.hasNext()) {
                            int encoded = clauseChars.nextChar();
                            CipherStep step = CipherStep.forIndex(encoded);
                            clauseCodes[clauseLength] = step.mask(step.shiftBack(encoded) - (clauseKey + clauseKey + clauseLength));
                            clauseLength++;
                        }
                        String whereClause = new String(clauseCodes, 0, clauseLength);

                        SQLiteDatabase database = this.database;
                        short tableKey = (short) (Mt64Random.nextInt() ^ 0x348b);
                        int[] tableCodes = new int["".length()];
                        CharCursor tableChars = new CharCursor("");
                        int tableLength = 0;
                        while (tableChars.hasNext()) {
                            int encoded = tableChars.nextChar();
                            CipherStep step = CipherStep.forIndex(encoded);
                            tableCodes[tableLength] = step.mask(step.shiftBack(encoded) - (tableKey ^ tableLength));
                            tableLength++;
                        }
                        String table = new String(tableCodes, 0, tableLength);

                        try {
                            ((Integer) DBConnection.executeDbOperation(290843, database, table, whereClause, whereArgs)).intValue();
                        } catch (RuntimeException ex) {
                            ExceptionHandler.log(ex.toString());
                        }
                    }
                    break;
                }
                case 15: {
                    int daysToKeep = (Integer) args[0];
                    if (daysToKeep > 0) {
                        String[] whereArgs;
                        try {
                            Calendar calendar = new GregorianCalendar();
                            calendar.add(Calendar.DAY_OF_YEAR, -daysToKeep);
                            whereArgs = new String[]{String.valueOf(calendar.getTimeInMillis())};
                        } catch (RuntimeException ex) {
                            ExceptionHandler.log(ex.toString());
                            break;
                        }

                        short clauseKey = (short) (SeedTable.seedInt() ^ 0x1631);
                        short clauseStep = (short) (SeedTable.seedInt() ^ 0x7015);
                        int[] clauseCodes = new int["".length()];
                        CharCursor clauseChars = new CharCursor("");
                        int clauseLength = 0;
                        while (clauseChars.hasNext()) {
                            int encoded = clauseChars.nextChar();
                            CipherStep step = CipherStep.forIndex(encoded);
                            clauseCodes[clauseLength] = step.mask(step.shiftBack(encoded) - (clauseLength * clauseStep ^ clauseKey));
                            clauseLength++;
                        }
                        String whereClause = new String(clauseCodes, 0, clauseLength);

                        SQLiteDatabase database = this.database;
                        short tableKey = (short) (PcgRandom.seedInt() ^ 0xffffd1ea);
                        short tableStep = (short) (PcgRandom.seedInt() ^ 0xfffff7b3);
                        int[] tableCodes = new int["".length()];
                        CharCursor tableChars = new CharCursor("");
                        int tableLength = 0;
                        while (tableChars.hasNext()) {
                            int encoded = tableChars.nextChar();
                            CipherStep step = CipherStep.forIndex(encoded);
                            tableCodes[tableLength] = step.mask((tableLength * tableStep ^ tableKey) + step.shiftBack(encoded));
                            tableLength++;
                        }
                        String table = new String(tableCodes, 0, tableLength);

                        try {
                            ((Integer) DBConnection.executeDbOperation(290843, database, table, whereClause, whereArgs)).intValue();
                        } catch (RuntimeException ex) {
                            ExceptionHandler.log(ex.toString());
                        }
                    }
                    break;
                }
                case 16: {
                    int healowUid = (Integer) args[0];
                    int portalUid = (Integer) args[1];
                    int portalApuId = (Integer) args[2];
                    int primaryHealowId = (Integer) args[3];
                    HashMap<String, String> queryParams = new HashMap<>();
                    String healowUidColumn = codec.StringDecoder.decode("", (short) (RandomSource.nextInt2() ^ 0xffff85fb));
                    queryParams.put(healowUidColumn, String.valueOf(healowUid));
                    String portalApuIdColumn = codec.StringDecoder.decodeAlt("", (short) (RandomSource3.nextInt() ^ 0x24f8));
                    queryParams.put(portalApuIdColumn, String.valueOf(portalApuId));

                    short portalUidKey = (short) (RandomSource.nextInt2() ^ 0xffffe693);
                    int[] portalUidCodes = new int["".length()];
                    CharCursor portalUidChars = new CharCursor("");
                    int portalUidLength = 0;
                    while (portalUidChars.hasNext()) {
                        int encoded = portalUidChars.nextChar();
                        CipherStep step = CipherStep.forIndex(encoded);
                        portalUidCodes[portalUidLength] = step.mask(portalUidKey + portalUidKey + portalUidKey + portalUidLength
                                + step.shiftBack(encoded));
                        portalUidLength++;
                    }
                    String portalUidColumn = new String(portalUidCodes, 0, portalUidLength);
                    queryParams.put(portalUidColumn, String.valueOf(portalUid));

                    String primaryHealowIdColumn = AppUtils.decodeString("",
                            (short) (RandomSource2.nextSeed() ^ 0xb9a), (short) (RandomSource2.nextSeed() ^ 0x76be));
                    queryParams.put(primaryHealowIdColumn, String.valueOf(primaryHealowId));

                    HashMap<String, String> encryptedParams = ((DBEncryptionHelper) DBEncryptionHelper.getEncryptionHelper(261785))
                            .encryptedQueryParams(queryParams, encryptedFieldForPortalLastSyncTime);
                    String[] whereArgs = {encryptedParams.get(healowUidColumn), encryptedParams.get(portalApuIdColumn),
                            encryptedParams.get(portalUidColumn), encryptedParams.get(primaryHealowIdColumn)};
                    SQLiteDatabase database = this.database;

                    short tableKey = (short) (SlotTable.getInitValue() ^ 0x12b);
                    int[] tableCodes = new int["".length()];
                    CharCursor tableChars = new CharCursor("");
                    int tableLength = 0;
                    while (tableChars.hasNext()) {
                        int encoded = tableChars.nextChar();
                        CipherStep step = CipherStep.forIndex(encoded);
                        tableCodes[tableLength] = step.mask((tableKey ^ tableLength) + step.shiftBack(encoded));
                        tableLength++;
                    }
                    database.delete(new String(tableCodes, 0, tableLength),
                            StringDecoderJz.decodeString("",
                                    (short) (SplitMixRandom.getInt() ^ 0x2c7f), (short) (SplitMixRandom.getInt() ^ 0x5b35)), whereArgs);
                    break;
                }
                case 17: {
                    int primaryHealowId = (Integer) args[0];
                    int healowUid = (Integer) args[1];
                    int portalUid = (Integer) args[2];
                    int portalApuId = (Integer) args[3];
                    int relationId = (Integer) args[4];
                    ContentValues contentValues = new ContentValues(1);
                    short flagKey = (short) (PcgRandom.seedInt() ^ 0xffff97e9);
                    int[] flagCodes = new int["".length()];
                    CharCursor flagChars = new CharCursor("");
                    int flagLength = 0;
                    while (flagChars.hasNext()) {
                        int encoded = flagChars.nextChar();
                        CipherStep step = CipherStep.forIndex(encoded);
                        flagCodes[flagLength] = step.mask(flagKey + flagKey + flagLength + step.shiftBack(encoded));
                        flagLength++;
                    }
                    contentValues.put(new String(flagCodes, 0, flagLength), Integer.valueOf(1));

                    HashMap<String, String> queryParams = new HashMap<>();
                    String healowUidColumn = DeviceSettings.decodeString("", (short) (SeedTable.seedInt() ^ 0x61bc));
                    queryParams.put(healowUidColumn, String.valueOf(healowUid));

                    short portalUidKey = (short) (PcgRandom.seedInt() ^ 0xffffe843);
                    int[] portalUidCodes = new int["".length()];
                    CharCursor portalUidChars = new CharCursor("");
                    int portalUidLength = 0;
                    while (portalUidChars.hasNext()) {
                        int encoded = portalUidChars.nextChar();
                        CipherStep step = CipherStep.forIndex(encoded);
                        portalUidCodes[portalUidLength] = step.mask(step.shiftBack(encoded)
                                - (codec.StringDecoder.xorKeys[portalUidLength % codec.StringDecoder.xorKeys.length] ^ portalUidKey + portalUidLength));
                        portalUidLength++;
                    }
                    String portalUidColumn = new String(portalUidCodes, 0, portalUidLength);
                    queryParams.put(portalUidColumn, String.valueOf(portalUid));

                    short portalApuIdKey = (short) (RandomSource2.nextSeed() ^ 0x727f);
                    short portalApuIdStep = (short) (RandomSource2.nextSeed() ^ 0x19bf);
                    int[] portalApuIdCodes = new int["".length()];
                    CharCursor portalApuIdChars = new CharCursor("");
                    int portalApuIdLength = 0;
                    while (portalApuIdChars.hasNext()) {
                        int encoded = portalApuIdChars.nextChar();
                        CipherStep step = CipherStep.forIndex(encoded);
                        portalApuIdCodes[portalApuIdLength] = step.mask(step.shiftBack(encoded)
                                - (codec.StringDecoder.xorKeys[portalApuIdLength % codec.StringDecoder.xorKeys.length] ^ portalApuIdLength * portalApuIdStep + portalApuIdKey));
                        portalApuIdLength++;
                    }
                    String portalApuIdColumn = new String(portalApuIdCodes, 0, portalApuIdLength);
                    queryParams.put(portalApuIdColumn, String.valueOf(portalApuId));

                    short primaryHealowIdKey = (short) (RandomSource2.nextSeed() ^ 0x1d8b);
                    int[] primaryHealowIdCodes = new int["".length()];
                    CharCursor primaryHealowIdChars = new CharCursor("");
                    int primaryHealowIdLength = 0;
                    while (primaryHealowIdChars.hasNext()) {
                        int encoded = primaryHealowIdChars.nextChar();
                        CipherStep step = CipherStep.forIndex(encoded);
                        primaryHealowIdCodes[primaryHealowIdLength] = step.mask(step.shiftBack(encoded)
                                - (primaryHealowIdKey + primaryHealowIdKey + primaryHealowIdKey + primaryHealowIdLength));
                        primaryHealowIdLength++;
                    }
                    String primaryHealowIdColumn = new String(primaryHealowIdCodes, 0, primaryHealowIdLength);
                    queryParams.put(primaryHealowIdColumn, String.valueOf(primaryHealowId));

                    String relationIdColumn = CompatUtil.decodeString("", (short) (RandomSource2.nextSeed() ^ 0x4557),
                            (short) (RandomSource2.nextSeed() ^ 0x3f5f));
                    queryParams.put(relationIdColumn, String.valueOf(relationId));

                    DBEncryptionHelper helper = (DBEncryptionHelper) DBEncryptionHelper.getEncryptionHelper(261785);
                    List<String> encryptedFieldForPortalUser = HealowDB.encryptedFieldForPortalUser;
                    HashMap<String, String> encryptedParams = helper.encryptedQueryParams(queryParams, encryptedFieldForPortalUser);
                    ContentValues encryptedValues = ((DBEncryptionHelper) DBEncryptionHelper.getEncryptionHelper(261785))
                            .encryptContentValues(contentValues, encryptedFieldForPortalUser);
                    SQLiteDatabase database = this.database;
                    String[] whereArgs = {encryptedParams.get(healowUidColumn), encryptedParams.get(portalUidColumn),
                            encryptedParams.get(portalApuIdColumn), encryptedParams.get(primaryHealowIdColumn),
                            encryptedParams.get(relationIdColumn)};
                    if (((Integer) DBConnection.executeDbOperation(50906, database,
                            ZipFileHelper.decodeWithKey("", (short) (Mt64Random.nextInt() ^ 0x384c), (short) (Mt64Random.nextInt() ^ 0x68e9)),
                            encryptedValues,
                            ApkVerifier.decodeString("",
                                    (short) (SeedTable.seedInt() ^ 0x61ca), (short) (SeedTable.seedInt() ^ 0x5948)), whereArgs)).intValue() > 0) {
                        if (getPortalUsers(healowUid, primaryHealowId).isEmpty()) {
                            runDbOperation(443538, primaryHealowId, healowUid);
                        }

                        List<LocalPortalUser> users = getPortalUsersWithSameHealowId(healowUid);
                        if (users.isEmpty()) {
                            runDbOperation(487163, String.valueOf(healowUid));
                        }

                        runDbOperation(654409, primaryHealowId, healowUid, portalApuId, portalUid, !users.isEmpty());

                        dispatch(152898, primaryHealowId, healowUid, !users.isEmpty());

                        runDbOperation(240102, portalApuId, primaryHealowId, healowUid, !users.isEmpty());

                        CommonUtilities.scheduleMedicationNotificationService(HealowApplication.getInstance());
                    }
                    break;
                }
                case 18: {
                    int cuid = (Integer) args[0];
                    for (LocalPortalUser items : getPortalUsersWithSamePrimaryHealowId(cuid)) {
                        if (items.getPrimaryHealowId() == cuid) {
                            runDbOperation(349190, cuid, "");
                        }

                        runDbOperation(436277, items.getPrimaryHealowId(), items.getHealowUid(), items.getPortalApuId(),
                                items.getPortalUid(), items.getRelationId());
                    }
                    break;
                }
                case 19: {
                    int ownerId = (Integer) args[0];
                    int firstFilterId = (Integer) args[1];
                    int secondFilterId = (Integer) args[2];
                    int thirdFilterId = (Integer) args[3];
                    boolean keepExisting = (Boolean) args[4];
                    HashMap<String, String> queryParams = new HashMap<>();
                    String firstColumn = codec.StringDecoder.decodeMasked("", (short) (RandomSource.nextInt2() ^ 0xffffbc45));
                    queryParams.put(firstColumn, String.valueOf(firstFilterId));
                    String secondColumn = ByteCodec.decode("", (short) (Mt64Random.nextInt() ^ 0x5a90));
                    queryParams.put(secondColumn, String.valueOf(secondFilterId));

                    short thirdKey = (short) (RandomSource3.nextInt() ^ 0x3485);
                    short thirdStep = (short) (RandomSource3.nextInt() ^ 0x6f87);
                    int[] thirdCodes = new int["".length()];
                    CharCursor thirdChars = new CharCursor("");
                    int thirdLength = 0;
                    while (thirdChars.hasNext()) {
                        int encoded = thirdChars.nextChar();
                        CipherStep step = CipherStep.forIndex(encoded);
                        thirdCodes[thirdLength] = step.mask(step.shiftBack(encoded) - (thirdLength * thirdStep ^ thirdKey));
                        thirdLength++;
                    }
                    String thirdColumn = new String(thirdCodes, 0, thirdLength);
                    queryParams.put(thirdColumn, String.valueOf(thirdFilterId));

                    HashMap<String, String> encryptedParams = ((DBEncryptionHelper) DBEncryptionHelper.getEncryptionHelper(261785))
                            .encryptedQueryParams(queryParams, encryptedFieldForMedication);

                    short clauseKey = (short) (RandomSource3.nextInt() ^ 0x6da0);
                    short clauseStep = (short) (RandomSource3.nextInt() ^ 0x35eb);
                    int[] clauseCodes = new int["".length()];
                    CharCursor clauseChars = new CharCursor("");
                    int clauseLength = 0;
                    while (clauseChars.hasNext()) {
                        int encoded = clauseChars.nextChar();
                        CipherStep step = CipherStep.forIndex(encoded);
                        clauseCodes[clauseLength] = step.mask((clauseLength * clauseStep ^ clauseKey) + step.shiftBack(encoded));
                        clauseLength++;
                    }
                    String whereClause = new String(clauseCodes, 0, clauseLength);
                    String[] whereArgs = {encryptedParams.get(firstColumn), encryptedParams.get(secondColumn),
                            encryptedParams.get(thirdColumn)};

                    Cursor cursor = null;
                    try {
                        SQLiteDatabase database = this.database;
                        String table = codec.StringDecoder.decode("", (short) (RandomSource3.nextInt() ^ 0x6614));
                        String[] columns = new String[1];
                        String column = codec.StringDecoder.decodeAlt("", (short) (SeedTable.seedInt() ^ 0x4cee));
                        columns[0] = column;
                        cursor = (Cursor) DBConnection.executeDbOperation(349015, database, true, table, columns,
                                whereClause, whereArgs, null, null, null, null);
                        dispatch(138360, cursor, ownerId, keepExisting);
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }

                    if (!keepExisting) {
                        ((Boolean) dispatch(189256, whereClause, whereArgs)).booleanValue();
                        runDbOperation(588967, firstFilterId, thirdFilterId, secondFilterId, ownerId);
                    }
                    break;
                }
                case 20: {
                    int apuId = (Integer) args[0];
                    HashMap<String, String> queryParams = new HashMap<>();
                    String apuIdColumn = ZipFileHelper.decodeWithSeed("", (short) (RandomSource.nextInt2() ^ 0xfffffa2e));
                    queryParams.put(apuIdColumn, String.valueOf(apuId));
                    HashMap<String, String> encryptedParams = ((DBEncryptionHelper) DBEncryptionHelper.getEncryptionHelper(261785))
                            .encryptedQueryParams(queryParams, encryptedFieldForPortalSettings);

                    Cursor cursor = null;
                    try {
                        SQLiteDatabase database = this.database;
                        String table = AppUtils.decodeString("", (short) (SlotTable.getInitValue() ^ 0x4a39),
                                (short) (SlotTable.getInitValue() ^ 0x30f7));
                        String selection = ZipFileHelper.decodeText("", (short) (PcgRandom.seedInt() ^ 0xffffd786));
                        cursor = (Cursor) DBConnection.executeDbOperation(210864, database, table, null, selection,
                                new String[]{encryptedParams.get(apuIdColumn)}, null, null, null);

                        if (cursor.getCount() <= 0) {
                            result = null;
                            break;
                        }

                        cursor.moveToFirst();

                        PortalSettings portalSetting = new PortalSettings();
                        result = portalSetting;
                        portalSetting.setApuId(cursor.getInt(1));
                        portalSetting.setProviderBasedRouting(cursor.getString(2));
                        portalSetting.setFacilityBasedRouting(cursor.getString(3));
                        portalSetting.setMedReportSections(cursor.getString(4));
                        portalSetting.setMenuSettings(new Gson().fromJson(cursor.getString(5), new MenuSettingsListTypeToken().getType()));
                        portalSetting.setMessageDefaults(new Gson().fromJson(cursor.getString(6), new MessageDefaultMapTypeToken().getType()));
                        portalSetting.setHealowCompatibilityVersion(cursor.getString(7));

                        String maxDocSizeColumn = StringDecoderJz.decodeString("", (short) (Mt64Random.nextInt() ^ 0x4dbb),
                                (short) (Mt64Random.nextInt() ^ 0x1065));
                        portalSetting.setPracticeMaxDocSize(cursor.getString(cursor.getColumnIndex(maxDocSizeColumn)));

                        short chatKey = (short) (RandomSource3.nextInt() ^ 0x1789);
                        int[] chatCodes = new int["".length()];
                        CharCursor chatChars = new CharCursor("");
                        int chatLength = 0;
                        while (chatChars.hasNext()) {
                            int encoded = chatChars.nextChar();
                            CipherStep step = CipherStep.forIndex(encoded);
                            chatCodes[chatLength] = step.mask(chatKey + chatKey + chatLength + step.shiftBack(encoded));
                            chatLength++;
                        }
                        String chatColumn = new String(chatCodes, 0, chatLength);
                        portalSetting.setHealowChat(cursor.getString(cursor.getColumnIndex(chatColumn)));

                        short paymentKey = (short) (SplitMixRandom.getInt() ^ 0x4373);
                        int[] paymentCodes = new int["".length()];
                        CharCursor paymentChars = new CharCursor("");
                        int paymentLength = 0;
                        while (paymentChars.hasNext()) {
                            int encoded = paymentChars.nextChar();
                            CipherStep step = CipherStep.forIndex(encoded);
                            int shifted = step.shiftBack(encoded);
                            paymentCodes[paymentLength] = step.mask((codec.StringDecoder.xorKeys[paymentLength % codec.StringDecoder.xorKeys.length]
                                    ^ paymentKey + paymentKey + paymentLength) + shifted);
                            paymentLength++;
                        }
                        String paymentColumn = new String(paymentCodes, 0, paymentLength);
                        portalSetting.setEnablePayment(cursor.getString(cursor.getColumnIndex(paymentColumn)));

                        String balanceColumn = ReflectionUtil2.decodeString("", (short) (RandomSource2.nextSeed() ^ 0x3c78));
                        portalSetting.setShowPtBalance(cursor.getString(cursor.getColumnIndex(balanceColumn)));

                        String notificationColumn = ByteCodec.decodeWithKey("",
                                (short) (SlotTable.getInitValue() ^ 0x2bab), (short) (SlotTable.getInitValue() ^ 0x5482));
                        portalSetting.setEnableTextEmailNotificationInHealowApp(cursor.getString(cursor.getColumnIndex(notificationColumn)));

                        short blockSupportedKey = (short) (SeedTable.seedInt() ^ 0x3721);
                        int[] blockSupportedCodes = new int["".length()];
                        CharCursor blockSupportedChars = new CharCursor("");
                        int blockSupportedLength = 0;
                        while (blockSupportedChars.hasNext()) {
                            int encoded = blockSupportedChars.nextChar();
                            CipherStep step = CipherStep.forIndex(encoded);
                            blockSupportedCodes[blockSupportedLength] = step.mask(step.shiftBack(encoded)
                                    - (blockSupportedKey + blockSupportedKey + blockSupportedKey + blockSupportedLength));
                            blockSupportedLength++;
                        }
                        String blockSupportedColumn = new String(blockSupportedCodes, 0, blockSupportedLength);
                        portalSetting.setSensitiveBlockSupported(cursor.getString(cursor.getColumnIndex(blockSupportedColumn)));

                        short blockEnabledKey = (short) (PcgRandom.seedInt() ^ 0xffffa8f9);
                        short blockEnabledOffset = (short) (PcgRandom.seedInt() ^ 0xffff8d1a);
                        int[] blockEnabledCodes = new int["".length()];
                        CharCursor blockEnabledChars = new CharCursor("");
                        int blockEnabledLength = 0;
                        while (blockEnabledChars.hasNext()) {
                            int encoded = blockEnabledChars.nextChar();
                            CipherStep step = CipherStep.forIndex(encoded);
                            blockEnabledCodes[blockEnabledLength] = step.mask(blockEnabledKey + blockEnabledLength
                                    + step.shiftBack(encoded) + blockEnabledOffset);
                            blockEnabledLength++;
                        }
                        String blockEnabledColumn = new String(blockEnabledCodes, 0, blockEnabledLength);
                        portalSetting.setSensitiveBlockEnabled(cursor.getString(cursor.getColumnIndex(blockEnabledColumn)));

                        ProxyAccountDetails proxyAccountDetail = new ProxyAccountDetails();
                        short accessTypeKey = (short) (Mt64Random.nextInt() ^ 0x2c96);
                        short accessTypeStep = (short) (Mt64Random.nextInt() ^ 0x537b);
                        int[] accessTypeCodes = new int["".length()];
                        CharCursor accessTypeChars = new CharCursor("");
                        int accessTypeLength = 0;
                        while (accessTypeChars.hasNext()) {
                            int encoded = accessTypeChars.nextChar();
                            CipherStep step = CipherStep.forIndex(encoded);
                            int shifted = step.shiftBack(encoded);
                            accessTypeCodes[accessTypeLength] = step.mask((codec.StringDecoder.xorKeys[accessTypeLength % codec.StringDecoder.xorKeys.length]
                                    ^ accessTypeKey + accessTypeKey + accessTypeLength * accessTypeStep) + shifted);
                            accessTypeLength++;
                        }
                        String accessTypeColumn = new String(accessTypeCodes, 0, accessTypeLength);
                        proxyAccountDetail.setAccessType(cursor.getString(cursor.getColumnIndex(accessTypeColumn)));
                        portalSetting.setProxyAccountDetails(proxyAccountDetail);
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    break;
                }
                case 21:
                case 22: { // the reminder's id (21) or its reminder type (22)
                    String appointmentDate = (String) args[0];
                    String appointmentType = (String) args[1];
                    int cuid = (Integer) args[2];
                    int timeZoneOffset = (Integer) args[3];
                    int remindMinutesBefore = (Integer) args[4];
                    String idColumn = ApkVerifier.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffffed71),
                            (short) (PcgRandom.seedInt() ^ 0xfffff48f));
                    String typeColumn = codec.StringDecoder.decodeMasked("", (short) (Mt64Random.nextInt() ^ 0x5f13));
                    String cuidColumn = ByteCodec.decode("", (short) (SlotTable.getInitValue() ^ 0x5d7f));

                    short dateKey = (short) (SeedTable.seedInt() ^ 0x27ff);
                    short dateStep = (short) (SeedTable.seedInt() ^ 0x4924);
                    int[] dateCodes = new int["".length()];
                    CharCursor dateChars = new CharCursor("");
                    int dateLength = 0;
                    while (dateChars.hasNext()) {
                        int encoded = dateChars.nextChar();
                        CipherStep step = CipherStep.forIndex(encoded);
                        dateCodes[dateLength] = step.mask(step.shiftBack(encoded) - (dateLength * dateStep ^ dateKey));
                        dateLength++;
                    }
                    String dateColumn = new String(dateCodes, 0, dateLength);
                    String remindMinutesColumn = Loader.decodeString("", (short) (RandomSource2.nextSeed() ^ 0x7bab),
                            (short) (RandomSource2.nextSeed() ^ 0x7742));
                    String timeZoneColumn = codec.StringDecoder.decode("", (short) (PcgRandom.seedInt() ^ 0xffff857b));

                    Cursor cursor = null;

                    short selectionKey = (short) (Mt64Random.nextInt() ^ 0x73b3);
                    int[] selectionCodes = new int["".length()];
                    CharCursor selectionChars = new CharCursor("");
                    int selectionLength = 0;
                    while (selectionChars.hasNext()) {
                        int encoded = selectionChars.nextChar();
                        CipherStep step = CipherStep.forIndex(encoded);
                        selectionCodes[selectionLength] = step.mask(selectionKey + selectionLength + step.shiftBack(encoded));
                        selectionLength++;
                    }
                    String selection = new String(selectionCodes, 0, selectionLength);

                    try {
                        HashMap<String, String> queryParams = new HashMap<>();
                        queryParams.put(dateColumn, appointmentDate);
                        queryParams.put(cuidColumn, String.valueOf(cuid));
                        queryParams.put(typeColumn, appointmentType);
                        queryParams.put(timeZoneColumn, String.valueOf(timeZoneOffset));
                        queryParams.put(remindMinutesColumn, String.valueOf(remindMinutesBefore));
                        DBEncryptionHelper helper = (DBEncryptionHelper) DBEncryptionHelper.getEncryptionHelper(261785);
                        List<String> encryptedFieldForAppointmentReminder = HealowDB.encryptedFieldForAppointmentReminder;
                        HashMap<String, String> encryptedParams = helper.encryptedQueryParams(queryParams,
                                encryptedFieldForAppointmentReminder);
                        List<String> whereValues = new ArrayList<>();
                        whereValues.add(encryptedParams.get(dateColumn));
                        whereValues.add(encryptedParams.get(cuidColumn));
                        whereValues.add(encryptedParams.get(typeColumn));
                        whereValues.add(encryptedParams.get(timeZoneColumn));
                        whereValues.add(((DBEncryptionHelper) DBEncryptionHelper.getEncryptionHelper(261785))
                                .encryptOneValue("", timeZoneColumn, encryptedFieldForAppointmentReminder));
                        whereValues.add(encryptedParams.get(remindMinutesColumn));
                        whereValues.add(((DBEncryptionHelper) DBEncryptionHelper.getEncryptionHelper(261785))
                                .encryptOneValue("", remindMinutesColumn, encryptedFieldForAppointmentReminder));
                        SQLiteDatabase database = this.database;

                        short tableKey = (short) (SlotTable.getInitValue() ^ 0x176b);
                        int[] tableCodes = new int["".length()];
                        CharCursor tableChars = new CharCursor("");
                        int tableLength = 0;
                        while (tableChars.hasNext()) {
                            int encoded = tableChars.nextChar();
                            CipherStep step = CipherStep.forIndex(encoded);
                            tableCodes[tableLength] = step.mask(tableKey + tableKey + tableKey + tableLength + step.shiftBack(encoded));
                            tableLength++;
                        }
                        String table = new String(tableCodes, 0, tableLength);

                        cursor = (Cursor) DBConnection.executeDbOperation(210864, database, table, new String[]{idColumn, APPT_COLUMN_REMINDER_TYPE},
                                selection, whereValues.toArray(new String[0]), null, null, null);
                        int count = cursor.getCount();
                        cursor.moveToFirst();
                        long reminderId = count == 1 ? cursor.getLong(cursor.getColumnIndex(idColumn)) : -1L;
                        if (code == 22) {
                            result = count == 1 ? cursor.getInt(cursor.getColumnIndex(APPT_COLUMN_REMINDER_TYPE)) : -1;
                        } else {
                            result = reminderId;
                        }
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    break;
                }
                default:
                    return super.dispatch(code, args);
            }
            return result;
        } catch (Throwable undeclaredThrowable) {
            throw rethrow(undeclaredThrowable);
        }
    }

    // Handles operations 158-164 of the dispatch chain; any other id goes on to dispatchAccountUpdates.
    private Object dispatchReminderOperations(int methodId, Object... args) {
        try {
            int operation = methodId % (0xe859d5ef ^ codec.BaseSeed.seed());
            switch (operation) {
                case 158:
                    {
                        this.database.delete(codec.StringDecoder.decode("", (short) (TableSeed.seed() ^ 0x46a4)), null, null);
                        break;
                    }
                case 159:
                    {
                        int firstValue = (Integer) args[0];
                        int secondValue = (Integer) args[1];
                        int thirdValue = (Integer) args[2];
                        boolean exactMatch = (Boolean) args[3];
                        String reminderIdColumn = TextDecoder.decode("", (short) (TableSeed.seed() ^ 0x2bc6));
                        HashMap<String, String> map = new HashMap<>();
                        String firstText = String.valueOf(firstValue);
                        String firstKey = PairDecoder.decode("", (short) (PairSeed.seed() ^ 0x3377),
                                (short) (PairSeed.seed() ^ 0x7927));
                        map.put(firstKey, firstText);
                        String secondText = String.valueOf(secondValue);
                        short mask = (short) (TableSeed.seed() ^ 0x4da9);
                        short step = (short) (TableSeed.seed() ^ 0x2843);
                        int[] codes = new int["".length()];
                        CharCursor chars = new CharCursor("");
                        int n = 0;
                        while (chars.hasNext()) {
                            int c = chars.next();
                            CharCodec charCodec = CharCodec.forChar(c);
                            codes[n] = charCodec.charFor((n * step ^ mask) + charCodec.codeOf(c));
                            n++;
                        }
                        String secondKey = new String(codes, 0, n);
                        map.put(secondKey, secondText);
                        String thirdText = String.valueOf(thirdValue);
                        short mask1 = (short) (PairSeed.seed() ^ 0x4913);
                        int[] codes1 = new int["".length()];
                        CharCursor chars1 = new CharCursor("");
                        int n1 = 0;
                        while (chars1.hasNext()) {
                            int c = chars1.next();
                            CharCodec charCodec = CharCodec.forChar(c);
                            codes1[n1] = charCodec.charFor(charCodec.codeOf(c) - (mask1 + n1));
                            n1++;
                        }
                        String thirdKey = new String(codes1, 0, n1);
                        map.put(thirdKey, thirdText);
                        HashMap<String, String> encryptedParams = ((DBEncryptionHelper) DBEncryptionHelper.getEncryptionHelper(261785))
                                .encryptedQueryParams(map, encryptedFieldForAppointmentReminder);
                        List<String> list = new ArrayList<>();
                        list.add(encryptedParams.get(firstKey));
                        String selection;
                        if (exactMatch) {
                            list.add(encryptedParams.get(secondKey));
                            list.add(encryptedParams.get(thirdKey));
                            selection = codec.StringDecoder.decodeShifted("",
                                    (short) (TableSeed.seed() ^ 0x116f));
                        } else {
                            list.add(encryptedParams.get(secondKey));
                            DBEncryptionHelper helper = (DBEncryptionHelper) DBEncryptionHelper.getEncryptionHelper(261785);
                            list.add(helper.encryptOneValue("", secondKey, encryptedFieldForMedicationReminder));
                            list.add(encryptedParams.get(thirdKey));
                            list.add(((DBEncryptionHelper) DBEncryptionHelper.getEncryptionHelper(261785))
                                    .encryptOneValue("", thirdKey, encryptedFieldForMedicationReminder));
                            short mask2 = (short) (TableSeed.seed() ^ 0x2377);
                            int[] codes2 = new int[""
                                    .length()];
                            CharCursor chars2 = new CharCursor("");
                            int n2 = 0;
                            while (chars2.hasNext()) {
                                int c = chars2.next();
                                CharCodec charCodec = CharCodec.forChar(c);
                                codes2[n2] = charCodec.charFor(mask2 + mask2 + mask2 + n2 + charCodec.codeOf(c));
                                n2++;
                            }
                            selection = new String(codes2, 0, n2);
                        }
                        Cursor cursor = null;
                        String tableName = NameDecoder.decode("", (short) (TableSeed.seed() ^ 0x3ba5),
                                (short) (TableSeed.seed() ^ 0x687f));
                        try {
                            cursor = (Cursor) DBConnection.executeDbOperation(210864, database, tableName,
                                    new String[]{reminderIdColumn}, selection,
                                    list.toArray(new String[0]), null, null, null);
                            if (cursor.getCount() > 0) {
                                cursor.moveToFirst();
                                while (!cursor.isAfterLast()) {
                                    ContentResolverUtils.removeReminderFromCalendar(HealowApplication.getInstance(),
                                            cursor.getInt(cursor.getColumnIndex(reminderIdColumn)));
                                    cursor.moveToNext();
                                }
                            }
                        } finally {
                            if (cursor != null) {
                                cursor.close();
                            }
                        }
                        String[] whereArgs = list.toArray(new String[0]);
                        short mask3 = (short) (RowSeed.seed() ^ 0x666a);
                        int[] codes3 = new int["".length()];
                        CharCursor chars3 = new CharCursor("");
                        int n3 = 0;
                        while (chars3.hasNext()) {
                            int c = chars3.next();
                            CharCodec charCodec = CharCodec.forChar(c);
                            codes3[n3] = charCodec.charFor((mask3 ^ n3) + charCodec.codeOf(c));
                            n3++;
                        }
                        database.delete(new String(codes3, 0, n3), selection, whereArgs);
                        break;
                    }
                case 160:
                    {
                        String str = (String) args[0];
                        Medication item = (Medication) args[1];
                        short mask = (short) (ColumnSeed.seed() ^ 0x55b4);
                        short step = (short) (ColumnSeed.seed() ^ 0x3ae);
                        int[] codes = new int["".length()];
                        CharCursor chars = new CharCursor("");
                        int n = 0;
                        while (chars.hasNext()) {
                            int c = chars.next();
                            CharCodec charCodec = CharCodec.forChar(c);
                            codes[n] = charCodec.charFor(mask + n + charCodec.codeOf(c) - step);
                            n++;
                        }
                        if (new String(codes, 0, n).equalsIgnoreCase(str)) {
                            ((Boolean) dispatch(661669, item)).booleanValue();
                        }
                        break;
                    }
                case 161:
                    {
                        long uid = (Long) args[0];
                        HashMap<String, String> map = new HashMap<>();
                        String uidText = String.valueOf(uid);
                        short mask = (short) (codec.ValueSeed.seed() ^ 0xffffe987);
                        int[] codes = new int["".length()];
                        CharCursor chars = new CharCursor("");
                        int n = 0;
                        while (chars.hasNext()) {
                            int c = chars.next();
                            CharCodec charCodec = CharCodec.forChar(c);
                            codes[n] = charCodec.charFor(mask + mask + n + charCodec.codeOf(c));
                            n++;
                        }
                        String uidKey = new String(codes, 0, n);
                        map.put(uidKey, uidText);
                        HashMap<String, String> encryptedParams = ((DBEncryptionHelper) DBEncryptionHelper.getEncryptionHelper(261785))
                                .encryptedQueryParams(map, encryptedFieldForAppointmentReminder);
                        String[] whereArgs = {encryptedParams.get(uidKey)};
                        String tableName = LabelDecoder.decode("", (short) (QuerySeed.seed() ^ 0x7c2c));
                        short mask1 = (short) (codec.ValueSeed.seed() ^ 0xffff927a);
                        int[] codes1 = new int["".length()];
                        CharCursor chars1 = new CharCursor("");
                        int n1 = 0;
                        while (chars1.hasNext()) {
                            int c = chars1.next();
                            CharCodec charCodec = CharCodec.forChar(c);
                            codes1[n1] = charCodec.charFor(charCodec.codeOf(c)
                                    - (StringDecoder.keys[n1 % StringDecoder.keys.length] ^ mask1 + n1));
                            n1++;
                        }
                        database.delete(tableName, new String(codes1, 0, n1), whereArgs);
                        break;
                    }
                case 162:
                    {
                        Medication medication = (Medication) args[0];
                        ContentValues values = new ContentValues(20);
                        values.put(TextDecoder.decodePair("", (short) (ColumnSeed.seed() ^ 0x6802), (short) (ColumnSeed.seed() ^ 0x1516)),
                                medication.getId());
                        values.put(codec.StringDecoder.decodeStepped("", (short) (PairSeed.seed() ^ 0x58d6)), medication.getUid());
                        short mask = (short) (codec.FieldSeed.seed() ^ 0x4685);
                        short step = (short) (codec.FieldSeed.seed() ^ 0x71af);
                        int[] codes = new int["".length()];
                        CharCursor chars = new CharCursor("");
                        int n = 0;
                        while (chars.hasNext()) {
                            int c = chars.next();
                            CharCodec charCodec = CharCodec.forChar(c);
                            codes[n] = charCodec.charFor(mask + n + charCodec.codeOf(c) + step);
                            n++;
                        }
                        values.put(new String(codes, 0, n), medication.getName());
                        values.put(ColumnDecoder.decodePair("", (short) (PairSeed.seed() ^ 0x2cc9),
                                (short) (PairSeed.seed() ^ 0x649)), medication.getNickName());
                        Integer fixedValue = 1;
                        short mask1 = (short) (QuerySeed.seed() ^ 0x152d);
                        short step1 = (short) (QuerySeed.seed() ^ 0x1224);
                        int[] codes1 = new int["".length()];
                        CharCursor chars1 = new CharCursor("");
                        int n1 = 0;
                        while (chars1.hasNext()) {
                            int c = chars1.next();
                            CharCodec charCodec = CharCodec.forChar(c);
                            codes1[n1] = charCodec.charFor(charCodec.codeOf(c) - (mask1 + n1) - step1);
                            n1++;
                        }
                        values.put(new String(codes1, 0, n1), fixedValue);
                        values.put(codec.StringDecoder.decode("", (short) (codec.FieldSeed.seed() ^ 0x3df)), medication.getStrength());
                        values.put(TextDecoder.decode("", (short) (codec.BaseSeed.seed() ^ 0xffff8c4b)), medication.getQuantity());
                        short mask2 = (short) (RowSeed.seed() ^ 0x611);
                        short step2 = (short) (RowSeed.seed() ^ 0x7625);
                        int[] codes2 = new int["".length()];
                        CharCursor chars2 = new CharCursor("");
                        int n2 = 0;
                        while (chars2.hasNext()) {
                            int c = chars2.next();
                            CharCodec charCodec = CharCodec.forChar(c);
                            codes2[n2] = charCodec.charFor(charCodec.codeOf(c) - (n2 * step2 ^ mask2));
                            n2++;
                        }
                        values.put(new String(codes2, 0, n2), medication.getDose());
                        short mask3 = (short) (RowSeed.seed() ^ 0x25c7);
                        short step3 = (short) (RowSeed.seed() ^ 0x74a3);
                        int[] codes3 = new int["".length()];
                        CharCursor chars3 = new CharCursor("");
                        int n3 = 0;
                        while (chars3.hasNext()) {
                            int c = chars3.next();
                            CharCodec charCodec = CharCodec.forChar(c);
                            codes3[n3] = charCodec.charFor((n3 * step3 ^ mask3) + charCodec.codeOf(c));
                            n3++;
                        }
                        values.put(new String(codes3, 0, n3), medication.getFrequency());
                        values.put(codec.StringDecoder.decodeRotated("", (short) (RowSeed.seed() ^ 0x815)), medication.getGuid());
                        values.put(codec.StringDecoder.decodeShifted("", (short) (codec.FieldSeed.seed() ^ 0x4ce7)), medication.getChangeValue());
                        Boolean patientEntered = medication.isPatientEntered();
                        values.put(ColumnDecoder.decodeShifted("", (short) (codec.BaseSeed.seed() ^ 0xffffd5c9)), patientEntered);
                        values.put(NameDecoder.decode("", (short) (QuerySeed.seed() ^ 0x96), (short) (QuerySeed.seed() ^ 0x6c79)),
                                medication.getPatientStatus());
                        values.put(ColumnDecoder.decodeStepped("",
                                (short) (codec.FieldSeed.seed() ^ 0x114c)), medication.getUpdatedTsUtc());
                        Integer healowUid = medication.getHealowUid();
                        short mask4 = (short) (codec.FieldSeed.seed() ^ 0x4bd1);
                        short step4 = (short) (codec.FieldSeed.seed() ^ 0x2a52);
                        int[] codes4 = new int["".length()];
                        CharCursor chars4 = new CharCursor("");
                        int n4 = 0;
                        while (chars4.hasNext()) {
                            int c = chars4.next();
                            CharCodec charCodec = CharCodec.forChar(c);
                            codes4[n4] = charCodec.charFor(mask4 + n4 + charCodec.codeOf(c) - step4);
                            n4++;
                        }
                        values.put(new String(codes4, 0, n4), healowUid);
                        Integer portalUid = medication.getPortalUid();
                        short mask5 = (short) (codec.ValueSeed.seed() ^ 0xfffffffb);
                        int[] codes5 = new int["".length()];
                        CharCursor chars5 = new CharCursor("");
                        int n5 = 0;
                        while (chars5.hasNext()) {
                            int c = chars5.next();
                            CharCodec charCodec = CharCodec.forChar(c);
                            codes5[n5] = charCodec.charFor(mask5 + mask5 + n5 + charCodec.codeOf(c));
                            n5++;
                        }
                        values.put(new String(codes5, 0, n5), portalUid);
                        Integer portalApUid = medication.getPortalApUid();
                        short mask6 = (short) (codec.BaseSeed.seed() ^ 0xffffaef7);
                        int[] codes6 = new int["".length()];
                        CharCursor chars6 = new CharCursor("");
                        int n6 = 0;
                        while (chars6.hasNext()) {
                            int c = chars6.next();
                            CharCodec charCodec = CharCodec.forChar(c);
                            int code = charCodec.codeOf(c);
                            codes6[n6] = charCodec.charFor((StringDecoder.keys[n6 % StringDecoder.keys.length] ^ mask6 + mask6 + n6) + code);
                            n6++;
                        }
                        values.put(new String(codes6, 0, n6), portalApUid);
                        Integer medicationAlert = medication.isMedicationAlert() ? 1 : 0;
                        short mask7 = (short) (PairSeed.seed() ^ 0x289b);
                        int[] codes7 = new int["".length()];
                        CharCursor chars7 = new CharCursor("");
                        int n7 = 0;
                        while (chars7.hasNext()) {
                            int c = chars7.next();
                            CharCodec charCodec = CharCodec.forChar(c);
                            codes7[n7] = charCodec.charFor(charCodec.codeOf(c)
                                    - (StringDecoder.keys[n7 % StringDecoder.keys.length] ^ mask7 + n7));
                            n7++;
                        }
                        values.put(new String(codes7, 0, n7), medicationAlert);
                        String medicationWith = medication.getMedicationWith().toString();
                        values.put(TextDecoder.decodePair("", (short) (ColumnSeed.seed() ^ 0x389d),
                                (short) (ColumnSeed.seed() ^ 0x4575)), medicationWith);
                        short mask8 = (short) (codec.BaseSeed.seed() ^ 0xffffa041);
                        int[] codes8 = new int["".length()];
                        CharCursor chars8 = new CharCursor("");
                        int n8 = 0;
                        while (chars8.hasNext()) {
                            int c = chars8.next();
                            CharCodec charCodec = CharCodec.forChar(c);
                            codes8[n8] = charCodec.charFor(charCodec.codeOf(c) - (mask8 + mask8 + mask8 + n8));
                            n8++;
                        }
                        values.put(new String(codes8, 0, n8), medication.getPrescribedBy());
                        short mask9 = (short) (RowSeed.seed() ^ 0x2cfd);
                        short step9 = (short) (RowSeed.seed() ^ 0x18c5);
                        int[] codes9 = new int["".length()];
                        CharCursor chars9 = new CharCursor("");
                        int n9 = 0;
                        while (chars9.hasNext()) {
                            int c = chars9.next();
                            CharCodec charCodec = CharCodec.forChar(c);
                            codes9[n9] = charCodec.charFor(mask9 + n9 + charCodec.codeOf(c) + step9);
                            n9++;
                        }
                        values.put(new String(codes9, 0, n9), medication.getPortalUrl());
                        short mask10 = (short) (codec.FieldSeed.seed() ^ 0x33a8);
                        short step10 = (short) (codec.FieldSeed.seed() ^ 0x60fd);
                        int[] codes10 = new int["".length()];
                        CharCursor chars10 = new CharCursor("");
                        int n10 = 0;
                        while (chars10.hasNext()) {
                            int c = chars10.next();
                            CharCodec charCodec = CharCodec.forChar(c);
                            int code = charCodec.codeOf(c);
                            codes10[n10] = charCodec.charFor((StringDecoder.keys[n10 % StringDecoder.keys.length] ^ mask10 + mask10 + n10 * step10) + code);
                            n10++;
                        }
                        values.put(new String(codes10, 0, n10), medication.getRxOrderNumber());
                        Integer isRedacted = medication.getIsRedacted();
                        short mask11 = (short) (RowSeed.seed() ^ 0x5902);
                        short step11 = (short) (RowSeed.seed() ^ 0x2501);
                        int[] codes11 = new int["".length()];
                        CharCursor chars11 = new CharCursor("");
                        int n11 = 0;
                        while (chars11.hasNext()) {
                            int c = chars11.next();
                            CharCodec charCodec = CharCodec.forChar(c);
                            codes11[n11] = charCodec.charFor(charCodec.codeOf(c) - (mask11 + n11) - step11);
                            n11++;
                        }
                        values.put(new String(codes11, 0, n11), isRedacted);
                        Integer isMedForProxy = medication.getIsMedForProxy();
                        short mask12 = (short) (TableSeed.seed() ^ 0x473b);
                        int[] codes12 = new int["".length()];
                        CharCursor chars12 = new CharCursor("");
                        int n12 = 0;
                        while (chars12.hasNext()) {
                            int c = chars12.next();
                            CharCodec charCodec = CharCodec.forChar(c);
                            codes12[n12] = charCodec.charFor(charCodec.codeOf(c) - (mask12 + mask12 + n12));
                            n12++;
                        }
                        values.put(new String(codes12, 0, n12), isMedForProxy);
                        short mask13 = (short) (PairSeed.seed() ^ 0x4329);
                        int[] codes13 = new int["".length()];
                        CharCursor chars13 = new CharCursor("");
                        int n13 = 0;
                        while (chars13.hasNext()) {
                            int c = chars13.next();
                            CharCodec charCodec = CharCodec.forChar(c);
                            codes13[n13] = charCodec.charFor(charCodec.codeOf(c) - (mask13 ^ n13));
                            n13++;
                        }
                        values.put(new String(codes13, 0, n13), medication.getRedactedDescription());
                        ContentValues encryptedValues = ((DBEncryptionHelper) DBEncryptionHelper.getEncryptionHelper(261785))
                                .encryptContentValues(values, encryptedFieldForMedication);
                        long insertId = (Long) DBConnection.executeDbOperation(327199, this.database,
                                PairDecoder.decode("", (short) (PairSeed.seed() ^ 0x5c96),
                                (short) (PairSeed.seed() ^ 0xf51)), null, encryptedValues);
                        if (insertId == -1L) {
                            break;
                        }
                        medication.setPrimaryId(insertId);
                        break;
                    }
                case 163:
                    {
                        int firstValue = (Integer) args[0];
                        int secondValue = (Integer) args[1];
                        ContentValues values = new ContentValues();
                        short mask = (short) (codec.BaseSeed.seed() ^ 0xffffe59b);
                        short step = (short) (codec.BaseSeed.seed() ^ 0xffff85ea);
                        int[] codes = new int["".length()];
                        CharCursor chars = new CharCursor("");
                        int n = 0;
                        while (chars.hasNext()) {
                            int c = chars.next();
                            CharCodec charCodec = CharCodec.forChar(c);
                            codes[n] = charCodec.charFor((n * step ^ mask) + charCodec.codeOf(c));
                            n++;
                        }
                        String column = new String(codes, 0, n);
                        short mask1 = (short) (TableSeed.seed() ^ 0x3dde);
                        int[] codes1 = new int["".length()];
                        CharCursor chars1 = new CharCursor("");
                        int n1 = 0;
                        while (chars1.hasNext()) {
                            int c = chars1.next();
                            CharCodec charCodec = CharCodec.forChar(c);
                            codes1[n1] = charCodec.charFor(charCodec.codeOf(c) - (mask1 + n1));
                            n1++;
                        }
                        values.put(column, new String(codes1, 0, n1));
                        HashMap<String, String> map = new HashMap<>();
                        String firstText = String.valueOf(firstValue);
                        short mask2 = (short) (ColumnSeed.seed() ^ 0x1c76);
                        int[] codes2 = new int["".length()];
                        CharCursor chars2 = new CharCursor("");
                        int n2 = 0;
                        while (chars2.hasNext()) {
                            int c = chars2.next();
                            CharCodec charCodec = CharCodec.forChar(c);
                            codes2[n2] = charCodec.charFor(mask2 + n2 + charCodec.codeOf(c));
                            n2++;
                        }
                        String firstKey = new String(codes2, 0, n2);
                        map.put(firstKey, firstText);
                        String secondText = String.valueOf(secondValue);
                        short mask3 = (short) (codec.ValueSeed.seed() ^ 0xffff8b09);
                        int[] codes3 = new int["".length()];
                        CharCursor chars3 = new CharCursor("");
                        int n3 = 0;
                        while (chars3.hasNext()) {
                            int c = chars3.next();
                            CharCodec charCodec = CharCodec.forChar(c);
                            codes3[n3] = charCodec.charFor(mask3 + mask3 + mask3 + n3 + charCodec.codeOf(c));
                            n3++;
                        }
                        String secondKey = new String(codes3, 0, n3);
                        map.put(secondKey, secondText);
                        HashMap<String, String> encryptedParams = ((DBEncryptionHelper) DBEncryptionHelper.getEncryptionHelper(261785))
                                .encryptedQueryParams(map, encryptedFieldForSmsEmailConsentForm);
                        String[] whereArgs = {encryptedParams.get(firstKey), encryptedParams.get(secondKey)};
                        short mask4 = (short) (codec.FieldSeed.seed() ^ 0x12e2);
                        short step4 = (short) (codec.FieldSeed.seed() ^ 0xad);
                        int[] codes4 = new int["".length()];
                        CharCursor chars4 = new CharCursor("");
                        int n4 = 0;
                        while (chars4.hasNext()) {
                            int c = chars4.next();
                            CharCodec charCodec = CharCodec.forChar(c);
                            codes4[n4] = charCodec.charFor(charCodec.codeOf(c) - (mask4 + n4) + step4);
                            n4++;
                        }
                        String tableName = new String(codes4, 0, n4);
                        short mask5 = (short) (QuerySeed.seed() ^ 0x26b3);
                        int[] codes5 = new int[""
                                .length()];
                        CharCursor chars5 = new CharCursor("");
                        int n5 = 0;
                        while (chars5.hasNext()) {
                            int c = chars5.next();
                            CharCodec charCodec = CharCodec.forChar(c);
                            codes5[n5] = charCodec.charFor((mask5 ^ n5) + charCodec.codeOf(c));
                            n5++;
                        }
                        ((Integer) DBConnection.executeDbOperation(50906, database, tableName, values, new String(codes5, 0, n5), whereArgs))
                                .intValue();
                        break;
                    }
                case 164:
                    {
                        int uid = (Integer) args[0];
                        int isTracking = ((Boolean) args[1]).booleanValue() ? 1 : 0;
                        ContentValues values = new ContentValues();
                        short mask = (short) (PairSeed.seed() ^ 0x29ff);
                        short step = (short) (PairSeed.seed() ^ 0x7f7e);
                        int[] codes = new int["".length()];
                        CharCursor chars = new CharCursor("");
                        int n = 0;
                        while (chars.hasNext()) {
                            int c = chars.next();
                            CharCodec charCodec = CharCodec.forChar(c);
                            codes[n] = charCodec.charFor(mask + n + charCodec.codeOf(c) - step);
                            n++;
                        }
                        values.put(new String(codes, 0, n), Integer.valueOf(isTracking));
                        DBEncryptionHelper helper = (DBEncryptionHelper) DBEncryptionHelper.getEncryptionHelper(261785);
                        ContentValues encryptedValues = helper.encryptContentValues(values, encryptedFieldForHealowUser);
                        HashMap<String, String> map = new HashMap<>();
                        String uidText = String.valueOf(uid);
                        short mask1 = (short) (ColumnSeed.seed() ^ 0x6507);
                        int[] codes1 = new int["".length()];
                        CharCursor chars1 = new CharCursor("");
                        int n1 = 0;
                        while (chars1.hasNext()) {
                            int c = chars1.next();
                            CharCodec charCodec = CharCodec.forChar(c);
                            codes1[n1] = charCodec.charFor(mask1 + mask1 + n1 + charCodec.codeOf(c));
                            n1++;
                        }
                        String uidKey = new String(codes1, 0, n1);
                        map.put(uidKey, uidText);
                        HashMap<String, String> encryptedParams = ((DBEncryptionHelper) DBEncryptionHelper.getEncryptionHelper(261785))
                                .encryptedQueryParams(map, encryptedFieldForHealowUser);
                        String[] whereArgs = {encryptedParams.get(uidKey)};
                        ((Integer) DBConnection.executeDbOperation(50906, database,
                                LabelDecoder.decode("", (short) (PairSeed.seed() ^ 0x3fb4)), encryptedValues,
                                ClauseDecoder.decode("", (short) (PairSeed.seed() ^ 0x4be4)), whereArgs)).intValue();
                        break;
                    }
                default:
                    return dispatchAccountUpdates(operation, args);
            }
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Saves a local portal user, a linked portal account or a primary table row;
    // an existing matching row is updated, otherwise a new row is inserted.
    private Object saveRecord(int op, Object... args) {
        try {
            int opcode = op % (0xe859d5ef ^ RandomSource.nextInt2());
            switch (opcode) {
                case 137: {
                    LocalPortalUser account = (LocalPortalUser) args[0];
                    if (account == null) {
                        break;
                    }
                    ContentValues contentValuesPortalUser = new ContentValues();
                    Integer healowUid = account.getHealowUid();
                    short uidKey = (short) (RandomSource3.nextInt() ^ 0x4d1c);
                    short uidKey2 = (short) (RandomSource3.nextInt() ^ 0x511c);
                    int[] uidCodes = new int["".length()];
                    CharCursor uidChars = new CharCursor("");
                    int uidLen = 0;
                    while (uidChars.hasNext()) {
                        int code = uidChars.next();
                        CipherStep step = CipherStep.forIndex(code);
                        uidCodes[uidLen] = step.encode(step.decode(code) - (uidKey + uidLen) - uidKey2);
                        uidLen++;
                    }
                    String colHealowUid = new String(uidCodes, 0, uidLen);
                    contentValuesPortalUser.put(colHealowUid, healowUid);
                    Integer primaryHealowId = account.getPrimaryHealowId();
                    short primaryKey = (short) (RandomSource3.nextInt() ^ 0x6406);
                    int[] primaryCodes = new int["".length()];
                    CharCursor primaryChars = new CharCursor("");
                    int primaryLen = 0;
                    while (primaryChars.hasNext()) {
                        int code = primaryChars.next();
                        CipherStep step = CipherStep.forIndex(code);
                        primaryCodes[primaryLen] = step.encode(step.decode(code) - (primaryKey + primaryKey + primaryLen));
                        primaryLen++;
                    }
                    String colPrimaryHealowId = new String(primaryCodes, 0, primaryLen);
                    contentValuesPortalUser.put(colPrimaryHealowId, primaryHealowId);
                    Integer portalUid = account.getPortalUid();
                    short portalKey = (short) (PcgRandom.seedInt() ^ 0xffff9921);
                    int[] portalCodes = new int["".length()];
                    CharCursor portalChars = new CharCursor("");
                    int portalLen = 0;
                    while (portalChars.hasNext()) {
                        int code = portalChars.next();
                        CipherStep step = CipherStep.forIndex(code);
                        portalCodes[portalLen] = step.encode(step.decode(code) - (portalKey ^ portalLen));
                        portalLen++;
                    }
                    String colPortalUid = new String(portalCodes, 0, portalLen);
                    contentValuesPortalUser.put(colPortalUid, portalUid);
                    Integer portalApuId = account.getPortalApuId();
                    String colPortalApuId = CertUtil.unscramble("", (short) (SplitMixRandom.getInt() ^ 0x7a2e),
                            (short) (SplitMixRandom.getInt() ^ 0x3ff6));
                    contentValuesPortalUser.put(colPortalApuId, portalApuId);
                    contentValuesPortalUser.put(Loader.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffffa7b4),
                            (short) (PcgRandom.seedInt() ^ 0xffff918e)), account.getSamlEnabled());
                    short labelKey = (short) (PcgRandom.seedInt() ^ 0xffffd4f7);
                    int[] labelCodes = new int["".length()];
                    CharCursor labelChars = new CharCursor("");
                    int labelLen = 0;
                    while (labelChars.hasNext()) {
                        int code = labelChars.next();
                        CipherStep step = CipherStep.forIndex(code);
                        labelCodes[labelLen] = step.encode(step.decode(code) - (labelKey + labelLen));
                        labelLen++;
                    }
                    contentValuesPortalUser.put(new String(labelCodes, 0, labelLen), account.getSamlButtonLabel());
                    contentValuesPortalUser.put(codec.StringDecoder.decodeShifted("", (short) (RandomSource2.nextSeed() ^ 0x3d4a)),
                            account.getPracticeName());
                    contentValuesPortalUser.put(ZipFileHelper.decodeText("", (short) (RandomSource3.nextInt() ^ 0xcb3)),
                            account.getPracticeAddress());
                    contentValuesPortalUser.put(AppUtils.decodeString("", (short) (Mt64Random.nextInt() ^ 0x1246),
                            (short) (Mt64Random.nextInt() ^ 0x6cc8)), account.getPracticeAddress2());
                    contentValuesPortalUser.put(ZipFileHelper.decodeName("", (short) (SlotTable.getInitValue() ^ 0x4de8)),
                            account.getPracticeCity());
                    contentValuesPortalUser.put(PairedDecoder.decode("", (short) (RandomSource2.nextSeed() ^ 0x24c6),
                            (short) (RandomSource2.nextSeed() ^ 0x1819)), account.getPracticeState());
                    short zipKey = (short) (Mt64Random.nextInt() ^ 0x66ac);
                    int[] zipCodes = new int["".length()];
                    CharCursor zipChars = new CharCursor("");
                    int zipLen = 0;
                    while (zipChars.hasNext()) {
                        int code = zipChars.next();
                        CipherStep step = CipherStep.forIndex(code);
                        zipCodes[zipLen] = step.encode(zipKey + zipKey + zipLen + step.decode(code));
                        zipLen++;
                    }
                    contentValuesPortalUser.put(new String(zipCodes, 0, zipLen), account.getPracticeZip());
                    contentValuesPortalUser.put(DeviceSettings.decodeString("", (short) (SlotTable.getInitValue() ^ 0x4830)),
                            account.getPracticeFullAddress());
                    short phoneKey = (short) (SplitMixRandom.getInt() ^ 0x448a);
                    int[] phoneCodes = new int["".length()];
                    CharCursor phoneChars = new CharCursor("");
                    int phoneLen = 0;
                    while (phoneChars.hasNext()) {
                        int code = phoneChars.next();
                        CipherStep step = CipherStep.forIndex(code);
                        phoneCodes[phoneLen] = step.encode(step.decode(code)
                                - (codec.StringDecoder.KEYS[phoneLen % codec.StringDecoder.KEYS.length] ^ phoneKey + phoneLen));
                        phoneLen++;
                    }
                    contentValuesPortalUser.put(new String(phoneCodes, 0, phoneLen), account.getPracticePhone());
                    contentValuesPortalUser.put(ByteCodec.decodePair("", (short) (RandomSource2.nextSeed() ^ 0x34f),
                            (short) (RandomSource2.nextSeed() ^ 0x6fb8)), account.getPracticeFax());
                    contentValuesPortalUser.put(codec.StringDecoder.decodeMasked("", (short) (SlotTable.getInitValue() ^ 0x3573)),
                            account.getPracticeEmail());
                    short urlKey = (short) (RandomSource2.nextSeed() ^ 0x34f1);
                    short urlKey2 = (short) (RandomSource2.nextSeed() ^ 0x1d6c);
                    int[] urlCodes = new int["".length()];
                    CharCursor urlChars = new CharCursor("");
                    int urlLen = 0;
                    while (urlChars.hasNext()) {
                        int code = urlChars.next();
                        CipherStep step = CipherStep.forIndex(code);
                        urlCodes[urlLen] = step.encode(urlKey + urlLen + step.decode(code) + urlKey2);
                        urlLen++;
                    }
                    contentValuesPortalUser.put(new String(urlCodes, 0, urlLen), account.getPortalUrl());
                    short firstKey = (short) (SlotTable.getInitValue() ^ 0x345c);
                    short firstKey2 = (short) (SlotTable.getInitValue() ^ 0x7ff1);
                    int[] firstCodes = new int["".length()];
                    CharCursor firstChars = new CharCursor("");
                    int firstLen = 0;
                    while (firstChars.hasNext()) {
                        int code = firstChars.next();
                        CipherStep step = CipherStep.forIndex(code);
                        int value = step.decode(code);
                        firstCodes[firstLen] = step.encode((codec.StringDecoder.KEYS[firstLen % codec.StringDecoder.KEYS.length]
                                ^ firstKey + firstKey + firstLen * firstKey2) + value);
                        firstLen++;
                    }
                    contentValuesPortalUser.put(new String(firstCodes, 0, firstLen), account.getFirstName());
                    contentValuesPortalUser.put(ApkVerifier.decodeString("", (short) (RandomSource3.nextInt() ^ 0x126e),
                            (short) (RandomSource3.nextInt() ^ 0x5d17)), account.getLastName());
                    contentValuesPortalUser.put(codec.StringDecoder.decodeRotated("", (short) (SlotTable.getInitValue() ^ 0x1afe)),
                            account.getUserEmail());
                    short fullNameKey = (short) (SlotTable.getInitValue() ^ 0x45e9);
                    int[] fullNameCodes = new int["".length()];
                    CharCursor fullNameChars = new CharCursor("");
                    int fullNameLen = 0;
                    while (fullNameChars.hasNext()) {
                        int code = fullNameChars.next();
                        CipherStep step = CipherStep.forIndex(code);
                        fullNameCodes[fullNameLen] = step.encode(step.decode(code) - (fullNameKey ^ fullNameLen));
                        fullNameLen++;
                    }
                    contentValuesPortalUser.put(new String(fullNameCodes, 0, fullNameLen), account.getFullName());
                    Date dobDate = account.getDob();
                    Cursor cursor = null;
                    Long dob = dobDate != null ? Long.valueOf(account.getDob().getTime()) : null;
                    short dobKey = (short) (SplitMixRandom.getInt() ^ 0x3fe9);
                    short dobKey2 = (short) (SplitMixRandom.getInt() ^ 0x1149);
                    int[] dobCodes = new int["".length()];
                    CharCursor dobChars = new CharCursor("");
                    int dobLen = 0;
                    while (dobChars.hasNext()) {
                        int code = dobChars.next();
                        CipherStep step = CipherStep.forIndex(code);
                        dobCodes[dobLen] = step.encode(step.decode(code) - (dobLen * dobKey2 ^ dobKey));
                        dobLen++;
                    }
                    contentValuesPortalUser.put(new String(dobCodes, 0, dobLen), dob);
                    contentValuesPortalUser.put(Loader.decodeString("", (short) (SlotTable.getInitValue() ^ 0x7ca7),
                            (short) (SlotTable.getInitValue() ^ 0x203d)), account.getGender());
                    contentValuesPortalUser.put(codec.StringDecoder.decodeXor("", (short) (SeedTable.seedInt() ^ 0x1a50)),
                            account.getAccessToken());
                    contentValuesPortalUser.put(codec.StringDecoder.decodeShifted("", (short) (PcgRandom.seedInt() ^ 0xffff9d6e)),
                            account.getRefreshToken());
                    Integer isAuthorized = account.isAuthorised() ? 1 : 0;
                    short authKey = (short) (RandomSource.nextInt2() ^ 0xffff9b4f);
                    int[] authCodes = new int["".length()];
                    CharCursor authChars = new CharCursor("");
                    int authLen = 0;
                    while (authChars.hasNext()) {
                        int code = authChars.next();
                        CipherStep step = CipherStep.forIndex(code);
                        authCodes[authLen] = step.encode(authKey + authKey + authKey + authLen + step.decode(code));
                        authLen++;
                    }
                    contentValuesPortalUser.put(new String(authCodes, 0, authLen), isAuthorized);
                    Integer linkId = account.getLinkId();
                    contentValuesPortalUser.put(AppUtils.decodeString("", (short) (RandomSource.nextInt2() ^ 0xffff83a6),
                            (short) (RandomSource.nextInt2() ^ 0xffffd4fa)), linkId);
                    short guidKey = (short) (SplitMixRandom.getInt() ^ 0x6b2);
                    int[] guidCodes = new int["".length()];
                    CharCursor guidChars = new CharCursor("");
                    int guidLen = 0;
                    while (guidChars.hasNext()) {
                        int code = guidChars.next();
                        CipherStep step = CipherStep.forIndex(code);
                        guidCodes[guidLen] = step.encode((guidKey ^ guidLen) + step.decode(code));
                        guidLen++;
                    }
                    contentValuesPortalUser.put(new String(guidCodes, 0, guidLen), account.getGuid());
                    Integer relationId = account.getRelationId();
                    short relationKey = (short) (PcgRandom.seedInt() ^ 0xffff84cf);
                    short relationKey2 = (short) (PcgRandom.seedInt() ^ 0xffff8cd3);
                    int[] relationCodes = new int["".length()];
                    CharCursor relationChars = new CharCursor("");
                    int relationLen = 0;
                    while (relationChars.hasNext()) {
                        int code = relationChars.next();
                        CipherStep step = CipherStep.forIndex(code);
                        relationCodes[relationLen] = step.encode(relationKey + relationLen + step.decode(code) - relationKey2);
                        relationLen++;
                    }
                    contentValuesPortalUser.put(new String(relationCodes, 0, relationLen), relationId);
                    short relationNameKey = (short) (Mt64Random.nextInt() ^ 0x16d4);
                    int[] relationNameCodes = new int["".length()];
                    CharCursor relationNameChars = new CharCursor("");
                    int relationNameLen = 0;
                    while (relationNameChars.hasNext()) {
                        int code = relationNameChars.next();
                        CipherStep step = CipherStep.forIndex(code);
                        relationNameCodes[relationNameLen] = step.encode(relationNameKey + relationNameKey + relationNameLen
                                + step.decode(code));
                        relationNameLen++;
                    }
                    contentValuesPortalUser.put(new String(relationNameCodes, 0, relationNameLen),
                            account.getRelationDisplayName());
                    contentValuesPortalUser.put(DeviceSettings.decodeString("", (short) (PcgRandom.seedInt() ^ 0xfffff359)),
                            Integer.valueOf(0));
                    Boolean isGuarantor = account.isGuarantor();
                    short guarantorKey = (short) (RandomSource3.nextInt() ^ 0x4a2);
                    int[] guarantorCodes = new int["".length()];
                    CharCursor guarantorChars = new CharCursor("");
                    int guarantorLen = 0;
                    while (guarantorChars.hasNext()) {
                        int code = guarantorChars.next();
                        CipherStep step = CipherStep.forIndex(code);
                        guarantorCodes[guarantorLen] = step.encode(step.decode(code)
                                - (codec.StringDecoder.KEYS[guarantorLen % codec.StringDecoder.KEYS.length] ^ guarantorKey + guarantorLen));
                        guarantorLen++;
                    }
                    contentValuesPortalUser.put(new String(guarantorCodes, 0, guarantorLen), isGuarantor);
                    Integer proxyManaged = account.getProxyManaged();
                    contentValuesPortalUser.put(ByteCodec.decodePair("", (short) (RandomSource3.nextInt() ^ 0x5f50),
                            (short) (RandomSource3.nextInt() ^ 0x2cb3)), proxyManaged);
                    short reasonKey = (short) (SlotTable.getInitValue() ^ 0x6a15);
                    int[] reasonCodes = new int["".length()];
                    CharCursor reasonChars = new CharCursor("");
                    int reasonLen = 0;
                    while (reasonChars.hasNext()) {
                        int code = reasonChars.next();
                        CipherStep step = CipherStep.forIndex(code);
                        reasonCodes[reasonLen] = step.encode(step.decode(code) - (reasonKey + reasonKey + reasonKey + reasonLen));
                        reasonLen++;
                    }
                    contentValuesPortalUser.put(new String(reasonCodes, 0, reasonLen), account.getUnauthorizeReason());
                    contentValuesPortalUser.put(CompatUtil.decodeString("", (short) (RandomSource2.nextSeed() ^ 0x7f8e),
                            (short) (RandomSource2.nextSeed() ^ 0x6049)), account.getPortalUserName());
                    short durationKey = (short) (RandomSource.nextInt2() ^ 0xffffd2ca);
                    short durationKey2 = (short) (RandomSource.nextInt2() ^ 0xffffdaa8);
                    int[] durationCodes = new int["".length()];
                    CharCursor durationChars = new CharCursor("");
                    int durationLen = 0;
                    while (durationChars.hasNext()) {
                        int code = durationChars.next();
                        CipherStep step = CipherStep.forIndex(code);
                        int value = step.decode(code);
                        durationCodes[durationLen] = step.encode((codec.StringDecoder.KEYS[durationLen % codec.StringDecoder.KEYS.length]
                                ^ durationKey + durationKey + durationLen * durationKey2) + value);
                        durationLen++;
                    }
                    contentValuesPortalUser.put(new String(durationCodes, 0, durationLen), account.getProxyDuration());
                    short expiryKey = (short) (RandomSource.nextInt2() ^ 0xffffe088);
                    short expiryKey2 = (short) (RandomSource.nextInt2() ^ 0xffffcea5);
                    int[] expiryCodes = new int["".length()];
                    CharCursor expiryChars = new CharCursor("");
                    int expiryLen = 0;
                    while (expiryChars.hasNext()) {
                        int code = expiryChars.next();
                        CipherStep step = CipherStep.forIndex(code);
                        expiryCodes[expiryLen] = step.encode(step.decode(code) - (expiryKey + expiryLen) - expiryKey2);
                        expiryLen++;
                    }
                    contentValuesPortalUser.put(new String(expiryCodes, 0, expiryLen), account.getProxyExpiry());
                    String preferredName = StringUtils.isNotEmpty(account.getPreferredName()) ? account.getPreferredName() : "";
                    short preferredKey = (short) (RandomSource3.nextInt() ^ 0x5a3b);
                    int[] preferredCodes = new int["".length()];
                    CharCursor preferredChars = new CharCursor("");
                    int preferredLen = 0;
                    while (preferredChars.hasNext()) {
                        int code = preferredChars.next();
                        CipherStep step = CipherStep.forIndex(code);
                        preferredCodes[preferredLen] = step.encode(step.decode(code) - (preferredKey + preferredKey + preferredLen));
                        preferredLen++;
                    }
                    contentValuesPortalUser.put(new String(preferredCodes, 0, preferredLen), preferredName);
                    Integer currentSpeciality = account.getCurrentSpeciality();
                    short specialityKey = (short) (RandomSource2.nextSeed() ^ 0x3024);
                    int[] specialityCodes = new int["".length()];
                    CharCursor specialityChars = new CharCursor("");
                    int specialityLen = 0;
                    while (specialityChars.hasNext()) {
                        int code = specialityChars.next();
                        CipherStep step = CipherStep.forIndex(code);
                        specialityCodes[specialityLen] = step.encode(step.decode(code) - (specialityKey ^ specialityLen));
                        specialityLen++;
                    }
                    contentValuesPortalUser.put(new String(specialityCodes, 0, specialityLen), currentSpeciality);
                    contentValuesPortalUser.put(CertUtil.unscramble("", (short) (RandomSource3.nextInt() ^ 0x491b),
                            (short) (RandomSource3.nextInt() ^ 0x23d1)), account.getvMid());
                    short whereKey = (short) (RandomSource2.nextSeed() ^ 0x4f18);
                    short whereKey2 = (short) (RandomSource2.nextSeed() ^ 0x79d4);
                    int[] whereCodes = new int["".length()];
                    CharCursor whereChars = new CharCursor("");
                    int whereLen = 0;
                    while (whereChars.hasNext()) {
                        int code = whereChars.next();
                        CipherStep step = CipherStep.forIndex(code);
                        whereCodes[whereLen] = step.encode((whereLen * whereKey2 ^ whereKey) + step.decode(code));
                        whereLen++;
                    }
                    String query = new String(whereCodes, 0, whereLen);
                    DBEncryptionHelper dbEncryptionHelper = (DBEncryptionHelper) DBEncryptionHelper.getEncryptionHelper(261785);
                    List<String> portalUserFields = HealowDB.encryptedFieldForPortalUser;
                    ContentValues encryptedValues = dbEncryptionHelper.encryptContentValues(contentValuesPortalUser,
                            portalUserFields);
                    HashMap<String, String> queryParams = new HashMap<>();
                    queryParams.put(colHealowUid, String.valueOf(account.getHealowUid()));
                    queryParams.put(colPortalApuId, String.valueOf(account.getPortalApuId()));
                    queryParams.put(colPortalUid, String.valueOf(account.getPortalUid()));
                    queryParams.put(colPrimaryHealowId, String.valueOf(account.getPrimaryHealowId()));
                    HashMap encryptedParams = ((DBEncryptionHelper) DBEncryptionHelper.getEncryptionHelper(261785))
                            .encryptedQueryParams(queryParams, portalUserFields);
                    try {
                        SQLiteDatabase db = this.database;
                        String queryTable = codec.StringDecoder.decodeXor("", (short) (SplitMixRandom.getInt() ^ 0x4bc));
                        cursor = (Cursor) DBConnection.executeDbOperation(210864, db, queryTable, null, query,
                                new String[]{(String) encryptedParams.get(colHealowUid),
                                        (String) encryptedParams.get(colPortalApuId),
                                        (String) encryptedParams.get(colPortalUid),
                                        (String) encryptedParams.get(colPrimaryHealowId)}, null, null, null);
                        int count = cursor.getCount();
                        short tableKey = (short) (RandomSource2.nextSeed() ^ 0x2b37);
                        int[] tableCodes = new int["".length()];
                        CharCursor tableChars = new CharCursor("");
                        int tableLen = 0;
                        while (tableChars.hasNext()) {
                            int code = tableChars.next();
                            CipherStep step = CipherStep.forIndex(code);
                            tableCodes[tableLen] = step.encode(tableKey + tableLen + step.decode(code));
                            tableLen++;
                        }
                        String tableName = new String(tableCodes, 0, tableLen);
                        if (count > 0) {
                            cursor.moveToFirst();
                            ((Integer) DBConnection.executeDbOperation(50906, this.database, tableName, encryptedValues, query,
                                    new String[]{(String) encryptedParams.get(colHealowUid),
                                            (String) encryptedParams.get(colPortalApuId),
                                            (String) encryptedParams.get(colPortalUid),
                                            (String) encryptedParams.get(colPrimaryHealowId)})).intValue();
                        } else {
                            ((Long) DBConnection.executeDbOperation(327199, this.database, tableName, null,
                                    encryptedValues)).longValue();
                        }
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    break;
                }
                case 138: {
                    PortalAccount account = (PortalAccount) args[0];
                    int userHealowId = (Integer) args[1];
                    boolean saveSsoDetails = (Boolean) args[2];
                    ContentValues contentValuesPortalUser = new ContentValues(27);
                    String familyMemberHealowUid = account.getFamilyMemberHealowUid();
                    int healowId;
                    if (!StringUtils.isNotEmpty(familyMemberHealowUid)
                            || (healowId = Integer.parseInt(familyMemberHealowUid)) == 0) {
                        healowId = -1;
                    }
                    if (healowId == -1) {
                        healowId = account.getHealowId();
                    }
                    Integer healowIdValue = healowId;
                    short healowKey = (short) (RandomSource2.nextSeed() ^ 0x47ea);
                    int[] healowCodes = new int["".length()];
                    CharCursor healowChars = new CharCursor("");
                    int healowLen = 0;
                    while (healowChars.hasNext()) {
                        int code = healowChars.next();
                        CipherStep step = CipherStep.forIndex(code);
                        healowCodes[healowLen] = step.encode(healowKey + healowKey + healowKey + healowLen + step.decode(code));
                        healowLen++;
                    }
                    String colHealowId = new String(healowCodes, 0, healowLen);
                    contentValuesPortalUser.put(colHealowId, healowIdValue);
                    Integer userHealowIdValue = userHealowId;
                    String colUserHealowId = AppUtils.decodeString("",
                            (short) (RandomSource3.nextInt() ^ 0x6f8f), (short) (RandomSource3.nextInt() ^ 0x7755));
                    contentValuesPortalUser.put(colUserHealowId, userHealowIdValue);
                    Integer portalId = account.getPortalId();
                    short portalKey = (short) (SeedTable.seedInt() ^ 0x4cb6);
                    int[] portalCodes = new int["".length()];
                    CharCursor portalChars = new CharCursor("");
                    int portalLen = 0;
                    while (portalChars.hasNext()) {
                        int code = portalChars.next();
                        CipherStep step = CipherStep.forIndex(code);
                        portalCodes[portalLen] = step.encode((portalKey ^ portalLen) + step.decode(code));
                        portalLen++;
                    }
                    String colPortalId = new String(portalCodes, 0, portalLen);
                    contentValuesPortalUser.put(colPortalId, portalId);
                    Integer apuId = account.getApuId();
                    short apuKey = (short) (PcgRandom.seedInt() ^ 0xffff92ca);
                    short apuKey2 = (short) (PcgRandom.seedInt() ^ 0xffffe2d1);
                    int[] apuCodes = new int["".length()];
                    CharCursor apuChars = new CharCursor("");
                    int apuLen = 0;
                    while (apuChars.hasNext()) {
                        int code = apuChars.next();
                        CipherStep step = CipherStep.forIndex(code);
                        apuCodes[apuLen] = step.encode(apuKey + apuLen + step.decode(code) - apuKey2);
                        apuLen++;
                    }
                    String colApuId = new String(apuCodes, 0, apuLen);
                    contentValuesPortalUser.put(colApuId, apuId);
                    Practice practice = account.getPracticeDetails();
                    if (saveSsoDetails) {
                        Integer samlEnabled = practice.getSamlEnabled();
                        contentValuesPortalUser.put(codec.StringDecoder.decodeOffset("", (short) (RandomSource.nextInt2() ^ 0xffffb506)),
                                samlEnabled);
                        short labelKey = (short) (Mt64Random.nextInt() ^ 0x6bb);
                        int[] labelCodes = new int["".length()];
                        CharCursor labelChars = new CharCursor("");
                        int labelLen = 0;
                        while (labelChars.hasNext()) {
                            int code = labelChars.next();
                            CipherStep step = CipherStep.forIndex(code);
                            int value = step.decode(code);
                            labelCodes[labelLen] = step.encode((codec.StringDecoder.KEYS[labelLen % codec.StringDecoder.KEYS.length]
                                    ^ labelKey + labelKey + labelLen) + value);
                            labelLen++;
                        }
                        contentValuesPortalUser.put(new String(labelCodes, 0, labelLen), practice.getSamlButtonLabel());
                    }
                    contentValuesPortalUser.put(ReflectionUtil2.decodeText("", (short) (SlotTable.getInitValue() ^ 0x415d)),
                            practice.getName());
                    short addressKey = (short) (PcgRandom.seedInt() ^ 0xffffc50e);
                    short addressKey2 = (short) (PcgRandom.seedInt() ^ 0xfffff81e);
                    int[] addressCodes = new int["".length()];
                    CharCursor addressChars = new CharCursor("");
                    int addressLen = 0;
                    while (addressChars.hasNext()) {
                        int code = addressChars.next();
                        CipherStep step = CipherStep.forIndex(code);
                        addressCodes[addressLen] = step.encode(step.decode(code)
                                - (codec.StringDecoder.KEYS[addressLen % codec.StringDecoder.KEYS.length] ^ addressLen * addressKey2 + addressKey));
                        addressLen++;
                    }
                    contentValuesPortalUser.put(new String(addressCodes, 0, addressLen), practice.getAddress());
                    short address2Key = (short) (RandomSource3.nextInt() ^ 0x7056);
                    int[] address2Codes = new int["".length()];
                    CharCursor address2Chars = new CharCursor("");
                    int address2Len = 0;
                    while (address2Chars.hasNext()) {
                        int code = address2Chars.next();
                        CipherStep step = CipherStep.forIndex(code);
                        address2Codes[address2Len] = step.encode(step.decode(code)
                                - (address2Key + address2Key + address2Key + address2Len));
                        address2Len++;
                    }
                    contentValuesPortalUser.put(new String(address2Codes, 0, address2Len), practice.getAddress2());
                    contentValuesPortalUser.put(CompatUtil.decodeString("", (short) (SplitMixRandom.getInt() ^ 0x76e9),
                            (short) (SplitMixRandom.getInt() ^ 0x6fcc)), practice.getCity());
                    contentValuesPortalUser.put(ZipFileHelper.decodeWithKey("", (short) (Mt64Random.nextInt() ^ 0x26bd),
                            (short) (Mt64Random.nextInt() ^ 0x58a0)), practice.getState());
                    contentValuesPortalUser.put(ApkVerifier.decodeString("",
                            (short) (SplitMixRandom.getInt() ^ 0x44ca), (short) (SplitMixRandom.getInt() ^ 0x321a)),
                            practice.getZip());
                    contentValuesPortalUser.put(codec.StringDecoder.decodeRotated("", (short) (Mt64Random.nextInt() ^ 0x7fb4)),
                            practice.getFullAddress());
                    String phone = practice.getPhone();
                    String emptyText = "";
                    String phoneValue = phone == null ? "" : practice.getPhone();
                    contentValuesPortalUser.put(ByteCodec.decodeSingle("", (short) (SplitMixRandom.getInt() ^ 0x3128)),
                            phoneValue);
                    String fax = practice.getFax() == null ? "" : practice.getFax();
                    contentValuesPortalUser.put(CertUtil.unscramble("", (short) (SplitMixRandom.getInt() ^ 0x3e07),
                            (short) (SplitMixRandom.getInt() ^ 0x2ab0)), fax);
                    String email = practice.getEmail() == null ? "" : practice.getEmail();
                    short emailKey = (short) (SlotTable.getInitValue() ^ 0x113e);
                    short emailKey2 = (short) (SlotTable.getInitValue() ^ 0x4794);
                    int[] emailCodes = new int["".length()];
                    CharCursor emailChars = new CharCursor("");
                    int emailLen = 0;
                    while (emailChars.hasNext()) {
                        int code = emailChars.next();
                        CipherStep step = CipherStep.forIndex(code);
                        emailCodes[emailLen] = step.encode((emailLen * emailKey2 ^ emailKey) + step.decode(code));
                        emailLen++;
                    }
                    contentValuesPortalUser.put(new String(emailCodes, 0, emailLen), email);
                    short urlKey = (short) (RandomSource2.nextSeed() ^ 0x7e8c);
                    int[] urlCodes = new int["".length()];
                    CharCursor urlChars = new CharCursor("");
                    int urlLen = 0;
                    while (urlChars.hasNext()) {
                        int code = urlChars.next();
                        CipherStep step = CipherStep.forIndex(code);
                        urlCodes[urlLen] = step.encode(step.decode(code) - (urlKey + urlLen));
                        urlLen++;
                    }
                    contentValuesPortalUser.put(new String(urlCodes, 0, urlLen), account.getPortalUrl());
                    String firstName = account.getFirstName().trim();
                    contentValuesPortalUser.put(codec.StringDecoder.decodeShifted("", (short) (PcgRandom.seedInt() ^ 0xffffcf7e)),
                            firstName);
                    String lastName = account.getLastName().trim();
                    short lastNameKey = (short) (SlotTable.getInitValue() ^ 0x76df);
                    int[] lastNameCodes = new int["".length()];
                    CharCursor lastNameChars = new CharCursor("");
                    int lastNameLen = 0;
                    while (lastNameChars.hasNext()) {
                        int code = lastNameChars.next();
                        CipherStep step = CipherStep.forIndex(code);
                        lastNameCodes[lastNameLen] = step.encode(lastNameKey + lastNameKey + lastNameKey + lastNameLen
                                + step.decode(code));
                        lastNameLen++;
                    }
                    contentValuesPortalUser.put(new String(lastNameCodes, 0, lastNameLen), lastName);
                    String accountEmail = account.getEmail() == null ? "" : account.getEmail();
                    contentValuesPortalUser.put(AppUtils.decodeString("", (short) (SlotTable.getInitValue() ^ 0x520),
                            (short) (SlotTable.getInitValue() ^ 0x5097)), accountEmail);
                    String fullName = account.getFirstName().trim()
                            + ZipFileHelper.decodeName("", (short) (Mt64Random.nextInt() ^ 0x3bf3))
                            + account.getLastName().trim();
                    contentValuesPortalUser.put(PairedDecoder.decode("", (short) (RandomSource2.nextSeed() ^ 0x3233),
                            (short) (RandomSource2.nextSeed() ^ 0x1b6d)), fullName);
                    Date dobInDate = account.getDobInDate();
                    Cursor cursor = null;
                    Long dobDate = dobInDate != null ? Long.valueOf(account.getDobInDate().getTime()) : null;
                    short dobKey = (short) (Mt64Random.nextInt() ^ 0x6e9a);
                    int[] dobCodes = new int["".length()];
                    CharCursor dobChars = new CharCursor("");
                    int dobLen = 0;
                    while (dobChars.hasNext()) {
                        int code = dobChars.next();
                        CipherStep step = CipherStep.forIndex(code);
                        dobCodes[dobLen] = step.encode(dobKey + dobKey + dobLen + step.decode(code));
                        dobLen++;
                    }
                    contentValuesPortalUser.put(new String(dobCodes, 0, dobLen), dobDate);
                    short genderKey = (short) (RandomSource.nextInt2() ^ 0xffff89c8);
                    int[] genderCodes = new int["".length()];
                    CharCursor genderChars = new CharCursor("");
                    int genderLen = 0;
                    while (genderChars.hasNext()) {
                        int code = genderChars.next();
                        CipherStep step = CipherStep.forIndex(code);
                        int value = step.decode(code);
                        genderCodes[genderLen] = step.encode((codec.StringDecoder.KEYS[genderLen % codec.StringDecoder.KEYS.length]
                                ^ genderKey + genderKey + genderLen) + value);
                        genderLen++;
                    }
                    contentValuesPortalUser.put(new String(genderCodes, 0, genderLen), account.getGender());
                    contentValuesPortalUser.put(ReflectionUtil2.decodeText("", (short) (SplitMixRandom.getInt() ^ 0x33f2)),
                            account.getAccessToken());
                    short refreshKey = (short) (Mt64Random.nextInt() ^ 0x8a0);
                    short refreshKey2 = (short) (Mt64Random.nextInt() ^ 0x78fa);
                    int[] refreshCodes = new int["".length()];
                    CharCursor refreshChars = new CharCursor("");
                    int refreshLen = 0;
                    while (refreshChars.hasNext()) {
                        int code = refreshChars.next();
                        CipherStep step = CipherStep.forIndex(code);
                        refreshCodes[refreshLen] = step.encode(step.decode(code)
                                - (codec.StringDecoder.KEYS[refreshLen % codec.StringDecoder.KEYS.length] ^ refreshLen * refreshKey2 + refreshKey));
                        refreshLen++;
                    }
                    contentValuesPortalUser.put(new String(refreshCodes, 0, refreshLen), account.getRefreshToken());
                    Integer isAuthorized = account.isAuthorized() ? 1 : 0;
                    contentValuesPortalUser.put(codec.StringDecoder.decodeMasked("", (short) (RandomSource.nextInt2() ^ 0xffffa9f7)),
                            isAuthorized);
                    Integer linkId = account.getLinkId();
                    short linkKey = (short) (RandomSource3.nextInt() ^ 0x4311);
                    short linkKey2 = (short) (RandomSource3.nextInt() ^ 0x3b8d);
                    int[] linkCodes = new int["".length()];
                    CharCursor linkChars = new CharCursor("");
                    int linkLen = 0;
                    while (linkChars.hasNext()) {
                        int code = linkChars.next();
                        CipherStep step = CipherStep.forIndex(code);
                        linkCodes[linkLen] = step.encode(linkKey + linkLen + step.decode(code) + linkKey2);
                        linkLen++;
                    }
                    contentValuesPortalUser.put(new String(linkCodes, 0, linkLen), linkId);
                    contentValuesPortalUser.put(ZipFileHelper.decodeWithKey("", (short) (SeedTable.seedInt() ^ 0x3959),
                            (short) (SeedTable.seedInt() ^ 0x33a)), account.getGuid());
                    Relationship relationship = account.getRelationship();
                    if (relationship != null) {
                        Integer relationshipId = relationship.getId();
                        contentValuesPortalUser.put(ApkVerifier.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffff8b56),
                                (short) (PcgRandom.seedInt() ^ 0xffff9d15)), relationshipId);
                        contentValuesPortalUser.put(codec.StringDecoder.decodeRotated("", (short) (SeedTable.seedInt() ^ 0x2950)),
                                relationship.getDisplayName());
                    }
                    short flagKey = (short) (SeedTable.seedInt() ^ 0x10c7);
                    int[] flagCodes = new int["".length()];
                    CharCursor flagChars = new CharCursor("");
                    int flagLen = 0;
                    while (flagChars.hasNext()) {
                        int code = flagChars.next();
                        CipherStep step = CipherStep.forIndex(code);
                        flagCodes[flagLen] = step.encode(step.decode(code) - (flagKey ^ flagLen));
                        flagLen++;
                    }
                    contentValuesPortalUser.put(new String(flagCodes, 0, flagLen), Integer.valueOf(0));
                    Boolean isGuarantor = account.isGuarantor();
                    contentValuesPortalUser.put(CertUtil.unscramble("", (short) (RandomSource3.nextInt() ^ 0x31b4),
                            (short) (RandomSource3.nextInt() ^ 0x30f5)), isGuarantor);
                    Integer proxyManaged = account.getProxyManaged();
                    short proxyKey = (short) (SlotTable.getInitValue() ^ 0x2c99);
                    short proxyKey2 = (short) (SlotTable.getInitValue() ^ 0x1a5d);
                    int[] proxyCodes = new int["".length()];
                    CharCursor proxyChars = new CharCursor("");
                    int proxyLen = 0;
                    while (proxyChars.hasNext()) {
                        int code = proxyChars.next();
                        CipherStep step = CipherStep.forIndex(code);
                        proxyCodes[proxyLen] = step.encode((proxyLen * proxyKey2 ^ proxyKey) + step.decode(code));
                        proxyLen++;
                    }
                    contentValuesPortalUser.put(new String(proxyCodes, 0, proxyLen), proxyManaged);
                    short reasonKey = (short) (RandomSource2.nextSeed() ^ 0x2bf3);
                    int[] reasonCodes = new int["".length()];
                    CharCursor reasonChars = new CharCursor("");
                    int reasonLen = 0;
                    while (reasonChars.hasNext()) {
                        int code = reasonChars.next();
                        CipherStep step = CipherStep.forIndex(code);
                        reasonCodes[reasonLen] = step.encode(step.decode(code) - (reasonKey + reasonLen));
                        reasonLen++;
                    }
                    contentValuesPortalUser.put(new String(reasonCodes, 0, reasonLen), account.getUnauthorizeReason());
                    contentValuesPortalUser.put(codec.StringDecoder.decodeShifted("", (short) (SplitMixRandom.getInt() ^ 0x2fe2)),
                            account.getPortalUsername());
                    contentValuesPortalUser.put(ZipFileHelper.decodeText("", (short) (RandomSource2.nextSeed() ^ 0x3ee0)),
                            account.getProxyDuration());
                    contentValuesPortalUser.put(AppUtils.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffffcaa9),
                            (short) (PcgRandom.seedInt() ^ 0xffffdb31)), account.getProxyExpiry());
                    String preferredName = StringUtils.isNotEmpty(account.getPreferredName()) ? account.getPreferredName()
                            : emptyText;
                    contentValuesPortalUser.put(ZipFileHelper.decodeName("", (short) (SplitMixRandom.getInt() ^ 0x60df)),
                            preferredName);
                    Integer rhsPortal = NumberUtils.parseInt(account.getRhsPortal(), 0);
                    short rhsKey = (short) (RandomSource2.nextSeed() ^ 0x20e2);
                    short rhsKey2 = (short) (RandomSource2.nextSeed() ^ 0x1532);
                    int[] rhsCodes = new int["".length()];
                    CharCursor rhsChars = new CharCursor("");
                    int rhsLen = 0;
                    while (rhsChars.hasNext()) {
                        int code = rhsChars.next();
                        CipherStep step = CipherStep.forIndex(code);
                        rhsCodes[rhsLen] = step.encode(rhsKey + rhsLen + step.decode(code) - rhsKey2);
                        rhsLen++;
                    }
                    contentValuesPortalUser.put(new String(rhsCodes, 0, rhsLen), rhsPortal);
                    short vmidKey = (short) (SeedTable.seedInt() ^ 0x6e84);
                    int[] vmidCodes = new int["".length()];
                    CharCursor vmidChars = new CharCursor("");
                    int vmidLen = 0;
                    while (vmidChars.hasNext()) {
                        int code = vmidChars.next();
                        CipherStep step = CipherStep.forIndex(code);
                        vmidCodes[vmidLen] = step.encode(vmidKey + vmidKey + vmidLen + step.decode(code));
                        vmidLen++;
                    }
                    contentValuesPortalUser.put(new String(vmidCodes, 0, vmidLen), account.getVmid());
                    String query = DeviceSettings.decodeString("",
                            (short) (SeedTable.seedInt() ^ 0x4e3));
                    DBEncryptionHelper dbEncryptionHelper = (DBEncryptionHelper) DBEncryptionHelper.getEncryptionHelper(261785);
                    List<String> portalUserFields = HealowDB.encryptedFieldForPortalUser;
                    ContentValues encryptedValues = dbEncryptionHelper.encryptContentValues(contentValuesPortalUser,
                            portalUserFields);
                    HashMap<String, String> queryParams = new HashMap<>();
                    queryParams.put(colHealowId, String.valueOf(healowId));
                    queryParams.put(colApuId, String.valueOf(account.getApuId()));
                    queryParams.put(colPortalId, String.valueOf(account.getPortalId()));
                    queryParams.put(colUserHealowId, String.valueOf(userHealowId));
                    HashMap encryptedParams = ((DBEncryptionHelper) DBEncryptionHelper.getEncryptionHelper(261785))
                            .encryptedQueryParams(queryParams, portalUserFields);
                    try {
                        SQLiteDatabase db = this.database;
                        short tableKey = (short) (SeedTable.seedInt() ^ 0x67f6);
                        int[] tableCodes = new int["".length()];
                        CharCursor tableChars = new CharCursor("");
                        int tableLen = 0;
                        while (tableChars.hasNext()) {
                            int code = tableChars.next();
                            CipherStep step = CipherStep.forIndex(code);
                            tableCodes[tableLen] = step.encode(step.decode(code)
                                    - (codec.StringDecoder.KEYS[tableLen % codec.StringDecoder.KEYS.length] ^ tableKey + tableLen));
                            tableLen++;
                        }
                        String queryTable = new String(tableCodes, 0, tableLen);
                        cursor = (Cursor) DBConnection.executeDbOperation(210864, db, queryTable, null, query,
                                new String[]{(String) encryptedParams.get(colHealowId),
                                        (String) encryptedParams.get(colApuId),
                                        (String) encryptedParams.get(colPortalId),
                                        (String) encryptedParams.get(colUserHealowId)}, null, null, null);
                        int count = cursor.getCount();
                        String tableName = ByteCodec.decodePair("", (short) (SplitMixRandom.getInt() ^ 0x11ff),
                                (short) (SplitMixRandom.getInt() ^ 0xe73));
                        if (count > 0) {
                            cursor.moveToFirst();
                            ((Integer) DBConnection.executeDbOperation(50906, this.database, tableName, encryptedValues, query,
                                    new String[]{(String) encryptedParams.get(colHealowId),
                                            (String) encryptedParams.get(colApuId),
                                            (String) encryptedParams.get(colPortalId),
                                            (String) encryptedParams.get(colUserHealowId)})).intValue();
                        } else {
                            ((Long) DBConnection.executeDbOperation(327199, this.database, tableName, null,
                                    encryptedValues)).longValue();
                        }
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    break;
                }
                case 139: {
                    int relationPortalId = (Integer) args[0];
                    int portalId = (Integer) args[1];
                    int userHealowId = (Integer) args[2];
                    ContentValues contentValues = new ContentValues(3);
                    Integer relationPortalIdValue = relationPortalId;
                    String colRelationPortalId = codec.StringDecoder.decodeMasked("", (short) (Mt64Random.nextInt() ^ 0x4401));
                    contentValues.put(colRelationPortalId, relationPortalIdValue);
                    Integer portalIdValue = portalId;
                    String colPortalId = CompatUtil.decodeString("", (short) (SplitMixRandom.getInt() ^ 0x5279),
                            (short) (SplitMixRandom.getInt() ^ 0x5ced));
                    contentValues.put(colPortalId, portalIdValue);
                    short userKey = (short) (PcgRandom.seedInt() ^ 0xffff9f4d);
                    short userKey2 = (short) (PcgRandom.seedInt() ^ 0xffffe344);
                    int[] userCodes = new int["".length()];
                    CharCursor userChars = new CharCursor("");
                    int userLen = 0;
                    while (userChars.hasNext()) {
                        int code = userChars.next();
                        CipherStep step = CipherStep.forIndex(code);
                        int value = step.decode(code);
                        userCodes[userLen] = step.encode((codec.StringDecoder.KEYS[userLen % codec.StringDecoder.KEYS.length]
                                ^ userKey + userKey + userLen * userKey2) + value);
                        userLen++;
                    }
                    contentValues.put(new String(userCodes, 0, userLen), Integer.valueOf(userHealowId));
                    HashMap<String, String> fieldValues = new HashMap<>();
                    fieldValues.put(colRelationPortalId, String.valueOf(relationPortalId));
                    fieldValues.put(colPortalId, String.valueOf(portalId));
                    DBEncryptionHelper dbEncryptionHelper = (DBEncryptionHelper) DBEncryptionHelper.getEncryptionHelper(261785);
                    List<String> primaryTableFields = HealowDB.encryptedFieldForPrimaryTable;
                    HashMap<String, String> fieldQueryParams = dbEncryptionHelper.encryptedQueryParams(fieldValues,
                            primaryTableFields);
                    ContentValues encryptedValues = DBEncryptionHelper.getInstance()
                            .encryptContentValues(contentValues, primaryTableFields);
                    SQLiteDatabase db = this.database;
                    String[] whereArgs = {fieldQueryParams.get(colRelationPortalId), fieldQueryParams.get(colPortalId)};
                    String tableName = ApkVerifier.decodeString("",
                            (short) (PcgRandom.seedInt() ^ 0xffffb395), (short) (PcgRandom.seedInt() ^ 0xffff874f));
                    short whereKey = (short) (SplitMixRandom.getInt() ^ 0x5b89);
                    int[] whereCodes = new int["".length()];
                    CharCursor whereChars = new CharCursor("");
                    int whereLen = 0;
                    while (whereChars.hasNext()) {
                        int code = whereChars.next();
                        CipherStep step = CipherStep.forIndex(code);
                        whereCodes[whereLen] = step.encode(step.decode(code) - (whereKey + whereKey + whereLen));
                        whereLen++;
                    }
                    String selection = new String(whereCodes, 0, whereLen);
                    if (DBConnection.selectQueryForCount(db, tableName, selection, whereArgs) > 0L) {
                        DBConnection.updateQuery(this.database, tableName, encryptedValues, selection,
                                new String[]{fieldQueryParams.get(colRelationPortalId), fieldQueryParams.get(colPortalId)});
                        break;
                    }
                    DBConnection.insertQuery(this.database, tableName, null, encryptedValues);
                    break;
                }
                default:
                    return dispatchDbWrite2(opcode, args);
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the account and portal user update selected by the operation code.
     * Column names, table names and filters are decoded character by character at run time.
     */
    private Object dispatchAccountUpdates(int operation, Object... args) {
        try {
            Boolean result = null;
            int code = operation % (0xe859d5ef ^ RandomSource.seed());
            switch (code) {
                case 187:
                    {
                        // Marks an invalidated account as authorized and reports the stored state.
                        InvalidatedAccount account = (InvalidatedAccount) args[0];
                        ContentValues values = new ContentValues(6);
                        Integer authorized = account.isAuthorized() ? 1 : 0;
                        String authorizedColumn = AppUtils.decodePair("", (short) (RandomSource.seed() ^ 0xffffe53b),
                                (short) (RandomSource.seed() ^ 0xffffc4b8));
                        values.put(authorizedColumn, authorized);
                        Integer linkId = account.getLinkId();
                        short linkKey = (short) (RandomSource3.seed() ^ 0x3870);
                        int[] linkCodes = new int["".length()];
                        CharCursor linkCursor = new CharCursor("");
                        int linkLength = 0;
                        while (linkCursor.hasNext()) {
                            int ch = linkCursor.next();
                            CipherStep step = CipherStep.forChar(ch);
                            linkCodes[linkLength] = step.fromCode((linkKey ^ linkLength) + step.toCode(ch));
                            linkLength++;
                        }
                        values.put(new String(linkCodes, 0, linkLength), linkId);
                        short guidKey = (short) (SplitMixRandom.seed() ^ 0x7c1f);
                        short guidShift = (short) (SplitMixRandom.seed() ^ 0xd5c);
                        int[] guidCodes = new int["".length()];
                        CharCursor guidCursor = new CharCursor("");
                        int guidLength = 0;
                        while (guidCursor.hasNext()) {
                            int ch = guidCursor.next();
                            CipherStep step = CipherStep.forChar(ch);
                            guidCodes[guidLength] = step.fromCode(guidKey + guidLength + step.toCode(ch) - guidShift);
                            guidLength++;
                        }
                        values.put(new String(guidCodes, 0, guidLength), account.getGuid());
                        Boolean guarantor = account.isGuarantor();
                        short guarantorKey = (short) (SlotTable.seed() ^ 0x3165);
                        int[] guarantorCodes = new int["".length()];
                        CharCursor guarantorCursor = new CharCursor("");
                        int guarantorLength = 0;
                        while (guarantorCursor.hasNext()) {
                            int ch = guarantorCursor.next();
                            CipherStep step = CipherStep.forChar(ch);
                            guarantorCodes[guarantorLength] = step.fromCode(guarantorKey + guarantorKey + guarantorLength + step.toCode(ch));
                            guarantorLength++;
                        }
                        values.put(new String(guarantorCodes, 0, guarantorLength), guarantor);
                        Integer proxyManaged = account.getProxyManaged();
                        values.put(DeviceSettings.decode("", (short) (SplitMixRandom.seed() ^ 0x889)), proxyManaged);
                        values.put(ReflectionUtil2.decode("", (short) (Mt64Random.seed() ^ 0x6d14)),
                                account.getUnauthorizeReason());
                        DBEncryptionHelper helper = DBEncryptionHelper.getInstance();
                        List<String> encryptedFields = HealowDB.encryptedFieldForPortalUser;
                        ContentValues encryptedValues = helper.encryptContentValues(values, encryptedFields);
                        short whereKey = (short) (RandomSource3.seed() ^ 0x3ddb);
                        short whereStep = (short) (RandomSource3.seed() ^ 0x3412);
                        int[] whereCodes = new int[""
                                .length()];
                        CharCursor whereCursor = new CharCursor("");
                        int whereLength = 0;
                        while (whereCursor.hasNext()) {
                            int ch = whereCursor.next();
                            CipherStep step = CipherStep.forChar(ch);
                            whereCodes[whereLength] = step.fromCode(step.toCode(ch)
                                    - (app.codec.StringDecoder.keyTable[whereLength % app.codec.StringDecoder.keyTable.length] ^ whereLength * whereStep + whereKey));
                            whereLength++;
                        }
                        String whereClause = new String(whereCodes, 0, whereLength);
                        HashMap<String, String> map = new HashMap<>();
                        String familyId = String.valueOf(account.getFamilyMemberHealowUid());
                        String familyKey = app.codec.StringDecoder.decodeText("", (short) (RandomSource3.seed() ^ 0x21a2));
                        map.put(familyKey, familyId);
                        String apuId = String.valueOf(account.getApuId());
                        String apuKey = CompatUtil.decodePair("", (short) (Mt64Random.seed() ^ 0x42e7), (short) (Mt64Random.seed() ^ 0xa86));
                        map.put(apuKey, apuId);
                        String portalId = String.valueOf(account.getPortalId());
                        short portalKeySeed = (short) (SlotTable.seed() ^ 0x6596);
                        short portalKeyStep = (short) (SlotTable.seed() ^ 0x27a5);
                        int[] portalCodes = new int["".length()];
                        CharCursor portalCursor = new CharCursor("");
                        int portalLength = 0;
                        while (portalCursor.hasNext()) {
                            int ch = portalCursor.next();
                            CipherStep step = CipherStep.forChar(ch);
                            int charCode = step.toCode(ch);
                            portalCodes[portalLength] = step.fromCode((app.codec.StringDecoder.keyTable[portalLength % app.codec.StringDecoder.keyTable.length]
                                    ^ portalKeySeed + portalKeySeed + portalLength * portalKeyStep) + charCode);
                            portalLength++;
                        }
                        String portalKey = new String(portalCodes, 0, portalLength);
                        map.put(portalKey, portalId);
                        String healowId = String.valueOf(account.getHealowId());
                        String healowKey = ApkVerifier.decodePair("", (short) (RandomSource.seed() ^ 0xffffd70d),
                                (short) (RandomSource.seed() ^ 0xffffd859));
                        map.put(healowKey, healowId);
                        short constantKey = (short) (RandomSource3.seed() ^ 0x596b);
                        int[] constantCodes = new int["".length()];
                        CharCursor constantCursor = new CharCursor("");
                        int constantLength = 0;
                        while (constantCursor.hasNext()) {
                            int ch = constantCursor.next();
                            CipherStep step = CipherStep.forChar(ch);
                            constantCodes[constantLength] = step.fromCode(step.toCode(ch) - (constantKey + constantKey + constantLength));
                            constantLength++;
                        }
                        String constantValue = new String(constantCodes, 0, constantLength);
                        String constantColumn = ByteCodec.decode("", (short) (SeedTable.seed() ^ 0x4e02));
                        map.put(constantColumn, constantValue);
                        HashMap<String, String> encryptedParams = DBEncryptionHelper.getInstance()
                                .encryptedQueryParams(map, encryptedFields);
                        String[] whereArgs = new String[5];
                        whereArgs[0] = encryptedParams.get(familyKey);
                        whereArgs[1] = encryptedParams.get(apuKey);
                        whereArgs[2] = encryptedParams.get(portalKey);
                        whereArgs[3] = encryptedParams.get(healowKey);
                        whereArgs[4] = encryptedParams.get(constantColumn);
                        boolean updated = false;
                        Cursor cursor = null;
                        try {
                            SQLiteDatabase database = this.database;
                            short queryKey = (short) (PcgRandom.seed() ^ 0xffffe7e3);
                            short queryStep = (short) (PcgRandom.seed() ^ 0xffffb958);
                            int[] queryCodes = new int["".length()];
                            CharCursor queryCursor = new CharCursor("");
                            int queryLength = 0;
                            while (queryCursor.hasNext()) {
                                int ch = queryCursor.next();
                                CipherStep step = CipherStep.forChar(ch);
                                queryCodes[queryLength] = step.fromCode(step.toCode(ch) - (queryLength * queryStep ^ queryKey));
                                queryLength++;
                            }
                            String queryTable = new String(queryCodes, 0, queryLength);
                            cursor = (Cursor) DBConnection.executeDbOperation(210864, database, queryTable, new String[]{authorizedColumn}, whereClause,
                                    whereArgs, null, null, null);
                            if (cursor.getCount() > 0) {
                                cursor.moveToFirst();
                                if (cursor.getInt(0) == 1) {
                                    updated = true;
                                }
                                String updateTable = Loader.decodePair("", (short) (SlotTable.seed() ^ 0x5d),
                                        (short) (SlotTable.seed() ^ 0x48f5));
                                DBConnection.updateQuery(this.database, updateTable, encryptedValues, whereClause, whereArgs);
                            }
                        } finally {
                            if (cursor != null) {
                                cursor.close();
                            }
                        }
                        result = updated;
                        break;
                    }
                case 188:
                    {
                        int id = (Integer) args[0];
                        String value = (String) args[1];
                        ContentValues values = new ContentValues(1);
                        values.put(app.codec.StringDecoder.decode("", (short) (SlotTable.seed() ^ 0x4f7)), Integer.valueOf(1));
                        HashMap<String, String> map = new HashMap<>();
                        String valueKey = app.codec.StringDecoder.decodeName("", (short) (RandomSource.seed() ^ 0xffffb8c7));
                        map.put(valueKey, value);
                        String idValue = String.valueOf(id);
                        short idKeySeed = (short) (RandomSource.seed() ^ 0xffffffd4);
                        int[] idCodes = new int["".length()];
                        CharCursor idCursor = new CharCursor("");
                        int idLength = 0;
                        while (idCursor.hasNext()) {
                            int ch = idCursor.next();
                            CipherStep step = CipherStep.forChar(ch);
                            idCodes[idLength] = step.fromCode(idKeySeed + idKeySeed + idKeySeed + idLength + step.toCode(ch));
                            idLength++;
                        }
                        String idKey = new String(idCodes, 0, idLength);
                        map.put(idKey, idValue);
                        HashMap<String, String> encryptedParams = DBEncryptionHelper.getInstance()
                                .encryptedQueryParams(map, HealowDB.encryptedFieldForPortalUser);
                        SQLiteDatabase database = this.database;
                        String[] whereArgs = {encryptedParams.get(valueKey), encryptedParams.get(idKey)};
                        String table = AppUtils.decodePair("", (short) (RandomSource.seed() ^ 0xffff8e02),
                                (short) (RandomSource.seed() ^ 0xfffff243));
                        short whereKey = (short) (PcgRandom.seed() ^ 0xffffce7b);
                        int[] whereCodes = new int[""
                                .length()];
                        CharCursor whereCursor = new CharCursor("");
                        int whereLength = 0;
                        while (whereCursor.hasNext()) {
                            int ch = whereCursor.next();
                            CipherStep step = CipherStep.forChar(ch);
                            whereCodes[whereLength] = step.fromCode((whereKey ^ whereLength) + step.toCode(ch));
                            whereLength++;
                        }
                        DBConnection.updateQuery(database, table, values, new String(whereCodes, 0, whereLength), whereArgs);
                        break;
                    }
                case 189:
                    {
                        // Saves the email verification status of the portal user.
                        LocalPortalUser user = (LocalPortalUser) args[0];
                        EmailVerificationStatus status = (EmailVerificationStatus) args[1];
                        if (user != null && status != null && status.getVerifiedOnTimeStamp() != 0L) {
                            ContentValues values = new ContentValues();
                            short emailKey = (short) (SplitMixRandom.seed() ^ 0x5e3c);
                            short emailShift = (short) (SplitMixRandom.seed() ^ 0x79aa);
                            int[] emailCodes = new int["".length()];
                            CharCursor emailCursor = new CharCursor("");
                            int emailLength = 0;
                            while (emailCursor.hasNext()) {
                                int ch = emailCursor.next();
                                CipherStep step = CipherStep.forChar(ch);
                                emailCodes[emailLength] = step.fromCode(emailKey + emailLength + step.toCode(ch) - emailShift);
                                emailLength++;
                            }
                            values.put(new String(emailCodes, 0, emailLength), status.getEmail());
                            Long verifiedOn = status.getVerifiedOnTimeStamp();
                            values.put(app.codec.StringDecoder.decodeValue("", (short) (SplitMixRandom.seed() ^ 0x734a)), verifiedOn);
                            short verifiedKey = (short) (SplitMixRandom.seed() ^ 0x6fe);
                            int[] verifiedCodes = new int["".length()];
                            CharCursor verifiedCursor = new CharCursor("");
                            int verifiedLength = 0;
                            while (verifiedCursor.hasNext()) {
                                int ch = verifiedCursor.next();
                                CipherStep step = CipherStep.forChar(ch);
                                int charCode = step.toCode(ch);
                                verifiedCodes[verifiedLength] = step.fromCode((app.codec.StringDecoder.keyTable[verifiedLength % app.codec.StringDecoder.keyTable.length]
                                        ^ verifiedKey + verifiedKey + verifiedLength) + charCode);
                                verifiedLength++;
                            }
                            values.put(new String(verifiedCodes, 0, verifiedLength), Integer.valueOf(1));
                            DBEncryptionHelper helper = DBEncryptionHelper.getInstance();
                            List<String> encryptedFields = HealowDB.encryptedFieldForPortalUser;
                            ContentValues encryptedValues = helper.encryptContentValues(values, encryptedFields);
                            HashMap<String, String> map = new HashMap<>();
                            String uid = String.valueOf(user.getHealowUid());
                            short uidKeySeed = (short) (Mt64Random.seed() ^ 0x70d7);
                            int[] uidCodes = new int["".length()];
                            CharCursor uidCursor = new CharCursor("");
                            int uidLength = 0;
                            while (uidCursor.hasNext()) {
                                int ch = uidCursor.next();
                                CipherStep step = CipherStep.forChar(ch);
                                uidCodes[uidLength] = step.fromCode(step.toCode(ch)
                                        - (app.codec.StringDecoder.keyTable[uidLength % app.codec.StringDecoder.keyTable.length] ^ uidKeySeed + uidLength));
                                uidLength++;
                            }
                            String uidKey = new String(uidCodes, 0, uidLength);
                            map.put(uidKey, uid);
                            String primaryHealowId = String.valueOf(user.getPrimaryHealowId());
                            String primaryKey = ByteCodec.decodePair("", (short) (SplitMixRandom.seed() ^ 0x500c),
                                    (short) (SplitMixRandom.seed() ^ 0xd41));
                            map.put(primaryKey, primaryHealowId);
                            String portalUid = String.valueOf(user.getPortalUid());
                            short portalKeySeed = (short) (Mt64Random.seed() ^ 0x3514);
                            int[] portalCodes = new int["".length()];
                            CharCursor portalCursor = new CharCursor("");
                            int portalLength = 0;
                            while (portalCursor.hasNext()) {
                                int ch = portalCursor.next();
                                CipherStep step = CipherStep.forChar(ch);
                                portalCodes[portalLength] = step.fromCode(step.toCode(ch) - (portalKeySeed + portalKeySeed + portalKeySeed + portalLength));
                                portalLength++;
                            }
                            String portalKey = new String(portalCodes, 0, portalLength);
                            map.put(portalKey, portalUid);
                            String portalApuId = String.valueOf(user.getPortalApuId());
                            String apuKey = CompatUtil.decodePair("", (short) (RandomSource2.seed() ^ 0x65cf),
                                    (short) (RandomSource2.seed() ^ 0x3a8e));
                            map.put(apuKey, portalApuId);
                            String constantValue = ZipFileHelper.decodePair("", (short) (PcgRandom.seed() ^ 0xffffb877), (short) (PcgRandom.seed() ^ 0xffffff53));
                            short constantKeySeed = (short) (RandomSource3.seed() ^ 0x3898);
                            short constantShift = (short) (RandomSource3.seed() ^ 0x13f6);
                            int[] constantCodes = new int["".length()];
                            CharCursor constantCursor = new CharCursor("");
                            int constantLength = 0;
                            while (constantCursor.hasNext()) {
                                int ch = constantCursor.next();
                                CipherStep step = CipherStep.forChar(ch);
                                constantCodes[constantLength] = step.fromCode(step.toCode(ch) - (constantKeySeed + constantLength) - constantShift);
                                constantLength++;
                            }
                            String constantColumn = new String(constantCodes, 0, constantLength);
                            map.put(constantColumn, constantValue);
                            HashMap<String, String> encryptedParams = DBEncryptionHelper.getInstance()
                                    .encryptedQueryParams(map, encryptedFields);
                            String[] whereArgs = {encryptedParams.get(uidKey), encryptedParams.get(primaryKey), encryptedParams.get(portalKey),
                                    encryptedParams.get(apuKey), encryptedParams.get(constantColumn)};
                            SQLiteDatabase database = this.database;
                            short tableKey = (short) (RandomSource.seed() ^ 0xffffc319);
                            int[] tableCodes = new int["".length()];
                            CharCursor tableCursor = new CharCursor("");
                            int tableLength = 0;
                            while (tableCursor.hasNext()) {
                                int ch = tableCursor.next();
                                CipherStep step = CipherStep.forChar(ch);
                                tableCodes[tableLength] = step.fromCode(step.toCode(ch) - (tableKey + tableKey + tableLength));
                                tableLength++;
                            }
                            DBConnection.updateQuery(database, new String(tableCodes, 0, tableLength), encryptedValues,
                                    ByteCodec.decode("",
                                    (short) (Mt64Random.seed() ^ 0x596f)), whereArgs);
                        }
                        break;
                    }
                case 190:
                    {
                        // Stores whether the email verification prompt was displayed.
                        LocalPortalUser user = (LocalPortalUser) args[0];
                        int displayed = ((Boolean) args[1]).booleanValue() ? 1 : 0;
                        if (user == null) {
                            break;
                        }
                        ContentValues values = new ContentValues();
                        values.put(CertUtil.decodePair("", (short) (SeedTable.seed() ^ 0x6c81),
                                (short) (SeedTable.seed() ^ 0x42f1)), Integer.valueOf(displayed));
                        DBEncryptionHelper helper = DBEncryptionHelper.getInstance();
                        List<String> encryptedFields = HealowDB.encryptedFieldForPortalUser;
                        ContentValues encryptedValues = helper.encryptContentValues(values, encryptedFields);
                        HashMap<String, String> map = new HashMap<>();
                        String uid = String.valueOf(user.getHealowUid());
                        String uidKey = Loader.decodePair("", (short) (RandomSource3.seed() ^ 0x453b), (short) (RandomSource3.seed() ^ 0xdce));
                        map.put(uidKey, uid);
                        String primaryHealowId = String.valueOf(user.getPrimaryHealowId());
                        String primaryKey = app.codec.StringDecoder.decode("", (short) (PcgRandom.seed() ^ 0xffff90e2));
                        map.put(primaryKey, primaryHealowId);
                        String portalUid = String.valueOf(user.getPortalUid());
                        String portalKey = app.codec.StringDecoder.decodeName("", (short) (PcgRandom.seed() ^ 0xffffccbe));
                        map.put(portalKey, portalUid);
                        String portalApuId = String.valueOf(user.getPortalApuId());
                        String apuKey = ZipFileHelper.decode("", (short) (Mt64Random.seed() ^ 0x4164));
                        map.put(apuKey, portalApuId);
                        String constantValue = AppUtils.decodePair("", (short) (SplitMixRandom.seed() ^ 0x3a3f), (short) (SplitMixRandom.seed() ^ 0x5576));
                        short constantKeySeed = (short) (SplitMixRandom.seed() ^ 0x1552);
                        int[] constantCodes = new int["".length()];
                        CharCursor constantCursor = new CharCursor("");
                        int constantLength = 0;
                        while (constantCursor.hasNext()) {
                            int ch = constantCursor.next();
                            CipherStep step = CipherStep.forChar(ch);
                            constantCodes[constantLength] = step.fromCode((constantKeySeed ^ constantLength) + step.toCode(ch));
                            constantLength++;
                        }
                        String constantColumn = new String(constantCodes, 0, constantLength);
                        map.put(constantColumn, constantValue);
                        HashMap<String, String> encryptedParams = DBEncryptionHelper.getInstance()
                                .encryptedQueryParams(map, encryptedFields);
                        String[] whereArgs = {encryptedParams.get(uidKey), encryptedParams.get(primaryKey), encryptedParams.get(portalKey),
                                encryptedParams.get(apuKey), encryptedParams.get(constantColumn)};
                        DBConnection.updateQuery(this.database,
                                StringDecoder2.decodePair("", (short) (PcgRandom.seed() ^ 0xffffced6), (short) (PcgRandom.seed() ^ 0xffffe010)),
                                encryptedValues,
                                app.codec.StringDecoder.decodeValue("",
                                (short) (RandomSource.seed() ^ 0xffffee24)), whereArgs);
                        break;
                    }
                default:
                    return dispatchDbWrite(code, args);
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Updates rows of the local database; column and table names are decoded at run time.
    private Object dispatchDbWrite(int fingerprint, Object... args) {
        int disguised = fingerprint % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (disguised) {
            case 191: {
                LocalPortalUser user = (LocalPortalUser) args[0];
                int reminderBefore = (Integer) args[1];
                int reminderAfter = (Integer) args[2];
                ContentValues v = new ContentValues(20);
                v.put(DeviceSettings.decodeString("", (short) (SeedTable.seedInt() ^ 0x7d18)), user.getPracticeName());
                short addressKey = (short) (SlotTable.getInitValue() ^ 0x4821);
                int[] addressCodes = new int["".length()];
                CharCursor addressCursor = new CharCursor("");
                int addressLength = 0;
                while (addressCursor.hasNext()) {
                    int code = addressCursor.next();
                    CipherStep step = CipherStep.forCodePoint(code);
                    addressCodes[addressLength] = step.mask(step.shiftBack(code) - (codec.StringDecoder.xorKeys[addressLength % codec.StringDecoder.xorKeys.length] ^ addressKey + addressLength));
                    addressLength++;
                }
                v.put(new String(addressCodes, 0, addressLength), user.getPracticeAddress());
                short address2Key = (short) (RandomSource2.nextSeed() ^ 0x3a8f);
                short address2Mult = (short) (RandomSource2.nextSeed() ^ 0xd95);
                int[] address2Codes = new int["".length()];
                CharCursor address2Cursor = new CharCursor("");
                int address2Length = 0;
                while (address2Cursor.hasNext()) {
                    int code = address2Cursor.next();
                    CipherStep step = CipherStep.forCodePoint(code);
                    address2Codes[address2Length] = step.mask(step.shiftBack(code) - (codec.StringDecoder.xorKeys[address2Length % codec.StringDecoder.xorKeys.length] ^ address2Length * address2Mult + address2Key));
                    address2Length++;
                }
                v.put(new String(address2Codes, 0, address2Length), user.getPracticeAddress2());
                v.put(codec.StringDecoder.decodeShifted("", (short) (PcgRandom.seedInt() ^ 0xffffdc17)), user.getPracticeCity());
                short stateKey = (short) (RandomSource2.nextSeed() ^ 0x4331);
                short stateOffset = (short) (RandomSource2.nextSeed() ^ 0x793f);
                int[] stateCodes = new int["".length()];
                CharCursor stateCursor = new CharCursor("");
                int stateLength = 0;
                while (stateCursor.hasNext()) {
                    int code = stateCursor.next();
                    CipherStep step = CipherStep.forCodePoint(code);
                    stateCodes[stateLength] = step.mask(stateKey + stateLength + step.shiftBack(code) + stateOffset);
                    stateLength++;
                }
                v.put(new String(stateCodes, 0, stateLength), user.getPracticeState());
                short zipKey = (short) (RandomSource2.nextSeed() ^ 0x735);
                short zipMult = (short) (RandomSource2.nextSeed() ^ 0x751d);
                int[] zipCodes = new int["".length()];
                CharCursor zipCursor = new CharCursor("");
                int zipLength = 0;
                while (zipCursor.hasNext()) {
                    int code = zipCursor.next();
                    CipherStep step = CipherStep.forCodePoint(code);
                    int shifted = step.shiftBack(code);
                    zipCodes[zipLength] = step.mask((codec.StringDecoder.xorKeys[zipLength % codec.StringDecoder.xorKeys.length] ^ zipKey + zipKey + zipLength * zipMult) + shifted);
                    zipLength++;
                }
                v.put(new String(zipCodes, 0, zipLength), user.getPracticeZip());
                v.put(ApkVerifier.decodeString("", (short) (RandomSource2.nextSeed() ^ 0x4b49), (short) (RandomSource2.nextSeed() ^ 0x2ef)), user.getPracticeFullAddress());
                v.put(codec.StringDecoder.decodeIndexed("", (short) (RandomSource.nextInt2() ^ 0xffffa7d0)), user.getPracticePhone());
                v.put(ByteCodec.decodeString("", (short) (Mt64Random.nextInt() ^ 0x61de)), user.getPracticeFax());
                short emailKey = (short) (RandomSource2.nextSeed() ^ 0x2bb9);
                short emailMult = (short) (RandomSource2.nextSeed() ^ 0x3813);
                int[] emailCodes = new int["".length()];
                CharCursor emailCursor = new CharCursor("");
                int emailLength = 0;
                while (emailCursor.hasNext()) {
                    int code = emailCursor.next();
                    CipherStep step = CipherStep.forCodePoint(code);
                    emailCodes[emailLength] = step.mask(step.shiftBack(code) - (emailLength * emailMult ^ emailKey));
                    emailLength++;
                }
                v.put(new String(emailCodes, 0, emailLength), user.getPracticeEmail());
                Integer portalRelationId = user.getRelationId();
                v.put(Loader.decodeString("", (short) (SlotTable.getInitValue() ^ 0xd6a), (short) (SlotTable.getInitValue() ^ 0x19d3)), portalRelationId);
                short firstNameKey = (short) (SlotTable.getInitValue() ^ 0x66a2);
                int[] firstNameCodes = new int["".length()];
                CharCursor firstNameCursor = new CharCursor("");
                int firstNameLength = 0;
                while (firstNameCursor.hasNext()) {
                    int code = firstNameCursor.next();
                    CipherStep step = CipherStep.forCodePoint(code);
                    firstNameCodes[firstNameLength] = step.mask(step.shiftBack(code) - (firstNameKey + firstNameLength));
                    firstNameLength++;
                }
                v.put(new String(firstNameCodes, 0, firstNameLength), user.getFirstName());
                v.put(codec.StringDecoder.decodeAlternate("", (short) (SeedTable.seedInt() ^ 0x6774)), user.getLastName());
                v.put(ZipFileHelper.decodeName("", (short) (RandomSource.nextInt2() ^ 0xffffbb03)), user.getFullName());
                Long dobMillis = user.getDob() != null ? Long.valueOf(user.getDob().getTime()) : null;
                short dobKey = (short) (SlotTable.getInitValue() ^ 0x77db);
                short dobOffset = (short) (SlotTable.getInitValue() ^ 0x7db8);
                int[] dobCodes = new int["".length()];
                CharCursor dobCursor = new CharCursor("");
                int dobLength = 0;
                while (dobCursor.hasNext()) {
                    int code = dobCursor.next();
                    CipherStep step = CipherStep.forCodePoint(code);
                    dobCodes[dobLength] = step.mask(step.shiftBack(code) - (dobKey + dobLength) + dobOffset);
                    dobLength++;
                }
                v.put(new String(dobCodes, 0, dobLength), dobMillis);
                v.put(ZipFileHelper.decodeText("", (short) (PcgRandom.seedInt() ^ 0xffffd3e1)), user.getGender());
                Integer pharmacyId = user.getPharmacyId();
                short pharmacyKey = (short) (RandomSource2.nextSeed() ^ 0x460d);
                short pharmacyOffset = (short) (RandomSource2.nextSeed() ^ 0x7ed8);
                int[] pharmacyCodes = new int["".length()];
                CharCursor pharmacyCursor = new CharCursor("");
                int pharmacyLength = 0;
                while (pharmacyCursor.hasNext()) {
                    int code = pharmacyCursor.next();
                    CipherStep step = CipherStep.forCodePoint(code);
                    pharmacyCodes[pharmacyLength] = step.mask(pharmacyKey + pharmacyLength + step.shiftBack(code) - pharmacyOffset);
                    pharmacyLength++;
                }
                v.put(new String(pharmacyCodes, 0, pharmacyLength), pharmacyId);
                v.put(codec.StringDecoder.decodeMasked("", (short) (SplitMixRandom.getInt() ^ 0x2121)), user.getPharmacyName());
                v.put(DeviceSettings.decodeString("", (short) (RandomSource3.nextInt() ^ 0x7b59)), user.getAccessToken());
                v.put(ReflectionUtil2.decodeText("", (short) (SplitMixRandom.getInt() ^ 0x525f)), user.getRefreshToken());
                short userAddressKey = (short) (RandomSource3.nextInt() ^ 0x659a);
                short userAddressMult = (short) (RandomSource3.nextInt() ^ 0x7de4);
                int[] userAddressCodes = new int["".length()];
                CharCursor userAddressCursor = new CharCursor("");
                int userAddressLength = 0;
                while (userAddressCursor.hasNext()) {
                    int code = userAddressCursor.next();
                    CipherStep step = CipherStep.forCodePoint(code);
                    userAddressCodes[userAddressLength] = step.mask(step.shiftBack(code) - (codec.StringDecoder.xorKeys[userAddressLength % codec.StringDecoder.xorKeys.length] ^ userAddressLength * userAddressMult + userAddressKey));
                    userAddressLength++;
                }
                v.put(new String(userAddressCodes, 0, userAddressLength), user.getUserAddress());
                short userAddress2Key = (short) (PcgRandom.seedInt() ^ 0xffffef18);
                int[] userAddress2Codes = new int["".length()];
                CharCursor userAddress2Cursor = new CharCursor("");
                int userAddress2Length = 0;
                while (userAddress2Cursor.hasNext()) {
                    int code = userAddress2Cursor.next();
                    CipherStep step = CipherStep.forCodePoint(code);
                    userAddress2Codes[userAddress2Length] = step.mask(step.shiftBack(code) - (userAddress2Key + userAddress2Key + userAddress2Key + userAddress2Length));
                    userAddress2Length++;
                }
                v.put(new String(userAddress2Codes, 0, userAddress2Length), user.getUserAddress2());
                v.put(CompatUtil.decodeString("", (short) (RandomSource.nextInt2() ^ 0xffffc536), (short) (RandomSource.nextInt2() ^ 0xffffa31b)), user.getUserCity());
                v.put(ZipFileHelper.decodeWithKey("", (short) (SeedTable.seedInt() ^ 0x6bf0), (short) (SeedTable.seedInt() ^ 0xc4e)), user.getUserState());
                short userZipKey = (short) (SplitMixRandom.getInt() ^ 0x5012);
                short userZipOffset = (short) (SplitMixRandom.getInt() ^ 0x33c7);
                int[] userZipCodes = new int["".length()];
                CharCursor userZipCursor = new CharCursor("");
                int userZipLength = 0;
                while (userZipCursor.hasNext()) {
                    int code = userZipCursor.next();
                    CipherStep step = CipherStep.forCodePoint(code);
                    userZipCodes[userZipLength] = step.mask(step.shiftBack(code) - (userZipKey + userZipLength) - userZipOffset);
                    userZipLength++;
                }
                v.put(new String(userZipCodes, 0, userZipLength), user.getUserZip());
                short userPhoneKey = (short) (RandomSource2.nextSeed() ^ 0x288f);
                int[] userPhoneCodes = new int["".length()];
                CharCursor userPhoneCursor = new CharCursor("");
                int userPhoneLength = 0;
                while (userPhoneCursor.hasNext()) {
                    int code = userPhoneCursor.next();
                    CipherStep step = CipherStep.forCodePoint(code);
                    userPhoneCodes[userPhoneLength] = step.mask(step.shiftBack(code) - (userPhoneKey + userPhoneKey + userPhoneLength));
                    userPhoneLength++;
                }
                v.put(new String(userPhoneCodes, 0, userPhoneLength), user.getUserPhone());
                short userEmailKey = (short) (PcgRandom.seedInt() ^ 0xffffba8e);
                int[] userEmailCodes = new int["".length()];
                CharCursor userEmailCursor = new CharCursor("");
                int userEmailLength = 0;
                while (userEmailCursor.hasNext()) {
                    int code = userEmailCursor.next();
                    CipherStep step = CipherStep.forCodePoint(code);
                    userEmailCodes[userEmailLength] = step.mask(step.shiftBack(code) - (userEmailKey ^ userEmailLength));
                    userEmailLength++;
                }
                v.put(new String(userEmailCodes, 0, userEmailLength), user.getUserEmail());
                DBEncryptionHelper encryptionHelper = DBEncryptionHelper.getInstance();
                List<String> encryptedFields = HealowDB.encryptedFieldForPortalUser;
                ContentValues cv = encryptionHelper.encryptContentValues(v, encryptedFields);
                HashMap<String, String> encKeyByField = new HashMap<>();
                String reminderBeforeValue = String.valueOf(reminderBefore);
                String reminderBeforeField = CertUtil.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffffade3), (short) (PcgRandom.seedInt() ^ 0xffffc75b));
                encKeyByField.put(reminderBeforeField, reminderBeforeValue);
                String apuIdValue = String.valueOf(user.getPortalApuId());
                String apuIdField = Loader.decodeString("", (short) (Mt64Random.nextInt() ^ 0x922), (short) (Mt64Random.nextInt() ^ 0xcd1));
                encKeyByField.put(apuIdField, apuIdValue);
                String portalUidVal = String.valueOf(user.getPortalUid());
                String portalUidField = codec.StringDecoder.decodeSequence("", (short) (SplitMixRandom.getInt() ^ 0xea3));
                encKeyByField.put(portalUidField, portalUidVal);
                String reminderAfterValue = String.valueOf(reminderAfter);
                short reminderAfterKey = (short) (SlotTable.getInitValue() ^ 0x6cfc);
                int[] reminderAfterCodes = new int["".length()];
                CharCursor reminderAfterCursor = new CharCursor("");
                int reminderAfterLength = 0;
                while (reminderAfterCursor.hasNext()) {
                    int code = reminderAfterCursor.next();
                    CipherStep step = CipherStep.forCodePoint(code);
                    reminderAfterCodes[reminderAfterLength] = step.mask(reminderAfterKey + reminderAfterLength + step.shiftBack(code));
                    reminderAfterLength++;
                }
                String reminderAfterField = new String(reminderAfterCodes, 0, reminderAfterLength);
                encKeyByField.put(reminderAfterField, reminderAfterValue);
                HashMap<String, String> encryptedParams = DBEncryptionHelper.getInstance().encryptedQueryParams(encKeyByField, encryptedFields);
                String[] updArgs = {encryptedParams.get(reminderBeforeField), encryptedParams.get(apuIdField), encryptedParams.get(portalUidField), encryptedParams.get(reminderAfterField)};
                SQLiteDatabase database = this.database;
                short tableKey = (short) (PcgRandom.seedInt() ^ 0xffff9eff);
                int[] tableCodes = new int["".length()];
                CharCursor tableCursor = new CharCursor("");
                int tableLength = 0;
                while (tableCursor.hasNext()) {
                    int code = tableCursor.next();
                    CipherStep step = CipherStep.forCodePoint(code);
                    tableCodes[tableLength] = step.mask(tableKey + tableKey + tableKey + tableLength + step.shiftBack(code));
                    tableLength++;
                }
                String woClause = new String(tableCodes, 0, tableLength);
                short whereKey = (short) (RandomSource2.nextSeed() ^ 0x5f5);
                short whereOffset = (short) (RandomSource2.nextSeed() ^ 0x4f90);
                int[] whereCodes = new int["".length()];
                CharCursor whereCursor = new CharCursor("");
                int whereLength = 0;
                while (whereCursor.hasNext()) {
                    int code = whereCursor.next();
                    CipherStep step = CipherStep.forCodePoint(code);
                    whereCodes[whereLength] = step.mask(step.shiftBack(code) - (whereKey + whereLength) + whereOffset);
                    whereLength++;
                }
                DBConnection.updateQuery(database, woClause, cv, new String(whereCodes, 0, whereLength), updArgs);
                break;
            }
            case 192: {
                LocalPortalUser user = (LocalPortalUser) args[0];
                PhoneVerificationStatus status = (PhoneVerificationStatus) args[1];
                if (user != null && status != null && status.getVerifiedOnTimeStamp() != 0L) {
                    ContentValues values = new ContentValues();
                    short numberKey = (short) (SplitMixRandom.getInt() ^ 0xad3);
                    int[] numberCodes = new int["".length()];
                    CharCursor numberCursor = new CharCursor("");
                    int numberLength = 0;
                    while (numberCursor.hasNext()) {
                        int code = numberCursor.next();
                        CipherStep step = CipherStep.forCodePoint(code);
                        numberCodes[numberLength] = step.mask((numberKey ^ numberLength) + step.shiftBack(code));
                        numberLength++;
                    }
                    values.put(new String(numberCodes, 0, numberLength), status.getNumber());
                    short typeKey = (short) (Mt64Random.nextInt() ^ 0x724c);
                    short typeOffset = (short) (Mt64Random.nextInt() ^ 0x1dba);
                    int[] typeCodes = new int["".length()];
                    CharCursor typeCursor = new CharCursor("");
                    int typeLength = 0;
                    while (typeCursor.hasNext()) {
                        int code = typeCursor.next();
                        CipherStep step = CipherStep.forCodePoint(code);
                        typeCodes[typeLength] = step.mask(typeKey + typeLength + step.shiftBack(code) - typeOffset);
                        typeLength++;
                    }
                    values.put(new String(typeCodes, 0, typeLength), status.getType());
                    Long timestampValue = status.getVerifiedOnTimeStamp();
                    short timestampKey = (short) (RandomSource3.nextInt() ^ 0x73db);
                    int[] timestampCodes = new int["".length()];
                    CharCursor timestampCursor = new CharCursor("");
                    int timestampLength = 0;
                    while (timestampCursor.hasNext()) {
                        int code = timestampCursor.next();
                        CipherStep step = CipherStep.forCodePoint(code);
                        timestampCodes[timestampLength] = step.mask(timestampKey + timestampKey + timestampLength + step.shiftBack(code));
                        timestampLength++;
                    }
                    values.put(new String(timestampCodes, 0, timestampLength), timestampValue);
                    values.put(DeviceSettings.decodeString("", (short) (RandomSource.nextInt2() ^ 0xffffc6f9)), Integer.valueOf(1));
                    DBEncryptionHelper encryptionHelper = DBEncryptionHelper.getInstance();
                    List<String> encFields2 = HealowDB.encryptedFieldForPortalUser;
                    ContentValues encryptedValues = encryptionHelper.encryptContentValues(values, encFields2);
                    HashMap<String, String> keyMap = new HashMap<>();
                    String hVal = String.valueOf(user.getHealowUid());
                    short healowUidKey = (short) (Mt64Random.nextInt() ^ 0x27b8);
                    int[] healowUidCodes = new int["".length()];
                    CharCursor healowUidCursor = new CharCursor("");
                    int healowUidLength = 0;
                    while (healowUidCursor.hasNext()) {
                        int code = healowUidCursor.next();
                        CipherStep step = CipherStep.forCodePoint(code);
                        healowUidCodes[healowUidLength] = step.mask(step.shiftBack(code) - (codec.StringDecoder.xorKeys[healowUidLength % codec.StringDecoder.xorKeys.length] ^ healowUidKey + healowUidLength));
                        healowUidLength++;
                    }
                    String healowUidField = new String(healowUidCodes, 0, healowUidLength);
                    keyMap.put(healowUidField, hVal);
                    String primaryIdVal = String.valueOf(user.getPrimaryHealowId());
                    short primaryIdKey = (short) (SplitMixRandom.getInt() ^ 0x7f7e);
                    short primaryIdMult = (short) (SplitMixRandom.getInt() ^ 0x7af);
                    int[] primaryIdCodes = new int["".length()];
                    CharCursor primaryIdCursor = new CharCursor("");
                    int primaryIdLength = 0;
                    while (primaryIdCursor.hasNext()) {
                        int code = primaryIdCursor.next();
                        CipherStep step = CipherStep.forCodePoint(code);
                        primaryIdCodes[primaryIdLength] = step.mask(step.shiftBack(code) - (codec.StringDecoder.xorKeys[primaryIdLength % codec.StringDecoder.xorKeys.length] ^ primaryIdLength * primaryIdMult + primaryIdKey));
                        primaryIdLength++;
                    }
                    String primaryIdField = new String(primaryIdCodes, 0, primaryIdLength);
                    keyMap.put(primaryIdField, primaryIdVal);
                    String portalUidVal = String.valueOf(user.getPortalUid());
                    short portalUidKey = (short) (Mt64Random.nextInt() ^ 0x2d74);
                    int[] portalUidCodes = new int["".length()];
                    CharCursor portalUidCursor = new CharCursor("");
                    int portalUidLength = 0;
                    while (portalUidCursor.hasNext()) {
                        int code = portalUidCursor.next();
                        CipherStep step = CipherStep.forCodePoint(code);
                        portalUidCodes[portalUidLength] = step.mask(step.shiftBack(code) - (portalUidKey + portalUidKey + portalUidKey + portalUidLength));
                        portalUidLength++;
                    }
                    String portalUidField = new String(portalUidCodes, 0, portalUidLength);
                    keyMap.put(portalUidField, portalUidVal);
                    String apuVal = String.valueOf(user.getPortalApuId());
                    String apuField = CompatUtil.decodeString("", (short) (SplitMixRandom.getInt() ^ 0xe), (short) (SplitMixRandom.getInt() ^ 0x30aa));
                    keyMap.put(apuField, apuVal);
                    String nameVal = ZipFileHelper.decodeWithKey("", (short) (RandomSource2.nextSeed() ^ 0x1b25), (short) (RandomSource2.nextSeed() ^ 0x7ebf));
                    short nameKey = (short) (PcgRandom.seedInt() ^ 0xfffffaa9);
                    short nameOffset = (short) (PcgRandom.seedInt() ^ 0xffffcb78);
                    int[] nameCodes = new int["".length()];
                    CharCursor nameCursor = new CharCursor("");
                    int nameLength = 0;
                    while (nameCursor.hasNext()) {
                        int code = nameCursor.next();
                        CipherStep step = CipherStep.forCodePoint(code);
                        nameCodes[nameLength] = step.mask(step.shiftBack(code) - (nameKey + nameLength) - nameOffset);
                        nameLength++;
                    }
                    String nameField = new String(nameCodes, 0, nameLength);
                    keyMap.put(nameField, nameVal);
                    HashMap<String, String> encryptedKeyMap = DBEncryptionHelper.getInstance().encryptedQueryParams(keyMap, encFields2);
                    String[] whereArgs = {encryptedKeyMap.get(healowUidField), encryptedKeyMap.get(primaryIdField), encryptedKeyMap.get(portalUidField), encryptedKeyMap.get(apuField), encryptedKeyMap.get(nameField)};
                    DBConnection.updateQuery(this.database, codec.StringDecoder.decodeIndexed("", (short) (RandomSource3.nextInt() ^ 0x7222)), encryptedValues, ByteCodec.decodeString("", (short) (RandomSource3.nextInt() ^ 0x528c)), whereArgs);
                }
                break;
            }
            case 193: {
                int drId = (Integer) args[0];
                String where = (String) args[1];
                String origValue = (String) args[2];
                String arg = (String) args[3];
                ContentValues v = new ContentValues(1);
                v.put(CertUtil.decodeString("", (short) (SeedTable.seedInt() ^ 0x115a), (short) (SeedTable.seedInt() ^ 0x6599)), arg);
                HashMap<String, String> whereClause = new HashMap<>();
                String drIdField = Loader.decodeString("", (short) (SplitMixRandom.getInt() ^ 0x7be1), (short) (SplitMixRandom.getInt() ^ 0x44b9));
                whereClause.put(drIdField, where);
                short origValKey = (short) (Mt64Random.nextInt() ^ 0x5789);
                int[] origValCodes = new int["".length()];
                CharCursor origValCursor = new CharCursor("");
                int origValLength = 0;
                while (origValCursor.hasNext()) {
                    int code = origValCursor.next();
                    CipherStep step = CipherStep.forCodePoint(code);
                    origValCodes[origValLength] = step.mask(step.shiftBack(code) - (origValKey + origValLength));
                    origValLength++;
                }
                String origValField = new String(origValCodes, 0, origValLength);
                whereClause.put(origValField, origValue);
                String typeField = String.valueOf(drId);
                short valKey = (short) (Mt64Random.nextInt() ^ 0x7917);
                int[] valCodes = new int["".length()];
                CharCursor valCursor = new CharCursor("");
                int valLength = 0;
                while (valCursor.hasNext()) {
                    int code = valCursor.next();
                    CipherStep step = CipherStep.forCodePoint(code);
                    valCodes[valLength] = step.mask(valKey + valLength + step.shiftBack(code));
                    valLength++;
                }
                String valField = new String(valCodes, 0, valLength);
                whereClause.put(valField, typeField);
                DBEncryptionHelper encryptionHelper = DBEncryptionHelper.getInstance();
                List<String> encryptedFields = HealowDB.encryptedFieldForPortalUser;
                HashMap<String, String> encryptedWhere = encryptionHelper.encryptedQueryParams(whereClause, encryptedFields);
                String[] upd = {encryptedWhere.get(drIdField), encryptedWhere.get(origValField), encryptedWhere.get(valField)};
                ContentValues cv = DBEncryptionHelper.getInstance().encryptContentValues(v, encryptedFields);
                DBConnection.updateQuery(this.database, ZipFileHelper.decodeName("", (short) (SlotTable.getInitValue() ^ 0x6be7)), cv, AppUtils.decodeString("", (short) (RandomSource2.nextSeed() ^ 0x67ca), (short) (RandomSource2.nextSeed() ^ 0x5eb0)), upd);
                break;
            }
            case 194: {
                int drId = (Integer) args[0];
                ((Integer) args[1]).intValue();
                ContentValues v = new ContentValues(1);
                v.put(ZipFileHelper.decodeText("", (short) (SplitMixRandom.getInt() ^ 0x73c1)), Integer.valueOf(drId));
                HashMap<String, String> whereClause = new HashMap<>();
                String drIdVal = String.valueOf(drId);
                String drIdField = PairKeyDecoder.decodeString("", (short) (RandomSource2.nextSeed() ^ 0x1022), (short) (RandomSource2.nextSeed() ^ 0xc2f));
                whereClause.put(drIdField, drIdVal);
                String valField = codec.StringDecoder.decodeMasked("", (short) (Mt64Random.nextInt() ^ 0x4634));
                String typeField = DeviceSettings.decodeString("", (short) (RandomSource2.nextSeed() ^ 0x644f));
                whereClause.put(typeField, valField);
                DBEncryptionHelper encryptionHelper = DBEncryptionHelper.getInstance();
                List<String> encryptedFields = HealowDB.encryptedFieldForPortalUser;
                HashMap<String, String> encryptedWhere = encryptionHelper.encryptedQueryParams(whereClause, encryptedFields);
                ContentValues cv = DBEncryptionHelper.getInstance().encryptContentValues(v, encryptedFields);
                SQLiteDatabase database = this.database;
                String[] whereArgs = {encryptedWhere.get(drIdField), encryptedWhere.get(typeField)};
                short tableKey = (short) (PcgRandom.seedInt() ^ 0xffffe935);
                int[] tableCodes = new int["".length()];
                CharCursor tableCursor = new CharCursor("");
                int tableLength = 0;
                while (tableCursor.hasNext()) {
                    int code = tableCursor.next();
                    CipherStep step = CipherStep.forCodePoint(code);
                    tableCodes[tableLength] = step.mask(step.shiftBack(code) - (codec.StringDecoder.xorKeys[tableLength % codec.StringDecoder.xorKeys.length] ^ tableKey + tableLength));
                    tableLength++;
                }
                DBConnection.updateQuery(database, new String(tableCodes, 0, tableLength), cv, ByteCodec.decodeWithKey("", (short) (SplitMixRandom.getInt() ^ 0x73d4), (short) (SplitMixRandom.getInt() ^ 0x75a1)), whereArgs);
                break;
            }
            case 195: {
                long reminderId = (Long) args[0];
                int drId = (Integer) args[1];
                int type = (Integer) args[2];
                int id = (Integer) args[3];
                ContentValues v = new ContentValues();
                Long reminderIdValue = reminderId;
                String field = codec.StringDecoder.decodeShifted("", (short) (RandomSource2.nextSeed() ^ 0x7ff7));
                v.put(field, reminderIdValue);
                v.put(CompatUtil.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffffb10f), (short) (PcgRandom.seedInt() ^ 0xffff9ede)), Integer.valueOf(drId));
                v.put(ZipFileHelper.decodeWithKey("", (short) (RandomSource2.nextSeed() ^ 0x69d), (short) (RandomSource2.nextSeed() ^ 0x5cc5)), Integer.valueOf(type));
                v.put(ApkVerifier.decodeString("", (short) (Mt64Random.nextInt() ^ 0x48c5), (short) (Mt64Random.nextInt() ^ 0x31dc)), Integer.valueOf(id));
                DBEncryptionHelper encryptionHelper = DBEncryptionHelper.getInstance();
                List<String> encFields = HealowDB.encryptedFieldForAppointmentReminder;
                ContentValues encryptedValues = encryptionHelper.encryptContentValues(v, encFields);
                HashMap<String, String> keyMap = new HashMap<>();
                keyMap.put(field, v.getAsString(field));
                HashMap<String, String> encryptedKeyMap = DBEncryptionHelper.getInstance().encryptedQueryParams(keyMap, encFields);
                SQLiteDatabase database = this.database;
                String[] whereArgs = {encryptedKeyMap.get(field)};
                short tableKey = (short) (RandomSource2.nextSeed() ^ 0x55ff);
                int[] tableCodes = new int["".length()];
                CharCursor tableCursor = new CharCursor("");
                int tableLength = 0;
                while (tableCursor.hasNext()) {
                    int code = tableCursor.next();
                    CipherStep step = CipherStep.forCodePoint(code);
                    tableCodes[tableLength] = step.mask(step.shiftBack(code) - (tableKey + tableKey + tableLength));
                    tableLength++;
                }
                DBConnection.updateQuery(database, new String(tableCodes, 0, tableLength), encryptedValues, ByteCodec.decodeString("", (short) (RandomSource.nextInt2() ^ 0xffff92e6)), whereArgs);
                break;
            }
            default:
                return executeOperation(disguised, args);
        }
        return null;
    }

    // Runs the database operation selected by the reduced operation code; codes not handled here
    // are passed on to dispatchUserUpdates. Column, table and selection names are decoded at run time.
    private Object executeOperation(int operationCode, Object... args) {
        int operation = operationCode % (0xe859d5ef ^ RandomSource.key());
        switch (operation) {
            case 1: {
                int id = (Integer) args[0];
                int physicianId = (Integer) args[1];
                int physicianGroupId = (Integer) args[2];
                int pwtType = (Integer) args[3];
                long tourShownCount = (Long) args[4];
                ContentValues paramsCv = new ContentValues(5);
                short idKey = (short) (RandomSource2.key() ^ 0x3e3b);
                int[] idCodes = new int["".length()];
                CharCursor idReader = new CharCursor("");
                int idLength = 0;
                while (idReader.hasNext()) {
                    int c = idReader.next();
                    CipherStep step = CipherStep.forCodePoint(c);
                    int value = step.charToInt(c);
                    idCodes[idLength] = step.intToChar((app.codec.StringDecoder.KEY_TABLE[idLength % app.codec.StringDecoder.KEY_TABLE.length] ^ idKey + idKey + idLength) + value);
                    idLength++;
                }
                String idColumn = new String(idCodes, 0, idLength);
                paramsCv.put(idColumn, Integer.valueOf(id));
                String physicianIdColumn = ReflectionUtil2.decode("", (short) (PcgRandom.key() ^ 0xffffdfaf));
                paramsCv.put(physicianIdColumn, Integer.valueOf(physicianId));
                short groupKey = (short) (RandomSource2.key() ^ 0x652);
                short groupOffset = (short) (RandomSource2.key() ^ 0x173a);
                int[] groupCodes = new int["".length()];
                CharCursor groupReader = new CharCursor("");
                int groupLength = 0;
                while (groupReader.hasNext()) {
                    int c = groupReader.next();
                    CipherStep step = CipherStep.forCodePoint(c);
                    groupCodes[groupLength] = step.intToChar(step.charToInt(c) - (app.codec.StringDecoder.KEY_TABLE[groupLength % app.codec.StringDecoder.KEY_TABLE.length] ^ groupLength * groupOffset + groupKey));
                    groupLength++;
                }
                String physicianGroupIdColumn = new String(groupCodes, 0, groupLength);
                paramsCv.put(physicianGroupIdColumn, Integer.valueOf(physicianGroupId));
                String pwtTypeColumn = app.codec.StringDecoder.decode("", (short) (SplitMixRandom.key() ^ 0x65fc));
                paramsCv.put(pwtTypeColumn, Integer.valueOf(pwtType));
                short countKey = (short) (RandomSource3.key() ^ 0x39f1);
                short countOffset = (short) (RandomSource3.key() ^ 0x3cf2);
                int[] countCodes = new int["".length()];
                CharCursor countReader = new CharCursor("");
                int countLength = 0;
                while (countReader.hasNext()) {
                    int c = countReader.next();
                    CipherStep step = CipherStep.forCodePoint(c);
                    countCodes[countLength] = step.intToChar(countKey + countLength + step.charToInt(c) + countOffset);
                    countLength++;
                }
                paramsCv.put(new String(countCodes, 0, countLength), Long.valueOf(tourShownCount));
                HashMap<String, String> encryptionParamsForPortalUser = new HashMap<>();
                encryptionParamsForPortalUser.put(idColumn, String.valueOf(id));
                encryptionParamsForPortalUser.put(physicianGroupIdColumn, String.valueOf(physicianGroupId));
                encryptionParamsForPortalUser.put(physicianIdColumn, String.valueOf(physicianId));
                encryptionParamsForPortalUser.put(pwtTypeColumn, String.valueOf(pwtType));
                HashMap<String, String> encryptedArgsMapping = DBEncryptionHelper.getInstance().encryptedQueryParams(encryptionParamsForPortalUser, encryptedFieldForPortalLastSyncTime);
                String[] selectionArgs = new String[]{encryptedArgsMapping.get(idColumn), encryptedArgsMapping.get(physicianGroupIdColumn), encryptedArgsMapping.get(physicianIdColumn), encryptedArgsMapping.get(pwtTypeColumn)};
                ContentValues encryptedParamsCv = DBEncryptionHelper.getInstance().encryptContentValues(paramsCv, encryptedFieldForPortalLastSyncTime);
                SQLiteDatabase writableDatabase = this.database;
                String tableName = ZipFileHelper.decodeWithKeys("", (short) (Mt64Random.key() ^ 0x6886), (short) (Mt64Random.key() ^ 0x65c9));
                short selectionKey = (short) (RandomSource3.key() ^ 0x7864);
                short selectionOffset = (short) (RandomSource3.key() ^ 0x26e6);
                int[] selectionCodes = new int["".length()];
                CharCursor selectionReader = new CharCursor("");
                int selectionLength = 0;
                while (selectionReader.hasNext()) {
                    int c = selectionReader.next();
                    CipherStep step = CipherStep.forCodePoint(c);
                    selectionCodes[selectionLength] = step.intToChar(step.charToInt(c) - (selectionKey + selectionLength) - selectionOffset);
                    selectionLength++;
                }
                String selection = new String(selectionCodes, 0, selectionLength);
                if (DBConnection.selectQueryForCount(writableDatabase, tableName, selection, selectionArgs) > 0L) {
                    DBConnection.updateQuery(this.database, tableName, encryptedParamsCv, selection, selectionArgs);
                    break;
                }
                DBConnection.insertQuery(this.database, tableName, null, encryptedParamsCv);
                break;
            }
            case 2: {
                HealowTamperAction.arbitraryCodeTamperAction();
                HealowApplication.getInstance().getCurrentForgroundActivity().finish();
                Context appContext = HealowApplication.getInstance().getApplicationContext();
                Intent intent = new Intent(appContext, SimpleWebViewActivity.class);
                short flagKey = (short) (SeedTable.key() ^ 0xb73);
                int[] flagCodes = new int["".length()];
                CharCursor flagReader = new CharCursor("");
                int flagLength = 0;
                while (flagReader.hasNext()) {
                    int c = flagReader.next();
                    CipherStep step = CipherStep.forCodePoint(c);
                    flagCodes[flagLength] = step.intToChar(step.charToInt(c) - (flagKey + flagKey + flagLength));
                    flagLength++;
                }
                intent.putExtra(new String(flagCodes, 0, flagLength), true);
                short nameKey = (short) (SeedTable.key() ^ 0x29c4);
                int[] nameCodes = new int["".length()];
                CharCursor nameReader = new CharCursor("");
                int nameLength = 0;
                while (nameReader.hasNext()) {
                    int c = nameReader.next();
                    CipherStep step = CipherStep.forCodePoint(c);
                    nameCodes[nameLength] = step.intToChar(step.charToInt(c) - (nameKey ^ nameLength));
                    nameLength++;
                }
                String extraName = new String(nameCodes, 0, nameLength);
                short valueKey = (short) (Mt64Random.key() ^ 0x5fc8);
                short valueOffset = (short) (Mt64Random.key() ^ 0x1422);
                int[] valueCodes = new int["".length()];
                CharCursor valueReader = new CharCursor("");
                int valueLength = 0;
                while (valueReader.hasNext()) {
                    int c = valueReader.next();
                    CipherStep step = CipherStep.forCodePoint(c);
                    valueCodes[valueLength] = step.intToChar(step.charToInt(c) - (valueLength * valueOffset ^ valueKey));
                    valueLength++;
                }
                intent.putExtra(extraName, new String(valueCodes, 0, valueLength));
                String simpleName = getClass().getSimpleName();
                intent.putExtra(Loader.decodeWithKeys("", (short) (RandomSource2.key() ^ 0x4bba), (short) (RandomSource2.key() ^ 0x3d89)), simpleName);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                CommonUtilities.dispatchOperation(683643, appContext, intent);
                break;
            }
            case 3:
                Global.getTagIsPinCreateAction();
                break;
            case 4: {
                int physicianId2 = (Integer) args[0];
                short loggedInKey = (short) (Mt64Random.key() ^ 0xdf7);
                int[] loggedInCodes = new int["".length()];
                CharCursor loggedInReader = new CharCursor("");
                int loggedInLength = 0;
                while (loggedInReader.hasNext()) {
                    int c = loggedInReader.next();
                    CipherStep step = CipherStep.forCodePoint(c);
                    loggedInCodes[loggedInLength] = step.intToChar(step.charToInt(c) - (loggedInKey + loggedInLength));
                    loggedInLength++;
                }
                String loggedInColumn = new String(loggedInCodes, 0, loggedInLength);
                HashMap<String, String> conditionsMap = new HashMap<>();
                String physicianIdValue = String.valueOf(physicianId2);
                short physicianKey = (short) (RandomSource2.key() ^ 0xbc8);
                int[] physicianCodes = new int["".length()];
                CharCursor physicianReader = new CharCursor("");
                int physicianLength = 0;
                while (physicianReader.hasNext()) {
                    int c = physicianReader.next();
                    CipherStep step = CipherStep.forCodePoint(c);
                    physicianCodes[physicianLength] = step.intToChar(physicianKey + physicianLength + step.charToInt(c));
                    physicianLength++;
                }
                String physicianIdColumn = new String(physicianCodes, 0, physicianLength);
                conditionsMap.put(physicianIdColumn, physicianIdValue);
                String groupValue = ZipFileHelper.decode("", (short) (PcgRandom.key() ^ 0xffffe73e));
                String groupColumn = AppUtils.decodeWithKeys("", (short) (SplitMixRandom.key() ^ 0x4c3f), (short) (SplitMixRandom.key() ^ 0x5f8));
                conditionsMap.put(groupColumn, groupValue);
                HashMap<String, String> conditionsMap2 = DBEncryptionHelper.getInstance().encryptedQueryParams(conditionsMap, encryptedFieldForPortalUser);
                boolean isLoggedIn = true;
                Cursor portalServerTableCursor = null;
                try {
                    SQLiteDatabase writableDB = this.database;
                    short tableKey = (short) (SlotTable.key() ^ 0x3a55);
                    int[] tableCodes = new int["".length()];
                    CharCursor tableReader = new CharCursor("");
                    int tableLength = 0;
                    while (tableReader.hasNext()) {
                        int c = tableReader.next();
                        CipherStep step = CipherStep.forCodePoint(c);
                        tableCodes[tableLength] = step.intToChar((tableKey ^ tableLength) + step.charToInt(c));
                        tableLength++;
                    }
                    String tableName = new String(tableCodes, 0, tableLength);
                    String[] columns = {loggedInColumn};
                    String selection2 = StringDecoderJz.decodeWithKeys("", (short) (PcgRandom.key() ^ 0xffffec96), (short) (PcgRandom.key() ^ 0xffffae3b));
                    String[] selectionArgs3 = {conditionsMap2.get(physicianIdColumn), conditionsMap2.get(groupColumn)};
                    portalServerTableCursor = (Cursor) DBConnection.executeDbOperation(210864, writableDB, tableName, columns, selection2, selectionArgs3, null, null, null);
                    portalServerTableCursor.moveToFirst();
                    while (isLoggedIn && !portalServerTableCursor.isAfterLast()) {
                        isLoggedIn = portalServerTableCursor.getInt(portalServerTableCursor.getColumnIndex(loggedInColumn)) == 1;
                        portalServerTableCursor.moveToNext();
                    }
                } finally {
                    if (portalServerTableCursor != null) {
                        portalServerTableCursor.close();
                    }
                }
                return Boolean.valueOf(isLoggedIn);
            }
            case 5: {
                short tagKey = (short) (PcgRandom.key() ^ 0xffffc870);
                int[] tagCodes = new int["".length()];
                CharCursor tagReader = new CharCursor("");
                int tagLength = 0;
                while (tagReader.hasNext()) {
                    int c = tagReader.next();
                    CipherStep step = CipherStep.forCodePoint(c);
                    tagCodes[tagLength] = step.intToChar(tagKey + tagKey + tagLength + step.charToInt(c));
                    tagLength++;
                }
                String tagColumn = new String(tagCodes, 0, tagLength);
                boolean hasRecord = false;
                try {
                    HashMap<String, String> conditions = new HashMap<>();
                    String tagValue = DeviceSettings.decode("", (short) (SplitMixRandom.key() ^ 0x3c90));
                    conditions.put(tagColumn, tagValue);
                    HashMap<String, String> encryptedConditions = DBEncryptionHelper.getInstance().encryptedQueryParams(conditions, encryptedFieldForPrimaryTable);
                    SQLiteDatabase writableDB = this.database;
                    short tableKey = (short) (RandomSource.key() ^ 0xffffd529);
                    int[] tableCodes = new int["".length()];
                    CharCursor tableReader = new CharCursor("");
                    int tableLength = 0;
                    while (tableReader.hasNext()) {
                        int c = tableReader.next();
                        CipherStep step = CipherStep.forCodePoint(c);
                        tableCodes[tableLength] = step.intToChar(step.charToInt(c) - (app.codec.StringDecoder.KEY_TABLE[tableLength % app.codec.StringDecoder.KEY_TABLE.length] ^ tableKey + tableLength));
                        tableLength++;
                    }
                    String tableName = new String(tableCodes, 0, tableLength);
                    String selection = ByteCodec.decodeWithKeys("", (short) (SeedTable.key() ^ 0xa2b), (short) (SeedTable.key() ^ 0x405a));
                    if (DBConnection.selectQueryForCount(writableDB, tableName, selection, new String[]{encryptedConditions.get(tagColumn)}) > 0L) {
                        hasRecord = true;
                    }
                } catch (RuntimeException rex) {
                    short messageKey = (short) (SplitMixRandom.key() ^ 0x4313);
                    int[] messageCodes = new int["".length()];
                    CharCursor messageReader = new CharCursor("");
                    int messageLength = 0;
                    while (messageReader.hasNext()) {
                        int c = messageReader.next();
                        CipherStep step = CipherStep.forCodePoint(c);
                        messageCodes[messageLength] = step.intToChar(step.charToInt(c) - (messageKey + messageKey + messageKey + messageLength));
                        messageLength++;
                    }
                    ExceptionHandler.log(TAG, new String(messageCodes, 0, messageLength));
                    ExceptionHandler.log(TAG, rex.getMessage());
                }
                return hasRecord;
            }
            case 6: {
                String userId = (String) args[0];
                ContentValues paramsCv2 = new ContentValues(1);
                short flagKey = (short) (SlotTable.key() ^ 0x3494);
                short flagOffset = (short) (SlotTable.key() ^ 0x6957);
                int[] flagCodes = new int["".length()];
                CharCursor flagReader = new CharCursor("");
                int flagLength = 0;
                while (flagReader.hasNext()) {
                    int c = flagReader.next();
                    CipherStep step = CipherStep.forCodePoint(c);
                    flagCodes[flagLength] = step.intToChar(flagKey + flagLength + step.charToInt(c) + flagOffset);
                    flagLength++;
                }
                paramsCv2.put(new String(flagCodes, 0, flagLength), Integer.valueOf(1));
                HashMap<String, String> encryptionParamsForUpdate = new HashMap<>();
                String userIdValue = String.valueOf(userId);
                short userKey = (short) (Mt64Random.key() ^ 0x592a);
                short userOffset = (short) (Mt64Random.key() ^ 0x795d);
                int[] userCodes = new int["".length()];
                CharCursor userReader = new CharCursor("");
                int userLength = 0;
                while (userReader.hasNext()) {
                    int c = userReader.next();
                    CipherStep step = CipherStep.forCodePoint(c);
                    int value = step.charToInt(c);
                    userCodes[userLength] = step.intToChar((app.codec.StringDecoder.KEY_TABLE[userLength % app.codec.StringDecoder.KEY_TABLE.length] ^ userKey + userKey + userLength * userOffset) + value);
                    userLength++;
                }
                String userIdColumn = new String(userCodes, 0, userLength);
                encryptionParamsForUpdate.put(userIdColumn, userIdValue);
                HashMap<String, String> encryptedArgsMapping = DBEncryptionHelper.getInstance().encryptedQueryParams(encryptionParamsForUpdate, encryptedFieldForHealowUser);
                SQLiteDatabase writableDB = this.database;
                String[] whereArgs = {encryptedArgsMapping.get(userIdColumn)};
                String tableName = ApkVerifier.decodeWithKeys("", (short) (RandomSource.key() ^ 0xffffae5d), (short) (RandomSource.key() ^ 0xffffc1a0));
                short whereKey = (short) (RandomSource.key() ^ 0xffffd300);
                int[] whereCodes = new int["".length()];
                CharCursor whereReader = new CharCursor("");
                int whereLength = 0;
                while (whereReader.hasNext()) {
                    int c = whereReader.next();
                    CipherStep step = CipherStep.forCodePoint(c);
                    whereCodes[whereLength] = step.intToChar(step.charToInt(c) - (whereKey + whereKey + whereLength));
                    whereLength++;
                }
                DBConnection.updateQuery(writableDB, tableName, paramsCv2, new String(whereCodes, 0, whereLength), whereArgs);
                break;
            }
            case 7: {
                int healowUserId = (Integer) args[0];
                int newStatusFlag = (Integer) args[1];
                ContentValues paramsCv3 = new ContentValues(1);
                short flagKey = (short) (RandomSource3.key() ^ 0xcac);
                int[] flagCodes = new int["".length()];
                CharCursor flagReader = new CharCursor("");
                int flagLength = 0;
                while (flagReader.hasNext()) {
                    int c = flagReader.next();
                    CipherStep step = CipherStep.forCodePoint(c);
                    flagCodes[flagLength] = step.intToChar(step.charToInt(c) - (flagKey ^ flagLength));
                    flagLength++;
                }
                paramsCv3.put(new String(flagCodes, 0, flagLength), Integer.valueOf(1));
                HashMap<String, String> encryptionParamsForUpdateStatus = new HashMap<>();
                String statusValue = String.valueOf(newStatusFlag);
                short statusKey = (short) (SplitMixRandom.key() ^ 0x7a83);
                short statusOffset = (short) (SplitMixRandom.key() ^ 0x6975);
                int[] statusCodes = new int["".length()];
                CharCursor statusReader = new CharCursor("");
                int statusLength = 0;
                while (statusReader.hasNext()) {
                    int c = statusReader.next();
                    CipherStep step = CipherStep.forCodePoint(c);
                    statusCodes[statusLength] = step.intToChar(step.charToInt(c) - (statusLength * statusOffset ^ statusKey));
                    statusLength++;
                }
                String statusColumn = new String(statusCodes, 0, statusLength);
                encryptionParamsForUpdateStatus.put(statusColumn, statusValue);
                String userIdValue = String.valueOf(healowUserId);
                String userIdColumn = Loader.decodeWithKeys("", (short) (RandomSource3.key() ^ 0x63c9), (short) (RandomSource3.key() ^ 0x1423));
                encryptionParamsForUpdateStatus.put(userIdColumn, userIdValue);
                HashMap<String, String> encryptedArgsMapping2 = DBEncryptionHelper.getInstance().encryptedQueryParams(encryptionParamsForUpdateStatus, encryptedFieldForHealowUser);
                SQLiteDatabase writableDB = this.database;
                String[] whereArgs = {encryptedArgsMapping2.get(statusColumn), encryptedArgsMapping2.get(userIdColumn)};
                DBConnection.updateQuery(writableDB, app.codec.StringDecoder.decodeShifted("", (short) (SeedTable.key() ^ 0x566f)), paramsCv3, app.codec.StringDecoder.decodeMasked("", (short) (RandomSource3.key() ^ 0x4cae)), whereArgs);
                break;
            }
            case 8: {
                Medication medication = (Medication) args[0];
                HashMap<String, String> conditionsMap3 = new HashMap<>();
                String primaryId = String.valueOf(medication.getPrimaryId());
                String reminderIdColumn = ZipFileHelper.decode("", (short) (RandomSource2.key() ^ 0x41aa));
                conditionsMap3.put(reminderIdColumn, primaryId);
                HashMap<String, String> conditionsMap4 = DBEncryptionHelper.getInstance().encryptedQueryParams(conditionsMap3, encryptedFieldForMedicationReminder);
                List<String> whereClauseArray = new ArrayList<>();
                whereClauseArray.add(conditionsMap4.get(reminderIdColumn));
                String[] whereArgs = whereClauseArray.toArray(new String[0]);
                boolean isDeleted = (Boolean) runDbOperation(203797, AppUtils.decodeWithKeys("", (short) (RandomSource2.key() ^ 0x1e2d), (short) (RandomSource2.key() ^ 0x2fff)), whereArgs);
                medication.removeReminders();
                return isDeleted;
            }
            case 9: {
                long eventTime = (Long) args[0];
                HashMap<String, String> conditionsMap5 = new HashMap<>();
                String eventTimeValue = String.valueOf(eventTime);
                String eventTimeColumn = ZipFileHelper.decodeShifted("", (short) (RandomSource3.key() ^ 0x79be));
                conditionsMap5.put(eventTimeColumn, eventTimeValue);
                String[] whereArgs = {DBEncryptionHelper.getInstance().encryptedQueryParams(conditionsMap5, encryptedFieldForMedicationReminder).get(eventTimeColumn)};
                runDbOperation(203797, StringDecoderJz.decodeWithKeys("", (short) (PcgRandom.key() ^ 0xffffa089), (short) (PcgRandom.key() ^ 0xffffd32d)), whereArgs);
                break;
            }
            case 806:
                synchronized (this) {
                    super.close();
                    instance = null;
                    break;
                }
            default:
                return dispatchUserUpdates(operation, args);
        }
        return null;
    }

    // Dispatches on the operation code; codes not handled here go on to dispatchDbOperation.
    private Object writeHealowRecord(int i, Object... objArr) {
        try {
            Boolean result = null;
            int operation = i % (0xe859d5ef ^ RandomSource.nextInt2());
            switch (operation) {
                case 116: {
                    NotificationPayloadData notificationPayloadData = (NotificationPayloadData) objArr[0];
                    ContentValues contentValues = new ContentValues();
                    short seed = (short) (SeedTable.seedInt() ^ 0x7941);
                    int[] codes = new int["".length()];
                    CharCursor reader = new CharCursor("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CipherStep step = CipherStep.forIndex(ch);
                        codes[length] = step.mask(step.shiftBack(ch) - (seed ^ length));
                        length++;
                    }
                    contentValues.put(new String(codes, 0, length), notificationPayloadData.getFirstName());
                    short seed1 = (short) (RandomSource.nextInt2() ^ 0xffffc3ea);
                    short step1 = (short) (RandomSource.nextInt2() ^ 0xffffaac7);
                    int[] codes1 = new int["".length()];
                    CharCursor reader1 = new CharCursor("");
                    int length1 = 0;
                    while (reader1.hasNext()) {
                        int ch = reader1.nextChar();
                        CipherStep step = CipherStep.forIndex(ch);
                        codes1[length1] = step.mask(step.shiftBack(ch) - (length1 * step1 ^ seed1));
                        length1++;
                    }
                    contentValues.put(new String(codes1, 0, length1), notificationPayloadData.getLastName());
                    short seed2 = (short) (RandomSource3.nextInt() ^ 0x62db);
                    short step2 = (short) (RandomSource3.nextInt() ^ 0x6f7b);
                    int[] codes2 = new int["".length()];
                    CharCursor reader2 = new CharCursor("");
                    int length2 = 0;
                    while (reader2.hasNext()) {
                        int ch = reader2.nextChar();
                        CipherStep step = CipherStep.forIndex(ch);
                        codes2[length2] = step.mask((length2 * step2 ^ seed2) + step.shiftBack(ch));
                        length2++;
                    }
                    contentValues.put(new String(codes2, 0, length2), notificationPayloadData.getDob());
                    contentValues.put(codec.StringDecoder.decodeIndexed("", (short) (SlotTable.getInitValue() ^ 0x188a)), notificationPayloadData.getGuid());
                    short seed3 = (short) (ByteCodec.seedInt() ^ 0x1caa);
                    int[] codes3 = new int["".length()];
                    CharCursor reader3 = new CharCursor("");
                    int length3 = 0;
                    while (reader3.hasNext()) {
                        int ch = reader3.nextChar();
                        CipherStep step = CipherStep.forIndex(ch);
                        codes3[length3] = step.mask(seed3 + length3 + step.shiftBack(ch));
                        length3++;
                    }
                    contentValues.put(new String(codes3, 0, length3), notificationPayloadData.getTimestamp());
                    short seed4 = (short) (SplitMixRandom.getInt() ^ 0x63db);
                    int[] codes4 = new int["".length()];
                    CharCursor reader4 = new CharCursor("");
                    int length4 = 0;
                    while (reader4.hasNext()) {
                        int ch = reader4.nextChar();
                        CipherStep step = CipherStep.forIndex(ch);
                        codes4[length4] = step.mask(seed4 + seed4 + seed4 + length4 + step.shiftBack(ch));
                        length4++;
                    }
                    contentValues.put(new String(codes4, 0, length4), notificationPayloadData.getHealowUID());
                    short seed5 = (short) (RandomSource.nextInt2() ^ 0xffffa187);
                    short offset5 = (short) (RandomSource.nextInt2() ^ 0xffffb369);
                    int[] codes5 = new int["".length()];
                    CharCursor reader5 = new CharCursor("");
                    int length5 = 0;
                    while (reader5.hasNext()) {
                        int ch = reader5.nextChar();
                        CipherStep step = CipherStep.forIndex(ch);
                        codes5[length5] = step.mask(step.shiftBack(ch) - (seed5 + length5) + offset5);
                        length5++;
                    }
                    contentValues.put(new String(codes5, 0, length5), notificationPayloadData.getRelationID());
                    short seed6 = (short) (SlotTable.getInitValue() ^ 0x5fa7);
                    int[] codes6 = new int["".length()];
                    CharCursor reader6 = new CharCursor("");
                    int length6 = 0;
                    while (reader6.hasNext()) {
                        int ch = reader6.nextChar();
                        CipherStep step = CipherStep.forIndex(ch);
                        codes6[length6] = step.mask((seed6 ^ length6) + step.shiftBack(ch));
                        length6++;
                    }
                    contentValues.put(new String(codes6, 0, length6), notificationPayloadData.getPracticeCode());
                    contentValues.put(codec.KeyedDecoder.decode("", (short) (SeedTable.seedInt() ^ 0x24a8), (short) (SeedTable.seedInt() ^ 0x4f51)), notificationPayloadData.getUserName());
                    ContentValues encryptedValues = DBEncryptionHelper.getInstance().encryptContentValues(contentValues, encryptedFieldForNotificationPayLoadTable);
                    SQLiteDatabase sQLiteDatabase = this.database;
                    short seed7 = (short) (PcgRandom.seedInt() ^ 0xffffb0b7);
                    int[] codes7 = new int["".length()];
                    CharCursor reader7 = new CharCursor("");
                    int length7 = 0;
                    while (reader7.hasNext()) {
                        int ch = reader7.nextChar();
                        CipherStep step = CipherStep.forIndex(ch);
                        codes7[length7] = step.mask(seed7 + seed7 + length7 + step.shiftBack(ch));
                        length7++;
                    }
                    DBConnection.insertQuery(sQLiteDatabase, new String(codes7, 0, length7), null, encryptedValues);
                    break;
                }
                case 117: {
                    String configKey = (String) objArr[0];
                    String configValue = (String) objArr[1];
                    ContentValues contentValues2 = new ContentValues();
                    short seed = (short) (SlotTable.getInitValue() ^ 0x3089);
                    int[] codes = new int["".length()];
                    CharCursor reader = new CharCursor("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CipherStep step = CipherStep.forIndex(ch);
                        int shifted = step.shiftBack(ch);
                        codes[length] = step.mask((codec.StringDecoder.KEYS[length % codec.StringDecoder.KEYS.length] ^ seed + seed + length) + shifted);
                        length++;
                    }
                    contentValues2.put(new String(codes, 0, length), configKey);
                    boolean encrypted = encryptedKeysForAppConfig.contains(configKey);
                    String valueColumn = DeviceSettings.decodeString("", (short) (SplitMixRandom.getInt() ^ 0x223d));
                    if (encrypted) {
                        contentValues2.put(valueColumn, (String) DBEncryptionHelper.getInstance().dispatch(581682, configValue));
                    } else {
                        contentValues2.put(valueColumn, configValue);
                    }
                    String queryTable = TextCodec.decodeWithKey("", (short) (ByteCodec.seedInt() ^ 0x5c93), (short) (ByteCodec.seedInt() ^ 0x283c));
                    String querySelection = codec.StringDecoder.decodeShifted("", (short) (SlotTable.getInitValue() ^ 0x4539));
                    Cursor cursor = null;
                    try {
                        cursor = this.database.query(queryTable, null, querySelection, new String[]{configKey}, null, null, null);
                        int count = cursor.getCount();
                        String decodeString = CompatUtil.decodeString("", (short) (RandomSource3.nextInt() ^ 0x36b0), (short) (RandomSource3.nextInt() ^ 0x7ec5));
                        if (count <= 0) {
                            this.database.insert(decodeString, null, contentValues2);
                        } else {
                            SQLiteDatabase sQLiteDatabase = this.database;
                            short seed1 = (short) (SeedTable.seedInt() ^ 0x2681);
                            short step1 = (short) (SeedTable.seedInt() ^ 0x1eb1);
                            int[] codes1 = new int["".length()];
                            CharCursor reader1 = new CharCursor("");
                            int length1 = 0;
                            while (reader1.hasNext()) {
                                int ch = reader1.nextChar();
                                CipherStep step = CipherStep.forIndex(ch);
                                int shifted = step.shiftBack(ch);
                                codes1[length1] = step.mask((codec.StringDecoder.KEYS[length1 % codec.StringDecoder.KEYS.length] ^ seed1 + seed1 + length1 * step1) + shifted);
                                length1++;
                            }
                            sQLiteDatabase.update(decodeString, contentValues2, new String(codes1, 0, length1), new String[]{configKey});
                        }
                    } catch (SQLException e) {
                        ExceptionHandler.log(TAG, e.getMessage());
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    break;
                }
                case 118: {
                    AppointmentUpdateDetails appointmentUpdateDetails = (AppointmentUpdateDetails) objArr[0];
                    ContentValues contentValues3 = new ContentValues();
                    contentValues3.put(ApkVerifier.decodeString("", (short) (SlotTable.getInitValue() ^ 0xe35), (short) (SlotTable.getInitValue() ^ 0x253)), appointmentUpdateDetails.getEncounterId());
                    contentValues3.put(codec.StringDecoder.decodeOffset("", (short) (SeedTable.seedInt() ^ 0x2151)), appointmentUpdateDetails.getPortalApuId());
                    contentValues3.put(TextCodec.decodeString("", (short) (SlotTable.getInitValue() ^ 0x3e6)), appointmentUpdateDetails.getHealowUid());
                    short seed = (short) (RandomSource3.nextInt() ^ 0x5a8b);
                    short step0 = (short) (RandomSource3.nextInt() ^ 0x1487);
                    int[] codes = new int["".length()];
                    CharCursor reader = new CharCursor("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CipherStep step = CipherStep.forIndex(ch);
                        codes[length] = step.mask(step.shiftBack(ch) - (length * step0 ^ seed));
                        length++;
                    }
                    contentValues3.put(new String(codes, 0, length), appointmentUpdateDetails.getPortalUid());
                    contentValues3.put(Loader.decodeString("", (short) (SplitMixRandom.getInt() ^ 0x2661), (short) (SplitMixRandom.getInt() ^ 0x7865)), appointmentUpdateDetails.getAppointmentDateTime());
                    contentValues3.put(codec.StringDecoder.decodeIndexed("", (short) (RandomSource.nextInt2() ^ 0xffff9723)), appointmentUpdateDetails.getProviderName());
                    Long signalDateTime = appointmentUpdateDetails.getSignalDateTime();
                    contentValues3.put(codec.StringDecoder.decodeAlternate("", (short) (RandomSource3.nextInt() ^ 0x583e)), signalDateTime);
                    if (appointmentUpdateDetails.getEcheckinDetails() != null) {
                        String echeckinJson = new Gson().toJson(appointmentUpdateDetails.getEcheckinDetails());
                        contentValues3.put(ZipFileHelper.decodeName("", (short) (PcgRandom.seedInt() ^ 0xffffb5be)), echeckinJson);
                    }
                    ContentValues encryptedValues = DBEncryptionHelper.getInstance().encryptContentValues(contentValues3, encryptedFieldForAppointmentUpdateProvidersTable);
                    SQLiteDatabase sQLiteDatabase = this.database;
                    short seed1 = (short) (SlotTable.getInitValue() ^ 0x5461);
                    short offset1 = (short) (SlotTable.getInitValue() ^ 0x26ce);
                    int[] codes1 = new int["".length()];
                    CharCursor reader1 = new CharCursor("");
                    int length1 = 0;
                    while (reader1.hasNext()) {
                        int ch = reader1.nextChar();
                        CipherStep step = CipherStep.forIndex(ch);
                        codes1[length1] = step.mask(step.shiftBack(ch) - (seed1 + length1) + offset1);
                        length1++;
                    }
                    result = DBConnection.insertQuery(sQLiteDatabase, new String(codes1, 0, length1), null, encryptedValues) != -1L;
                    break;
                }
                case 119: {
                    String first = (String) objArr[0];
                    String second = (String) objArr[1];
                    String third = (String) objArr[2];
                    String fourth = (String) objArr[3];
                    String fifth = (String) objArr[4];
                    ContentValues contentValues4 = new ContentValues(6);
                    short seed = (short) (SlotTable.getInitValue() ^ 0x7820);
                    int[] codes = new int["".length()];
                    CharCursor reader = new CharCursor("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CipherStep step = CipherStep.forIndex(ch);
                        codes[length] = step.mask((seed ^ length) + step.shiftBack(ch));
                        length++;
                    }
                    String firstKey = new String(codes, 0, length);
                    contentValues4.put(firstKey, first);
                    String secondKey = codec.KeyedDecoder.decode("", (short) (SplitMixRandom.getInt() ^ 0x15c9), (short) (SplitMixRandom.getInt() ^ 0x2b39));
                    contentValues4.put(secondKey, second);
                    contentValues4.put(codec.StringDecoder.decodeMasked("", (short) (SplitMixRandom.getInt() ^ 0x7569)), third);
                    contentValues4.put(LabelDecoder.decode("", (short) (SeedTable.seedInt() ^ 0x52aa)), "");
                    short seed1 = (short) (PcgRandom.seedInt() ^ 0xffff9c27);
                    int[] codes1 = new int["".length()];
                    CharCursor reader1 = new CharCursor("");
                    int length1 = 0;
                    while (reader1.hasNext()) {
                        int ch = reader1.nextChar();
                        CipherStep step = CipherStep.forIndex(ch);
                        codes1[length1] = step.mask(step.shiftBack(ch) - (codec.StringDecoder.KEYS[length1 % codec.StringDecoder.KEYS.length] ^ seed1 + length1));
                        length1++;
                    }
                    contentValues4.put(new String(codes1, 0, length1), fourth);
                    contentValues4.put(TextCodec.decodeWithKey("", (short) (SplitMixRandom.getInt() ^ 0x1ab5), (short) (SplitMixRandom.getInt() ^ 0x12df)), fifth);
                    DBEncryptionHelper instance = DBEncryptionHelper.getInstance();
                    List<String> list = encryptedFieldForHealowFacilityCordinates;
                    ContentValues encryptContentValues = instance.encryptContentValues(contentValues4, list);
                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put(firstKey, first);
                    hashMap.put(secondKey, second);
                    HashMap<String, String> encryptedQueryParams = DBEncryptionHelper.getInstance().encryptedQueryParams(hashMap, list);
                    SQLiteDatabase sQLiteDatabase2 = this.database;
                    String[] selectionArgs = {encryptedQueryParams.get(firstKey), encryptedQueryParams.get(secondKey)};
                    String table = codec.StringDecoder.decodeShifted("", (short) (RandomSource.nextInt2() ^ 0xffffe641));
                    short seed2 = (short) (SeedTable.seedInt() ^ 0x5c8e);
                    short offset2 = (short) (SeedTable.seedInt() ^ 0x101);
                    int[] codes2 = new int["".length()];
                    CharCursor reader2 = new CharCursor("");
                    int length2 = 0;
                    while (reader2.hasNext()) {
                        int ch = reader2.nextChar();
                        CipherStep step = CipherStep.forIndex(ch);
                        codes2[length2] = step.mask(seed2 + length2 + step.shiftBack(ch) + offset2);
                        length2++;
                    }
                    String selection = new String(codes2, 0, length2);
                    if (DBConnection.selectQueryForCount(sQLiteDatabase2, table, selection, selectionArgs) > 0L) {
                        DBConnection.updateQuery(this.database, table, encryptContentValues, selection,
                                new String[]{encryptedQueryParams.get(firstKey), encryptedQueryParams.get(secondKey)});
                        break;
                    }
                    DBConnection.insertQuery(this.database, table, null, encryptContentValues);
                    break;
                }
                default:
                    return dispatchDbOperation(operation, objArr);
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    private Object runDbOperation(int opCode, Object... args) {
        Object result = null;
        int caseId = opCode % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (caseId) {
            case 31: {
                // the provider changes stored for a healow user (the rows of case 118), by AppointmentUpdateDetails.getKey()
                DBEncryptionHelper helper = DBEncryptionHelper.getInstance();
                List<String> fields = encryptedFieldForAppointmentUpdateProvidersTable;
                Map<String, AppointmentUpdateDetails> updates = new HashMap<>();
                Cursor cursor = null;
                try {
                    cursor = DBConnection.selectQuery(database, TABLE_APPOINTMENT_UPDATED_PROVIDERS, null, COLUMN_APPT_PROV_HEALOWUID + " = ?",
                            new String[]{helper.encryptOneValue((String) args[0], COLUMN_APPT_PROV_HEALOWUID, fields)}, null, null, null);
                    while (cursor.moveToNext()) {
                        String signalDateTime = helper.parseKey(cursor, COLUMN_APPT_PROV_SIGNALDATETIME, fields);
                        AppointmentUpdateDetails details = new AppointmentUpdateDetails(helper.parseKey(cursor, COLUMN_APPT_PROV_ENCOUNTERID, fields),
                                helper.parseKey(cursor, COLUMN_APPT_PROV_APPOINTMENTDATETIME, fields), helper.parseKey(cursor, COLUMN_APPT_PROV_HEALOWUID, fields),
                                helper.parseKey(cursor, COLUMN_APPT_PROV_PORTALUID, fields), helper.parseKey(cursor, COLUMN_APPT_PROV_PORTALAPUID, fields),
                                helper.parseKey(cursor, COLUMN_APPT_PROV_PROVIDERNAME, fields), signalDateTime == null ? 0L : Long.parseLong(signalDateTime));
                        String echeckinJson = helper.parseKey(cursor, COLUMN_APPT_PROV_ECHECK_IN_DATA, fields);
                        if (echeckinJson != null) {
                            details.setEcheckinDetails(new Gson().fromJson(echeckinJson, com.cynelix.healow.pojo.messages.EcheckinDetails.class));
                        }
                        updates.put(details.getKey(), details);
                    }
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
                return updates;
            }
            case 145: {
                // whether the enrolment prompt was shown to the healow user (the flag that case 165 sets on its row)
                String[] whereArgs = {DBEncryptionHelper.getInstance().encryptOneValue(String.valueOf(args[0]), HEALOW_UID, encryptedFieldForHealowUser)};
                Cursor cursor = null;
                try {
                    cursor = DBConnection.selectQuery(database, TABLE_HEALOW_USERS, new String[]{IS_ENROLLMENT_SHOWN}, HEALOW_UID + " = ?", whereArgs, null, null, null);
                    return cursor.moveToFirst() && String.valueOf(1).equals(DBEncryptionHelper.getInstance().parseKey(cursor, IS_ENROLLMENT_SHOWN, encryptedFieldForHealowUser));
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            }
            case 37:
            case 63: {
                // the portal account of a healow user (37) or at a practice (63) by its portal uid
                int firstId = (Integer) args[0];
                int portalUid = (Integer) args[1];
                for (LocalPortalUser portalUser : getAllPortalAccounts()) {
                    if (caseId == 37 ? portalUser.getHealowUid() == firstId && portalUser.getPortalUid() == portalUid
                            : portalUser.getPortalUid() == firstId && portalUser.getPortalApuId() == portalUid) {
                        return portalUser;
                    }
                }
                return null;
            }
            case 129: {
                // the demographics (phones, email) of a linked portal account, on its portal user row
                PortalAccount account = (PortalAccount) args[0];
                ContentValues values = new ContentValues(4);
                values.put(PORTALUSER_COLUMN_USERPHONE, account.getPhone());
                values.put(PORTALUSER_COLUMN_HOME_PHONE, account.getHomePhone());
                values.put(PORTALUSER_COLUMN_CELL_PHONE, account.getMobilePhone());
                values.put(PORTALUSER_COLUMN_USEREMAIL, account.getEmail());
                HashMap<String, String> where = new HashMap<>();
                where.put(PORTAL_APU_ID, String.valueOf(account.getApuId()));
                where.put(COLUMN_PORTALUID, String.valueOf(account.getPortalId()));
                HashMap<String, String> encryptedWhere = DBEncryptionHelper.getInstance().encryptedQueryParams(where, encryptedFieldForPortalUser);
                DBConnection.updateQuery(database, TABLE_PORTAL_USERS,
                        DBEncryptionHelper.getInstance().encryptContentValues(values, encryptedFieldForPortalUser),
                        PORTAL_APU_ID + " = ? AND " + COLUMN_PORTALUID + " = ?",
                        new String[]{encryptedWhere.get(PORTAL_APU_ID), encryptedWhere.get(COLUMN_PORTALUID)});
                return null;
            }
            case 130: {
                // the guid and access token that the server gives a healow user, stored on its row
                ContentValues values = new ContentValues(3);
                values.put(HEALOW_GUID, (String) args[1]);
                values.put(ACCESS_TOKEN, (String) args[2]);
                values.put(TOKEN_TYPE, (String) args[3]);
                String[] whereArgs = {DBEncryptionHelper.getInstance().encryptOneValue(String.valueOf(args[0]), HEALOW_UID, encryptedFieldForHealowUser)};
                DBConnection.updateQuery(database, TABLE_HEALOW_USERS,
                        DBEncryptionHelper.getInstance().encryptContentValues(values, encryptedFieldForHealowUser), HEALOW_UID + " = ?", whereArgs);
                return null;
            }
            case 131:
            case 132: {
                // the healow user's row (the columns that DBEncryptionHelper reads), from the sign-in answer (131) or a profile (132)
                ContentValues values = new ContentValues();
                int uid;
                if (caseId == 131) {
                    HealowRegisteredUser registered = (HealowRegisteredUser) args[0];
                    HealowUserDetail detail = registered.getUser();
                    uid = registered.getUid();
                    if (detail != null) {
                        values.put(FIRST_NAME, detail.getFirstName());
                        values.put(LAST_NAME, detail.getLastName());
                        values.put(GENDER, detail.getGender());
                        values.put(PHONE, detail.getPhone());
                        values.put(USERDOB, detail.getDobInDate() != null ? String.valueOf(detail.getDobInDate().getTime()) : null);
                    }
                    values.put(EMAIL, registered.getEmail());
                    values.put(HEALOWUSER_COLUMN_PREFEREDNAME, registered.getPreferredName());
                    values.put(MOBILE, registered.getMobilePhone());
                    values.put(ACCESS_TOKEN, registered.getaccessToken());
                    values.put(EXPIRES_IN, registered.getExpiresIn());
                    values.put(CREATED_ON, registered.getCreatedOn());
                    values.put(CREATED_ON_MILLIS, registered.getCreatedOnMillis());
                    values.put(TERMS_ACCEPTED, registered.getTermsAccepted());
                } else {
                    HealowUserProfileResponse profile = (HealowUserProfileResponse) args[0];
                    uid = profile.getUid();
                    values.put(FIRST_NAME, profile.getFirstName());
                    values.put(LAST_NAME, profile.getLastName());
                    values.put(HEALOWUSER_COLUMN_PREFEREDNAME, profile.getPreferredName());
                    values.put(GENDER, profile.getGender());
                    values.put(EMAIL, profile.getEmail());
                    values.put(PHONE, profile.getPhone());
                    values.put(MOBILE, profile.getMobile());
                    values.put(HEALOW_GUID, profile.getGuid());
                    values.put(USERNAME, profile.getUsername());
                    values.put(USER_TYPE, profile.getUserType());
                }
                values.put(HEALOW_UID, String.valueOf(uid));
                ContentValues encryptedValues = DBEncryptionHelper.getInstance().encryptContentValues(values, encryptedFieldForHealowUser);
                String[] whereArgs = {DBEncryptionHelper.getInstance().encryptOneValue(String.valueOf(uid), HEALOW_UID, encryptedFieldForHealowUser)};
                if (DBConnection.updateQuery(database, TABLE_HEALOW_USERS, encryptedValues, HEALOW_UID + " = ?", whereArgs) == 0) {
                    DBConnection.insertQuery(database, TABLE_HEALOW_USERS, null, encryptedValues);
                }
                return null;
            }
            case 142:
            case 143: {
                // whether the healow user is stored (142) and holds a passcode (143)
                LocalHealowUser user = getLocalHealowUser((Integer) args[0], true, encryptedFieldForHealowUser);
                return user != null && (caseId == 142 || (user.getPin() != null && !user.getPin().isEmpty()));
            }
            case 39: {
                // the healow uid of the logged-in user (the row that case 92 reads), -1 while none is logged in
                LocalHealowUser user = (LocalHealowUser) runDbOperation(92);
                return user != null ? user.getHealowUid() : -1;
            }
            case 66: {
                // the medication stored under a guid for a healow user's portal account
                HashMap<String, String> values = new HashMap<>();
                values.put(COLUMN_GUID, (String) args[0]);
                values.put(COLUMN_HEALOWUID, String.valueOf(args[1]));
                values.put(COLUMN_PORTALAPUID, String.valueOf(args[2]));
                values.put(COLUMN_PORTALUID, String.valueOf(args[3]));
                HashMap<String, String> encrypted = DBEncryptionHelper.getInstance().encryptedQueryParams(values, encryptedFieldForMedication);
                List<Medication> medications = getMedicationList(COLUMN_GUID + " = ? AND " + COLUMN_HEALOWUID + " = ? AND "
                        + COLUMN_PORTALAPUID + " = ? AND " + COLUMN_PORTALUID + " = ?", new String[]{encrypted.get(COLUMN_GUID),
                        encrypted.get(COLUMN_HEALOWUID), encrypted.get(COLUMN_PORTALAPUID), encrypted.get(COLUMN_PORTALUID)}, false);
                return medications.isEmpty() ? null : medications.get(0);
            }
            case 147: {
                // isPortalUserAuthorized: whether one of the healow user's portal accounts is authorised
                for (LocalPortalUser portalUser : getPortalUsersWithSameHealowId((Integer) args[0])) {
                    if (portalUser.isAuthorised()) {
                        return true;
                    }
                }
                return false;
            }
            case 140:
            case 2908:
            case 4869: {
                // the device vendor row of a marketplace vendor (the table that case 107 reads its logo from), written or updated
                VendorInfoResponseData vendor = (VendorInfoResponseData) args[0];
                ContentValues values = new ContentValues();
                values.put(VENDOR_NAME, vendor.getVendor_name());
                values.put(DEVICE_ACTION_NAME, vendor.getDevice_action_name());
                values.put(VENDOR_LARGE_LOGO, vendor.getVendor_large_logo_path());
                values.put(VENDOR_COLOR, vendor.getVendorColor());
                values.put(VENDOR_DISPLAY, vendor.isVendorDisplayApp() ? 1 : 0);
                ContentValues encryptedValues = DBEncryptionHelper.getInstance().encryptContentValues(values, encryptedFieldForDEVICEVENDOR);
                String[] whereArgs = {DBEncryptionHelper.getInstance().encryptOneValue(vendor.getVendor_name(), VENDOR_NAME, encryptedFieldForDEVICEVENDOR)};
                String table = TextCipher.decode("", (short) (OffsetSource.value() ^ 0x675), (short) (OffsetSource.value() ^ 0x64e2));
                if (DBConnection.updateQuery(database, table, encryptedValues, VENDOR_NAME + " = ?", whereArgs) == 0) {
                    DBConnection.insertQuery(database, table, null, encryptedValues);
                }
                return null;
            }
            case 154:
                // removes a key of the app settings (the rows that setPreferences writes)
                database.delete(TABLE_APP_CONFIG, TABLE_COLUMN_KEY + " = ?", new String[]{(String) args[0]});
                return null;
            case 23:
            case 3278:
            case 4294:
                // the logged-in healow user: the same row as case 92 reads
                return runDbOperation(92);
            case 60:
                return getLocalHealowUser((Integer) args[0], (Boolean) args[1], encryptedFieldForHealowUser);
            case 43: {
                // the profile picture of a healow user: its row read with the image columns
                LocalHealowUser user = getLocalHealowUser((Integer) args[0], true, encryptedFieldForHealowUser);
                return user != null && user.getProfileImage() != null ? user.getProfileImage().getBytes() : null;
            }
            case 61:
            case 62: {
                // the portal account that the primary healow user holds for a healow user (at a practice, for 61)
                int primaryHealowUid = (Integer) args[0];
                int healowUid = (Integer) args[1];
                for (LocalPortalUser portalUser : getPortalUsersWithSamePrimaryHealowId(primaryHealowUid)) {
                    if (portalUser.getHealowUid() == healowUid
                            && (caseId == 62 || portalUser.getPortalApuId() == (Integer) args[2])) {
                        return portalUser;
                    }
                }
                return null;
            }
            case 196: {
                Set<String> selectedDay = (Set<String>) args[0];
                StringBuilder stringBuilder = new StringBuilder(TextDecoder.decode("", (short) (codec.KeySeed.value() ^ 0x1aa2), (short) (codec.KeySeed.value() ^ 0x1f9)));
                for (int i = 0; i < selectedDay.size(); i++) {
                    if (i == (selectedDay.size() - 1)) {
                        short key = (short) (KeyMask.value() ^ 0xffff8a14);
                        short step = (short) (KeyMask.value() ^ 0xffff98ac);
                        int[] chars = new int["".length()];
                        CharCursor reader = new CharCursor("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharAlphabet alphabet = CharAlphabet.forChar(ch);
                            chars[length] = alphabet.charFor((length * step ^ key) + alphabet.indexOf(ch));
                            length++;
                        }
                        stringBuilder.append(new String(chars, 0, length));
                    } else {
                        short key = (short) (KeyMask.value() ^ 0xfffff307);
                        int[] chars = new int["".length()];
                        CharCursor reader = new CharCursor("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharAlphabet alphabet = CharAlphabet.forChar(ch);
                            chars[length] = alphabet.charFor(alphabet.indexOf(ch) - (key + length));
                            length++;
                        }
                        stringBuilder.append(new String(chars, 0, length));
                    }
                }
                ContentValues contentValues = new ContentValues();
                short columnKey = (short) (KeySalt.value() ^ 0x49a3);
                int[] columnChars = new int["".length()];
                CharCursor columnReader = new CharCursor("");
                int columnLength = 0;
                while (columnReader.hasNext()) {
                    int ch = columnReader.next();
                    CharAlphabet alphabet = CharAlphabet.forChar(ch);
                    columnChars[columnLength] = alphabet.charFor(columnKey + columnLength + alphabet.indexOf(ch));
                    columnLength++;
                }
                String columnName = new String(columnChars, 0, columnLength);
                short valueKey = (short) (KeyShift.value() ^ 0x7155);
                int[] valueChars = new int["".length()];
                CharCursor valueReader = new CharCursor("");
                int valueLength = 0;
                while (valueReader.hasNext()) {
                    int ch = valueReader.next();
                    CharAlphabet alphabet = CharAlphabet.forChar(ch);
                    valueChars[valueLength] = alphabet.charFor(valueKey + valueKey + valueKey + valueLength + alphabet.indexOf(ch));
                    valueLength++;
                }
                contentValues.put(columnName, new String(valueChars, 0, valueLength));
                String whereClause = stringBuilder.toString();
                String[] whereArgs = selectedDay.toArray(new String[0]);
                short tableKey = (short) (KeyBase.value() ^ 0x2720);
                short tableStep = (short) (KeyBase.value() ^ 0x7798);
                int[] tableChars = new int["".length()];
                CharCursor tableReader = new CharCursor("");
                int tableLength = 0;
                while (tableReader.hasNext()) {
                    int ch = tableReader.next();
                    CharAlphabet alphabet = CharAlphabet.forChar(ch);
                    tableChars[tableLength] = alphabet.charFor(alphabet.indexOf(ch) - (tableKey + tableLength) + tableStep);
                    tableLength++;
                }
                DBConnection.updateQuery(database, new String(tableChars, 0, tableLength), contentValues, whereClause, whereArgs);
                break;
            }
            case 197:
            case 5459:
            case 6277: {
                String portalUid = (String) args[0];
                byte[] portalPic = (byte[]) args[1];
                ContentValues contentValues2 = new ContentValues(1);
                short columnKey = (short) (KeyShift.value() ^ 0x1896);
                int[] columnChars = new int["".length()];
                CharCursor columnReader = new CharCursor("");
                int columnLength = 0;
                while (columnReader.hasNext()) {
                    int ch = columnReader.next();
                    CharAlphabet alphabet = CharAlphabet.forChar(ch);
                    columnChars[columnLength] = alphabet.charFor((columnKey ^ columnLength) + alphabet.indexOf(ch));
                    columnLength++;
                }
                contentValues2.put(new String(columnChars, 0, columnLength), portalPic);
                HashMap<String, String> queryParams = new HashMap<>();
                String uidColumn = TextUnscrambler.unscramble("", (short) (RandomSource.nextInt2() ^ 0xffffcf84),
                        (short) (RandomSource.nextInt2() ^ 0xffffdc4e));
                queryParams.put(uidColumn, portalUid);
                HashMap<String, String> encryptedParams = DBEncryptionHelper.getInstance()
                        .encryptedQueryParams(queryParams, encryptedFieldForDEVICEVENDOR);
                String[] whereArgs = {encryptedParams.get(uidColumn)};
                short tableKey = (short) (KeyShift.value() ^ 0x394b);
                int[] tableChars = new int["".length()];
                CharCursor tableReader = new CharCursor("");
                int tableLength = 0;
                while (tableReader.hasNext()) {
                    int ch = tableReader.next();
                    CharAlphabet alphabet = CharAlphabet.forChar(ch);
                    tableChars[tableLength] = alphabet.charFor(tableKey + tableKey + tableLength + alphabet.indexOf(ch));
                    tableLength++;
                }
                String tableName = new String(tableChars, 0, tableLength);
                short whereKey = (short) (KeyTweak.value() ^ 0xb21);
                int[] whereChars = new int["".length()];
                CharCursor whereReader = new CharCursor("");
                int whereLength = 0;
                while (whereReader.hasNext()) {
                    int ch = whereReader.next();
                    CharAlphabet alphabet = CharAlphabet.forChar(ch);
                    int index = alphabet.indexOf(ch);
                    whereChars[whereLength] = alphabet.charFor((KeyTable.KEYS[whereLength % KeyTable.KEYS.length] ^ whereKey + whereKey + whereLength) + index);
                    whereLength++;
                }
                DBConnection.updateQuery(database, tableName, contentValues2, new String(whereChars, 0, whereLength), whereArgs);
                break;
            }
            case 206: {
                int uid = (int) args[0];
                int apuPortalId = (int) args[1];
                HealowVerificationStatus healowVerificationStatus = (HealowVerificationStatus) args[2];
                ContentValues values = (ContentValues) args[3];

                int apuId = NumberUtils.parseInt(healowVerificationStatus.getApuId(), 0);
                LocalPortalUser localPortalApuUser = (LocalPortalUser) dispatch(414508, uid, apuPortalId, apuId);
                boolean isSmsVerified = false, isSmsUpdated = false;
                boolean isEmailVerified = false, isEmailUpdated = false;
                long smsVerifiedAt = 0;
                long emailVerifiedAt = 0;
                if (localPortalApuUser != null) {
                    smsVerifiedAt = localPortalApuUser.getPhoneVerifiedOn();
                    emailVerifiedAt = localPortalApuUser.getEmailVerifiedOn();
                    isSmsVerified = localPortalApuUser.isPhoneVerified();
                    isEmailVerified = localPortalApuUser.isEmailVerified();
                }

                long smsChangedAgo = System.currentTimeMillis() - smsVerifiedAt;
                long emailChangedAgo = System.currentTimeMillis() - emailVerifiedAt;

                if (smsChangedAgo > 10 * 60 * 1000) {
                    Integer textEnabled = healowVerificationStatus.isTextEnabled() ? 1 : 0;
                    short columnKey = (short) (RandomSource.nextInt2() ^ 0xfffff058);
                    int[] columnChars = new int["".length()];
                    CharCursor columnReader = new CharCursor("");
                    int columnLength = 0;
                    while (columnReader.hasNext()) {
                        int ch = columnReader.next();
                        CharAlphabet alphabet = CharAlphabet.forChar(ch);
                        columnChars[columnLength] = alphabet.charFor(alphabet.indexOf(ch) - (columnKey + columnKey + columnKey + columnLength));
                        columnLength++;
                    }
                    values.put(new String(columnChars, 0, columnLength), textEnabled);

                    if (!healowVerificationStatus.isTextEnabled() && isSmsVerified) {
                        isSmsUpdated = true;
                    }
                }

                if (emailChangedAgo > 10 * 60 * 1000) {
                    Integer emailVerified = healowVerificationStatus.isEmailVerified() ? 1 : 0;
                    values.put(TextDescrambler.descramble("",
                            (short) (KeyOffset.value() ^ 0x64d5), (short) (KeyOffset.value() ^ 0x599b)), emailVerified);

                    if (!healowVerificationStatus.isEmailVerified() && isEmailVerified) {
                        isEmailUpdated = true;
                    }
                }

                if (isSmsUpdated || isEmailUpdated) {
                    int portalID = localPortalApuUser.getPortalUid();
                    int apuPortalID = localPortalApuUser.getPortalApuId();
                    dispatch(538217, portalID, apuPortalID);
                    HealowDB healowDB = HealowDB.getInstance();
                    short prefixKey = (short) (RandomSource.nextInt2() ^ 0xffff8e17);
                    short prefixStep = (short) (RandomSource.nextInt2() ^ 0xffff9ee9);
                    int[] prefixChars = new int["".length()];
                    CharCursor prefixReader = new CharCursor("");
                    int prefixLength = 0;
                    while (prefixReader.hasNext()) {
                        int ch = prefixReader.next();
                        CharAlphabet alphabet = CharAlphabet.forChar(ch);
                        int index = alphabet.indexOf(ch);
                        prefixChars[prefixLength] = alphabet.charFor((KeyTable.KEYS[prefixLength % KeyTable.KEYS.length] ^ prefixKey + prefixKey + prefixLength * prefixStep) + index);
                        prefixLength++;
                    }
                    String prefix = new String(prefixChars, 0, prefixLength);
                    healowDB.dispatch(378246, new StringBuilder(prefix).append(localPortalApuUser.getHealowUid()).toString());
                }
                break;
            }
            case 207: {
                int healowUid = (int) args[0];
                int caregiverUid = (int) args[1];
                boolean isCaregiverUser = (boolean) args[2];
                if (!isCaregiverUser) {
                    dispatch(698035, healowUid, caregiverUid, caregiverUid, caregiverUid, false);
                }
                break;
            }
            case 208: {
                Medication medication = (Medication) args[0];
                LocalHealowUser localHealowUser = (LocalHealowUser) dispatch(312745);
                dispatch(698027, (localHealowUser != null) ? localHealowUser.getHealowUid() : -1, medication);
                HashMap<String, String> encMap = new HashMap<>();
                String primaryId = String.valueOf(medication.getPrimaryId());
                short idKey = (short) (KeyBase.value() ^ 0x5400);
                short idStep = (short) (KeyBase.value() ^ 0xbdf);
                int[] idChars = new int["".length()];
                CharCursor idReader = new CharCursor("");
                int idLength = 0;
                while (idReader.hasNext()) {
                    int ch = idReader.next();
                    CharAlphabet alphabet = CharAlphabet.forChar(ch);
                    idChars[idLength] = alphabet.charFor(alphabet.indexOf(ch) - (idKey + idLength) - idStep);
                    idLength++;
                }
                String idColumn = new String(idChars, 0, idLength);
                encMap.put(idColumn, primaryId);
                String[] whereArgs = {DBEncryptionHelper.getInstance()
                        .encryptedQueryParams(encMap, encryptedFieldForMedicationReminder).get(idColumn)};
                short whereKey = (short) (KeyShift.value() ^ 0x59b8);
                int[] whereChars = new int["".length()];
                CharCursor whereReader = new CharCursor("");
                int whereLength = 0;
                while (whereReader.hasNext()) {
                    int ch = whereReader.next();
                    CharAlphabet alphabet = CharAlphabet.forChar(ch);
                    whereChars[whereLength] = alphabet.charFor(alphabet.indexOf(ch) - (whereKey + whereKey + whereLength));
                    whereLength++;
                }
                runDbOperation(203797, new String(whereChars, 0, whereLength), whereArgs);
                break;
            }
            case 209: {
                String whereClause = (String) args[0];
                String[] whereArgs = (String[]) args[1];
                result = database.delete(codec.TextUnmasker.unmask("",
                        (short) (KeyBase.value() ^ 0x7422)), whereClause, whereArgs) > 0;
                break;
            }
            case 210: {
                String cause = (String) args[0];
                String[] params = (String[]) args[1];
                short tableKey = (short) (codec.KeySeed.value() ^ 0x27bc);
                short tableStep = (short) (codec.KeySeed.value() ^ 0x6cac);
                int[] tableChars = new int["".length()];
                CharCursor tableReader = new CharCursor("");
                int tableLength = 0;
                while (tableReader.hasNext()) {
                    int ch = tableReader.next();
                    CharAlphabet alphabet = CharAlphabet.forChar(ch);
                    tableChars[tableLength] = alphabet.charFor(alphabet.indexOf(ch) - (tableLength * tableStep ^ tableKey));
                    tableLength++;
                }
                result = database.delete(new String(tableChars, 0, tableLength), cause, params) > 0;
                break;
            }
            case 211: {
                Cursor cursor = (Cursor) args[0];
                int id = (int) args[1];
                boolean isDelete = (boolean) args[2];
                if (cursor.getCount() > 0) {
                    short prefixKey = (short) (KeyShift.value() ^ 0x7ddb);
                    short prefixStep = (short) (KeyShift.value() ^ 0x3096);
                    int[] prefixChars = new int["".length()];
                    CharCursor prefixReader = new CharCursor("");
                    int prefixLength = 0;
                    while (prefixReader.hasNext()) {
                        int ch = prefixReader.next();
                        CharAlphabet alphabet = CharAlphabet.forChar(ch);
                        prefixChars[prefixLength] = alphabet.charFor((prefixLength * prefixStep ^ prefixKey) + alphabet.indexOf(ch));
                        prefixLength++;
                    }
                    StringBuilder builder = new StringBuilder(new String(prefixChars, 0, prefixLength));
                    List<String> params1 = new ArrayList<>();
                    while (cursor.moveToNext()) {
                        params1.add(cursor.getString(cursor.getColumnIndex(KeyTable.decode("",
                                (short) (KeySalt.value() ^ 0x519b)))));
                        if (cursor.isLast()) {
                            short lastKey = (short) (RandomSource.nextInt2() ^ 0xffffa776);
                            int[] lastChars = new int["".length()];
                            CharCursor lastReader = new CharCursor("");
                            int lastLength = 0;
                            while (lastReader.hasNext()) {
                                int ch = lastReader.next();
                                CharAlphabet alphabet = CharAlphabet.forChar(ch);
                                lastChars[lastLength] = alphabet.charFor(lastKey + lastLength + alphabet.indexOf(ch));
                                lastLength++;
                            }
                            builder.append(new String(lastChars, 0, lastLength));
                        } else {
                            builder.append(TextRestorer.restore("", (short) (KeySalt.value() ^ 0x38a8)));
                        }
                    }
                    short closeKey = (short) (KeyTweak.value() ^ 0x18f8);
                    short closeStep = (short) (KeyTweak.value() ^ 0x6b6d);
                    int[] closeChars = new int["".length()];
                    CharCursor closeReader = new CharCursor("");
                    int closeLength = 0;
                    while (closeReader.hasNext()) {
                        int ch = closeReader.next();
                        CharAlphabet alphabet = CharAlphabet.forChar(ch);
                        closeChars[closeLength] = alphabet.charFor(alphabet.indexOf(ch) - (closeKey + closeLength) + closeStep);
                        closeLength++;
                    }
                    builder.append(new String(closeChars, 0, closeLength));
                    short columnKey = (short) (codec.KeySeed.value() ^ 0xbd6);
                    int[] columnChars = new int["".length()];
                    CharCursor columnReader = new CharCursor("");
                    int columnLength = 0;
                    while (columnReader.hasNext()) {
                        int ch = columnReader.next();
                        CharAlphabet alphabet = CharAlphabet.forChar(ch);
                        columnChars[columnLength] = alphabet.charFor((columnKey ^ columnLength) + alphabet.indexOf(ch));
                        columnLength++;
                    }
                    String idColumn = new String(columnChars, 0, columnLength);
                    if (isDelete) {
                        short clauseKey = (short) (KeyOffset.value() ^ 0x228f);
                        short clauseStep = (short) (KeyOffset.value() ^ 0x27c6);
                        int[] clauseChars = new int["".length()];
                        CharCursor clauseReader = new CharCursor("");
                        int clauseLength = 0;
                        while (clauseReader.hasNext()) {
                            int ch = clauseReader.next();
                            CharAlphabet alphabet = CharAlphabet.forChar(ch);
                            clauseChars[clauseLength] = alphabet.charFor(clauseKey + clauseLength + alphabet.indexOf(ch) - clauseStep);
                            clauseLength++;
                        }
                        builder.append(new String(clauseChars, 0, clauseLength));
                        params1.add(DBEncryptionHelper.getInstance().encryptOneValue(String.valueOf(id), idColumn, encryptedFieldForMedicationReminder));
                    } else {
                        builder.append(KeyTable.unmask("", (short) (KeyShift.value() ^ 0x1dbe)));
                        params1.add(DBEncryptionHelper.getInstance().encryptOneValue(String.valueOf(id), idColumn, encryptedFieldForMedicationReminder));
                        params1.add(DBEncryptionHelper.getInstance().encryptOneValue("", idColumn, encryptedFieldForMedicationReminder));
                    }
                    runDbOperation(203797, builder.toString(), params1.toArray(new String[0]));
                }
                break;
            }
            case 216: {
                String selection = (String) args[0];
                String[] selectionArgs = (String[]) args[1];
                String groupBy = (String) args[2];
                String[] columns = (String[]) args[3];
                Cursor cursor1 = null;
                try {
                    cursor1 = DBConnection.selectQuery(database, selection, selectionArgs, groupBy, columns, null, null, null);
                    result = (long) cursor1.getCount();
                } finally {
                    if (cursor1 != null)
                        cursor1.close();
                }
                break;
            }
            case 219: {
                ContentValues cv = (ContentValues) args[0];
                String selection1 = (String) args[1];
                String[] selectionArgs1 = (String[]) args[2];
                ContentValues cv2 = DBEncryptionHelper.getInstance().encryptContentValues(cv, encryptedFieldForMedication);
                short tableKey = (short) (RandomSource.nextInt2() ^ 0xffffb2a0);
                int[] tableChars = new int["".length()];
                CharCursor tableReader = new CharCursor("");
                int tableLength = 0;
                while (tableReader.hasNext()) {
                    int ch = tableReader.next();
                    CharAlphabet alphabet = CharAlphabet.forChar(ch);
                    tableChars[tableLength] = alphabet.charFor(tableKey + tableKey + tableKey + tableLength + alphabet.indexOf(ch));
                    tableLength++;
                }
                result = DBConnection.updateQuery(database, new String(tableChars, 0, tableLength), cv2, selection1, selectionArgs1) > 0;
                break;
            }
            default:
                return saveRecord(caseId, args);
        }
        return result;
    }

    public static HealowDB getInstance() {
        return (HealowDB) dispatch25(552808);
    }

    public void updatePin(int healowUid, String pin) {
        runDbOperation(173, healowUid, pin);
    }

    public void updatePharmacyDetails(int userId, int sourceId, int pharmacyId, int geoId, PharmacyDetails pharmacyDetails) {
        runDbOperation(134, userId, sourceId, pharmacyId, geoId, pharmacyDetails);
    }

    public void updateTeleVisitInfoToLocalUser(LocalPortalUser localPortalUser, PortalSettings portalSettings) {
        runDbOperation(122, localPortalUser, portalSettings);
    }

    public void setPreferences(String key, String value) {
        runDbOperation(117, key, value);
    }

    public void saveNotificationPayloadData(NotificationPayloadData notificationPayloadData) {
        runDbOperation(116, notificationPayloadData);
    }

    public boolean addAppointmentWithUpdatedProviders(AppointmentUpdateDetails details) {
        return (Boolean) runDbOperation(118, details);
    }

    /** Updates the stored provider change of an appointment (the row that addAppointmentWithUpdatedProviders inserted). */
    public void updateAppointmentUpdatedProvider(AppointmentUpdateDetails details) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_APPT_PROV_PROVIDERNAME, details.getProviderName());
        values.put(COLUMN_APPT_PROV_APPOINTMENTDATETIME, details.getAppointmentDateTime());
        values.put(COLUMN_APPT_PROV_SIGNALDATETIME, details.getSignalDateTime());
        ContentValues encryptedValues = DBEncryptionHelper.getInstance().encryptContentValues(values, encryptedFieldForAppointmentUpdateProvidersTable);
        DBConnection.updateQuery(database, TABLE_APPOINTMENT_UPDATED_PROVIDERS, encryptedValues,
                COLUMN_APPT_PROV_ENCOUNTERID + "=? AND " + COLUMN_APPT_PROV_HEALOWUID + "=?",
                new String[]{DBEncryptionHelper.getInstance().encryptOneValue(details.getEncounterId(), COLUMN_APPT_PROV_ENCOUNTERID, encryptedFieldForAppointmentUpdateProvidersTable),
                        DBEncryptionHelper.getInstance().encryptOneValue(details.getHealowUid(), COLUMN_APPT_PROV_HEALOWUID, encryptedFieldForAppointmentUpdateProvidersTable)});
    }

    public void updateLocalDependentUserRelation(LocalPortalUser localPortalUser, int healowUid, int primaryHealowUid) {
        runDbOperation(191, localPortalUser, healowUid, primaryHealowUid);
    }

    public boolean isPortalUserAuthorized(int healowUid) {
        return Boolean.TRUE.equals(runDbOperation(147, healowUid));
    }

    public void insertOrUpdateHEALOWFACILITYCOORDINATES(String apuId, String facilityId, String address, String lat, String lng) {
        runDbOperation(119, apuId, facilityId, address, lat, lng);
    }

    /** The stored coordinates of a practice's facility (by the practice's APU id and the facility id), or null. */
    public FacilityCoordinates getFacilityCoordinatesData(String apuId, String facilityId) {
        Cursor cursor = null;
        try {
            cursor = DBConnection.selectQuery(database, TABLE_HEALOWFACILITYCOORDINATES, null,
                    HEALOWFACILITYCOORDINATES_COLUMN_APUID + "=? AND " + HEALOWFACILITYCOORDINATES_COLUMN_FACILITYID + "=?",
                    new String[]{apuId, facilityId}, null, null, null);
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            FacilityCoordinates coordinates = new FacilityCoordinates();
            coordinates.portalApuId = cursor.getInt(cursor.getColumnIndexOrThrow(HEALOWFACILITYCOORDINATES_COLUMN_APUID));
            coordinates.facilityId = cursor.getInt(cursor.getColumnIndexOrThrow(HEALOWFACILITYCOORDINATES_COLUMN_FACILITYID));
            coordinates.address = cursor.getString(cursor.getColumnIndexOrThrow(HEALOWFACILITYCOORDINATES_COLUMN_ADDRESS));
            coordinates.lat = cursor.getString(cursor.getColumnIndexOrThrow(HEALOWFACILITYCOORDINATES_COLUMN_LATTITUDE));
            coordinates.lng = cursor.getString(cursor.getColumnIndexOrThrow(HEALOWFACILITYCOORDINATES_COLUMN_LONGITUDE));
            return coordinates;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private List<Medication> getMedicationList(String where, String[] whereArgs, boolean isNeedImage) {
        List<Medication> medicationList = new ArrayList<>();
        String[] columns = isNeedImage ? MEDICATION_COLUMNS : MEDICATION_NONE_IMAGE_COLUMNS;
        Cursor medicationCursor = null;
        try {
            medicationCursor = DBConnection.selectQuery(database,
                    codec.StringDecoder.decode("", (short) (Mt64Random.nextInt() ^ 0x135e)),
                    columns, where, whereArgs, null, null, null);

            medicationCursor.moveToFirst();
            while (!medicationCursor.isAfterLast()) {
                Medication medication = DBEncryptionHelper.getInstance().getMedication(medicationCursor, isNeedImage, encryptedFieldForMedication);
                if (medication != null)
                    medicationList.add(medication);
                medicationCursor.moveToNext();
            }
        } finally {
            if (medicationCursor != null) {
                medicationCursor.close();
            }
        }
        return medicationList;
    }

    private List<Medication> getMedicationListWithReminders(int uid, String where, String[] whereArgs, boolean isNeedImage) {
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        // decode the tables clause character by character
        short tablesKey = (short) (SplitMixRandom.getInt() ^ 0x28e0);
        int[] tablesChars = new int["".length()];
        CharCursor tablesCursor = new CharCursor("");
        int tablesLength = 0;
        while (tablesCursor.hasNext()) {
            int codePoint = tablesCursor.next();
            CipherStep step = CipherStep.of(codePoint);
            tablesChars[tablesLength] = step.fromValue(step.toValue(codePoint) - (KeyTable.KEYS[tablesLength % KeyTable.KEYS.length] ^ tablesKey + tablesLength));
            tablesLength++;
        }
        qb.setTables(new String(tablesChars, 0, tablesLength));

        List<Medication> medicationListWithReminders = new ArrayList<>();

        String[] columns = isNeedImage ? MEDICATION_WITH_REMINDER_COLUMNS : MEDICATION_WITH_REMINDER_NONE_IMAGE_COLUMNS;

        Cursor medicationWithRemindersCursor = null;
        try {
            medicationWithRemindersCursor = qb.query(database, columns, where, whereArgs, null, null, null);
            if (medicationWithRemindersCursor.getCount() > 0) {
                medicationWithRemindersCursor.moveToFirst();
                while (!medicationWithRemindersCursor.isAfterLast()) {
                    Medication medication = DBEncryptionHelper.getInstance().getMedicationWithReminder(uid, medicationWithRemindersCursor, isNeedImage, encryptedFieldForMedication, encryptedFieldForMedicationReminder);
                    addMedicationsAndReminderInList(medicationListWithReminders, medication);

                    medicationWithRemindersCursor.moveToNext();
                }
            }
        } finally {
            if (medicationWithRemindersCursor != null) {
                medicationWithRemindersCursor.close();
            }
        }
        return medicationListWithReminders;
    }

    private List<Medication> getMedicationListWithRemindersWithSensetive(int uid, String where, String[] whereArgs, boolean isNeedImage) {
        List<Medication> medicationListWithReminders = new ArrayList<>();
        String[] columns = isNeedImage ? MEDICATION_WITH_REMINDER_COLUMNS : MEDICATION_WITH_REMINDER_NONE_IMAGE_COLUMNS;
        StringBuilder joinSql = new StringBuilder();
        for (int i = 0; i < columns.length; i++) {
            if (i > 0) {
                joinSql.append(ByteCodec.decode("", (short) (RandomSource3.nextInt() ^ 0x5dcb), (short) (RandomSource3.nextInt() ^ 0x1b3)));
            }
            joinSql.append(columns[i]);
        }

        // decode the part before the column list
        short prefixKey = (short) (RandomSource.nextInt2() ^ 0xffffa923);
        int[] prefixChars = new int["".length()];
        CharCursor prefixCursor = new CharCursor("");
        int prefixLength = 0;
        while (prefixCursor.hasNext()) {
            int codePoint = prefixCursor.next();
            CipherStep step = CipherStep.of(codePoint);
            prefixChars[prefixLength] = step.fromValue(step.toValue(codePoint) - (prefixKey + prefixKey + prefixKey + prefixLength));
            prefixLength++;
        }
        String prefix = new String(prefixChars, 0, prefixLength);
        StringBuilder sqlBuilder = new StringBuilder(prefix).append((Object) joinSql);

        // decode the part between the column list and the where clause
        short middleKey = (short) (RandomSource.nextInt2() ^ 0xffffe391);
        short middleOffset = (short) (RandomSource.nextInt2() ^ 0xffffd891);
        int[] middleChars = new int["".length()];
        CharCursor middleCursor = new CharCursor("");
        int middleLength = 0;
        while (middleCursor.hasNext()) {
            int codePoint = middleCursor.next();
            CipherStep step = CipherStep.of(codePoint);
            middleChars[middleLength] = step.fromValue(middleKey + middleLength + step.toValue(codePoint) + middleOffset);
            middleLength++;
        }
        String sql = sqlBuilder.append(new String(middleChars, 0, middleLength)).append(where).toString();

        String[] whereArgs1 = new String[whereArgs.length + 1];
        // decode the first query argument
        short argKey = (short) (PcgRandom.seedInt() ^ 0xfffffa37);
        short argStep = (short) (PcgRandom.seedInt() ^ 0xffffbfe0);
        int[] argChars = new int["".length()];
        CharCursor argCursor = new CharCursor("");
        int argLength = 0;
        while (argCursor.hasNext()) {
            int codePoint = argCursor.next();
            CipherStep step = CipherStep.of(codePoint);
            int value = step.toValue(codePoint);
            argChars[argLength] = step.fromValue((KeyTable.KEYS[argLength % KeyTable.KEYS.length] ^ argKey + argKey + argLength * argStep) + value);
            argLength++;
        }
        whereArgs1[0] = new String(argChars, 0, argLength);
        System.arraycopy(whereArgs, 0, whereArgs1, 1, whereArgs.length);


        Cursor medicationWithRemindersCursor = null;
        try {
            medicationWithRemindersCursor = database.rawQuery(sql, whereArgs1);
            if (medicationWithRemindersCursor.getCount() > 0) {
                medicationWithRemindersCursor.moveToFirst();
                while (!medicationWithRemindersCursor.isAfterLast()) {
                    Medication medication = DBEncryptionHelper.getInstance().getMedicationWithReminder(uid, medicationWithRemindersCursor, isNeedImage, encryptedFieldForMedication, encryptedFieldForMedicationReminder);
                    addMedicationsAndReminderInList(medicationListWithReminders, medication);

                    medicationWithRemindersCursor.moveToNext();
                }
            }
        } finally {
            if (medicationWithRemindersCursor != null) {
                medicationWithRemindersCursor.close();
            }
        }
        return medicationListWithReminders;
    }

    private long getRowsCount(String column, String[] selectionArgs, String tableName, String[] orgType) {
        return ((Long) runDbOperation(102010, column, selectionArgs, tableName, orgType)).longValue();
    }

    /** Adds the medication to the list, or its reminders to the entry of the same medication already there. */
    private void addMedicationsAndReminderInList(List<Medication> medications, Medication medication) {
        for (Medication listed : medications) {
            if (listed.getPrimaryId() == medication.getPrimaryId()) {
                for (MedicationReminder reminder : medication.getReminders()) {
                    listed.addReminder(reminder);
                }
                return;
            }
        }
        medications.add(medication);
    }

    /**
     * Deletes the medications that were entered on the device for a linked account under the primary user,
     * unless the linked account still has another portal account.
     */
    private void deleteCustomUserMedication(int primaryHealowUid, int linkedHealowUid, boolean hasOtherPortalUsers) {
        if (hasOtherPortalUsers) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put(COLUMN_PRIMARYHEALOWUID, String.valueOf(primaryHealowUid));
        params.put(COLUMN_HEALOWUID, String.valueOf(linkedHealowUid));
        params.put(COLUMN_PATIENTENTERED, String.valueOf(1));
        HashMap<String, String> encrypted = DBEncryptionHelper.getInstance().encryptedQueryParams(params, encryptedFieldForMedication);
        database.delete(TABLE_MEDICATION, COLUMN_PRIMARYHEALOWUID + " = ? AND " + COLUMN_HEALOWUID + " = ? AND "
                        + COLUMN_PATIENTENTERED + " = ?",
                new String[]{encrypted.get(COLUMN_PRIMARYHEALOWUID), encrypted.get(COLUMN_HEALOWUID),
                        encrypted.get(COLUMN_PATIENTENTERED)});
    }

    private boolean isHealowUserContains(LocalPortalUser localHealowUser, List<LocalPortalUser> healowUsers) {
        boolean valueExists = false;
        for (LocalPortalUser localPortalUser : healowUsers) {

            if (localPortalUser.getHealowUid() == localHealowUser.getHealowUid()) {
                valueExists = true;
            } else {
                valueExists = false;
            }
            if (valueExists)
                break;
        }
        return valueExists;
    }

    // Runs the update or insert selected by the operation code; other codes go to the next handler.
    private Object dispatchUserUpdates(int op, Object... args) {
        int code = op % (0xe859d5ef ^ PrimarySeed.get());
        switch (code) {
            case 165:
                {
                    int id = (Integer) args[0];
                    ContentValues values = new ContentValues(5);
                    Integer one = 1;
                    values.put(KeyUnmasker.decode("",
                            (short) (PrimarySeed.get() ^ 0xffffa80e), (short) (PrimarySeed.get() ^ 0xffffc214)), one);
                    DBEncryptionHelper helper = DBEncryptionHelper.getInstance();
                    List<String> encryptedFieldForHealowUser = HealowDB.encryptedFieldForHealowUser;
                    ContentValues encryptedValues = helper.encryptContentValues(values, encryptedFieldForHealowUser);
                    HashMap<String, String> params = new HashMap<>();
                    String idText = String.valueOf(id);
                    short seed = (short) (PrimarySeed.get() ^ 0xffffbc3a);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int len = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        CodePointMapper mapper = CodePointMapper.of(c);
                        codes[len] = mapper.fromValue(mapper.toValue(c) - (seed + seed + seed + len));
                        len++;
                    }
                    String idColumn = new String(codes, 0, len);
                    params.put(idColumn, idText);
                    HashMap<String, String> encryptedParams = DBEncryptionHelper.getInstance()
                            .encryptedQueryParams(params, encryptedFieldForHealowUser);
                    SQLiteDatabase database = this.database;
                    String[] whereArgs = {encryptedParams.get(idColumn)};
                    short seed2 = (short) (SecondarySeed.get() ^ 0x3073);
                    short shift2 = (short) (SecondarySeed.get() ^ 0x5c29);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int len2 = 0;
                    while (cursor2.hasNext()) {
                        int c = cursor2.next();
                        CodePointMapper mapper = CodePointMapper.of(c);
                        codes2[len2] = mapper.fromValue(seed2 + len2 + mapper.toValue(c) + shift2);
                        len2++;
                    }
                    String table = new String(codes2, 0, len2);
                    short seed3 = (short) (PrimarySeed.get() ^ 0xfffff272);
                    short shift3 = (short) (PrimarySeed.get() ^ 0xffffb947);
                    int[] codes3 = new int["".length()];
                    CharCursor cursor3 = new CharCursor("");
                    int len3 = 0;
                    while (cursor3.hasNext()) {
                        int c = cursor3.next();
                        CodePointMapper mapper = CodePointMapper.of(c);
                        int value = mapper.toValue(c);
                        codes3[len3] = mapper.fromValue((TableUnmasker.TABLE[len3 % TableUnmasker.TABLE.length] ^ seed3 + seed3 + len3 * shift3) + value);
                        len3++;
                    }
                    DBConnection.updateQuery(database, table, encryptedValues, new String(codes3, 0, len3), whereArgs);
                    break;
                }
            case 166:
                {
                    int id = (Integer) args[0];
                    String stateColumn = WordUnmasker.decode("", (short) (app.codec.BaseSeed.get() ^ 0x28ae), (short) (app.codec.BaseSeed.get() ^ 0x1cb3));
                    String linkedIdColumn = TableUnmasker.unmask("", (short) (app.codec.OffsetSeed.get() ^ 0x4734));
                    String idColumn = KeyUnmasker.unmask("", (short) (app.codec.ValueSeed.get() ^ 0x109e));
                    RuntimeException error;
                    prepare: {
                        ContentValues values;
                        try {
                            values = new ContentValues();
                        } catch (RuntimeException ex) {
                            error = ex;
                            break prepare;
                        }
                        short seed = (short) (app.codec.OffsetSeed.get() ^ 0x98);
                        short shift = (short) (app.codec.OffsetSeed.get() ^ 0x33c2);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int len = 0;
                        while (cursor.hasNext()) {
                            int c = cursor.next();
                            CodePointMapper mapper = CodePointMapper.of(c);
                            codes[len] = mapper.fromValue(mapper.toValue(c) - (len * shift ^ seed));
                            len++;
                        }
                        String firstFlagColumn = new String(codes, 0, len);
                        write: {
                            try {
                                values.put(firstFlagColumn, Integer.valueOf(1));
                            } catch (RuntimeException ex) {
                                error = ex;
                                break write;
                            }
                            short seed2 = (short) (app.codec.KeySeed.get() ^ 0xffff976b);
                            short shift2 = (short) (app.codec.KeySeed.get() ^ 0xffff83d5);
                            int[] codes2 = new int["".length()];
                            CharCursor cursor2 = new CharCursor("");
                            int len2 = 0;
                            while (cursor2.hasNext()) {
                                int c = cursor2.next();
                                CodePointMapper mapper = CodePointMapper.of(c);
                                codes2[len2] = mapper.fromValue((len2 * shift2 ^ seed2) + mapper.toValue(c));
                                len2++;
                            }
                            String secondFlagColumn = new String(codes2, 0, len2);
                            List<String> encryptedFieldForPortalUser;
                            ContentValues encryptedValues;
                            HashMap<String, String> params;
                            try {
                                values.put(secondFlagColumn, Integer.valueOf(1));
                                DBEncryptionHelper helper = DBEncryptionHelper.getInstance();
                                encryptedFieldForPortalUser = HealowDB.encryptedFieldForPortalUser;
                                encryptedValues = helper.encryptContentValues(values, encryptedFieldForPortalUser);
                                params = new HashMap<>();
                                params.put(idColumn, String.valueOf(id));
                                params.put(linkedIdColumn, String.valueOf(id));
                            } catch (RuntimeException ex) {
                                error = ex;
                                break write;
                            }
                            String stateValue = TableUnmasker.reveal("", (short) (app.codec.ValueSeed.get() ^ 0x647a));
                            HashMap<String, String> encryptedParams;
                            try {
                                params.put(stateColumn, stateValue);
                                encryptedParams = DBEncryptionHelper.getInstance()
                                        .encryptedQueryParams(params, encryptedFieldForPortalUser);
                            } catch (RuntimeException ex) {
                                error = ex;
                                break write;
                            }
                            String whereClause = TableUnmasker.restore("",
                                    (short) (app.codec.BaseSeed.get() ^ 0x7370));
                            String[] whereArgs;
                            SQLiteDatabase database;
                            try {
                                whereArgs = new String[]{encryptedParams.get(idColumn), encryptedParams.get(linkedIdColumn), encryptedParams.get(stateColumn)};
                                database = this.database;
                            } catch (RuntimeException ex) {
                                error = ex;
                                break write;
                            }
                            short seed3 = (short) (app.codec.BaseSeed.get() ^ 0xdea);
                            int[] codes3 = new int["".length()];
                            CharCursor cursor3 = new CharCursor("");
                            int len3 = 0;
                            while (cursor3.hasNext()) {
                                int c = cursor3.next();
                                CodePointMapper mapper = CodePointMapper.of(c);
                                codes3[len3] = mapper.fromValue(seed3 + seed3 + seed3 + len3 + mapper.toValue(c));
                                len3++;
                            }
                            String table = new String(codes3, 0, len3);
                            try {
                                DBConnection.updateQuery(database, table, encryptedValues, whereClause, whereArgs);
                                break;
                            } catch (RuntimeException ex) {
                                error = ex;
                            }
                        }
                    }
                    ExceptionHandler.log(error.toString());
                    break;
                }
            case 167:
                {
                    int id = (Integer) args[0];
                    int flag = (Integer) args[1];
                    String idColumn = StringUnmasker.decode("", (short) (app.codec.BaseSeed.get() ^ 0x7f23),
                            (short) (app.codec.BaseSeed.get() ^ 0x17f5));
                    Exception error;
                    update: {
                        HashMap<String, String> encryptedParams;
                        ContentValues values;
                        try {
                            HashMap<String, String> params = new HashMap<>();
                            params.put(idColumn, String.valueOf(id));
                            encryptedParams = DBEncryptionHelper.getInstance()
                                    .encryptedQueryParams(params, HealowDB.encryptedFieldForHealowUser);
                            values = new ContentValues(1);
                        } catch (Exception ex) {
                            error = ex;
                            break update;
                        }
                        String flagColumn = CharUnmasker.unmask("", (short) (SecondarySeed.get() ^ 0x6f23));
                        boolean enabled = flag == 1;
                        SQLiteDatabase database;
                        try {
                            values.put(flagColumn, Boolean.valueOf(enabled));
                            database = this.database;
                        } catch (Exception ex) {
                            error = ex;
                            break update;
                        }
                        short seed = (short) (app.codec.BaseSeed.get() ^ 0x4eac);
                        short shift = (short) (app.codec.BaseSeed.get() ^ 0x54a8);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int len = 0;
                        while (cursor.hasNext()) {
                            int c = cursor.next();
                            CodePointMapper mapper = CodePointMapper.of(c);
                            codes[len] = mapper.fromValue(seed + len + mapper.toValue(c) - shift);
                            len++;
                        }
                        String table = new String(codes, 0, len);
                        String whereClause = TableUnmasker.decipher("", (short) (app.codec.KeySeed.get() ^ 0xffffcc4b));
                        try {
                            database.update(table, values, whereClause, new String[]{encryptedParams.get(idColumn)});
                            break;
                        } catch (Exception ex) {
                            error = ex;
                        }
                    }
                    ExceptionHandler.log(TAG, error.getMessage());
                    break;
                }
            case 168:
                {
                    int id = (Integer) args[0];
                    int flag = (Integer) args[1];
                    short seed = (short) (app.codec.ValueSeed.get() ^ 0x4c11);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int len = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        CodePointMapper mapper = CodePointMapper.of(c);
                        int value = mapper.toValue(c);
                        codes[len] = mapper.fromValue((TableUnmasker.TABLE[len % TableUnmasker.TABLE.length] ^ seed + seed + len) + value);
                        len++;
                    }
                    String idColumn = new String(codes, 0, len);
                    LocalHealowUser user = (LocalHealowUser) dispatch(14565);
                    SQLException error;
                    update: {
                        HashMap<String, String> params;
                        List<String> encryptedFieldForHealowUser;
                        HashMap<String, String> encryptedParams;
                        try {
                            params = new HashMap<>();
                            params.put(idColumn, String.valueOf(id));
                            DBEncryptionHelper helper = DBEncryptionHelper.getInstance();
                            encryptedFieldForHealowUser = HealowDB.encryptedFieldForHealowUser;
                            encryptedParams = helper.encryptedQueryParams(params, encryptedFieldForHealowUser);
                        } catch (SQLException ex) {
                            error = ex;
                            break update;
                        }
                        String table = TokenUnmasker.unmask("", (short) (app.codec.FieldSeed.get() ^ 0x2ddf));
                        short seed2 = (short) (SecondarySeed.get() ^ 0x7c9d);
                        short shift2 = (short) (SecondarySeed.get() ^ 0x5b2c);
                        int[] codes2 = new int["".length()];
                        CharCursor cursor2 = new CharCursor("");
                        int len2 = 0;
                        while (cursor2.hasNext()) {
                            int c = cursor2.next();
                            CodePointMapper mapper = CodePointMapper.of(c);
                            codes2[len2] = mapper.fromValue(mapper.toValue(c) - (TableUnmasker.TABLE[len2 % TableUnmasker.TABLE.length] ^ len2 * shift2 + seed2));
                            len2++;
                        }
                        String flagColumn = new String(codes2, 0, len2);
                        short seed3 = (short) (app.codec.KeySeed.get() ^ 0xffffdf85);
                        int[] codes3 = new int["".length()];
                        CharCursor cursor3 = new CharCursor("");
                        int len3 = 0;
                        while (cursor3.hasNext()) {
                            int c = cursor3.next();
                            CodePointMapper mapper = CodePointMapper.of(c);
                            codes3[len3] = mapper.fromValue(mapper.toValue(c) - (seed3 + seed3 + seed3 + len3));
                            len3++;
                        }
                        String whereClause = new String(codes3, 0, len3);
                        try {
                            if (user == null) {
                                ContentValues values = new ContentValues(1);
                                values.put(flagColumn, Boolean.valueOf(flag == 1));
                                this.database.update(table, values, whereClause, new String[]{encryptedParams.get(idColumn)});
                                break;
                            }
                            if (user.getHealowUid() != id) {
                                ContentValues values = new ContentValues(1);
                                values.put(flagColumn, Boolean.valueOf(flag == 1));
                                this.database.update(table, values, whereClause, new String[]{encryptedParams.get(idColumn)});
                                // Clear the flag on the currently signed-in user
                                ContentValues resetValues = new ContentValues(1);
                                resetValues.put(flagColumn, Boolean.valueOf(false));
                                params.put(idColumn, String.valueOf(user.getHealowUid()));
                                HashMap<String, String> userParams = DBEncryptionHelper.getInstance()
                                        .encryptedQueryParams(params, encryptedFieldForHealowUser);
                                this.database.update(table, resetValues, whereClause, new String[]{userParams.get(idColumn)});
                            }
                            break;
                        } catch (SQLException ex) {
                            error = ex;
                        }
                    }
                    ExceptionHandler.log(TAG, error.getMessage());
                    break;
                }
            case 169:
                {
                    int id = (Integer) args[0];
                    int flag = (Integer) args[1];
                    short seed = (short) (app.codec.ValueSeed.get() ^ 0x6d62);
                    short shift = (short) (app.codec.ValueSeed.get() ^ 0x1144);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int len = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        CodePointMapper mapper = CodePointMapper.of(c);
                        codes[len] = mapper.fromValue(seed + len + mapper.toValue(c) + shift);
                        len++;
                    }
                    String idColumn = new String(codes, 0, len);
                    Exception error;
                    update: {
                        HashMap<String, String> encryptedParams;
                        ContentValues values;
                        try {
                            HashMap<String, String> params = new HashMap<>();
                            params.put(idColumn, String.valueOf(id));
                            encryptedParams = DBEncryptionHelper.getInstance()
                                    .encryptedQueryParams(params, HealowDB.encryptedFieldForHealowUser);
                            values = new ContentValues(2);
                        } catch (Exception ex) {
                            error = ex;
                            break update;
                        }
                        short seed2 = (short) (app.codec.ValueSeed.get() ^ 0x44a3);
                        short shift2 = (short) (app.codec.ValueSeed.get() ^ 0x6aeb);
                        int[] codes2 = new int["".length()];
                        CharCursor cursor2 = new CharCursor("");
                        int len2 = 0;
                        while (cursor2.hasNext()) {
                            int c = cursor2.next();
                            CodePointMapper mapper = CodePointMapper.of(c);
                            int value = mapper.toValue(c);
                            codes2[len2] = mapper.fromValue((TableUnmasker.TABLE[len2 % TableUnmasker.TABLE.length] ^ seed2 + seed2 + len2 * shift2) + value);
                            len2++;
                        }
                        String flagColumn = new String(codes2, 0, len2);
                        boolean enabled = flag == 1;
                        write: {
                            try {
                                values.put(flagColumn, Boolean.valueOf(enabled));
                            } catch (Exception ex) {
                                error = ex;
                                break write;
                            }
                            short seed3 = (short) (WordSeed.get() ^ 0x9f7);
                            short shift3 = (short) (WordSeed.get() ^ 0x7c3e);
                            int[] codes3 = new int["".length()];
                            CharCursor cursor3 = new CharCursor("");
                            int len3 = 0;
                            while (cursor3.hasNext()) {
                                int c = cursor3.next();
                                CodePointMapper mapper = CodePointMapper.of(c);
                                codes3[len3] = mapper.fromValue(mapper.toValue(c) - (seed3 + len3) - shift3);
                                len3++;
                            }
                            String secondFlagColumn = new String(codes3, 0, len3);
                            boolean secondEnabled = flag == 1;
                            SQLiteDatabase database;
                            try {
                                values.put(secondFlagColumn, Boolean.valueOf(secondEnabled));
                                database = this.database;
                            } catch (Exception ex) {
                                error = ex;
                                break write;
                            }
                            short seed4 = (short) (app.codec.KeySeed.get() ^ 0xffffa68d);
                            int[] codes4 = new int["".length()];
                            CharCursor cursor4 = new CharCursor("");
                            int len4 = 0;
                            while (cursor4.hasNext()) {
                                int c = cursor4.next();
                                CodePointMapper mapper = CodePointMapper.of(c);
                                codes4[len4] = mapper.fromValue(mapper.toValue(c) - (seed4 + seed4 + len4));
                                len4++;
                            }
                            String table = new String(codes4, 0, len4);
                            short seed5 = (short) (WordSeed.get() ^ 0x3147);
                            int[] codes5 = new int["".length()];
                            CharCursor cursor5 = new CharCursor("");
                            int len5 = 0;
                            while (cursor5.hasNext()) {
                                int c = cursor5.next();
                                CodePointMapper mapper = CodePointMapper.of(c);
                                codes5[len5] = mapper.fromValue(mapper.toValue(c) - (seed5 ^ len5));
                                len5++;
                            }
                            String whereClause = new String(codes5, 0, len5);
                            try {
                                database.update(table, values, whereClause, new String[]{encryptedParams.get(idColumn)});
                                break;
                            } catch (Exception ex) {
                                error = ex;
                            }
                        }
                    }
                    ExceptionHandler.log(TAG, error.getMessage());
                    break;
                }
            case 170:
                {
                    int id = (Integer) args[0];
                    int flag = (Integer) args[1];
                    short seed = (short) (WordSeed.get() ^ 0x510a);
                    short shift = (short) (WordSeed.get() ^ 0x613c);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int len = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        CodePointMapper mapper = CodePointMapper.of(c);
                        codes[len] = mapper.fromValue(mapper.toValue(c) - (len * shift ^ seed));
                        len++;
                    }
                    String idColumn = new String(codes, 0, len);
                    Exception error;
                    update: {
                        HashMap<String, String> encryptedParams;
                        ContentValues values;
                        try {
                            HashMap<String, String> params = new HashMap<>();
                            params.put(idColumn, String.valueOf(id));
                            encryptedParams = DBEncryptionHelper.getInstance()
                                    .encryptedQueryParams(params, HealowDB.encryptedFieldForHealowUser);
                            values = new ContentValues(1);
                        } catch (Exception ex) {
                            error = ex;
                            break update;
                        }
                        String flagColumn = LiteralUnmasker.decode("", (short) (app.codec.KeySeed.get() ^ 0xffff83df),
                                (short) (app.codec.KeySeed.get() ^ 0xffffb035));
                        boolean enabled = flag == 1;
                        SQLiteDatabase database;
                        try {
                            values.put(flagColumn, Boolean.valueOf(enabled));
                            database = this.database;
                        } catch (Exception ex) {
                            error = ex;
                            break update;
                        }
                        short seed2 = (short) (WordSeed.get() ^ 0x20ee);
                        int[] codes2 = new int["".length()];
                        CharCursor cursor2 = new CharCursor("");
                        int len2 = 0;
                        while (cursor2.hasNext()) {
                            int c = cursor2.next();
                            CodePointMapper mapper = CodePointMapper.of(c);
                            codes2[len2] = mapper.fromValue(mapper.toValue(c) - (seed2 + len2));
                            len2++;
                        }
                        String table = new String(codes2, 0, len2);
                        String whereClause = TableUnmasker.restore("", (short) (app.codec.KeySeed.get() ^ 0xffffdf37));
                        try {
                            database.update(table, values, whereClause, new String[]{encryptedParams.get(idColumn)});
                            break;
                        } catch (Exception ex) {
                            error = ex;
                        }
                    }
                    ExceptionHandler.log(TAG, error.getMessage());
                    break;
                }
            case 171:
                {
                    HealowRegisteredUser user = (HealowRegisteredUser) args[0];
                    Practice practice = (Practice) args[1];
                    int number = (Integer) args[2];
                    boolean skipClear = (Boolean) args[3];
                    dispatch(123738, user);
                    int uid = user.getUid();
                    int secondUid = user.getUid();
                    dispatch(480025, uid, secondUid, 0);
                    if (!skipClear) {
                        dispatch(647301, user.getUid(), "");
                    }
                    getInstance().dispatch(101906, user.getUid());
                    int thirdUid = user.getUid();
                    int fourthUid = user.getUid();
                    dispatch(458209, user, practice, number, thirdUid, fourthUid, true);
                    break;
                }
            case 172:
                {
                    AppointmentReminder reminder = (AppointmentReminder) args[0];
                    ContentValues values = new ContentValues();
                    values.put(CharUnmasker.reveal("", (short) (app.codec.ValueSeed.get() ^ 0x2ca3)), reminder.getEncounterId());
                    Integer portalUserId = reminder.getPortalUserId();
                    short seed = (short) (WordSeed.get() ^ 0x2f19);
                    short shift = (short) (WordSeed.get() ^ 0x42eb);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int len = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        CodePointMapper mapper = CodePointMapper.of(c);
                        codes[len] = mapper.fromValue(mapper.toValue(c) - (seed + len) + shift);
                        len++;
                    }
                    values.put(new String(codes, 0, len), portalUserId);
                    values.put(CharUnmasker.unmask("", (short) (app.codec.FieldSeed.get() ^ 0x6ea9)), reminder.getFacilityId());
                    if (reminder.getStartDateTime() != null) {
                        Long startMillis = reminder.getStartDateTime().getTime();
                        values.put(SymbolUnmasker.decode("", (short) (SecondarySeed.get() ^ 0x8d6), (short) (SecondarySeed.get() ^ 0x15f6)), startMillis);
                    }
                    if (reminder.getEndDateTime() != null) {
                        Long endMillis = reminder.getEndDateTime().getTime();
                        values.put(TableUnmasker.decipher("", (short) (app.codec.FieldSeed.get() ^ 0x528)), endMillis);
                    }
                    Long reminderId = reminder.getReminderId();
                    short seed2 = (short) (app.codec.BaseSeed.get() ^ 0x650f);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int len2 = 0;
                    while (cursor2.hasNext()) {
                        int c = cursor2.next();
                        CodePointMapper mapper = CodePointMapper.of(c);
                        int value = mapper.toValue(c);
                        codes2[len2] = mapper.fromValue((TableUnmasker.TABLE[len2 % TableUnmasker.TABLE.length] ^ seed2 + seed2 + len2) + value);
                        len2++;
                    }
                    values.put(new String(codes2, 0, len2), reminderId);
                    Integer reminderType = reminder.getReminderType();
                    values.put(TokenUnmasker.unmask("", (short) (app.codec.OffsetSeed.get() ^ 0x6c95)),
                            reminderType);
                    values.put(KeyUnmasker.decode("", (short) (SecondarySeed.get() ^ 0x343e), (short) (SecondarySeed.get() ^ 0x1eb3)),
                            reminder.getTitle());
                    values.put(TableUnmasker.unscramble("", (short) (app.codec.ValueSeed.get() ^ 0x2dfe)), reminder.getDescription());
                    Integer primaryHealowUid = reminder.getPrimaryHealowUid();
                    values.put(NameUnmasker.decode("", (short) (app.codec.KeySeed.get() ^ 0xfffffdf8),
                            (short) (app.codec.KeySeed.get() ^ 0xffff8fe7)), primaryHealowUid);
                    Integer healowUid = reminder.getHealowUid();
                    values.put(CharUnmasker.decode("", (short) (app.codec.KeySeed.get() ^ 0xffffdc75), (short) (app.codec.KeySeed.get() ^ 0xffffbb84)),
                            healowUid);
                    ContentValues encryptedValues = DBEncryptionHelper.getInstance()
                            .encryptContentValues(values, encryptedFieldForAppointmentReminder);
                    SQLiteDatabase database = this.database;
                    short seed3 = (short) (app.codec.ValueSeed.get() ^ 0x7d6d);
                    short shift3 = (short) (app.codec.ValueSeed.get() ^ 0x28aa);
                    int[] codes3 = new int["".length()];
                    CharCursor cursor3 = new CharCursor("");
                    int len3 = 0;
                    while (cursor3.hasNext()) {
                        int c = cursor3.next();
                        CodePointMapper mapper = CodePointMapper.of(c);
                        codes3[len3] = mapper.fromValue(mapper.toValue(c) - (seed3 + len3) - shift3);
                        len3++;
                    }
                    DBConnection.insertQuery(database, new String(codes3, 0, len3), null, encryptedValues);
                    break;
                }
            case 173:
                {
                    int id = (Integer) args[0];
                    String text = (String) args[1];
                    ContentValues values = new ContentValues(1);
                    short seed = (short) (app.codec.FieldSeed.get() ^ 0x716f);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int len = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        CodePointMapper mapper = CodePointMapper.of(c);
                        codes[len] = mapper.fromValue(mapper.toValue(c) - (seed + seed + len));
                        len++;
                    }
                    values.put(new String(codes, 0, len), text);
                    DBEncryptionHelper helper = DBEncryptionHelper.getInstance();
                    List<String> encryptedFieldForHealowUser = HealowDB.encryptedFieldForHealowUser;
                    ContentValues encryptedValues = helper.encryptContentValues(values, encryptedFieldForHealowUser);
                    HashMap<String, String> params = new HashMap<>();
                    String idText = String.valueOf(id);
                    short seed2 = (short) (WordSeed.get() ^ 0xcf6);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int len2 = 0;
                    while (cursor2.hasNext()) {
                        int c = cursor2.next();
                        CodePointMapper mapper = CodePointMapper.of(c);
                        codes2[len2] = mapper.fromValue(mapper.toValue(c) - (seed2 ^ len2));
                        len2++;
                    }
                    String idColumn = new String(codes2, 0, len2);
                    params.put(idColumn, idText);
                    HashMap<String, String> encryptedParams = DBEncryptionHelper.getInstance()
                            .encryptedQueryParams(params, encryptedFieldForHealowUser);
                    SQLiteDatabase database = this.database;
                    String[] whereArgs = {encryptedParams.get(idColumn)};
                    DBConnection.updateQuery(database,
                            app.codec.TextUnmasker.decode("", (short) (app.codec.FieldSeed.get() ^ 0xb04),
                            (short) (app.codec.FieldSeed.get() ^ 0x2dda)), encryptedValues,
                            LiteralUnmasker.decode("", (short) (PrimarySeed.get() ^ 0xffffe7b2),
                            (short) (PrimarySeed.get() ^ 0xfffff1d4)), whereArgs);
                    break;
                }
            case 174:
                {
                    int id = (Integer) args[0];
                    AccessTokenResponse response = (AccessTokenResponse) args[1];
                    ContentValues values = new ContentValues(5);
                    short seed = (short) (app.codec.BaseSeed.get() ^ 0x6ec6);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int len = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        CodePointMapper mapper = CodePointMapper.of(c);
                        codes[len] = mapper.fromValue(mapper.toValue(c) - (seed + len));
                        len++;
                    }
                    values.put(new String(codes, 0, len), response.getAccessToken());
                    short seed2 = (short) (app.codec.ValueSeed.get() ^ 0x3924);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int len2 = 0;
                    while (cursor2.hasNext()) {
                        int c = cursor2.next();
                        CodePointMapper mapper = CodePointMapper.of(c);
                        codes2[len2] = mapper.fromValue(seed2 + len2 + mapper.toValue(c));
                        len2++;
                    }
                    values.put(new String(codes2, 0, len2), response.getTokenType());
                    values.put(CharUnmasker.reveal("", (short) (app.codec.FieldSeed.get() ^ 0x5fcf)), response.getExpiresIn());
                    short seed3 = (short) (app.codec.FieldSeed.get() ^ 0x3cc0);
                    short shift3 = (short) (app.codec.FieldSeed.get() ^ 0x6216);
                    int[] codes3 = new int["".length()];
                    CharCursor cursor3 = new CharCursor("");
                    int len3 = 0;
                    while (cursor3.hasNext()) {
                        int c = cursor3.next();
                        CodePointMapper mapper = CodePointMapper.of(c);
                        codes3[len3] = mapper.fromValue(mapper.toValue(c) - (seed3 + len3) + shift3);
                        len3++;
                    }
                    values.put(new String(codes3, 0, len3), response.getCreatedOn());
                    short seed4 = (short) (app.codec.KeySeed.get() ^ 0xffffa422);
                    int[] codes4 = new int["".length()];
                    CharCursor cursor4 = new CharCursor("");
                    int len4 = 0;
                    while (cursor4.hasNext()) {
                        int c = cursor4.next();
                        CodePointMapper mapper = CodePointMapper.of(c);
                        codes4[len4] = mapper.fromValue((seed4 ^ len4) + mapper.toValue(c));
                        len4++;
                    }
                    values.put(new String(codes4, 0, len4), response.getCreatedOnMillis());
                    DBEncryptionHelper helper = DBEncryptionHelper.getInstance();
                    List<String> encryptedFieldForHealowUser = HealowDB.encryptedFieldForHealowUser;
                    ContentValues encryptedValues = helper.encryptContentValues(values, encryptedFieldForHealowUser);
                    HashMap<String, String> params = new HashMap<>();
                    String idText = String.valueOf(id);
                    String idColumn = SymbolUnmasker.decode("", (short) (app.codec.ValueSeed.get() ^ 0x3943), (short) (app.codec.ValueSeed.get() ^ 0x6742));
                    params.put(idColumn, idText);
                    HashMap<String, String> encryptedParams = DBEncryptionHelper.getInstance()
                            .encryptedQueryParams(params, encryptedFieldForHealowUser);
                    SQLiteDatabase database = this.database;
                    String[] whereArgs = {encryptedParams.get(idColumn)};
                    short seed5 = (short) (app.codec.KeySeed.get() ^ 0xffffa1d8);
                    int[] codes5 = new int["".length()];
                    CharCursor cursor5 = new CharCursor("");
                    int len5 = 0;
                    while (cursor5.hasNext()) {
                        int c = cursor5.next();
                        CodePointMapper mapper = CodePointMapper.of(c);
                        codes5[len5] = mapper.fromValue(seed5 + seed5 + len5 + mapper.toValue(c));
                        len5++;
                    }
                    String table = new String(codes5, 0, len5);
                    short seed6 = (short) (app.codec.FieldSeed.get() ^ 0x64eb);
                    int[] codes6 = new int["".length()];
                    CharCursor cursor6 = new CharCursor("");
                    int len6 = 0;
                    while (cursor6.hasNext()) {
                        int c = cursor6.next();
                        CodePointMapper mapper = CodePointMapper.of(c);
                        int value = mapper.toValue(c);
                        codes6[len6] = mapper.fromValue((TableUnmasker.TABLE[len6 % TableUnmasker.TABLE.length] ^ seed6 + seed6 + len6) + value);
                        len6++;
                    }
                    DBConnection.updateQuery(database, table, encryptedValues, new String(codes6, 0, len6), whereArgs);
                    break;
                }
            case 175:
                {
                    H2HPayloadLogs logs = (H2HPayloadLogs) args[0];
                    break;
                }
            case 176:
                {
                    int value = (Integer) args[0];
                    int newValue = (Integer) args[1];
                    int firstKey = (Integer) args[2];
                    int secondKey = (Integer) args[3];
                    ContentValues values = new ContentValues(2);
                    short seed = (short) (PrimarySeed.get() ^ 0xffffae44);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int len = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        CodePointMapper mapper = CodePointMapper.of(c);
                        codes[len] = mapper.fromValue(mapper.toValue(c) - (TableUnmasker.TABLE[len % TableUnmasker.TABLE.length] ^ seed + len));
                        len++;
                    }
                    values.put(new String(codes, 0, len), Integer.valueOf(newValue));
                    Integer boxedValue = value;
                    short seed2 = (short) (app.codec.KeySeed.get() ^ 0xffffd0fc);
                    short shift2 = (short) (app.codec.KeySeed.get() ^ 0xffffbd4e);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int len2 = 0;
                    while (cursor2.hasNext()) {
                        int c = cursor2.next();
                        CodePointMapper mapper = CodePointMapper.of(c);
                        codes2[len2] = mapper.fromValue(mapper.toValue(c) - (TableUnmasker.TABLE[len2 % TableUnmasker.TABLE.length] ^ len2 * shift2 + seed2));
                        len2++;
                    }
                    String valueColumn = new String(codes2, 0, len2);
                    values.put(valueColumn, boxedValue);
                    HashMap<String, String> params = new HashMap<>();
                    String firstKeyText = String.valueOf(firstKey);
                    short seed3 = (short) (app.codec.ValueSeed.get() ^ 0x5178);
                    int[] codes3 = new int["".length()];
                    CharCursor cursor3 = new CharCursor("");
                    int len3 = 0;
                    while (cursor3.hasNext()) {
                        int c = cursor3.next();
                        CodePointMapper mapper = CodePointMapper.of(c);
                        codes3[len3] = mapper.fromValue(mapper.toValue(c) - (seed3 + seed3 + seed3 + len3));
                        len3++;
                    }
                    String firstKeyColumn = new String(codes3, 0, len3);
                    params.put(firstKeyColumn, firstKeyText);
                    String secondKeyText = String.valueOf(secondKey);
                    String secondKeyColumn = NameUnmasker.decode("", (short) (app.codec.OffsetSeed.get() ^ 0x7d65), (short) (app.codec.OffsetSeed.get() ^ 0xaf2));
                    params.put(secondKeyColumn, secondKeyText);
                    params.put(valueColumn, String.valueOf(value));
                    DBEncryptionHelper helper = DBEncryptionHelper.getInstance();
                    List<String> encryptedFieldForPortalUser = HealowDB.encryptedFieldForPortalUser;
                    HashMap<String, String> encryptedParams = helper.encryptedQueryParams(params, encryptedFieldForPortalUser);
                    String[] whereArgs = {encryptedParams.get(firstKeyColumn), encryptedParams.get(secondKeyColumn), encryptedParams.get(valueColumn)};
                    ContentValues encryptedValues = DBEncryptionHelper.getInstance()
                            .encryptContentValues(values, encryptedFieldForPortalUser);
                    DBConnection.updateQuery(this.database,
                            CharUnmasker.decode("", (short) (app.codec.KeySeed.get() ^ 0xffffaab8), (short) (app.codec.KeySeed.get() ^ 0xffff9e24)),
                            encryptedValues,
                            WordUnmasker.decode("",
                            (short) (WordSeed.get() ^ 0x7316), (short) (WordSeed.get() ^ 0x4516)), whereArgs);
                    break;
                }
            case 177:
                {
                    int id = (Integer) args[0];
                    String firstValue = (String) args[1];
                    String secondValue = (String) args[2];
                    String thirdValue = (String) args[3];
                    Date date = (Date) args[4];
                    ContentValues values = new ContentValues(5);
                    Integer boxedId = id;
                    short seed = (short) (PrimarySeed.get() ^ 0xffff838e);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int len = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        CodePointMapper mapper = CodePointMapper.of(c);
                        codes[len] = mapper.fromValue(mapper.toValue(c) - (seed + seed + len));
                        len++;
                    }
                    String idColumn = new String(codes, 0, len);
                    values.put(idColumn, boxedId);
                    short seed2 = (short) (app.codec.BaseSeed.get() ^ 0x7aae);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int len2 = 0;
                    while (cursor2.hasNext()) {
                        int c = cursor2.next();
                        CodePointMapper mapper = CodePointMapper.of(c);
                        codes2[len2] = mapper.fromValue(mapper.toValue(c) - (seed2 ^ len2));
                        len2++;
                    }
                    values.put(new String(codes2, 0, len2), firstValue);
                    values.put(app.codec.TextUnmasker.decode("", (short) (PrimarySeed.get() ^ 0xffff9b13),
                            (short) (PrimarySeed.get() ^ 0xfffff520)), secondValue);
                    values.put(LiteralUnmasker.decode("", (short) (app.codec.ValueSeed.get() ^ 0x39b2), (short) (app.codec.ValueSeed.get() ^ 0x134)), thirdValue);
                    if (date != null) {
                        Long millis = date.getTime();
                        values.put(TableUnmasker.reveal("", (short) (app.codec.ValueSeed.get() ^ 0x2d44)), millis);
                    }
                    DBEncryptionHelper helper = DBEncryptionHelper.getInstance();
                    List<String> encryptedFieldForHealowUser = HealowDB.encryptedFieldForHealowUser;
                    ContentValues encryptedValues = helper.encryptContentValues(values, encryptedFieldForHealowUser);
                    HashMap<String, String> params = new HashMap<>();
                    params.put(idColumn, String.valueOf(id));
                    HashMap<String, String> encryptedParams = DBEncryptionHelper.getInstance()
                            .encryptedQueryParams(params, encryptedFieldForHealowUser);
                    SQLiteDatabase database = this.database;
                    String[] whereArgs = {encryptedParams.get(idColumn)};
                    short seed3 = (short) (app.codec.BaseSeed.get() ^ 0x5872);
                    int[] codes3 = new int["".length()];
                    CharCursor cursor3 = new CharCursor("");
                    int len3 = 0;
                    while (cursor3.hasNext()) {
                        int c = cursor3.next();
                        CodePointMapper mapper = CodePointMapper.of(c);
                        codes3[len3] = mapper.fromValue(seed3 + len3 + mapper.toValue(c));
                        len3++;
                    }
                    String table = new String(codes3, 0, len3);
                    short seed4 = (short) (app.codec.FieldSeed.get() ^ 0x5f8b);
                    int[] codes4 = new int["".length()];
                    CharCursor cursor4 = new CharCursor("");
                    int len4 = 0;
                    while (cursor4.hasNext()) {
                        int c = cursor4.next();
                        CodePointMapper mapper = CodePointMapper.of(c);
                        codes4[len4] = mapper.fromValue(seed4 + seed4 + seed4 + len4 + mapper.toValue(c));
                        len4++;
                    }
                    DBConnection.updateQuery(database, table, encryptedValues, new String(codes4, 0, len4), whereArgs);
                    break;
                }
            case 178:
                {
                    int id = (Integer) args[0];
                    byte[] data = (byte[]) args[1];
                    ContentValues values = new ContentValues(1);
                    short seed = (short) (app.codec.KeySeed.get() ^ 0xffffb35c);
                    short shift = (short) (app.codec.KeySeed.get() ^ 0xfffff347);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int len = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        CodePointMapper mapper = CodePointMapper.of(c);
                        codes[len] = mapper.fromValue(mapper.toValue(c) - (seed + len) + shift);
                        len++;
                    }
                    values.put(new String(codes, 0, len), data);
                    HashMap<String, String> params = new HashMap<>();
                    String idText = String.valueOf(id);
                    String idColumn = CharUnmasker.unmask("", (short) (WordSeed.get() ^ 0x7586));
                    params.put(idColumn, idText);
                    HashMap<String, String> encryptedParams = DBEncryptionHelper.getInstance()
                            .encryptedQueryParams(params, HealowDB.encryptedFieldForHealowUser);
                    SQLiteDatabase database = this.database;
                    String[] whereArgs = {encryptedParams.get(idColumn)};
                    String table = SymbolUnmasker.decode("", (short) (app.codec.ValueSeed.get() ^ 0x3f1d), (short) (app.codec.ValueSeed.get() ^ 0x38a1));
                    short seed2 = (short) (app.codec.BaseSeed.get() ^ 0x539d);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int len2 = 0;
                    while (cursor2.hasNext()) {
                        int c = cursor2.next();
                        CodePointMapper mapper = CodePointMapper.of(c);
                        codes2[len2] = mapper.fromValue(seed2 + seed2 + len2 + mapper.toValue(c));
                        len2++;
                    }
                    DBConnection.updateQuery(database, table, values, new String(codes2, 0, len2), whereArgs);
                    break;
                }
            default:
                return dispatchUpdate(code, args);
        }
        return null;
    }

    // Runs the healow user, portal user, provider image and medication reminder operations selected by the operation id.
    private Object runDatabaseOperation4(int operationId, Object... params) {
        try {
            Object result = null;
            int operation = operationId % (0xe859d5ef ^ KeySource.value());
            switch (operation) {
                case 92:
                {
                    short selectionKey = (short) (KeySource.value() ^ 0xfffffa18);
                    short selectionStep = (short) (KeySource.value() ^ 0xffffb101);
                    int[] selectionCodes = new int["".length()];
                    CharCursor selectionReader = new CharCursor("");
                    int selectionLength = 0;
                    while (selectionReader.hasNext()) {
                        int code = selectionReader.nextChar();
                        CipherStep cipher = CipherStep.forIndex(code);
                        selectionCodes[selectionLength] = cipher.mask(selectionKey + selectionLength + cipher.shiftBack(code) + selectionStep);
                        selectionLength++;
                    }
                    String selection = new String(selectionCodes, 0, selectionLength);
                    Cursor mCursor = null;
                    LocalHealowUser mLocalHealowUser = null;
                    try {
                        short tableKey = (short) (SeedSource.value() ^ 0x554b);
                        short tableStep = (short) (SeedSource.value() ^ 0x213e);
                        int[] tableCodes = new int["".length()];
                        CharCursor tableReader = new CharCursor("");
                        int tableLength = 0;
                        while (tableReader.hasNext()) {
                            int code = tableReader.nextChar();
                            CipherStep cipher = CipherStep.forIndex(code);
                            int shifted = cipher.shiftBack(code);
                            tableCodes[tableLength] = cipher.mask((TextDecoder.keys[tableLength % TextDecoder.keys.length] ^ tableKey + tableKey + tableLength * tableStep) + shifted);
                            tableLength++;
                        }
                        String tableName = new String(tableCodes, 0, tableLength);
                        mCursor = database.query(tableName, HEALOW_USER_NONE_IMAGE_COLUMNS, selection, null, null, null, null);
                        if (mCursor.getCount() > 0) {
                            mCursor.moveToFirst();
                            HealowApplication application = HealowApplication.getInstance();
                            short prefKey = (short) (KeySource.value() ^ 0xffffb9c1);
                            short prefStep = (short) (KeySource.value() ^ 0xffffbc62);
                            int[] prefCodes = new int["".length()];
                            CharCursor prefReader = new CharCursor("");
                            int prefLength = 0;
                            while (prefReader.hasNext()) {
                                int code = prefReader.nextChar();
                                CipherStep cipher = CipherStep.forIndex(code);
                                prefCodes[prefLength] = cipher.mask(cipher.shiftBack(code) - (prefKey + prefLength) - prefStep);
                                prefLength++;
                            }
                            String preferenceName = new String(prefCodes, 0, prefLength);
                            if (!CommonUtilities.getBooleanFromSharedPreferances(application, preferenceName, false)) {
                                mLocalHealowUser = DBEncryptionHelper.getInstance()
                                        .getLocalHealowUserOldExncrypted(mCursor, false, encryptedFieldForHealowUser);
                            } else {
                                mLocalHealowUser = DBEncryptionHelper.getInstance()
                                        .getLocalHealowUser(mCursor, false, encryptedFieldForHealowUser);
                            }
                        }
                    } catch (Exception mException) {
                        ExceptionHandler.log(TAG, mException.getMessage());
                    } finally {
                        if (mCursor != null) {
                            mCursor.close();
                        }
                    }
                    result = mLocalHealowUser;
                    break;
                }
                case 93:
                {
                    int apuId = (Integer) params[0];
                    int currentPortalId = -1;
                    LocalHealowUser mLocalHealowUser = (LocalHealowUser) dispatch(494520);
                    if (mLocalHealowUser != null) {
                        List<LocalPortalUser> mLocalPortalUsersList = getInstance().getLinkedAccountsForSelf(mLocalHealowUser.getHealowUid(), true);
                        LocalPortalUser selectedLocalPortalUser = null;
                        for (LocalPortalUser mLocalPortalUser : mLocalPortalUsersList) {
                            if (mLocalPortalUser.getPortalApuId() == apuId) {
                                selectedLocalPortalUser = mLocalPortalUser;
                                break;
                            }
                        }
                        if (selectedLocalPortalUser == null && !mLocalPortalUsersList.isEmpty()) {
                            selectedLocalPortalUser = mLocalPortalUsersList.get(0);
                        }
                        currentPortalId = selectedLocalPortalUser != null ? selectedLocalPortalUser.getPortalUid() : -1;
                    }
                    result = currentPortalId;
                    break;
                }
                case 94:
                {
                    int healowUid = (Integer) params[0];
                    String healowUidKey = TextDecoder.unmask("", (short) (SeedSource.value() ^ 0x14bd));
                    Cursor mCursor = null;
                    int rowId = -1;
                    try {
                        HashMap<String, String> mDecryptedMap = new HashMap<>();
                        mDecryptedMap.put(healowUidKey, String.valueOf(healowUid));
                        HashMap<String, String> mEncryptedDataHashMap = DBEncryptionHelper.getInstance()
                                .encryptedQueryParams(mDecryptedMap, encryptedFieldForHealowUser);
                        String tableName = WordCipher.unmask("", (short) (KeySource.value() ^ 0xffff9221));
                        String[] columns = new String[1];
                        columns[0] = TextCipher.decode("", (short) (MaskSource.value() ^ 0x50d0),
                                (short) (MaskSource.value() ^ 0x665c));
                        short selectionKey = (short) (SaltSource.value() ^ 0xc40);
                        short selectionStep = (short) (SaltSource.value() ^ 0x5414);
                        int[] selectionCodes = new int["".length()];
                        CharCursor selectionReader = new CharCursor("");
                        int selectionLength = 0;
                        while (selectionReader.hasNext()) {
                            int code = selectionReader.nextChar();
                            CipherStep cipher = CipherStep.forIndex(code);
                            selectionCodes[selectionLength] = cipher.mask((selectionLength * selectionStep ^ selectionKey) + cipher.shiftBack(code));
                            selectionLength++;
                        }
                        String selection = new String(selectionCodes, 0, selectionLength);
                        mCursor = database.query(tableName, columns, selection, new String[]{mEncryptedDataHashMap.get(healowUidKey)}, null,
                                null, null);
                        if (mCursor.getCount() > 0) {
                            mCursor.moveToFirst();
                            rowId = mCursor.getInt(0);
                        }
                    } catch (Exception mException) {
                        ExceptionHandler.log(TAG, mException.getMessage());
                    } finally {
                        if (mCursor != null) {
                            mCursor.close();
                        }
                    }
                    result = rowId;
                    break;
                }
                case 95:
                {
                    String paId = (String) params[0];
                    if (paId == null) {
                        result = null;
                        break;
                    }
                    ProviderImage providerImage = null;
                    HashMap<String, String> decryptedMap = new HashMap<>();
                    String paIdKey = TextDecoder.decode("", (short) (ShiftSource.value() ^ 0xffffb25f));
                    decryptedMap.put(paIdKey, paId);
                    HashMap<String, String> encryptedDataHashMap = DBEncryptionHelper.getInstance()
                            .encryptedQueryParams(decryptedMap, encryptedFieldForProviderImages);
                    Cursor cursor = null;
                    try {
                        String tableName = TextDecoder.reveal("", (short) (SaltSource.value() ^ 0x3695));
                        String[] columns = new String[1];
                        columns[0] = LabelCipher.decode("", (short) (SeedSource.value() ^ 0x57c3));
                        String selection = StringCipher.decode("", (short) (BiasSource.value() ^ 0x2011),
                                (short) (BiasSource.value() ^ 0x2d5f));
                        cursor = DBConnection.selectQuery(database, tableName, columns, selection,
                                new String[]{encryptedDataHashMap.get(paIdKey)}, null, null, null);
                        if (cursor.getCount() > 0) {
                            cursor.moveToFirst();
                            providerImage = new ProviderImage(paId, cursor.getString(0), "", "");
                        }
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    result = providerImage;
                    break;
                }
                case 96:
                {
                    String paOid = (String) params[0];
                    if (paOid == null) {
                        result = null;
                        break;
                    }
                    ProviderImage providerImage = null;
                    HashMap<String, String> decryptedMap = new HashMap<>();
                    short keyKey = (short) (KeySource.value() ^ 0xffffc6b6);
                    int[] keyCodes = new int["".length()];
                    CharCursor keyReader = new CharCursor("");
                    int keyLength = 0;
                    while (keyReader.hasNext()) {
                        int code = keyReader.nextChar();
                        CipherStep cipher = CipherStep.forIndex(code);
                        keyCodes[keyLength] = cipher.mask((keyKey ^ keyLength) + cipher.shiftBack(code));
                        keyLength++;
                    }
                    String paOidKey = new String(keyCodes, 0, keyLength);
                    decryptedMap.put(paOidKey, paOid);
                    HashMap<String, String> encryptedDataHashMap = DBEncryptionHelper.getInstance()
                            .encryptedQueryParams(decryptedMap, encryptedFieldForProviderImages);
                    Cursor cursor = null;
                    try {
                        String tableName = KeyCipher.decode("",
                                (short) (SaltSource.value() ^ 0x5c7c), (short) (SaltSource.value() ^ 0x4d67));
                        String[] columns = new String[1];
                        short columnKey = (short) (SaltSource.value() ^ 0x649c);
                        int[] columnCodes = new int["".length()];
                        CharCursor columnReader = new CharCursor("");
                        int columnLength = 0;
                        while (columnReader.hasNext()) {
                            int code = columnReader.nextChar();
                            CipherStep cipher = CipherStep.forIndex(code);
                            columnCodes[columnLength] = cipher.mask(columnKey + columnKey + columnLength + cipher.shiftBack(code));
                            columnLength++;
                        }
                        columns[0] = new String(columnCodes, 0, columnLength);
                        short selectionKey = (short) (SeedSource.value() ^ 0x7a16);
                        int[] selectionCodes = new int["".length()];
                        CharCursor selectionReader = new CharCursor("");
                        int selectionLength = 0;
                        while (selectionReader.hasNext()) {
                            int code = selectionReader.nextChar();
                            CipherStep cipher = CipherStep.forIndex(code);
                            int shifted = cipher.shiftBack(code);
                            selectionCodes[selectionLength] = cipher.mask((TextDecoder.keys[selectionLength % TextDecoder.keys.length] ^ selectionKey + selectionKey + selectionLength) + shifted);
                            selectionLength++;
                        }
                        String selection = new String(selectionCodes, 0, selectionLength);
                        cursor = DBConnection.selectQuery(database, tableName, columns, selection, new String[]{encryptedDataHashMap.get(paOidKey)},
                                null, null, null);
                        if (cursor.getCount() > 0) {
                            cursor.moveToFirst();
                            providerImage = new ProviderImage("", cursor.getString(0), "", "");
                        }
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    result = providerImage;
                    break;
                }
                case 97:
                {
                    int medicationId = (Integer) params[0];
                    int healowUid = (Integer) params[1];
                    int primaryHealowUid = (Integer) params[2];
                    ((Boolean) params[3]).booleanValue();
                    boolean keepDecodedValue = (Boolean) params[4];
                    HashMap<String, String> mHealowUserHashMap = new HashMap<>();
                    String medicationIdValue = String.valueOf(medicationId);
                    String medicationIdKey = NoteCipher.decode("", (short) (KeySource.value() ^ 0xffffbd48));
                    mHealowUserHashMap.put(medicationIdKey, medicationIdValue);
                    String healowUidValue = String.valueOf(healowUid);
                    String healowUidKey = WordCipher.decode("", (short) (MaskSource.value() ^ 0xbb4), (short) (MaskSource.value() ^ 0x5282));
                    mHealowUserHashMap.put(healowUidKey, healowUidValue);
                    String primaryUidValue = String.valueOf(primaryHealowUid);
                    short primaryKey = (short) (ShiftSource.value() ^ 0xffffdcb9);
                    int[] primaryCodes = new int["".length()];
                    CharCursor primaryReader = new CharCursor("");
                    int primaryLength = 0;
                    while (primaryReader.hasNext()) {
                        int code = primaryReader.nextChar();
                        CipherStep cipher = CipherStep.forIndex(code);
                        primaryCodes[primaryLength] = cipher.mask(cipher.shiftBack(code) - (primaryKey + primaryKey + primaryKey + primaryLength));
                        primaryLength++;
                    }
                    String primaryUidKey = new String(primaryCodes, 0, primaryLength);
                    mHealowUserHashMap.put(primaryUidKey, primaryUidValue);
                    short flagValueKey = (short) (MaskSource.value() ^ 0x1da5);
                    short flagValueStep = (short) (MaskSource.value() ^ 0x60b9);
                    int[] flagValueCodes = new int["".length()];
                    CharCursor flagValueReader = new CharCursor("");
                    int flagValueLength = 0;
                    while (flagValueReader.hasNext()) {
                        int code = flagValueReader.nextChar();
                        CipherStep cipher = CipherStep.forIndex(code);
                        flagValueCodes[flagValueLength] = cipher.mask(flagValueKey + flagValueLength + cipher.shiftBack(code) + flagValueStep);
                        flagValueLength++;
                    }
                    String flagValue = new String(flagValueCodes, 0, flagValueLength);
                    short flagKeyKey = (short) (KeySource.value() ^ 0xfffff947);
                    short flagKeyStep = (short) (KeySource.value() ^ 0xffffc05a);
                    int[] flagKeyCodes = new int["".length()];
                    CharCursor flagKeyReader = new CharCursor("");
                    int flagKeyLength = 0;
                    while (flagKeyReader.hasNext()) {
                        int code = flagKeyReader.nextChar();
                        CipherStep cipher = CipherStep.forIndex(code);
                        int shifted = cipher.shiftBack(code);
                        flagKeyCodes[flagKeyLength] = cipher.mask((TextDecoder.keys[flagKeyLength % TextDecoder.keys.length] ^ flagKeyKey + flagKeyKey + flagKeyLength * flagKeyStep) + shifted);
                        flagKeyLength++;
                    }
                    String flagKey = new String(flagKeyCodes, 0, flagKeyLength);
                    mHealowUserHashMap.put(flagKey, flagValue);
                    short statusKeyKey = (short) (OffsetSource.value() ^ 0x4119);
                    short statusKeyStep = (short) (OffsetSource.value() ^ 0x2b60);
                    int[] statusKeyCodes = new int["".length()];
                    CharCursor statusKeyReader = new CharCursor("");
                    int statusKeyLength = 0;
                    while (statusKeyReader.hasNext()) {
                        int code = statusKeyReader.nextChar();
                        CipherStep cipher = CipherStep.forIndex(code);
                        statusKeyCodes[statusKeyLength] = cipher.mask(cipher.shiftBack(code) - (statusKeyKey + statusKeyLength) - statusKeyStep);
                        statusKeyLength++;
                    }
                    String statusKey = new String(statusKeyCodes, 0, statusKeyLength);
                    short statusValueKey = (short) (KeySource.value() ^ 0xffffda30);
                    int[] statusValueCodes = new int["".length()];
                    CharCursor statusValueReader = new CharCursor("");
                    int statusValueLength = 0;
                    while (statusValueReader.hasNext()) {
                        int code = statusValueReader.nextChar();
                        CipherStep cipher = CipherStep.forIndex(code);
                        statusValueCodes[statusValueLength] = cipher.mask(cipher.shiftBack(code) - (statusValueKey + statusValueKey + statusValueLength));
                        statusValueLength++;
                    }
                    String statusValue = new String(statusValueCodes, 0, statusValueLength);
                    mHealowUserHashMap.put(statusKey, statusValue);
                    if (!keepDecodedValue) {
                        statusValue = WordCipher.unmask("", (short) (SeedSource.value() ^ 0x64ea));
                    }
                    short extraKeyKey = (short) (MaskSource.value() ^ 0x7e22);
                    short extraKeyStep = (short) (MaskSource.value() ^ 0x2c5c);
                    int[] extraKeyCodes = new int["".length()];
                    CharCursor extraKeyReader = new CharCursor("");
                    int extraKeyLength = 0;
                    while (extraKeyReader.hasNext()) {
                        int code = extraKeyReader.nextChar();
                        CipherStep cipher = CipherStep.forIndex(code);
                        extraKeyCodes[extraKeyLength] = cipher.mask(cipher.shiftBack(code) - (extraKeyLength * extraKeyStep ^ extraKeyKey));
                        extraKeyLength++;
                    }
                    String extraKey = new String(extraKeyCodes, 0, extraKeyLength);
                    mHealowUserHashMap.put(extraKey, statusValue);
                    HashMap<String, String> mEncryptedDataHashMap = DBEncryptionHelper.getInstance()
                            .encryptedQueryParams(mHealowUserHashMap, encryptedFieldForMedication);
                    String[] selectionArgs = {mEncryptedDataHashMap.get(medicationIdKey), mEncryptedDataHashMap.get(healowUidKey),
                            mEncryptedDataHashMap.get(primaryUidKey), mEncryptedDataHashMap.get(flagKey),
                            mEncryptedDataHashMap.get(statusKey), mEncryptedDataHashMap.get(extraKey)};
                    String[] columns = new String[1];
                    short columnKey = (short) (MaskSource.value() ^ 0x2c58);
                    short columnStep = (short) (MaskSource.value() ^ 0x79a9);
                    int[] columnCodes = new int["".length()];
                    CharCursor columnReader = new CharCursor("");
                    int columnLength = 0;
                    while (columnReader.hasNext()) {
                        int code = columnReader.nextChar();
                        CipherStep cipher = CipherStep.forIndex(code);
                        columnCodes[columnLength] = cipher.mask((columnLength * columnStep ^ columnKey) + cipher.shiftBack(code));
                        columnLength++;
                    }
                    columns[0] = new String(columnCodes, 0, columnLength);
                    String tableName = TextDecoder.decode("",
                            (short) (KeySource.value() ^ 0xffffa543));
                    short selectionKey = (short) (MaskSource.value() ^ 0x5f5a);
                    int[] selectionCodes = new int["".length()];
                    CharCursor selectionReader = new CharCursor("");
                    int selectionLength = 0;
                    while (selectionReader.hasNext()) {
                        int code = selectionReader.nextChar();
                        CipherStep cipher = CipherStep.forIndex(code);
                        selectionCodes[selectionLength] = cipher.mask(selectionKey + selectionLength + cipher.shiftBack(code));
                        selectionLength++;
                    }
                    result = getRowsCount(tableName, columns, new String(selectionCodes, 0, selectionLength), selectionArgs);
                    break;
                }
                case 100:
                {
                    int healowUid = (Integer) params[0];
                    int portalApuId = (Integer) params[1];
                    String column = KeyCipher.decode("", (short) (OffsetSource.value() ^ 0x7d48),
                            (short) (OffsetSource.value() ^ 0x3812));
                    HashMap<String, String> decryptedMap = new HashMap<>();
                    String healowUidValue = String.valueOf(healowUid);
                    String healowUidKey = TextDecoder.unscramble("", (short) (OffsetSource.value() ^ 0x7208));
                    decryptedMap.put(healowUidKey, healowUidValue);
                    String apuIdValue = String.valueOf(portalApuId);
                    short apuKey = (short) (KeySource.value() ^ 0xffffffa3);
                    int[] apuCodes = new int["".length()];
                    CharCursor apuReader = new CharCursor("");
                    int apuLength = 0;
                    while (apuReader.hasNext()) {
                        int code = apuReader.nextChar();
                        CipherStep cipher = CipherStep.forIndex(code);
                        int shifted = cipher.shiftBack(code);
                        apuCodes[apuLength] = cipher.mask((TextDecoder.keys[apuLength % TextDecoder.keys.length] ^ apuKey + apuKey + apuLength) + shifted);
                        apuLength++;
                    }
                    String apuIdKey = new String(apuCodes, 0, apuLength);
                    decryptedMap.put(apuIdKey, apuIdValue);
                    short serverValueKey = (short) (OffsetSource.value() ^ 0x1748);
                    int[] serverValueCodes = new int["".length()];
                    CharCursor serverValueReader = new CharCursor("");
                    int serverValueLength = 0;
                    while (serverValueReader.hasNext()) {
                        int code = serverValueReader.nextChar();
                        CipherStep cipher = CipherStep.forIndex(code);
                        serverValueCodes[serverValueLength] = cipher.mask(cipher.shiftBack(code) - (TextDecoder.keys[serverValueLength % TextDecoder.keys.length] ^ serverValueKey + serverValueLength));
                        serverValueLength++;
                    }
                    String serverValue = new String(serverValueCodes, 0, serverValueLength);
                    String serverKey = WordCipher.decode("", (short) (KeySource.value() ^ 0xffffe239),
                            (short) (KeySource.value() ^ 0xffffe4e8));
                    decryptedMap.put(serverKey, serverValue);
                    HashMap<String, String> encryptedDataHashMap = DBEncryptionHelper.getInstance()
                            .encryptedQueryParams(decryptedMap, encryptedFieldForPortalUser);
                    short selectionKey = (short) (SaltSource.value() ^ 0x1525);
                    int[] selectionCodes = new int["".length()];
                    CharCursor selectionReader = new CharCursor("");
                    int selectionLength = 0;
                    while (selectionReader.hasNext()) {
                        int code = selectionReader.nextChar();
                        CipherStep cipher = CipherStep.forIndex(code);
                        selectionCodes[selectionLength] = cipher.mask(cipher.shiftBack(code) - (selectionKey + selectionKey + selectionKey + selectionLength));
                        selectionLength++;
                    }
                    String selection = new String(selectionCodes, 0, selectionLength);
                    String[] selectionArgs = {encryptedDataHashMap.get(healowUidKey), encryptedDataHashMap.get(apuIdKey), encryptedDataHashMap.get(serverKey)};
                    Cursor mCursor = null;
                    int linkedAccountId;
                    try {
                        short tableKey = (short) (ShiftSource.value() ^ 0xffffe384);
                        short tableStep = (short) (ShiftSource.value() ^ 0xffffc6d5);
                        int[] tableCodes = new int["".length()];
                        CharCursor tableReader = new CharCursor("");
                        int tableLength = 0;
                        while (tableReader.hasNext()) {
                            int code = tableReader.nextChar();
                            CipherStep cipher = CipherStep.forIndex(code);
                            tableCodes[tableLength] = cipher.mask(tableKey + tableLength + cipher.shiftBack(code) + tableStep);
                            tableLength++;
                        }
                        String tableName = new String(tableCodes, 0, tableLength);
                        mCursor = DBConnection.selectQuery(database, tableName, new String[]{column}, selection, selectionArgs, null,
                                null, null);
                        int count = mCursor.getCount();
                        linkedAccountId = -1;
                        if (count != 0) {
                            mCursor.moveToFirst();
                            linkedAccountId = NumberUtils.parseInt((String) DBEncryptionHelper.getInstance()
                                    .dispatch(385370, mCursor, column), -1);
                        }
                    } finally {
                        if (mCursor != null) {
                            mCursor.close();
                        }
                    }
                    result = linkedAccountId;
                    break;
                }
                case 103:
                {
                    LocalPortalUser localPortalUser = (LocalPortalUser) params[0];
                    String portalDetails = (String) getInstance().dispatch(58274, (String) dispatch(254518, localPortalUser));
                    int value;
                    if (!portalDetails.isEmpty()) {
                        JsonObject jsonObject = JsonParser.parseString(portalDetails).getAsJsonObject();
                        value = Integer.parseInt((String) DBEncryptionHelper.getInstance().cryptographer
                                .execute(647120,
                                jsonObject.get(FieldCipher.decode("",
                                (short) (OffsetSource.value() ^ 0x1857), (short) (OffsetSource.value() ^ 0x7ef3))).getAsString()));
                    } else {
                        value = 0;
                    }
                    result = value;
                    break;
                }
                case 104:
                {
                    LocalPortalUser localPortalUser = (LocalPortalUser) params[0];
                    String portalDetails = (String) getInstance().dispatch(443637, (String) dispatch(58201, localPortalUser));
                    long value;
                    if (!portalDetails.isEmpty()) {
                        JsonObject jsonObject = JsonParser.parseString(portalDetails).getAsJsonObject();
                        DbAES256Cryptographer cryptographer = DBEncryptionHelper.getInstance().cryptographer;
                        short propertyKey = (short) (SaltSource.value() ^ 0x3f20);
                        short propertyStep = (short) (SaltSource.value() ^ 0x390);
                        int[] propertyCodes = new int["".length()];
                        CharCursor propertyReader = new CharCursor("");
                        int propertyLength = 0;
                        while (propertyReader.hasNext()) {
                            int code = propertyReader.nextChar();
                            CipherStep cipher = CipherStep.forIndex(code);
                            int shifted = cipher.shiftBack(code);
                            propertyCodes[propertyLength] = cipher.mask((TextDecoder.keys[propertyLength % TextDecoder.keys.length] ^ propertyKey + propertyKey + propertyLength * propertyStep) + shifted);
                            propertyLength++;
                        }
                        value = Long.parseLong((String) cryptographer.execute(327196,
                                jsonObject.get(new String(propertyCodes, 0, propertyLength)).getAsString()));
                    } else {
                        value = 0L;
                    }
                    result = value;
                    break;
                }
                case 106:
                {
                    String tableNameToFind = (String) params[0];
                    Cursor cursor = null;
                    String value = "";
                    try {
                        short tableKey = (short) (BiasSource.value() ^ 0xd19);
                        short tableStep = (short) (BiasSource.value() ^ 0x940);
                        int[] tableCodes = new int["".length()];
                        CharCursor tableReader = new CharCursor("");
                        int tableLength = 0;
                        while (tableReader.hasNext()) {
                            int code = tableReader.nextChar();
                            CipherStep cipher = CipherStep.forIndex(code);
                            tableCodes[tableLength] = cipher.mask(cipher.shiftBack(code) - (tableKey + tableLength) - tableStep);
                            tableLength++;
                        }
                        String tableName = new String(tableCodes, 0, tableLength);
                        String selection = TextDecoder.unmask("", (short) (PadSource.value() ^ 0x3efb));
                        cursor = database.query(tableName, null, selection, new String[]{tableNameToFind}, null, null,
                                null);
                        if (cursor.getCount() > 0) {
                            cursor.moveToFirst();
                            value = (String) DBEncryptionHelper.getInstance().dispatch(639872, cursor, tableNameToFind);
                        }
                    } catch (SQLException e) {
                        ExceptionHandler.log(TAG, e.getMessage());
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    result = value;
                    break;
                }
                case 107:
                case 2231:
                {
                    String deviceVendorName = (String) params[0];
                    HashMap<String, String> mDecryptedValues = new HashMap<>();
                    String vendorKey = WordCipher.unmask("",
                            (short) (SeedSource.value() ^ 0x1587));
                    mDecryptedValues.put(vendorKey, deviceVendorName);
                    HashMap<String, String> mEncryptedDataHashMap = DBEncryptionHelper.getInstance()
                            .encryptedQueryParams(mDecryptedValues, encryptedFieldForDEVICEVENDOR);
                    Cursor mCursor = null;
                    byte[] vendorImage = null;
                    try {
                        String tableName = TextCipher.decode("", (short) (OffsetSource.value() ^ 0x675),
                                (short) (OffsetSource.value() ^ 0x64e2));
                        short selectionKey = (short) (KeySource.value() ^ 0xffffd925);
                        short selectionStep = (short) (KeySource.value() ^ 0xfffffccd);
                        int[] selectionCodes = new int["".length()];
                        CharCursor selectionReader = new CharCursor("");
                        int selectionLength = 0;
                        while (selectionReader.hasNext()) {
                            int code = selectionReader.nextChar();
                            CipherStep cipher = CipherStep.forIndex(code);
                            selectionCodes[selectionLength] = cipher.mask((selectionLength * selectionStep ^ selectionKey) + cipher.shiftBack(code));
                            selectionLength++;
                        }
                        String selection = new String(selectionCodes, 0, selectionLength);
                        mCursor = DBConnection.selectQuery(database, tableName, null, selection,
                                new String[]{mEncryptedDataHashMap.get(vendorKey)}, null, null, null);
                        while (mCursor.moveToNext()) {
                            vendorImage = mCursor.getBlob(5);
                        }
                    } finally {
                        if (mCursor != null) {
                            mCursor.close();
                        }
                    }
                    result = vendorImage;
                    break;
                }
                case 108:
                {
                    String healowUid = (String) params[0];
                    HashMap<String, String> mDecryptedMap = new HashMap<>();
                    String healowUidValue = String.valueOf(healowUid);
                    String healowUidKey = TextDecoder.decode("", (short) (OffsetSource.value() ^ 0x6632));
                    mDecryptedMap.put(healowUidKey, healowUidValue);
                    HashMap<String, String> mEncryptedDataHashMap = DBEncryptionHelper.getInstance()
                            .encryptedQueryParams(mDecryptedMap, encryptedFieldForHealowUser);
                    String[] whereArgs = {mEncryptedDataHashMap.get(healowUidKey)};
                    String tableName = TextDecoder.reveal("", (short) (MaskSource.value() ^ 0x1082));
                    short whereKey = (short) (MaskSource.value() ^ 0x3d70);
                    int[] whereCodes = new int["".length()];
                    CharCursor whereReader = new CharCursor("");
                    int whereLength = 0;
                    while (whereReader.hasNext()) {
                        int code = whereReader.nextChar();
                        CipherStep cipher = CipherStep.forIndex(code);
                        whereCodes[whereLength] = cipher.mask(whereKey + whereKey + whereKey + whereLength + cipher.shiftBack(code));
                        whereLength++;
                    }
                    database.delete(tableName, new String(whereCodes, 0, whereLength), whereArgs);
                    break;
                }
                case 109:
                {
                    int primaryHealowUid = (Integer) params[0];
                    int linkedHealowUid = (Integer) params[1];
                    HashMap<String, String> mDecryptedMap = new HashMap<>();
                    String linkedUidValue = String.valueOf(linkedHealowUid);
                    short linkedKey = (short) (MaskSource.value() ^ 0x55d7);
                    short linkedStep = (short) (MaskSource.value() ^ 0x5cf);
                    int[] linkedCodes = new int["".length()];
                    CharCursor linkedReader = new CharCursor("");
                    int linkedLength = 0;
                    while (linkedReader.hasNext()) {
                        int code = linkedReader.nextChar();
                        CipherStep cipher = CipherStep.forIndex(code);
                        linkedCodes[linkedLength] = cipher.mask(cipher.shiftBack(code) - (linkedKey + linkedLength) + linkedStep);
                        linkedLength++;
                    }
                    String linkedUidKey = new String(linkedCodes, 0, linkedLength);
                    mDecryptedMap.put(linkedUidKey, linkedUidValue);
                    String primaryUidValue = String.valueOf(primaryHealowUid);
                    String primaryUidKey = LabelCipher.unmask("", (short) (PadSource.value() ^ 0x6ca2));
                    mDecryptedMap.put(primaryUidKey, primaryUidValue);
                    HashMap<String, String> mEncryptedDataHashMap = DBEncryptionHelper.getInstance()
                            .encryptedQueryParams(mDecryptedMap, encryptedFieldForHealowUser);
                    String[] whereArgs = {mEncryptedDataHashMap.get(linkedUidKey), mEncryptedDataHashMap.get(primaryUidKey)};
                    database.delete(KeyCipher.decode("", (short) (ShiftSource.value() ^ 0xffff830a),
                            (short) (ShiftSource.value() ^ 0xffffee4a)),
                            TextDecoder.unscramble("", (short) (SeedSource.value() ^ 0x79e7)),
                            whereArgs);
                    break;
                }
                case 110:
                {
                    int primaryHealowUid = (Integer) params[0];
                    int linkedHealowUid = (Integer) params[1];
                    int portalApuId = (Integer) params[2];
                    int portalUid = (Integer) params[3];
                    HashMap<String, String> decryptedMap = new HashMap<>();
                    String linkedUidValue = String.valueOf(linkedHealowUid);
                    short linkedKey = (short) (BiasSource.value() ^ 0x2e35);
                    int[] linkedCodes = new int["".length()];
                    CharCursor linkedReader = new CharCursor("");
                    int linkedLength = 0;
                    while (linkedReader.hasNext()) {
                        int code = linkedReader.nextChar();
                        CipherStep cipher = CipherStep.forIndex(code);
                        int shifted = cipher.shiftBack(code);
                        linkedCodes[linkedLength] = cipher.mask((TextDecoder.keys[linkedLength % TextDecoder.keys.length] ^ linkedKey + linkedKey + linkedLength) + shifted);
                        linkedLength++;
                    }
                    String linkedUidKey = new String(linkedCodes, 0, linkedLength);
                    decryptedMap.put(linkedUidKey, linkedUidValue);
                    String apuIdValue = String.valueOf(portalApuId);
                    String apuIdKey = NoteCipher.decode("", (short) (SaltSource.value() ^ 0x6f32));
                    decryptedMap.put(apuIdKey, apuIdValue);
                    String portalUidValue = String.valueOf(portalUid);
                    short portalKey = (short) (BiasSource.value() ^ 0x232c);
                    short portalStep = (short) (BiasSource.value() ^ 0x10aa);
                    int[] portalCodes = new int["".length()];
                    CharCursor portalReader = new CharCursor("");
                    int portalLength = 0;
                    while (portalReader.hasNext()) {
                        int code = portalReader.nextChar();
                        CipherStep cipher = CipherStep.forIndex(code);
                        portalCodes[portalLength] = cipher.mask(cipher.shiftBack(code) - (TextDecoder.keys[portalLength % TextDecoder.keys.length] ^ portalLength * portalStep + portalKey));
                        portalLength++;
                    }
                    String portalUidKey = new String(portalCodes, 0, portalLength);
                    decryptedMap.put(portalUidKey, portalUidValue);
                    String primaryUidValue = String.valueOf(primaryHealowUid);
                    String primaryUidKey = TextDecoder.restore("", (short) (SaltSource.value() ^ 0x2639));
                    decryptedMap.put(primaryUidKey, primaryUidValue);
                    HashMap<String, String> encryptedDataHashMap = DBEncryptionHelper.getInstance()
                            .encryptedQueryParams(decryptedMap, encryptedFieldForPortalUser);
                    String[] whereArgs = new String[4];
                    whereArgs[0] = encryptedDataHashMap.get(linkedUidKey);
                    whereArgs[1] = encryptedDataHashMap.get(apuIdKey);
                    whereArgs[2] = encryptedDataHashMap.get(portalUidKey);
                    whereArgs[3] = encryptedDataHashMap.get(primaryUidKey);
                    short tableKey = (short) (ShiftSource.value() ^ 0xffff9077);
                    short tableStep = (short) (ShiftSource.value() ^ 0xffffba0a);
                    int[] tableCodes = new int["".length()];
                    CharCursor tableReader = new CharCursor("");
                    int tableLength = 0;
                    while (tableReader.hasNext()) {
                        int code = tableReader.nextChar();
                        CipherStep cipher = CipherStep.forIndex(code);
                        tableCodes[tableLength] = cipher.mask(tableKey + tableLength + cipher.shiftBack(code) + tableStep);
                        tableLength++;
                    }
                    String tableName = new String(tableCodes, 0, tableLength);
                    short whereKey = (short) (KeySource.value() ^ 0xffffaa58);
                    short whereStep = (short) (KeySource.value() ^ 0xffffb594);
                    int[] whereCodes = new int["".length()];
                    CharCursor whereReader = new CharCursor("");
                    int whereLength = 0;
                    while (whereReader.hasNext()) {
                        int code = whereReader.nextChar();
                        CipherStep cipher = CipherStep.forIndex(code);
                        int shifted = cipher.shiftBack(code);
                        whereCodes[whereLength] = cipher.mask((TextDecoder.keys[whereLength % TextDecoder.keys.length] ^ whereKey + whereKey + whereLength * whereStep) + shifted);
                        whereLength++;
                    }
                    int deletedCount = database.delete(tableName, new String(whereCodes, 0, whereLength), whereArgs);
                    if (deletedCount > 0) {
                        if (getPortalUsers(linkedHealowUid, primaryHealowUid).isEmpty()) {
                            dispatch(407285, primaryHealowUid, linkedHealowUid);
                        }
                        List<LocalPortalUser> portalUsersWithSameHealowId = getPortalUsersWithSameHealowId(linkedHealowUid);
                        if (portalUsersWithSameHealowId.isEmpty()) {
                            dispatch(181883, String.valueOf(linkedHealowUid));
                        }
                        boolean hasOtherPortalUsers = !portalUsersWithSameHealowId.isEmpty();
                        dispatch(618054, primaryHealowUid, linkedHealowUid, portalUid, portalApuId, hasOtherPortalUsers);
                        deleteCustomUserMedication(primaryHealowUid, linkedHealowUid, !portalUsersWithSameHealowId.isEmpty());
                        boolean keepReminders = !portalUsersWithSameHealowId.isEmpty();
                        dispatch(705446, portalUid, primaryHealowUid, linkedHealowUid, keepReminders);
                        CommonUtilities.scheduleMedicationNotificationService(HealowApplication.getInstance());
                    }
                    result = deletedCount > 0;
                    break;
                }
                case 111:
                {
                    int primaryHealowUid = (Integer) params[0];
                    int linkedHealowUid = (Integer) params[1];
                    int portalApuId = (Integer) params[2];
                    int portalUid = (Integer) params[3];
                    HashMap<String, String> decryptedMap = new HashMap<>();
                    String linkedUidValue = String.valueOf(linkedHealowUid);
                    short linkedKey = (short) (ShiftSource.value() ^ 0xfffffb18);
                    short linkedStep = (short) (ShiftSource.value() ^ 0xfffffbe7);
                    int[] linkedCodes = new int["".length()];
                    CharCursor linkedReader = new CharCursor("");
                    int linkedLength = 0;
                    while (linkedReader.hasNext()) {
                        int code = linkedReader.nextChar();
                        CipherStep cipher = CipherStep.forIndex(code);
                        linkedCodes[linkedLength] = cipher.mask(cipher.shiftBack(code) - (linkedKey + linkedLength) - linkedStep);
                        linkedLength++;
                    }
                    String linkedUidKey = new String(linkedCodes, 0, linkedLength);
                    decryptedMap.put(linkedUidKey, linkedUidValue);
                    String apuIdValue = String.valueOf(portalApuId);
                    short apuKey = (short) (OffsetSource.value() ^ 0x386d);
                    int[] apuCodes = new int["".length()];
                    CharCursor apuReader = new CharCursor("");
                    int apuLength = 0;
                    while (apuReader.hasNext()) {
                        int code = apuReader.nextChar();
                        CipherStep cipher = CipherStep.forIndex(code);
                        apuCodes[apuLength] = cipher.mask(cipher.shiftBack(code) - (apuKey + apuKey + apuLength));
                        apuLength++;
                    }
                    String apuIdKey = new String(apuCodes, 0, apuLength);
                    decryptedMap.put(apuIdKey, apuIdValue);
                    String portalUidValue = String.valueOf(portalUid);
                    short portalKey = (short) (OffsetSource.value() ^ 0x534d);
                    int[] portalCodes = new int["".length()];
                    CharCursor portalReader = new CharCursor("");
                    int portalLength = 0;
                    while (portalReader.hasNext()) {
                        int code = portalReader.nextChar();
                        CipherStep cipher = CipherStep.forIndex(code);
                        portalCodes[portalLength] = cipher.mask(cipher.shiftBack(code) - (portalKey ^ portalLength));
                        portalLength++;
                    }
                    String portalUidKey = new String(portalCodes, 0, portalLength);
                    decryptedMap.put(portalUidKey, portalUidValue);
                    String primaryUidValue = String.valueOf(primaryHealowUid);
                    String primaryUidKey = TextCipher.decode("", (short) (BiasSource.value() ^ 0x4dc7),
                            (short) (BiasSource.value() ^ 0x4002));
                    decryptedMap.put(primaryUidKey, primaryUidValue);
                    HashMap<String, String> encryptedDataHashMap = DBEncryptionHelper.getInstance()
                            .encryptedQueryParams(decryptedMap, encryptedFieldForPortalUser);
                    String[] whereArgs = new String[4];
                    whereArgs[0] = encryptedDataHashMap.get(linkedUidKey);
                    whereArgs[1] = encryptedDataHashMap.get(apuIdKey);
                    whereArgs[2] = encryptedDataHashMap.get(portalUidKey);
                    whereArgs[3] = encryptedDataHashMap.get(primaryUidKey);
                    short tableKey = (short) (OffsetSource.value() ^ 0x2757);
                    short tableStep = (short) (OffsetSource.value() ^ 0x51b8);
                    int[] tableCodes = new int["".length()];
                    CharCursor tableReader = new CharCursor("");
                    int tableLength = 0;
                    while (tableReader.hasNext()) {
                        int code = tableReader.nextChar();
                        CipherStep cipher = CipherStep.forIndex(code);
                        tableCodes[tableLength] = cipher.mask((tableLength * tableStep ^ tableKey) + cipher.shiftBack(code));
                        tableLength++;
                    }
                    result = database.delete(new String(tableCodes, 0, tableLength),
                            TextDecoder.decode("",
                            (short) (SaltSource.value() ^ 0x171d)), whereArgs) > 0;
                    break;
                }
                case 112:
                {
                    List<LocalPortalUser> localPortalUsers = getPortalUsersWithSamePrimaryHealowId((Integer) params[0]);
                    SaveDeletedPortalUserOnFailureOfLinkedPortalUseCase.setDeletedPortalUsers(localPortalUsers);
                    for (LocalPortalUser accountsToDelete : localPortalUsers) {
                        int primaryHealowUid = accountsToDelete.getPrimaryHealowId();
                        int linkedHealowUid = accountsToDelete.getHealowUid();
                        int portalApuId = accountsToDelete.getPortalApuId();
                        int portalUid = accountsToDelete.getPortalUid();
                        ((Boolean) dispatch(494539, primaryHealowUid, linkedHealowUid, portalApuId, portalUid)).booleanValue();
                    }
                    break;
                }
                case 113:
                {
                    H2HPayloadLogs h2HPayloadLogs = (H2HPayloadLogs) params[0];
                    result = -1L;
                    break;
                }
                case 114:
                {
                    LocalPortalUser localPortalUser = (LocalPortalUser) params[0];
                    long portalProfileIdentifier = (Long) params[1];
                    String encryptedIdentifier = (String) DBEncryptionHelper.getInstance().dispatch(698018, String.valueOf(portalProfileIdentifier));
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty(TextDecoder.reveal("",
                            (short) (BiasSource.value() ^ 0x7074)), encryptedIdentifier);
                    String encryptedPortalValue = (String) DBEncryptionHelper.getInstance()
                            .dispatch(690747, String.valueOf(((Integer) dispatch(705390, localPortalUser)).intValue()));
                    short portalKey = (short) (MaskSource.value() ^ 0xef2);
                    int[] portalCodes = new int["".length()];
                    CharCursor portalReader = new CharCursor("");
                    int portalLength = 0;
                    while (portalReader.hasNext()) {
                        int code = portalReader.nextChar();
                        CipherStep cipher = CipherStep.forIndex(code);
                        portalCodes[portalLength] = cipher.mask(portalKey + portalKey + portalKey + portalLength + cipher.shiftBack(code));
                        portalLength++;
                    }
                    jsonObject.addProperty(new String(portalCodes, 0, portalLength), encryptedPortalValue);
                    String encryptedLongValue = (String) DBEncryptionHelper.getInstance()
                            .dispatch(632579, String.valueOf(((Long) dispatch(298215, localPortalUser)).longValue()));
                    short longKey = (short) (SaltSource.value() ^ 0x6b41);
                    short longStep = (short) (SaltSource.value() ^ 0x3179);
                    int[] longCodes = new int["".length()];
                    CharCursor longReader = new CharCursor("");
                    int longLength = 0;
                    while (longReader.hasNext()) {
                        int code = longReader.nextChar();
                        CipherStep cipher = CipherStep.forIndex(code);
                        longCodes[longLength] = cipher.mask(cipher.shiftBack(code) - (longKey + longLength) + longStep);
                        longLength++;
                    }
                    jsonObject.addProperty(new String(longCodes, 0, longLength), encryptedLongValue);
                    getInstance().dispatch(109182, (String) dispatch(145453, localPortalUser), jsonObject.toString());
                    break;
                }
                case 115:
                {
                    int healowUid = (Integer) params[0];
                    MedicationReminder medicationReminder = (MedicationReminder) params[1];
                    ContentValues reminderValues = new ContentValues();
                    Long medicationId = ((Long) medicationReminder.dispatch(232674)).longValue();
                    short idKey = (short) (ShiftSource.value() ^ 0xffff918a);
                    int[] idCodes = new int["".length()];
                    CharCursor idReader = new CharCursor("");
                    int idLength = 0;
                    while (idReader.hasNext()) {
                        int code = idReader.nextChar();
                        CipherStep cipher = CipherStep.forIndex(code);
                        idCodes[idLength] = cipher.mask((idKey ^ idLength) + cipher.shiftBack(code));
                        idLength++;
                    }
                    reminderValues.put(new String(idCodes, 0, idLength), medicationId);
                    reminderValues.put(KeyCipher.decode("", (short) (SeedSource.value() ^ 0x15d1), (short) (SeedSource.value() ^ 0x7bc0)),
                            (String) medicationReminder.dispatch(283570));
                    String intake = ((MedicationReminderIntake) medicationReminder.dispatch(603502)).toString();
                    short intakeKey = (short) (PadSource.value() ^ 0x20cf);
                    int[] intakeCodes = new int["".length()];
                    CharCursor intakeReader = new CharCursor("");
                    int intakeLength = 0;
                    while (intakeReader.hasNext()) {
                        int code = intakeReader.nextChar();
                        CipherStep cipher = CipherStep.forIndex(code);
                        intakeCodes[intakeLength] = cipher.mask(intakeKey + intakeKey + intakeLength + cipher.shiftBack(code));
                        intakeLength++;
                    }
                    reminderValues.put(new String(intakeCodes, 0, intakeLength), intake);
                    Long startTime = ((Date) medicationReminder.dispatch(618041)).getTime();
                    short startKey = (short) (MaskSource.value() ^ 0x381d);
                    int[] startCodes = new int["".length()];
                    CharCursor startReader = new CharCursor("");
                    int startLength = 0;
                    while (startReader.hasNext()) {
                        int code = startReader.nextChar();
                        CipherStep cipher = CipherStep.forIndex(code);
                        int shifted = cipher.shiftBack(code);
                        startCodes[startLength] = cipher.mask((TextDecoder.keys[startLength % TextDecoder.keys.length] ^ startKey + startKey + startLength) + shifted);
                        startLength++;
                    }
                    reminderValues.put(new String(startCodes, 0, startLength), startTime);
                    short notesKey = (short) (SaltSource.value() ^ 0x7344);
                    int[] notesCodes = new int["".length()];
                    CharCursor notesReader = new CharCursor("");
                    int notesLength = 0;
                    while (notesReader.hasNext()) {
                        int code = notesReader.nextChar();
                        CipherStep cipher = CipherStep.forIndex(code);
                        notesCodes[notesLength] = cipher.mask(cipher.shiftBack(code) - (TextDecoder.keys[notesLength % TextDecoder.keys.length] ^ notesKey + notesLength));
                        notesLength++;
                    }
                    reminderValues.put(new String(notesCodes, 0, notesLength), (String) medicationReminder.dispatch(87263));
                    Long createdTime = ((Calendar) medicationReminder.dispatch(36365)).getTime().getTime();
                    reminderValues.put(WordCipher.decode("", (short) (PadSource.value() ^ 0x14ca),
                            (short) (PadSource.value() ^ 0x5f)), createdTime);
                    reminderValues.put(TextDecoder.restore("",
                            (short) (KeySource.value() ^ 0xfffff9f1)), String.valueOf(healowUid));
                    if ((Calendar) medicationReminder.dispatch(552604) != null) {
                        Long endTime = ((Calendar) medicationReminder.dispatch(305390)).getTime().getTime();
                        short endKey = (short) (OffsetSource.value() ^ 0x2f56);
                        short endStep = (short) (OffsetSource.value() ^ 0x7408);
                        int[] endCodes = new int["".length()];
                        CharCursor endReader = new CharCursor("");
                        int endLength = 0;
                        while (endReader.hasNext()) {
                            int code = endReader.nextChar();
                            CipherStep cipher = CipherStep.forIndex(code);
                            endCodes[endLength] = cipher.mask(endKey + endLength + cipher.shiftBack(code) + endStep);
                            endLength++;
                        }
                        reminderValues.put(new String(endCodes, 0, endLength), endTime);
                    }
                    short planKey = (short) (ShiftSource.value() ^ 0xfffffa4c);
                    short planStep = (short) (ShiftSource.value() ^ 0xffffaf00);
                    int[] planCodes = new int["".length()];
                    CharCursor planReader = new CharCursor("");
                    int planLength = 0;
                    while (planReader.hasNext()) {
                        int code = planReader.nextChar();
                        CipherStep cipher = CipherStep.forIndex(code);
                        int shifted = cipher.shiftBack(code);
                        planCodes[planLength] = cipher.mask((TextDecoder.keys[planLength % TextDecoder.keys.length] ^ planKey + planKey + planLength * planStep) + shifted);
                        planLength++;
                    }
                    reminderValues.put(new String(planCodes, 0, planLength), (String) medicationReminder.dispatch(421725));
                    Integer linkedAccountMedId = ((Integer) medicationReminder.dispatch(210871)).intValue();
                    reminderValues.put(TokenCipher.decode("",
                            (short) (OffsetSource.value() ^ 0x16ee), (short) (OffsetSource.value() ^ 0x6d29)), linkedAccountMedId);
                    ContentValues encryptedReminderValues = DBEncryptionHelper.getInstance()
                            .encryptContentValues(reminderValues, encryptedFieldForMedicationReminder);
                    long insertedRowId = DBConnection.insertQuery(this.database,
                            TextDecoder.unmask("", (short) (SaltSource.value() ^ 0x5c04)), null, encryptedReminderValues);
                    if (insertedRowId != -1L) {
                        medicationReminder.dispatch(625322, insertedRowId);
                    }
                    break;
                }
                default:
                    return dispatchQuery(operation, params);
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Case 212 returns the shared instance, reopening it when its database is closed.
     * Case 217 runs the SQL script from the assets for the SQLException in args[0]
     * when its message starts with the expected prefix. Other selectors return null.
     */
    public static Object dispatch25(int selector, Object... args) {
        try {
            HealowDB result = null;
            switch (selector % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 212: {
                    Context context = HealowApplication.getInstance().getApplicationContext();
                    if (instance == null) {
                        instance = new HealowDB(context);
                    } else if (instance.database == null || !instance.database.isOpen()) {
                        try {
                            instance.close();
                        } catch (RuntimeException ex) {
                            ExceptionHandler.log(ex.toString());
                        }
                        instance = new HealowDB(context);
                    }
                    result = instance;
                    break;
                }
                case 217: {
                    final SQLException e = (SQLException) args[0];
                    String logTag = NameDecoder.decode("", (short) (RandomSource.nextInt2() ^ 0xffffe732),
                            (short) (RandomSource.nextInt2() ^ 0xffffdf8b));
                    try {
                        if (!(e instanceof SQLiteException)) {
                            break;
                        }
                        String message = e.getMessage();
                        if (message == null) {
                            break;
                        }

                        short prefixKey = (short) (KeyTable.seedInt() ^ 0x6656);
                        int[] prefixChars = new int["".length()];
                        CharCursor prefixCursor = new CharCursor("");
                        int prefixLength = 0;
                        while (prefixCursor.hasNext()) {
                            int ch = prefixCursor.next();
                            CipherStep step = CipherStep.forChar(ch);
                            prefixChars[prefixLength] = step.fromValue(step.toValue(ch) - (prefixKey + prefixKey + prefixLength));
                            prefixLength++;
                        }
                        String prefix = new String(prefixChars, 0, prefixLength);
                        if (!message.startsWith(prefix)) {
                            break;
                        }

                        HealowApplication application = HealowApplication.getInstance();

                        short classKey = (short) (SeedTable.seedInt() ^ 0xf88);
                        int[] classChars = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int ch = classCursor.next();
                            CipherStep step = CipherStep.forChar(ch);
                            classChars[classLength] = step.fromValue(step.toValue(ch) - (classKey ^ classLength));
                            classLength++;
                        }
                        String exceptionName = new String(classChars, 0, classLength);
                        Class exceptionClass = Class.forName(exceptionName);
                        Class[] classes = new Class[0];
                        Object[] params = new Object[0];
                        String methodName = CertUtil.unscramble("", (short) (SlotTable.getInitValue() ^ 0x4b9a),
                                (short) (SlotTable.getInitValue() ^ 0x3978));
                        Method execMethod = exceptionClass.getMethod(methodName, classes);
                        Object exceptionGetAssets;
                        try {
                            execMethod.setAccessible(true);
                            exceptionGetAssets = execMethod.invoke(application, params);
                        } catch (InvocationTargetException ite) {
                            throw ite.getCause();
                        }
                        AssetManager assetManager = (AssetManager) exceptionGetAssets;

                        short fileKey = (short) (KeyTable.seedInt() ^ 0x1af3);
                        short fileStep = (short) (KeyTable.seedInt() ^ 0x33a3);
                        int[] fileChars = new int["".length()];
                        CharCursor fileCursor = new CharCursor("");
                        int fileLength = 0;
                        while (fileCursor.hasNext()) {
                            int ch = fileCursor.next();
                            CipherStep step = CipherStep.forChar(ch);
                            fileChars[fileLength] = step.fromValue((fileLength * fileStep ^ fileKey) + step.toValue(ch));
                            fileLength++;
                        }
                        String filename = new String(fileChars, 0, fileLength);

                        InputStream inputStream = assetManager.open(filename);
                        String fileScript = (String) Utils.IIf(559870, inputStream);
                        if (fileScript != null) {
                            short logKey = (short) (PcgRandom.seedInt() ^ 0xffff963b);
                            int[] logChars = new int["".length()];
                            CharCursor logCursor = new CharCursor("");
                            int logLength = 0;
                            while (logCursor.hasNext()) {
                                int ch = logCursor.next();
                                CipherStep step = CipherStep.forChar(ch);
                                logChars[logLength] = step.fromValue(step.toValue(ch) - (logKey + logLength));
                                logLength++;
                            }
                            ExceptionHandler.log(logTag, new String(logChars, 0, logLength));
                            final List<String> sqlQueries = Utils.splitSqlScript(
                                    fileScript, ';');
                            SQLiteDatabase database = getInstance().getWritableDatabase();
                            for (String statement : sqlQueries) {
                                if (statement.trim().length() > 0) {
                                    try {
                                        database.execSQL(statement);
                                    } catch (SQLException ex) {
                                        ExceptionHandler.log(logTag, app.codec.StringDecoder.decodeAlternate("",
                                                (short) (SeedTable.seedInt() ^ 0x3d17)) + ex.getMessage());
                                    }
                                }
                            }
                        }
                        inputStream.close();
                    } catch (IOException ignored) {
                        // a missing or unreadable script is skipped silently
                    } catch (RuntimeException ex) {
                        CommonUtilities.handleException(ex, false, TAG, ex.getMessage());
                    }
                    break;
                }
                default:
                    return null;
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Dispatches database writes by selector; selectors not handled here go on to writeHealowRecord.
    // Column and table names are decoded inline from obfuscated strings.
    private Object dispatchDbWrite2(int op, Object... args) {
        int selector = op % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (selector) {
            case 134:
                {
                    int userId = (Integer) args[0];
                    int sourceId = (Integer) args[1];
                    int pharmacyId = (Integer) args[2];
                    int geoId = (Integer) args[3];
                    PharmacyDetails pharmacy = (PharmacyDetails) args[4];
                    ContentValues contentValues = new ContentValues();
                    String userIdColumn = AppUtils.decodeString("", (short) (SeedTable.seedInt() ^ 0x33e6), (short) (SeedTable.seedInt() ^ 0x44b6));
                    contentValues.put(userIdColumn, userId);
                    short key = (short) (PcgRandom.seedInt() ^ 0xffffaf67);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        codes[n] = step.encode((key ^ n) + step.decode(codePoint));
                        n++;
                    }
                    String sourceIdColumn = new String(codes, 0, n);
                    contentValues.put(sourceIdColumn, sourceId);
                    String pharmacyIdColumn = KeyedStringDecoder.decodeString("", (short) (RandomSource.nextInt2() ^ 0xffffbbde), (short) (RandomSource.nextInt2() ^ 0xffffe989));
                    contentValues.put(pharmacyIdColumn, pharmacyId);
                    short key1 = (short) (Mt64Random.nextInt() ^ 0x7596);
                    int[] codes1 = new int["".length()];
                    CharCursor cursor1 = new CharCursor("");
                    int n1 = 0;
                    while (cursor1.hasNext()) {
                        int codePoint = cursor1.next();
                        CipherStep step = CipherStep.of(codePoint);
                        codes1[n1] = step.encode(key1 + key1 + n1 + step.decode(codePoint));
                        n1++;
                    }
                    contentValues.put(new String(codes1, 0, n1), pharmacy.getAddress());
                    contentValues.put(DeviceSettings.decodeString("", (short) (RandomSource2.nextSeed() ^ 0xb52)), pharmacy.getAddress2());
                    contentValues.put(ReflectionUtil2.decodeText("", (short) (SeedTable.seedInt() ^ 0x66c)), pharmacy.getCity());
                    short key2 = (short) (RandomSource3.nextInt() ^ 0x46d0);
                    short key2b = (short) (RandomSource3.nextInt() ^ 0xb53);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int n2 = 0;
                    while (cursor2.hasNext()) {
                        int codePoint = cursor2.next();
                        CipherStep step = CipherStep.of(codePoint);
                        codes2[n2] = step.encode(step.decode(codePoint) - (codec.StringDecoder.keyTable[n2 % codec.StringDecoder.keyTable.length] ^ n2 * key2b + key2));
                        n2++;
                    }
                    contentValues.put(new String(codes2, 0, n2), pharmacy.getState());
                    contentValues.put(codec.StringDecoder.decodeShifted("", (short) (PcgRandom.seedInt() ^ 0xfffffc2b)), pharmacy.getZip());
                    short key3 = (short) (SlotTable.getInitValue() ^ 0x33d8);
                    short key3b = (short) (SlotTable.getInitValue() ^ 0x4716);
                    int[] codes3 = new int["".length()];
                    CharCursor cursor3 = new CharCursor("");
                    int n3 = 0;
                    while (cursor3.hasNext()) {
                        int codePoint = cursor3.next();
                        CipherStep step = CipherStep.of(codePoint);
                        codes3[n3] = step.encode(key3 + n3 + step.decode(codePoint) + key3b);
                        n3++;
                    }
                    contentValues.put(new String(codes3, 0, n3), pharmacy.getPhone());
                    Integer pharmacyRecordId = pharmacy.getId();
                    short key4 = (short) (SlotTable.getInitValue() ^ 0x6173);
                    short key4b = (short) (SlotTable.getInitValue() ^ 0x72e3);
                    int[] codes4 = new int["".length()];
                    CharCursor cursor4 = new CharCursor("");
                    int n4 = 0;
                    while (cursor4.hasNext()) {
                        int codePoint = cursor4.next();
                        CipherStep step = CipherStep.of(codePoint);
                        int value = step.decode(codePoint);
                        codes4[n4] = step.encode((codec.StringDecoder.keyTable[n4 % codec.StringDecoder.keyTable.length] ^ key4 + key4 + n4 * key4b) + value);
                        n4++;
                    }
                    contentValues.put(new String(codes4, 0, n4), pharmacyRecordId);
                    short key5 = (short) (SplitMixRandom.getInt() ^ 0x697);
                    short key5b = (short) (SplitMixRandom.getInt() ^ 0x1a1c);
                    int[] codes5 = new int["".length()];
                    CharCursor cursor5 = new CharCursor("");
                    int n5 = 0;
                    while (cursor5.hasNext()) {
                        int codePoint = cursor5.next();
                        CipherStep step = CipherStep.of(codePoint);
                        codes5[n5] = step.encode(step.decode(codePoint) - (key5 + n5) - key5b);
                        n5++;
                    }
                    contentValues.put(new String(codes5, 0, n5), pharmacy.getDistance());
                    short key6 = (short) (SlotTable.getInitValue() ^ 0x53e2);
                    int[] codes6 = new int["".length()];
                    CharCursor cursor6 = new CharCursor("");
                    int n6 = 0;
                    while (cursor6.hasNext()) {
                        int codePoint = cursor6.next();
                        CipherStep step = CipherStep.of(codePoint);
                        codes6[n6] = step.encode(step.decode(codePoint) - (key6 + key6 + n6));
                        n6++;
                    }
                    contentValues.put(new String(codes6, 0, n6), pharmacy.getLatitude());
                    short key7 = (short) (Mt64Random.nextInt() ^ 0x5165);
                    int[] codes7 = new int["".length()];
                    CharCursor cursor7 = new CharCursor("");
                    int n7 = 0;
                    while (cursor7.hasNext()) {
                        int codePoint = cursor7.next();
                        CipherStep step = CipherStep.of(codePoint);
                        codes7[n7] = step.encode(step.decode(codePoint) - (key7 ^ n7));
                        n7++;
                    }
                    contentValues.put(new String(codes7, 0, n7), pharmacy.getLongitude());
                    short key8 = (short) (SlotTable.getInitValue() ^ 0x6b84);
                    short key8b = (short) (SlotTable.getInitValue() ^ 0x4717);
                    int[] codes8 = new int["".length()];
                    CharCursor cursor8 = new CharCursor("");
                    int n8 = 0;
                    while (cursor8.hasNext()) {
                        int codePoint = cursor8.next();
                        CipherStep step = CipherStep.of(codePoint);
                        codes8[n8] = step.encode(step.decode(codePoint) - (n8 * key8b ^ key8));
                        n8++;
                    }
                    contentValues.put(new String(codes8, 0, n8), pharmacy.getName());
                    Integer pharmacyRecordId2 = pharmacy.getId();
                    short key9 = (short) (SplitMixRandom.getInt() ^ 0xdee);
                    short key9b = (short) (SplitMixRandom.getInt() ^ 0x7343);
                    int[] codes9 = new int["".length()];
                    CharCursor cursor9 = new CharCursor("");
                    int n9 = 0;
                    while (cursor9.hasNext()) {
                        int codePoint = cursor9.next();
                        CipherStep step = CipherStep.of(codePoint);
                        codes9[n9] = step.encode((n9 * key9b ^ key9) + step.decode(codePoint));
                        n9++;
                    }
                    contentValues.put(new String(codes9, 0, n9), pharmacyRecordId2);
                    Long updatedDate = pharmacy.getUpdatedDate();
                    short key10 = (short) (RandomSource2.nextSeed() ^ 0x7b47);
                    int[] codes10 = new int["".length()];
                    CharCursor cursor10 = new CharCursor("");
                    int n10 = 0;
                    while (cursor10.hasNext()) {
                        int codePoint = cursor10.next();
                        CipherStep step = CipherStep.of(codePoint);
                        codes10[n10] = step.encode(step.decode(codePoint) - (key10 + n10));
                        n10++;
                    }
                    contentValues.put(new String(codes10, 0, n10), updatedDate);
                    HashMap<String, String> params = new HashMap<>();
                    params.put(userIdColumn, String.valueOf(userId));
                    params.put(sourceIdColumn, String.valueOf(sourceId));
                    params.put(pharmacyIdColumn, String.valueOf(pharmacyId));
                    String geoIdValue = String.valueOf(geoId);
                    String geoIdColumn = codec.StringDecoder.decodeAlternate("", (short) (PcgRandom.seedInt() ^ 0xffff8e69));
                    params.put(geoIdColumn, geoIdValue);
                    DBEncryptionHelper encryptionHelper = DBEncryptionHelper.getInstance();
                    HashMap<String, String> encryptedParams = encryptionHelper.encryptedQueryParams(params, encryptedFieldForPharmacyTable);
                    String[] whereParams = {encryptedParams.get(userIdColumn), encryptedParams.get(sourceIdColumn), encryptedParams.get(pharmacyIdColumn), encryptedParams.get(geoIdColumn)};
                    ContentValues encryptedValues = DBEncryptionHelper.getInstance()
                            .encryptContentValues(contentValues, encryptedFieldForPharmacyTable);
                    String table = ZipFileHelper.decodeName("", (short) (RandomSource3.nextInt() ^ 0x55cc));
                    String whereClause = AppUtils.decodeString("",
                            (short) (SplitMixRandom.getInt() ^ 0x59bd), (short) (SplitMixRandom.getInt() ^ 0x471a));
                    if (DBConnection.selectQueryForCount(database, table, whereClause, whereParams) > 0L) {
                        DBConnection.updateQuery(database, table, encryptedValues, whereClause, whereParams);
                        break;
                    }
                    DBConnection.insertQuery(database, table, null, encryptedValues);
                    break;
                }
            case 135:
                {
                    int prefGeoId = (Integer) args[0];
                    int geoId = (Integer) args[1];
                    int pharmacyId = (Integer) args[2];
                    PharmacyDetails pharmacy = (PharmacyDetails) args[3];
                    ContentValues contentValues = new ContentValues();
                    String prefGeoIdColumn = ZipFileHelper.decodeText("", (short) (SlotTable.getInitValue() ^ 0x15ee));
                    contentValues.put(prefGeoIdColumn, prefGeoId);
                    String geoIdColumn = KeyedStringDecoder.decodeString("", (short) (RandomSource3.nextInt() ^ 0x58de),
                            (short) (RandomSource3.nextInt() ^ 0x13f2));
                    contentValues.put(geoIdColumn, geoId);
                    String pharmacyIdColumn = codec.StringDecoder.decodeMasked("", (short) (SplitMixRandom.getInt() ^ 0x41d7));
                    contentValues.put(pharmacyIdColumn, pharmacyId);
                    contentValues.put(DeviceSettings.decodeString("", (short) (RandomSource.nextInt2() ^ 0xffffbc33)), pharmacy.getAddress());
                    short key = (short) (SplitMixRandom.getInt() ^ 0x1a1e);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        codes[n] = step.encode(step.decode(codePoint) - (codec.StringDecoder.keyTable[n % codec.StringDecoder.keyTable.length] ^ key + n));
                        n++;
                    }
                    contentValues.put(new String(codes, 0, n), pharmacy.getAddress2());
                    contentValues.put(ByteCodec.decodeWithKey("", (short) (RandomSource.nextInt2() ^ 0xffff8bf4), (short) (RandomSource.nextInt2() ^ 0xffffb4e0)),
                            pharmacy.getCity());
                    short key1 = (short) (SplitMixRandom.getInt() ^ 0x4d48);
                    int[] codes1 = new int["".length()];
                    CharCursor cursor1 = new CharCursor("");
                    int n1 = 0;
                    while (cursor1.hasNext()) {
                        int codePoint = cursor1.next();
                        CipherStep step = CipherStep.of(codePoint);
                        codes1[n1] = step.encode(step.decode(codePoint) - (key1 + key1 + key1 + n1));
                        n1++;
                    }
                    contentValues.put(new String(codes1, 0, n1), pharmacy.getState());
                    short key2 = (short) (RandomSource2.nextSeed() ^ 0x4b00);
                    short key2b = (short) (RandomSource2.nextSeed() ^ 0x762f);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int n2 = 0;
                    while (cursor2.hasNext()) {
                        int codePoint = cursor2.next();
                        CipherStep step = CipherStep.of(codePoint);
                        codes2[n2] = step.encode(key2 + n2 + step.decode(codePoint) + key2b);
                        n2++;
                    }
                    contentValues.put(new String(codes2, 0, n2), pharmacy.getZip());
                    contentValues.put(ZipFileHelper.decodeWithKey("", (short) (RandomSource3.nextInt() ^ 0x3a1), (short) (RandomSource3.nextInt() ^ 0x3659)),
                            pharmacy.getPhone());
                    String pmcid = pharmacy.getPmcid();
                    short key3 = (short) (RandomSource.nextInt2() ^ 0xffffa1c0);
                    short key3b = (short) (RandomSource.nextInt2() ^ 0xffffc600);
                    int[] codes3 = new int["".length()];
                    CharCursor cursor3 = new CharCursor("");
                    int n3 = 0;
                    while (cursor3.hasNext()) {
                        int codePoint = cursor3.next();
                        CipherStep step = CipherStep.of(codePoint);
                        codes3[n3] = step.encode(step.decode(codePoint) - (key3 + n3) - key3b);
                        n3++;
                    }
                    String pmcidColumn = new String(codes3, 0, n3);
                    contentValues.put(pmcidColumn, pmcid);
                    short key4 = (short) (RandomSource3.nextInt() ^ 0x6e21);
                    int[] codes4 = new int["".length()];
                    CharCursor cursor4 = new CharCursor("");
                    int n4 = 0;
                    while (cursor4.hasNext()) {
                        int codePoint = cursor4.next();
                        CipherStep step = CipherStep.of(codePoint);
                        codes4[n4] = step.encode(step.decode(codePoint) - (key4 + key4 + n4));
                        n4++;
                    }
                    contentValues.put(new String(codes4, 0, n4), pharmacy.getDistance());
                    short key5 = (short) (SplitMixRandom.getInt() ^ 0x63c7);
                    int[] codes5 = new int["".length()];
                    CharCursor cursor5 = new CharCursor("");
                    int n5 = 0;
                    while (cursor5.hasNext()) {
                        int codePoint = cursor5.next();
                        CipherStep step = CipherStep.of(codePoint);
                        codes5[n5] = step.encode(step.decode(codePoint) - (key5 ^ n5));
                        n5++;
                    }
                    contentValues.put(new String(codes5, 0, n5), pharmacy.getLatitude());
                    contentValues.put(CertUtil.unscramble("", (short) (RandomSource.nextInt2() ^ 0xffff9a6f),
                            (short) (RandomSource.nextInt2() ^ 0xffffa3ba)), pharmacy.getLongitude());
                    contentValues.put(Loader.decodeString("", (short) (SeedTable.seedInt() ^ 0x5328),
                            (short) (SeedTable.seedInt() ^ 0x57e6)), pharmacy.getName());
                    Integer pharmacyRecordId = pharmacy.getId();
                    contentValues.put(codec.StringDecoder.decodeSequence("", (short) (SeedTable.seedInt() ^ 0x5b26)), pharmacyRecordId);
                    Long updatedDate = pharmacy.getUpdatedDate();
                    contentValues.put(codec.StringDecoder.decodeAlternate("", (short) (PcgRandom.seedInt() ^ 0xffffb27b)), updatedDate);
                    HashMap<String, String> params = new HashMap<>();
                    params.put(prefGeoIdColumn, String.valueOf(prefGeoId));
                    params.put(geoIdColumn, String.valueOf(geoId));
                    params.put(pharmacyIdColumn, String.valueOf(pharmacyId));
                    params.put(pmcidColumn, pharmacy.getPmcid());
                    DBEncryptionHelper encryptionHelper = DBEncryptionHelper.getInstance();
                    HashMap<String, String> encryptedParams = encryptionHelper.encryptedQueryParams(params, encryptedFieldForPharmacyTable);
                    String[] whereParams = {encryptedParams.get(prefGeoIdColumn), encryptedParams.get(geoIdColumn), encryptedParams.get(pharmacyIdColumn), encryptedParams.get(pmcidColumn)};
                    ContentValues encryptedValues = DBEncryptionHelper.getInstance()
                            .encryptContentValues(contentValues, encryptedFieldForPharmacyTable);
                    if (StringUtils.isNotEmpty(pharmacy.getName())) {
                        String table = ZipFileHelper.decodeName("", (short) (RandomSource.nextInt2() ^ 0xffffe090));
                        short key6 = (short) (RandomSource3.nextInt() ^ 0x2c88);
                        short key6b = (short) (RandomSource3.nextInt() ^ 0x29ac);
                        int[] codes6 = new int["".length()];
                        CharCursor cursor6 = new CharCursor("");
                        int n6 = 0;
                        while (cursor6.hasNext()) {
                            int codePoint = cursor6.next();
                            CipherStep step = CipherStep.of(codePoint);
                            codes6[n6] = step.encode(step.decode(codePoint) - (key6 + n6) + key6b);
                            n6++;
                        }
                        String whereClause = new String(codes6, 0, n6);
                        if (DBConnection.selectQueryForCount(database, table, whereClause, whereParams) > 0L) {
                            DBConnection.updateQuery(database, table, encryptedValues, whereClause, whereParams);
                            break;
                        }
                        contentValues.put(ZipFileHelper.decodeText("", (short) (SeedTable.seedInt() ^ 0x569a)), Integer.valueOf(1));
                        DBConnection.insertQuery(database, table, null, encryptedValues);
                    }
                    break;
                }
            case 136:
                {
                    HealowRegisteredUser user = (HealowRegisteredUser) args[0];
                    Practice practice = (Practice) args[1];
                    int statusValue = (Integer) args[2];
                    int preferredGeoId = (Integer) args[3];
                    int userId = (Integer) args[4];
                    int enabledFlag = ((Boolean) args[5]).booleanValue() ? 1 : 0;
                    ContentValues contentValues = new ContentValues(34);
                    String preferredGeoIdColumn = KeyedStringDecoder.decodeString("", (short) (SplitMixRandom.getInt() ^ 0x22e0), (short) (SplitMixRandom.getInt() ^ 0x609f));
                    contentValues.put(preferredGeoIdColumn, preferredGeoId);
                    String userIdColumn = codec.StringDecoder.decodeMasked("", (short) (PcgRandom.seedInt() ^ 0xffffa318));
                    contentValues.put(userIdColumn, userId);
                    Integer portalUid = user.getPortalUid();
                    String portalUidColumn = DeviceSettings.decodeString("", (short) (RandomSource3.nextInt() ^ 0x5480));
                    contentValues.put(portalUidColumn, portalUid);
                    Integer apuId = practice.getApuId();
                    short key = (short) (RandomSource3.nextInt() ^ 0x74dc);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        codes[n] = step.encode(step.decode(codePoint) - (codec.StringDecoder.keyTable[n % codec.StringDecoder.keyTable.length] ^ key + n));
                        n++;
                    }
                    String apuIdColumn = new String(codes, 0, n);
                    contentValues.put(apuIdColumn, apuId);
                    contentValues.put(ByteCodec.decodeWithKey("", (short) (SeedTable.seedInt() ^ 0xccb),
                            (short) (SeedTable.seedInt() ^ 0x231f)), practice.getName());
                    contentValues.put(codec.StringDecoder.decodeShifted("", (short) (RandomSource.nextInt2() ^ 0xffff98f2)), practice.getAddress());
                    contentValues.put(CompatUtil.decodeString("",
                            (short) (PcgRandom.seedInt() ^ 0xffffb0bc), (short) (PcgRandom.seedInt() ^ 0xffffba96)), practice.getAddress2());
                    contentValues.put(ZipFileHelper.decodeWithKey("", (short) (Mt64Random.nextInt() ^ 0x6882), (short) (Mt64Random.nextInt() ^ 0x255a)),
                            practice.getCity());
                    short key1 = (short) (Mt64Random.nextInt() ^ 0x4630);
                    short key1b = (short) (Mt64Random.nextInt() ^ 0x2e2);
                    int[] codes1 = new int["".length()];
                    CharCursor cursor1 = new CharCursor("");
                    int n1 = 0;
                    while (cursor1.hasNext()) {
                        int codePoint = cursor1.next();
                        CipherStep step = CipherStep.of(codePoint);
                        codes1[n1] = step.encode(step.decode(codePoint) - (key1 + n1) - key1b);
                        n1++;
                    }
                    contentValues.put(new String(codes1, 0, n1), practice.getState());
                    short key2 = (short) (SlotTable.getInitValue() ^ 0x24ac);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int n2 = 0;
                    while (cursor2.hasNext()) {
                        int codePoint = cursor2.next();
                        CipherStep step = CipherStep.of(codePoint);
                        codes2[n2] = step.encode(step.decode(codePoint) - (key2 + key2 + n2));
                        n2++;
                    }
                    contentValues.put(new String(codes2, 0, n2), practice.getZip());
                    contentValues.put(ByteCodec.decodeString("",
                            (short) (Mt64Random.nextInt() ^ 0x4b5b)), practice.getFullAddress());
                    contentValues.put(CertUtil.unscramble("", (short) (PcgRandom.seedInt() ^ 0xffffb855),
                            (short) (PcgRandom.seedInt() ^ 0xffffd826)), practice.getPhone());
                    short key3 = (short) (SeedTable.seedInt() ^ 0x6192);
                    short key3b = (short) (SeedTable.seedInt() ^ 0x27a8);
                    int[] codes3 = new int["".length()];
                    CharCursor cursor3 = new CharCursor("");
                    int n3 = 0;
                    while (cursor3.hasNext()) {
                        int codePoint = cursor3.next();
                        CipherStep step = CipherStep.of(codePoint);
                        codes3[n3] = step.encode((n3 * key3b ^ key3) + step.decode(codePoint));
                        n3++;
                    }
                    contentValues.put(new String(codes3, 0, n3), practice.getFax());
                    contentValues.put(codec.StringDecoder.decodeSequence("", (short) (PcgRandom.seedInt() ^ 0xffffafce)),
                            practice.getEmail());
                    short key4 = (short) (RandomSource.nextInt2() ^ 0xffffcc6e);
                    int[] codes4 = new int["".length()];
                    CharCursor cursor4 = new CharCursor("");
                    int n4 = 0;
                    while (cursor4.hasNext()) {
                        int codePoint = cursor4.next();
                        CipherStep step = CipherStep.of(codePoint);
                        codes4[n4] = step.encode(key4 + n4 + step.decode(codePoint));
                        n4++;
                    }
                    contentValues.put(new String(codes4, 0, n4), practice.getPortalUrl());
                    contentValues.put(ZipFileHelper.decodeName("", (short) (SeedTable.seedInt() ^ 0x4187)),
                            Integer.valueOf(statusValue));
                    boolean notEmpty = StringUtils.isNotEmpty(user.getPreferredName());
                    String emptyText = "";
                    String preferredName = notEmpty ? user.getPreferredName() : "";
                    contentValues.put(AppUtils.decodeString("", (short) (SeedTable.seedInt() ^ 0x7899),
                            (short) (SeedTable.seedInt() ^ 0x62b)), preferredName);
                    Integer samlEnabled = practice.getSamlEnabled();
                    short key5 = (short) (SlotTable.getInitValue() ^ 0x3223);
                    int[] codes5 = new int["".length()];
                    CharCursor cursor5 = new CharCursor("");
                    int n5 = 0;
                    while (cursor5.hasNext()) {
                        int codePoint = cursor5.next();
                        CipherStep step = CipherStep.of(codePoint);
                        codes5[n5] = step.encode((key5 ^ n5) + step.decode(codePoint));
                        n5++;
                    }
                    contentValues.put(new String(codes5, 0, n5), samlEnabled);
                    short key6 = (short) (SeedTable.seedInt() ^ 0x7fc8);
                    short key6b = (short) (SeedTable.seedInt() ^ 0x426c);
                    int[] codes6 = new int["".length()];
                    CharCursor cursor6 = new CharCursor("");
                    int n6 = 0;
                    while (cursor6.hasNext()) {
                        int codePoint = cursor6.next();
                        CipherStep step = CipherStep.of(codePoint);
                        codes6[n6] = step.encode(key6 + n6 + step.decode(codePoint) - key6b);
                        n6++;
                    }
                    contentValues.put(new String(codes6, 0, n6), practice.getSamlButtonLabel());
                    Integer rhsPortal = NumberUtils.parseInt(user.getRhsPortal(), 0);
                    contentValues.put(codec.StringDecoder.decodeMasked("", (short) (SeedTable.seedInt() ^ 0x1225)), rhsPortal);
                    contentValues.put(DeviceSettings.decodeString("", (short) (RandomSource2.nextSeed() ^ 0x7f7f)), user.getVmid());
                    HealowUserDetail healowUserDetail = user.getUser();
                    if (healowUserDetail != null) {
                        String firstName = healowUserDetail.getFirstName() != null ? healowUserDetail.getFirstName().trim() : "";
                        short key7 = (short) (SeedTable.seedInt() ^ 0x568b);
                        int[] codes7 = new int["".length()];
                        CharCursor cursor7 = new CharCursor("");
                        int n7 = 0;
                        while (cursor7.hasNext()) {
                            int codePoint = cursor7.next();
                            CipherStep step = CipherStep.of(codePoint);
                            codes7[n7] = step.encode(step.decode(codePoint) - (codec.StringDecoder.keyTable[n7 % codec.StringDecoder.keyTable.length] ^ key7 + n7));
                            n7++;
                        }
                        contentValues.put(new String(codes7, 0, n7), firstName);
                        String lastName = healowUserDetail.getLastName() != null ? healowUserDetail.getLastName().trim() : emptyText;
                        contentValues.put(ByteCodec.decodeWithKey("", (short) (PcgRandom.seedInt() ^ 0xffff98b0),
                                (short) (PcgRandom.seedInt() ^ 0xffffe687)), lastName);
                        short key8 = (short) (RandomSource3.nextInt() ^ 0x6434);
                        int[] codes8 = new int["".length()];
                        CharCursor cursor8 = new CharCursor("");
                        int n8 = 0;
                        while (cursor8.hasNext()) {
                            int codePoint = cursor8.next();
                            CipherStep step = CipherStep.of(codePoint);
                            codes8[n8] = step.encode(step.decode(codePoint) - (key8 + key8 + key8 + n8));
                            n8++;
                        }
                        contentValues.put(new String(codes8, 0, n8), healowUserDetail.getFullName());
                        if (healowUserDetail.getDobInDate() != null) {
                            Long dob = healowUserDetail.getDobInDate().getTime();
                            contentValues.put(CompatUtil.decodeString("", (short) (RandomSource3.nextInt() ^ 0x5849), (short) (RandomSource3.nextInt() ^ 0x4625)), dob);
                        }
                        short key9 = (short) (SlotTable.getInitValue() ^ 0x2be1);
                        short key9b = (short) (SlotTable.getInitValue() ^ 0x393a);
                        int[] codes9 = new int["".length()];
                        CharCursor cursor9 = new CharCursor("");
                        int n9 = 0;
                        while (cursor9.hasNext()) {
                            int codePoint = cursor9.next();
                            CipherStep step = CipherStep.of(codePoint);
                            int value = step.decode(codePoint);
                            codes9[n9] = step.encode((codec.StringDecoder.keyTable[n9 % codec.StringDecoder.keyTable.length] ^ key9 + key9 + n9 * key9b) + value);
                            n9++;
                        }
                        contentValues.put(new String(codes9, 0, n9), healowUserDetail.getGender());
                        short key10 = (short) (SplitMixRandom.getInt() ^ 0x6a83);
                        short key10b = (short) (SplitMixRandom.getInt() ^ 0x7ee1);
                        int[] codes10 = new int["".length()];
                        CharCursor cursor10 = new CharCursor("");
                        int n10 = 0;
                        while (cursor10.hasNext()) {
                            int codePoint = cursor10.next();
                            CipherStep step = CipherStep.of(codePoint);
                            codes10[n10] = step.encode(step.decode(codePoint) - (key10 + n10) - key10b);
                            n10++;
                        }
                        contentValues.put(new String(codes10, 0, n10), healowUserDetail.getAddress());
                        contentValues.put(codec.StringDecoder.decodeIndexed("", (short) (RandomSource.nextInt2() ^ 0xffff9fc6)), healowUserDetail.getAddress2());
                        contentValues.put(ByteCodec.decodeString("", (short) (RandomSource3.nextInt() ^ 0x16bc)), healowUserDetail.getCity());
                        contentValues.put(CertUtil.unscramble("", (short) (RandomSource2.nextSeed() ^ 0x3363), (short) (RandomSource2.nextSeed() ^ 0x376a)),
                                healowUserDetail.getState());
                        short key11 = (short) (Mt64Random.nextInt() ^ 0x3f32);
                        short key11b = (short) (Mt64Random.nextInt() ^ 0x7daf);
                        int[] codes11 = new int["".length()];
                        CharCursor cursor11 = new CharCursor("");
                        int n11 = 0;
                        while (cursor11.hasNext()) {
                            int codePoint = cursor11.next();
                            CipherStep step = CipherStep.of(codePoint);
                            codes11[n11] = step.encode((n11 * key11b ^ key11) + step.decode(codePoint));
                            n11++;
                        }
                        contentValues.put(new String(codes11, 0, n11), healowUserDetail.getZip());
                        contentValues.put(codec.StringDecoder.decodeSequence("", (short) (RandomSource.nextInt2() ^ 0xffffb430)), healowUserDetail.getHeight());
                        contentValues.put(codec.StringDecoder.decodeAlternate("", (short) (RandomSource.nextInt2() ^ 0xffffda8a)), healowUserDetail.getWeight());
                        short key12 = (short) (PcgRandom.seedInt() ^ 0xffffcbe9);
                        int[] codes12 = new int["".length()];
                        CharCursor cursor12 = new CharCursor("");
                        int n12 = 0;
                        while (cursor12.hasNext()) {
                            int codePoint = cursor12.next();
                            CipherStep step = CipherStep.of(codePoint);
                            codes12[n12] = step.encode(key12 + key12 + key12 + n12 + step.decode(codePoint));
                            n12++;
                        }
                        contentValues.put(new String(codes12, 0, n12), healowUserDetail.getPhone());
                        contentValues.put(AppUtils.decodeString("", (short) (RandomSource2.nextSeed() ^ 0x24e),
                                (short) (RandomSource2.nextSeed() ^ 0x1c76)), healowUserDetail.getEmail());
                        Map<String, Object> data = new HashMap<>();
                        Integer userGenerated = NumberUtils.parseInt(healowUserDetail.getUserGenerated(), 0);
                        data.put(ZipFileHelper.decodeText("", (short) (RandomSource.nextInt2() ^ 0xffff8b0e)), userGenerated);
                        Integer userUpdated = NumberUtils.parseInt(healowUserDetail.getUserUpdated(), 0);
                        data.put(KeyedStringDecoder.decodeString("", (short) (SlotTable.getInitValue() ^ 0x2836),
                                (short) (SlotTable.getInitValue() ^ 0x662e)), userUpdated);
                        Integer emailVerified = healowUserDetail.isEmailVerified() ? 1 : 0;
                        short key13 = (short) (SlotTable.getInitValue() ^ 0x4c9a);
                        int[] codes13 = new int["".length()];
                        CharCursor cursor13 = new CharCursor("");
                        int n13 = 0;
                        while (cursor13.hasNext()) {
                            int codePoint = cursor13.next();
                            CipherStep step = CipherStep.of(codePoint);
                            codes13[n13] = step.encode(key13 + key13 + n13 + step.decode(codePoint));
                            n13++;
                        }
                        data.put(new String(codes13, 0, n13), emailVerified);
                        insertOrUpdateListInPortalAdditionalInfo(user.getPortalUid(), practice.getApuId(), data);
                    }
                    contentValues.put(DeviceSettings.decodeString("", (short) (RandomSource.nextInt2() ^ 0xffffabe5)), user.getaccessToken());
                    contentValues.put(ReflectionUtil2.decodeText("", (short) (RandomSource.nextInt2() ^ 0xffff8909)), user.getRefreshToken());
                    short key14 = (short) (SlotTable.getInitValue() ^ 0xfca);
                    short key14b = (short) (SlotTable.getInitValue() ^ 0x2120);
                    int[] codes14 = new int["".length()];
                    CharCursor cursor14 = new CharCursor("");
                    int n14 = 0;
                    while (cursor14.hasNext()) {
                        int codePoint = cursor14.next();
                        CipherStep step = CipherStep.of(codePoint);
                        codes14[n14] = step.encode(step.decode(codePoint) - (codec.StringDecoder.keyTable[n14 % codec.StringDecoder.keyTable.length] ^ n14 * key14b + key14));
                        n14++;
                    }
                    contentValues.put(new String(codes14, 0, n14), Integer.valueOf(0));
                    contentValues.put(codec.StringDecoder.decodeShifted("", (short) (SplitMixRandom.getInt() ^ 0x28f3)),
                            Integer.valueOf(enabledFlag));
                    DBEncryptionHelper encryptionHelper = DBEncryptionHelper.getInstance();
                    ContentValues encryptedCV = encryptionHelper.encryptContentValues(contentValues, encryptedFieldForPortalUser);
                    HashMap<String, String> params = new HashMap<>();
                    params.put(preferredGeoIdColumn, String.valueOf(preferredGeoId));
                    params.put(apuIdColumn, String.valueOf(practice.getApuId()));
                    params.put(portalUidColumn, String.valueOf(user.getPortalUid()));
                    params.put(userIdColumn, String.valueOf(userId));
                    HashMap<String, String> encryptedParams = DBEncryptionHelper.getInstance()
                            .encryptedQueryParams(params, encryptedFieldForPortalUser);
                    String[] whereParams = {encryptedParams.get(preferredGeoIdColumn), encryptedParams.get(apuIdColumn), encryptedParams.get(portalUidColumn), encryptedParams.get(userIdColumn)};
                    short key15 = (short) (SlotTable.getInitValue() ^ 0x253b);
                    short key15b = (short) (SlotTable.getInitValue() ^ 0x1b10);
                    int[] codes15 = new int["".length()];
                    CharCursor cursor15 = new CharCursor("");
                    int n15 = 0;
                    while (cursor15.hasNext()) {
                        int codePoint = cursor15.next();
                        CipherStep step = CipherStep.of(codePoint);
                        codes15[n15] = step.encode(key15 + n15 + step.decode(codePoint) + key15b);
                        n15++;
                    }
                    String table = new String(codes15, 0, n15);
                    short key16 = (short) (RandomSource.nextInt2() ^ 0xffffde8a);
                    short key16b = (short) (RandomSource.nextInt2() ^ 0xffff8d6b);
                    int[] codes16 = new int["".length()];
                    CharCursor cursor16 = new CharCursor("");
                    int n16 = 0;
                    while (cursor16.hasNext()) {
                        int codePoint = cursor16.next();
                        CipherStep step = CipherStep.of(codePoint);
                        int value = step.decode(codePoint);
                        codes16[n16] = step.encode((codec.StringDecoder.keyTable[n16 % codec.StringDecoder.keyTable.length] ^ key16 + key16 + n16 * key16b) + value);
                        n16++;
                    }
                    String whereClause = new String(codes16, 0, n16);
                    if (DBConnection.selectQueryForCount(database, table, whereClause, whereParams) > 0L) {
                        DBConnection.updateQuery(database, table, encryptedCV, whereClause, whereParams);
                        break;
                    }
                    DBConnection.insertQuery(database, table, null, encryptedCV);
                    break;
                }
            default:
                return writeHealowRecord(selector, args);
        }
        return null;
    }

    // Runs the medication and portal user update selected by code; other codes go on to the next dispatcher.
    private Object dispatchUpdate(int code, Object... args) {
        Boolean result = null;
        int caseId = code % (0xe859d5ef ^ DispatchSeed.get());
        switch (caseId) {
            case 179: {
                // Insert or update a local medication from a received one
                Medication medication = (Medication) args[0];
                Medication medmsg = (Medication) args[1];
                ContentValues vals = new ContentValues(20);
                vals.put(ShiftDecoder.decode("", (short) (CharSeed.get() ^ 0x32f3)), medmsg.getId());
                short uidKey = (short) (TextSeed.get() ^ 0x431c);
                int[] uidCodes = new int["".length()];
                CodePointCursor uidCursor = new CodePointCursor("");
                int uidLength = 0;
                while (uidCursor.hasNext()) {
                    int codePoint = uidCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    uidCodes[uidLength] = mapper.fromOffset(mapper.toOffset(codePoint)
                            - (codec.KeyedDecoder.KEY[uidLength % codec.KeyedDecoder.KEY.length] ^ uidKey + uidLength));
                    uidLength++;
                }
                vals.put(new String(uidCodes, 0, uidLength), medmsg.getUid());
                short nameKey = (short) (codec.OffsetSeed.get() ^ 0x47ed);
                short nameStep = (short) (codec.OffsetSeed.get() ^ 0x5abe);
                int[] nameCodes = new int["".length()];
                CodePointCursor nameCursor = new CodePointCursor("");
                int nameLength = 0;
                while (nameCursor.hasNext()) {
                    int codePoint = nameCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    nameCodes[nameLength] = mapper.fromOffset(mapper.toOffset(codePoint)
                            - (codec.KeyedDecoder.KEY[nameLength % codec.KeyedDecoder.KEY.length] ^ nameLength * nameStep + nameKey));
                    nameLength++;
                }
                vals.put(new String(nameCodes, 0, nameLength), medmsg.getName());
                vals.put(codec.KeyedDecoder.decodeKeyed("", (short) (CharSeed.get() ^ 0x6449)), medmsg.getStrength());
                vals.put(PairDecoder.decode("", (short) (CharSeed.get() ^ 0xd2c), (short) (CharSeed.get() ^ 0x1b46)),
                        medmsg.getQuantity());
                vals.put(MixedDecoder.decodePair("", (short) (codec.OffsetSeed.get() ^ 0x32c), (short) (codec.OffsetSeed.get() ^ 0x4665)),
                        medmsg.getDose());
                short frequencyKey = (short) (ShiftSeed.get() ^ 0xffffe803);
                short frequencyStep = (short) (ShiftSeed.get() ^ 0xffff9c32);
                int[] frequencyCodes = new int["".length()];
                CodePointCursor frequencyCursor = new CodePointCursor("");
                int frequencyLength = 0;
                while (frequencyCursor.hasNext()) {
                    int codePoint = frequencyCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    frequencyCodes[frequencyLength] = mapper.fromOffset(mapper.toOffset(codePoint)
                            - (frequencyKey + frequencyLength) - frequencyStep);
                    frequencyLength++;
                }
                vals.put(new String(frequencyCodes, 0, frequencyLength), medmsg.getFrequency());
                String guid = medication.getGuid();
                short guidKey = (short) (MixSeed.get() ^ 0x752a);
                int[] guidCodes = new int["".length()];
                CodePointCursor guidCursor = new CodePointCursor("");
                int guidLength = 0;
                while (guidCursor.hasNext()) {
                    int codePoint = guidCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    guidCodes[guidLength] = mapper.fromOffset(mapper.toOffset(codePoint) - (guidKey + guidKey + guidLength));
                    guidLength++;
                }
                String guidColumn = new String(guidCodes, 0, guidLength);
                vals.put(guidColumn, guid);
                short changeKey = (short) (XorSeed.get() ^ 0xa57);
                int[] changeCodes = new int["".length()];
                CodePointCursor changeCursor = new CodePointCursor("");
                int changeLength = 0;
                while (changeCursor.hasNext()) {
                    int codePoint = changeCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    changeCodes[changeLength] = mapper.fromOffset(mapper.toOffset(codePoint) - (changeKey ^ changeLength));
                    changeLength++;
                }
                vals.put(new String(changeCodes, 0, changeLength), medmsg.getChangeValue());
                vals.put(OffsetDecoder.decode("", (short) (ShiftSeed.get() ^ 0xffff9e50),
                        (short) (ShiftSeed.get() ^ 0xffff9b8a)), medmsg.isPatientEntered() ? 1 : 0);
                vals.put(XorDecoder.decode("", (short) (DispatchSeed.get() ^ 0xffffad91),
                        (short) (DispatchSeed.get() ^ 0xffff91e0)), medmsg.getPatientStatus());
                short updatedKey = (short) (DispatchSeed.get() ^ 0xffffdda4);
                int[] updatedCodes = new int["".length()];
                CodePointCursor updatedCursor = new CodePointCursor("");
                int updatedLength = 0;
                while (updatedCursor.hasNext()) {
                    int codePoint = updatedCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    updatedCodes[updatedLength] = mapper.fromOffset(mapper.toOffset(codePoint) - (updatedKey + updatedLength));
                    updatedLength++;
                }
                vals.put(new String(updatedCodes, 0, updatedLength), medmsg.getUpdatedTsUtc());
                Integer healowUid = medication.getHealowUid();
                short healowUidKey = (short) (MixSeed.get() ^ 0x689c);
                int[] healowUidCodes = new int["".length()];
                CodePointCursor healowUidCursor = new CodePointCursor("");
                int healowUidLength = 0;
                while (healowUidCursor.hasNext()) {
                    int codePoint = healowUidCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    healowUidCodes[healowUidLength] = mapper.fromOffset(healowUidKey + healowUidLength + mapper.toOffset(codePoint));
                    healowUidLength++;
                }
                String healowUidColumn = new String(healowUidCodes, 0, healowUidLength);
                vals.put(healowUidColumn, healowUid);
                vals.put(MixedDecoder.decodeSingle("", (short) (codec.OffsetSeed.get() ^ 0x71a5)), medication.getPortalUid());
                vals.put(SumDecoder.decode("", (short) (TextSeed.get() ^ 0x607b), (short) (TextSeed.get() ^ 0x2f64)),
                        medication.getPortalApUid());
                Integer medicationAlert = medmsg.isMedicationAlert() ? 1 : 0;
                short alertKey = (short) (XorSeed.get() ^ 0x2f1a);
                int[] alertCodes = new int["".length()];
                CodePointCursor alertCursor = new CodePointCursor("");
                int alertLength = 0;
                while (alertCursor.hasNext()) {
                    int codePoint = alertCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    alertCodes[alertLength] = mapper.fromOffset((alertKey ^ alertLength) + mapper.toOffset(codePoint));
                    alertLength++;
                }
                vals.put(new String(alertCodes, 0, alertLength), medicationAlert);
                short nickNameKey = (short) (ShiftSeed.get() ^ 0xffffd1d2);
                short nickNameStep = (short) (ShiftSeed.get() ^ 0xffffba7e);
                int[] nickNameCodes = new int["".length()];
                CodePointCursor nickNameCursor = new CodePointCursor("");
                int nickNameLength = 0;
                while (nickNameCursor.hasNext()) {
                    int codePoint = nickNameCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    nickNameCodes[nickNameLength] = mapper.fromOffset(nickNameKey + nickNameLength
                            + mapper.toOffset(codePoint) - nickNameStep);
                    nickNameLength++;
                }
                vals.put(new String(nickNameCodes, 0, nickNameLength), medication.getNickName());
                String medicationWith = medication.getMedicationWith().toString();
                short withKey = (short) (TextSeed.get() ^ 0x3fbc);
                int[] withCodes = new int["".length()];
                CodePointCursor withCursor = new CodePointCursor("");
                int withLength = 0;
                while (withCursor.hasNext()) {
                    int codePoint = withCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    withCodes[withLength] = mapper.fromOffset(withKey + withKey + withLength + mapper.toOffset(codePoint));
                    withLength++;
                }
                vals.put(new String(withCodes, 0, withLength), medicationWith);
                short prescribedKey = (short) (CharSeed.get() ^ 0x7a48);
                int[] prescribedCodes = new int["".length()];
                CodePointCursor prescribedCursor = new CodePointCursor("");
                int prescribedLength = 0;
                while (prescribedCursor.hasNext()) {
                    int codePoint = prescribedCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int offset = mapper.toOffset(codePoint);
                    prescribedCodes[prescribedLength] = mapper.fromOffset((codec.KeyedDecoder.KEY[prescribedLength % codec.KeyedDecoder.KEY.length]
                            ^ prescribedKey + prescribedKey + prescribedLength) + offset);
                    prescribedLength++;
                }
                vals.put(new String(prescribedCodes, 0, prescribedLength), medmsg.getPrescribedBy());
                short portalUrlKey = (short) (ShiftSeed.get() ^ 0xffffe4a7);
                int[] portalUrlCodes = new int["".length()];
                CodePointCursor portalUrlCursor = new CodePointCursor("");
                int portalUrlLength = 0;
                while (portalUrlCursor.hasNext()) {
                    int codePoint = portalUrlCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    portalUrlCodes[portalUrlLength] = mapper.fromOffset(mapper.toOffset(codePoint)
                            - (codec.KeyedDecoder.KEY[portalUrlLength % codec.KeyedDecoder.KEY.length] ^ portalUrlKey + portalUrlLength));
                    portalUrlLength++;
                }
                vals.put(new String(portalUrlCodes, 0, portalUrlLength), medmsg.getPortalUrl());
                short orderKey = (short) (DispatchSeed.get() ^ 0xfffff457);
                short orderStep = (short) (DispatchSeed.get() ^ 0xffffe8d3);
                int[] orderCodes = new int["".length()];
                CodePointCursor orderCursor = new CodePointCursor("");
                int orderLength = 0;
                while (orderCursor.hasNext()) {
                    int codePoint = orderCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    orderCodes[orderLength] = mapper.fromOffset(mapper.toOffset(codePoint)
                            - (codec.KeyedDecoder.KEY[orderLength % codec.KeyedDecoder.KEY.length] ^ orderLength * orderStep + orderKey));
                    orderLength++;
                }
                vals.put(new String(orderCodes, 0, orderLength), medmsg.getRxOrderNumber());
                Integer isRedacted = medmsg.getIsRedacted();
                short redactedKey = (short) (DispatchSeed.get() ^ 0xffffae0b);
                int[] redactedCodes = new int["".length()];
                CodePointCursor redactedCursor = new CodePointCursor("");
                int redactedLength = 0;
                while (redactedCursor.hasNext()) {
                    int codePoint = redactedCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    redactedCodes[redactedLength] = mapper.fromOffset(mapper.toOffset(codePoint)
                            - (redactedKey + redactedKey + redactedKey + redactedLength));
                    redactedLength++;
                }
                vals.put(new String(redactedCodes, 0, redactedLength), isRedacted);
                vals.put(PairDecoder.decode("", (short) (CharSeed.get() ^ 0x144a), (short) (CharSeed.get() ^ 0x2949)),
                        medmsg.getIsMedForProxy());
                short descriptionKey = (short) (XorSeed.get() ^ 0x4822);
                short descriptionStep = (short) (XorSeed.get() ^ 0x63e);
                int[] descriptionCodes = new int["".length()];
                CodePointCursor descriptionCursor = new CodePointCursor("");
                int descriptionLength = 0;
                while (descriptionCursor.hasNext()) {
                    int codePoint = descriptionCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int offset = mapper.toOffset(codePoint);
                    descriptionCodes[descriptionLength] = mapper.fromOffset((codec.KeyedDecoder.KEY[descriptionLength % codec.KeyedDecoder.KEY.length]
                            ^ descriptionKey + descriptionKey + descriptionLength * descriptionStep) + offset);
                    descriptionLength++;
                }
                vals.put(new String(descriptionCodes, 0, descriptionLength), medmsg.getRedactedDescription());

                HashMap<String, String> map = new HashMap<>();
                map.put(healowUidColumn, String.valueOf(medication.getHealowUid()));
                map.put(guidColumn, String.valueOf(medication.getGuid()));
                String primaryId = String.valueOf(medication.getPrimaryId());
                short primaryIdKey = (short) (codec.BaseSeed.get() ^ 0x2093);
                short primaryIdStep = (short) (codec.BaseSeed.get() ^ 0xec1);
                int[] primaryIdCodes = new int["".length()];
                CodePointCursor primaryIdCursor = new CodePointCursor("");
                int primaryIdLength = 0;
                while (primaryIdCursor.hasNext()) {
                    int codePoint = primaryIdCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    primaryIdCodes[primaryIdLength] = mapper.fromOffset(mapper.toOffset(codePoint)
                            - (primaryIdKey + primaryIdLength) - primaryIdStep);
                    primaryIdLength++;
                }
                String primaryIdColumn = new String(primaryIdCodes, 0, primaryIdLength);
                map.put(primaryIdColumn, primaryId);

                HashMap<String, String> encryptedMap = DBEncryptionHelper.getInstance()
                        .encryptedQueryParams(map, encryptedFieldForMedication);

                String[] paramsEnc = {encryptedMap.get(healowUidColumn), encryptedMap.get(guidColumn),
                        encryptedMap.get(primaryIdColumn)};

                short tableKey = (short) (XorSeed.get() ^ 0x6727);
                int[] tableCodes = new int["".length()];
                CodePointCursor tableCursor = new CodePointCursor("");
                int tableLength = 0;
                while (tableCursor.hasNext()) {
                    int codePoint = tableCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    tableCodes[tableLength] = mapper.fromOffset(mapper.toOffset(codePoint) - (tableKey + tableKey + tableLength));
                    tableLength++;
                }
                ((Boolean) dispatch(618254, vals, new String(tableCodes, 0, tableLength), paramsEnc)).booleanValue();
                break;
            }
            case 180: {
                // Store an encoded image for a patient row
                long id = (Long) args[0];
                int patientId = (Integer) args[1];
                String appVersion = (String) args[2];
                Bitmap encodedImage = (Bitmap) args[3];
                String primaryIdColumn = DualDecoder.decodeSingle("", (short) (TextSeed.get() ^ 0x77a6));
                String appVersionColumn = OffsetDecoder.decode("", (short) (codec.BaseSeed.get() ^ 0x1ac),
                        (short) (codec.BaseSeed.get() ^ 0x1c60));
                String patientIdColumn = XorDecoder.decode("", (short) (MixSeed.get() ^ 0x1f65),
                        (short) (MixSeed.get() ^ 0x2cc3));
                try {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();

                    encodedImage.compress(Bitmap.CompressFormat.PNG, 0, stream);

                    byte[] byte_arr = stream.toByteArray();

                    stream.close();

                    ContentValues vals = new ContentValues(1);
                    String imageColumn = codec.KeyedDecoder.decodeShifted("", (short) (TextSeed.get() ^ 0x4705));
                    vals.put(imageColumn, byte_arr);

                    HashMap<String, String> map = new HashMap<>();
                    map.put(patientIdColumn, String.valueOf(patientId));
                    map.put(appVersionColumn, String.valueOf(appVersion));
                    map.put(primaryIdColumn, String.valueOf(id));

                    HashMap<String, String> encryptedMap = DBEncryptionHelper.getInstance()
                            .encryptedQueryParams(map, encryptedFieldForMedication);

                    short tableKey = (short) (CharSeed.get() ^ 0x1428);
                    int[] tableCodes = new int["".length()];
                    CodePointCursor tableCursor = new CodePointCursor("");
                    int tableLength = 0;
                    while (tableCursor.hasNext()) {
                        int codePoint = tableCursor.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        tableCodes[tableLength] = mapper.fromOffset(tableKey + tableLength + mapper.toOffset(codePoint));
                        tableLength++;
                    }
                    String table = new String(tableCodes, 0, tableLength);
                    ((Boolean) dispatch(618254, vals, table,
                            new String[]{
                                    encryptedMap.get(patientIdColumn), encryptedMap.get(appVersionColumn),
                                    encryptedMap.get(primaryIdColumn)
                            })).booleanValue();
                } catch (IOException e) {
                    String message = MixedDecoder.decodeSingle("", (short) (codec.BaseSeed.get() ^ 0x5bd2)) + e.getMessage();
                    short tagKey = (short) (ShiftSeed.get() ^ 0xffffeefe);
                    short tagStep = (short) (ShiftSeed.get() ^ 0xffffe166);
                    int[] tagCodes = new int["".length()];
                    CodePointCursor tagCursor = new CodePointCursor("");
                    int tagLength = 0;
                    while (tagCursor.hasNext()) {
                        int codePoint = tagCursor.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        tagCodes[tagLength] = mapper.fromOffset(mapper.toOffset(codePoint) - (tagKey + tagLength) + tagStep);
                        tagLength++;
                    }
                    ExceptionHandler.log(new String(tagCodes, 0, tagLength), message);
                }
                break;
            }
            case 181: {
                // Update the editable fields of a local medication
                Medication medication = (Medication) args[0];
                ContentValues values = new ContentValues(10);
                values.put(MixedDecoder.decodeMasked("", (short) (ShiftSeed.get() ^ 0xffffd616)),
                        medication.getPatientStatus());
                Integer medicationAlert = medication.isMedicationAlert() ? 1 : 0;
                short alertKey = (short) (TextSeed.get() ^ 0x776);
                short alertStep = (short) (TextSeed.get() ^ 0x796);
                int[] alertCodes = new int["".length()];
                CodePointCursor alertCursor = new CodePointCursor("");
                int alertLength = 0;
                while (alertCursor.hasNext()) {
                    int codePoint = alertCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    alertCodes[alertLength] = mapper.fromOffset(alertKey + alertLength + mapper.toOffset(codePoint) - alertStep);
                    alertLength++;
                }
                values.put(new String(alertCodes, 0, alertLength), medicationAlert);
                values.put(codec.KeyedDecoder.decodeMasked("", (short) (DispatchSeed.get() ^ 0xffffdb2b)), medication.getNickName());
                String medWith = medication.getMedicationWith().toString();
                values.put(ShiftDecoder.decode("", (short) (MixSeed.get() ^ 0x5a9f)), medWith);
                values.put(IndexDecoder.decode("", (short) (MixSeed.get() ^ 0x3931)), medication.getName());
                short strengthKey = (short) (codec.BaseSeed.get() ^ 0x3b11);
                short strengthStep = (short) (codec.BaseSeed.get() ^ 0x2579);
                int[] strengthCodes = new int["".length()];
                CodePointCursor strengthCursor = new CodePointCursor("");
                int strengthLength = 0;
                while (strengthCursor.hasNext()) {
                    int codePoint = strengthCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    strengthCodes[strengthLength] = mapper.fromOffset(mapper.toOffset(codePoint)
                            - (codec.KeyedDecoder.KEY[strengthLength % codec.KeyedDecoder.KEY.length] ^ strengthLength * strengthStep + strengthKey));
                    strengthLength++;
                }
                values.put(new String(strengthCodes, 0, strengthLength), medication.getStrength());
                short doseKey = (short) (codec.OffsetSeed.get() ^ 0x2076);
                int[] doseCodes = new int["".length()];
                CodePointCursor doseCursor = new CodePointCursor("");
                int doseLength = 0;
                while (doseCursor.hasNext()) {
                    int codePoint = doseCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    doseCodes[doseLength] = mapper.fromOffset(mapper.toOffset(codePoint) - (doseKey + doseKey + doseKey + doseLength));
                    doseLength++;
                }
                values.put(new String(doseCodes, 0, doseLength), medication.getDose());
                short frequencyKey = (short) (TextSeed.get() ^ 0x7a03);
                short frequencyStep = (short) (TextSeed.get() ^ 0x1b5);
                int[] frequencyCodes = new int["".length()];
                CodePointCursor frequencyCursor = new CodePointCursor("");
                int frequencyLength = 0;
                while (frequencyCursor.hasNext()) {
                    int codePoint = frequencyCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    frequencyCodes[frequencyLength] = mapper.fromOffset(frequencyKey + frequencyLength
                            + mapper.toOffset(codePoint) + frequencyStep);
                    frequencyLength++;
                }
                values.put(new String(frequencyCodes, 0, frequencyLength), medication.getFrequency());
                short quantityKey = (short) (codec.BaseSeed.get() ^ 0x4e07);
                short quantityStep = (short) (codec.BaseSeed.get() ^ 0x54f2);
                int[] quantityCodes = new int["".length()];
                CodePointCursor quantityCursor = new CodePointCursor("");
                int quantityLength = 0;
                while (quantityCursor.hasNext()) {
                    int codePoint = quantityCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int offset = mapper.toOffset(codePoint);
                    quantityCodes[quantityLength] = mapper.fromOffset((codec.KeyedDecoder.KEY[quantityLength % codec.KeyedDecoder.KEY.length]
                            ^ quantityKey + quantityKey + quantityLength * quantityStep) + offset);
                    quantityLength++;
                }
                values.put(new String(quantityCodes, 0, quantityLength), medication.getQuantity());
                values.put(StepDecoder.decode("", (short) (XorSeed.get() ^ 0x7448),
                        (short) (XorSeed.get() ^ 0x2d92)), medication.getPrescribedBy());

                HashMap<String, String> map = new HashMap<>();
                String healowUid = String.valueOf(medication.getHealowUid());
                short healowUidKey = (short) (DispatchSeed.get() ^ 0xffffb97f);
                int[] healowUidCodes = new int["".length()];
                CodePointCursor healowUidCursor = new CodePointCursor("");
                int healowUidLength = 0;
                while (healowUidCursor.hasNext()) {
                    int codePoint = healowUidCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    healowUidCodes[healowUidLength] = mapper.fromOffset(mapper.toOffset(codePoint)
                            - (healowUidKey + healowUidKey + healowUidLength));
                    healowUidLength++;
                }
                String healowUidColumn = new String(healowUidCodes, 0, healowUidLength);
                map.put(healowUidColumn, healowUid);
                String guid = String.valueOf(medication.getGuid());
                short guidKey = (short) (DispatchSeed.get() ^ 0xffff9be9);
                int[] guidCodes = new int["".length()];
                CodePointCursor guidCursor = new CodePointCursor("");
                int guidLength = 0;
                while (guidCursor.hasNext()) {
                    int codePoint = guidCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    guidCodes[guidLength] = mapper.fromOffset(mapper.toOffset(codePoint) - (guidKey ^ guidLength));
                    guidLength++;
                }
                String guidColumn = new String(guidCodes, 0, guidLength);
                map.put(guidColumn, guid);
                String primaryId = String.valueOf(medication.getPrimaryId());
                short primaryIdKey = (short) (XorSeed.get() ^ 0x4732);
                short primaryIdStep = (short) (XorSeed.get() ^ 0x7bb8);
                int[] primaryIdCodes = new int["".length()];
                CodePointCursor primaryIdCursor = new CodePointCursor("");
                int primaryIdLength = 0;
                while (primaryIdCursor.hasNext()) {
                    int codePoint = primaryIdCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    primaryIdCodes[primaryIdLength] = mapper.fromOffset(mapper.toOffset(codePoint)
                            - (primaryIdLength * primaryIdStep ^ primaryIdKey));
                    primaryIdLength++;
                }
                String primaryIdColumn = new String(primaryIdCodes, 0, primaryIdLength);
                map.put(primaryIdColumn, primaryId);

                HashMap<String, String> encryptedMap = DBEncryptionHelper.getInstance()
                        .encryptedQueryParams(map, encryptedFieldForMedication);

                String[] paramsEnc = {encryptedMap.get(healowUidColumn), encryptedMap.get(guidColumn),
                        encryptedMap.get(primaryIdColumn)};

                short tableKey = (short) (DispatchSeed.get() ^ 0xfffffd6c);
                short tableStep = (short) (DispatchSeed.get() ^ 0xffff85a5);
                int[] tableCodes = new int["".length()];
                CodePointCursor tableCursor = new CodePointCursor("");
                int tableLength = 0;
                while (tableCursor.hasNext()) {
                    int codePoint = tableCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    tableCodes[tableLength] = mapper.fromOffset((tableLength * tableStep ^ tableKey) + mapper.toOffset(codePoint));
                    tableLength++;
                }
                result = ((Boolean) dispatch(618254, values, new String(tableCodes, 0, tableLength), paramsEnc))
                        .booleanValue();
                break;
            }
            case 182: {
                // Update the uid of a healow user
                int userId = (Integer) args[0];
                String uid = (String) args[1];
                ContentValues values = new ContentValues(1);
                short uidKey = (short) (CharSeed.get() ^ 0x6744);
                int[] uidCodes = new int["".length()];
                CodePointCursor uidCursor = new CodePointCursor("");
                int uidLength = 0;
                while (uidCursor.hasNext()) {
                    int codePoint = uidCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    uidCodes[uidLength] = mapper.fromOffset(mapper.toOffset(codePoint) - (uidKey + uidLength));
                    uidLength++;
                }
                values.put(new String(uidCodes, 0, uidLength), uid);
                ContentValues contentValues = DBEncryptionHelper.getInstance()
                        .encryptContentValues(values, encryptedFieldForHealowUser);

                HashMap<String, String> map = new HashMap<>();
                String userIdValue = String.valueOf(userId);
                short userIdKey = (short) (DispatchSeed.get() ^ 0xffff9592);
                int[] userIdCodes = new int["".length()];
                CodePointCursor userIdCursor = new CodePointCursor("");
                int userIdLength = 0;
                while (userIdCursor.hasNext()) {
                    int codePoint = userIdCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    userIdCodes[userIdLength] = mapper.fromOffset(userIdKey + userIdLength + mapper.toOffset(codePoint));
                    userIdLength++;
                }
                String userIdColumn = new String(userIdCodes, 0, userIdLength);
                map.put(userIdColumn, userIdValue);

                HashMap<String, String> encryptedMap = DBEncryptionHelper.getInstance()
                        .encryptedQueryParams(map, encryptedFieldForHealowUser);

                String[] paramsEnc = {encryptedMap.get(userIdColumn)};

                short tableKey = (short) (ShiftSeed.get() ^ 0xffffcf1f);
                int[] tableCodes = new int["".length()];
                CodePointCursor tableCursor = new CodePointCursor("");
                int tableLength = 0;
                while (tableCursor.hasNext()) {
                    int codePoint = tableCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    tableCodes[tableLength] = mapper.fromOffset(tableKey + tableKey + tableKey + tableLength
                            + mapper.toOffset(codePoint));
                    tableLength++;
                }
                DBConnection.updateQuery(this.database, new String(tableCodes, 0, tableLength), contentValues,
                        SumDecoder.decode("", (short) (codec.OffsetSeed.get() ^ 0xaf6), (short) (codec.OffsetSeed.get() ^ 0x692)),
                        paramsEnc);
                break;
            }
            case 184: {
                // Update the portal url of a portal user
                LocalPortalUser portalUser = (LocalPortalUser) args[0];
                int patientGuid = (Integer) args[1];
                int apuId = (Integer) args[2];
                ContentValues values = new ContentValues(1);
                short portalUrlKey = (short) (CharSeed.get() ^ 0xe80);
                int[] portalUrlCodes = new int["".length()];
                CodePointCursor portalUrlCursor = new CodePointCursor("");
                int portalUrlLength = 0;
                while (portalUrlCursor.hasNext()) {
                    int codePoint = portalUrlCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    portalUrlCodes[portalUrlLength] = mapper.fromOffset(mapper.toOffset(codePoint) - (portalUrlKey ^ portalUrlLength));
                    portalUrlLength++;
                }
                values.put(new String(portalUrlCodes, 0, portalUrlLength), portalUser.getPortalUrl());
                ContentValues contentValues = DBEncryptionHelper.getInstance()
                        .encryptContentValues(values, encryptedFieldForPortalUser);

                HashMap<String, String> map = new HashMap<>();
                String guidValue = String.valueOf(patientGuid);
                short guidKey = (short) (DispatchSeed.get() ^ 0xffff8fbb);
                short guidStep = (short) (DispatchSeed.get() ^ 0xffff93ac);
                int[] guidCodes = new int["".length()];
                CodePointCursor guidCursor = new CodePointCursor("");
                int guidLength = 0;
                while (guidCursor.hasNext()) {
                    int codePoint = guidCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    guidCodes[guidLength] = mapper.fromOffset(mapper.toOffset(codePoint) - (guidLength * guidStep ^ guidKey));
                    guidLength++;
                }
                String LOCAL_ID = new String(guidCodes, 0, guidLength);
                map.put(LOCAL_ID, guidValue);
                String portalApuId = String.valueOf(portalUser.getPortalApuId());
                short apuKey = (short) (TextSeed.get() ^ 0x5327);
                short apuStep = (short) (TextSeed.get() ^ 0x49c3);
                int[] apuCodes = new int["".length()];
                CodePointCursor apuCursor = new CodePointCursor("");
                int apuLength = 0;
                while (apuCursor.hasNext()) {
                    int codePoint = apuCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    apuCodes[apuLength] = mapper.fromOffset((apuLength * apuStep ^ apuKey) + mapper.toOffset(codePoint));
                    apuLength++;
                }
                String apuColumn = new String(apuCodes, 0, apuLength);
                map.put(apuColumn, portalApuId);
                String portalUid = String.valueOf(portalUser.getPortalUid());
                String portalUidColumn = codec.KeyedDecoder.decodeShifted("", (short) (XorSeed.get() ^ 0x1a65));
                map.put(portalUidColumn, portalUid);
                String apuIdValue = String.valueOf(apuId);
                String LOCAL_USER_ID = codec.KeyedDecoder.decodeOffset("", (short) (DispatchSeed.get() ^ 0xffffee46));
                map.put(LOCAL_USER_ID, apuIdValue);

                HashMap<String, String> encryptedMap = DBEncryptionHelper.getInstance()
                        .encryptedQueryParams(map, encryptedFieldForPortalUser);

                String[] paramsEnc = {encryptedMap.get(LOCAL_ID), encryptedMap.get(apuColumn),
                        encryptedMap.get(portalUidColumn), encryptedMap.get(LOCAL_USER_ID)};

                short tableKey = (short) (ShiftSeed.get() ^ 0xffffacde);
                int[] tableCodes = new int["".length()];
                CodePointCursor tableCursor = new CodePointCursor("");
                int tableLength = 0;
                while (tableCursor.hasNext()) {
                    int codePoint = tableCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    tableCodes[tableLength] = mapper.fromOffset(tableKey + tableKey + tableKey + tableLength
                            + mapper.toOffset(codePoint));
                    tableLength++;
                }
                String table = new String(tableCodes, 0, tableLength);
                short whereKey = (short) (codec.BaseSeed.get() ^ 0x4a7d);
                short whereStep = (short) (codec.BaseSeed.get() ^ 0xdc4);
                int[] whereCodes = new int["".length()];
                CodePointCursor whereCursor = new CodePointCursor("");
                int whereLength = 0;
                while (whereCursor.hasNext()) {
                    int codePoint = whereCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    whereCodes[whereLength] = mapper.fromOffset(mapper.toOffset(codePoint) - (whereKey + whereLength) + whereStep);
                    whereLength++;
                }
                DBConnection.updateQuery(this.database, table, contentValues,
                        new String(whereCodes, 0, whereLength), paramsEnc);
                break;
            }
            case 185: {
                // Clear two portal fields of the matching row
                int healowResponsePatientId = (Integer) args[0];
                int portalResponsePatientId = (Integer) args[1];
                int patientApUid = (Integer) args[2];
                int docId = (Integer) args[3];

                ContentValues values = new ContentValues(2);
                values.put(MixedDecoder.decodeMasked("", (short) (MixSeed.get() ^ 0xe1b)), "");
                short clearedKey = (short) (DispatchSeed.get() ^ 0xfffff90a);
                short clearedStep = (short) (DispatchSeed.get() ^ 0xffff871f);
                int[] clearedCodes = new int["".length()];
                CodePointCursor clearedCursor = new CodePointCursor("");
                int clearedLength = 0;
                while (clearedCursor.hasNext()) {
                    int codePoint = clearedCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    clearedCodes[clearedLength] = mapper.fromOffset(clearedKey + clearedLength
                            + mapper.toOffset(codePoint) - clearedStep);
                    clearedLength++;
                }
                values.put(new String(clearedCodes, 0, clearedLength), "");
                ContentValues contentValues = DBEncryptionHelper.getInstance()
                        .encryptContentValues(values, encryptedFieldForPortalUser);

                HashMap<String, String> map = new HashMap<>();
                String portalPatientId = String.valueOf(portalResponsePatientId);
                short patientIdKey = (short) (ShiftSeed.get() ^ 0xffff869a);
                int[] patientIdCodes = new int["".length()];
                CodePointCursor patientIdCursor = new CodePointCursor("");
                int patientIdLength = 0;
                while (patientIdCursor.hasNext()) {
                    int codePoint = patientIdCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    patientIdCodes[patientIdLength] = mapper.fromOffset(patientIdKey + patientIdKey + patientIdLength
                            + mapper.toOffset(codePoint));
                    patientIdLength++;
                }
                String PATIENT_ID = new String(patientIdCodes, 0, patientIdLength);
                map.put(PATIENT_ID, portalPatientId);
                String healowPatientId = String.valueOf(healowResponsePatientId);
                short localIdKey = (short) (MixSeed.get() ^ 0x56fa);
                int[] localIdCodes = new int["".length()];
                CodePointCursor localIdCursor = new CodePointCursor("");
                int localIdLength = 0;
                while (localIdCursor.hasNext()) {
                    int codePoint = localIdCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int offset = mapper.toOffset(codePoint);
                    localIdCodes[localIdLength] = mapper.fromOffset((codec.KeyedDecoder.KEY[localIdLength % codec.KeyedDecoder.KEY.length]
                            ^ localIdKey + localIdKey + localIdLength) + offset);
                    localIdLength++;
                }
                String LOCAL_ID = new String(localIdCodes, 0, localIdLength);
                map.put(LOCAL_ID, healowPatientId);
                String apUid = String.valueOf(patientApUid);
                short aptIdKey = (short) (MixSeed.get() ^ 0x3757);
                int[] aptIdCodes = new int["".length()];
                CodePointCursor aptIdCursor = new CodePointCursor("");
                int aptIdLength = 0;
                while (aptIdCursor.hasNext()) {
                    int codePoint = aptIdCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    aptIdCodes[aptIdLength] = mapper.fromOffset(mapper.toOffset(codePoint)
                            - (codec.KeyedDecoder.KEY[aptIdLength % codec.KeyedDecoder.KEY.length] ^ aptIdKey + aptIdLength));
                    aptIdLength++;
                }
                String PATIENT_APT_ID = new String(aptIdCodes, 0, aptIdLength);
                map.put(PATIENT_APT_ID, apUid);
                String docIdValue = String.valueOf(docId);
                String PRIMARY_DOC_URL = DualDecoder.decodePair("", (short) (DispatchSeed.get() ^ 0xffffabf9),
                        (short) (DispatchSeed.get() ^ 0xffff886d));
                map.put(PRIMARY_DOC_URL, docIdValue);

                HashMap<String, String> encryptedMap = DBEncryptionHelper.getInstance()
                        .encryptedQueryParams(map, encryptedFieldForPortalUser);

                String[] paramsEnc = {encryptedMap.get(PATIENT_ID), encryptedMap.get(LOCAL_ID),
                        encryptedMap.get(PATIENT_APT_ID), encryptedMap.get(PRIMARY_DOC_URL)};

                short tableKey = (short) (MixSeed.get() ^ 0x74b5);
                int[] tableCodes = new int["".length()];
                CodePointCursor tableCursor = new CodePointCursor("");
                int tableLength = 0;
                while (tableCursor.hasNext()) {
                    int codePoint = tableCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    tableCodes[tableLength] = mapper.fromOffset(mapper.toOffset(codePoint)
                            - (tableKey + tableKey + tableKey + tableLength));
                    tableLength++;
                }
                String table = new String(tableCodes, 0, tableLength);
                short whereKey = (short) (TextSeed.get() ^ 0x4ba6);
                short whereStep = (short) (TextSeed.get() ^ 0x22a1);
                int[] whereCodes = new int["".length()];
                CodePointCursor whereCursor = new CodePointCursor("");
                int whereLength = 0;
                while (whereCursor.hasNext()) {
                    int codePoint = whereCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    whereCodes[whereLength] = mapper.fromOffset(whereKey + whereLength + mapper.toOffset(codePoint) + whereStep);
                    whereLength++;
                }
                DBConnection.updateQuery(this.database, table, contentValues,
                        new String(whereCodes, 0, whereLength), paramsEnc);
                break;
            }
            case 186: {
                // Set two portal fields and a flag on the matching row
                int patientId = (Integer) args[0];
                int primaryPatientId = (Integer) args[1];
                int patientApUid = (Integer) args[2];
                int docId = (Integer) args[3];
                String firstValue = (String) args[4];
                String secondValue = (String) args[5];

                ContentValues values = new ContentValues(3);
                short firstKey = (short) (TextSeed.get() ^ 0x3608);
                short firstStep = (short) (TextSeed.get() ^ 0x36aa);
                int[] firstCodes = new int["".length()];
                CodePointCursor firstCursor = new CodePointCursor("");
                int firstLength = 0;
                while (firstCursor.hasNext()) {
                    int codePoint = firstCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int offset = mapper.toOffset(codePoint);
                    firstCodes[firstLength] = mapper.fromOffset((codec.KeyedDecoder.KEY[firstLength % codec.KeyedDecoder.KEY.length]
                            ^ firstKey + firstKey + firstLength * firstStep) + offset);
                    firstLength++;
                }
                values.put(new String(firstCodes, 0, firstLength), firstValue);
                values.put(StepDecoder.decode("",
                        (short) (codec.OffsetSeed.get() ^ 0x745c), (short) (codec.OffsetSeed.get() ^ 0xbc0)), secondValue);
                short flagKey = (short) (MixSeed.get() ^ 0x5b);
                int[] flagCodes = new int["".length()];
                CodePointCursor flagCursor = new CodePointCursor("");
                int flagLength = 0;
                while (flagCursor.hasNext()) {
                    int codePoint = flagCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    flagCodes[flagLength] = mapper.fromOffset(mapper.toOffset(codePoint) - (flagKey + flagKey + flagLength));
                    flagLength++;
                }
                values.put(new String(flagCodes, 0, flagLength), 1);
                ContentValues contentValues = DBEncryptionHelper.getInstance()
                        .encryptContentValues(values, encryptedFieldForPortalUser);

                HashMap<String, String> map = new HashMap<>();
                String primaryPatientIdValue = String.valueOf(primaryPatientId);
                String primaryPatientIdColumn = DualDecoder.decodeSingle("", (short) (TextSeed.get() ^ 0x6606));
                map.put(primaryPatientIdColumn, primaryPatientIdValue);
                String patientIdValue = String.valueOf(patientId);
                short localIdKey = (short) (CharSeed.get() ^ 0xb05);
                short localIdStep = (short) (CharSeed.get() ^ 0x76fd);
                int[] localIdCodes = new int["".length()];
                CodePointCursor localIdCursor = new CodePointCursor("");
                int localIdLength = 0;
                while (localIdCursor.hasNext()) {
                    int codePoint = localIdCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    localIdCodes[localIdLength] = mapper.fromOffset(mapper.toOffset(codePoint)
                            - (localIdLength * localIdStep ^ localIdKey));
                    localIdLength++;
                }
                String LOCAL_ID = new String(localIdCodes, 0, localIdLength);
                map.put(LOCAL_ID, patientIdValue);
                String apUid = String.valueOf(patientApUid);
                String APT_UID = XorDecoder.decode("", (short) (DispatchSeed.get() ^ 0xffffb7d4),
                        (short) (DispatchSeed.get() ^ 0xffffb17b));
                map.put(APT_UID, apUid);
                String docIdValue = String.valueOf(docId);
                String PRIMARY_DOC_URL = codec.KeyedDecoder.decodeShifted("", (short) (codec.OffsetSeed.get() ^ 0x2607));
                map.put(PRIMARY_DOC_URL, docIdValue);

                HashMap<String, String> encryptedMap = DBEncryptionHelper.getInstance()
                        .encryptedQueryParams(map, encryptedFieldForPortalUser);

                String[] paramsEnc = {encryptedMap.get(primaryPatientIdColumn), encryptedMap.get(LOCAL_ID),
                        encryptedMap.get(APT_UID), encryptedMap.get(PRIMARY_DOC_URL)};

                String table = codec.KeyedDecoder.decodeOffset("", (short) (CharSeed.get() ^ 0x4394));
                short whereKey = (short) (CharSeed.get() ^ 0x6d83);
                int[] whereCodes = new int["".length()];
                CodePointCursor whereCursor = new CodePointCursor("");
                int whereLength = 0;
                while (whereCursor.hasNext()) {
                    int codePoint = whereCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    whereCodes[whereLength] = mapper.fromOffset(whereKey + whereKey + whereKey + whereLength
                            + mapper.toOffset(codePoint));
                    whereLength++;
                }
                DBConnection.updateQuery(this.database, table, contentValues,
                        new String(whereCodes, 0, whereLength), paramsEnc);
                break;
            }
            default:
                return runDatabaseOperation(caseId, args);
        }
        return result;
    }

    // Routes an operation code to its query; codes not handled here go on to dispatchDbOperation3.
    private Object dispatchQuery(int __opCode, Object... __args) {
        try {
            int operation = __opCode % (0xe859d5ef ^ RandomSource.nextInt2());
            switch (operation) {
                case 67: {
                    final String userTypeId = (String) __args[0];
                    final int userType = (Integer) __args[1];
                    final int appointmentType = (Integer) __args[2];
                    final int dateType = (Integer) __args[3];
                    Cursor cursor = null;
                    HashMap<String, String> keyValueParams = new HashMap<String, String>();
                    String userTypeIdValue = String.valueOf(userTypeId);
                    String userTypeIdColumn = ReflectionUtil2.decode("", (short) (SeedTable.seedInt() ^ 0x2a96));
                    keyValueParams.put(userTypeIdColumn, userTypeIdValue);

                    String userTypeValue = String.valueOf(userType);
                    short offset = (short) (Mt64Random.nextInt() ^ 0x35de);
                    short key = (short) (Mt64Random.nextInt() ^ 0x360d);
                    int[] userTypeChars = new int["".length()];
                    CharCursor userTypeCursor = new CharCursor("");
                    int userTypeIndex = 0;
                    while (userTypeCursor.hasNext()) {
                        int c = userTypeCursor.nextChar();
                        CipherStep step = CipherStep.forIndex(c);
                        userTypeChars[userTypeIndex] = step.mask(step.shiftBack(c)
                                - (app.codec.StringDecoder.xorKeys[userTypeIndex % app.codec.StringDecoder.xorKeys.length] ^ (userTypeIndex * key + offset)));
                        ++userTypeIndex;
                    }
                    String userTypeColumn = new String(userTypeChars, 0, userTypeIndex);
                    keyValueParams.put(userTypeColumn, userTypeValue);

                    String dateTypeValue = String.valueOf(dateType);
                    short dateTypeKey = (short) (SeedTable.seedInt() ^ 0x5358);
                    int[] dateTypeChars = new int["".length()];
                    CharCursor dateTypeCursor = new CharCursor("");
                    int dateTypeIndex = 0;
                    while (dateTypeCursor.hasNext()) {
                        int c = dateTypeCursor.nextChar();
                        CipherStep step = CipherStep.forIndex(c);
                        dateTypeChars[dateTypeIndex] = step.mask(step.shiftBack(c)
                                - (dateTypeKey + dateTypeKey + dateTypeKey + dateTypeIndex));
                        ++dateTypeIndex;
                    }
                    String dateTypeColumn = new String(dateTypeChars, 0, dateTypeIndex);
                    keyValueParams.put(dateTypeColumn, dateTypeValue);

                    String appointmentTypeValue = String.valueOf(appointmentType);
                    String appointmentTypeColumn = CompatUtil.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffff99bc),
                            (short) (PcgRandom.seedInt() ^ 0xffff8f3b));
                    keyValueParams.put(appointmentTypeColumn, appointmentTypeValue);

                    keyValueParams = DBEncryptionHelper.getInstance().encryptedQueryParams(keyValueParams,
                            HealowDB.encryptedFieldForMedication);
                    Object result = null;
                    try {
                        cursor = DBConnection.selectQuery(database,
                                ZipFileHelper.decodePair("", (short) (Mt64Random.nextInt() ^ 0x7e71), (short) (Mt64Random.nextInt() ^ 0x4243)),
                                HealowDB.MEDICATION_NONE_IMAGE_COLUMNS,
                                ApkVerifier.decode("", (short) (SplitMixRandom.getInt() ^ 0x2d9e), (short) (SplitMixRandom.getInt() ^ 0x41a4)),
                                new String[]{
                                        keyValueParams.get(userTypeIdColumn),
                                        keyValueParams.get(userTypeColumn),
                                        keyValueParams.get(dateTypeColumn),
                                        keyValueParams.get(appointmentTypeColumn)}, null, null, null);
                        int count = cursor.getCount();
                        cursor.moveToFirst();
                        if (count == 1) {
                            result = DBEncryptionHelper.getInstance().getMedication(cursor, false, HealowDB.encryptedFieldForMedication);
                        } else if (count > 1) {
                            while (!cursor.isAfterLast()) {
                                try {
                                    result = DBEncryptionHelper.getInstance().getMedication(cursor, false, HealowDB.encryptedFieldForMedication);
                                } catch (RuntimeException ex) {
                                    ExceptionHandler.log(ex.toString());
                                }
                                cursor.moveToNext();
                            }
                        }
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    return result;
                }
                case 68: {
                    final int memberIdOrProfileId = (Integer) __args[0];
                    final boolean isProfileIdMapped = (Boolean) __args[1];

                    String filters = isProfileIdMapped ? app.codec.StringDecoder.decodeIndexed("", (short) (SeedTable.seedInt() ^ 0x614)) : "";

                    String[] whereArgs;
                    if (isProfileIdMapped) {
                        whereArgs = new String[] {
                                String.valueOf(memberIdOrProfileId),
                                ByteCodec.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffffaaed))
                        };
                    } else {
                        whereArgs = new String[] {String.valueOf(memberIdOrProfileId)};
                    }

                    short queryMask = (short) (SlotTable.getInitValue() ^ 0x1570);
                    short queryKey = (short) (SlotTable.getInitValue() ^ 0x2841);
                    int[] queryChars = new int["".length()];
                    CharCursor queryCursor = new CharCursor("");
                    int queryIndex = 0;
                    while (queryCursor.hasNext()) {
                        int c = queryCursor.nextChar();
                        CipherStep step = CipherStep.forIndex(c);
                        queryChars[queryIndex] = step.mask(step.shiftBack(c) - ((queryIndex * queryKey) ^ queryMask));
                        ++queryIndex;
                    }
                    String query = new String(queryChars, 0, queryIndex);
                    return ((Long) dispatch(458142, query.concat(filters), whereArgs)).longValue();
                }
                case 69: {
                    final String sel = (String) __args[0];
                    final String[] args = (String[]) __args[1];
                    String[] columns = new String[1];
                    short columnMask = (short) (Mt64Random.nextInt() ^ 0x4a40);
                    short columnKey = (short) (Mt64Random.nextInt() ^ 0x21f7);
                    int[] columnChars = new int["".length()];
                    CharCursor columnCursor = new CharCursor("");
                    int columnIndex = 0;
                    while (columnCursor.hasNext()) {
                        int c = columnCursor.nextChar();
                        CipherStep step = CipherStep.forIndex(c);
                        columnChars[columnIndex] = step.mask((columnIndex * columnKey ^ columnMask) + step.shiftBack(c));
                        ++columnIndex;
                    }
                    columns[0] = new String(columnChars, 0, columnIndex);
                    return getRowsCount(app.codec.StringDecoder.decodeShifted("", (short) (RandomSource3.nextInt() ^ 0x4d0e)),
                            columns, sel, args);
                }
                case 72: {
                    short settingKey = (short) (Mt64Random.nextInt() ^ 0x7cbb);
                    int[] settingChars = new int["".length()];
                    CharCursor settingCursor = new CharCursor("");
                    int settingIndex = 0;
                    while (settingCursor.hasNext()) {
                        int c = settingCursor.nextChar();
                        CipherStep step = CipherStep.forIndex(c);
                        settingChars[settingIndex] = step.mask((settingKey ^ settingIndex) + step.shiftBack(c));
                        ++settingIndex;
                    }
                    String daysSetting = (String) dispatch(58274, new String(settingChars, 0, settingIndex));
                    boolean notEmpty = StringUtils.isNotEmpty(daysSetting);
                    int days = 120;
                    if (notEmpty) {
                        days = NumberUtils.parseInt(daysSetting, 120);
                    }

                    if (days > 0) {
                        Calendar cal = new GregorianCalendar();
                        cal.add(Calendar.DAY_OF_YEAR, -days);
                        String[] settingsSelection = new String[]{
                                app.codec.DualKeyDecoder.decode("", (short) (RandomSource.nextInt2() ^ 0xffffea48), (short) (RandomSource.nextInt2() ^ 0xfffffa0c)),
                                String.valueOf(cal.getTimeInMillis())};

                        short tableKey = (short) (RandomSource.nextInt2() ^ 0xffff9c98);
                        int[] tableChars = new int["".length()];
                        CharCursor tableCursor = new CharCursor("");
                        int tableIndex = 0;
                        while (tableCursor.hasNext()) {
                            int c = tableCursor.nextChar();
                            CipherStep step = CipherStep.forIndex(c);
                            tableChars[tableIndex] = step.mask(tableKey + tableKey + tableIndex + step.shiftBack(c));
                            ++tableIndex;
                        }
                        Cursor cursor2 = DBConnection.selectQuery(database, new String(tableChars, 0, tableIndex), null,
                                DeviceSettings.decodeString("", (short) (SlotTable.getInitValue() ^ 0x5a83)), settingsSelection,
                                null, null, null);
                        return RatingsPayload.createRatingsPayloadArraysWithDbData(cursor2);
                    }
                    return new RatingsPayload();
                }
                case 73: {
                    final String name = (String) __args[0];
                    String[] whereArgs = {name};
                    short selectionKey = (short) (RandomSource.nextInt2() ^ 0xffff90ef);
                    int[] selectionChars = new int["".length()];
                    CharCursor selectionCursor = new CharCursor("");
                    int selectionIndex = 0;
                    while (selectionCursor.hasNext()) {
                        int c = selectionCursor.nextChar();
                        CipherStep step = CipherStep.forIndex(c);
                        selectionChars[selectionIndex] = step.mask(step.shiftBack(c)
                                - (app.codec.StringDecoder.xorKeys[selectionIndex % app.codec.StringDecoder.xorKeys.length] ^ (selectionKey + selectionIndex)));
                        ++selectionIndex;
                    }
                    String selection = new String(selectionChars, 0, selectionIndex);
                    Object result = null;
                    Cursor cursor = null;
                    try {
                        short tableOffset = (short) (PcgRandom.seedInt() ^ 0xfffff9b4);
                        short tableKey = (short) (PcgRandom.seedInt() ^ 0xffffecc9);
                        int[] tableChars = new int["".length()];
                        CharCursor tableCursor = new CharCursor("");
                        int tableIndex = 0;
                        while (tableCursor.hasNext()) {
                            int c = tableCursor.nextChar();
                            CipherStep step = CipherStep.forIndex(c);
                            tableChars[tableIndex] = step.mask(step.shiftBack(c)
                                    - (app.codec.StringDecoder.xorKeys[tableIndex % app.codec.StringDecoder.xorKeys.length] ^ (tableIndex * tableKey + tableOffset)));
                            ++tableIndex;
                        }
                        String table = new String(tableChars, 0, tableIndex);
                        cursor = DBConnection.selectQuery(database, table, null, selection, whereArgs, null, null, null);
                        if (cursor.getCount() > 0) {
                            cursor.moveToFirst();
                            result = DBEncryptionHelper.getInstance().getNotificationPayLoadData(cursor, HealowDB.encryptedFieldForNotificationPayLoadTable);
                        }
                    } finally {
                        if (cursor != null) { cursor.close(); }
                    }
                    return result;
                }
                case 75: {
                    final int pharmacyId = (Integer) __args[0];
                    final int ecwFacilityId = (Integer) __args[1];
                    final int pharmacyHpmId = (Integer) __args[2];
                    final int pharmacyClientConfigId = (Integer) __args[3];
                    Cursor cursor = null;
                    HashMap<String, String> keyValueParams = new HashMap<>();
                    String pharmacyIdValue = String.valueOf(pharmacyId);
                    String pharmacyIdColumn = CertUtil.decode("", (short) (RandomSource.nextInt2() ^ 0xffffa8fa),
                            (short) (RandomSource.nextInt2() ^ 0xffffaa49));
                    keyValueParams.put(pharmacyIdColumn, pharmacyIdValue);

                    String ecwFacilityIdValue = String.valueOf(ecwFacilityId);
                    String ecwFacilityIdColumn = Loader.decodeString("", (short) (SplitMixRandom.getInt() ^ 0x1d4c),
                            (short) (SplitMixRandom.getInt() ^ 0x62e4));
                    keyValueParams.put(ecwFacilityIdColumn, ecwFacilityIdValue);

                    String pharmacyHpmIdValue = String.valueOf(pharmacyHpmId);
                    String pharmacyHpmIdColumn = app.codec.StringDecoder.decodeShifted("", (short) (RandomSource3.nextInt() ^ 0x28b7));
                    keyValueParams.put(pharmacyHpmIdColumn, pharmacyHpmIdValue);

                    String pharmacyClientConfigIdValue = String.valueOf(pharmacyClientConfigId);
                    short configKey = (short) (RandomSource2.nextSeed() ^ 0x5013);
                    int[] configChars = new int["".length()];
                    CharCursor configCursor = new CharCursor("");
                    int configIndex = 0;
                    while (configCursor.hasNext()) {
                        int c = configCursor.nextChar();
                        CipherStep step = CipherStep.forIndex(c);
                        configChars[configIndex] = step.mask(configKey + configIndex + step.shiftBack(c));
                        ++configIndex;
                    }
                    String pharmacyClientConfigIdColumn = new String(configChars, 0, configIndex);
                    keyValueParams.put(pharmacyClientConfigIdColumn, pharmacyClientConfigIdValue);

                    keyValueParams = DBEncryptionHelper.getInstance().encryptedQueryParams(keyValueParams,
                            HealowDB.encryptedFieldForPharmacyTable);

                    Object result = null;
                    try {
                        String table = ZipFileHelper.decodeKeyed("", (short) (SeedTable.seedInt() ^ 0x292e));
                        short selectionOffset = (short) (SeedTable.seedInt() ^ 0xd2f);
                        short selectionKey = (short) (SeedTable.seedInt() ^ 0x79d2);
                        int[] selectionChars = new int["".length()];
                        CharCursor selectionCursor = new CharCursor("");
                        int selectionIndex = 0;
                        while (selectionCursor.hasNext()) {
                            int c = selectionCursor.nextChar();
                            CipherStep step = CipherStep.forIndex(c);
                            selectionChars[selectionIndex] = step.mask(step.shiftBack(c) - (selectionOffset + selectionIndex) + selectionKey);
                            ++selectionIndex;
                        }
                        String selection = new String(selectionChars, 0, selectionIndex);
                        cursor = DBConnection.selectQuery(database, table, null, selection, new String[]{
                                        keyValueParams.get(pharmacyIdColumn),
                                        keyValueParams.get(ecwFacilityIdColumn),
                                        keyValueParams.get(pharmacyHpmIdColumn),
                                        keyValueParams.get(pharmacyClientConfigIdColumn)}, null, null, null);
                        if (cursor.getCount() > 0) {
                            cursor.moveToFirst();
                            PharmacyDetails pharmacyDetail = DBEncryptionHelper.getInstance().getPharmacyDetail(cursor,
                                    HealowDB.encryptedFieldForPharmacyTable);
                            result = pharmacyDetail;
                            if (pharmacyDetail != null && StringUtils.isNotEmpty(pharmacyDetail.getName())) {
                                pharmacyDetail.setDistance(ZipFileHelper.decodeMasked("", (short) (RandomSource.nextInt2() ^ 0xfffff667)));
                            }
                        }
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    return result;
                }
                case 77: {
                    final int profileId = (Integer) __args[0];
                    final int ecwFacilityId = (Integer) __args[1];
                    final int healowPatientId = (Integer) __args[2];
                    HashMap<String, String> keyValueParams = new HashMap<String, String>();
                    String profileIdValue = String.valueOf(profileId);
                    short profileKey = (short) (SlotTable.getInitValue() ^ 0x4c19);
                    int[] profileChars = new int["".length()];
                    CharCursor profileCursor = new CharCursor("");
                    int profileIndex = 0;
                    while (profileCursor.hasNext()) {
                        int c = profileCursor.nextChar();
                        CipherStep step = CipherStep.forIndex(c);
                        profileChars[profileIndex] = step.mask(step.shiftBack(c) - (profileKey ^ profileIndex));
                        ++profileIndex;
                    }
                    String profileIdColumn = new String(profileChars, 0, profileIndex);
                    keyValueParams.put(profileIdColumn, profileIdValue);

                    String ecwFacilityIdValue = String.valueOf(ecwFacilityId);
                    String ecwFacilityIdColumn = CertUtil.decode("", (short) (SeedTable.seedInt() ^ 0x65e5), (short) (SeedTable.seedInt() ^ 0x2a5e));
                    keyValueParams.put(ecwFacilityIdColumn, ecwFacilityIdValue);

                    String patientIdValue = String.valueOf(healowPatientId);
                    String patientIdColumn = Loader.decodeString("", (short) (PcgRandom.seedInt() ^ 0xfffff12e),
                            (short) (PcgRandom.seedInt() ^ 0xffff885a));
                    keyValueParams.put(patientIdColumn, patientIdValue);

                    short mappingKey = (short) (Mt64Random.nextInt() ^ 0x1413);
                    int[] mappingChars = new int["".length()];
                    CharCursor mappingCursor = new CharCursor("");
                    int mappingIndex = 0;
                    while (mappingCursor.hasNext()) {
                        int c = mappingCursor.nextChar();
                        CipherStep step = CipherStep.forIndex(c);
                        mappingChars[mappingIndex] = step.mask(step.shiftBack(c) - (mappingKey + mappingIndex));
                        ++mappingIndex;
                    }
                    String mappingProfileIdValue = new String(mappingChars, 0, mappingIndex);
                    String mappingProfileIdColumn = app.codec.StringDecoder.decodeOffset("", (short) (SplitMixRandom.getInt() ^ 0x51));
                    keyValueParams.put(mappingProfileIdColumn, mappingProfileIdValue);

                    HashMap<String, String> encryptedKeyValueParams = DBEncryptionHelper.getInstance().encryptedQueryParams(keyValueParams,
                            HealowDB.encryptedFieldForPharmacyTable);
                    String[] whereArgs = new String[]{
                            encryptedKeyValueParams.get(profileIdColumn),
                            encryptedKeyValueParams.get(ecwFacilityIdColumn),
                            encryptedKeyValueParams.get(patientIdColumn),
                            encryptedKeyValueParams.get(mappingProfileIdColumn)};

                    short tableKey = (short) (RandomSource2.nextSeed() ^ 0x3928);
                    int[] tableChars = new int["".length()];
                    CharCursor tableCursor = new CharCursor("");
                    int tableIndex = 0;
                    while (tableCursor.hasNext()) {
                        int c = tableCursor.nextChar();
                        CipherStep step = CipherStep.forIndex(c);
                        tableChars[tableIndex] = step.mask(tableKey + tableKey + tableKey + tableIndex + step.shiftBack(c));
                        ++tableIndex;
                    }
                    String table = new String(tableChars, 0, tableIndex);

                    short selectionOffset = (short) (RandomSource3.nextInt() ^ 0x4dcb);
                    short selectionKey = (short) (RandomSource3.nextInt() ^ 0x745b);
                    int[] selectionChars = new int["".length()];
                    CharCursor selectionCursor = new CharCursor("");
                    int selectionIndex = 0;
                    while (selectionCursor.hasNext()) {
                        int c = selectionCursor.nextChar();
                        CipherStep step = CipherStep.forIndex(c);
                        selectionChars[selectionIndex] = step.mask(step.shiftBack(c) - (selectionOffset + selectionIndex) + selectionKey);
                        ++selectionIndex;
                    }
                    return DBConnection.selectQueryForCount(database, table,
                            new String(selectionChars, 0, selectionIndex), whereArgs);
                }
                case 78: {
                    final int ecwFacilityId = (Integer) __args[0];
                    short returnKey = (short) (RandomSource.nextInt2() ^ 0xffffab4a);
                    int[] returnChars = new int["".length()];
                    CharCursor returnCursor = new CharCursor("");
                    int returnIndex = 0;
                    while (returnCursor.hasNext()) {
                        int c = returnCursor.nextChar();
                        CipherStep step = CipherStep.forIndex(c);
                        returnChars[returnIndex] = step.mask((returnKey ^ returnIndex) + step.shiftBack(c));
                        ++returnIndex;
                    }
                    String returnColumn = new String(returnChars, 0, returnIndex);
                    String sel = app.codec.DualKeyDecoder.decode("", (short) (SlotTable.getInitValue() ^ 0x29a8), (short) (SlotTable.getInitValue() ^ 0x3eb4));
                    HashMap<String, String> keyValueParams = new HashMap<String, String>();
                    String ecwFacilityIdValue = String.valueOf(ecwFacilityId);
                    short facilityKey = (short) (SeedTable.seedInt() ^ 0x4b0b);
                    int[] facilityChars = new int["".length()];
                    CharCursor facilityCursor = new CharCursor("");
                    int facilityIndex = 0;
                    while (facilityCursor.hasNext()) {
                        int c = facilityCursor.nextChar();
                        CipherStep step = CipherStep.forIndex(c);
                        facilityChars[facilityIndex] = step.mask(facilityKey + facilityKey + facilityIndex + step.shiftBack(c));
                        ++facilityIndex;
                    }
                    String ecwFacilityIdColumn = new String(facilityChars, 0, facilityIndex);
                    keyValueParams.put(ecwFacilityIdColumn, ecwFacilityIdValue);

                    short tokenValueKey = (short) (SlotTable.getInitValue() ^ 0x11cf);
                    int[] tokenValueChars = new int["".length()];
                    CharCursor tokenValueCursor = new CharCursor("");
                    int tokenValueIndex = 0;
                    while (tokenValueCursor.hasNext()) {
                        int c = tokenValueCursor.nextChar();
                        CipherStep step = CipherStep.forIndex(c);
                        int shifted = step.shiftBack(c);
                        tokenValueChars[tokenValueIndex] = step.mask((app.codec.StringDecoder.xorKeys[tokenValueIndex % app.codec.StringDecoder.xorKeys.length]
                                ^ (tokenValueKey + tokenValueKey + tokenValueIndex)) + shifted);
                        ++tokenValueIndex;
                    }
                    String healowAuthTokenValue = new String(tokenValueChars, 0, tokenValueIndex);

                    short tokenColumnKey = (short) (RandomSource.nextInt2() ^ 0xffff8d6a);
                    int[] tokenColumnChars = new int["".length()];
                    CharCursor tokenColumnCursor = new CharCursor("");
                    int tokenColumnIndex = 0;
                    while (tokenColumnCursor.hasNext()) {
                        int c = tokenColumnCursor.nextChar();
                        CipherStep step = CipherStep.forIndex(c);
                        tokenColumnChars[tokenColumnIndex] = step.mask(step.shiftBack(c)
                                - (app.codec.StringDecoder.xorKeys[tokenColumnIndex % app.codec.StringDecoder.xorKeys.length] ^ (tokenColumnKey + tokenColumnIndex)));
                        ++tokenColumnIndex;
                    }
                    String healowAuthTokenColumn = new String(tokenColumnChars, 0, tokenColumnIndex);
                    keyValueParams.put(healowAuthTokenColumn, healowAuthTokenValue);

                    keyValueParams = DBEncryptionHelper.getInstance().encryptedQueryParams(keyValueParams,
                            encryptedFieldForHealowUser);
                    Object result = null;
                    Cursor cursor = null;
                    try {
                        short tableOffset = (short) (SplitMixRandom.getInt() ^ 0x3fc3);
                        short tableKey = (short) (SplitMixRandom.getInt() ^ 0x3d14);
                        int[] tableChars = new int["".length()];
                        CharCursor tableCursor = new CharCursor("");
                        int tableIndex = 0;
                        while (tableCursor.hasNext()) {
                            int c = tableCursor.nextChar();
                            CipherStep step = CipherStep.forIndex(c);
                            tableChars[tableIndex] = step.mask(step.shiftBack(c)
                                    - (app.codec.StringDecoder.xorKeys[tableIndex % app.codec.StringDecoder.xorKeys.length] ^ (tableIndex * tableKey + tableOffset)));
                            ++tableIndex;
                        }
                        String table = new String(tableChars, 0, tableIndex);
                        cursor = DBConnection.selectQuery(database, table,
                                new String[]{returnColumn}, sel,
                                new String[]{
                                        keyValueParams.get(ecwFacilityIdColumn),
                                        keyValueParams.get(healowAuthTokenColumn)}, null, null, null);
                        cursor.moveToFirst();
                        if (!cursor.isAfterLast()) {
                            result = (String) DBEncryptionHelper.getInstance().dispatch(290845, cursor, returnColumn);
                        }
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    return result;
                }
                default: {
                    return dispatchDbOperation3(operation, __args);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /*
     * Dispatches database queries by operation code.
     */
    @SuppressWarnings("unchecked")
    private Object dispatchDbOperation3(int opCode, Object... params) {
        try {
            int code = opCode % (0xe859d5ef ^ RandomSource.nextInt2());
            Object result = null;
            Cursor cursor = null;

            switch (code) {

                case 79: {
                    int id = (Integer) params[0];
                    String valueColumn = codec.StringDecoder.decodeWithShift("", (short) (PcgRandom.seedInt() ^ 0xffffa1dd));

                    short offset = (short) (SeedTable.seedInt() ^ 0x7671);
                    short shift = (short) (SeedTable.seedInt() ^ 0x6e28);
                    StringBuilder builder = new StringBuilder();
                    CharCursor chars = new CharCursor("");
                    int index = 0;
                    while (chars.hasNext()) {
                        int ch = chars.nextChar();
                        CipherStep step = CipherStep.forChar(ch);
                        builder.appendCodePoint(step.shift(offset + index + step.unshift(ch) + shift));
                        index++;
                    }
                    String selection = builder.toString();

                    HashMap<String, String> args = new HashMap<>();
                    String fixedValue = KeyPairDecoder.decodeWithKeys("", (short) (SeedTable.seedInt() ^ 0x7335),
                            (short) (SeedTable.seedInt() ^ 0x4537));
                    String fixedKey = ShiftDecoder.decode("", (short) (RandomSource3.nextInt() ^ 0x981),
                            (short) (RandomSource3.nextInt() ^ 0x1436));
                    args.put(fixedKey, fixedValue);

                    String idValue = String.valueOf(id);
                    short idShift = (short) (PcgRandom.seedInt() ^ 0xffffdd5f);
                    StringBuilder builder2 = new StringBuilder();
                    CharCursor chars2 = new CharCursor("");
                    int index2 = 0;
                    while (chars2.hasNext()) {
                        int ch = chars2.nextChar();
                        CipherStep step = CipherStep.forChar(ch);
                        builder2.appendCodePoint(step.shift(step.unshift(ch) - (idShift + idShift + index2)));
                        index2++;
                    }
                    String idKey = builder2.toString();
                    args.put(idKey, idValue);

                    HashMap<String, String> encryptedArgs = DBEncryptionHelper.getInstance()
                            .encryptedQueryParams(args, HealowDB.encryptedFieldForPortalUser);

                    try {
                        SQLiteDatabase db = database;
                        String tableName = TextDecoder.decode("", (short) (Loader.loadInt() ^ 0x4d7c));

                        cursor = DBConnection.selectQuery(db, tableName, new String[]{valueColumn}, selection,
                                new String[]{encryptedArgs.get(fixedKey), encryptedArgs.get(idKey)},
                                null, null, null);

                        if (cursor.getCount() > 0) {
                            cursor.moveToFirst();
                            String dbValue = (String) DBEncryptionHelper.getInstance().dispatch(
                                    428996,
                                    cursor, valueColumn);

                            result = NumberUtils.parseInt(dbValue, 0);
                        } else {
                            result = -1;
                        }
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }

                    break;
                }

                case 80: {
                    int firstValue = (Integer) params[0];
                    int secondValue = (Integer) params[1];
                    int thirdValue = (Integer) params[2];
                    int fourthValue = (Integer) params[3];

                    short resultXor = (short) (RandomSource3.nextInt() ^ 0x64ed);
                    short resultStep = (short) (RandomSource3.nextInt() ^ 0x645a);
                    StringBuilder builder = new StringBuilder();
                    CharCursor chars = new CharCursor("");
                    int index = 0;
                    while (chars.hasNext()) {
                        int ch = chars.nextChar();
                        CipherStep step = CipherStep.forChar(ch);
                        builder.appendCodePoint(step.shift(step.unshift(ch) - (index * resultStep ^ resultXor)));
                        index++;
                    }
                    String resultColumn = builder.toString();

                    HashMap<String, String> args = new HashMap<>();

                    String firstArg = String.valueOf(firstValue);
                    short firstXor = (short) (RandomSource3.nextInt() ^ 0x376f);
                    short firstStep = (short) (RandomSource3.nextInt() ^ 0x3620);
                    StringBuilder builder2 = new StringBuilder();
                    CharCursor chars2 = new CharCursor("");
                    int index2 = 0;
                    while (chars2.hasNext()) {
                        int ch = chars2.nextChar();
                        CipherStep step = CipherStep.forChar(ch);
                        builder2.appendCodePoint(step.shift((index2 * firstStep ^ firstXor) + step.unshift(ch)));
                        index2++;
                    }
                    String firstKey = builder2.toString();
                    args.put(firstKey, firstArg);

                    String thirdArg = String.valueOf(thirdValue);
                    short thirdShift = (short) (SplitMixRandom.getInt() ^ 0x356c);
                    StringBuilder builder3 = new StringBuilder();
                    CharCursor chars3 = new CharCursor("");
                    int index3 = 0;
                    while (chars3.hasNext()) {
                        int ch = chars3.nextChar();
                        CipherStep step = CipherStep.forChar(ch);
                        builder3.appendCodePoint(step.shift(step.unshift(ch) - (thirdShift + index3)));
                        index3++;
                    }
                    String thirdKey = builder3.toString();
                    args.put(thirdKey, thirdArg);

                    String secondArg = String.valueOf(secondValue);
                    String secondKey = codec.StringDecoder.decodeWithOffset("", (short) (SplitMixRandom.getInt() ^ 0xc4f));
                    args.put(secondKey, secondArg);

                    String fourthArg = String.valueOf(fourthValue);
                    short fourthShift = (short) (RandomSource2.nextWord() ^ 0x32ae);
                    StringBuilder builder4 = new StringBuilder();
                    CharCursor chars4 = new CharCursor("");
                    int index4 = 0;
                    while (chars4.hasNext()) {
                        int ch = chars4.nextChar();
                        CipherStep step = CipherStep.forChar(ch);
                        builder4.appendCodePoint(step.shift(fourthShift + fourthShift + fourthShift + index4 + step.unshift(ch)));
                        index4++;
                    }
                    String fourthKey = builder4.toString();
                    args.put(fourthKey, fourthArg);

                    HashMap<String, String> encryptedArgs = DBEncryptionHelper.getInstance()
                            .encryptedQueryParams(args, encryptedFieldForPortalLastSyncTime);

                    short whereOffset = (short) (SeedTable.seedInt() ^ 0x62ee);
                    short whereShift = (short) (SeedTable.seedInt() ^ 0x74f7);
                    StringBuilder builder5 = new StringBuilder();
                    CharCursor chars5 = new CharCursor("");
                    int index5 = 0;
                    while (chars5.hasNext()) {
                        int ch = chars5.nextChar();
                        CipherStep step = CipherStep.forChar(ch);
                        builder5.appendCodePoint(step.shift(step.unshift(ch) - (whereOffset + index5) + whereShift));
                        index5++;
                    }
                    String where = builder5.toString();

                    try {
                        SQLiteDatabase db = database;

                        short tableXor = (short) (SlotTable.getInitValue() ^ 0x527);
                        StringBuilder builder6 = new StringBuilder();
                        CharCursor chars6 = new CharCursor("");
                        int index6 = 0;
                        while (chars6.hasNext()) {
                            int ch = chars6.nextChar();
                            CipherStep step = CipherStep.forChar(ch);
                            builder6.appendCodePoint(step.shift((tableXor ^ index6) + step.unshift(ch)));
                            index6++;
                        }
                        String tableName = builder6.toString();

                        String[] cols = new String[]{resultColumn};
                        String[] idArgs = new String[]{encryptedArgs.get(firstKey), encryptedArgs.get(thirdKey),
                                encryptedArgs.get(secondKey), encryptedArgs.get(fourthKey)};
                        String orderBy = KeyDecoder.decode(
                                "", (short) (RandomSource.nextInt2() ^ 0xfffff9af), (short) (RandomSource.nextInt2() ^ 0xffff92ef));

                        short limitShift = (short) (Loader.loadInt() ^ 0xecc);
                        StringBuilder builder7 = new StringBuilder();
                        CharCursor chars7 = new CharCursor("");
                        int index7 = 0;
                        while (chars7.hasNext()) {
                            int ch = chars7.nextChar();
                            CipherStep step = CipherStep.forChar(ch);
                            builder7.appendCodePoint(step.shift(limitShift + limitShift + index7 + step.unshift(ch)));
                            index7++;
                        }
                        String limit = builder7.toString();

                        cursor = DBConnection.selectQuery(db, tableName, cols, where, idArgs, null, null, orderBy,
                                limit);

                        if (cursor.getCount() > 0) {
                            cursor.moveToFirst();
                            result = cursor.getLong(cursor.getColumnIndex(resultColumn));
                        } else {
                            result = -1L;
                        }
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }

                    break;
                }

                case 81: {
                    int id = (Integer) params[0];
                    String firstArg = (String) params[1];
                    String secondArg = (String) params[2];
                    String valueColumn = CharDecoder.decode("", (short) (RandomSource3.nextInt() ^ 0x103d));

                    HashMap<String, String> args = new HashMap<>();
                    String idValue = String.valueOf(id);
                    short idShift = (short) (SlotTable.getInitValue() ^ 0x7499);
                    StringBuilder builder = new StringBuilder();
                    CharCursor chars = new CharCursor("");
                    int index = 0;
                    while (chars.hasNext()) {
                        int ch = chars.nextChar();
                        CipherStep step = CipherStep.forChar(ch);
                        builder.appendCodePoint(step.shift(step.unshift(ch)
                                - (codec.StringDecoder.xorKeys[index % codec.StringDecoder.xorKeys.length] ^ idShift + index)));
                        index++;
                    }
                    String idKey = builder.toString();
                    args.put(idKey, idValue);

                    String firstKey = TextDecoder.decodeWithKeys("", (short) (RandomSource3.nextInt() ^ 0x27a2),
                            (short) (RandomSource3.nextInt() ^ 0x27d8));
                    args.put(firstKey, firstArg);

                    String secondKey = codec.StringDecoder.decodeWithShift("", (short) (RandomSource3.nextInt() ^ 0x63ce));
                    args.put(secondKey, secondArg);

                    HashMap<String, String> encryptedArgs = DBEncryptionHelper.getInstance()
                            .encryptedQueryParams(args, HealowDB.encryptedFieldForPortalUser);

                    try {
                        SQLiteDatabase db = database;
                        String tableName = ByteCodec.decode("", (short) (SplitMixRandom.getInt() ^ 0xce4),
                                (short) (SplitMixRandom.getInt() ^ 0x7ed9));
                        String[] cols = new String[]{valueColumn};

                        short selectionOffset = (short) (RandomSource3.nextInt() ^ 0x1ff7);
                        short selectionStep = (short) (RandomSource3.nextInt() ^ 0x6807);
                        StringBuilder builder2 = new StringBuilder();
                        CharCursor chars2 = new CharCursor("");
                        int index2 = 0;
                        while (chars2.hasNext()) {
                            int ch = chars2.nextChar();
                            CipherStep step = CipherStep.forChar(ch);
                            int raw = step.unshift(ch);
                            builder2.appendCodePoint(step.shift((codec.StringDecoder.xorKeys[index2 % codec.StringDecoder.xorKeys.length]
                                    ^ selectionOffset + selectionOffset + index2 * selectionStep) + raw));
                            index2++;
                        }
                        String selection = builder2.toString();

                        String[] idArgs = new String[]{
                                encryptedArgs.get(idKey),
                                encryptedArgs.get(firstKey),
                                encryptedArgs.get(secondKey)
                        };

                        cursor = (Cursor) DBConnection.executeDbOperation(349015,
                                db, true, tableName,
                                cols, selection,
                                idArgs, null, null, null, null);

                        if (cursor.getCount() > 0) {
                            cursor.moveToFirst();
                            result = (String) DBEncryptionHelper.getInstance().dispatch(
                                    7,
                                    cursor, valueColumn);
                        }
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }

                    break;
                }

                case 82: {
                    int firstValue = (Integer) params[0];
                    int secondValue = (Integer) params[1];

                    short keyOffset = (short) (SeedTable.seedInt() ^ 0x462a);
                    short keyShift = (short) (SeedTable.seedInt() ^ 0x5d26);
                    StringBuilder builder = new StringBuilder();
                    CharCursor chars = new CharCursor("");
                    int index = 0;
                    while (chars.hasNext()) {
                        int ch = chars.nextChar();
                        CipherStep step = CipherStep.forChar(ch);
                        builder.appendCodePoint(step.shift(step.unshift(ch) - (keyOffset + index) - keyShift));
                        index++;
                    }
                    String secondKey = builder.toString();
                    String firstKey = codec.StringDecoder.decodeWithXor("", (short) (RandomSource2.nextWord() ^ 0x1cd3));

                    try {
                        HashMap<String, String> args = new HashMap<>();
                        args.put(firstKey, String.valueOf(firstValue));
                        args.put(secondKey, String.valueOf(secondValue));
                        DBEncryptionHelper helper = DBEncryptionHelper.getInstance();
                        List<String> encryptedFields = HealowDB.encryptedFieldForPortalAdditionalInfoTable;
                        HashMap<String, String> encryptedArgs = helper.encryptedQueryParams(args, encryptedFields);
                        SQLiteDatabase db = database;

                        short tableXor = (short) (SlotTable.getInitValue() ^ 0x4998);
                        StringBuilder builder2 = new StringBuilder();
                        CharCursor chars2 = new CharCursor("");
                        int index2 = 0;
                        while (chars2.hasNext()) {
                            int ch = chars2.nextChar();
                            CipherStep step = CipherStep.forChar(ch);
                            builder2.appendCodePoint(step.shift(step.unshift(ch) - (tableXor ^ index2)));
                            index2++;
                        }
                        String tableName = builder2.toString();
                        String selection = ScrambleDecoder.unscramble("",
                                (short) (SeedTable.seedInt() ^ 0x68b), (short) (SeedTable.seedInt() ^ 0x2fbd));

                        cursor = db.query(tableName, null, selection,
                                new String[]{encryptedArgs.get(firstKey), encryptedArgs.get(secondKey)}, null, null, null);

                        if (cursor.getCount() > 0) {
                            cursor.moveToFirst();
                            result = DBEncryptionHelper.getInstance()
                                    .getPortalAdditionalInfoFromCusrsor(cursor, encryptedFields);
                        }
                    } catch (Exception e) {
                        ExceptionHandler.log(TAG, e.getMessage());
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }

                    break;
                }

                case 83: {
                    int firstValue = (Integer) params[0];
                    int secondValue = (Integer) params[1];

                    HashMap<String, String> args = new HashMap<>();
                    String fixedValue = MixDecoder.decode("", (short) (SlotTable.getInitValue() ^ 0x65e9),
                            (short) (SlotTable.getInitValue() ^ 0x143c));
                    String fixedKey = codec.StringDecoder.decodeWithSeed("", (short) (RandomSource2.nextWord() ^ 0x21a9));
                    args.put(fixedKey, fixedValue);

                    String firstArg = String.valueOf(firstValue);
                    short firstShift = (short) (SeedTable.seedInt() ^ 0x14ea);
                    StringBuilder builder = new StringBuilder();
                    CharCursor chars = new CharCursor("");
                    int index = 0;
                    while (chars.hasNext()) {
                        int ch = chars.nextChar();
                        CipherStep step = CipherStep.forChar(ch);
                        builder.appendCodePoint(step.shift(firstShift + index + step.unshift(ch)));
                        index++;
                    }
                    String firstKey = builder.toString();
                    args.put(firstKey, firstArg);

                    String secondArg = String.valueOf(secondValue);
                    String secondKey = KeyPairDecoder.decodeWithKey("", (short) (RandomSource2.nextWord() ^ 0x5a08));
                    args.put(secondKey, secondArg);

                    DBEncryptionHelper helper = DBEncryptionHelper.getInstance();
                    List<String> encryptedFields = HealowDB.encryptedFieldForPortalUser;
                    HashMap<String, String> encryptedArgs = helper.encryptedQueryParams(args, encryptedFields);

                    try {
                        SQLiteDatabase db = database;
                        String tableName = OffsetDecoder.decode("", (short) (RandomSource3.nextInt() ^ 0x1ae),
                                (short) (RandomSource3.nextInt() ^ 0x683b));

                        short selectionXor = (short) (PcgRandom.seedInt() ^ 0xffffa29c);
                        StringBuilder builder2 = new StringBuilder();
                        CharCursor chars2 = new CharCursor("");
                        int index2 = 0;
                        while (chars2.hasNext()) {
                            int ch = chars2.nextChar();
                            CipherStep step = CipherStep.forChar(ch);
                            builder2.appendCodePoint(step.shift((selectionXor ^ index2) + step.unshift(ch)));
                            index2++;
                        }
                        String selection = builder2.toString();

                        cursor = DBConnection.selectQuery(db, tableName, null, selection,
                                new String[]{encryptedArgs.get(fixedKey), encryptedArgs.get(secondKey),
                                        encryptedArgs.get(firstKey)},
                                null, null, null);

                        if (cursor.getCount() != 0) {
                            cursor.moveToFirst();
                            result = DBEncryptionHelper.getInstance().getLocalPortalUser(cursor, encryptedFields);
                        }
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }

                    break;
                }

                case 88: {
                    String imageKey = (String) params[0];

                    short columnShift = (short) (SeedTable.seedInt() ^ 0x6f8b);
                    StringBuilder builder = new StringBuilder();
                    CharCursor chars = new CharCursor("");
                    int index = 0;
                    while (chars.hasNext()) {
                        int ch = chars.nextChar();
                        CipherStep step = CipherStep.forChar(ch);
                        builder.appendCodePoint(step.shift(step.unshift(ch) - (columnShift + columnShift + columnShift + index)));
                        index++;
                    }
                    String imageColumn = builder.toString();

                    if (imageKey == null) {
                        break;
                    }

                    HashMap<String, String> args = new HashMap<>();
                    String key = ByteCodec.decode("", (short) (RandomSource2.nextWord() ^ 0x3c49),
                            (short) (RandomSource2.nextWord() ^ 0x7a26));
                    args.put(key, imageKey);
                    HashMap<String, String> encryptedArgs = DBEncryptionHelper.getInstance()
                            .encryptedQueryParams(args, encryptedFieldForPracticeImages);

                    try {
                        SQLiteDatabase db = database;
                        String tableName = KeyPairDecoder.decodeWithKeys("", (short) (PcgRandom.seedInt() ^ 0xfffff9a0),
                                (short) (PcgRandom.seedInt() ^ 0xffffab39));
                        String[] cols = new String[]{imageColumn};

                        short selectionOffset = (short) (Loader.loadInt() ^ 0x305b);
                        short selectionShift = (short) (Loader.loadInt() ^ 0x28fd);
                        StringBuilder builder2 = new StringBuilder();
                        CharCursor chars2 = new CharCursor("");
                        int index2 = 0;
                        while (chars2.hasNext()) {
                            int ch = chars2.nextChar();
                            CipherStep step = CipherStep.forChar(ch);
                            builder2.appendCodePoint(step.shift(step.unshift(ch) - (selectionOffset + index2) - selectionShift));
                            index2++;
                        }
                        String selection = builder2.toString();

                        cursor = DBConnection.selectQuery(db, tableName, cols, selection,
                                new String[]{encryptedArgs.get(key)}, null, null, null);

                        if (cursor.getCount() > 0) {
                            cursor.moveToFirst();
                            result = (Bitmap) CommonUtilities.invokeUtility(254533,
                                    cursor.getString(cursor.getColumnIndex(imageColumn)));
                        }
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }

                    break;
                }

                case 89: {
                    String value = (String) params[0];
                    String valueColumn = codec.StringDecoder.decodeWithXor("", (short) (PcgRandom.seedInt() ^ 0xffffab7f));

                    HashMap<String, String> args = new HashMap<>();
                    short keyXor = (short) (SlotTable.getInitValue() ^ 0x372c);
                    StringBuilder builder = new StringBuilder();
                    CharCursor chars = new CharCursor("");
                    int index = 0;
                    while (chars.hasNext()) {
                        int ch = chars.nextChar();
                        CipherStep step = CipherStep.forChar(ch);
                        builder.appendCodePoint(step.shift(step.unshift(ch) - (keyXor ^ index)));
                        index++;
                    }
                    String key = builder.toString();
                    args.put(key, value);
                    HashMap<String, String> encryptedArgs = DBEncryptionHelper.getInstance()
                            .encryptedQueryParams(args, HealowDB.encryptedFieldForPortalUser);

                    try {
                        SQLiteDatabase db = database;
                        String tableName = ScrambleDecoder.unscramble("", (short) (SlotTable.getInitValue() ^ 0x635f),
                                (short) (SlotTable.getInitValue() ^ 0x1716));
                        String[] cols = new String[]{valueColumn};
                        String selection = MixDecoder.decode("", (short) (RandomSource2.nextWord() ^ 0x26b8),
                                (short) (RandomSource2.nextWord() ^ 0x4bf6));

                        cursor = db.query(true, tableName, cols, selection, new String[]{encryptedArgs.get(key)},
                                null, null, null, null);

                        if (cursor.getCount() > 0) {
                            cursor.moveToFirst();
                            result = (String) DBEncryptionHelper.getInstance().dispatch(43633, cursor, valueColumn);
                        } else {
                            result = "";
                        }
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }

                    break;
                }

                case 90: {
                    String firstArg = (String) params[0];
                    String secondArg = (String) params[1];
                    String valueColumn = codec.StringDecoder.decodeWithSeed("", (short) (Loader.loadInt() ^ 0x37e3));

                    HashMap<String, String> args = new HashMap<>();
                    String firstKey = codec.StringDecoder.decodeWithOffset("", (short) (SeedTable.seedInt() ^ 0x487b));
                    args.put(firstKey, firstArg);
                    String secondKey = KeyPairDecoder.decodeWithKey("", (short) (RandomSource.nextInt2() ^ 0xfffff6b7));
                    args.put(secondKey, secondArg);
                    HashMap<String, String> encryptedArgs = DBEncryptionHelper.getInstance()
                            .encryptedQueryParams(args, HealowDB.encryptedFieldForPortalUser);

                    try {
                        SQLiteDatabase db = database;

                        short tableOffset = (short) (PcgRandom.seedInt() ^ 0xffffc6f3);
                        short tableShift = (short) (PcgRandom.seedInt() ^ 0xffffc961);
                        StringBuilder builder = new StringBuilder();
                        CharCursor chars = new CharCursor("");
                        int index = 0;
                        while (chars.hasNext()) {
                            int ch = chars.nextChar();
                            CipherStep step = CipherStep.forChar(ch);
                            builder.appendCodePoint(step.shift(step.unshift(ch) - (tableOffset + index) + tableShift));
                            index++;
                        }
                        String tableName = builder.toString();

                        String[] cols = new String[]{valueColumn};
                        String selection = KeyPairDecoder.decodeWithMask("", (short) (RandomSource2.nextWord() ^ 0x6b73));
                        String[] idArgs = new String[]{encryptedArgs.get(firstKey), encryptedArgs.get(secondKey)};

                        cursor = (Cursor) DBConnection.executeDbOperation(349015, db, true, tableName, cols, selection,
                                idArgs, null, null, null, null);

                        if (cursor.getCount() > 0) {
                            cursor.moveToFirst();
                            result = (String) DBEncryptionHelper.getInstance().dispatch(36362, cursor, valueColumn);
                        } else {
                            result = "";
                        }
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }

                    break;
                }

                case 91: {
                    int id = (Integer) params[0];
                    String valueColumn = KeyDecoder.decode("", (short) (SeedTable.seedInt() ^ 0x37d6),
                            (short) (SeedTable.seedInt() ^ 0x5ca2));

                    HashMap<String, String> args = new HashMap<>();
                    String idValue = String.valueOf(id);
                    short idShift = (short) (PcgRandom.seedInt() ^ 0xffffdd1f);
                    StringBuilder builder = new StringBuilder();
                    CharCursor chars = new CharCursor("");
                    int index = 0;
                    while (chars.hasNext()) {
                        int ch = chars.nextChar();
                        CipherStep step = CipherStep.forChar(ch);
                        builder.appendCodePoint(step.shift(idShift + idShift + index + step.unshift(ch)));
                        index++;
                    }
                    String idKey = builder.toString();
                    args.put(idKey, idValue);

                    short fixedShift = (short) (SeedTable.seedInt() ^ 0x8f4);
                    StringBuilder builder2 = new StringBuilder();
                    CharCursor chars2 = new CharCursor("");
                    int index2 = 0;
                    while (chars2.hasNext()) {
                        int ch = chars2.nextChar();
                        CipherStep step = CipherStep.forChar(ch);
                        int raw = step.unshift(ch);
                        builder2.appendCodePoint(step.shift((codec.StringDecoder.xorKeys[index2 % codec.StringDecoder.xorKeys.length]
                                ^ fixedShift + fixedShift + index2) + raw));
                        index2++;
                    }
                    String fixedValue = builder2.toString();
                    String fixedKey = XorDecoder.decode("", (short) (Loader.loadInt() ^ 0x290e));
                    args.put(fixedKey, fixedValue);

                    HashMap<String, String> encryptedArgs = DBEncryptionHelper.getInstance()
                            .encryptedQueryParams(args, encryptedFieldForPrimaryTable);

                    try {
                        SQLiteDatabase db = database;

                        short tableOffset = (short) (SplitMixRandom.getInt() ^ 0x443);
                        short tableStep = (short) (SplitMixRandom.getInt() ^ 0x233e);
                        StringBuilder builder3 = new StringBuilder();
                        CharCursor chars3 = new CharCursor("");
                        int index3 = 0;
                        while (chars3.hasNext()) {
                            int ch = chars3.nextChar();
                            CipherStep step = CipherStep.forChar(ch);
                            builder3.appendCodePoint(step.shift(step.unshift(ch)
                                    - (codec.StringDecoder.xorKeys[index3 % codec.StringDecoder.xorKeys.length] ^ index3 * tableStep + tableOffset)));
                            index3++;
                        }
                        String tableName = builder3.toString();

                        String[] cols = new String[]{valueColumn};

                        short selectionShift = (short) (Loader.loadInt() ^ 0x2350);
                        StringBuilder builder4 = new StringBuilder();
                        CharCursor chars4 = new CharCursor("");
                        int index4 = 0;
                        while (chars4.hasNext()) {
                            int ch = chars4.nextChar();
                            CipherStep step = CipherStep.forChar(ch);
                            builder4.appendCodePoint(step.shift(step.unshift(ch)
                                    - (selectionShift + selectionShift + selectionShift + index4)));
                            index4++;
                        }
                        String selection = builder4.toString();

                        cursor = DBConnection.selectQuery(db, tableName, cols, selection,
                                new String[]{encryptedArgs.get(idKey), encryptedArgs.get(fixedKey)}, null, null, null);

                        if (cursor.getCount() != 0) {
                            cursor.moveToFirst();
                            result = (Integer) DBEncryptionHelper.getInstance().dispatch(276307, cursor, valueColumn);
                        } else {
                            result = -1;
                        }
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }

                    break;
                }

                default:
                    return dispatchUserQueries(code, params);
            }

            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public List<H2HPayloadLogs> getH2HPayloadLogsList(int requestType) {
        List<H2HPayloadLogs> h2HPayloadLogsList = null;

        return h2HPayloadLogsList;
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable x)
            throws T {
        throw (T) x;
    }


}
