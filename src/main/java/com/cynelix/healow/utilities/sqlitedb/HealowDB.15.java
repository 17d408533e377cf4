package com.cynelix.healow.utilities.sqlitedb;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.authentication.linkedportals.PortalAccount;
import com.cynelix.healow.pojo.authentication.linkedportals.Relationship;
import com.cynelix.healow.pojo.practices.Practice;
import com.cynelix.healow.utils.NumberUtils;
import com.cynelix.healow.utils.StringUtils;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import app.codec.ApkVerifier;
import app.codec.AppUtils;
import app.codec.ByteCodec;
import app.codec.CertUtil;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.CompatUtil;
import app.codec.DeviceSettings;
import app.codec.Loader;
import app.codec.Mt64Random;
import codec.PairedDecoder;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.ReflectionUtil2;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import codec.StringDecoder;
import app.codec.ZipFileHelper;

public class HealowDB extends SQLiteAssetHelper {
    public static final List<String> encryptedFieldForPortalUser;
    public static final List<String> encryptedFieldForPrimaryTable;
    public final SQLiteDatabase database = getWritableDatabase();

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
                    contentValuesPortalUser.put(StringDecoder.decodeShifted("", (short) (RandomSource2.nextSeed() ^ 0x3d4a)),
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
                                - (StringDecoder.KEYS[phoneLen % StringDecoder.KEYS.length] ^ phoneKey + phoneLen));
                        phoneLen++;
                    }
                    contentValuesPortalUser.put(new String(phoneCodes, 0, phoneLen), account.getPracticePhone());
                    contentValuesPortalUser.put(ByteCodec.decodePair("", (short) (RandomSource2.nextSeed() ^ 0x34f),
                            (short) (RandomSource2.nextSeed() ^ 0x6fb8)), account.getPracticeFax());
                    contentValuesPortalUser.put(StringDecoder.decodeMasked("", (short) (SlotTable.getInitValue() ^ 0x3573)),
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
                        firstCodes[firstLen] = step.encode((StringDecoder.KEYS[firstLen % StringDecoder.KEYS.length]
                                ^ firstKey + firstKey + firstLen * firstKey2) + value);
                        firstLen++;
                    }
                    contentValuesPortalUser.put(new String(firstCodes, 0, firstLen), account.getFirstName());
                    contentValuesPortalUser.put(ApkVerifier.decodeString("", (short) (RandomSource3.nextInt() ^ 0x126e),
                            (short) (RandomSource3.nextInt() ^ 0x5d17)), account.getLastName());
                    contentValuesPortalUser.put(StringDecoder.decodeRotated("", (short) (SlotTable.getInitValue() ^ 0x1afe)),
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
                    contentValuesPortalUser.put(StringDecoder.decodeXor("", (short) (SeedTable.seedInt() ^ 0x1a50)),
                            account.getAccessToken());
                    contentValuesPortalUser.put(StringDecoder.decodeShifted("", (short) (PcgRandom.seedInt() ^ 0xffff9d6e)),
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
                                - (StringDecoder.KEYS[guarantorLen % StringDecoder.KEYS.length] ^ guarantorKey + guarantorLen));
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
                        durationCodes[durationLen] = step.encode((StringDecoder.KEYS[durationLen % StringDecoder.KEYS.length]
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
                    DBEncryptionHelper dbEncryptionHelper = (DBEncryptionHelper) DBEncryptionHelper.instanceFor(261785);
                    List<String> portalUserFields = HealowDB.encryptedFieldForPortalUser;
                    ContentValues encryptedValues = dbEncryptionHelper.encryptContentValues(contentValuesPortalUser,
                            portalUserFields);
                    HashMap<String, String> queryParams = new HashMap<>();
                    queryParams.put(colHealowUid, String.valueOf(account.getHealowUid()));
                    queryParams.put(colPortalApuId, String.valueOf(account.getPortalApuId()));
                    queryParams.put(colPortalUid, String.valueOf(account.getPortalUid()));
                    queryParams.put(colPrimaryHealowId, String.valueOf(account.getPrimaryHealowId()));
                    HashMap encryptedParams = ((DBEncryptionHelper) DBEncryptionHelper.instanceFor(261785))
                            .encryptedQueryParams(queryParams, portalUserFields);
                    try {
                        SQLiteDatabase db = this.database;
                        String queryTable = StringDecoder.decodeXor("", (short) (SplitMixRandom.getInt() ^ 0x4bc));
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
                        contentValuesPortalUser.put(StringDecoder.decodeOffset("", (short) (RandomSource.nextInt2() ^ 0xffffb506)),
                                samlEnabled);
                        short labelKey = (short) (Mt64Random.nextInt() ^ 0x6bb);
                        int[] labelCodes = new int["".length()];
                        CharCursor labelChars = new CharCursor("");
                        int labelLen = 0;
                        while (labelChars.hasNext()) {
                            int code = labelChars.next();
                            CipherStep step = CipherStep.forIndex(code);
                            int value = step.decode(code);
                            labelCodes[labelLen] = step.encode((StringDecoder.KEYS[labelLen % StringDecoder.KEYS.length]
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
                                - (StringDecoder.KEYS[addressLen % StringDecoder.KEYS.length] ^ addressLen * addressKey2 + addressKey));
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
                    contentValuesPortalUser.put(StringDecoder.decodeRotated("", (short) (Mt64Random.nextInt() ^ 0x7fb4)),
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
                    contentValuesPortalUser.put(StringDecoder.decodeShifted("", (short) (PcgRandom.seedInt() ^ 0xffffcf7e)),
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
                        genderCodes[genderLen] = step.encode((StringDecoder.KEYS[genderLen % StringDecoder.KEYS.length]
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
                                - (StringDecoder.KEYS[refreshLen % StringDecoder.KEYS.length] ^ refreshLen * refreshKey2 + refreshKey));
                        refreshLen++;
                    }
                    contentValuesPortalUser.put(new String(refreshCodes, 0, refreshLen), account.getRefreshToken());
                    Integer isAuthorized = account.isAuthorized() ? 1 : 0;
                    contentValuesPortalUser.put(StringDecoder.decodeMasked("", (short) (RandomSource.nextInt2() ^ 0xffffa9f7)),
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
                        contentValuesPortalUser.put(StringDecoder.decodeRotated("", (short) (SeedTable.seedInt() ^ 0x2950)),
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
                    contentValuesPortalUser.put(StringDecoder.decodeShifted("", (short) (SplitMixRandom.getInt() ^ 0x2fe2)),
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
                    DBEncryptionHelper dbEncryptionHelper = (DBEncryptionHelper) DBEncryptionHelper.instanceFor(261785);
                    List<String> portalUserFields = HealowDB.encryptedFieldForPortalUser;
                    ContentValues encryptedValues = dbEncryptionHelper.encryptContentValues(contentValuesPortalUser,
                            portalUserFields);
                    HashMap<String, String> queryParams = new HashMap<>();
                    queryParams.put(colHealowId, String.valueOf(healowId));
                    queryParams.put(colApuId, String.valueOf(account.getApuId()));
                    queryParams.put(colPortalId, String.valueOf(account.getPortalId()));
                    queryParams.put(colUserHealowId, String.valueOf(userHealowId));
                    HashMap encryptedParams = ((DBEncryptionHelper) DBEncryptionHelper.instanceFor(261785))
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
                                    - (StringDecoder.KEYS[tableLen % StringDecoder.KEYS.length] ^ tableKey + tableLen));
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
                    String colRelationPortalId = StringDecoder.decodeMasked("", (short) (Mt64Random.nextInt() ^ 0x4401));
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
                        userCodes[userLen] = step.encode((StringDecoder.KEYS[userLen % StringDecoder.KEYS.length]
                                ^ userKey + userKey + userLen * userKey2) + value);
                        userLen++;
                    }
                    contentValues.put(new String(userCodes, 0, userLen), Integer.valueOf(userHealowId));
                    HashMap<String, String> fieldValues = new HashMap<>();
                    fieldValues.put(colRelationPortalId, String.valueOf(relationPortalId));
                    fieldValues.put(colPortalId, String.valueOf(portalId));
                    DBEncryptionHelper dbEncryptionHelper = (DBEncryptionHelper) DBEncryptionHelper.instanceFor(261785);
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
            throw rethrowUnchecked(thrown);
        }
    }
}
