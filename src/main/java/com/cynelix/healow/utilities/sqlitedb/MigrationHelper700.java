/*
 * Runs a versioned database migration on a background thread. Inside one SQLite transaction it
 * selects a fixed set of columns from several tables, re-encrypts every non-key column row by row
 * with the database AES cryptographer, and then clears three tables. It records the outcome in a
 * shared-preferences flag and reports it to an optional listener. Every entry point funnels into
 * the private handle switch, which picks a case from an id reduced modulo a seed-derived value;
 * onPostExecute then consumes the Boolean that doInBackground returns. Failures add text to a
 * shared message builder and fill errorUserDetail, using fallbacks from a previously loaded user
 * list, before the error is passed to the listener.
 */
package com.cynelix.healow.utilities.sqlitedb;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.cynelix.healow.AppMigrationCompleteListener;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.crypto.CryptographyException;
import com.cynelix.healow.crypto.Cryptographer;
import com.cynelix.healow.crypto.DbAESCryptographer;
import com.cynelix.healow.pojo.authentication.LoginUserDetail;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utils.NumberUtils;
import com.cynelix.healow.utils.StringUtils;

import java.util.ArrayList;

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
import codec.PairDecoder;
import app.codec.DeviceSettings;
import app.codec.ApkVerifier;
import app.codec.CompatUtil;
import app.codec.Mt64Random;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.RandomSource3;
import app.codec.ByteCodec;

/**
 * A raw AsyncTask, so doInBackground receives an Object[] and onPostExecute receives whatever
 * Object the background handle call returned, a Boolean here.
 */
public class MigrationHelper700 extends AsyncTask {
    public static final int FOUR = 4;
    public static final int ONE = 1;
    public static final int THREE = 3;
    public static final int TWO = 2;
    /**
     * Version code handed to the listener on both the success path and the error path, so
     * listeners can tell which migration step reported.
     */
    public static final int VERSION_700 = 700;
    public static final int ZERO = 0;
    /**
     * Assigned exactly once, in the static initializer below, from a character-shift loop keyed by
     * two seed values.
     */
    public static final String MIGRATE_V7_SUCCESS;
    /**
     * Replaced with a fresh list by the case that queries three user columns; the uid, portal id
     * and user name fallbacks read only its first entry, and only when it is non-null and
     * non-empty.
     */
    public ArrayList<LoginUserDetail> userDetailArrayList;
    /**
     * May be null; each callback site in handle checks it before calling, so a null listener
     * silently skips notification.
     */
    public AppMigrationCompleteListener completeListener;
    /**
     * Writable handle obtained once in the constructor and shared by every case, including the one
     * that begins and ends the transaction.
     */
    public final SQLiteDatabase database;
    /**
     * Per-instance AES cryptographer; the per-row re-encryption loop calls it through invoke for
     * every non-key column value.
     */
    public final DbAESCryptographer cryptographer;
    /**
     * Accumulates every failure message for the lifetime of this instance; the first message is
     * stored bare and later ones are joined with a separator.
     */
    public StringBuilder stringBuilderForException;
    /**
     * Starts empty and collects the identity fields and error text that are handed to
     * onMigrationError; it is mutated by several cases, so its state depends on which ran first.
     */
    public LoginUserDetail errorUserDetail;

    static {
        // Seed value that, combined with a constant and a second seed, forms the 16-bit key for
        // the static string loop.
        int seed = RandomSource.seed();
        // The two masked terms never share a set bit, so their OR is exactly seed XOR 0x17a62df2;
        // for example, a bit that is 1 in seed and 0 in the constant survives only through ~C &
        // seed.
        int mixed = ~396766706 & seed | ~seed & 0x17a62df2;
        int pcgSeed = PcgRandom.seed();
        // Same pattern again: the expression equals mixed XOR pcgSeed, then the cast keeps only
        // the low 16 bits as the key.
        short key = (short) (~mixed & pcgSeed | ~pcgSeed & mixed);
        // Sized to the input length because each input character yields exactly one output code,
        // so length can never run past the array.
        int[] codes = new int["".length()];
        CharCursor chars = new CharCursor("");
        int length = 0;
        while (chars.hasNext()) {
            int code = chars.next();
            // CipherStep.of chooses a mapping for this code; toCode moves the character into that
            // mapping's number space and fromCode maps the shifted number back.
            CipherStep step = CipherStep.of(code);
            // Because + binds tighter than ^, the shift is keyTable[i] ^ ((key & i) + (key | i));
            // at i = 0 it reduces to keyTable[0] ^ key, since key & 0 is 0 and key | 0 is key.
            codes[length] = step.fromCode(step.toCode(code) - (StringDecoder.keyTable[length % StringDecoder.keyTable.length] ^ (key & length) + (key | length)));
            length++;
        }
        // Builds the string from only the first length codes that the loop filled.
        MIGRATE_V7_SUCCESS = new String(codes, 0, length);
    }

    /**
     * Public pass-through into handle, so callers inside the class reach cases by id without
     * touching the switch directly.
     */
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public Object doInBackground(Object[] params) {
        // Wraps params in a one-element array so handle sees the original params array as args[0];
        // the receiving case casts it to Void[] and returns a Boolean.
        return handle(261772, new Object[]{params});
    }

    @Override
    public void onPostExecute(Object result) {
        // Passes the background result as the single vararg, so the receiving case reads it back
        // as args[0].
        handle(683491, result);
    }

    /**
     * All shared state is created here; the same errorUserDetail and message builder are reused
     * across every failure this instance reports.
     */
    public MigrationHelper700(AppMigrationCompleteListener completeListener) {
        this.completeListener = completeListener;
        // Takes the writable database from the HealowDB singleton at construction time, not when
        // the background work starts.
        database = HealowDB.getInstance().getWritableDatabase();
        cryptographer = new DbAESCryptographer();
        stringBuilderForException = new StringBuilder();
        errorUserDetail = new LoginUserDetail();
    }

    /**
     * Central switch: cases that produce a Boolean set result, the rest leave it null, and any
     * unmatched id returns null through default.
     */
    private Object handle(int id, Object... args) {
        Boolean result = null;
        // The divisor is computed at runtime from a seed, so which id reaches which case depends
        // on RandomSource.seed(); the ids used throughout this class must stay consistent with
        // that seed.
        switch (id % (0xe859d5ef ^ RandomSource.seed())) {
            case 1:
                {
                    Void[] params = (Void[]) args[0];
                    // Unboxes the delegated Boolean, so a null return from the dispatched case
                    // would throw a NullPointerException here.
                    result = ((Boolean) dispatch(458075)).booleanValue();
                    break;
                }
            case 2:
                {
                    // Key column shared by both medication tables; it is placed first in their
                    // projections so the re-encryption loop treats it as the row key.
                    String medicationKeyColumn = ByteCodec.decode("", (short) (PcgRandom.seed() ^ 0xffffd352));
                    short idKey = (short) (RandomSource2.seed() ^ 0x2389);
                    // Together with idKey this sets a per-position shift of (i * idStep) ^ idKey,
                    // since * binds tighter than ^.
                    short idStep = (short) (RandomSource2.seed() ^ 0x3a91);
                    int[] idCodes = new int["".length()];
                    CharCursor idChars = new CharCursor("");
                    int idLength = 0;
                    while (idChars.hasNext()) {
                        int code = idChars.next();
                        CipherStep step = CipherStep.of(code);
                        // At i = 0 the shift is 0 ^ idKey, which is simply idKey; later positions
                        // mix in multiples of idStep.
                        idCodes[idLength] = step.fromCode(step.toCode(code) - (idLength * idStep ^ idKey));
                        idLength++;
                    }
                    String idColumn = new String(idCodes, 0, idLength);
                    // Prefix prepended to the exception message when this whole migration fails in
                    // the catch below.
                    String errorPrefix = Loader.decode("",
                            (short) (SeedTable.seed() ^ 0x39cf), (short) (SeedTable.seed() ^ 0xfe5));
                    // These two helper calls run before the try, so an exception from them escapes
                    // without touching the preference flag or any transaction.
                    handle(647126);
                    handle(625314);
                    HealowApplication instance = HealowApplication.getInstance();
                    String migrationKey = StringDecoder.decode("", (short) (Mt64Random.seed() ^ 0x3c94));
                    boolean migrated = false;
                    // Resets the flag to false before any work, so a crash part-way through leaves
                    // the migration marked as not done.
                    CommonUtilities.setBooleanInSharedPreferances(instance, migrationKey, false);
                    try {
                        // One transaction wraps every table update and clear; Android commits it
                        // at endTransaction only if setTransactionSuccessful was called first, and
                        // otherwise rolls everything back.
                        this.database.beginTransaction();
                        // Helper call made inside the transaction, before any table is
                        // re-encrypted.
                        handle(712567);
                        // Copies the static field list, so inserting the key column at index 0
                        // does not change HealowDB's shared list.
                        ArrayList<String> healowUserColumns = new ArrayList<>(HealowDB.encryptedFieldForHealowUser);
                        // The key goes first because the per-row loop uses column 0 as the WHERE
                        // key and re-encrypts only columns 1 onward.
                        healowUserColumns.add(0, idColumn);
                        short healowUserKey = (short) (RandomSource.seed() ^ 0xffffa25c);
                        int[] healowUserCodes = new int[""
                                .length()];
                        CharCursor healowUserChars = new CharCursor("");
                        int healowUserLength = 0;
                        while (healowUserChars.hasNext()) {
                            int code = healowUserChars.next();
                            CipherStep step = CipherStep.of(code);
                            // Shift added per position is healowUserKey + i.
                            healowUserCodes[healowUserLength] = step.fromCode(healowUserKey + healowUserLength + step.toCode(code));
                            healowUserLength++;
                        }
                        String healowUserTable = new String(healowUserCodes, 0, healowUserLength);
                        // updateValuesInTable throws an unchecked MigrationFailureException on
                        // error, which stops the remaining tables from being processed.
                        updateValuesInTable(healowUserTable, healowUserColumns);
                        ArrayList<String> portalUserColumns = new ArrayList<>(HealowDB.encryptedFieldForPortalUser);
                        portalUserColumns.add(0, idColumn);
                        short portalUserKey = (short) (RandomSource3.seed() ^ 0x279e);
                        int[] portalUserCodes = new int["".length()];
                        CharCursor portalUserChars = new CharCursor("");
                        int portalUserLength = 0;
                        while (portalUserChars.hasNext()) {
                            int code = portalUserChars.next();
                            CipherStep step = CipherStep.of(code);
                            // Shift added per position is three times the key plus i.
                            portalUserCodes[portalUserLength] = step.fromCode(portalUserKey + portalUserKey + portalUserKey + portalUserLength + step.toCode(code));
                            portalUserLength++;
                        }
                        String portalUserTable = new String(portalUserCodes, 0, portalUserLength);
                        updateValuesInTable(portalUserTable, portalUserColumns);
                        ArrayList<String> medicationColumns = new ArrayList<>(HealowDB.encryptedFieldForMedication);
                        // Medication tables key on a different column from the user tables.
                        medicationColumns.add(0, medicationKeyColumn);
                        short medicationKey = (short) (SlotTable.seed() ^ 0x7ac1);
                        short medicationOffset = (short) (SlotTable.seed() ^ 0x1f2b);
                        int[] medicationCodes = new int["".length()];
                        CharCursor medicationChars = new CharCursor("");
                        int medicationLength = 0;
                        while (medicationChars.hasNext()) {
                            int code = medicationChars.next();
                            CipherStep step = CipherStep.of(code);
                            // Each code becomes code - (medicationKey + i) + medicationOffset, so
                            // the offset is added back after the position-dependent subtraction.
                            medicationCodes[medicationLength] = step.fromCode(step.toCode(code) - (medicationKey + medicationLength) + medicationOffset);
                            medicationLength++;
                        }
                        String medicationTable = new String(medicationCodes, 0, medicationLength);
                        updateValuesInTable(medicationTable, medicationColumns);
                        ArrayList<String> medicationReminderColumns = new ArrayList<>(HealowDB.encryptedFieldForMedicationReminder);
                        medicationReminderColumns.add(0, medicationKeyColumn);
                        short medicationReminderKey = (short) (Mt64Random.seed() ^ 0x74a5);
                        int[] medicationReminderCodes = new int["".length()];
                        CharCursor medicationReminderChars = new CharCursor("");
                        int medicationReminderLength = 0;
                        while (medicationReminderChars.hasNext()) {
                            int code = medicationReminderChars.next();
                            CipherStep step = CipherStep.of(code);
                            // The shift added is medicationReminderKey XOR the position, so it
                            // changes bit-wise rather than growing by one per character.
                            medicationReminderCodes[medicationReminderLength] = step.fromCode((medicationReminderKey ^ medicationReminderLength) + step.toCode(code));
                            medicationReminderLength++;
                        }
                        String medicationReminderTable = new String(medicationReminderCodes, 0, medicationReminderLength);
                        updateValuesInTable(medicationReminderTable, medicationReminderColumns);
                        ArrayList<String> facilityCoordinatesColumns = new ArrayList<>(HealowDB.encryptedFieldForHealowFacilityCordinates);
                        // Facility rows use their own key column, built from two seed-derived
                        // shorts.
                        String facilityKeyColumn = PairDecoder.decode("", (short) (Mt64Random.seed() ^ 0x1c07), (short) (Mt64Random.seed() ^ 0x433e));
                        facilityCoordinatesColumns.add(0, facilityKeyColumn);
                        short facilityCoordinatesKey = (short) (RandomSource2.seed() ^ 0x7d06);
                        int[] facilityCoordinatesCodes = new int[""
                                .length()];
                        CharCursor facilityCoordinatesChars = new CharCursor("");
                        int facilityCoordinatesLength = 0;
                        while (facilityCoordinatesChars.hasNext()) {
                            int code = facilityCoordinatesChars.next();
                            CipherStep step = CipherStep.of(code);
                            // Shift added per position is twice the key plus i.
                            facilityCoordinatesCodes[facilityCoordinatesLength] = step.fromCode(facilityCoordinatesKey + facilityCoordinatesKey + facilityCoordinatesLength + step.toCode(code));
                            facilityCoordinatesLength++;
                        }
                        String facilityCoordinatesTable = new String(facilityCoordinatesCodes, 0, facilityCoordinatesLength);
                        updateValuesInTable(facilityCoordinatesTable, facilityCoordinatesColumns);
                        ArrayList<String> appointmentReminderColumns = new ArrayList<>(HealowDB.encryptedFieldForAppointmentReminder);
                        appointmentReminderColumns.add(0, idColumn);
                        short appointmentReminderKey = (short) (SlotTable.seed() ^ 0x4296);
                        int[] appointmentReminderCodes = new int["".length()];
                        CharCursor appointmentReminderChars = new CharCursor("");
                        int appointmentReminderLength = 0;
                        while (appointmentReminderChars.hasNext()) {
                            int code = appointmentReminderChars.next();
                            CipherStep step = CipherStep.of(code);
                            int value = step.toCode(code);
                            // Parsed as keyTable[i] ^ (2 * key + i) because + binds tighter than
                            // ^; that result is then added to the character value.
                            appointmentReminderCodes[appointmentReminderLength] = step.fromCode((StringDecoder.keyTable[appointmentReminderLength % StringDecoder.keyTable.length] ^ appointmentReminderKey + appointmentReminderKey + appointmentReminderLength) + value);
                            appointmentReminderLength++;
                        }
                        String appointmentReminderTable = new String(appointmentReminderCodes, 0, appointmentReminderLength);
                        updateValuesInTable(appointmentReminderTable, appointmentReminderColumns);
                        short tableToClearKey = (short) (RandomSource2.seed() ^ 0x4be4);
                        int[] tableToClearCodes = new int["".length()];
                        CharCursor tableToClearChars = new CharCursor("");
                        int tableToClearLength = 0;
                        while (tableToClearChars.hasNext()) {
                            int code = tableToClearChars.next();
                            CipherStep step = CipherStep.of(code);
                            // Subtracts keyTable[i] ^ (key + i) from each character value.
                            tableToClearCodes[tableToClearLength] = step.fromCode(step.toCode(code) - (StringDecoder.keyTable[tableToClearLength % StringDecoder.keyTable.length] ^ tableToClearKey + tableToClearLength));
                            tableToClearLength++;
                        }
                        String tableToClear = new String(tableToClearCodes, 0, tableToClearLength);
                        // Clears the rows inside the same transaction, so a later failure rolls
                        // this deletion back together with the re-encrypted values.
                        DBConnection.deleteTableData(this.database, tableToClear);
                        short otherTableKey = (short) (RandomSource2.seed() ^ 0x5883);
                        short otherTableStep = (short) (RandomSource2.seed() ^ 0x2085);
                        int[] otherTableCodes = new int[""
                                .length()];
                        CharCursor otherTableChars = new CharCursor("");
                        int otherTableLength = 0;
                        while (otherTableChars.hasNext()) {
                            int code = otherTableChars.next();
                            CipherStep step = CipherStep.of(code);
                            // Subtracts keyTable[i] ^ (i * step + key); the product and sum are
                            // evaluated before the XOR.
                            otherTableCodes[otherTableLength] = step.fromCode(step.toCode(code) - (StringDecoder.keyTable[otherTableLength % StringDecoder.keyTable.length] ^ otherTableLength * otherTableStep + otherTableKey));
                            otherTableLength++;
                        }
                        String otherTableToClear = new String(otherTableCodes, 0, otherTableLength);
                        DBConnection.deleteTableData(this.database, otherTableToClear);
                        String lastTableToClear = StringDecoder.decodeRotated("",
                                (short) (SeedTable.seed() ^ 0x6a32));
                        // Third and last table cleared before success is marked.
                        DBConnection.deleteTableData(this.database, lastTableToClear);
                        // Reached only if every update and clear returned normally; after this
                        // call, endTransaction commits instead of rolling back.
                        this.database.setTransactionSuccessful();
                        // The flag becomes true only once the transaction has been marked
                        // successful.
                        CommonUtilities.setBooleanInSharedPreferances(HealowApplication.getInstance(),
                                migrationKey, true);
                        migrated = true;
                    } catch (RuntimeException e) {
                        // Identity arguments are passed empty, so the fallback logic fills uid,
                        // portal id and user name from the primary record or the user list.
                        handle(327205, "", "", "", new StringBuilder(errorPrefix).append(e.getMessage()).toString());
                        AppMigrationCompleteListener completeListener = this.completeListener;
                        if (completeListener != null) {
                            // Hands over the shared errorUserDetail, which by now holds the
                            // accumulated message and the resolved identity fields.
                            completeListener.onMigrationError(VERSION_700, e, this.errorUserDetail);
                        }
                        // Keeps the flag false so the migration is seen as not done.
                        CommonUtilities.setBooleanInSharedPreferances(HealowApplication.getInstance(), migrationKey,
                                false);
                    } finally {
                        // Runs on both paths; without the success mark it discards every update
                        // and clear made since beginTransaction.
                        this.database.endTransaction();
                    }
                    // False whenever the catch ran, true only after the success block completed.
                    result = migrated;
                    break;
                }
            case 3:
                {
                    // The background result arrives as args[0]; Boolean.TRUE.equals treats both
                    // null and false as failure without risk of unboxing.
                    Boolean done = (Boolean) args[0];
                    super.onPostExecute(done);
                    if (Boolean.TRUE.equals(done)) {
                        AppMigrationCompleteListener completeListener = this.completeListener;
                        if (completeListener != null) {
                            // Success is reported only for a true result; failures were already
                            // reported from the background case through onMigrationError.
                            completeListener.onSuccessfullyMigration(VERSION_700);
                        }
                    }
                    break;
                }
            case 6:
                {
                    Cursor cursor = (Cursor) args[0];
                    // Column read only so that the error report can name the row being processed.
                    String keyColumn = ByteCodec.decode("", (short) (RandomSource2.seed() ^ 0x3401), (short) (RandomSource2.seed() ^ 0xc47));
                    short tableKey = (short) (Mt64Random.seed() ^ 0x273b);
                    int[] tableCodes = new int["".length()];
                    CharCursor tableChars = new CharCursor("");
                    int tableLength = 0;
                    while (tableChars.hasNext()) {
                        int code = tableChars.next();
                        CipherStep step = CipherStep.of(code);
                        // Subtracts three times tableKey plus the position from each character
                        // value.
                        tableCodes[tableLength] = step.fromCode(step.toCode(code) - (tableKey + tableKey + tableKey + tableLength));
                        tableLength++;
                    }
                    String table = new String(tableCodes, 0, tableLength);
                    // Holds the key of the most recent row, so a failure report names the row that
                    // was in flight; it stays empty if the first row has no such column.
                    String keyValue = "";
                    try {
                        while (cursor.moveToNext()) {
                            int columnCount = cursor.getColumnCount();
                            ContentValues values = new ContentValues(columnCount);
                            // Columns are read by position, so the caller's projection must put
                            // the row id at 0, the Cryptographer argument at 1, the two
                            // ciphertexts at 2 and 3 and the flag at 4.
                            int encrypted = cursor.getInt(4);
                            // getColumnIndex returns -1 when the column is absent from the cursor,
                            // and the row then records an empty key instead of throwing.
                            keyValue = cursor.getColumnIndex(keyColumn) != -1 ? cursor.getString(cursor.getColumnIndex(keyColumn))
                                    : "";
                            // Only rows flagged as encrypted are decrypted and rewritten
                            if (encrypted != 1) {
                                continue;
                            }
                            int rowId = cursor.getInt(0);
                            // A new Cryptographer is built for every row from that row's column 1
                            // value.
                            Cryptographer cryptographer = new Cryptographer(cursor.getInt(1));
                            String firstEncrypted = cursor.getString(2);
                            String secondEncrypted = cursor.getString(3);
                            String firstValue = cryptographer.decrypt(firstEncrypted);
                            String secondValue = cryptographer.decrypt(secondEncrypted);
                            // Only the first value is checked: a non-empty ciphertext that
                            // decrypts to empty text is a failure, while an empty ciphertext is
                            // accepted.
                            if (!TextUtils.isEmpty(firstEncrypted) && TextUtils.isEmpty(firstValue)) {
                                String failureMessage = CompatUtil.decode("",
                                        (short) (RandomSource3.seed() ^ 0x6408), (short) (RandomSource3.seed() ^ 0xd6c));
                                // Thrown inside the try, so it goes through the catch below, which
                                // clears tables before rethrowing.
                                throw new MigrationFailureException(failureMessage);
                            }
                            short firstColumnKey = (short) (SplitMixRandom.seed() ^ 0x1153);
                            short firstColumnStep = (short) (SplitMixRandom.seed() ^ 0x4c94);
                            int[] firstColumnCodes = new int["".length()];
                            CharCursor firstColumnChars = new CharCursor("");
                            int firstColumnLength = 0;
                            while (firstColumnChars.hasNext()) {
                                int code = firstColumnChars.next();
                                CipherStep step = CipherStep.of(code);
                                int value = step.toCode(code);
                                firstColumnCodes[firstColumnLength] = step.fromCode((StringDecoder.keyTable[firstColumnLength % StringDecoder.keyTable.length] ^ firstColumnKey + firstColumnKey + firstColumnLength * firstColumnStep) + value);
                                firstColumnLength++;
                            }
                            String firstValueColumn = new String(firstColumnCodes, 0, firstColumnLength);
                            // Writes the decrypted first value under its column name; the second
                            // value follows the same way.
                            values.put(firstValueColumn, firstValue);
                            String secondValueColumn = ApkVerifier.decode("", (short) (Mt64Random.seed() ^ 0x6f39), (short) (Mt64Random.seed() ^ 0x6816));
                            values.put(secondValueColumn, secondValue);
                            short whereKey = (short) (PcgRandom.seed() ^ 0xffffeb19);
                            int[] whereCodes = new int["".length()];
                            CharCursor whereChars = new CharCursor("");
                            int whereLength = 0;
                            while (whereChars.hasNext()) {
                                int code = whereChars.next();
                                CipherStep step = CipherStep.of(code);
                                whereCodes[whereLength] = step.fromCode(step.toCode(code) - (whereKey + whereKey + whereLength));
                                whereLength++;
                            }
                            String whereClause = new String(whereCodes, 0, whereLength);
                            // The row id is bound as a string selection argument, so only that one
                            // row is updated.
                            DBConnection.updateQuery(this.database, table, values, whereClause, new String[]{String.valueOf(rowId)});
                        }
                    } catch (RuntimeException | CryptographyException e) {
                        // Reports the failure with keyValue as the second of the three identity
                        // arguments and a fixed message.
                        handle(327205, "", keyValue, "",
                                ByteCodec.decode("",
                                (short) (SlotTable.seed() ^ 0x2cf1)));
                        // On any failure this table and two more are emptied before the error
                        // propagates.
                        DBConnection.deleteTableData(this.database, table);
                        SQLiteDatabase database = this.database;
                        short secondTableKey = (short) (RandomSource2.seed() ^ 0x21d2);
                        short secondTableStep = (short) (RandomSource2.seed() ^ 0xf60);
                        int[] secondTableCodes = new int["".length()];
                        CharCursor secondTableChars = new CharCursor("");
                        int secondTableLength = 0;
                        while (secondTableChars.hasNext()) {
                            int code = secondTableChars.next();
                            CipherStep step = CipherStep.of(code);
                            secondTableCodes[secondTableLength] = step.fromCode(step.toCode(code) - (secondTableLength * secondTableStep ^ secondTableKey));
                            secondTableLength++;
                        }
                        DBConnection.deleteTableData(database, new String(secondTableCodes, 0, secondTableLength));
                        DBConnection.deleteTableData(this.database,
                                Loader.decode("",
                                (short) (RandomSource2.seed() ^ 0x745b), (short) (RandomSource2.seed() ^ 0x4ac8)));
                        // Marks the current transaction successful before rethrowing; if an
                        // enclosing transaction is open, its endTransaction then commits the
                        // deletions instead of rolling them back.
                        this.database.setTransactionSuccessful();
                        // Wraps the original cause so that callers see a
                        // MigrationFailureException.
                        throw new MigrationFailureException(e);
                    }
                    break;
                }
            case 7:
                {
                    // A fresh list on every call, so repeated calls never append duplicates.
                    this.userDetailArrayList = new ArrayList<>();
                    SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
                    // Table used by the query builder for the three-column read that follows.
                    builder.setTables(StringDecoder.decode("",
                            (short) (SeedTable.seed() ^ 0x7ec1)));
                    SQLiteDatabase database = this.database;
                    String[] columns = new String[3];
                    short firstKey = (short) (SplitMixRandom.seed() ^ 0x1f26);
                    int[] firstCodes = new int["".length()];
                    CharCursor firstChars = new CharCursor("");
                    int firstLength = 0;
                    while (firstChars.hasNext()) {
                        int code = firstChars.next();
                        CipherStep step = CipherStep.of(code);
                        firstCodes[firstLength] = step.fromCode(firstKey + firstLength + step.toCode(code));
                        firstLength++;
                    }
                    columns[0] = new String(firstCodes, 0, firstLength);
                    short secondKey = (short) (RandomSource2.seed() ^ 0x5c03);
                    int[] secondCodes = new int["".length()];
                    CharCursor secondChars = new CharCursor("");
                    int secondLength = 0;
                    while (secondChars.hasNext()) {
                        int code = secondChars.next();
                        CipherStep step = CipherStep.of(code);
                        secondCodes[secondLength] = step.fromCode(secondKey + secondKey + secondKey + secondLength + step.toCode(code));
                        secondLength++;
                    }
                    columns[1] = new String(secondCodes, 0, secondLength);
                    short thirdKey = (short) (RandomSource.seed() ^ 0xffffbdf2);
                    short thirdOffset = (short) (RandomSource.seed() ^ 0xffffc135);
                    int[] thirdCodes = new int["".length()];
                    CharCursor thirdChars = new CharCursor("");
                    int thirdLength = 0;
                    while (thirdChars.hasNext()) {
                        int code = thirdChars.next();
                        CipherStep step = CipherStep.of(code);
                        thirdCodes[thirdLength] = step.fromCode(step.toCode(code) - (thirdKey + thirdLength) + thirdOffset);
                        thirdLength++;
                    }
                    columns[2] = new String(thirdCodes, 0, thirdLength);
                    // No selection, grouping or ordering, so every row of the table is read.
                    Cursor cursor = builder.query(database, columns, null, null, null, null, null);
                    // One LoginUserDetail per row, in cursor order; the fallbacks later use only
                    // the first.
                    while (cursor.moveToNext()) {
                        ArrayList<LoginUserDetail> userDetailArrayList = this.userDetailArrayList;
                        short healowUidKey = (short) (RandomSource2.seed() ^ 0x2e7c);
                        int[] healowUidCodes = new int["".length()];
                        CharCursor healowUidChars = new CharCursor("");
                        int healowUidLength = 0;
                        while (healowUidChars.hasNext()) {
                            int code = healowUidChars.next();
                            CipherStep step = CipherStep.of(code);
                            healowUidCodes[healowUidLength] = step.fromCode((healowUidKey ^ healowUidLength) + step.toCode(code));
                            healowUidLength++;
                        }
                        // Index lookups here are not checked for -1, so each of the three columns
                        // must exist in the result or getString will throw.
                        String healowUid = cursor.getString(cursor.getColumnIndex(new String(healowUidCodes, 0, healowUidLength)));
                        short portalApuIdKey = (short) (SplitMixRandom.seed() ^ 0x15dd);
                        short portalApuIdOffset = (short) (SplitMixRandom.seed() ^ 0x66ce);
                        int[] portalApuIdCodes = new int["".length()];
                        CharCursor portalApuIdChars = new CharCursor("");
                        int portalApuIdLength = 0;
                        while (portalApuIdChars.hasNext()) {
                            int code = portalApuIdChars.next();
                            CipherStep step = CipherStep.of(code);
                            portalApuIdCodes[portalApuIdLength] = step.fromCode(portalApuIdKey + portalApuIdLength + step.toCode(code) - portalApuIdOffset);
                            portalApuIdLength++;
                        }
                        String portalApuId = cursor.getString(cursor.getColumnIndex(new String(portalApuIdCodes, 0, portalApuIdLength)));
                        short userNameKey = (short) (SlotTable.seed() ^ 0x5e5f);
                        int[] userNameCodes = new int["".length()];
                        CharCursor userNameChars = new CharCursor("");
                        int userNameLength = 0;
                        while (userNameChars.hasNext()) {
                            int code = userNameChars.next();
                            CipherStep step = CipherStep.of(code);
                            userNameCodes[userNameLength] = step.fromCode(userNameKey + userNameKey + userNameLength + step.toCode(code));
                            userNameLength++;
                        }
                        String userName = cursor.getString(cursor.getColumnIndex(new String(userNameCodes, 0, userNameLength)));
                        // The constructor order is uid, portal id, user name, matching the three
                        // reads above.
                        userDetailArrayList.add(new LoginUserDetail(healowUid, portalApuId, userName));
                    }
                    break;
                }
            case 8:
                {
                    SQLiteDatabase database = this.database;
                    // The chained assignments fill the projection and keep each name, so values
                    // can be looked up by name after the query.
                    String[] columns = new String[4];
                    String idColumn = columns[0] = DeviceSettings.decode("", (short) (PcgRandom.seed() ^ 0xffffde2c));
                    short tokenTypeKey = (short) (SplitMixRandom.seed() ^ 0x4806);
                    int[] tokenTypeCodes = new int["".length()];
                    CharCursor tokenTypeChars = new CharCursor("");
                    int tokenTypeLength = 0;
                    while (tokenTypeChars.hasNext()) {
                        int code = tokenTypeChars.next();
                        CipherStep step = CipherStep.of(code);
                        tokenTypeCodes[tokenTypeLength] = step.fromCode(step.toCode(code) - (StringDecoder.keyTable[tokenTypeLength % StringDecoder.keyTable.length] ^ tokenTypeKey + tokenTypeLength));
                        tokenTypeLength++;
                    }
                    String tokenTypeColumn = columns[1] = new String(tokenTypeCodes, 0, tokenTypeLength);
                    short accessTokenKey = (short) (Mt64Random.seed() ^ 0x61af);
                    short accessTokenStep = (short) (Mt64Random.seed() ^ 0x2224);
                    int[] accessTokenCodes = new int["".length()];
                    CharCursor accessTokenChars = new CharCursor("");
                    int accessTokenLength = 0;
                    while (accessTokenChars.hasNext()) {
                        int code = accessTokenChars.next();
                        CipherStep step = CipherStep.of(code);
                        accessTokenCodes[accessTokenLength] = step.fromCode(step.toCode(code) - (StringDecoder.keyTable[accessTokenLength % StringDecoder.keyTable.length] ^ accessTokenLength * accessTokenStep + accessTokenKey));
                        accessTokenLength++;
                    }
                    String accessTokenColumn = columns[2] = new String(accessTokenCodes, 0, accessTokenLength);
                    short userNameKey = (short) (SlotTable.seed() ^ 0x2c94);
                    int[] userNameCodes = new int["".length()];
                    CharCursor userNameChars = new CharCursor("");
                    int userNameLength = 0;
                    while (userNameChars.hasNext()) {
                        int code = userNameChars.next();
                        CipherStep step = CipherStep.of(code);
                        userNameCodes[userNameLength] = step.fromCode(step.toCode(code) - (userNameKey + userNameKey + userNameKey + userNameLength));
                        userNameLength++;
                    }
                    String userNameColumn = columns[3] = new String(userNameCodes, 0, userNameLength);
                    short tableKey = (short) (Mt64Random.seed() ^ 0x2b99);
                    short tableOffset = (short) (Mt64Random.seed() ^ 0x6f94);
                    int[] tableCodes = new int["".length()];
                    CharCursor tableChars = new CharCursor("");
                    int tableLength = 0;
                    while (tableChars.hasNext()) {
                        int code = tableChars.next();
                        CipherStep step = CipherStep.of(code);
                        tableCodes[tableLength] = step.fromCode(tableKey + tableLength + step.toCode(code) + tableOffset);
                        tableLength++;
                    }
                    // Filters with a fixed selection string and no bound arguments.
                    Cursor cursor = DBConnection.selectQuery(database, new String(tableCodes, 0, tableLength), columns,
                            ZipFileHelper.decode("",
                            (short) (PcgRandom.seed() ^ 0xfffff4f9), (short) (PcgRandom.seed() ^ 0xffff84e6)), null, null, null, null);
                    // With no matching row, errorUserDetail keeps its current values.
                    if (cursor.getCount() <= 0) {
                        break;
                    }
                    // Only the first matching row is used.
                    cursor.moveToFirst();
                    // An unparsable or missing id defaults to 0, and the uid fallback treats 0 as
                    // meaning there is no primary id.
                    this.errorUserDetail.setPrimaryHealowId(NumberUtils.parseInt(cursor.getString(cursor.getColumnIndex(idColumn)),
                            0));
                    LoginUserDetail errorUserDetail = this.errorUserDetail;
                    // The value is assembled as token type, then separator, then access token, and
                    // stored as a single string.
                    StringBuilder builder = new StringBuilder().append(cursor.getString(cursor.getColumnIndex(tokenTypeColumn)));
                    short separatorKey = (short) (RandomSource3.seed() ^ 0x7064);
                    short separatorOffset = (short) (RandomSource3.seed() ^ 0x44f0);
                    int[] separatorCodes = new int["".length()];
                    CharCursor separatorChars = new CharCursor("");
                    int separatorLength = 0;
                    while (separatorChars.hasNext()) {
                        int code = separatorChars.next();
                        CipherStep step = CipherStep.of(code);
                        // Each code becomes code - (separatorKey + i) - separatorOffset.
                        separatorCodes[separatorLength] = step.fromCode(step.toCode(code) - (separatorKey + separatorLength) - separatorOffset);
                        separatorLength++;
                    }
                    errorUserDetail.setAccessTokenWithType(builder.append(new String(separatorCodes, 0, separatorLength))
                            .append(cursor.getString(cursor.getColumnIndex(accessTokenColumn))).toString());
                    // Sets the user name directly from the primary row; it can later be
                    // overwritten by a non-empty user name passed to a failure report.
                    this.errorUserDetail.setUserName(cursor.getString(cursor.getColumnIndex(userNameColumn)));
                    break;
                }
            case 9:
                {
                    try {
                        SQLiteDatabase database = this.database;
                        short tableKey = (short) (SeedTable.seed() ^ 0x3591);
                        int[] tableCodes = new int["".length()];
                        CharCursor tableChars = new CharCursor("");
                        int tableLength = 0;
                        while (tableChars.hasNext()) {
                            int code = tableChars.next();
                            CipherStep step = CipherStep.of(code);
                            // Subtracts twice tableKey plus the position from each character
                            // value.
                            tableCodes[tableLength] = step.fromCode(step.toCode(code) - (tableKey + tableKey + tableLength));
                            tableLength++;
                        }
                        String table = new String(tableCodes, 0, tableLength);
                        // Five columns whose order sets the positions read by the per-row decrypt
                        // loop.
                        String[] columns = new String[5];
                        short firstKey = (short) (RandomSource3.seed() ^ 0x2937);
                        int[] firstCodes = new int["".length()];
                        CharCursor firstChars = new CharCursor("");
                        int firstLength = 0;
                        while (firstChars.hasNext()) {
                            int code = firstChars.next();
                            CipherStep step = CipherStep.of(code);
                            // Subtracts firstKey XOR the position from each character value.
                            firstCodes[firstLength] = step.fromCode(step.toCode(code) - (firstKey ^ firstLength));
                            firstLength++;
                        }
                        columns[0] = new String(firstCodes, 0, firstLength);
                        short secondKey = (short) (RandomSource2.seed() ^ 0x4323);
                        short secondStep = (short) (RandomSource2.seed() ^ 0x51e0);
                        int[] secondCodes = new int["".length()];
                        CharCursor secondChars = new CharCursor("");
                        int secondLength = 0;
                        while (secondChars.hasNext()) {
                            int code = secondChars.next();
                            CipherStep step = CipherStep.of(code);
                            // Subtracts (i * secondStep) ^ secondKey from each character value.
                            secondCodes[secondLength] = step.fromCode(step.toCode(code) - (secondLength * secondStep ^ secondKey));
                            secondLength++;
                        }
                        columns[1] = new String(secondCodes, 0, secondLength);
                        columns[2] = Loader.decode("", (short) (SeedTable.seed() ^ 0x12ed),
                                (short) (SeedTable.seed() ^ 0x4cd7));
                        short fourthKey = (short) (SplitMixRandom.seed() ^ 0x7ee4);
                        int[] fourthCodes = new int["".length()];
                        CharCursor fourthChars = new CharCursor("");
                        int fourthLength = 0;
                        while (fourthChars.hasNext()) {
                            int code = fourthChars.next();
                            CipherStep step = CipherStep.of(code);
                            fourthCodes[fourthLength] = step.fromCode(step.toCode(code) - (fourthKey + fourthLength));
                            fourthLength++;
                        }
                        columns[3] = new String(fourthCodes, 0, fourthLength);
                        columns[4] = StringDecoder.decodeMasked("", (short) (SeedTable.seed() ^ 0x53));
                        // try-with-resources closes the cursor whether the row loop returns or
                        // throws.
                        try (Cursor cursor = DBConnection.selectQuery(database, table, columns, null, null, null, null,
                                null)) {
                            handle(276304, cursor);
                        }
                    } catch (RuntimeException e) {
                        String errorPrefix = ZipFileHelper.decode("",
                                (short) (Mt64Random.seed() ^ 0x49d9));
                        handle(327205, "", "", "", new StringBuilder(errorPrefix).append(e.getMessage()).toString());
                        throw new MigrationFailureException(e);
                    }
                    break;
                }
            case 10:
                {
                    String healowUid = (String) args[0];
                    String portalApuId = (String) args[1];
                    String userName = (String) args[2];
                    String message = (String) args[3];
                    // The first message is stored without a separator; each later one is prefixed
                    // with the separator.
                    if (this.stringBuilderForException.toString().isEmpty()) {
                        this.stringBuilderForException.append(message);
                    } else {
                        StringBuilder stringBuilderForException = this.stringBuilderForException;
                        String separator = AppUtils.decode("", (short) (SlotTable.seed() ^ 0x1d8d), (short) (SlotTable.seed() ^ 0x7a4d));
                        stringBuilderForException.append(new StringBuilder(separator).append(message).toString());
                    }
                    // The full accumulated text replaces the exception field each time, so the
                    // latest report holds every message so far.
                    this.errorUserDetail.setException(this.stringBuilderForException.toString());
                    // Resolves portal id, uid and user name one at a time; each call falls back to
                    // stored values when its argument is empty.
                    handle(239954, portalApuId);
                    handle(101806, healowUid);
                    handle(167246, userName);
                    break;
                }
            case 11:
                {
                    String healowUid = (String) args[0];
                    // A non-empty argument wins immediately; the argument must not be null, since
                    // isEmpty is called on it.
                    if (!healowUid.isEmpty()) {
                        this.errorUserDetail.setHealowUid(healowUid);
                        break;
                    }
                    // 0 is the parseInt default, so a non-zero value means a primary id was
                    // loaded; for example, an empty uid with primary id 42 becomes "42".
                    if (this.errorUserDetail.getPrimaryHealowId() != 0) {
                        healowUid = String.valueOf(this.errorUserDetail.getPrimaryHealowId());
                    } else {
                        ArrayList<LoginUserDetail> userDetailArrayList = this.userDetailArrayList;
                        if (userDetailArrayList != null && !userDetailArrayList.isEmpty()) {
                            // Falls back to the first loaded user; if the list is null or empty,
                            // the uid stays empty.
                            healowUid = this.userDetailArrayList.get(0).getHealowUid();
                        }
                    }
                    this.errorUserDetail.setHealowUid(healowUid);
                    break;
                }
            case 12:
                {
                    String portalApuId = (String) args[0];
                    // A non-empty argument wins; unlike uid and user name, there is no
                    // primary-record fallback for the portal id.
                    if (!portalApuId.isEmpty()) {
                        this.errorUserDetail.setPortalApuId(portalApuId);
                        break;
                    }
                    ArrayList<LoginUserDetail> userDetailArrayList = this.userDetailArrayList;
                    // Uses the first loaded user's portal id, or keeps the empty argument when no
                    // users are loaded.
                    String fallbackPortalApuId = userDetailArrayList != null && !userDetailArrayList.isEmpty()
                            ? this.userDetailArrayList.get(0).getPortalApuId() : portalApuId;
                    this.errorUserDetail.setPortalApuId(fallbackPortalApuId);
                    break;
                }
            case 13:
                {
                    String userName = (String) args[0];
                    if (!userName.isEmpty()) {
                        this.errorUserDetail.setUserName(userName);
                        break;
                    }
                    // Prefers the primary user name, then the first loaded user, and otherwise
                    // stays empty.
                    if (StringUtils.isNotEmpty(this.errorUserDetail.getPrimaryUserName())) {
                        userName = this.errorUserDetail.getPrimaryUserName();
                    } else {
                        ArrayList<LoginUserDetail> userDetailArrayList = this.userDetailArrayList;
                        if (userDetailArrayList != null && !userDetailArrayList.isEmpty()) {
                            userName = this.userDetailArrayList.get(0).getUserName();
                        }
                    }
                    this.errorUserDetail.setUserName(userName);
                    break;
                }
            case 14:
                {
                    String table = (String) args[0];
                    Cursor cursor = (Cursor) args[1];
                    // Start empty so that a failure before the first row is read still reports
                    // empty identity values.
                    String healowUid = "";
                    String portalApuId = "";
                    String userName = "";
                    try {
                        while (cursor.moveToNext()) {
                            // Column names are rebuilt on every row; they do not depend on the
                            // row, so each iteration yields the same names.
                            short healowUidKey = (short) (RandomSource3.seed() ^ 0x73fa);
                            int[] healowUidCodes = new int["".length()];
                            CharCursor healowUidChars = new CharCursor("");
                            int healowUidLength = 0;
                            while (healowUidChars.hasNext()) {
                                int code = healowUidChars.next();
                                CipherStep step = CipherStep.of(code);
                                healowUidCodes[healowUidLength] = step.fromCode((healowUidKey ^ healowUidLength) + step.toCode(code));
                                healowUidLength++;
                            }
                            String healowUidColumn = new String(healowUidCodes, 0, healowUidLength);
                            short portalApuIdKey = (short) (SplitMixRandom.seed() ^ 0x7fb7);
                            short portalApuIdOffset = (short) (SplitMixRandom.seed() ^ 0x6b00);
                            int[] portalApuIdCodes = new int["".length()];
                            CharCursor portalApuIdChars = new CharCursor("");
                            int portalApuIdLength = 0;
                            while (portalApuIdChars.hasNext()) {
                                int code = portalApuIdChars.next();
                                CipherStep step = CipherStep.of(code);
                                portalApuIdCodes[portalApuIdLength] = step.fromCode(portalApuIdKey + portalApuIdLength + step.toCode(code) - portalApuIdOffset);
                                portalApuIdLength++;
                            }
                            String portalApuIdColumn = new String(portalApuIdCodes, 0, portalApuIdLength);
                            short userNameKey = (short) (SeedTable.seed() ^ 0x4bd2);
                            int[] userNameCodes = new int["".length()];
                            CharCursor userNameChars = new CharCursor("");
                            int userNameLength = 0;
                            while (userNameChars.hasNext()) {
                                int code = userNameChars.next();
                                CipherStep step = CipherStep.of(code);
                                userNameCodes[userNameLength] = step.fromCode(userNameKey + userNameKey + userNameLength + step.toCode(code));
                                userNameLength++;
                            }
                            String userNameColumn = new String(userNameCodes, 0, userNameLength);
                            short specialTableKey = (short) (RandomSource.seed() ^ 0xffff8357);
                            int[] specialTableCodes = new int["".length()];
                            CharCursor specialTableChars = new CharCursor("");
                            int specialTableLength = 0;
                            while (specialTableChars.hasNext()) {
                                int code = specialTableChars.next();
                                CipherStep step = CipherStep.of(code);
                                int value = step.toCode(code);
                                specialTableCodes[specialTableLength] = step.fromCode((StringDecoder.keyTable[specialTableLength % StringDecoder.keyTable.length] ^ specialTableKey + specialTableKey + specialTableLength) + value);
                                specialTableLength++;
                            }
                            String specialTable = new String(specialTableCodes, 0, specialTableLength);
                            // One table stores these identifiers under other column names
                            if (specialTable.equalsIgnoreCase(table)) {
                                short replacementKey = (short) (RandomSource3.seed() ^ 0x37d7);
                                int[] replacementCodes = new int["".length()];
                                CharCursor replacementChars = new CharCursor("");
                                int replacementLength = 0;
                                while (replacementChars.hasNext()) {
                                    int code = replacementChars.next();
                                    CipherStep step = CipherStep.of(code);
                                    replacementCodes[replacementLength] = step.fromCode(step.toCode(code) - (StringDecoder.keyTable[replacementLength % StringDecoder.keyTable.length] ^ replacementKey + replacementLength));
                                    replacementLength++;
                                }
                                portalApuIdColumn = new String(replacementCodes, 0, replacementLength);
                                healowUidColumn = ByteCodec.decode("", (short) (SlotTable.seed() ^ 0x6482), (short) (SlotTable.seed() ^ 0x613a));
                            }
                            // Each identifier falls back to empty when its column is missing from
                            // this table's projection.
                            userName = cursor.getColumnIndex(userNameColumn) != -1 ? cursor.getString(cursor.getColumnIndex(userNameColumn))
                                    : "";
                            portalApuId = cursor.getColumnIndex(portalApuIdColumn) != -1 ? cursor.getString(cursor.getColumnIndex(portalApuIdColumn)) : "";
                            healowUid = cursor.getColumnIndex(healowUidColumn) != -1 ? cursor.getString(cursor.getColumnIndex(healowUidColumn)) : "";
                            int columnCount = cursor.getColumnCount();
                            ContentValues values = new ContentValues(cursor.getColumnCount());
                            // The WHERE clause starts with column 0's name, so column 0 must be
                            // the key; updateValuesInTable guarantees this by inserting the key
                            // column at index 0.
                            StringBuilder builder = new StringBuilder().append(cursor.getColumnName(0));
                            short whereKey = (short) (SeedTable.seed() ^ 0xecc);
                            int[] whereCodes = new int["".length()];
                            CharCursor whereChars = new CharCursor("");
                            int whereLength = 0;
                            while (whereChars.hasNext()) {
                                int code = whereChars.next();
                                CipherStep step = CipherStep.of(code);
                                whereCodes[whereLength] = step.fromCode(step.toCode(code) - (whereKey + whereKey + whereKey + whereLength));
                                whereLength++;
                            }
                            String whereSuffix = new String(whereCodes, 0, whereLength);
                            String whereClause = builder.append(whereSuffix).toString();
                            // Binds the current row's key value as the single selection argument.
                            String[] whereArgs = {cursor.getString(0)};
                            // Every column after the key column is re-encrypted with the database cryptographer
                            for (int column = 1; column < columnCount; column++) {
                                String columnName = cursor.getColumnName(column);
                                String value = cursor.getString(column);
                                // The value returned by invoke is cast to String, so it must be a
                                // String or null or the cast throws.
                                values.put(columnName, (String) this.cryptographer.invoke(363553, value));
                            }
                            // Writes all re-encrypted columns of this row in one update.
                            DBConnection.updateQuery(this.database, table, values, whereClause, whereArgs);
                        }
                    } catch (RuntimeException e) {
                        short prefixKey = (short) (RandomSource2.seed() ^ 0x21fd);
                        short prefixOffset = (short) (RandomSource2.seed() ^ 0x787f);
                        int[] prefixCodes = new int["".length()];
                        CharCursor prefixChars = new CharCursor("");
                        int prefixLength = 0;
                        while (prefixChars.hasNext()) {
                            int code = prefixChars.next();
                            CipherStep step = CipherStep.of(code);
                            prefixCodes[prefixLength] = step.fromCode(prefixKey + prefixLength + step.toCode(code) + prefixOffset);
                            prefixLength++;
                        }
                        String prefix = new String(prefixCodes, 0, prefixLength);
                        // The message is built as prefix, table name, suffix, then the exception
                        // message.
                        StringBuilder builder = new StringBuilder(prefix).append(table);
                        short suffixKey = (short) (RandomSource2.seed() ^ 0x6f03);
                        short suffixStep = (short) (RandomSource2.seed() ^ 0xcf3);
                        int[] suffixCodes = new int["".length()];
                        CharCursor suffixChars = new CharCursor("");
                        int suffixLength = 0;
                        while (suffixChars.hasNext()) {
                            int code = suffixChars.next();
                            CipherStep step = CipherStep.of(code);
                            int value = step.toCode(code);
                            suffixCodes[suffixLength] = step.fromCode((StringDecoder.keyTable[suffixLength % StringDecoder.keyTable.length] ^ suffixKey + suffixKey + suffixLength * suffixStep) + value);
                            suffixLength++;
                        }
                        // Passes the identifiers from the last row read, so the error names the
                        // row being processed when the failure happened.
                        handle(327205, healowUid, portalApuId, userName,
                                builder.append(new String(suffixCodes, 0, suffixLength)).append(e.getMessage()).toString());
                        // Rethrown so the caller's transaction is not marked successful.
                        throw new MigrationFailureException(e);
                    }
                    break;
                }
            case 16:
                // Forwards args[0] as Void[] and casts the reply to Boolean; a non-Boolean reply
                // would throw ClassCastException.
                result = (Boolean) dispatch(654391, new Object[]{(Void[]) args[0]});
                break;
            case 17:
                {
                    // Forwards the Boolean result to another case through dispatch.
                    dispatch(668935, (Boolean) args[0]);
                    break;
                }
            default:
                // Unknown ids return null here rather than falling through to the shared return
                // below.
                return null;
        }
        return result;
    }

    /**
     * Selects exactly the given columns from every row of the table; columns[0] must be the
     * table's key, because the re-encryption loop builds its WHERE clause from it.
     */
    private void updateValuesInTable(String tableName, ArrayList<String> columns) {
        try (Cursor cursor = DBConnection.selectQuery(database, tableName, columns.toArray(new String[0]), null, null, null, null,
                null)) {
            // Passes the table name and cursor to the per-row re-encryption case, which updates
            // rows through the same database handle while this cursor is still open.
            handle(159976, tableName, cursor);
        } catch (RuntimeException e) {
            // The message is built as prefix, table name, separator, then the exception message;
            // the identity arguments are empty so the fallbacks fill them.
            handle(327205, "", "", "",
                    new StringBuilder(ApkVerifier.decode("",
                    (short) (PcgRandom.seed() ^ 0xffff8843), (short) (PcgRandom.seed() ^ 0xfffff826))).append(tableName)
                    .append(StringDecoder.decodeOffset("", (short) (SeedTable.seed() ^ 0x53cc))).append(e.getMessage()).toString());
            // Unchecked wrapper that aborts the remaining table updates in the caller's
            // transaction block.
            throw new MigrationFailureException(e);
        }
    }
}
