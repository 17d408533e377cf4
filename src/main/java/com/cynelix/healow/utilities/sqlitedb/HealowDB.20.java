package com.cynelix.healow.utilities.sqlitedb;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import codec.CharAlphabet;
import app.codec.CharCursor;
import codec.KeyBase;
import codec.KeyMask;
import codec.KeyOffset;
import codec.KeySalt;
import codec.KeySeed;
import codec.KeyShift;
import codec.KeyTable;
import codec.KeyTweak;
import app.codec.RandomSource;
import codec.TextDecoder;
import codec.TextDescrambler;
import codec.TextRestorer;
import codec.TextUnmasker;
import codec.TextUnscrambler;
import com.cynelix.healow.pojo.accountalerts.HealowVerificationStatus;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.medications.Medication;
import com.cynelix.healow.utils.NumberUtils;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Class for creating DB and operation on database
 */
public class HealowDB extends SQLiteAssetHelper {

    public static HealowDB instance;

    public final SQLiteDatabase database = getWritableDatabase();

    public static final List<String> encryptedFieldForMedicationReminder;
    public static final List<String> encryptedFieldForMedication;
    public static final List<String> encryptedFieldForDEVICEVENDOR;

    private Object runDbOperation(int opCode, Object... args) {
        Object result = null;
        int caseId = opCode % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (caseId) {
            case 196: {
                Set<String> selectedDay = (Set<String>) args[0];
                StringBuilder stringBuilder = new StringBuilder(TextDecoder.decode("", (short) (KeySeed.value() ^ 0x1aa2), (short) (KeySeed.value() ^ 0x1f9)));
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
            case 197: {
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
                result = database.delete(TextUnmasker.unmask("",
                        (short) (KeyBase.value() ^ 0x7422)), whereClause, whereArgs) > 0;
                break;
            }
            case 210: {
                String cause = (String) args[0];
                String[] params = (String[]) args[1];
                short tableKey = (short) (KeySeed.value() ^ 0x27bc);
                short tableStep = (short) (KeySeed.value() ^ 0x6cac);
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
                    short columnKey = (short) (KeySeed.value() ^ 0xbd6);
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
                return executeDatabaseOperation(caseId, args);
        }
        return result;
    }

}
