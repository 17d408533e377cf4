package com.cynelix.healow.utilities.sqlitedb;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.pojo.appointments.AppointmentUpdateDetails;
import com.cynelix.healow.pojo.easylogin.NotificationPayloadData;
import com.google.gson.Gson;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;
import java.util.HashMap;
import java.util.List;
import app.codec.ApkVerifier;
import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.CompatUtil;
import app.codec.DeviceSettings;
import codec.KeyedDecoder;
import codec.LabelDecoder;
import app.codec.Loader;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource3;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import codec.StringDecoder;
import codec.TextCodec;
import app.codec.ZipFileHelper;

public class HealowDB extends SQLiteAssetHelper {
    public static HealowDB instance;
    public static String TAG;
    public static final List<String> encryptedFieldForHealowFacilityCordinates;
    public static final List<String> encryptedKeysForAppConfig;
    public static final List<String> encryptedFieldForAppointmentUpdateProvidersTable;
    public static final List<String> encryptedFieldForNotificationPayLoadTable;
    public final SQLiteDatabase database = getWritableDatabase();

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
                    contentValues.put(StringDecoder.decodeIndexed("", (short) (SlotTable.getInitValue() ^ 0x188a)), notificationPayloadData.getGuid());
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
                    contentValues.put(KeyedDecoder.decode("", (short) (SeedTable.seedInt() ^ 0x24a8), (short) (SeedTable.seedInt() ^ 0x4f51)), notificationPayloadData.getUserName());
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
                    String str = (String) objArr[0];
                    String str2 = (String) objArr[1];
                    ContentValues contentValues2 = new ContentValues();
                    short seed = (short) (SlotTable.getInitValue() ^ 0x3089);
                    int[] codes = new int["".length()];
                    CharCursor reader = new CharCursor("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CipherStep step = CipherStep.forIndex(ch);
                        int shifted = step.shiftBack(ch);
                        codes[length] = step.mask((StringDecoder.KEYS[length % StringDecoder.KEYS.length] ^ seed + seed + length) + shifted);
                        length++;
                    }
                    contentValues2.put(new String(codes, 0, length), str);
                    boolean encrypted = encryptedKeysForAppConfig.contains(str);
                    String valueColumn = DeviceSettings.decodeString("", (short) (SplitMixRandom.getInt() ^ 0x223d));
                    if (encrypted) {
                        contentValues2.put(valueColumn, (String) DBEncryptionHelper.getInstance().dispatch(581682, str2));
                    } else {
                        contentValues2.put(valueColumn, str2);
                    }
                    String queryTable = TextCodec.decodeWithKey("", (short) (ByteCodec.seedInt() ^ 0x5c93), (short) (ByteCodec.seedInt() ^ 0x283c));
                    String querySelection = StringDecoder.decodeShifted("", (short) (SlotTable.getInitValue() ^ 0x4539));
                    Cursor cursor = null;
                    try {
                        cursor = this.database.query(queryTable, null, querySelection, new String[]{str}, null, null, null);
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
                                codes1[length1] = step.mask((StringDecoder.KEYS[length1 % StringDecoder.KEYS.length] ^ seed1 + seed1 + length1 * step1) + shifted);
                                length1++;
                            }
                            sQLiteDatabase.update(decodeString, contentValues2, new String(codes1, 0, length1), new String[]{str});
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
                    contentValues3.put(StringDecoder.decodeOffset("", (short) (SeedTable.seedInt() ^ 0x2151)), appointmentUpdateDetails.getPortalApuId());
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
                    contentValues3.put(StringDecoder.decodeIndexed("", (short) (RandomSource.nextInt2() ^ 0xffff9723)), appointmentUpdateDetails.getProviderName());
                    Long signalDateTime = appointmentUpdateDetails.getSignalDateTime();
                    contentValues3.put(StringDecoder.decodeAlternate("", (short) (RandomSource3.nextInt() ^ 0x583e)), signalDateTime);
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
                    String secondKey = KeyedDecoder.decode("", (short) (SplitMixRandom.getInt() ^ 0x15c9), (short) (SplitMixRandom.getInt() ^ 0x2b39));
                    contentValues4.put(secondKey, second);
                    contentValues4.put(StringDecoder.decodeMasked("", (short) (SplitMixRandom.getInt() ^ 0x7569)), third);
                    contentValues4.put(LabelDecoder.decode("", (short) (SeedTable.seedInt() ^ 0x52aa)), "");
                    short seed1 = (short) (PcgRandom.seedInt() ^ 0xffff9c27);
                    int[] codes1 = new int["".length()];
                    CharCursor reader1 = new CharCursor("");
                    int length1 = 0;
                    while (reader1.hasNext()) {
                        int ch = reader1.nextChar();
                        CipherStep step = CipherStep.forIndex(ch);
                        codes1[length1] = step.mask(step.shiftBack(ch) - (StringDecoder.KEYS[length1 % StringDecoder.KEYS.length] ^ seed1 + length1));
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
                    String table = StringDecoder.decodeShifted("", (short) (RandomSource.nextInt2() ^ 0xffffe641));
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
            throw rethrow$(undeclared$);
        }
    }
}
