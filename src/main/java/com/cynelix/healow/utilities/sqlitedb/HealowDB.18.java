package com.cynelix.healow.utilities.sqlitedb;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.pojo.medications.Medication;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.Global;
import com.cynelix.healow.utilities.HealowTamperAction;
import com.cynelix.healow.views.SimpleWebViewActivity;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import app.codec.SlotTable;
import app.codec.AppUtils;
import app.codec.SeedTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import app.codec.StringDecoder;
import app.codec.ZipFileHelper;
import app.codec.PcgRandom;
import app.codec.Loader;
import app.codec.RandomSource2;
import app.codec.StringDecoderJz;
import app.codec.DeviceSettings;
import app.codec.ReflectionUtil2;
import app.codec.ApkVerifier;
import app.codec.Mt64Random;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.RandomSource3;
import app.codec.ByteCodec;

public class HealowDB extends SQLiteAssetHelper {

    public static HealowDB instance;
    public static String TAG;
    public static final List<String> encryptedFieldForHealowUser;
    public static final List<String> encryptedFieldForPortalUser;
    public static final List<String> encryptedFieldForMedicationReminder;
    public static final List<String> encryptedFieldForPrimaryTable;
    public static final List<String> encryptedFieldForPortalLastSyncTime;
    public final SQLiteDatabase database = getWritableDatabase();

    // Runs the database operation selected by the reduced operation code; codes not handled here
    // are passed on to executeFallbackOperation. Column, table and selection names are decoded at run time.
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
                    idCodes[idLength] = step.intToChar((StringDecoder.KEY_TABLE[idLength % StringDecoder.KEY_TABLE.length] ^ idKey + idKey + idLength) + value);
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
                    groupCodes[groupLength] = step.intToChar(step.charToInt(c) - (StringDecoder.KEY_TABLE[groupLength % StringDecoder.KEY_TABLE.length] ^ groupLength * groupOffset + groupKey));
                    groupLength++;
                }
                String physicianGroupIdColumn = new String(groupCodes, 0, groupLength);
                paramsCv.put(physicianGroupIdColumn, Integer.valueOf(physicianGroupId));
                String pwtTypeColumn = StringDecoder.decode("", (short) (SplitMixRandom.key() ^ 0x65fc));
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
                intent.addFlags(268435456);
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
                        tableCodes[tableLength] = step.intToChar(step.charToInt(c) - (StringDecoder.KEY_TABLE[tableLength % StringDecoder.KEY_TABLE.length] ^ tableKey + tableLength));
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
                    userCodes[userLength] = step.intToChar((StringDecoder.KEY_TABLE[userLength % StringDecoder.KEY_TABLE.length] ^ userKey + userKey + userLength * userOffset) + value);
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
                DBConnection.updateQuery(writableDB, StringDecoder.decodeShifted("", (short) (SeedTable.key() ^ 0x566f)), paramsCv3, StringDecoder.decodeMasked("", (short) (RandomSource3.key() ^ 0x4cae)), whereArgs);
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
                return executeFallbackOperation(operation, args);
        }
        return null;
    }
}
