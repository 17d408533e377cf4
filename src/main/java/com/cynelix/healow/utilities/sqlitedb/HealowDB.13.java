package com.cynelix.healow.utilities.sqlitedb;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.medications.Medication;
import com.cynelix.healow.pojo.settings.MenuSettings;
import com.cynelix.healow.pojo.settings.MessageDefault;
import com.cynelix.healow.pojo.settings.PortalSettings;
import com.cynelix.healow.pojo.settings.ProxyAccountDetails;
import com.cynelix.healow.utilities.CommonUtilities;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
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
import app.codec.StringDecoderJz;
import app.codec.DeviceSettings;
import app.codec.ReflectionUtil2;
import app.codec.ApkVerifier;
import app.codec.CompatUtil;
import app.codec.Mt64Random;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.RandomSource3;
import app.codec.ByteCodec;

public class HealowDB extends SQLiteAssetHelper
{
    public static final List<String> encryptedFieldForPortalUser;

    public static final List<String> encryptedFieldForPortalSettings;

    public static final List<String> encryptedFieldForAppointmentReminder;

    public static final List<String> encryptedFieldForMedicationReminder;

    public static final List<String> encryptedFieldForMedication;

    public static final List<String> encryptedFieldForPortalLastSyncTime;

    public final SQLiteDatabase database = getWritableDatabase();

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
                                - (StringDecoder.xorKeys[primaryIdLength % StringDecoder.xorKeys.length] ^ primaryIdKey + primaryIdLength));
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
                                - (StringDecoder.xorKeys[patientIdLength % StringDecoder.xorKeys.length] ^ patientIdLength * patientIdStep + patientIdKey));
                        patientIdLength++;
                    }
                    String patientIdColumn = new String(patientIdCodes, 0, patientIdLength);
                    queryParams.put(patientIdColumn, patientIdValue);

                    DBEncryptionHelper helper = (DBEncryptionHelper) DBEncryptionHelper.dispatch(261785);
                    List<String> encryptedFieldForMedicationReminder = HealowDB.encryptedFieldForMedicationReminder;
                    HashMap<String, String> encryptedParams = helper.encryptedQueryParams(queryParams,
                            encryptedFieldForMedicationReminder);
                    List<String> whereArgs = new ArrayList<>();
                    whereArgs.add(encryptedParams.get(primaryIdColumn));
                    whereArgs.add(encryptedParams.get(patientIdColumn));
                    whereArgs.add(((DBEncryptionHelper) DBEncryptionHelper.dispatch(261785))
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
                    boolean isDeleted = (Boolean) runLocalDbOperation(203797,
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
                    String healowUidColumn = StringDecoder.decode("", (short) (RandomSource.nextInt2() ^ 0xffff85fb));
                    queryParams.put(healowUidColumn, String.valueOf(healowUid));
                    String portalApuIdColumn = StringDecoder.decodeAlt("", (short) (RandomSource3.nextInt() ^ 0x24f8));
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

                    HashMap<String, String> encryptedParams = ((DBEncryptionHelper) DBEncryptionHelper.dispatch(261785))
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
                                - (StringDecoder.xorKeys[portalUidLength % StringDecoder.xorKeys.length] ^ portalUidKey + portalUidLength));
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
                                - (StringDecoder.xorKeys[portalApuIdLength % StringDecoder.xorKeys.length] ^ portalApuIdLength * portalApuIdStep + portalApuIdKey));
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

                    DBEncryptionHelper helper = (DBEncryptionHelper) DBEncryptionHelper.dispatch(261785);
                    List<String> encryptedFieldForPortalUser = HealowDB.encryptedFieldForPortalUser;
                    HashMap<String, String> encryptedParams = helper.encryptedQueryParams(queryParams, encryptedFieldForPortalUser);
                    ContentValues encryptedValues = ((DBEncryptionHelper) DBEncryptionHelper.dispatch(261785))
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

                        runLocalDbOperation(152898, primaryHealowId, healowUid, !users.isEmpty());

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
                    String firstColumn = StringDecoder.decodeMasked("", (short) (RandomSource.nextInt2() ^ 0xffffbc45));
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

                    HashMap<String, String> encryptedParams = ((DBEncryptionHelper) DBEncryptionHelper.dispatch(261785))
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
                        String table = StringDecoder.decode("", (short) (RandomSource3.nextInt() ^ 0x6614));
                        String[] columns = new String[1];
                        String column = StringDecoder.decodeAlt("", (short) (SeedTable.seedInt() ^ 0x4cee));
                        columns[0] = column;
                        cursor = (Cursor) DBConnection.executeDbOperation(349015, database, true, table, columns,
                                whereClause, whereArgs, null, null, null, null);
                        runLocalDbOperation(138360, cursor, ownerId, keepExisting);
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }

                    if (!keepExisting) {
                        ((Boolean) runLocalDbOperation(189256, whereClause, whereArgs)).booleanValue();
                        runDbOperation(588967, firstFilterId, thirdFilterId, secondFilterId, ownerId);
                    }
                    break;
                }
                case 20: {
                    int apuId = (Integer) args[0];
                    HashMap<String, String> queryParams = new HashMap<>();
                    String apuIdColumn = ZipFileHelper.decodeWithSeed("", (short) (RandomSource.nextInt2() ^ 0xfffffa2e));
                    queryParams.put(apuIdColumn, String.valueOf(apuId));
                    HashMap<String, String> encryptedParams = ((DBEncryptionHelper) DBEncryptionHelper.dispatch(261785))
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
                            paymentCodes[paymentLength] = step.mask((StringDecoder.xorKeys[paymentLength % StringDecoder.xorKeys.length]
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
                            accessTypeCodes[accessTypeLength] = step.mask((StringDecoder.xorKeys[accessTypeLength % StringDecoder.xorKeys.length]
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
                case 21: {
                    String appointmentDate = (String) args[0];
                    String appointmentType = (String) args[1];
                    int cuid = (Integer) args[2];
                    int timeZoneOffset = (Integer) args[3];
                    int remindMinutesBefore = (Integer) args[4];
                    String idColumn = ApkVerifier.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffffed71),
                            (short) (PcgRandom.seedInt() ^ 0xfffff48f));
                    String typeColumn = StringDecoder.decodeMasked("", (short) (Mt64Random.nextInt() ^ 0x5f13));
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
                    String timeZoneColumn = StringDecoder.decode("", (short) (PcgRandom.seedInt() ^ 0xffff857b));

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
                        DBEncryptionHelper helper = (DBEncryptionHelper) DBEncryptionHelper.dispatch(261785);
                        List<String> encryptedFieldForAppointmentReminder = HealowDB.encryptedFieldForAppointmentReminder;
                        HashMap<String, String> encryptedParams = helper.encryptedQueryParams(queryParams,
                                encryptedFieldForAppointmentReminder);
                        List<String> whereValues = new ArrayList<>();
                        whereValues.add(encryptedParams.get(dateColumn));
                        whereValues.add(encryptedParams.get(cuidColumn));
                        whereValues.add(encryptedParams.get(typeColumn));
                        whereValues.add(encryptedParams.get(timeZoneColumn));
                        whereValues.add(((DBEncryptionHelper) DBEncryptionHelper.dispatch(261785))
                                .encryptOneValue("", timeZoneColumn, encryptedFieldForAppointmentReminder));
                        whereValues.add(encryptedParams.get(remindMinutesColumn));
                        whereValues.add(((DBEncryptionHelper) DBEncryptionHelper.dispatch(261785))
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

                        cursor = (Cursor) DBConnection.executeDbOperation(210864, database, table, new String[]{idColumn},
                                selection, whereValues.toArray(new String[0]), null, null, null);
                        int count = cursor.getCount();
                        cursor.moveToFirst();
                        long reminderId = count == 1 ? cursor.getLong(cursor.getColumnIndex(idColumn)) : -1L;
                        result = reminderId;
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    break;
                }
                default:
                    return super.Kz(code, args);
            }
            return result;
        } catch (Throwable undeclaredThrowable) {
            throw rethrowUnchecked(undeclaredThrowable);
        }
    }
}
