package com.cynelix.healow.utilities.sqlitedb;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import codec.BaseSeed;
import codec.CharCodec;
import app.codec.CharCursor;
import codec.ClauseDecoder;
import codec.ColumnDecoder;
import codec.ColumnSeed;
import codec.FieldSeed;
import codec.LabelDecoder;
import codec.NameDecoder;
import codec.PairDecoder;
import codec.PairSeed;
import codec.QuerySeed;
import codec.RowSeed;
import codec.StringDecoder;
import codec.TableSeed;
import codec.TextDecoder;
import codec.ValueSeed;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.pojo.medications.Medication;
import com.cynelix.healow.utils.ContentResolverUtils;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HealowDB extends SQLiteAssetHelper {
    public static final List<String> encryptedFieldForHealowUser;
    public static final List<String> encryptedFieldForAppointmentReminder;
    public static final List<String> encryptedFieldForMedicationReminder;
    public static final List<String> encryptedFieldForMedication;
    public static final List<String> encryptedFieldForSmsEmailConsentForm;
    public final SQLiteDatabase database = getWritableDatabase();

    // Handles operations 158-164 of the dispatch chain; any other id goes on to dispatchRemaining.
    private Object dispatchReminderOperations(int methodId, Object... args) {
        try {
            int operation = methodId % (0xe859d5ef ^ BaseSeed.seed());
            switch (operation) {
                case 158:
                    {
                        this.database.delete(StringDecoder.decode("", (short) (TableSeed.seed() ^ 0x46a4)), null, null);
                        break;
                    }
                case 159:
                    {
                        int firstValue = (Integer) args[0];
                        int secondValue = (Integer) args[1];
                        int thirdValue = (Integer) args[2];
                        boolean exactMatch = (Boolean) args[3];
                        String reminderIdColumn = TextDecoder.decode("", (short) (TableSeed.seed() ^ 0x2bc6));
                        HashMap<String, String> map = new HashMap<>();
                        String firstText = String.valueOf(firstValue);
                        String firstKey = PairDecoder.decode("", (short) (PairSeed.seed() ^ 0x3377),
                                (short) (PairSeed.seed() ^ 0x7927));
                        map.put(firstKey, firstText);
                        String secondText = String.valueOf(secondValue);
                        short mask = (short) (TableSeed.seed() ^ 0x4da9);
                        short step = (short) (TableSeed.seed() ^ 0x2843);
                        int[] codes = new int["".length()];
                        CharCursor chars = new CharCursor("");
                        int n = 0;
                        while (chars.hasNext()) {
                            int c = chars.next();
                            CharCodec codec = CharCodec.forChar(c);
                            codes[n] = codec.charFor((n * step ^ mask) + codec.codeOf(c));
                            n++;
                        }
                        String secondKey = new String(codes, 0, n);
                        map.put(secondKey, secondText);
                        String thirdText = String.valueOf(thirdValue);
                        short mask1 = (short) (PairSeed.seed() ^ 0x4913);
                        int[] codes1 = new int["".length()];
                        CharCursor chars1 = new CharCursor("");
                        int n1 = 0;
                        while (chars1.hasNext()) {
                            int c = chars1.next();
                            CharCodec codec = CharCodec.forChar(c);
                            codes1[n1] = codec.charFor(codec.codeOf(c) - (mask1 + n1));
                            n1++;
                        }
                        String thirdKey = new String(codes1, 0, n1);
                        map.put(thirdKey, thirdText);
                        HashMap<String, String> encryptedParams = ((DBEncryptionHelper) DBEncryptionHelper.getEncryptionHelper(261785))
                                .encryptedQueryParams(map, encryptedFieldForAppointmentReminder);
                        List<String> list = new ArrayList<>();
                        list.add(encryptedParams.get(firstKey));
                        String selection;
                        if (exactMatch) {
                            list.add(encryptedParams.get(secondKey));
                            list.add(encryptedParams.get(thirdKey));
                            selection = StringDecoder.decodeShifted("",
                                    (short) (TableSeed.seed() ^ 0x116f));
                        } else {
                            list.add(encryptedParams.get(secondKey));
                            DBEncryptionHelper helper = (DBEncryptionHelper) DBEncryptionHelper.getEncryptionHelper(261785);
                            list.add(helper.encryptOneValue("", secondKey, encryptedFieldForMedicationReminder));
                            list.add(encryptedParams.get(thirdKey));
                            list.add(((DBEncryptionHelper) DBEncryptionHelper.getEncryptionHelper(261785))
                                    .encryptOneValue("", thirdKey, encryptedFieldForMedicationReminder));
                            short mask2 = (short) (TableSeed.seed() ^ 0x2377);
                            int[] codes2 = new int[""
                                    .length()];
                            CharCursor chars2 = new CharCursor("");
                            int n2 = 0;
                            while (chars2.hasNext()) {
                                int c = chars2.next();
                                CharCodec codec = CharCodec.forChar(c);
                                codes2[n2] = codec.charFor(mask2 + mask2 + mask2 + n2 + codec.codeOf(c));
                                n2++;
                            }
                            selection = new String(codes2, 0, n2);
                        }
                        Cursor cursor = null;
                        String tableName = NameDecoder.decode("", (short) (TableSeed.seed() ^ 0x3ba5),
                                (short) (TableSeed.seed() ^ 0x687f));
                        try {
                            cursor = (Cursor) DBConnection.executeDbOperation(210864, database, tableName,
                                    new String[]{reminderIdColumn}, selection,
                                    list.toArray(new String[0]), null, null, null);
                            if (cursor.getCount() > 0) {
                                cursor.moveToFirst();
                                while (!cursor.isAfterLast()) {
                                    ContentResolverUtils.removeReminderFromCalendar(HealowApplication.getInstance(),
                                            cursor.getInt(cursor.getColumnIndex(reminderIdColumn)));
                                    cursor.moveToNext();
                                }
                            }
                        } finally {
                            if (cursor != null) {
                                cursor.close();
                            }
                        }
                        String[] whereArgs = list.toArray(new String[0]);
                        short mask3 = (short) (RowSeed.seed() ^ 0x666a);
                        int[] codes3 = new int["".length()];
                        CharCursor chars3 = new CharCursor("");
                        int n3 = 0;
                        while (chars3.hasNext()) {
                            int c = chars3.next();
                            CharCodec codec = CharCodec.forChar(c);
                            codes3[n3] = codec.charFor((mask3 ^ n3) + codec.codeOf(c));
                            n3++;
                        }
                        database.delete(new String(codes3, 0, n3), selection, whereArgs);
                        break;
                    }
                case 160:
                    {
                        String str = (String) args[0];
                        Medication item = (Medication) args[1];
                        short mask = (short) (ColumnSeed.seed() ^ 0x55b4);
                        short step = (short) (ColumnSeed.seed() ^ 0x3ae);
                        int[] codes = new int["".length()];
                        CharCursor chars = new CharCursor("");
                        int n = 0;
                        while (chars.hasNext()) {
                            int c = chars.next();
                            CharCodec codec = CharCodec.forChar(c);
                            codes[n] = codec.charFor(mask + n + codec.codeOf(c) - step);
                            n++;
                        }
                        if (new String(codes, 0, n).equalsIgnoreCase(str)) {
                            ((Boolean) dispatch(661669, item)).booleanValue();
                        }
                        break;
                    }
                case 161:
                    {
                        long uid = (Long) args[0];
                        HashMap<String, String> map = new HashMap<>();
                        String uidText = String.valueOf(uid);
                        short mask = (short) (ValueSeed.seed() ^ 0xffffe987);
                        int[] codes = new int["".length()];
                        CharCursor chars = new CharCursor("");
                        int n = 0;
                        while (chars.hasNext()) {
                            int c = chars.next();
                            CharCodec codec = CharCodec.forChar(c);
                            codes[n] = codec.charFor(mask + mask + n + codec.codeOf(c));
                            n++;
                        }
                        String uidKey = new String(codes, 0, n);
                        map.put(uidKey, uidText);
                        HashMap<String, String> encryptedParams = ((DBEncryptionHelper) DBEncryptionHelper.getEncryptionHelper(261785))
                                .encryptedQueryParams(map, encryptedFieldForAppointmentReminder);
                        String[] whereArgs = {encryptedParams.get(uidKey)};
                        String tableName = LabelDecoder.decode("", (short) (QuerySeed.seed() ^ 0x7c2c));
                        short mask1 = (short) (ValueSeed.seed() ^ 0xffff927a);
                        int[] codes1 = new int["".length()];
                        CharCursor chars1 = new CharCursor("");
                        int n1 = 0;
                        while (chars1.hasNext()) {
                            int c = chars1.next();
                            CharCodec codec = CharCodec.forChar(c);
                            codes1[n1] = codec.charFor(codec.codeOf(c)
                                    - (StringDecoder.keys[n1 % StringDecoder.keys.length] ^ mask1 + n1));
                            n1++;
                        }
                        database.delete(tableName, new String(codes1, 0, n1), whereArgs);
                        break;
                    }
                case 162:
                    {
                        Medication medication = (Medication) args[0];
                        ContentValues values = new ContentValues(20);
                        values.put(TextDecoder.decodePair("", (short) (ColumnSeed.seed() ^ 0x6802), (short) (ColumnSeed.seed() ^ 0x1516)),
                                medication.getId());
                        values.put(StringDecoder.decodeStepped("", (short) (PairSeed.seed() ^ 0x58d6)), medication.getUid());
                        short mask = (short) (FieldSeed.seed() ^ 0x4685);
                        short step = (short) (FieldSeed.seed() ^ 0x71af);
                        int[] codes = new int["".length()];
                        CharCursor chars = new CharCursor("");
                        int n = 0;
                        while (chars.hasNext()) {
                            int c = chars.next();
                            CharCodec codec = CharCodec.forChar(c);
                            codes[n] = codec.charFor(mask + n + codec.codeOf(c) + step);
                            n++;
                        }
                        values.put(new String(codes, 0, n), medication.getName());
                        values.put(ColumnDecoder.decodePair("", (short) (PairSeed.seed() ^ 0x2cc9),
                                (short) (PairSeed.seed() ^ 0x649)), medication.getNickName());
                        Integer fixedValue = 1;
                        short mask1 = (short) (QuerySeed.seed() ^ 0x152d);
                        short step1 = (short) (QuerySeed.seed() ^ 0x1224);
                        int[] codes1 = new int["".length()];
                        CharCursor chars1 = new CharCursor("");
                        int n1 = 0;
                        while (chars1.hasNext()) {
                            int c = chars1.next();
                            CharCodec codec = CharCodec.forChar(c);
                            codes1[n1] = codec.charFor(codec.codeOf(c) - (mask1 + n1) - step1);
                            n1++;
                        }
                        values.put(new String(codes1, 0, n1), fixedValue);
                        values.put(StringDecoder.decode("", (short) (FieldSeed.seed() ^ 0x3df)), medication.getStrength());
                        values.put(TextDecoder.decode("", (short) (BaseSeed.seed() ^ 0xffff8c4b)), medication.getQuantity());
                        short mask2 = (short) (RowSeed.seed() ^ 0x611);
                        short step2 = (short) (RowSeed.seed() ^ 0x7625);
                        int[] codes2 = new int["".length()];
                        CharCursor chars2 = new CharCursor("");
                        int n2 = 0;
                        while (chars2.hasNext()) {
                            int c = chars2.next();
                            CharCodec codec = CharCodec.forChar(c);
                            codes2[n2] = codec.charFor(codec.codeOf(c) - (n2 * step2 ^ mask2));
                            n2++;
                        }
                        values.put(new String(codes2, 0, n2), medication.getDose());
                        short mask3 = (short) (RowSeed.seed() ^ 0x25c7);
                        short step3 = (short) (RowSeed.seed() ^ 0x74a3);
                        int[] codes3 = new int["".length()];
                        CharCursor chars3 = new CharCursor("");
                        int n3 = 0;
                        while (chars3.hasNext()) {
                            int c = chars3.next();
                            CharCodec codec = CharCodec.forChar(c);
                            codes3[n3] = codec.charFor((n3 * step3 ^ mask3) + codec.codeOf(c));
                            n3++;
                        }
                        values.put(new String(codes3, 0, n3), medication.getFrequency());
                        values.put(StringDecoder.decodeRotated("", (short) (RowSeed.seed() ^ 0x815)), medication.getGuid());
                        values.put(StringDecoder.decodeShifted("", (short) (FieldSeed.seed() ^ 0x4ce7)), medication.getChangeValue());
                        Boolean patientEntered = medication.isPatientEntered();
                        values.put(ColumnDecoder.decodeShifted("", (short) (BaseSeed.seed() ^ 0xffffd5c9)), patientEntered);
                        values.put(NameDecoder.decode("", (short) (QuerySeed.seed() ^ 0x96), (short) (QuerySeed.seed() ^ 0x6c79)),
                                medication.getPatientStatus());
                        values.put(ColumnDecoder.decodeStepped("",
                                (short) (FieldSeed.seed() ^ 0x114c)), medication.getUpdatedTsUtc());
                        Integer healowUid = medication.getHealowUid();
                        short mask4 = (short) (FieldSeed.seed() ^ 0x4bd1);
                        short step4 = (short) (FieldSeed.seed() ^ 0x2a52);
                        int[] codes4 = new int["".length()];
                        CharCursor chars4 = new CharCursor("");
                        int n4 = 0;
                        while (chars4.hasNext()) {
                            int c = chars4.next();
                            CharCodec codec = CharCodec.forChar(c);
                            codes4[n4] = codec.charFor(mask4 + n4 + codec.codeOf(c) - step4);
                            n4++;
                        }
                        values.put(new String(codes4, 0, n4), healowUid);
                        Integer portalUid = medication.getPortalUid();
                        short mask5 = (short) (ValueSeed.seed() ^ 0xfffffffb);
                        int[] codes5 = new int["".length()];
                        CharCursor chars5 = new CharCursor("");
                        int n5 = 0;
                        while (chars5.hasNext()) {
                            int c = chars5.next();
                            CharCodec codec = CharCodec.forChar(c);
                            codes5[n5] = codec.charFor(mask5 + mask5 + n5 + codec.codeOf(c));
                            n5++;
                        }
                        values.put(new String(codes5, 0, n5), portalUid);
                        Integer portalApUid = medication.getPortalApUid();
                        short mask6 = (short) (BaseSeed.seed() ^ 0xffffaef7);
                        int[] codes6 = new int["".length()];
                        CharCursor chars6 = new CharCursor("");
                        int n6 = 0;
                        while (chars6.hasNext()) {
                            int c = chars6.next();
                            CharCodec codec = CharCodec.forChar(c);
                            int code = codec.codeOf(c);
                            codes6[n6] = codec.charFor((StringDecoder.keys[n6 % StringDecoder.keys.length] ^ mask6 + mask6 + n6) + code);
                            n6++;
                        }
                        values.put(new String(codes6, 0, n6), portalApUid);
                        Integer medicationAlert = medication.isMedicationAlert() ? 1 : 0;
                        short mask7 = (short) (PairSeed.seed() ^ 0x289b);
                        int[] codes7 = new int["".length()];
                        CharCursor chars7 = new CharCursor("");
                        int n7 = 0;
                        while (chars7.hasNext()) {
                            int c = chars7.next();
                            CharCodec codec = CharCodec.forChar(c);
                            codes7[n7] = codec.charFor(codec.codeOf(c)
                                    - (StringDecoder.keys[n7 % StringDecoder.keys.length] ^ mask7 + n7));
                            n7++;
                        }
                        values.put(new String(codes7, 0, n7), medicationAlert);
                        String medicationWith = medication.getMedicationWith().toString();
                        values.put(TextDecoder.decodePair("", (short) (ColumnSeed.seed() ^ 0x389d),
                                (short) (ColumnSeed.seed() ^ 0x4575)), medicationWith);
                        short mask8 = (short) (BaseSeed.seed() ^ 0xffffa041);
                        int[] codes8 = new int["".length()];
                        CharCursor chars8 = new CharCursor("");
                        int n8 = 0;
                        while (chars8.hasNext()) {
                            int c = chars8.next();
                            CharCodec codec = CharCodec.forChar(c);
                            codes8[n8] = codec.charFor(codec.codeOf(c) - (mask8 + mask8 + mask8 + n8));
                            n8++;
                        }
                        values.put(new String(codes8, 0, n8), medication.getPrescribedBy());
                        short mask9 = (short) (RowSeed.seed() ^ 0x2cfd);
                        short step9 = (short) (RowSeed.seed() ^ 0x18c5);
                        int[] codes9 = new int["".length()];
                        CharCursor chars9 = new CharCursor("");
                        int n9 = 0;
                        while (chars9.hasNext()) {
                            int c = chars9.next();
                            CharCodec codec = CharCodec.forChar(c);
                            codes9[n9] = codec.charFor(mask9 + n9 + codec.codeOf(c) + step9);
                            n9++;
                        }
                        values.put(new String(codes9, 0, n9), medication.getPortalUrl());
                        short mask10 = (short) (FieldSeed.seed() ^ 0x33a8);
                        short step10 = (short) (FieldSeed.seed() ^ 0x60fd);
                        int[] codes10 = new int["".length()];
                        CharCursor chars10 = new CharCursor("");
                        int n10 = 0;
                        while (chars10.hasNext()) {
                            int c = chars10.next();
                            CharCodec codec = CharCodec.forChar(c);
                            int code = codec.codeOf(c);
                            codes10[n10] = codec.charFor((StringDecoder.keys[n10 % StringDecoder.keys.length] ^ mask10 + mask10 + n10 * step10) + code);
                            n10++;
                        }
                        values.put(new String(codes10, 0, n10), medication.getRxOrderNumber());
                        Integer isRedacted = medication.getIsRedacted();
                        short mask11 = (short) (RowSeed.seed() ^ 0x5902);
                        short step11 = (short) (RowSeed.seed() ^ 0x2501);
                        int[] codes11 = new int["".length()];
                        CharCursor chars11 = new CharCursor("");
                        int n11 = 0;
                        while (chars11.hasNext()) {
                            int c = chars11.next();
                            CharCodec codec = CharCodec.forChar(c);
                            codes11[n11] = codec.charFor(codec.codeOf(c) - (mask11 + n11) - step11);
                            n11++;
                        }
                        values.put(new String(codes11, 0, n11), isRedacted);
                        Integer isMedForProxy = medication.getIsMedForProxy();
                        short mask12 = (short) (TableSeed.seed() ^ 0x473b);
                        int[] codes12 = new int["".length()];
                        CharCursor chars12 = new CharCursor("");
                        int n12 = 0;
                        while (chars12.hasNext()) {
                            int c = chars12.next();
                            CharCodec codec = CharCodec.forChar(c);
                            codes12[n12] = codec.charFor(codec.codeOf(c) - (mask12 + mask12 + n12));
                            n12++;
                        }
                        values.put(new String(codes12, 0, n12), isMedForProxy);
                        short mask13 = (short) (PairSeed.seed() ^ 0x4329);
                        int[] codes13 = new int["".length()];
                        CharCursor chars13 = new CharCursor("");
                        int n13 = 0;
                        while (chars13.hasNext()) {
                            int c = chars13.next();
                            CharCodec codec = CharCodec.forChar(c);
                            codes13[n13] = codec.charFor(codec.codeOf(c) - (mask13 ^ n13));
                            n13++;
                        }
                        values.put(new String(codes13, 0, n13), medication.getRedactedDescription());
                        ContentValues encryptedValues = ((DBEncryptionHelper) DBEncryptionHelper.getEncryptionHelper(261785))
                                .encryptContentValues(values, encryptedFieldForMedication);
                        long insertId = (Long) DBConnection.executeDbOperation(327199, this.database,
                                PairDecoder.decode("", (short) (PairSeed.seed() ^ 0x5c96),
                                (short) (PairSeed.seed() ^ 0xf51)), null, encryptedValues);
                        if (insertId == -1L) {
                            break;
                        }
                        medication.setPrimaryId(insertId);
                        break;
                    }
                case 163:
                    {
                        int firstValue = (Integer) args[0];
                        int secondValue = (Integer) args[1];
                        ContentValues values = new ContentValues();
                        short mask = (short) (BaseSeed.seed() ^ 0xffffe59b);
                        short step = (short) (BaseSeed.seed() ^ 0xffff85ea);
                        int[] codes = new int["".length()];
                        CharCursor chars = new CharCursor("");
                        int n = 0;
                        while (chars.hasNext()) {
                            int c = chars.next();
                            CharCodec codec = CharCodec.forChar(c);
                            codes[n] = codec.charFor((n * step ^ mask) + codec.codeOf(c));
                            n++;
                        }
                        String column = new String(codes, 0, n);
                        short mask1 = (short) (TableSeed.seed() ^ 0x3dde);
                        int[] codes1 = new int["".length()];
                        CharCursor chars1 = new CharCursor("");
                        int n1 = 0;
                        while (chars1.hasNext()) {
                            int c = chars1.next();
                            CharCodec codec = CharCodec.forChar(c);
                            codes1[n1] = codec.charFor(codec.codeOf(c) - (mask1 + n1));
                            n1++;
                        }
                        values.put(column, new String(codes1, 0, n1));
                        HashMap<String, String> map = new HashMap<>();
                        String firstText = String.valueOf(firstValue);
                        short mask2 = (short) (ColumnSeed.seed() ^ 0x1c76);
                        int[] codes2 = new int["".length()];
                        CharCursor chars2 = new CharCursor("");
                        int n2 = 0;
                        while (chars2.hasNext()) {
                            int c = chars2.next();
                            CharCodec codec = CharCodec.forChar(c);
                            codes2[n2] = codec.charFor(mask2 + n2 + codec.codeOf(c));
                            n2++;
                        }
                        String firstKey = new String(codes2, 0, n2);
                        map.put(firstKey, firstText);
                        String secondText = String.valueOf(secondValue);
                        short mask3 = (short) (ValueSeed.seed() ^ 0xffff8b09);
                        int[] codes3 = new int["".length()];
                        CharCursor chars3 = new CharCursor("");
                        int n3 = 0;
                        while (chars3.hasNext()) {
                            int c = chars3.next();
                            CharCodec codec = CharCodec.forChar(c);
                            codes3[n3] = codec.charFor(mask3 + mask3 + mask3 + n3 + codec.codeOf(c));
                            n3++;
                        }
                        String secondKey = new String(codes3, 0, n3);
                        map.put(secondKey, secondText);
                        HashMap<String, String> encryptedParams = ((DBEncryptionHelper) DBEncryptionHelper.getEncryptionHelper(261785))
                                .encryptedQueryParams(map, encryptedFieldForSmsEmailConsentForm);
                        String[] whereArgs = {encryptedParams.get(firstKey), encryptedParams.get(secondKey)};
                        short mask4 = (short) (FieldSeed.seed() ^ 0x12e2);
                        short step4 = (short) (FieldSeed.seed() ^ 0xad);
                        int[] codes4 = new int["".length()];
                        CharCursor chars4 = new CharCursor("");
                        int n4 = 0;
                        while (chars4.hasNext()) {
                            int c = chars4.next();
                            CharCodec codec = CharCodec.forChar(c);
                            codes4[n4] = codec.charFor(codec.codeOf(c) - (mask4 + n4) + step4);
                            n4++;
                        }
                        String tableName = new String(codes4, 0, n4);
                        short mask5 = (short) (QuerySeed.seed() ^ 0x26b3);
                        int[] codes5 = new int[""
                                .length()];
                        CharCursor chars5 = new CharCursor("");
                        int n5 = 0;
                        while (chars5.hasNext()) {
                            int c = chars5.next();
                            CharCodec codec = CharCodec.forChar(c);
                            codes5[n5] = codec.charFor((mask5 ^ n5) + codec.codeOf(c));
                            n5++;
                        }
                        ((Integer) DBConnection.executeDbOperation(50906, database, tableName, values, new String(codes5, 0, n5), whereArgs))
                                .intValue();
                        break;
                    }
                case 164:
                    {
                        int uid = (Integer) args[0];
                        int isTracking = ((Boolean) args[1]).booleanValue() ? 1 : 0;
                        ContentValues values = new ContentValues();
                        short mask = (short) (PairSeed.seed() ^ 0x29ff);
                        short step = (short) (PairSeed.seed() ^ 0x7f7e);
                        int[] codes = new int["".length()];
                        CharCursor chars = new CharCursor("");
                        int n = 0;
                        while (chars.hasNext()) {
                            int c = chars.next();
                            CharCodec codec = CharCodec.forChar(c);
                            codes[n] = codec.charFor(mask + n + codec.codeOf(c) - step);
                            n++;
                        }
                        values.put(new String(codes, 0, n), Integer.valueOf(isTracking));
                        DBEncryptionHelper helper = (DBEncryptionHelper) DBEncryptionHelper.getEncryptionHelper(261785);
                        ContentValues encryptedValues = helper.encryptContentValues(values, encryptedFieldForHealowUser);
                        HashMap<String, String> map = new HashMap<>();
                        String uidText = String.valueOf(uid);
                        short mask1 = (short) (ColumnSeed.seed() ^ 0x6507);
                        int[] codes1 = new int["".length()];
                        CharCursor chars1 = new CharCursor("");
                        int n1 = 0;
                        while (chars1.hasNext()) {
                            int c = chars1.next();
                            CharCodec codec = CharCodec.forChar(c);
                            codes1[n1] = codec.charFor(mask1 + mask1 + n1 + codec.codeOf(c));
                            n1++;
                        }
                        String uidKey = new String(codes1, 0, n1);
                        map.put(uidKey, uidText);
                        HashMap<String, String> encryptedParams = ((DBEncryptionHelper) DBEncryptionHelper.getEncryptionHelper(261785))
                                .encryptedQueryParams(map, encryptedFieldForHealowUser);
                        String[] whereArgs = {encryptedParams.get(uidKey)};
                        ((Integer) DBConnection.executeDbOperation(50906, database,
                                LabelDecoder.decode("", (short) (PairSeed.seed() ^ 0x3fb4)), encryptedValues,
                                ClauseDecoder.decode("", (short) (PairSeed.seed() ^ 0x4be4)), whereArgs)).intValue();
                        break;
                    }
                default:
                    return dispatchRemaining(operation, args);
            }
            return null;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }
}
