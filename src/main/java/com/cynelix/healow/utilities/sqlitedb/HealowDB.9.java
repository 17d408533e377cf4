package com.cynelix.healow.utilities.sqlitedb;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.medications.Medication;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;
import app.codec.AppUtils;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.CompatUtil;
import app.codec.DeviceSettings;
import codec.DualKeyDecoder;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HealowDB extends SQLiteAssetHelper {
    public static final List<String> encryptedFieldForPortalUser;
    public static final List<String> encryptedFieldForMedication;
    public final SQLiteDatabase database = getWritableDatabase();

    public List<LocalPortalUser> getPortalUsersWithSameHealowId(int healowId) {
        try {
            HashMap<String, String> params = new HashMap<>();
            short flagKey = (short) (SplitMixRandom.getInt() ^ 0x7898);
            int[] flagChars = new int["".length()];
            CharCursor flagReader = new CharCursor("");
            int flagLength = 0;
            while (flagReader.hasNext()) {
                int code = flagReader.nextChar();
                CipherStep step = CipherStep.forIndex(code);
                flagChars[flagLength] = step.mask(step.stepIndex(code) - (flagKey + flagLength));
                flagLength++;
            }
            String flagValue = new String(flagChars, 0, flagLength);
            String flagColumn = StringDecoder.decodeKey("", (short) (RandomSource3.nextInt() ^ 0x3762));
            params.put(flagColumn, flagValue);
            String healowIdValue = String.valueOf(healowId);
            String healowIdColumn = ZipFileHelper.decodeLabel("", (short) (SplitMixRandom.getInt() ^ 0x5861));
            params.put(healowIdColumn, healowIdValue);
            HashMap<String, String> encryptedParams = DBEncryptionHelper.getInstance()
                    .encryptedQueryParams(params, encryptedFieldForPortalUser);
            SQLiteDatabase db = this.database;
            short tableKey = (short) (RandomSource2.nextSeed() ^ 0x1241);
            short tableShift = (short) (RandomSource2.nextSeed() ^ 0x1ad1);
            int[] tableChars = new int["".length()];
            CharCursor tableReader = new CharCursor("");
            int tableLength = 0;
            while (tableReader.hasNext()) {
                int code = tableReader.nextChar();
                CipherStep step = CipherStep.forIndex(code);
                tableChars[tableLength] = step.mask(step.stepIndex(code) - (tableKey + tableLength) + tableShift);
                tableLength++;
            }
            String table = new String(tableChars, 0, tableLength);
            String selection = ZipFileHelper.decodeText("",
                    (short) (SplitMixRandom.getInt() ^ 0x967));
            Cursor cursor = null;
            try {
                cursor = DBConnection.selectQuery(db, table, null, selection,
                        new String[]{encryptedParams.get(flagColumn), encryptedParams.get(healowIdColumn)}, null, null, null);
                List<LocalPortalUser> users = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    users.add(DBEncryptionHelper.getInstance()
                            .getLocalPortalUser(cursor, encryptedFieldForPortalUser));
                }
                return users;
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public List<LocalPortalUser> getPortalUsersWithSamePrimaryHealowId(int healowId) {
        try {
            HashMap<String, String> params = new HashMap<>();
            String healowIdValue = String.valueOf(healowId);
            String healowIdColumn = DualKeyDecoder.decode("", (short) (SplitMixRandom.getInt() ^ 0x7dbe), (short) (SplitMixRandom.getInt() ^ 0x4ef0));
            params.put(healowIdColumn, healowIdValue);
            short flagKey = (short) (SeedTable.seedInt() ^ 0x3b76);
            int[] flagChars = new int["".length()];
            CharCursor flagReader = new CharCursor("");
            int flagLength = 0;
            while (flagReader.hasNext()) {
                int code = flagReader.nextChar();
                CipherStep step = CipherStep.forIndex(code);
                flagChars[flagLength] = step.mask(flagKey + flagKey + flagLength + step.stepIndex(code));
                flagLength++;
            }
            String flagValue = new String(flagChars, 0, flagLength);
            String flagColumn = DeviceSettings.keyFor("", (short) (RandomSource.nextInt2() ^ 0xffffdf20));
            params.put(flagColumn, flagValue);
            HashMap<String, String> encryptedParams = DBEncryptionHelper.getInstance()
                    .encryptedQueryParams(params, encryptedFieldForPortalUser);
            SQLiteDatabase db = this.database;
            short tableKey = (short) (RandomSource3.nextInt() ^ 0x5bfd);
            int[] tableChars = new int["".length()];
            CharCursor tableReader = new CharCursor("");
            int tableLength = 0;
            while (tableReader.hasNext()) {
                int code = tableReader.nextChar();
                CipherStep step = CipherStep.forIndex(code);
                tableChars[tableLength] = step.mask(step.stepIndex(code) - (StringDecoder.xorKeys[tableLength % StringDecoder.xorKeys.length] ^ tableKey + tableLength));
                tableLength++;
            }
            String table = new String(tableChars, 0, tableLength);
            short selectionKey = (short) (RandomSource.nextInt2() ^ 0xffffc582);
            short selectionStep = (short) (RandomSource.nextInt2() ^ 0xffffaaaa);
            int[] selectionChars = new int["".length()];
            CharCursor selectionReader = new CharCursor("");
            int selectionLength = 0;
            while (selectionReader.hasNext()) {
                int code = selectionReader.nextChar();
                CipherStep step = CipherStep.forIndex(code);
                selectionChars[selectionLength] = step.mask(step.stepIndex(code) - (StringDecoder.xorKeys[selectionLength % StringDecoder.xorKeys.length] ^ selectionLength * selectionStep + selectionKey));
                selectionLength++;
            }
            String selection = new String(selectionChars, 0, selectionLength);
            Cursor cursor = null;
            try {
                cursor = DBConnection.selectQuery(db, table, null, selection,
                        new String[]{encryptedParams.get(flagColumn), encryptedParams.get(healowIdColumn)}, null, null, null);
                List<LocalPortalUser> users = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    users.add(DBEncryptionHelper.getInstance()
                            .getLocalPortalUser(cursor, encryptedFieldForPortalUser));
                }
                return users;
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public List<Medication> getReductedMedicationList(int patientId, int profileId, int visitId, boolean isActive, boolean isAll) {
        HashMap<String, String> params = new HashMap<>();
        String patientIdValue = String.valueOf(patientId);
        short patientKey = (short) (PcgRandom.seedInt() ^ 0xffffba7c);
        int[] patientChars = new int["".length()];
        CharCursor patientReader = new CharCursor("");
        int patientLength = 0;
        while (patientReader.hasNext()) {
            int code = patientReader.nextChar();
            CipherStep step = CipherStep.forIndex(code);
            patientChars[patientLength] = step.mask(patientKey + patientKey + patientKey + patientLength + step.stepIndex(code));
            patientLength++;
        }
        String patientIdColumn = new String(patientChars, 0, patientLength);
        params.put(patientIdColumn, patientIdValue);
        String profileIdValue = String.valueOf(profileId);
        String profileIdColumn = CompatUtil.decodePair("", (short) (SplitMixRandom.getInt() ^ 0x387c), (short) (SplitMixRandom.getInt() ^ 0x1720));
        params.put(profileIdColumn, profileIdValue);
        String visitIdValue = String.valueOf(visitId);
        String visitIdColumn = ZipFileHelper.decodeText("", (short) (RandomSource.nextInt2() ^ 0xffffb039));
        params.put(visitIdColumn, visitIdValue);
        short fixedValueKey = (short) (RandomSource3.nextInt() ^ 0x452e);
        short fixedValueShift = (short) (RandomSource3.nextInt() ^ 0x4ec2);
        int[] fixedValueChars = new int["".length()];
        CharCursor fixedValueReader = new CharCursor("");
        int fixedValueLength = 0;
        while (fixedValueReader.hasNext()) {
            int code = fixedValueReader.nextChar();
            CipherStep step = CipherStep.forIndex(code);
            fixedValueChars[fixedValueLength] = step.mask(fixedValueKey + fixedValueLength + step.stepIndex(code) - fixedValueShift);
            fixedValueLength++;
        }
        String fixedValue = new String(fixedValueChars, 0, fixedValueLength);
        short fixedColumnKey = (short) (Mt64Random.nextInt() ^ 0x14e9);
        int[] fixedColumnChars = new int["".length()];
        CharCursor fixedColumnReader = new CharCursor("");
        int fixedColumnLength = 0;
        while (fixedColumnReader.hasNext()) {
            int code = fixedColumnReader.nextChar();
            CipherStep step = CipherStep.forIndex(code);
            fixedColumnChars[fixedColumnLength] = step.mask(fixedColumnKey + fixedColumnKey + fixedColumnLength + step.stepIndex(code));
            fixedColumnLength++;
        }
        String fixedColumn = new String(fixedColumnChars, 0, fixedColumnLength);
        params.put(fixedColumn, fixedValue);
        short stateColumnKey = (short) (SlotTable.getInitValue() ^ 0x6f03);
        int[] stateColumnChars = new int["".length()];
        CharCursor stateColumnReader = new CharCursor("");
        int stateColumnLength = 0;
        while (stateColumnReader.hasNext()) {
            int code = stateColumnReader.nextChar();
            CipherStep step = CipherStep.forIndex(code);
            int decoded = step.stepIndex(code);
            stateColumnChars[stateColumnLength] = step.mask((StringDecoder.xorKeys[stateColumnLength % StringDecoder.xorKeys.length] ^ stateColumnKey + stateColumnKey + stateColumnLength) + decoded);
            stateColumnLength++;
        }
        String stateColumn = new String(stateColumnChars, 0, stateColumnLength);
        String stateValue = ReflectionUtil2.decodeText("", (short) (RandomSource3.nextInt() ^ 0x499b));
        params.put(stateColumn, stateValue);
        if (!isAll) {
            short altKey = (short) (SplitMixRandom.getInt() ^ 0x2b82);
            short altStep = (short) (SplitMixRandom.getInt() ^ 0x1bc8);
            int[] altChars = new int["".length()];
            CharCursor altReader = new CharCursor("");
            int altLength = 0;
            while (altReader.hasNext()) {
                int code = altReader.nextChar();
                CipherStep step = CipherStep.forIndex(code);
                altChars[altLength] = step.mask(step.stepIndex(code) - (StringDecoder.xorKeys[altLength % StringDecoder.xorKeys.length] ^ altLength * altStep + altKey));
                altLength++;
            }
            stateValue = new String(altChars, 0, altLength);
        }
        String filterColumn = StringDecoder.decodeShifted("", (short) (SplitMixRandom.getInt() ^ 0x3d6f));
        params.put(filterColumn, stateValue);
        HashMap<String, String> encryptedParams = DBEncryptionHelper.getInstance()
                .encryptedQueryParams(params, encryptedFieldForMedication);
        String[] args = {encryptedParams.get(patientIdColumn), encryptedParams.get(profileIdColumn), encryptedParams.get(visitIdColumn),
                encryptedParams.get(fixedColumn), encryptedParams.get(stateColumn), encryptedParams.get(filterColumn)};
        return getMedicationList(AppUtils.decodeString("",
                (short) (RandomSource2.nextSeed() ^ 0x1b82), (short) (RandomSource2.nextSeed() ^ 0x2289)), args, isActive);
    }

    public List<Medication> getRefillReqMedicationList(int patientId, int profileId, int refillRequestMed, boolean isActive, boolean isTable, boolean isAll) {
        HashMap<String, String> params = new HashMap<>();
        String patientIdValue = String.valueOf(patientId);
        short patientKey = (short) (SlotTable.getInitValue() ^ 0x125b);
        short patientStep = (short) (SlotTable.getInitValue() ^ 0x5648);
        int[] patientChars = new int["".length()];
        CharCursor patientReader = new CharCursor("");
        int patientLength = 0;
        while (patientReader.hasNext()) {
            int code = patientReader.nextChar();
            CipherStep step = CipherStep.forIndex(code);
            int decoded = step.stepIndex(code);
            patientChars[patientLength] = step.mask((StringDecoder.xorKeys[patientLength % StringDecoder.xorKeys.length] ^ patientKey + patientKey + patientLength * patientStep) + decoded);
            patientLength++;
        }
        String patientIdColumn = new String(patientChars, 0, patientLength);
        params.put(patientIdColumn, patientIdValue);
        String profileIdValue = String.valueOf(profileId);
        short profileKey = (short) (SlotTable.getInitValue() ^ 0x5fce);
        short profileShift = (short) (SlotTable.getInitValue() ^ 0x35b5);
        int[] profileChars = new int["".length()];
        CharCursor profileReader = new CharCursor("");
        int profileLength = 0;
        while (profileReader.hasNext()) {
            int code = profileReader.nextChar();
            CipherStep step = CipherStep.forIndex(code);
            profileChars[profileLength] = step.mask(step.stepIndex(code) - (profileKey + profileLength) - profileShift);
            profileLength++;
        }
        String profileIdColumn = new String(profileChars, 0, profileLength);
        params.put(profileIdColumn, profileIdValue);
        String refillValue = String.valueOf(refillRequestMed);
        short refillKey = (short) (SeedTable.seedInt() ^ 0x7ba9);
        int[] refillChars = new int["".length()];
        CharCursor refillReader = new CharCursor("");
        int refillLength = 0;
        while (refillReader.hasNext()) {
            int code = refillReader.nextChar();
            CipherStep step = CipherStep.forIndex(code);
            refillChars[refillLength] = step.mask(step.stepIndex(code) - (refillKey + refillKey + refillLength));
            refillLength++;
        }
        String refillColumn = new String(refillChars, 0, refillLength);
        params.put(refillColumn, refillValue);
        short fixedValueKey = (short) (SplitMixRandom.getInt() ^ 0x7781);
        int[] fixedValueChars = new int["".length()];
        CharCursor fixedValueReader = new CharCursor("");
        int fixedValueLength = 0;
        while (fixedValueReader.hasNext()) {
            int code = fixedValueReader.nextChar();
            CipherStep step = CipherStep.forIndex(code);
            fixedValueChars[fixedValueLength] = step.mask(step.stepIndex(code) - (fixedValueKey ^ fixedValueLength));
            fixedValueLength++;
        }
        String fixedValue = new String(fixedValueChars, 0, fixedValueLength);
        short fixedColumnKey = (short) (RandomSource3.nextInt() ^ 0x1988);
        short fixedColumnStep = (short) (RandomSource3.nextInt() ^ 0x5b4f);
        int[] fixedColumnChars = new int["".length()];
        CharCursor fixedColumnReader = new CharCursor("");
        int fixedColumnLength = 0;
        while (fixedColumnReader.hasNext()) {
            int code = fixedColumnReader.nextChar();
            CipherStep step = CipherStep.forIndex(code);
            fixedColumnChars[fixedColumnLength] = step.mask(step.stepIndex(code) - (fixedColumnLength * fixedColumnStep ^ fixedColumnKey));
            fixedColumnLength++;
        }
        String fixedColumn = new String(fixedColumnChars, 0, fixedColumnLength);
        params.put(fixedColumn, fixedValue);
        short stateColumnKey = (short) (RandomSource.nextInt2() ^ 0xffffb8e1);
        short stateColumnStep = (short) (RandomSource.nextInt2() ^ 0xffffec19);
        int[] stateColumnChars = new int["".length()];
        CharCursor stateColumnReader = new CharCursor("");
        int stateColumnLength = 0;
        while (stateColumnReader.hasNext()) {
            int code = stateColumnReader.nextChar();
            CipherStep step = CipherStep.forIndex(code);
            stateColumnChars[stateColumnLength] = step.mask((stateColumnLength * stateColumnStep ^ stateColumnKey) + step.stepIndex(code));
            stateColumnLength++;
        }
        String stateColumn = new String(stateColumnChars, 0, stateColumnLength);
        String stateValue = StringDecoder.decodeSequence("", (short) (RandomSource2.nextSeed() ^ 0x65c9));
        params.put(stateColumn, stateValue);
        String filterValue = isTable ? StringDecoder.decodeKey("", (short) (SeedTable.seedInt() ^ 0x4a4f)) : stateValue;
        String filterColumn = ZipFileHelper.decodeLabel("", (short) (SlotTable.getInitValue() ^ 0x5d1));
        params.put(filterColumn, filterValue);
        HashMap<String, String> encryptedParams = DBEncryptionHelper.getInstance()
                .encryptedQueryParams(params, encryptedFieldForMedication);
        String[] args = {encryptedParams.get(patientIdColumn), encryptedParams.get(profileIdColumn), encryptedParams.get(refillColumn), encryptedParams.get(fixedColumn)};
        String sql;
        if (isAll) {
            args = new String[]{encryptedParams.get(patientIdColumn), encryptedParams.get(profileIdColumn), encryptedParams.get(refillColumn),
                    encryptedParams.get(fixedColumn), encryptedParams.get(stateColumn), encryptedParams.get(filterColumn)};
            short sqlKey = (short) (RandomSource.nextInt2() ^ 0xffffb901);
            short sqlShift = (short) (RandomSource.nextInt2() ^ 0xffff9a13);
            int[] sqlChars = new int["".length()];
            CharCursor sqlReader = new CharCursor("");
            int sqlLength = 0;
            while (sqlReader.hasNext()) {
                int code = sqlReader.nextChar();
                CipherStep step = CipherStep.forIndex(code);
                sqlChars[sqlLength] = step.mask(step.stepIndex(code) - (sqlKey + sqlLength) + sqlShift);
                sqlLength++;
            }
            sql = new String(sqlChars, 0, sqlLength);
        } else {
            sql = ZipFileHelper.decodeText("",
                    (short) (SplitMixRandom.getInt() ^ 0x40de));
        }
        return getMedicationList(sql, args, isActive);
    }
}
