package com.cynelix.healow.utilities.sqlitedb;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import app.codec.AppUtils;
import app.codec.ByteCodec;
import app.codec.CertUtil;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.CompatUtil;
import app.codec.DeviceSettings;
import codec.KeyedStringDecoder;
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
import app.codec.ZipFileHelper;
import com.cynelix.healow.pojo.authentication.HealowRegisteredUser;
import com.cynelix.healow.pojo.authentication.HealowUserDetail;
import com.cynelix.healow.pojo.authentication.PharmacyDetails;
import com.cynelix.healow.pojo.practices.Practice;
import com.cynelix.healow.utils.NumberUtils;
import com.cynelix.healow.utils.StringUtils;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HealowDB extends SQLiteAssetHelper {

    public static HealowDB instance;

    public static final List<String> encryptedFieldForPortalUser;

    public static final List<String> encryptedFieldForPharmacyTable;

    public final SQLiteDatabase database = getWritableDatabase();

    // Dispatches database writes by selector; selectors not handled here go on to saveRecord2.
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
                        codes2[n2] = step.encode(step.decode(codePoint) - (StringDecoder.keyTable[n2 % StringDecoder.keyTable.length] ^ n2 * key2b + key2));
                        n2++;
                    }
                    contentValues.put(new String(codes2, 0, n2), pharmacy.getState());
                    contentValues.put(StringDecoder.decodeShifted("", (short) (PcgRandom.seedInt() ^ 0xfffffc2b)), pharmacy.getZip());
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
                        codes4[n4] = step.encode((StringDecoder.keyTable[n4 % StringDecoder.keyTable.length] ^ key4 + key4 + n4 * key4b) + value);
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
                    String geoIdColumn = StringDecoder.decodeAlternate("", (short) (PcgRandom.seedInt() ^ 0xffff8e69));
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
                    String pharmacyIdColumn = StringDecoder.decodeMasked("", (short) (SplitMixRandom.getInt() ^ 0x41d7));
                    contentValues.put(pharmacyIdColumn, pharmacyId);
                    contentValues.put(DeviceSettings.decodeString("", (short) (RandomSource.nextInt2() ^ 0xffffbc33)), pharmacy.getAddress());
                    short key = (short) (SplitMixRandom.getInt() ^ 0x1a1e);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        codes[n] = step.encode(step.decode(codePoint) - (StringDecoder.keyTable[n % StringDecoder.keyTable.length] ^ key + n));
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
                    contentValues.put(StringDecoder.decodeSequence("", (short) (SeedTable.seedInt() ^ 0x5b26)), pharmacyRecordId);
                    Long updatedDate = pharmacy.getUpdatedDate();
                    contentValues.put(StringDecoder.decodeAlternate("", (short) (PcgRandom.seedInt() ^ 0xffffb27b)), updatedDate);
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
                    String userIdColumn = StringDecoder.decodeMasked("", (short) (PcgRandom.seedInt() ^ 0xffffa318));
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
                        codes[n] = step.encode(step.decode(codePoint) - (StringDecoder.keyTable[n % StringDecoder.keyTable.length] ^ key + n));
                        n++;
                    }
                    String apuIdColumn = new String(codes, 0, n);
                    contentValues.put(apuIdColumn, apuId);
                    contentValues.put(ByteCodec.decodeWithKey("", (short) (SeedTable.seedInt() ^ 0xccb),
                            (short) (SeedTable.seedInt() ^ 0x231f)), practice.getName());
                    contentValues.put(StringDecoder.decodeShifted("", (short) (RandomSource.nextInt2() ^ 0xffff98f2)), practice.getAddress());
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
                    contentValues.put(StringDecoder.decodeSequence("", (short) (PcgRandom.seedInt() ^ 0xffffafce)),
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
                    contentValues.put(StringDecoder.decodeMasked("", (short) (SeedTable.seedInt() ^ 0x1225)), rhsPortal);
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
                            codes7[n7] = step.encode(step.decode(codePoint) - (StringDecoder.keyTable[n7 % StringDecoder.keyTable.length] ^ key7 + n7));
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
                            codes9[n9] = step.encode((StringDecoder.keyTable[n9 % StringDecoder.keyTable.length] ^ key9 + key9 + n9 * key9b) + value);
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
                        contentValues.put(StringDecoder.decodeIndexed("", (short) (RandomSource.nextInt2() ^ 0xffff9fc6)), healowUserDetail.getAddress2());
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
                        contentValues.put(StringDecoder.decodeSequence("", (short) (RandomSource.nextInt2() ^ 0xffffb430)), healowUserDetail.getHeight());
                        contentValues.put(StringDecoder.decodeAlternate("", (short) (RandomSource.nextInt2() ^ 0xffffda8a)), healowUserDetail.getWeight());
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
                        codes14[n14] = step.encode(step.decode(codePoint) - (StringDecoder.keyTable[n14 % StringDecoder.keyTable.length] ^ n14 * key14b + key14));
                        n14++;
                    }
                    contentValues.put(new String(codes14, 0, n14), Integer.valueOf(0));
                    contentValues.put(StringDecoder.decodeShifted("", (short) (SplitMixRandom.getInt() ^ 0x28f3)),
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
                        codes16[n16] = step.encode((StringDecoder.keyTable[n16 % StringDecoder.keyTable.length] ^ key16 + key16 + n16 * key16b) + value);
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
                return saveRecord2(selector, args);
        }
        return null;
    }
}
