package com.cynelix.healow.utilities.sqlitedb;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import com.cynelix.healow.pojo.accountalerts.PhoneVerificationStatus;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;
import java.util.HashMap;
import java.util.List;

import app.codec.CertUtil;
import app.codec.SlotTable;
import app.codec.AppUtils;
import app.codec.SeedTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import codec.StringDecoder;
import app.codec.ZipFileHelper;
import app.codec.PcgRandom;
import app.codec.Loader;
import app.codec.RandomSource2;
import codec.PairKeyDecoder;
import app.codec.DeviceSettings;
import app.codec.ReflectionUtil2;
import app.codec.ApkVerifier;
import app.codec.CompatUtil;
import app.codec.Mt64Random;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.RandomSource3;
import app.codec.ByteCodec;

public class HealowDB extends SQLiteAssetHelper {
    public static HealowDB instance;
    public static final List<String> encryptedFieldForPortalUser;
    public static final List<String> encryptedFieldForAppointmentReminder;
    public final SQLiteDatabase database = getWritableDatabase();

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
                    addressCodes[addressLength] = step.mask(step.shiftBack(code) - (StringDecoder.xorKeys[addressLength % StringDecoder.xorKeys.length] ^ addressKey + addressLength));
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
                    address2Codes[address2Length] = step.mask(step.shiftBack(code) - (StringDecoder.xorKeys[address2Length % StringDecoder.xorKeys.length] ^ address2Length * address2Mult + address2Key));
                    address2Length++;
                }
                v.put(new String(address2Codes, 0, address2Length), user.getPracticeAddress2());
                v.put(StringDecoder.decodeShifted("", (short) (PcgRandom.seedInt() ^ 0xffffdc17)), user.getPracticeCity());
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
                    zipCodes[zipLength] = step.mask((StringDecoder.xorKeys[zipLength % StringDecoder.xorKeys.length] ^ zipKey + zipKey + zipLength * zipMult) + shifted);
                    zipLength++;
                }
                v.put(new String(zipCodes, 0, zipLength), user.getPracticeZip());
                v.put(ApkVerifier.decodeString("", (short) (RandomSource2.nextSeed() ^ 0x4b49), (short) (RandomSource2.nextSeed() ^ 0x2ef)), user.getPracticeFullAddress());
                v.put(StringDecoder.decodeIndexed("", (short) (RandomSource.nextInt2() ^ 0xffffa7d0)), user.getPracticePhone());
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
                v.put(StringDecoder.decodeAlternate("", (short) (SeedTable.seedInt() ^ 0x6774)), user.getLastName());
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
                v.put(StringDecoder.decodeMasked("", (short) (SplitMixRandom.getInt() ^ 0x2121)), user.getPharmacyName());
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
                    userAddressCodes[userAddressLength] = step.mask(step.shiftBack(code) - (StringDecoder.xorKeys[userAddressLength % StringDecoder.xorKeys.length] ^ userAddressLength * userAddressMult + userAddressKey));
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
                String portalUidField = StringDecoder.decodeSequence("", (short) (SplitMixRandom.getInt() ^ 0xea3));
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
                        healowUidCodes[healowUidLength] = step.mask(step.shiftBack(code) - (StringDecoder.xorKeys[healowUidLength % StringDecoder.xorKeys.length] ^ healowUidKey + healowUidLength));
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
                        primaryIdCodes[primaryIdLength] = step.mask(step.shiftBack(code) - (StringDecoder.xorKeys[primaryIdLength % StringDecoder.xorKeys.length] ^ primaryIdLength * primaryIdMult + primaryIdKey));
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
                    DBConnection.updateQuery(this.database, StringDecoder.decodeIndexed("", (short) (RandomSource3.nextInt() ^ 0x7222)), encryptedValues, ByteCodec.decodeString("", (short) (RandomSource3.nextInt() ^ 0x528c)), whereArgs);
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
                String valField = StringDecoder.decodeMasked("", (short) (Mt64Random.nextInt() ^ 0x4634));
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
                    tableCodes[tableLength] = step.mask(step.shiftBack(code) - (StringDecoder.xorKeys[tableLength % StringDecoder.xorKeys.length] ^ tableKey + tableLength));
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
                String field = StringDecoder.decodeShifted("", (short) (RandomSource2.nextSeed() ^ 0x7ff7));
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
                return dispatchRemaining(disguised, args);
        }
        return null;
    }
}
