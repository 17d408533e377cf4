package com.cynelix.healow.utilities.sqlitedb;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.KeyTable;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource3;
import app.codec.SplitMixRandom;
import codec.StringDecoder;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.medications.Medication;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;
import java.util.ArrayList;
import java.util.List;

public class HealowDB extends SQLiteAssetHelper {

    public final SQLiteDatabase database = getWritableDatabase();

    public static HealowDB getInstance() {
        return (HealowDB) dispatch25(552808);
    }

    public static final List<String> encryptedFieldForMedicationReminder;
    public static final List<String> encryptedFieldForMedication;
    public static final String[] MEDICATION_COLUMNS;
    public static final String[] MEDICATION_NONE_IMAGE_COLUMNS;

    public static final String[] MEDICATION_WITH_REMINDER_COLUMNS;
    public static final String[] MEDICATION_WITH_REMINDER_NONE_IMAGE_COLUMNS;

    private List<Medication> getMedicationList(String where, String[] whereArgs, boolean isNeedImage) {
        List<Medication> medicationList = new ArrayList<>();
        String[] columns = isNeedImage ? MEDICATION_COLUMNS : MEDICATION_NONE_IMAGE_COLUMNS;
        Cursor medicationCursor = null;
        try {
            medicationCursor = DBConnection.selectQuery(database,
                    StringDecoder.decode("", (short) (Mt64Random.nextInt() ^ 0x135e)),
                    columns, where, whereArgs, null, null, null);

            medicationCursor.moveToFirst();
            while (!medicationCursor.isAfterLast()) {
                Medication medication = DBEncryptionHelper.getInstance().getMedication(medicationCursor, isNeedImage, encryptedFieldForMedication);
                if (medication != null)
                    medicationList.add(medication);
                medicationCursor.moveToNext();
            }
        } finally {
            if (medicationCursor != null) {
                medicationCursor.close();
            }
        }
        return medicationList;
    }

    private List<Medication> getMedicationListWithReminders(int uid, String where, String[] whereArgs, boolean isNeedImage) {
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        // decode the tables clause character by character
        short tablesKey = (short) (SplitMixRandom.getInt() ^ 0x28e0);
        int[] tablesChars = new int["".length()];
        CharCursor tablesCursor = new CharCursor("");
        int tablesLength = 0;
        while (tablesCursor.hasNext()) {
            int codePoint = tablesCursor.next();
            CipherStep step = CipherStep.of(codePoint);
            tablesChars[tablesLength] = step.fromValue(step.toValue(codePoint) - (KeyTable.KEYS[tablesLength % KeyTable.KEYS.length] ^ tablesKey + tablesLength));
            tablesLength++;
        }
        qb.setTables(new String(tablesChars, 0, tablesLength));

        List<Medication> medicationListWithReminders = new ArrayList<>();

        String[] columns = isNeedImage ? MEDICATION_WITH_REMINDER_COLUMNS : MEDICATION_WITH_REMINDER_NONE_IMAGE_COLUMNS;

        Cursor medicationWithRemindersCursor = null;
        try {
            medicationWithRemindersCursor = qb.query(database, columns, where, whereArgs, null, null, null);
            if (medicationWithRemindersCursor.getCount() > 0) {
                medicationWithRemindersCursor.moveToFirst();
                while (!medicationWithRemindersCursor.isAfterLast()) {
                    Medication medication = DBEncryptionHelper.getInstance().getMedicationWithReminder(uid, medicationWithRemindersCursor, isNeedImage, encryptedFieldForMedication, encryptedFieldForMedicationReminder);
                    addMedicationsAndReminderInList(medicationListWithReminders, medication);

                    medicationWithRemindersCursor.moveToNext();
                }
            }
        } finally {
            if (medicationWithRemindersCursor != null) {
                medicationWithRemindersCursor.close();
            }
        }
        return medicationListWithReminders;
    }

    private List<Medication> getMedicationListWithRemindersWithSensetive(int uid, String where, String[] whereArgs, boolean isNeedImage) {
        List<Medication> medicationListWithReminders = new ArrayList<>();
        String[] columns = isNeedImage ? MEDICATION_WITH_REMINDER_COLUMNS : MEDICATION_WITH_REMINDER_NONE_IMAGE_COLUMNS;
        StringBuilder joinSql = new StringBuilder();
        for (int i = 0; i < columns.length; i++) {
            if (i > 0) {
                joinSql.append(ByteCodec.decode("", (short) (RandomSource3.nextInt() ^ 0x5dcb), (short) (RandomSource3.nextInt() ^ 0x1b3)));
            }
            joinSql.append(columns[i]);
        }

        // decode the part before the column list
        short prefixKey = (short) (RandomSource.nextInt2() ^ 0xffffa923);
        int[] prefixChars = new int["".length()];
        CharCursor prefixCursor = new CharCursor("");
        int prefixLength = 0;
        while (prefixCursor.hasNext()) {
            int codePoint = prefixCursor.next();
            CipherStep step = CipherStep.of(codePoint);
            prefixChars[prefixLength] = step.fromValue(step.toValue(codePoint) - (prefixKey + prefixKey + prefixKey + prefixLength));
            prefixLength++;
        }
        String prefix = new String(prefixChars, 0, prefixLength);
        StringBuilder sqlBuilder = new StringBuilder(prefix).append((Object) joinSql);

        // decode the part between the column list and the where clause
        short middleKey = (short) (RandomSource.nextInt2() ^ 0xffffe391);
        short middleOffset = (short) (RandomSource.nextInt2() ^ 0xffffd891);
        int[] middleChars = new int["".length()];
        CharCursor middleCursor = new CharCursor("");
        int middleLength = 0;
        while (middleCursor.hasNext()) {
            int codePoint = middleCursor.next();
            CipherStep step = CipherStep.of(codePoint);
            middleChars[middleLength] = step.fromValue(middleKey + middleLength + step.toValue(codePoint) + middleOffset);
            middleLength++;
        }
        String sql = sqlBuilder.append(new String(middleChars, 0, middleLength)).append(where).toString();

        String[] whereArgs1 = new String[whereArgs.length + 1];
        // decode the first query argument
        short argKey = (short) (PcgRandom.seedInt() ^ 0xfffffa37);
        short argStep = (short) (PcgRandom.seedInt() ^ 0xffffbfe0);
        int[] argChars = new int["".length()];
        CharCursor argCursor = new CharCursor("");
        int argLength = 0;
        while (argCursor.hasNext()) {
            int codePoint = argCursor.next();
            CipherStep step = CipherStep.of(codePoint);
            int value = step.toValue(codePoint);
            argChars[argLength] = step.fromValue((KeyTable.KEYS[argLength % KeyTable.KEYS.length] ^ argKey + argKey + argLength * argStep) + value);
            argLength++;
        }
        whereArgs1[0] = new String(argChars, 0, argLength);
        System.arraycopy(whereArgs, 0, whereArgs1, 1, whereArgs.length);


        Cursor medicationWithRemindersCursor = null;
        try {
            medicationWithRemindersCursor = database.rawQuery(sql, whereArgs1);
            if (medicationWithRemindersCursor.getCount() > 0) {
                medicationWithRemindersCursor.moveToFirst();
                while (!medicationWithRemindersCursor.isAfterLast()) {
                    Medication medication = DBEncryptionHelper.getInstance().getMedicationWithReminder(uid, medicationWithRemindersCursor, isNeedImage, encryptedFieldForMedication, encryptedFieldForMedicationReminder);
                    addMedicationsAndReminderInList(medicationListWithReminders, medication);

                    medicationWithRemindersCursor.moveToNext();
                }
            }
        } finally {
            if (medicationWithRemindersCursor != null) {
                medicationWithRemindersCursor.close();
            }
        }
        return medicationListWithReminders;
    }

    private long getRowsCount(String column, String[] selectionArgs, String tableName, String[] orgType) {
        return ((Long) runDbOperation(102010, column, selectionArgs, tableName, orgType)).longValue();
    }

    private boolean isHealowUserContains(LocalPortalUser localHealowUser, List<LocalPortalUser> healowUsers) {
        boolean valueExists = false;
        for (LocalPortalUser localPortalUser : healowUsers) {

            if (localPortalUser.getHealowUid() == localHealowUser.getHealowUid()) {
                valueExists = true;
            } else {
                valueExists = false;
            }
            if (valueExists)
                break;
        }
        return valueExists;
    }


}
