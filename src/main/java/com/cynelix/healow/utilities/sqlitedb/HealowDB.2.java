package com.cynelix.healow.utilities.sqlitedb;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;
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
import codec.StringDecoder;
import app.codec.StringDecoderJz;
import app.codec.ZipFileHelper;

public class HealowDB extends SQLiteAssetHelper {
    public static final String VENDOR_NAME;
    public static final String VENDOR_LARGE_LOGO;
    public static final String VENDOR_DISPLAY;
    public static final String VENDOR_COLOR;
    public static final String USER_TYPE;
    public static final String USER_ACTION;
    public static final String USERTOUCHID;
    public static final String USERNAME;
    public static final String USERDOB;
    public static final String UPDATED_DATE;
    public static final String UNAUTHORIZE_REASON;
    public static final String TOKEN_TYPE;
    public static final String TIMESTAMP;
    public static final String TERMS_ACCEPTED;
    public static String TAG;
    public static final String TABLE_SMS_EMAIL_CONSENT_FORM;
    public static final String TABLE_RATINGS;
    public static final String TABLE_PROVIDER_IMAGES;
    public static final String TABLE_PRIMARY_HEALOW_USERS;
    public static final String TABLE_PRACTICE_IMAGES;
    public static final String TABLE_PORTAL_USERS;
    public static final String TABLE_PORTAL_SETTINGS;
    public static final String TABLE_PORTAL_MEDICATION_SYNC;
    public static final String TABLE_PORTAL_CONTACTADDRESSES;
    public static final String TABLE_PORTAL_ADDITIONALINFO;
    public static final String TABLE_PHARMACYDETAILS;
    public static final String TABLE_NOTIFICATION_PAYLOAD;
    public static final String TABLE_MEDICATION_REMINDER;
    public static final String TABLE_MEDICATION;
    public static final String TABLE_HEALOW_USERS;
    public static final String TABLE_HEALOWFACILITYDETAILS;
    public static final String TABLE_HEALOWFACILITYCOORDINATES;
    public static final String TABLE_H2H_PAYLOADS;
    public static final String TABLE_COLUMN_VALUE;
    public static final String TABLE_COLUMN_KEY;
    public static final String TABLE_APP_CONFIG;
    public static final String TABLE_APPT_REMINDER;
    public static final String TABLE_APPOINTMENT_UPDATED_PROVIDERS;
    public static final String SMS_EMAIL_CONSENT_VERIFIED_PHONE_DATE;
    public static final String SMS_EMAIL_CONSENT_VERIFIED_PHONE;
    public static final String SMS_EMAIL_CONSENT_VERIFIED_EMAIL_DATE;
    public static final String SMS_EMAIL_CONSENT_VERIFIED_EMAIL;
    public static final String SMS_EMAIL_CONSENT_PORTAL_UID;
    public static final String SMS_EMAIL_CONSENT_FORM;
    public static final String SMS_EMAIL_CONSENT_APU_ID;
    public static final String RELATION_ID;
    public static final String REFRESH_TOKEN;
    public static final String RATINGS_ID;
    public static final String PROXY_MANAGED;
    public static final String PRIMARY_HEALOW_UID;
    public static final String PRIMARY_HEALOWID;
    public static final String PRACTICE_ZIP;
    public static final String PRACTICE_STATE;
    public static final String PRACTICE_PHONE;
    public static final String PRACTICE_NAME;
    public static final String PRACTICE_IMAGE;
    public static final String PRACTICE_FULL_ADDRESS;
    public static final String PRACTICE_FAX;
    public static final String PRACTICE_EMAIL;
    public static final String PRACTICE_CITY;
    public static final String PRACTICE_APUID;
    public static final String PRACTICE_ADDRESS_2;
    public static final String PRACTICE_ADDRESS;
    public static final String PORTAL_URL;
    public static final String PORTAL_GUID;
    public static final String PORTAL_APU_ID;
    public static final String PORTALUSER_COLUMN_WORK_PHONE;
    public static final String PORTALUSER_COLUMN_VMID;
    public static final String PORTALUSER_COLUMN_VERIFIED_PHONE_TYPE;
    public static final String PORTALUSER_COLUMN_VERIFIED_PHONE;
    public static final String PORTALUSER_COLUMN_VERIFIED_EMAIL;
    public static final String PORTALUSER_COLUMN_USERZIP;
    public static final String PORTALUSER_COLUMN_USERWEIGHT;
    public static final String PORTALUSER_COLUMN_USERSTATE;
    public static final String PORTALUSER_COLUMN_USERPHONE;
    public static final String PORTALUSER_COLUMN_USERNAME;
    public static final String PORTALUSER_COLUMN_USERHEIGHT;
    public static final String PORTALUSER_COLUMN_USEREMAIL;
    public static final String PORTALUSER_COLUMN_USERCITY;
    public static final String PORTALUSER_COLUMN_USERADDRESS2;
    public static final String PIN;

    // Table names, column names and column lists are resolved through the string decoders when the class loads.
    static {
        TAG = "";
        VENDOR_NAME = DeviceSettings.decode("", (short) (SlotTable.seed() ^ 0x34ee));
        VENDOR_LARGE_LOGO = ReflectionUtil2.decode("", (short) (SlotTable.seed() ^ 0x21af));
        VENDOR_DISPLAY = ByteCodec.decode("", (short) (SplitMixRandom.seed() ^ 0x1f20), (short) (SplitMixRandom.seed() ^ 0x559a));
        VENDOR_COLOR = StringDecoder.decode("", (short) (RandomSource3.seed() ^ 0x426e));
        USER_TYPE = CompatUtil.decode("", (short) (PcgRandom.seed() ^ 0xffffcc8e), (short) (PcgRandom.seed() ^ 0xffffefe4));
        USER_ACTION = ZipFileHelper.decode("", (short) (SlotTable.seed() ^ 0x97b), (short) (SlotTable.seed() ^ 0x5e2f));
        USERTOUCHID = ApkVerifier.decode("", (short) (RandomSource.seed() ^ 0xfffff355), (short) (RandomSource.seed() ^ 0xffff8c67));
        USERNAME = StringDecoder.decodeText("", (short) (Loader.seed() ^ 0x55b));
        USERDOB = ByteCodec.decode("", (short) (Loader.seed() ^ 0x1aed));
        UPDATED_DATE = CertUtil.decode("", (short) (RandomSource3.seed() ^ 0x5a16), (short) (RandomSource3.seed() ^ 0x1127));
        UNAUTHORIZE_REASON = RandomSource2.decode("", (short) (Mt64Random.seed() ^ 0x77c),
                (short) (Mt64Random.seed() ^ 0x102e));
        TOKEN_TYPE = StringDecoder.decodeString("", (short) (RandomSource.seed() ^ 0xffff9d8d));
        TIMESTAMP = StringDecoder.decodeLiteral("", (short) (SlotTable.seed() ^ 0x138a));
        TERMS_ACCEPTED = ZipFileHelper.decode("", (short) (PcgRandom.seed() ^ 0xffffe070));
        TAG = AppUtils.decode("", (short) (SplitMixRandom.seed() ^ 0x4c91), (short) (SplitMixRandom.seed() ^ 0x7caf));
        TABLE_SMS_EMAIL_CONSENT_FORM = ZipFileHelper.decodeText("",
                (short) (PcgRandom.seed() ^ 0xffff816e));
        TABLE_RATINGS = StringDecoderJz.decode("", (short) (Loader.seed() ^ 0x23db), (short) (Loader.seed() ^ 0x58bd));
        TABLE_PROVIDER_IMAGES = StringDecoder.decodeConstant("", (short) (PcgRandom.seed() ^ 0xffffab9e));
        TABLE_PRIMARY_HEALOW_USERS = DeviceSettings.decode("", (short) (SlotTable.seed() ^ 0xca4));
        TABLE_PRACTICE_IMAGES = ReflectionUtil2.decode("", (short) (Loader.seed() ^ 0x6d3));
        TABLE_PORTAL_USERS = ByteCodec.decode("", (short) (RandomSource3.seed() ^ 0x5d51), (short) (RandomSource3.seed() ^ 0x69b8));
        TABLE_PORTAL_SETTINGS = StringDecoder.decode("", (short) (Mt64Random.seed() ^ 0x70d8));
        TABLE_PORTAL_MEDICATION_SYNC = CompatUtil.decode("",
                (short) (PcgRandom.seed() ^ 0xffffc7cd), (short) (PcgRandom.seed() ^ 0xffffc506));
        TABLE_PORTAL_CONTACTADDRESSES = ZipFileHelper.decode("",
                (short) (PcgRandom.seed() ^ 0xffff999a), (short) (PcgRandom.seed() ^ 0xfffff078));
        TABLE_PORTAL_ADDITIONALINFO = ApkVerifier.decode("", (short) (RandomSource3.seed() ^ 0x555f),
                (short) (RandomSource3.seed() ^ 0x5f24));
        TABLE_PHARMACYDETAILS = StringDecoder.decodeText("",
                (short) (RandomSource3.seed() ^ 0x1ad0));
        TABLE_NOTIFICATION_PAYLOAD = ByteCodec.decode("", (short) (Loader.seed() ^ 0xe5f));
        TABLE_MEDICATION_REMINDER = CertUtil.decode("",
                (short) (SlotTable.seed() ^ 0x274b), (short) (SlotTable.seed() ^ 0x7903));
        TABLE_MEDICATION = RandomSource2.decode("",
                (short) (SlotTable.seed() ^ 0x3be), (short) (SlotTable.seed() ^ 0x6f6a));
        TABLE_HEALOW_USERS = StringDecoder.decodeString("", (short) (SeedTable.seed() ^ 0x1438));
        TABLE_HEALOWFACILITYDETAILS = StringDecoder.decodeLiteral("",
                (short) (RandomSource.seed() ^ 0xffffd663));
        TABLE_HEALOWFACILITYCOORDINATES = ZipFileHelper.decode("", (short) (SeedTable.seed() ^ 0x5579));
        TABLE_H2H_PAYLOADS = AppUtils.decode("", (short) (SplitMixRandom.seed() ^ 0x34f0), (short) (SplitMixRandom.seed() ^ 0x70ea));
        TABLE_COLUMN_VALUE = ZipFileHelper.decodeText("", (short) (Loader.seed() ^ 0x460));
        TABLE_COLUMN_KEY = StringDecoderJz.decode("", (short) (Loader.seed() ^ 0x71), (short) (Loader.seed() ^ 0x532f));
        TABLE_APP_CONFIG = StringDecoder.decodeConstant("", (short) (SlotTable.seed() ^ 0x739b));
        TABLE_APPT_REMINDER = DeviceSettings.decode("", (short) (SplitMixRandom.seed() ^ 0x1b82));
        TABLE_APPOINTMENT_UPDATED_PROVIDERS = ReflectionUtil2.decode("",
                (short) (Loader.seed() ^ 0x7259));
        SMS_EMAIL_CONSENT_VERIFIED_PHONE_DATE = ByteCodec.decode("", (short) (SplitMixRandom.seed() ^ 0x200),
                (short) (SplitMixRandom.seed() ^ 0x7b96));
        SMS_EMAIL_CONSENT_VERIFIED_PHONE = StringDecoder.decode("", (short) (SlotTable.seed() ^ 0x573d));
        SMS_EMAIL_CONSENT_VERIFIED_EMAIL_DATE = CompatUtil.decode("",
                (short) (PcgRandom.seed() ^ 0xffffa94c), (short) (PcgRandom.seed() ^ 0xffffd072));
        SMS_EMAIL_CONSENT_VERIFIED_EMAIL = ZipFileHelper.decode("",
                (short) (SeedTable.seed() ^ 0x219b), (short) (SeedTable.seed() ^ 0x3611));
        SMS_EMAIL_CONSENT_PORTAL_UID = ApkVerifier.decode("", (short) (SlotTable.seed() ^ 0x6e84), (short) (SlotTable.seed() ^ 0x5787));
        SMS_EMAIL_CONSENT_FORM = StringDecoder.decodeText("", (short) (SlotTable.seed() ^ 0x4fa6));
        SMS_EMAIL_CONSENT_APU_ID = ByteCodec.decode("", (short) (SplitMixRandom.seed() ^ 0x1d21));
        RELATION_ID = CertUtil.decode("", (short) (PcgRandom.seed() ^ 0xffffe4d9), (short) (PcgRandom.seed() ^ 0xffffd591));
        REFRESH_TOKEN = RandomSource2.decode("", (short) (Loader.seed() ^ 0x1002), (short) (Loader.seed() ^ 0x4d46));
        RATINGS_ID = StringDecoder.decodeString("", (short) (PcgRandom.seed() ^ 0xffffaf6f));
        PROXY_MANAGED = StringDecoder.decodeLiteral("", (short) (Mt64Random.seed() ^ 0x2089));
        PRIMARY_HEALOW_UID = ZipFileHelper.decode("", (short) (RandomSource3.seed() ^ 0x2cbe));
        PRIMARY_HEALOWID = AppUtils.decode("",
                (short) (SeedTable.seed() ^ 0x44d5), (short) (SeedTable.seed() ^ 0x65f4));
        PRACTICE_ZIP = ZipFileHelper.decodeText("", (short) (SplitMixRandom.seed() ^ 0x100a));
        PRACTICE_STATE = StringDecoderJz.decode("", (short) (RandomSource.seed() ^ 0xffff942f), (short) (RandomSource.seed() ^ 0xffffd507));
        PRACTICE_PHONE = StringDecoder.decodeConstant("", (short) (Loader.seed() ^ 0x5757));
        PRACTICE_NAME = DeviceSettings.decode("", (short) (RandomSource.seed() ^ 0xfffff640));
        PRACTICE_IMAGE = ReflectionUtil2.decode("", (short) (SlotTable.seed() ^ 0x722d));
        PRACTICE_FULL_ADDRESS = ByteCodec.decode("", (short) (SplitMixRandom.seed() ^ 0x6a33),
                (short) (SplitMixRandom.seed() ^ 0x48f5));
        PRACTICE_FAX = StringDecoder.decode("", (short) (PcgRandom.seed() ^ 0xffff995a));
        PRACTICE_EMAIL = CompatUtil.decode("", (short) (Mt64Random.seed() ^ 0x6b9e), (short) (Mt64Random.seed() ^ 0x3938));
        PRACTICE_CITY = ZipFileHelper.decode("", (short) (RandomSource3.seed() ^ 0x2d67), (short) (RandomSource3.seed() ^ 0xbb));
        PRACTICE_APUID = ApkVerifier.decode("", (short) (PcgRandom.seed() ^ 0xffffa807), (short) (PcgRandom.seed() ^ 0xffffb148));
        PRACTICE_ADDRESS_2 = StringDecoder.decodeText("", (short) (SeedTable.seed() ^ 0x1694));
        PRACTICE_ADDRESS = ByteCodec.decode("", (short) (SlotTable.seed() ^ 0x1dde));
        PORTAL_URL = CertUtil.decode("", (short) (Mt64Random.seed() ^ 0x71ea), (short) (Mt64Random.seed() ^ 0x3d));
        PORTAL_GUID = RandomSource2.decode("", (short) (SeedTable.seed() ^ 0x7e60), (short) (SeedTable.seed() ^ 0x6848));
        PORTAL_APU_ID = StringDecoder.decodeString("", (short) (Loader.seed() ^ 0x3f15));
        PORTALUSER_COLUMN_WORK_PHONE = StringDecoder.decodeLiteral("", (short) (Loader.seed() ^ 0x632f));
        PORTALUSER_COLUMN_VMID = ZipFileHelper.decode("", (short) (SlotTable.seed() ^ 0xea0));
        PORTALUSER_COLUMN_VERIFIED_PHONE_TYPE = AppUtils.decode("", (short) (PcgRandom.seed() ^ 0xffff9a41),
                (short) (PcgRandom.seed() ^ 0xffff8a74));
        PORTALUSER_COLUMN_VERIFIED_PHONE = ZipFileHelper.decodeText("", (short) (SlotTable.seed() ^ 0x4df6));
        PORTALUSER_COLUMN_VERIFIED_EMAIL = StringDecoderJz.decode("",
                (short) (PcgRandom.seed() ^ 0xffffa1a2), (short) (PcgRandom.seed() ^ 0xffff9a8a));
        PORTALUSER_COLUMN_USERZIP = StringDecoder.decodeConstant("", (short) (RandomSource3.seed() ^ 0x21b2));
        PORTALUSER_COLUMN_USERWEIGHT = DeviceSettings.decode("", (short) (RandomSource3.seed() ^ 0x7b7e));
        PORTALUSER_COLUMN_USERSTATE = ReflectionUtil2.decode("", (short) (RandomSource.seed() ^ 0xfffffd3e));
        PORTALUSER_COLUMN_USERPHONE = ByteCodec.decode("", (short) (RandomSource3.seed() ^ 0x2d5d),
                (short) (RandomSource3.seed() ^ 0x6a69));
        PORTALUSER_COLUMN_USERNAME = StringDecoder.decode("", (short) (Mt64Random.seed() ^ 0x3e16));
        PORTALUSER_COLUMN_USERHEIGHT = CompatUtil.decode("", (short) (RandomSource3.seed() ^ 0x6dd3), (short) (RandomSource3.seed() ^ 0xf34));
        PORTALUSER_COLUMN_USEREMAIL = ZipFileHelper.decode("", (short) (Mt64Random.seed() ^ 0x664e), (short) (Mt64Random.seed() ^ 0x21d5));
        PORTALUSER_COLUMN_USERCITY = ApkVerifier.decode("", (short) (SlotTable.seed() ^ 0x525a),
                (short) (SlotTable.seed() ^ 0x965));
        PORTALUSER_COLUMN_USERADDRESS2 = StringDecoder.decodeText("", (short) (RandomSource.seed() ^ 0xffff9ee6));
        PORTALUSER_COLUMN_USERADDRESS = ByteCodec.decode("", (short) (SplitMixRandom.seed() ^ 0xe41));
        PORTALUSER_COLUMN_SAMLENABLED = CertUtil.decode("", (short) (PcgRandom.seed() ^ 0xfffff84e),
                (short) (PcgRandom.seed() ^ 0xffffe7f7));
        PORTALUSER_COLUMN_SAMLBUTTONLABEL = RandomSource2.decode("", (short) (RandomSource3.seed() ^ 0xb3e),
                (short) (RandomSource3.seed() ^ 0x2da7));
        PORTALUSER_COLUMN_RELATIONDISPLAYNAME = StringDecoder.decodeString("",
                (short) (SlotTable.seed() ^ 0xebc));
        PORTALUSER_COLUMN_PROXYEXPIRY = StringDecoder.decodeLiteral("", (short) (SplitMixRandom.seed() ^ 0x29d3));
        PORTALUSER_COLUMN_PROXYDURATION = ZipFileHelper.decode("",
                (short) (RandomSource3.seed() ^ 0x7aee));
        PORTALUSER_COLUMN_PREFEREDNAME = AppUtils.decode("",
                (short) (Loader.seed() ^ 0x1396), (short) (Loader.seed() ^ 0x60d3));
        PORTALUSER_COLUMN_PHONE_VERIFIED_ON = ZipFileHelper.decodeText("", (short) (PcgRandom.seed() ^ 0xffffea75));
        PORTALUSER_COLUMN_IS_PHONE_VERIFIED = StringDecoderJz.decode("", (short) (RandomSource3.seed() ^ 0x4229),
                (short) (RandomSource3.seed() ^ 0x3940));
        PORTALUSER_COLUMN_IS_EMAIL_VERIFIED = StringDecoder.decodeConstant("", (short) (Loader.seed() ^ 0x710c));
        PORTALUSER_COLUMN_ID = DeviceSettings.decode("", (short) (Loader.seed() ^ 0xdd3));
        PORTALUSER_COLUMN_HOME_PHONE = ReflectionUtil2.decode("", (short) (Loader.seed() ^ 0x4ed6));
        PORTALUSER_COLUMN_ENABLELOGIN2FA = ByteCodec.decode("", (short) (Loader.seed() ^ 0xc66),
                (short) (Loader.seed() ^ 0x59f8));
        PORTALUSER_COLUMN_EMAIL_VERIFIED_ON = StringDecoder.decode("", (short) (SplitMixRandom.seed() ^ 0x6621));
        PORTALUSER_COLUMN_CURRENT_SPECIALITY = CompatUtil.decode("",
                (short) (PcgRandom.seed() ^ 0xffff84ab), (short) (PcgRandom.seed() ^ 0xffffe685));
        PORTALUSER_COLUMN_CELL_PHONE = ZipFileHelper.decode("", (short) (SeedTable.seed() ^ 0x2ae3),
                (short) (SeedTable.seed() ^ 0x2c7c));
        PIN = ApkVerifier.decode("", (short) (RandomSource.seed() ^ 0xffffc7f4), (short) (RandomSource.seed() ^ 0xffffdc4a));
        PHONE = StringDecoder.decodeText("", (short) (SplitMixRandom.seed() ^ 0x6fdf));
        PHARMACY_COLUMN_ZIP = ByteCodec.decode("", (short) (SplitMixRandom.seed() ^ 0x5485));
        PHARMACY_COLUMN_UPDATED_DATE = CertUtil.decode("", (short) (SplitMixRandom.seed() ^ 0x2355), (short) (SplitMixRandom.seed() ^ 0x253));
        PHARMACY_COLUMN_STATE = RandomSource2.decode("", (short) (SplitMixRandom.seed() ^ 0x2785), (short) (SplitMixRandom.seed() ^ 0x4cc4));
        PHARMACY_COLUMN_PORTALUID = StringDecoder.decodeString("", (short) (SplitMixRandom.seed() ^ 0xf8));
        PHARMACY_COLUMN_PMCID = StringDecoder.decodeLiteral("", (short) (SeedTable.seed() ^ 0x2387));
        PHARMACY_COLUMN_PHONE = ZipFileHelper.decode("", (short) (SeedTable.seed() ^ 0x3a76));
        PHARMACY_COLUMN_PHARMACYNAME = AppUtils.decode("", (short) (SlotTable.seed() ^ 0x5ac1),
                (short) (SlotTable.seed() ^ 0x244f));
        PHARMACY_COLUMN_PHARMACYID = ZipFileHelper.decodeText("", (short) (Mt64Random.seed() ^ 0x625d));
        PHARMACY_COLUMN_LONGITUDE = StringDecoderJz.decode("", (short) (Loader.seed() ^ 0xd2a),
                (short) (Loader.seed() ^ 0x2a0a));
        PHARMACY_COLUMN_LATITUDE = StringDecoder.decodeConstant("", (short) (RandomSource.seed() ^ 0xffff9618));
        PHARMACY_COLUMN_HEALOWUID = DeviceSettings.decode("", (short) (RandomSource.seed() ^ 0xffffa573));
        PHARMACY_COLUMN_DISTANCE = ReflectionUtil2.decode("", (short) (SeedTable.seed() ^ 0x605d));
        PHARMACY_COLUMN_DELFLAG = ByteCodec.decode("", (short) (RandomSource.seed() ^ 0xffffd8eb), (short) (RandomSource.seed() ^ 0xffffb8f2));
        PHARMACY_COLUMN_CITY = StringDecoder.decode("", (short) (Loader.seed() ^ 0x117a));
        PHARMACY_COLUMN_ADDRESS2 = CompatUtil.decode("", (short) (Loader.seed() ^ 0x4cc9), (short) (Loader.seed() ^ 0x3539));
        PHARMACY_COLUMN_ADDRESS = ZipFileHelper.decode("", (short) (RandomSource3.seed() ^ 0x230e), (short) (RandomSource3.seed() ^ 0x61e3));
        PAYLOAD_STATUS = ApkVerifier.decode("", (short) (PcgRandom.seed() ^ 0xffffe022),
                (short) (PcgRandom.seed() ^ 0xffffeb78));
        PAYLOAD_ERROR_DETAILS = StringDecoder.decodeText("",
                (short) (SplitMixRandom.seed() ^ 0x3a2e));
        PAYLOAD = ByteCodec.decode("", (short) (SplitMixRandom.seed() ^ 0x6b15));
        NPI = CertUtil.decode("", (short) (PcgRandom.seed() ^ 0xffff9eda), (short) (PcgRandom.seed() ^ 0xfffff203));
        NOTIFICATION_PAYLOAD_USERNAME = RandomSource2.decode("", (short) (SplitMixRandom.seed() ^ 0x4848),
                (short) (SplitMixRandom.seed() ^ 0x51d7));
        NOTIFICATION_PAYLOAD_TIMESTAMP = StringDecoder.decodeString("", (short) (RandomSource.seed() ^ 0xffff8e70));
        NOTIFICATION_PAYLOAD_RELATIONID = StringDecoder.decodeLiteral("", (short) (SplitMixRandom.seed() ^ 0x4d9b));
        NOTIFICATION_PAYLOAD_PRIMARYHEALOWUID = ZipFileHelper.decode("", (short) (RandomSource.seed() ^ 0xffff8312));
        NOTIFICATION_PAYLOAD_PRACTICECODE = AppUtils.decode("", (short) (Loader.seed() ^ 0x7ef0),
                (short) (Loader.seed() ^ 0x5044));
        NOTIFICATION_PAYLOAD_LAST_NAME = ZipFileHelper.decodeText("", (short) (SlotTable.seed() ^ 0x16bc));
        NOTIFICATION_PAYLOAD_GUID = StringDecoderJz.decode("", (short) (Loader.seed() ^ 0x6e35), (short) (Loader.seed() ^ 0x73de));
        NOTIFICATION_PAYLOAD_FIRST_NAME = StringDecoder.decodeConstant("", (short) (SeedTable.seed() ^ 0x22b5));
        NOTIFICATION_PAYLOAD_DOB = DeviceSettings.decode("", (short) (Mt64Random.seed() ^ 0x5476));
        MOBILE = ReflectionUtil2.decode("", (short) (SlotTable.seed() ^ 0x4e96));
        MEDICATION_COLUMN_PORTALUID = ByteCodec.decode("", (short) (PcgRandom.seed() ^ 0xffff836b),
                (short) (PcgRandom.seed() ^ 0xffffb35e));
        MEDICATION_ALERT_TRUE = StringDecoder.decode("", (short) (PcgRandom.seed() ^ 0xffff86fd));
        LINK_ID = CompatUtil.decode("", (short) (SeedTable.seed() ^ 0x5dae), (short) (SeedTable.seed() ^ 0x74be));
        LAST_UNREAD_MESSAGE_COUNT_TIMESTAMP = ZipFileHelper.decode("",
                (short) (RandomSource3.seed() ^ 0x148d), (short) (RandomSource3.seed() ^ 0x32a0));
        LAST_UNREAD_MESSAGE_COUNT = ApkVerifier.decode("", (short) (RandomSource.seed() ^ 0xffffc465),
                (short) (RandomSource.seed() ^ 0xffffc310));
        LAST_NAME = StringDecoder.decodeText("", (short) (Loader.seed() ^ 0x5b32));
        LAST_CHANNEL_SYNC_TIMESTAMP = ByteCodec.decode("", (short) (PcgRandom.seed() ^ 0xffffe333));
        IS_SYNCED = CertUtil.decode("", (short) (SplitMixRandom.seed() ^ 0x8a4), (short) (SplitMixRandom.seed() ^ 0x3af1));
        IS_H2H_NEW_DEVICE_POPUP_SKIPED = RandomSource2.decode("",
                (short) (SplitMixRandom.seed() ^ 0x79e0), (short) (SplitMixRandom.seed() ^ 0x7b5));
        IS_ENROLLMENT_SHOWN = StringDecoder.decodeString("", (short) (PcgRandom.seed() ^ 0xffffa75b));
        ISPRIMARY = StringDecoder.decodeLiteral("", (short) (SeedTable.seed() ^ 0x356a));
        ISACTIVE = ZipFileHelper.decode("", (short) (SlotTable.seed() ^ 0x1570));
        IMAGEDATA = AppUtils.decode("", (short) (SplitMixRandom.seed() ^ 0x2e95), (short) (SplitMixRandom.seed() ^ 0x4936));
        ID = ZipFileHelper.decodeText("", (short) (Mt64Random.seed() ^ 0x926));
        HEALOW_UID = StringDecoderJz.decode("", (short) (Loader.seed() ^ 0x6705), (short) (Loader.seed() ^ 0x291d));
        HEALOW_ID = StringDecoder.decodeConstant("", (short) (Mt64Random.seed() ^ 0x4fc2));
        HEALOW_GUID = DeviceSettings.decode("", (short) (SlotTable.seed() ^ 0x7d3a));
        HEALOWUSER_COLUMN_PREFEREDNAME = ReflectionUtil2.decode("", (short) (SlotTable.seed() ^ 0x4046));
        HEALOWFACILITYDETAILS_COLUMN_ZIP = ByteCodec.decode("", (short) (PcgRandom.seed() ^ 0xffffb026),
                (short) (PcgRandom.seed() ^ 0xffffe709));
        HEALOWFACILITYDETAILS_COLUMN_STATE = StringDecoder.decode("", (short) (RandomSource3.seed() ^ 0x61bf));
        HEALOWFACILITYDETAILS_COLUMN_PHONE = CompatUtil.decode("", (short) (PcgRandom.seed() ^ 0xffffb18f),
                (short) (PcgRandom.seed() ^ 0xffffcb50));
        HEALOWFACILITYDETAILS_COLUMN_FAX = ZipFileHelper.decode("", (short) (RandomSource.seed() ^ 0xffffdd2a), (short) (RandomSource.seed() ^ 0xffffccc9));
        HEALOWFACILITYDETAILS_COLUMN_FACILITYNAME = ApkVerifier.decode("",
                (short) (RandomSource3.seed() ^ 0x213d), (short) (RandomSource3.seed() ^ 0x72b6));
        HEALOWFACILITYDETAILS_COLUMN_FACILITYID = StringDecoder.decodeText("",
                (short) (PcgRandom.seed() ^ 0xffff9011));
        HEALOWFACILITYDETAILS_COLUMN_EMAIL = ByteCodec.decode("", (short) (SlotTable.seed() ^ 0x2959));
        HEALOWFACILITYDETAILS_COLUMN_CITY = CertUtil.decode("", (short) (SeedTable.seed() ^ 0x3485), (short) (SeedTable.seed() ^ 0x5594));
        HEALOWFACILITYDETAILS_COLUMN_APUID = RandomSource2.decode("", (short) (RandomSource.seed() ^ 0xffffb3c7),
                (short) (RandomSource.seed() ^ 0xffffe5b4));
        HEALOWFACILITYDETAILS_COLUMN_ADDRESS2 = StringDecoder.decodeString("", (short) (PcgRandom.seed() ^ 0xffffcefb));
        HEALOWFACILITYDETAILS_COLUMN_ADDRESS1 = StringDecoder.decodeLiteral("",
                (short) (PcgRandom.seed() ^ 0xffffabb4));
        HEALOWFACILITYCOORDINATES_COLUMN_LONGITUDE = ZipFileHelper.decode("", (short) (Loader.seed() ^ 0x63fb));
        HEALOWFACILITYCOORDINATES_COLUMN_LATTITUDE = AppUtils.decode("", (short) (Loader.seed() ^ 0x3afb),
                (short) (Loader.seed() ^ 0x3947));
        HEALOWFACILITYCOORDINATES_COLUMN_FACILITYID = ZipFileHelper.decodeText("", (short) (Loader.seed() ^ 0x6364));
        HEALOWFACILITYCOORDINATES_COLUMN_APUID = StringDecoderJz.decode("", (short) (RandomSource3.seed() ^ 0x62e9), (short) (RandomSource3.seed() ^ 0x7bb6));
        HEALOWFACILITYCOORDINATES_COLUMN_ADDRESS2 = StringDecoder.decodeConstant("", (short) (SlotTable.seed() ^ 0x7535));
        HEALOWFACILITYCOORDINATES_COLUMN_ADDRESS = DeviceSettings.decode("", (short) (SeedTable.seed() ^ 0x4248));
        GUARANTOR = ReflectionUtil2.decode("", (short) (RandomSource.seed() ^ 0xfffffc3b));
        GENDER = ByteCodec.decode("", (short) (Loader.seed() ^ 0x66fd), (short) (Loader.seed() ^ 0x2440));
        FULL_NAME = StringDecoder.decode("", (short) (RandomSource.seed() ^ 0xffffbf05));
        FIRST_NAME = CompatUtil.decode("", (short) (RandomSource3.seed() ^ 0x3a37), (short) (RandomSource3.seed() ^ 0x5013));
        EXPIRES_IN = ZipFileHelper.decode("", (short) (RandomSource.seed() ^ 0xffff8f3d), (short) (RandomSource.seed() ^ 0xffffa8ee));
        EMAIL = ApkVerifier.decode("", (short) (SlotTable.seed() ^ 0x607c), (short) (SlotTable.seed() ^ 0x1821));
        DEVICE_VENDOR = StringDecoder.decodeText("",
                (short) (SeedTable.seed() ^ 0x77f9));
        DEVICE_ACTION_NAME = ByteCodec.decode("", (short) (SlotTable.seed() ^ 0x43fd));
        DEL_FLAG = CertUtil.decode("", (short) (Loader.seed() ^ 0x62a), (short) (Loader.seed() ^ 0xb34));
        DB_NAME = RandomSource2.decode("", (short) (RandomSource3.seed() ^ 0x620c), (short) (RandomSource3.seed() ^ 0x640f));
        CREATED_ON_MILLIS = StringDecoder.decodeString("", (short) (RandomSource.seed() ^ 0xffffcb66));
        CREATED_ON = StringDecoder.decodeLiteral("", (short) (Mt64Random.seed() ^ 0x3d53));
        CREATED_DATE = ZipFileHelper.decode("", (short) (RandomSource3.seed() ^ 0x8b7));
        COLUMN_UPDATEDTSUTC = AppUtils.decode("", (short) (SlotTable.seed() ^ 0x4cb6), (short) (SlotTable.seed() ^ 0x1005));
        COLUMN_UID = ZipFileHelper.decodeText("", (short) (Mt64Random.seed() ^ 0x1210));
        COLUMN_STRENGTH = StringDecoderJz.decode("", (short) (RandomSource3.seed() ^ 0x5c37), (short) (RandomSource3.seed() ^ 0x6ee2));
        COLUMN_SENSITIVEBLOCKSUPPORTUPDATED = StringDecoder.decodeConstant("",
                (short) (SlotTable.seed() ^ 0x7662));
        COLUMN_RXORDERNUMBER = DeviceSettings.decode("", (short) (SeedTable.seed() ^ 0x5986));
        COLUMN_REMINDERTITLE = ReflectionUtil2.decode("", (short) (SlotTable.seed() ^ 0x762f));
        COLUMN_REMINDERSTARTDATE = ByteCodec.decode("", (short) (Loader.seed() ^ 0x5b8a),
                (short) (Loader.seed() ^ 0x411a));
        COLUMN_REMINDEREVENTID = StringDecoder.decode("", (short) (RandomSource3.seed() ^ 0x1efc));
        COLUMN_REMINDERENDDATE = CompatUtil.decode("", (short) (SeedTable.seed() ^ 0x10ca),
                (short) (SeedTable.seed() ^ 0x1e1f));
        COLUMN_REMINDERDESC = ZipFileHelper.decode("", (short) (SplitMixRandom.seed() ^ 0x6424),
                (short) (SplitMixRandom.seed() ^ 0x1bf7));
        COLUMN_REDACTED_DESCRIPTION = ApkVerifier.decode("", (short) (PcgRandom.seed() ^ 0xfffff5e0),
                (short) (PcgRandom.seed() ^ 0xffffd9fb));
        COLUMN_QUANTITY = StringDecoder.decodeText("", (short) (RandomSource3.seed() ^ 0x376));
        COLUMN_PRIMARYID = ByteCodec.decode("", (short) (Mt64Random.seed() ^ 0x16ce));
        COLUMN_PRIMARYHEALOWUID = CertUtil.decode("", (short) (SlotTable.seed() ^ 0x512b),
                (short) (SlotTable.seed() ^ 0x6200));
        COLUMN_PRESCRIBEDBY = RandomSource2.decode("", (short) (PcgRandom.seed() ^ 0xfffffe10),
                (short) (PcgRandom.seed() ^ 0xffffb3a3));
        COLUMN_PORTALURL = StringDecoder.decodeString("", (short) (SlotTable.seed() ^ 0x1343));
        COLUMN_PORTALUID = StringDecoder.decodeLiteral("", (short) (SeedTable.seed() ^ 0x49f6));
        COLUMN_PORTALAPUID = ZipFileHelper.decode("", (short) (SplitMixRandom.seed() ^ 0x33c7));
        COLUMN_PATIENTSTATUS = AppUtils.decode("", (short) (Mt64Random.seed() ^ 0x15d1),
                (short) (Mt64Random.seed() ^ 0x376e));
        COLUMN_PATIENTENTERED = ZipFileHelper.decodeText("", (short) (RandomSource.seed() ^ 0xffff83e9));
        COLUMN_NICKNAME = StringDecoderJz.decode("", (short) (SplitMixRandom.seed() ^ 0x31e9),
                (short) (SplitMixRandom.seed() ^ 0x2205));
        COLUMN_NAMES_ENCRYPTED = StringDecoder.decodeConstant("", (short) (RandomSource.seed() ^ 0xffffce9b));
        COLUMN_NAME = DeviceSettings.decode("", (short) (PcgRandom.seed() ^ 0xffff8f56));
        COLUMN_MEDICATION_WITH = ReflectionUtil2.decode("", (short) (RandomSource.seed() ^ 0xffff9186));
        COLUMN_MEDICATIONID = ByteCodec.decode("", (short) (Loader.seed() ^ 0x8a6),
                (short) (Loader.seed() ^ 0x3e9f));
        COLUMN_MEDICATIONGUID = StringDecoder.decode("",
                (short) (SlotTable.seed() ^ 0x1ed5));
        COLUMN_MEDICATIONDETAILID = CompatUtil.decode("", (short) (RandomSource.seed() ^ 0xffff91a7),
                (short) (RandomSource.seed() ^ 0xfffffbb4));
        COLUMN_MEDICATIONALERT = ZipFileHelper.decode("", (short) (SlotTable.seed() ^ 0x3c4a),
                (short) (SlotTable.seed() ^ 0x6e65));
        COLUMN_LASTSYNCTIME = ApkVerifier.decode("", (short) (PcgRandom.seed() ^ 0xffffe303),
                (short) (PcgRandom.seed() ^ 0xffff9630));
        COLUMN_ISREDACTED = StringDecoder.decodeText("", (short) (PcgRandom.seed() ^ 0xffff90e2));
        COLUMN_ISMEDFORPROXY = ByteCodec.decode("",
                (short) (Mt64Random.seed() ^ 0x6408));
        COLUMN_INTAKETYPE = CertUtil.decode("", (short) (SeedTable.seed() ^ 0x50b1), (short) (SeedTable.seed() ^ 0x106e));
        COLUMN_INTAKETIME = RandomSource2.decode("", (short) (PcgRandom.seed() ^ 0xffffade3),
                (short) (PcgRandom.seed() ^ 0xffffcc5f));
        COLUMN_IMAGE = StringDecoder.decodeString("", (short) (Loader.seed() ^ 0x58cf));
        COLUMN_HEALOWUID = StringDecoder.decodeLiteral("", (short) (PcgRandom.seed() ^ 0xffffc244));
        COLUMN_GUID = ZipFileHelper.decode("", (short) (SeedTable.seed() ^ 0x3043));
        COLUMN_FREQUENCY = AppUtils.decode("", (short) (RandomSource3.seed() ^ 0x5711),
                (short) (RandomSource3.seed() ^ 0x586d));
        COLUMN_DOSE = ZipFileHelper.decodeText("", (short) (RandomSource.seed() ^ 0xfffff2f0));
        COLUMN_CHANGEVALUE = StringDecoderJz.decode("", (short) (SeedTable.seed() ^ 0x6d2d),
                (short) (SeedTable.seed() ^ 0x27c9));
        COLUMN_APPT_PROV_SIGNALDATETIME = StringDecoder.decodeConstant("", (short) (PcgRandom.seed() ^ 0xffff813f));
        COLUMN_APPT_PROV_PROVIDERNAME = DeviceSettings.decode("", (short) (Mt64Random.seed() ^ 0x6c3c));
        COLUMN_APPT_PROV_PORTALUID = ReflectionUtil2.decode("", (short) (SlotTable.seed() ^ 0x5be0));
        COLUMN_APPT_PROV_PORTALAPUID = ByteCodec.decode("", (short) (SeedTable.seed() ^ 0x7cd4),
                (short) (SeedTable.seed() ^ 0xb86));
        COLUMN_APPT_PROV_ID = StringDecoder.decode("", (short) (PcgRandom.seed() ^ 0xffffbdac));
        COLUMN_APPT_PROV_HEALOWUID = CompatUtil.decode("", (short) (SeedTable.seed() ^ 0x7aae),
                (short) (SeedTable.seed() ^ 0x3106));
        COLUMN_APPT_PROV_ENCOUNTERID = ZipFileHelper.decode("", (short) (SplitMixRandom.seed() ^ 0x4556),
                (short) (SplitMixRandom.seed() ^ 0x1275));
        COLUMN_APPT_PROV_ECHECK_IN_DATA = ApkVerifier.decode("", (short) (RandomSource.seed() ^ 0xffffe260),
                (short) (RandomSource.seed() ^ 0xffffb258));
        COLUMN_APPT_PROV_DELFLAG = StringDecoder.decodeText("", (short) (PcgRandom.seed() ^ 0xffffc0f6));
        COLUMN_APPT_PROV_APPOINTMENTDATETIME = ByteCodec.decode("", (short) (SeedTable.seed() ^ 0x3cc7));
        CHANNELS_COLUMN_TIMETOKEN = CertUtil.decode("", (short) (Loader.seed() ^ 0x1cb2),
                (short) (Loader.seed() ^ 0x23ac));
        CHANNELS_COLUMN_PORTAL_UID = RandomSource2.decode("", (short) (PcgRandom.seed() ^ 0xffffe85e),
                (short) (PcgRandom.seed() ^ 0xfffff65c));
        CHANNELS_COLUMN_PORTAL_APUID = StringDecoder.decodeString("", (short) (Mt64Random.seed() ^ 0x1789));
        CHANNELS_COLUMN_PAYLOAD = StringDecoder.decodeLiteral("", (short) (SeedTable.seed() ^ 0x6aa9));
        CHANNELS_COLUMN_CHANNEL_NAME = ZipFileHelper.decode("", (short) (SplitMixRandom.seed() ^ 0x7ed0));
        CALL_STATUS = AppUtils.decode("", (short) (RandomSource3.seed() ^ 0x7401), (short) (RandomSource3.seed() ^ 0x46f1));
        CALL_ERROR_DETAILS = ZipFileHelper.decodeText("", (short) (RandomSource.seed() ^ 0xffffb6b3));
        CALL_DURATION = StringDecoderJz.decode("", (short) (RandomSource.seed() ^ 0xffff8319),
                (short) (RandomSource.seed() ^ 0xffff85cd));
        AUTHORIZED = StringDecoder.decodeConstant("", (short) (Mt64Random.seed() ^ 0x2fa));
        APU_ID = DeviceSettings.decode("", (short) (Loader.seed() ^ 0x5992));
        APP_VERSION = ReflectionUtil2.decode("", (short) (PcgRandom.seed() ^ 0xffffe38a));
        APPT_COLUMN_TITLE = ByteCodec.decode("", (short) (Loader.seed() ^ 0x268e), (short) (Loader.seed() ^ 0x2134));
        APPT_COLUMN_REMINDER_TYPE = StringDecoder.decode("",
                (short) (SeedTable.seed() ^ 0x605a));
        APPT_COLUMN_REMINDER_ID = CompatUtil.decode("", (short) (Mt64Random.seed() ^ 0x4329),
                (short) (Mt64Random.seed() ^ 0x984));
        APPT_COLUMN_PORTAL_USER_ID = ZipFileHelper.decode("", (short) (RandomSource.seed() ^ 0xffff9897),
                (short) (RandomSource.seed() ^ 0xffffa535));
        APPT_COLUMN_FACILITY_ID = ApkVerifier.decode("", (short) (Mt64Random.seed() ^ 0x3d98), (short) (Mt64Random.seed() ^ 0x3759));
        APPT_COLUMN_ENCOUNTER_ID = StringDecoder.decodeText("", (short) (PcgRandom.seed() ^ 0xffffa303));
        APPT_COLUMN_DESCRIPTION = ByteCodec.decode("", (short) (SlotTable.seed() ^ 0xa0));
        APPT_COLUMN_APPT_START_DATETIME = CertUtil.decode("", (short) (Loader.seed() ^ 0x2678),
                (short) (Loader.seed() ^ 0x1f3d));
        APPT_COLUMN_APPT_END_DATETIME = RandomSource2.decode("", (short) (RandomSource.seed() ^ 0xffffeeec),
                (short) (RandomSource.seed() ^ 0xffffb9f9));
        ADDITIONALINFO_COLUMN_WORKPHONE = StringDecoder.decodeString("", (short) (SeedTable.seed() ^ 0x2fa1));
        ADDITIONALINFO_COLUMN_USERUPDATED = StringDecoder.decodeLiteral("", (short) (SeedTable.seed() ^ 0xd62));
        ADDITIONALINFO_COLUMN_USERTYPE = ZipFileHelper.decode("", (short) (SplitMixRandom.seed() ^ 0x273a));
        ADDITIONALINFO_COLUMN_USERGENERATED = AppUtils.decode("", (short) (SlotTable.seed() ^ 0x1924),
                (short) (SlotTable.seed() ^ 0x221f));
        ADDITIONALINFO_COLUMN_SUFFIX = ZipFileHelper.decodeText("", (short) (Loader.seed() ^ 0x750d));
        ADDITIONALINFO_COLUMN_SECURITYQUESTION = StringDecoderJz.decode("", (short) (RandomSource3.seed() ^ 0x6cf9),
                (short) (RandomSource3.seed() ^ 0xd22));
        ADDITIONALINFO_COLUMN_REFERRINGPROVIDERNAME = StringDecoder.decodeConstant("",
                (short) (SeedTable.seed() ^ 0x7768));
        ADDITIONALINFO_COLUMN_REFERRINGPROVIDERID = DeviceSettings.decode("",
                (short) (Loader.seed() ^ 0x2c27));
        ADDITIONALINFO_COLUMN_RACE = ReflectionUtil2.decode("", (short) (SplitMixRandom.seed() ^ 0x2724));
        ADDITIONALINFO_COLUMN_PREFFIX = ByteCodec.decode("", (short) (Loader.seed() ^ 0x24f9), (short) (Loader.seed() ^ 0x32f8));
        ADDITIONALINFO_COLUMN_PORTALID = StringDecoder.decode("", (short) (RandomSource3.seed() ^ 0x63a9));
        ADDITIONALINFO_COLUMN_PORTALAPUID = CompatUtil.decode("", (short) (Mt64Random.seed() ^ 0x2bc5),
                (short) (Mt64Random.seed() ^ 0x16cd));
        ADDITIONALINFO_COLUMN_PCPNAME = ZipFileHelper.decode("", (short) (PcgRandom.seed() ^ 0xfffff067), (short) (PcgRandom.seed() ^ 0xfffff1de));
        ADDITIONALINFO_COLUMN_MOBILE = ApkVerifier.decode("", (short) (PcgRandom.seed() ^ 0xffffa49a),
                (short) (PcgRandom.seed() ^ 0xffffc69b));
        ADDITIONALINFO_COLUMN_MARITALSTATUS = StringDecoder.decodeText("", (short) (Mt64Random.seed() ^ 0x72b0));
        ADDITIONALINFO_COLUMN_LANGUAGES = ByteCodec.decode("", (short) (RandomSource3.seed() ^ 0x3ec2));
        ADDITIONALINFO_COLUMN_ISPROXY = CertUtil.decode("", (short) (RandomSource3.seed() ^ 0x2240), (short) (RandomSource3.seed() ^ 0x34d2));
        ADDITIONALINFO_COLUMN_INITIALS = RandomSource2.decode("", (short) (SplitMixRandom.seed() ^ 0x2782), (short) (SplitMixRandom.seed() ^ 0x2f70));
        ADDITIONALINFO_COLUMN_GUARANTORLASTNAME = StringDecoder.decodeString("", (short) (SlotTable.seed() ^ 0x32c));
        ADDITIONALINFO_COLUMN_GUARANTORID = StringDecoder.decodeLiteral("", (short) (RandomSource3.seed() ^ 0x2793));
        ADDITIONALINFO_COLUMN_GUARANTORFIRSTNAME = ZipFileHelper.decode("",
                (short) (SlotTable.seed() ^ 0x1207));
        ADDITIONALINFO_COLUMN_FAMILYMEMBERHEALOWUID = AppUtils.decode("",
                (short) (Loader.seed() ^ 0x1f8e), (short) (Loader.seed() ^ 0x73a3));
        ADDITIONALINFO_COLUMN_EMAILVERIFIED = ZipFileHelper.decodeText("",
                (short) (Loader.seed() ^ 0x75ff));
        ADDITIONALINFO_COLUMN_CUSTOMQUESTION = StringDecoderJz.decode("", (short) (Mt64Random.seed() ^ 0x7015),
                (short) (Mt64Random.seed() ^ 0x7965));
        ACCESS_TOKEN = StringDecoder.decodeConstant("", (short) (SeedTable.seed() ^ 0x5744));
        HEALOW_USER_NONE_IMAGE_COLUMNS = new String[]{DeviceSettings.decode("", (short) (SlotTable.seed() ^ 0x6a0)),
                ReflectionUtil2.decode("", (short) (RandomSource3.seed() ^ 0x6d6e)),
                ByteCodec.decode("", (short) (Loader.seed() ^ 0x3395), (short) (Loader.seed() ^ 0x7575)),
                StringDecoder.decode("", (short) (SlotTable.seed() ^ 0x32e8)),
                CompatUtil.decode("", (short) (SplitMixRandom.seed() ^ 0x4490), (short) (SplitMixRandom.seed() ^ 0x37df)),
                ZipFileHelper.decode("", (short) (RandomSource3.seed() ^ 0x60a9), (short) (RandomSource3.seed() ^ 0x46ec)),
                ApkVerifier.decode("", (short) (Mt64Random.seed() ^ 0x54c9), (short) (Mt64Random.seed() ^ 0)),
                StringDecoder.decodeText("", (short) (PcgRandom.seed() ^ 0xffff906c)),
                ByteCodec.decode("", (short) (SeedTable.seed() ^ 0x7463)),
                CertUtil.decode("", (short) (Mt64Random.seed() ^ 0x3e53), (short) (Mt64Random.seed() ^ 0x664d)),
                RandomSource2.decode("", (short) (Loader.seed() ^ 0x58ff), (short) (Loader.seed() ^ 0x13d2)),
                StringDecoder.decodeString("", (short) (SplitMixRandom.seed() ^ 0x61da)),
                StringDecoder.decodeLiteral("", (short) (SeedTable.seed() ^ 0x1f67)),
                ZipFileHelper.decode("", (short) (RandomSource.seed() ^ 0xfffffbb4)),
                AppUtils.decode("", (short) (Loader.seed() ^ 0x804), (short) (Loader.seed() ^ 0x145b)),
                ZipFileHelper.decodeText("", (short) (RandomSource3.seed() ^ 0x1387)),
                StringDecoderJz.decode("", (short) (SplitMixRandom.seed() ^ 0xa7c), (short) (SplitMixRandom.seed() ^ 0xeb8)),
                StringDecoder.decodeConstant("", (short) (PcgRandom.seed() ^ 0xffffe40c)),
                DeviceSettings.decode("", (short) (SeedTable.seed() ^ 0x55a8)),
                ReflectionUtil2.decode("", (short) (SlotTable.seed() ^ 0x59d5)),
                ByteCodec.decode("", (short) (Loader.seed() ^ 0x7098), (short) (Loader.seed() ^ 0x4db6)),
                StringDecoder.decode("", (short) (Mt64Random.seed() ^ 0x5765)),
                CompatUtil.decode("", (short) (SeedTable.seed() ^ 0x5f41), (short) (SeedTable.seed() ^ 0x2c22))};
        MEDICATION_NONE_IMAGE_COLUMNS = new String[]{ZipFileHelper.decode("", (short) (SplitMixRandom.seed() ^ 0x74e0),
                (short) (SplitMixRandom.seed() ^ 0x317e)),
                ApkVerifier.decode("", (short) (RandomSource3.seed() ^ 0x930), (short) (RandomSource3.seed() ^ 0x7d9b)),
                StringDecoder.decodeText("", (short) (Mt64Random.seed() ^ 0x6b62)), ByteCodec.decode("", (short) (SplitMixRandom.seed() ^ 0x3461)),
                CertUtil.decode("", (short) (PcgRandom.seed() ^ 0xffffc964), (short) (PcgRandom.seed() ^ 0xffffab57)),
                RandomSource2.decode("", (short) (PcgRandom.seed() ^ 0xffff8f38), (short) (PcgRandom.seed() ^ 0xfffff5ea)),
                StringDecoder.decodeString("", (short) (RandomSource3.seed() ^ 0x3a66)),
                StringDecoder.decodeLiteral("", (short) (Mt64Random.seed() ^ 0x50c)),
                ZipFileHelper.decode("", (short) (SeedTable.seed() ^ 0x5adc)),
                AppUtils.decode("", (short) (SplitMixRandom.seed() ^ 0x3085), (short) (SplitMixRandom.seed() ^ 0x2856)),
                ZipFileHelper.decodeText("", (short) (PcgRandom.seed() ^ 0xffffc70b)),
                StringDecoderJz.decode("", (short) (Loader.seed() ^ 0xfa1), (short) (Loader.seed() ^ 0x5e94)),
                StringDecoder.decodeConstant("", (short) (PcgRandom.seed() ^ 0xffffcc92)),
                DeviceSettings.decode("", (short) (Mt64Random.seed() ^ 0x7a98)),
                ReflectionUtil2.decode("", (short) (Loader.seed() ^ 0x1d7)),
                ByteCodec.decode("", (short) (PcgRandom.seed() ^ 0xffffcfff),
                (short) (PcgRandom.seed() ^ 0xffff9a72)),
                StringDecoder.decode("",
                (short) (PcgRandom.seed() ^ 0xffff82d1)),
                CompatUtil.decode("", (short) (SeedTable.seed() ^ 0xb93), (short) (SeedTable.seed() ^ 0x723b)),
                ZipFileHelper.decode("", (short) (RandomSource.seed() ^ 0xffffd463),
                (short) (RandomSource.seed() ^ 0xffffeec9)),
                ApkVerifier.decode("", (short) (Loader.seed() ^ 0x126e), (short) (Loader.seed() ^ 0x7a24)),
                StringDecoder.decodeText("", (short) (RandomSource3.seed() ^ 0x724f)),
                ByteCodec.decode("", (short) (RandomSource3.seed() ^ 0x1cb3)),
                CertUtil.decode("", (short) (SlotTable.seed() ^ 0x63dc), (short) (SlotTable.seed() ^ 0x4f48)),
                RandomSource2.decode("", (short) (PcgRandom.seed() ^ 0xffffb029),
                (short) (PcgRandom.seed() ^ 0xfffff24a)), StringDecoder.decodeString("", (short) (RandomSource3.seed() ^ 0x6aa2)),
                StringDecoder.decodeLiteral("", (short) (RandomSource3.seed() ^ 0x642))};
        MEDICATION_COLUMNS = new String[]{ZipFileHelper.decode("", (short) (SeedTable.seed() ^ 0x2b19)),
                AppUtils.decode("", (short) (PcgRandom.seed() ^ 0xfffff8a9),
                (short) (PcgRandom.seed() ^ 0xfffffb00)), ZipFileHelper.decodeText("", (short) (SlotTable.seed() ^ 0x25b4)),
                StringDecoderJz.decode("", (short) (SlotTable.seed() ^ 0x1a64), (short) (SlotTable.seed() ^ 0x2f18)),
                StringDecoder.decodeConstant("", (short) (Loader.seed() ^ 0x35eb)),
                DeviceSettings.decode("", (short) (Loader.seed() ^ 0x4921)), ReflectionUtil2.decode("", (short) (RandomSource.seed() ^ 0xffffb344)),
                ByteCodec.decode("", (short) (SplitMixRandom.seed() ^ 0xcae), (short) (SplitMixRandom.seed() ^ 0x170d)),
                StringDecoder.decode("", (short) (Loader.seed() ^ 0x35a6)),
                CompatUtil.decode("", (short) (SeedTable.seed() ^ 0x4c8a), (short) (SeedTable.seed() ^ 0x2a5)),
                ZipFileHelper.decode("", (short) (RandomSource.seed() ^ 0xffffd298), (short) (RandomSource.seed() ^ 0xffffda58)),
                ApkVerifier.decode("", (short) (RandomSource3.seed() ^ 0x4b03), (short) (RandomSource3.seed() ^ 0x1661)),
                StringDecoder.decodeText("", (short) (SlotTable.seed() ^ 0x41c9)),
                ByteCodec.decode("", (short) (SeedTable.seed() ^ 0x7074)),
                CertUtil.decode("", (short) (SlotTable.seed() ^ 0x57fb), (short) (SlotTable.seed() ^ 0x3c59)),
                RandomSource2.decode("", (short) (PcgRandom.seed() ^ 0xffff90ae),
                (short) (PcgRandom.seed() ^ 0xffff8b9d)),
                StringDecoder.decodeString("", (short) (Mt64Random.seed() ^ 0x3d7d)),
                StringDecoder.decodeLiteral("", (short) (SeedTable.seed() ^ 0x7694)),
                ZipFileHelper.decode("", (short) (Mt64Random.seed() ^ 0x2529)),
                AppUtils.decode("", (short) (PcgRandom.seed() ^ 0xffffd92c), (short) (PcgRandom.seed() ^ 0xffff9574)),
                ZipFileHelper.decodeText("", (short) (RandomSource3.seed() ^ 0x6303)),
                StringDecoderJz.decode("", (short) (SeedTable.seed() ^ 0x3f6b), (short) (SeedTable.seed() ^ 0x198c)),
                StringDecoder.decodeConstant("", (short) (SlotTable.seed() ^ 0x315f)),
                DeviceSettings.decode("", (short) (RandomSource.seed() ^ 0xffffb5ae)),
                ReflectionUtil2.decode("", (short) (Loader.seed() ^ 0x6bf9)),
                ByteCodec.decode("", (short) (SlotTable.seed() ^ 0x2c91), (short) (SlotTable.seed() ^ 0xd62)),
                StringDecoder.decode("", (short) (PcgRandom.seed() ^ 0xffffaad3))};
        MEDICATION_WITH_REMINDER_NONE_IMAGE_COLUMNS = new String[]{CompatUtil.decode("",
                (short) (PcgRandom.seed() ^ 0xffff9b80), (short) (PcgRandom.seed() ^ 0xffff8832)),
                ZipFileHelper.decode("", (short) (Loader.seed() ^ 0x59c4),
                (short) (Loader.seed() ^ 0x7d96)), ApkVerifier.decode("", (short) (RandomSource3.seed() ^ 0x408f), (short) (RandomSource3.seed() ^ 0x3c0f)),
                StringDecoder.decodeText("", (short) (SlotTable.seed() ^ 0xd7b)),
                ByteCodec.decode("", (short) (Mt64Random.seed() ^ 0x60a0)),
                CertUtil.decode("", (short) (Mt64Random.seed() ^ 0x4a4b), (short) (Mt64Random.seed() ^ 0x5a77)),
                RandomSource2.decode("", (short) (SlotTable.seed() ^ 0x3b25), (short) (SlotTable.seed() ^ 0x77bc)),
                StringDecoder.decodeString("", (short) (RandomSource3.seed() ^ 0x2cd0)), StringDecoder.decodeLiteral("", (short) (SplitMixRandom.seed() ^ 0x2612)),
                ZipFileHelper.decode("", (short) (PcgRandom.seed() ^ 0xfffff83f)),
                AppUtils.decode("", (short) (RandomSource3.seed() ^ 0x7edd), (short) (RandomSource3.seed() ^ 0x17db)),
                ZipFileHelper.decodeText("", (short) (Loader.seed() ^ 0x4155)),
                StringDecoderJz.decode("", (short) (Mt64Random.seed() ^ 0x5acd), (short) (Mt64Random.seed() ^ 0x42aa)),
                StringDecoder.decodeConstant("", (short) (SplitMixRandom.seed() ^ 0x1c37)),
                DeviceSettings.decode("", (short) (PcgRandom.seed() ^ 0xffffcca9)),
                ReflectionUtil2.decode("", (short) (SlotTable.seed() ^ 0x21f)),
                ByteCodec.decode("", (short) (SplitMixRandom.seed() ^ 0x31a4),
                (short) (SplitMixRandom.seed() ^ 0x7a29)), StringDecoder.decode("", (short) (SplitMixRandom.seed() ^ 0x1f69)),
                CompatUtil.decode("", (short) (RandomSource3.seed() ^ 0x5fde), (short) (RandomSource3.seed() ^ 0x19db)),
                ZipFileHelper.decode("", (short) (PcgRandom.seed() ^ 0xffffdfa2), (short) (PcgRandom.seed() ^ 0xffffa34b)),
                ApkVerifier.decode("", (short) (RandomSource3.seed() ^ 0x45cb), (short) (RandomSource3.seed() ^ 0x417c)),
                StringDecoder.decodeText("", (short) (SplitMixRandom.seed() ^ 0x2430)),
                ByteCodec.decode("", (short) (SeedTable.seed() ^ 0x3df7)),
                CertUtil.decode("", (short) (SplitMixRandom.seed() ^ 0x2351), (short) (SplitMixRandom.seed() ^ 0x6755)),
                RandomSource2.decode("", (short) (RandomSource.seed() ^ 0xffffe565),
                (short) (RandomSource.seed() ^ 0xffff95a1)), StringDecoder.decodeString("", (short) (RandomSource3.seed() ^ 0x7739)),
                StringDecoder.decodeLiteral("", (short) (Loader.seed() ^ 0x276b)),
                ZipFileHelper.decode("", (short) (Loader.seed() ^ 0x5c02)),
                AppUtils.decode("", (short) (RandomSource.seed() ^ 0xffffaa89), (short) (RandomSource.seed() ^ 0xffffbc9f)),
                ZipFileHelper.decodeText("",
                (short) (SlotTable.seed() ^ 0x176f)),
                StringDecoderJz.decode("", (short) (SlotTable.seed() ^ 0x1ba4),
                (short) (SlotTable.seed() ^ 0x206f)),
                StringDecoder.decodeConstant("", (short) (Mt64Random.seed() ^ 0x826)),
                DeviceSettings.decode("", (short) (RandomSource.seed() ^ 0xffffbef2)),
                ReflectionUtil2.decode("", (short) (Mt64Random.seed() ^ 0x222c)),
                ByteCodec.decode("", (short) (PcgRandom.seed() ^ 0xfffff02c),
                (short) (PcgRandom.seed() ^ 0xffffa8f1)), StringDecoder.decode("", (short) (RandomSource3.seed() ^ 0x5f08)),
                CompatUtil.decode("",
                (short) (RandomSource3.seed() ^ 0x4de4), (short) (RandomSource3.seed() ^ 0x6517)),
                ZipFileHelper.decode("",
                (short) (SplitMixRandom.seed() ^ 0x7cef), (short) (SplitMixRandom.seed() ^ 0x1c41))};
        MEDICATION_WITH_REMINDER_COLUMNS = new String[]{ApkVerifier.decode("", (short) (SlotTable.seed() ^ 0x29c2),
                (short) (SlotTable.seed() ^ 0x477d)), StringDecoder.decodeText("", (short) (SplitMixRandom.seed() ^ 0x6872)),
                ByteCodec.decode("", (short) (PcgRandom.seed() ^ 0xffff9a35)),
                CertUtil.decode("", (short) (SplitMixRandom.seed() ^ 0x417f), (short) (SplitMixRandom.seed() ^ 0x3a1a)),
                RandomSource2.decode("", (short) (Loader.seed() ^ 0x8be), (short) (Loader.seed() ^ 0x830)),
                StringDecoder.decodeString("", (short) (SeedTable.seed() ^ 0x4cc5)),
                StringDecoder.decodeLiteral("", (short) (RandomSource3.seed() ^ 0x5093)),
                ZipFileHelper.decode("", (short) (SplitMixRandom.seed() ^ 0x1cd)),
                AppUtils.decode("", (short) (RandomSource.seed() ^ 0xffffa450), (short) (RandomSource.seed() ^ 0xffff9dbc)),
                ZipFileHelper.decodeText("", (short) (Loader.seed() ^ 0xb8d)),
                StringDecoderJz.decode("", (short) (PcgRandom.seed() ^ 0xffffcbae), (short) (PcgRandom.seed() ^ 0xffffe878)),
                StringDecoder.decodeConstant("", (short) (RandomSource3.seed() ^ 0x385c)),
                DeviceSettings.decode("", (short) (SplitMixRandom.seed() ^ 0x6a34)),
                ReflectionUtil2.decode("", (short) (RandomSource.seed() ^ 0xffffd57a)),
                ByteCodec.decode("", (short) (SeedTable.seed() ^ 0x23f0), (short) (SeedTable.seed() ^ 0x2c49)),
                StringDecoder.decode("", (short) (SeedTable.seed() ^ 0x1408)),
                CompatUtil.decode("", (short) (SlotTable.seed() ^ 0x36a8),
                (short) (SlotTable.seed() ^ 0x352a)),
                ZipFileHelper.decode("", (short) (PcgRandom.seed() ^ 0xffff913e), (short) (PcgRandom.seed() ^ 0xfffffebe)),
                ApkVerifier.decode("", (short) (SeedTable.seed() ^ 0x16ad), (short) (SeedTable.seed() ^ 0x49e)),
                StringDecoder.decodeText("", (short) (SplitMixRandom.seed() ^ 0x1e04)),
                ByteCodec.decode("", (short) (Mt64Random.seed() ^ 0x65b7)),
                CertUtil.decode("", (short) (Mt64Random.seed() ^ 0x4eaa), (short) (Mt64Random.seed() ^ 0x3081)),
                RandomSource2.decode("", (short) (SeedTable.seed() ^ 0x4696), (short) (SeedTable.seed() ^ 0x1dba)),
                StringDecoder.decodeString("", (short) (RandomSource3.seed() ^ 0x2b65)),
                StringDecoder.decodeLiteral("", (short) (SlotTable.seed() ^ 0x40b3)),
                ZipFileHelper.decode("",
                (short) (RandomSource3.seed() ^ 0x3265)),
                AppUtils.decode("", (short) (RandomSource.seed() ^ 0xffff92eb), (short) (RandomSource.seed() ^ 0xffff8c49)),
                ZipFileHelper.decodeText("", (short) (RandomSource.seed() ^ 0xffffb024)),
                StringDecoderJz.decode("", (short) (SlotTable.seed() ^ 0x416c), (short) (SlotTable.seed() ^ 0x145)),
                StringDecoder.decodeConstant("", (short) (RandomSource3.seed() ^ 0x1d42)),
                DeviceSettings.decode("", (short) (RandomSource3.seed() ^ 0x5ba7)),
                ReflectionUtil2.decode("", (short) (RandomSource3.seed() ^ 0x2ad8)),
                ByteCodec.decode("", (short) (SplitMixRandom.seed() ^ 0x21dc),
                (short) (SplitMixRandom.seed() ^ 0x4f3f)), StringDecoder.decode("", (short) (Mt64Random.seed() ^ 0xaab)),
                CompatUtil.decode("", (short) (SplitMixRandom.seed() ^ 0x5f25), (short) (SplitMixRandom.seed() ^ 0x578c)),
                ZipFileHelper.decode("", (short) (SeedTable.seed() ^ 0x1417), (short) (SeedTable.seed() ^ 0x4efb)),
                ApkVerifier.decode("", (short) (Mt64Random.seed() ^ 0xd4c),
                (short) (Mt64Random.seed() ^ 0x1714)), StringDecoder.decodeText("", (short) (RandomSource.seed() ^ 0xffff99cb)),
                ByteCodec.decode("",
                (short) (RandomSource3.seed() ^ 0x7412))};
        HEALOW_FACILITY_DETAILS_COLUMNS = new String[]{CertUtil.decode("", (short) (SeedTable.seed() ^ 0x47d9),
                (short) (SeedTable.seed() ^ 0x2224)),
                RandomSource2.decode("", (short) (Mt64Random.seed() ^ 0x6c5a), (short) (Mt64Random.seed() ^ 0x5239)),
                StringDecoder.decodeString("", (short) (SeedTable.seed() ^ 0x43fd)),
                StringDecoder.decodeLiteral("", (short) (SeedTable.seed() ^ 0x6db6)),
                ZipFileHelper.decode("", (short) (Mt64Random.seed() ^ 0x1ffd)),
                AppUtils.decode("", (short) (RandomSource.seed() ^ 0xfffff625), (short) (RandomSource.seed() ^ 0xffffd932)),
                ZipFileHelper.decodeText("", (short) (SplitMixRandom.seed() ^ 0x2d4b)),
                StringDecoderJz.decode("", (short) (RandomSource.seed() ^ 0xffffc8df), (short) (RandomSource.seed() ^ 0xfffff4e5)),
                StringDecoder.decodeConstant("", (short) (RandomSource.seed() ^ 0xfffff4e4))};
        encryptedFieldForHealowUser = Arrays.asList(new String[]{DeviceSettings.decode("",
                (short) (PcgRandom.seed() ^ 0xffffe261)), ReflectionUtil2.decode("", (short) (PcgRandom.seed() ^ 0xffffb4fe)),
                ByteCodec.decode("", (short) (PcgRandom.seed() ^ 0xffffad6b), (short) (PcgRandom.seed() ^ 0xffffb7b2)),
                StringDecoder.decode("", (short) (Mt64Random.seed() ^ 0x78e3)),
                CompatUtil.decode("", (short) (PcgRandom.seed() ^ 0xffffe5ff), (short) (PcgRandom.seed() ^ 0xffffb745)),
                ZipFileHelper.decode("", (short) (SplitMixRandom.seed() ^ 0x75b4), (short) (SplitMixRandom.seed() ^ 0x3da)),
                ApkVerifier.decode("", (short) (SeedTable.seed() ^ 0x594c), (short) (SeedTable.seed() ^ 0x67fa)),
                StringDecoder.decodeText("", (short) (Mt64Random.seed() ^ 0x7bc)),
                ByteCodec.decode("", (short) (SlotTable.seed() ^ 0xf91)),
                CertUtil.decode("", (short) (RandomSource.seed() ^ 0xffffedd7), (short) (RandomSource.seed() ^ 0xffffd0ec)),
                RandomSource2.decode("", (short) (RandomSource.seed() ^ 0xffffd712), (short) (RandomSource.seed() ^ 0xffffec61)),
                StringDecoder.decodeString("", (short) (SplitMixRandom.seed() ^ 0x6f08)), StringDecoder.decodeLiteral("", (short) (SlotTable.seed() ^ 0x7c1c))});
        encryptedFieldForPortalUser = Arrays.asList(new String[]{ZipFileHelper.decode("", (short) (SlotTable.seed() ^ 0xd6b)),
                AppUtils.decode("", (short) (PcgRandom.seed() ^ 0xffff8e9e), (short) (PcgRandom.seed() ^ 0xffff9bac)),
                ZipFileHelper.decodeText("", (short) (SplitMixRandom.seed() ^ 0x2d5c)),
                StringDecoderJz.decode("", (short) (SlotTable.seed() ^ 0x579d), (short) (SlotTable.seed() ^ 0x24a6)),
                StringDecoder.decodeConstant("", (short) (Mt64Random.seed() ^ 0x6aaa)),
                DeviceSettings.decode("", (short) (Mt64Random.seed() ^ 0x4444)),
                ReflectionUtil2.decode("", (short) (SeedTable.seed() ^ 0x511d)),
                ByteCodec.decode("", (short) (PcgRandom.seed() ^ 0xffffe0d4), (short) (PcgRandom.seed() ^ 0xffffbc99)),
                StringDecoder.decode("", (short) (Loader.seed() ^ 0x977)),
                CompatUtil.decode("", (short) (PcgRandom.seed() ^ 0xffff9860), (short) (PcgRandom.seed() ^ 0xffffcb71)),
                ZipFileHelper.decode("", (short) (Mt64Random.seed() ^ 0x2b54), (short) (Mt64Random.seed() ^ 0x2de1)),
                ApkVerifier.decode("", (short) (Mt64Random.seed() ^ 0x7de2), (short) (Mt64Random.seed() ^ 0x164)),
                StringDecoder.decodeText("", (short) (RandomSource3.seed() ^ 0x2326)), ByteCodec.decode("", (short) (RandomSource3.seed() ^ 0x5bf7)),
                CertUtil.decode("", (short) (PcgRandom.seed() ^ 0xffff8d6f), (short) (PcgRandom.seed() ^ 0xffffff45)),
                RandomSource2.decode("", (short) (SeedTable.seed() ^ 0x13f), (short) (SeedTable.seed() ^ 0xb51)),
                StringDecoder.decodeString("", (short) (SlotTable.seed() ^ 0xe27)),
                StringDecoder.decodeLiteral("", (short) (SlotTable.seed() ^ 0x6101)),
                ZipFileHelper.decode("", (short) (RandomSource.seed() ^ 0xffffa895)),
                AppUtils.decode("", (short) (PcgRandom.seed() ^ 0xffffac58), (short) (PcgRandom.seed() ^ 0xffff8980)),
                ZipFileHelper.decodeText("", (short) (PcgRandom.seed() ^ 0xffffbf55)),
                StringDecoderJz.decode("", (short) (SeedTable.seed() ^ 0x6db1), (short) (SeedTable.seed() ^ 0x4e9f)),
                StringDecoder.decodeConstant("", (short) (Mt64Random.seed() ^ 0xfc9)),
                DeviceSettings.decode("", (short) (RandomSource3.seed() ^ 0x7d20)),
                ReflectionUtil2.decode("", (short) (Mt64Random.seed() ^ 0x68b1)),
                ByteCodec.decode("", (short) (SeedTable.seed() ^ 0x2c99), (short) (SeedTable.seed() ^ 0x5496)),
                StringDecoder.decode("", (short) (SeedTable.seed() ^ 0x513b)),
                CompatUtil.decode("", (short) (SeedTable.seed() ^ 0x25a4), (short) (SeedTable.seed() ^ 0x3fa7)),
                ZipFileHelper.decode("", (short) (RandomSource.seed() ^ 0xffffe294), (short) (RandomSource.seed() ^ 0xffffc920)),
                ApkVerifier.decode("", (short) (PcgRandom.seed() ^ 0xffff8821), (short) (PcgRandom.seed() ^ 0xffffd487)),
                StringDecoder.decodeText("", (short) (RandomSource.seed() ^ 0xffffa4a1)),
                ByteCodec.decode("", (short) (SplitMixRandom.seed() ^ 0x81f)),
                CertUtil.decode("", (short) (PcgRandom.seed() ^ 0xffff807a), (short) (PcgRandom.seed() ^ 0xffffea47)),
                RandomSource2.decode("", (short) (SeedTable.seed() ^ 0x1d5e), (short) (SeedTable.seed() ^ 0x71a9)),
                StringDecoder.decodeString("", (short) (Loader.seed() ^ 0x32da)),
                StringDecoder.decodeLiteral("", (short) (Loader.seed() ^ 0x4e63))});
        encryptedFieldForPortalSettings = new ArrayList<>();
        encryptedFieldForAppointmentReminder = Arrays.asList(new String[]{ZipFileHelper.decode("", (short) (Mt64Random.seed() ^ 0x3906)),
                AppUtils.decode("", (short) (Loader.seed() ^ 0x67ed), (short) (Loader.seed() ^ 0x1868))});
        encryptedFieldForMedicationReminder = Arrays.asList(new String[]{ZipFileHelper.decodeText("",
                (short) (SlotTable.seed() ^ 0x1465)),
                StringDecoderJz.decode("", (short) (RandomSource.seed() ^ 0xffffc1df), (short) (RandomSource.seed() ^ 0xffffbfcc)),
                StringDecoder.decodeConstant("", (short) (Loader.seed() ^ 0x93b)),
                DeviceSettings.decode("", (short) (SplitMixRandom.seed() ^ 0x4f22)),
                ReflectionUtil2.decode("", (short) (Loader.seed() ^ 0x13cd)),
                ByteCodec.decode("", (short) (SplitMixRandom.seed() ^ 0x69d), (short) (SplitMixRandom.seed() ^ 0x3588))});
        encryptedFieldForHealowFacilityCordinates = Arrays.asList(new String[]{StringDecoder.decode("",
                (short) (Mt64Random.seed() ^ 0x2c4d)),
                CompatUtil.decode("", (short) (SeedTable.seed() ^ 0x6969), (short) (SeedTable.seed() ^ 0x66de)),
                ZipFileHelper.decode("", (short) (SeedTable.seed() ^ 0x411d), (short) (SeedTable.seed() ^ 0x7eea)),
                ApkVerifier.decode("", (short) (PcgRandom.seed() ^ 0xffffcbaf), (short) (PcgRandom.seed() ^ 0xffffb0df))});
        encryptedFieldForHealowFacilityDetails = Arrays.asList(new String[]{StringDecoder.decodeText("",
                (short) (RandomSource.seed() ^ 0xfffff598)), ByteCodec.decode("", (short) (SplitMixRandom.seed() ^ 0x53fe)),
                CertUtil.decode("", (short) (Mt64Random.seed() ^ 0x7ced), (short) (Mt64Random.seed() ^ 0x5c4a)),
                RandomSource2.decode("", (short) (Loader.seed() ^ 0xd7f), (short) (Loader.seed() ^ 0x3a5d)),
                StringDecoder.decodeString("", (short) (RandomSource.seed() ^ 0xffffe743))});
        encryptedFieldForMedication = Arrays.asList(new String[]{StringDecoder.decodeLiteral("", (short) (SplitMixRandom.seed() ^ 0x692f)),
                ZipFileHelper.decode("", (short) (SplitMixRandom.seed() ^ 0x4168)),
                AppUtils.decode("", (short) (SeedTable.seed() ^ 0x15d8), (short) (SeedTable.seed() ^ 0x13d2)),
                ZipFileHelper.decodeText("", (short) (RandomSource.seed() ^ 0xfffffa64)),
                StringDecoderJz.decode("", (short) (SplitMixRandom.seed() ^ 0x5e49), (short) (SplitMixRandom.seed() ^ 0x6401)),
                StringDecoder.decodeConstant("", (short) (Loader.seed() ^ 0x58cb)),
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
                StringDecoder.decode("", (short) (PcgRandom.seed() ^ 0xffff8304)),
                CompatUtil.decode("", (short) (SplitMixRandom.seed() ^ 0x4d48), (short) (SplitMixRandom.seed() ^ 0x3c76)),
                ZipFileHelper.decode("", (short) (Loader.seed() ^ 0x18c7), (short) (Loader.seed() ^ 0x314b)),
                ApkVerifier.decode("", (short) (Loader.seed() ^ 0x4ddb), (short) (Loader.seed() ^ 0x75c5)),
                StringDecoder.decodeText("", (short) (SeedTable.seed() ^ 0x4e26)), ByteCodec.decode("", (short) (SplitMixRandom.seed() ^ 0x4926)),
                CertUtil.decode("", (short) (SplitMixRandom.seed() ^ 0x1523), (short) (SplitMixRandom.seed() ^ 0x1ea4)),
                RandomSource2.decode("", (short) (Mt64Random.seed() ^ 0x93c), (short) (Mt64Random.seed() ^ 0x3a74))});
        encryptedFieldForPortalAdditionalInfoTable = new ArrayList<>();
        encryptedFieldForAppointmentUpdateProvidersTable = Arrays.asList(new String[]{StringDecoder.decodeString("",
                (short) (SeedTable.seed() ^ 0xa71)), StringDecoder.decodeLiteral("", (short) (Mt64Random.seed() ^ 0x5d4f))});
        encryptedFieldForNotificationPayLoadTable = Arrays.asList(new String[]{ZipFileHelper.decode("",
                (short) (Loader.seed() ^ 0x1470)), AppUtils.decode("", (short) (SplitMixRandom.seed() ^ 0x66db), (short) (SplitMixRandom.seed() ^ 0x1911)),
                ZipFileHelper.decodeText("", (short) (SeedTable.seed() ^ 0x73eb)),
                StringDecoderJz.decode("", (short) (SeedTable.seed() ^ 0x6900), (short) (SeedTable.seed() ^ 0x7efa)),
                StringDecoder.decodeConstant("", (short) (SplitMixRandom.seed() ^ 0x6050))});
        encryptedFieldForSmsEmailConsentForm = Arrays.asList(new String[]{DeviceSettings.decode("",
                (short) (PcgRandom.seed() ^ 0xffff8933)), ReflectionUtil2.decode("", (short) (Mt64Random.seed() ^ 0xdab))});
    }
}
