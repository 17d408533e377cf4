/*
 * Runs a background migration, reported as version 711, that rewrites stored column values in six
 * tables inside one SQLite transaction and then deletes the rows of one more table. For each row,
 * every listed non-key column is passed through a DbAESCryptographer call and then a
 * DbAES256Cryptographer call, and the result is written back. doInBackground drives the flow
 * through updateValuesInTable and callUpdateValuesInTable. A table whose rows cannot be processed
 * is emptied by callDeleteTableData, except two required tables, whose failure aborts and rolls
 * back everything. Account details loaded before the transaction only serve to fill
 * errorUserDetail, which callExceptionListener updates with accumulated messages and fallback ids;
 * a shared-preferences flag becomes true only after every step has succeeded.
 */
package com.cynelix.healow.utilities.sqlitedb;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.os.AsyncTask;

import com.cynelix.healow.AppMigrationCompleteListener;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.crypto.DbAES256Cryptographer;
import com.cynelix.healow.crypto.DbAESCryptographer;
import com.cynelix.healow.pojo.authentication.LoginUserDetail;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utils.NumberUtils;
import com.cynelix.healow.utils.StringUtils;

import java.util.ArrayList;

import app.codec.CertUtil;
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
import codec.StringDecoder2;
import app.codec.ReflectionUtil2;
import app.codec.ApkVerifier;
import app.codec.CompatUtil;
import app.codec.Mt64Random;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.RandomSource3;
import app.codec.ByteCodec;

/**
 * Subclasses AsyncTask, so the table walk runs in doInBackground off the main thread and the
 * success callback runs in onPostExecute on it. Like any AsyncTask, an instance can be executed
 * once, and its fields hold state across the calls of that single run.
 */
public class MigrationHelper711 extends AsyncTask<Void, Void, Boolean> {
    public static final int ZERO = 0;
    public static final int ONE = 1;
    /**
     * Writable handle taken from the HealowDB singleton in the constructor; every read, update,
     * delete and the transaction in doInBackground go through it.
     */
    public final SQLiteDatabase database;
    public static final String MIGRATE_V711_SUCCESS;
    /**
     * Passed to both listener callbacks so the receiver can tell which migration finished or
     * failed.
     */
    public static final int VERSION_711 = 711;
    /**
     * Rows loaded by callUserDetailsFromDB. Its first entry is the fallback source for uid, portal
     * id and user name in error reports, and it stays null until that call runs.
     */
    public ArrayList<LoginUserDetail> userDetailArrayList;
    /**
     * Applied with an int argument to each stored value before aes256Cryptographer sees it, and on
     * its own to the user names placed in error reports.
     */
    public final DbAESCryptographer cryptographer;
    public final DbAES256Cryptographer aes256Cryptographer;
    public AppMigrationCompleteListener completeListener;
    /**
     * Accumulates every failure message of the run; callExceptionListener copies the whole text
     * into errorUserDetail after each append.
     */
    public StringBuilder stringBuilderForException;
    /**
     * Single error record handed to onMigrationError. It is filled piece by piece by
     * callPrimaryUserDetailFromDB and the three ForUserDetail helpers, so each later failure
     * overwrites the ids of earlier ones.
     */
    public LoginUserDetail errorUserDetail;

    // String constants are decoded character by character at run time.
    static {
        // seed and mask mix fixed numbers with keys from SeedTable and RandomSource3; shift and
        // offset, truncated to short, are the per-string key used below.
        int seed = SeedTable.key() ^ (0x60e9b0ed ^ 0x51e7b4ca);
        int mask = 0x47421952 ^ 0x47427353;
        short shift = (short) (RandomSource3.key() ^ seed);
        short offset = (short) (RandomSource3.key() ^ mask);
        // The output array is sized from the source length, and index counts the characters
        // written, so new String(codes, 0, index) takes exactly the produced characters; every
        // decoding loop in this class follows the same pattern.
        int[] codes = new int["".length()];
        CharCursor chars = new CharCursor("");
        int index = 0;
        while (chars.hasNext()) {
            int ch = chars.next();
            CipherStep step = CipherStep.of(ch);
            // Each character is moved by shift plus offset plus its own position, so equal source
            // characters at different positions give different results; CipherStep.of(ch) picks
            // the step whose codeOf and charOf are applied to this character.
            codes[index] = step.charOf(shift + index + step.codeOf(ch) + offset);
            index++;
        }
        MIGRATE_V711_SUCCESS = new String(codes, 0, index);
    }

    /**
     * Stores the listener and prepares helpers; no rows are read or written until the task is
     * executed. The listener may be null, and both callback sites check for that.
     */
    public MigrationHelper711(AppMigrationCompleteListener completeListener) {
        this.completeListener = completeListener;
        // getWritableDatabase runs on the thread that constructs the task, before execution
        // starts.
        database = HealowDB.getInstance().getWritableDatabase();
        cryptographer = new DbAESCryptographer();
        aes256Cryptographer = new DbAES256Cryptographer();
        stringBuilderForException = new StringBuilder();
        errorUserDetail = new LoginUserDetail();
    }

    /**
     * Loads fallback account details first, then performs every table update and the final delete
     * inside one transaction. The transaction is marked successful and the flag set true only when
     * all of them finish. A RuntimeException reaching the catch records the message, notifies the
     * listener and leaves the flag false, and endTransaction in finally then rolls back all
     * writes. Returns whether the run completed.
     */
    @Override
    public Boolean doInBackground(Void... voids) {
        // userKeyColumn is put first in the column lists of three tables and recordKeyColumn in
        // those of two others; callUpdateValuesInTable matches rows by whichever column sits at
        // index 0.
        String recordKeyColumn = StringDecoder.decodeAdd("", (short) (RandomSource3.key() ^ 0x1d57));
        short userKeyStep = (short) (RandomSource3.key() ^ 0x548f);
        int[] userKeyCodes = new int["".length()];
        CharCursor userKeyChars = new CharCursor("");
        int userKeyIndex = 0;
        while (userKeyChars.hasNext()) {
            int ch = userKeyChars.next();
            CipherStep step = CipherStep.of(ch);
            userKeyCodes[userKeyIndex] = step.charOf((StringDecoder.KEYS[userKeyIndex % StringDecoder.KEYS.length]
                    ^ userKeyStep + userKeyStep + userKeyIndex) + step.codeOf(ch));
            userKeyIndex++;
        }
        String userKeyColumn = new String(userKeyCodes, 0, userKeyIndex);
        // Prepended to the exception message when the whole run fails.
        String migrationErrorPrefix = ReflectionUtil2.decode("", (short) (PcgRandom.key() ^ 0xffffd67b));
        // Both loads run before the transaction starts, so fallback details for error reports
        // exist even if the first table fails.
        callUserDetailsFromDB();
        callPrimaryUserDetailFromDB();

        short prefKeyBase = (short) (SeedTable.key() ^ 0x6bad);
        short prefKeyFactor = (short) (SeedTable.key() ^ 0x5b29);
        int[] prefKeyCodes = new int["".length()];
        CharCursor prefKeyChars = new CharCursor("");
        int prefKeyIndex = 0;
        while (prefKeyChars.hasNext()) {
            int ch = prefKeyChars.next();
            CipherStep step = CipherStep.of(ch);
            prefKeyCodes[prefKeyIndex] = step.charOf(step.codeOf(ch)
                    - (StringDecoder.KEYS[prefKeyIndex % StringDecoder.KEYS.length] ^ prefKeyIndex * prefKeyFactor + prefKeyBase));
            prefKeyIndex++;
        }
        String migrationPrefKey = new String(prefKeyCodes, 0, prefKeyIndex);

        boolean isMigrationSuccessFull = false;
        // Cleared before any write, so an interrupted run leaves the flag false; it becomes true
        // only at the end of the try block.
        CommonUtilities.setBooleanInSharedPreferances(HealowApplication.getInstance(), migrationPrefKey, false);
        try {
            // All updates and deletes below share this transaction; nothing is committed until
            // endTransaction runs after setTransactionSuccessful.
            database.beginTransaction();
            // Copying the static list matters: add(ZERO, ...) on HealowDB's shared list itself
            // would insert the key column there, and a second run would find it twice.
            ArrayList<String> columnsOfHealowUserTable = new ArrayList<>(HealowDB.encryptedFieldForHealowUser);
            // The key column must sit at index 0, because callUpdateValuesInTable builds its where
            // clause from column 0 and rewrites only columns 1 and up. With a list [a, b], the
            // query selects [key, a, b], rows are matched by key, and only a and b are rewritten.
            columnsOfHealowUserTable.add(ZERO, userKeyColumn);
            String healowUserTable = StringDecoder.decodeSub("", (short) (RandomSource.key() ^ 0xffffa178));
            // A failure inside one table is handled for that table alone: it is emptied and the
            // run goes on, except for the two tables checked in callDeleteTableData.
            updateValuesInTable(healowUserTable, columnsOfHealowUserTable);

            ArrayList<String> columnsOfPortalUserTable = new ArrayList<>(HealowDB.encryptedFieldForPortalUser);
            columnsOfPortalUserTable.add(ZERO, userKeyColumn);
            String portalUserTable = CompatUtil.decode("", (short) (SplitMixRandom.key() ^ 0x2274),
                    (short) (SplitMixRandom.key() ^ 0x4579));
            updateValuesInTable(portalUserTable, columnsOfPortalUserTable);

            ArrayList<String> columnsOfMedicationTable = new ArrayList<>(HealowDB.encryptedFieldForMedication);
            columnsOfMedicationTable.add(ZERO, recordKeyColumn);
            String medicationTable = ZipFileHelper.decodePair("", (short) (SlotTable.key() ^ 0x72e3),
                    (short) (SlotTable.key() ^ 0x3592));
            updateValuesInTable(medicationTable, columnsOfMedicationTable);

            ArrayList<String> columnsOfReminderTable = new ArrayList<>(HealowDB.encryptedFieldForMedicationReminder);
            columnsOfReminderTable.add(ZERO, recordKeyColumn);
            short reminderBase = (short) (RandomSource.key() ^ 0xffff877e);
            short reminderOffset = (short) (RandomSource.key() ^ 0xffffcb44);
            int[] reminderCodes = new int["".length()];
            CharCursor reminderChars = new CharCursor("");
            int reminderIndex = 0;
            while (reminderChars.hasNext()) {
                int ch = reminderChars.next();
                CipherStep step = CipherStep.of(ch);
                reminderCodes[reminderIndex] = step.charOf(step.codeOf(ch) - (reminderBase + reminderIndex) - reminderOffset);
                reminderIndex++;
            }
            String reminderTable = new String(reminderCodes, 0, reminderIndex);
            updateValuesInTable(reminderTable, columnsOfReminderTable);

            ArrayList<String> columnsOfReminderAlarmTable = new ArrayList<>(HealowDB.encryptedFieldForAppointmentReminder);
            columnsOfReminderAlarmTable.add(ZERO, userKeyColumn);
            String reminderAlarmTable = StringDecoder.decodeXor("", (short) (Mt64Random.key() ^ 0x1220));
            updateValuesInTable(reminderAlarmTable, columnsOfReminderAlarmTable);

            ArrayList<String> columnsOfPharmacyTable = new ArrayList<>(HealowDB.encryptedFieldForPharmacyTable);
            short pharmacyKeyStep = (short) (SplitMixRandom.key() ^ 0x1136);
            int[] pharmacyKeyCodes = new int["".length()];
            CharCursor pharmacyKeyChars = new CharCursor("");
            int pharmacyKeyIndex = 0;
            while (pharmacyKeyChars.hasNext()) {
                int ch = pharmacyKeyChars.next();
                CipherStep step = CipherStep.of(ch);
                pharmacyKeyCodes[pharmacyKeyIndex] = step.charOf(step.codeOf(ch) - (pharmacyKeyStep ^ pharmacyKeyIndex));
                pharmacyKeyIndex++;
            }
            String pharmacyKeyColumn = new String(pharmacyKeyCodes, 0, pharmacyKeyIndex);
            // This table gets its own key column at index 0, following the same rule as the
            // others.
            columnsOfPharmacyTable.add(ZERO, pharmacyKeyColumn);
            String pharmacyTable = CertUtil.decode("", (short) (RandomSource2.key() ^ 0x6da6),
                    (short) (RandomSource2.key() ^ 0x50e7));
            updateValuesInTable(pharmacyTable, columnsOfPharmacyTable);

            short clearedBase = (short) (SlotTable.key() ^ 0x4baa);
            short clearedFactor = (short) (SlotTable.key() ^ 0x7b42);
            int[] clearedCodes = new int["".length()];
            CharCursor clearedChars = new CharCursor("");
            int clearedIndex = 0;
            while (clearedChars.hasNext()) {
                int ch = clearedChars.next();
                CipherStep step = CipherStep.of(ch);
                clearedCodes[clearedIndex] = step.charOf((clearedIndex * clearedFactor ^ clearedBase) + step.codeOf(ch));
                clearedIndex++;
            }
            String tableToClear = new String(clearedCodes, 0, clearedIndex);
            // Runs after all updates and still inside the transaction, so these rows disappear
            // only if the whole migration commits.
            DBConnection.deleteTableData(database, tableToClear);

            database.setTransactionSuccessful();
            // Written before endTransaction, so the flag turns true just before the commit rather
            // than after it.
            CommonUtilities.setBooleanInSharedPreferances(HealowApplication.getInstance(), migrationPrefKey, true);
            isMigrationSuccessFull = true;
        } catch (RuntimeException e) {
            // No row is known at this level, so the empty ids make the helpers fall back to the
            // primary or first stored user.
            callExceptionListener("", "", "", migrationErrorPrefix + e.getMessage());
            // Failure is reported here on the background thread; onPostExecute reports only
            // success.
            if (completeListener != null)
                completeListener.onMigrationError(VERSION_711, e, errorUserDetail);

            CommonUtilities.setBooleanInSharedPreferances(HealowApplication.getInstance(), migrationPrefKey, false);
        } finally {
            // Without a preceding setTransactionSuccessful, endTransaction rolls back every update
            // and delete of this run, including tables emptied after a row failure.
            database.endTransaction();
        }
        // False whenever the catch ran; onPostExecute receives this value.
        return isMigrationSuccessFull;
    }

    /**
     * Selects every row of tableName with only the listed columns and hands the cursor to
     * callUpdateValuesInTable; try-with-resources closes the cursor whether the rows succeed or
     * fail. A RuntimeException here, including one from the query itself, is logged with the table
     * name, and the table is passed to callDeleteTableData.
     */
    private void updateValuesInTable(String tableName, ArrayList<String> tableColumnName) {
        try (Cursor c = DBConnection.selectQuery(database, tableName, tableColumnName.toArray(new String[0]), null, null, null, null, null)) {
            callUpdateValuesInTable(tableName, c);
        } catch (RuntimeException e) {
            callExceptionListener("", "", "", ZipFileHelper.decodeRotate("", (short) (SplitMixRandom.key() ^ 0xce4)) + tableName
                    + StringDecoder2.decode("", (short) (SeedTable.key() ^ 0x4597), (short) (SeedTable.key() ^ 0x4480))
                    + e.getMessage());
            // For the two required tables this throws, and because the throw happens inside a
            // catch block, it leaves this method and reaches doInBackground.
            callDeleteTableData(tableName, e);
        }
    }

    /**
     * Walks the cursor row by row, rewriting every non-key column of each row through both
     * cryptographers and updating the rows that share that row's key value. It keeps the user
     * name, uid and portal id of the current row so that a failure can be attributed. The first
     * RuntimeException stops the walk, is logged, and sends the table to callDeleteTableData.
     */
    private void callUpdateValuesInTable(String tableName, Cursor c) {
        // Declared outside the loop so the catch block sees the values of the last row read; a
        // failure before any row is read leaves them empty, and the helpers then fall back to
        // stored users.
        String portalApuId = "",
                healowUserId = "",
                encryptedUserName = "";
        try {
            while (c.moveToNext()) {
                // Column and table names are rebuilt on every row even though they do not depend
                // on the row.
                short portalColumnBase = (short) (SeedTable.key() ^ 0x4fd1);
                short portalColumnOffset = (short) (SeedTable.key() ^ 0x6d0b);
                int[] portalColumnCodes = new int["".length()];
                CharCursor portalColumnChars = new CharCursor("");
                int portalColumnIndex = 0;
                while (portalColumnChars.hasNext()) {
                    int ch = portalColumnChars.next();
                    CipherStep step = CipherStep.of(ch);
                    portalColumnCodes[portalColumnIndex] = step.charOf(step.codeOf(ch)
                            - (portalColumnBase + portalColumnIndex) - portalColumnOffset);
                    portalColumnIndex++;
                }
                String portalApuIdColumn = new String(portalColumnCodes, 0, portalColumnIndex);
                String healowUidColumn = StringDecoder.decodeXor("", (short) (RandomSource2.key() ^ 0x400d));
                String userNameColumn = ByteCodec.decode("", (short) (SlotTable.key() ^ 0x44cf));
                short specialTableBase = (short) (RandomSource2.key() ^ 0x6212);
                short specialTableFactor = (short) (RandomSource2.key() ^ 0x26e4);
                int[] specialTableCodes = new int["".length()];
                CharCursor specialTableChars = new CharCursor("");
                int specialTableIndex = 0;
                while (specialTableChars.hasNext()) {
                    int ch = specialTableChars.next();
                    CipherStep step = CipherStep.of(ch);
                    specialTableCodes[specialTableIndex] = step.charOf(step.codeOf(ch)
                            - (specialTableIndex * specialTableFactor ^ specialTableBase));
                    specialTableIndex++;
                }
                String specialTable = new String(specialTableCodes, 0, specialTableIndex);
                // This table keeps its ids in other columns.
                if (specialTable.equalsIgnoreCase(tableName)) {
                    short healowColumnBase = (short) (SlotTable.key() ^ 0xa4b);
                    short healowColumnFactor = (short) (SlotTable.key() ^ 0x50bd);
                    int[] healowColumnCodes = new int["".length()];
                    CharCursor healowColumnChars = new CharCursor("");
                    int healowColumnIndex = 0;
                    while (healowColumnChars.hasNext()) {
                        int ch = healowColumnChars.next();
                        CipherStep step = CipherStep.of(ch);
                        healowColumnCodes[healowColumnIndex] = step.charOf((healowColumnIndex * healowColumnFactor ^ healowColumnBase)
                                + step.codeOf(ch));
                        healowColumnIndex++;
                    }
                    // The default uid and portal id column names from above are replaced only in
                    // this branch.
                    healowUidColumn = new String(healowColumnCodes, 0, healowColumnIndex);
                    short altPortalStep = (short) (SeedTable.key() ^ 0x6300);
                    int[] altPortalCodes = new int["".length()];
                    CharCursor altPortalChars = new CharCursor("");
                    int altPortalIndex = 0;
                    while (altPortalChars.hasNext()) {
                        int ch = altPortalChars.next();
                        CipherStep step = CipherStep.of(ch);
                        altPortalCodes[altPortalIndex] = step.charOf(step.codeOf(ch) - (altPortalStep + altPortalIndex));
                        altPortalIndex++;
                    }
                    portalApuIdColumn = new String(altPortalCodes, 0, altPortalIndex);
                }
                // getColumnIndex returns -1 when the column was not among those selected, so
                // tables without these columns yield empty strings instead of an exception.
                encryptedUserName = c.getColumnIndex(userNameColumn) != -1 ? c.getString(c.getColumnIndex(userNameColumn)) : "";
                healowUserId = c.getColumnIndex(healowUidColumn) != -1 ? c.getString(c.getColumnIndex(healowUidColumn)) : "";
                portalApuId = c.getColumnIndex(portalApuIdColumn) != -1 ? c.getString(c.getColumnIndex(portalApuIdColumn)) : "";
                int colCount = c.getColumnCount();
                ContentValues values = new ContentValues(c.getColumnCount());
                String firstColumnName = c.getColumnName(ZERO);
                short whereStep = (short) (Mt64Random.key() ^ 0x4ca8);
                int[] whereCodes = new int["".length()];
                CharCursor whereChars = new CharCursor("");
                int whereIndex = 0;
                while (whereChars.hasNext()) {
                    int ch = whereChars.next();
                    CipherStep step = CipherStep.of(ch);
                    whereCodes[whereIndex] = step.charOf(whereStep + whereIndex + step.codeOf(ch));
                    whereIndex++;
                }
                // The where clause names the cursor's first column, which is the key inserted at
                // index 0 by doInBackground, and the row's own key value is its only argument.
                String whereClause = firstColumnName + new String(whereCodes, 0, whereIndex);
                String[] whereArgs = {c.getString(ZERO)};
                // Starts at ONE so the key column is never rewritten and still matches the stored
                // rows in the where clause.
                for (int colNo = ONE; colNo < colCount; colNo++) {
                    String colName = c.getColumnName(colNo);
                    String value = c.getString(colNo);
                    // Each value goes first through cryptographer.invoke and the result through
                    // aes256Cryptographer.execute, both with fixed int arguments; the final string
                    // replaces the column value.
                    values.put(colName, (String) aes256Cryptographer.execute(305385,
                            (String) cryptographer.invoke(72711, value)));
                }
                // Updates every row whose key equals this row's key, setting all of them to this
                // row's rewritten values.
                DBConnection.updateQuery(database, tableName, values, whereClause, whereArgs);
            }
        } catch (RuntimeException e) {
            // encryptedUserName holds the stored value from the last row read, or an empty string;
            // it passes through cryptographer before being reported.
            String userName = (String) cryptographer.invoke(596223, encryptedUserName);
            String messagePrefix = ZipFileHelper.decodeShift("", (short) (PcgRandom.key() ^ 0xffff8be5));
            short messageBase = (short) (SeedTable.key() ^ 0x7788);
            short messageOffset = (short) (SeedTable.key() ^ 0x1559);
            int[] messageCodes = new int["".length()];
            CharCursor messageChars = new CharCursor("");
            int messageIndex = 0;
            while (messageChars.hasNext()) {
                int ch = messageChars.next();
                CipherStep step = CipherStep.of(ch);
                messageCodes[messageIndex] = step.charOf(step.codeOf(ch) - (messageBase + messageIndex) + messageOffset);
                messageIndex++;
            }
            // The message names the table and the exception, and the row's ids are passed so the
            // report can point to the user.
            callExceptionListener(portalApuId, healowUserId, userName, messagePrefix + tableName
                    + new String(messageCodes, 0, messageIndex) + e.getMessage());
            // Rows of this table already updated stay pending in the transaction until the table
            // is emptied here, or until the whole run rolls back.
            callDeleteTableData(tableName, e);
        }
    }

    /**
     * Runs on the main thread with doInBackground's result. Boolean.TRUE.equals also copes with a
     * null result, and nothing is reported on false because the failure callback has already run.
     */
    @Override
    public void onPostExecute(Boolean isMigrationSuccessFull) {
        super.onPostExecute(isMigrationSuccessFull);
        if (Boolean.TRUE.equals(isMigrationSuccessFull)) {
            if (completeListener != null)
                completeListener.onSuccessfullyMigration(VERSION_711);
        }
    }

    /**
     * Appends cException to the accumulated text, joining it with a decoded separator after the
     * first message. It then copies the whole text into errorUserDetail and refreshes its uid,
     * portal id and user name. Failures with messages A and then B leave A, the separator, then B
     * in the record.
     */
    private void callExceptionListener(String cPortalApuId, String cHealowUid, String cUserName, String cException) {
        if (stringBuilderForException.toString().isEmpty()) {
            stringBuilderForException.append(cException);
        } else {
            short separatorBase = (short) (RandomSource.key() ^ 0xffffd7b3);
            short separatorFactor = (short) (RandomSource.key() ^ 0xffffaaa0);
            int[] separatorCodes = new int["".length()];
            CharCursor separatorChars = new CharCursor("");
            int separatorIndex = 0;
            while (separatorChars.hasNext()) {
                int ch = separatorChars.next();
                CipherStep step = CipherStep.of(ch);
                separatorCodes[separatorIndex] = step.charOf((StringDecoder.KEYS[separatorIndex % StringDecoder.KEYS.length]
                        ^ separatorBase + separatorBase + separatorIndex * separatorFactor) + step.codeOf(ch));
                separatorIndex++;
            }
            String separator = new String(separatorCodes, 0, separatorIndex);
            stringBuilderForException.append(separator + cException);
        }
        errorUserDetail.setException(stringBuilderForException.toString());
        // The three helpers run on every report, so the ids describe the latest failure or its
        // fallbacks.
        callHealowUidForUserDetail(cHealowUid);
        callPortalApuIdForUserDetail(cPortalApuId);
        callUserNameForUserDetail(cUserName);
    }

    /**
     * Picks the uid in priority order: the given uid, the primary id when it is not 0, the first
     * stored user's uid, otherwise the empty string given. With an empty healowUid and a primary
     * id of 42, the record gets "42".
     */
    private void callHealowUidForUserDetail(String healowUid) {
        if (!healowUid.isEmpty()) {
            errorUserDetail.setHealowUid(healowUid);
        } else if (errorUserDetail.getPrimaryHealowId() != 0) {
            // A primary id of 0 is treated as absent; callPrimaryUserDetailFromDB passes 0 as
            // NumberUtils.parseInt's fallback.
            healowUid = String.valueOf(errorUserDetail.getPrimaryHealowId());
            errorUserDetail.setHealowUid(healowUid);
        } else if (userDetailArrayList != null && !userDetailArrayList.isEmpty()) {
            healowUid = userDetailArrayList.get(ZERO).getHealowUid();
            errorUserDetail.setHealowUid(healowUid);
        } else {
            // healowUid is empty here, so any uid set by an earlier report is replaced by the
            // empty string.
            errorUserDetail.setHealowUid(healowUid);
        }
    }

    /**
     * Same order as the uid helper but with no primary-user step: the given id, then the first
     * stored user's id, then the empty value.
     */
    private void callPortalApuIdForUserDetail(String portalApuId) {
        if (!portalApuId.isEmpty()) {
            errorUserDetail.setPortalApuId(portalApuId);
        } else if (userDetailArrayList != null && !userDetailArrayList.isEmpty()) {
            portalApuId = userDetailArrayList.get(ZERO).getPortalApuId();
            errorUserDetail.setPortalApuId(portalApuId);
        } else {
            errorUserDetail.setPortalApuId(portalApuId);
        }
    }

    /**
     * Priority is the given name, then the primary user name, then the first stored user's name,
     * then the empty value.
     */
    private void callUserNameForUserDetail(String userName) {
        if (!userName.isEmpty()) {
            errorUserDetail.setUserName(userName);
        } else if (StringUtils.isNotEmpty(errorUserDetail.getPrimaryUserName())) {
            userName = errorUserDetail.getPrimaryUserName();
            errorUserDetail.setUserName(userName);
        } else if (userDetailArrayList != null && !userDetailArrayList.isEmpty()) {
            userName = userDetailArrayList.get(ZERO).getUserName();
            errorUserDetail.setUserName(userName);
        } else {
            errorUserDetail.setUserName(userName);
        }
    }

    /**
     * Handles a table whose rows could not be converted. For the two required tables, the cause is
     * wrapped in MigrationFailureException and thrown, which ends the run; endTransaction then
     * runs without a success mark and rolls back all work. Any other table has its rows deleted,
     * and when it is the table named tableWithLinkedData, a second table is emptied as well.
     */
    private void callDeleteTableData(String tableName, RuntimeException exceptionT) {
        String firstRequiredTable = ReflectionUtil2.decode("", (short) (SeedTable.key() ^ 0x64f8));
        short requiredBase = (short) (RandomSource.key() ^ 0xffff9ca8);
        short requiredFactor = (short) (RandomSource.key() ^ 0xffffde1f);
        int[] requiredCodes = new int["".length()];
        CharCursor requiredChars = new CharCursor("");
        int requiredIndex = 0;
        while (requiredChars.hasNext()) {
            int ch = requiredChars.next();
            CipherStep step = CipherStep.of(ch);
            requiredCodes[requiredIndex] = step.charOf(step.codeOf(ch)
                    - (StringDecoder.KEYS[requiredIndex % StringDecoder.KEYS.length] ^ requiredIndex * requiredFactor + requiredBase));
            requiredIndex++;
        }
        String secondRequiredTable = new String(requiredCodes, 0, requiredIndex);
        // Tables that cannot be cleared make the whole migration fail.
        if (tableName.equalsIgnoreCase(firstRequiredTable) ||
                tableName.equalsIgnoreCase(secondRequiredTable)) {
            // Unchecked, since this method declares no throws clause.
            throw new MigrationFailureException(exceptionT);
        } else {
            short linkedStep = (short) (RandomSource3.key() ^ 0x2094);
            int[] linkedCodes = new int["".length()];
            CharCursor linkedChars = new CharCursor("");
            int linkedIndex = 0;
            while (linkedChars.hasNext()) {
                int ch = linkedChars.next();
                CipherStep step = CipherStep.of(ch);
                linkedCodes[linkedIndex] = step.charOf(step.codeOf(ch) - (linkedStep + linkedStep + linkedStep + linkedIndex));
                linkedIndex++;
            }
            String tableWithLinkedData = new String(linkedCodes, 0, linkedIndex);
            // Deleting inside the transaction keeps this table in step with the other writes: it
            // is committed or rolled back with them.
            DBConnection.deleteTableData(database, tableName);
            // Compared case-insensitively, like the required-table check.
            if (tableName.equalsIgnoreCase(tableWithLinkedData)) {
                DBConnection.deleteTableData(database, CompatUtil.decode("", (short) (RandomSource2.key() ^ 0x3a08),
                        (short) (RandomSource2.key() ^ 0x2df4)));
            }
        }
    }

    /**
     * Rebuilds userDetailArrayList from every row of one table, selecting three columns with no
     * filter; each user name passes through cryptographer before being stored. An empty table
     * leaves an empty list, which the fallback helpers check for.
     */
    private void callUserDetailsFromDB() {
        userDetailArrayList = new ArrayList<>();
        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        short tableBase = (short) (RandomSource.key() ^ 0xffffbbda);
        short tableFactor = (short) (RandomSource.key() ^ 0xfffff57d);
        int[] tableCodes = new int["".length()];
        CharCursor tableChars = new CharCursor("");
        int tableIndex = 0;
        while (tableChars.hasNext()) {
            int ch = tableChars.next();
            CipherStep step = CipherStep.of(ch);
            tableCodes[tableIndex] = step.charOf((StringDecoder.KEYS[tableIndex % StringDecoder.KEYS.length]
                    ^ tableBase + tableBase + tableIndex * tableFactor) + step.codeOf(ch));
            tableIndex++;
        }
        // setTables names the single table that builder.query reads from.
        builder.setTables(new String(tableCodes, 0, tableIndex));
        String[] columnsName = new String[3];
        columnsName[0] = ApkVerifier.decode("", (short) (RandomSource.key() ^ 0xffffaba0),
                (short) (RandomSource.key() ^ 0xffffc770));
        short secondColumnStep = (short) (Mt64Random.key() ^ 0x1ed);
        int[] secondColumnCodes = new int["".length()];
        CharCursor secondColumnChars = new CharCursor("");
        int secondColumnIndex = 0;
        while (secondColumnChars.hasNext()) {
            int ch = secondColumnChars.next();
            CipherStep step = CipherStep.of(ch);
            secondColumnCodes[secondColumnIndex] = step.charOf(step.codeOf(ch) - (secondColumnStep + secondColumnStep + secondColumnIndex));
            secondColumnIndex++;
        }
        columnsName[1] = new String(secondColumnCodes, 0, secondColumnIndex);
        columnsName[2] = ByteCodec.decode("", (short) (PcgRandom.key() ^ 0xffffbf07));
        Cursor cursor = builder.query(database, columnsName, null, null, null, null, null);
        while (cursor.moveToNext()) {
            short idColumnBase = (short) (RandomSource.key() ^ 0xffffd6db);
            short idColumnFactor = (short) (RandomSource.key() ^ 0xfffff01d);
            int[] idColumnCodes = new int["".length()];
            CharCursor idColumnChars = new CharCursor("");
            int idColumnIndex = 0;
            while (idColumnChars.hasNext()) {
                int ch = idColumnChars.next();
                CipherStep step = CipherStep.of(ch);
                idColumnCodes[idColumnIndex] = step.charOf(step.codeOf(ch) - (idColumnIndex * idColumnFactor ^ idColumnBase));
                idColumnIndex++;
            }
            String healowUid = cursor.getString(cursor.getColumnIndex(new String(idColumnCodes, 0, idColumnIndex)));
            String portalApuId = cursor.getString(cursor.getColumnIndex(Loader.decode("",
                    (short) (RandomSource2.key() ^ 0x1502), (short) (RandomSource2.key() ^ 0x61d))));
            String userName = (String) cryptographer.invoke(116337,
                    cursor.getString(cursor.getColumnIndex(StringDecoder.decodeMix("", (short) (Mt64Random.key() ^ 0x2f9e)))));
            // Rows are added in cursor order, so index ZERO, used by every fallback, is the first
            // row the query returned.
            userDetailArrayList.add(new LoginUserDetail(healowUid, portalApuId, userName));
        }
    }

    /**
     * Reads the first row matching a decoded selection from one table and stores its id, token
     * type with token, and user name in errorUserDetail. With no matching row it returns early and
     * leaves those fields as they were.
     */
    private void callPrimaryUserDetailFromDB() {
        // The four names fill the query's column array and are also kept in locals for reading the
        // row back.
        String[] columnsName = new String[4];
        short primaryIdStep = (short) (SplitMixRandom.key() ^ 0x2541);
        int[] primaryIdCodes = new int["".length()];
        CharCursor primaryIdChars = new CharCursor("");
        int primaryIdIndex = 0;
        while (primaryIdChars.hasNext()) {
            int ch = primaryIdChars.next();
            CipherStep step = CipherStep.of(ch);
            primaryIdCodes[primaryIdIndex] = step.charOf(primaryIdStep + primaryIdIndex + step.codeOf(ch));
            primaryIdIndex++;
        }
        // The chained assignment fills the array slot and keeps the name for the cursor lookup
        // below.
        String primaryIdColumn = columnsName[0] = new String(primaryIdCodes, 0, primaryIdIndex);
        short tokenTypeStep = (short) (Mt64Random.key() ^ 0x652e);
        int[] tokenTypeCodes = new int["".length()];
        CharCursor tokenTypeChars = new CharCursor("");
        int tokenTypeIndex = 0;
        while (tokenTypeChars.hasNext()) {
            int ch = tokenTypeChars.next();
            CipherStep step = CipherStep.of(ch);
            tokenTypeCodes[tokenTypeIndex] = step.charOf(tokenTypeStep + tokenTypeStep + tokenTypeStep + tokenTypeIndex + step.codeOf(ch));
            tokenTypeIndex++;
        }
        String tokenTypeColumn = columnsName[1] = new String(tokenTypeCodes, 0, tokenTypeIndex);
        String accessTokenColumn = columnsName[2] = AppUtils.decode("",
                (short) (SlotTable.key() ^ 0x5ceb), (short) (SlotTable.key() ^ 0x2561));
        short userNameStep = (short) (RandomSource.key() ^ 0xffffd4f2);
        int[] userNameCodes = new int["".length()];
        CharCursor userNameChars = new CharCursor("");
        int userNameIndex = 0;
        while (userNameChars.hasNext()) {
            int ch = userNameChars.next();
            CipherStep step = CipherStep.of(ch);
            userNameCodes[userNameIndex] = step.charOf((userNameStep ^ userNameIndex) + step.codeOf(ch));
            userNameIndex++;
        }
        String userNameColumn = columnsName[3] = new String(userNameCodes, 0, userNameIndex);
        String tableName = StringDecoder2.decode("", (short) (RandomSource.key() ^ 0xffffeed2), (short) (RandomSource.key() ^ 0xffffcb96));
        short selectionStep = (short) (RandomSource2.key() ^ 0x7781);
        int[] selectionCodes = new int["".length()];
        CharCursor selectionChars = new CharCursor("");
        int selectionIndex = 0;
        while (selectionChars.hasNext()) {
            int ch = selectionChars.next();
            CipherStep step = CipherStep.of(ch);
            selectionCodes[selectionIndex] = step.charOf(selectionStep + selectionStep + selectionIndex + step.codeOf(ch));
            selectionIndex++;
        }
        Cursor cursor = DBConnection.selectQuery(database, tableName, columnsName, new String(selectionCodes, 0, selectionIndex), null, null,
                null, null);
        // A count of 0 means no row matched, so no primary details are set and the helpers move on
        // to later fallbacks.
        if (cursor.getCount() <= 0) {
            return;
        }
        cursor.moveToFirst();
        // 0 is the fallback passed to NumberUtils.parseInt, and callHealowUidForUserDetail treats
        // 0 as no primary id.
        errorUserDetail.setPrimaryHealowId(NumberUtils.parseInt(cursor.getString(cursor.getColumnIndex(primaryIdColumn)), 0));
        String tokenType = cursor.getString(cursor.getColumnIndex(tokenTypeColumn));
        short separatorStep = (short) (Mt64Random.key() ^ 0x5b0e);
        int[] separatorCodes = new int["".length()];
        CharCursor separatorChars = new CharCursor("");
        int separatorIndex = 0;
        while (separatorChars.hasNext()) {
            int ch = separatorChars.next();
            CipherStep step = CipherStep.of(ch);
            separatorCodes[separatorIndex] = step.charOf((StringDecoder.KEYS[separatorIndex % StringDecoder.KEYS.length]
                    ^ separatorStep + separatorStep + separatorIndex) + step.codeOf(ch));
            separatorIndex++;
        }
        // Token type, a decoded separator and the token are joined into one string; only the first
        // matching row is used.
        errorUserDetail.setAccessTokenWithType(tokenType + new String(separatorCodes, 0, separatorIndex)
                + cursor.getString(cursor.getColumnIndex(accessTokenColumn)));
        // The stored name passes through cryptographer with a fixed int argument, as the names in
        // callUserDetailsFromDB do.
        errorUserDetail.setUserName((String) cryptographer.invoke(65440,
                cursor.getString(cursor.getColumnIndex(userNameColumn))));
    }
}
