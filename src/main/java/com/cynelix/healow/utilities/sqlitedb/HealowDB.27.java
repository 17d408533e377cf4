package com.cynelix.healow.utilities.sqlitedb;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.pojo.authentication.PharmacyDetails;
import com.cynelix.healow.pojo.rating.RatingsPayload;
import com.cynelix.healow.utils.NumberUtils;
import com.cynelix.healow.utils.StringUtils;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;

import app.codec.CertUtil;
import app.codec.SlotTable;
import app.codec.SeedTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import app.codec.StringDecoder;
import app.codec.ZipFileHelper;
import app.codec.PcgRandom;
import app.codec.Loader;
import app.codec.RandomSource2;
import app.codec.DualKeyDecoder;
import app.codec.DeviceSettings;
import app.codec.ReflectionUtil2;
import app.codec.ApkVerifier;
import app.codec.CompatUtil;
import app.codec.Mt64Random;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.RandomSource3;
import app.codec.ByteCodec;

/**
 * @desc A class which handles all the DB operations
 */
public class HealowDB extends SQLiteAssetHelper {

    public static HealowDB instance;
    public static final String[] MEDICATION_NONE_IMAGE_COLUMNS;
    public static final List<String> encryptedFieldForHealowUser;
    public static final List<String> encryptedFieldForMedication;
    public static final List<String> encryptedFieldForPharmacyTable;
    public static final List<String> encryptedFieldForNotificationPayLoadTable;

    public final SQLiteDatabase database = getWritableDatabase();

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
                                - (StringDecoder.xorKeys[userTypeIndex % StringDecoder.xorKeys.length] ^ (userTypeIndex * key + offset)));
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

                    String filters = isProfileIdMapped ? StringDecoder.decodeIndexed("", (short) (SeedTable.seedInt() ^ 0x614)) : "";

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
                    return getRowsCount(StringDecoder.decodeShifted("", (short) (RandomSource3.nextInt() ^ 0x4d0e)),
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
                                DualKeyDecoder.decode("", (short) (RandomSource.nextInt2() ^ 0xffffea48), (short) (RandomSource.nextInt2() ^ 0xfffffa0c)),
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
                                - (StringDecoder.xorKeys[selectionIndex % StringDecoder.xorKeys.length] ^ (selectionKey + selectionIndex)));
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
                                    - (StringDecoder.xorKeys[tableIndex % StringDecoder.xorKeys.length] ^ (tableIndex * tableKey + tableOffset)));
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
                    String pharmacyHpmIdColumn = StringDecoder.decodeShifted("", (short) (RandomSource3.nextInt() ^ 0x28b7));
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
                    String mappingProfileIdColumn = StringDecoder.decodeOffset("", (short) (SplitMixRandom.getInt() ^ 0x51));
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
                    String sel = DualKeyDecoder.decode("", (short) (SlotTable.getInitValue() ^ 0x29a8), (short) (SlotTable.getInitValue() ^ 0x3eb4));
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
                        tokenValueChars[tokenValueIndex] = step.mask((StringDecoder.xorKeys[tokenValueIndex % StringDecoder.xorKeys.length]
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
                                - (StringDecoder.xorKeys[tokenColumnIndex % StringDecoder.xorKeys.length] ^ (tokenColumnKey + tokenColumnIndex)));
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
                                    - (StringDecoder.xorKeys[tableIndex % StringDecoder.xorKeys.length] ^ (tableIndex * tableKey + tableOffset)));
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
            throw rethrow$(thrown);
        }
    }

}
