package com.cynelix.healow.utilities.sqlitedb;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import codec.BaseSeed;
import codec.CodePointReader;
import codec.DualKeyDecoder;
import codec.GlyphMap;
import codec.KeySeed;
import codec.MaskSeed;
import codec.MixedKeyDecoder;
import codec.OffsetSeed;
import codec.PadSeed;
import codec.PairDecoder;
import codec.RoundSeed;
import codec.ShiftSeed;
import codec.SingleKeyDecoder;
import codec.SplitKeyDecoder;
import codec.TableDecoder;
import codec.TextDecoder;
import codec.TweakSeed;
import com.cynelix.healow.pojo.appointments.AppointmentUpdateDetails;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.utils.NumberUtils;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HealowDB extends SQLiteAssetHelper {
    public static HealowDB instance;
    public static final List<String> encryptedFieldForPortalUser;
    public static final List<String> encryptedFieldForPrimaryTable;
    public final SQLiteDatabase database = getWritableDatabase();

    public List<LocalPortalUser> getAllPortalAccountsWithProxyUserAccessRemoved() {
        // column names are decoded at runtime
        short primaryIdKey = (short) (KeySeed.get() ^ 0x50d9);
        short primaryIdStep = (short) (KeySeed.get() ^ 0x47e4);
        int[] primaryIdChars = new int["".length()];
        CodePointReader primaryIdReader = new CodePointReader("");
        int primaryIdLength = 0;
        while (primaryIdReader.hasNext()) {
            int codePoint = primaryIdReader.next();
            GlyphMap glyph = GlyphMap.of(codePoint);
            primaryIdChars[primaryIdLength] = glyph.fromIndex(glyph.toIndex(codePoint) - (primaryIdLength * primaryIdStep ^ primaryIdKey));
            primaryIdLength++;
        }
        String primaryHealowIdColumn = new String(primaryIdChars, 0, primaryIdLength);
        short apuIdKey = (short) (MaskSeed.get() ^ 0x3499);
        short apuIdStep = (short) (MaskSeed.get() ^ 0x95f);
        int[] apuIdChars = new int["".length()];
        CodePointReader apuIdReader = new CodePointReader("");
        int apuIdLength = 0;
        while (apuIdReader.hasNext()) {
            int codePoint = apuIdReader.next();
            GlyphMap glyph = GlyphMap.of(codePoint);
            apuIdChars[apuIdLength] = glyph.fromIndex((apuIdLength * apuIdStep ^ apuIdKey) + glyph.toIndex(codePoint));
            apuIdLength++;
        }
        String portalApuIdColumn = new String(apuIdChars, 0, apuIdLength);
        String portalUidColumn = TableDecoder.decode("", (short) (PadSeed.get() ^ 0xffff8e24));
        short healowUidKey = (short) (ShiftSeed.get() ^ 0x1372);
        int[] healowUidChars = new int["".length()];
        CodePointReader healowUidReader = new CodePointReader("");
        int healowUidLength = 0;
        while (healowUidReader.hasNext()) {
            int codePoint = healowUidReader.next();
            GlyphMap glyph = GlyphMap.of(codePoint);
            healowUidChars[healowUidLength] = glyph.fromIndex(healowUidKey + healowUidLength + glyph.toIndex(codePoint));
            healowUidLength++;
        }
        String healowUidColumn = new String(healowUidChars, 0, healowUidLength);
        List<LocalPortalUser> accountList = new ArrayList<>();
        List<String> listReason = com.cynelix.healow.utilities.CommonUtilities.getUnauthorisedReasonToRemoveProxyUser();
        // only query when there are reasons for which proxy access was removed
        if (!listReason.isEmpty()) {
            Cursor database1 = null;
            HashMap<String, String> parameter = new HashMap<>();
            short firstValueKey = (short) (MaskSeed.get() ^ 0x411);
            int[] firstValueChars = new int["".length()];
            CodePointReader firstValueReader = new CodePointReader("");
            int firstValueLength = 0;
            while (firstValueReader.hasNext()) {
                int codePoint = firstValueReader.next();
                GlyphMap glyph = GlyphMap.of(codePoint);
                firstValueChars[firstValueLength] = glyph.fromIndex(firstValueKey + firstValueKey + firstValueKey + firstValueLength + glyph.toIndex(codePoint));
                firstValueLength++;
            }
            String firstValue = new String(firstValueChars, 0, firstValueLength);
            short firstKeyBase = (short) (KeySeed.get() ^ 0x5de2);
            short firstKeyOffset = (short) (KeySeed.get() ^ 0x6284);
            int[] firstKeyChars = new int["".length()];
            CodePointReader firstKeyReader = new CodePointReader("");
            int firstKeyLength = 0;
            while (firstKeyReader.hasNext()) {
                int codePoint = firstKeyReader.next();
                GlyphMap glyph = GlyphMap.of(codePoint);
                firstKeyChars[firstKeyLength] = glyph.fromIndex(glyph.toIndex(codePoint) - (firstKeyBase + firstKeyLength) + firstKeyOffset);
                firstKeyLength++;
            }
            String firstKey = new String(firstKeyChars, 0, firstKeyLength);
            parameter.put(firstKey, firstValue);
            String secondValue = TextDecoder.decode("", (short) (RoundSeed.get() ^ 0x360));
            String secondKey = PairDecoder.decode("", (short) (BaseSeed.get() ^ 0x7001), (short) (BaseSeed.get() ^ 0x680d));
            parameter.put(secondKey, secondValue);
            HashMap<String, String> encryptedParams = DBEncryptionHelper.getInstance().encryptedQueryParams(parameter, encryptedFieldForPortalUser);
            List<String> whereArgs = new ArrayList<>();
            whereArgs.add(encryptedParams.get(firstKey));
            whereArgs.add(encryptedParams.get(secondKey));
            short whereKey = (short) (BaseSeed.get() ^ 0x2c68);
            int[] whereChars = new int["".length()];
            CodePointReader whereReader = new CodePointReader("");
            int whereLength = 0;
            while (whereReader.hasNext()) {
                int codePoint = whereReader.next();
                GlyphMap glyph = GlyphMap.of(codePoint);
                whereChars[whereLength] = glyph.fromIndex(whereKey + whereKey + whereLength + glyph.toIndex(codePoint));
                whereLength++;
            }
            String WHERE_CLAUSE = new String(whereChars, 0, whereLength);
            StringBuilder where = new StringBuilder(WHERE_CLAUSE);
            short reasonKey = (short) (BaseSeed.get() ^ 0x31d1);
            int[] reasonChars = new int["".length()];
            CodePointReader reasonReader = new CodePointReader("");
            int reasonLength = 0;
            while (reasonReader.hasNext()) {
                int codePoint = reasonReader.next();
                GlyphMap glyph = GlyphMap.of(codePoint);
                int index = glyph.toIndex(codePoint);
                reasonChars[reasonLength] = glyph.fromIndex((TableDecoder.TABLE[reasonLength % TableDecoder.TABLE.length] ^ reasonKey + reasonKey + reasonLength) + index);
                reasonLength++;
            }
            String COLUMN_UNAUTHORIZATION_REASON = new String(reasonChars, 0, reasonLength);
            for (int i = 0; i < listReason.size(); i++) {
                if (encryptedFieldForPortalUser.contains(COLUMN_UNAUTHORIZATION_REASON)){
                    whereArgs.add((String) DBEncryptionHelper.getInstance().runEncryptionOperation(545327, listReason.get(i)));
                }else {
                    whereArgs.add(listReason.get(i));
                }
                if (i == listReason.size() - 1) {
                    where.append(SingleKeyDecoder.decode("", (short) (MaskSeed.get() ^ 0x2fb6)));
                } else {
                    where.append(DualKeyDecoder.decode("", (short) (MaskSeed.get() ^ 0x1573), (short) (MaskSeed.get() ^ 0xdbc)));
                }
            }
            try {
                String[] columns = {
                        healowUidColumn,
                        portalUidColumn,
                        portalApuIdColumn,
                        primaryHealowIdColumn,
                        COLUMN_UNAUTHORIZATION_REASON
                };
                short tableKey = (short) (BaseSeed.get() ^ 0x3b54);
                int[] tableChars = new int["".length()];
                CodePointReader tableReader = new CodePointReader("");
                int tableLength = 0;
                while (tableReader.hasNext()) {
                    int codePoint = tableReader.next();
                    GlyphMap glyph = GlyphMap.of(codePoint);
                    tableChars[tableLength] = glyph.fromIndex(glyph.toIndex(codePoint) - (tableKey + tableKey + tableKey + tableLength));
                    tableLength++;
                }
                String tableName = new String(tableChars, 0, tableLength);
                database1 = DBConnection.selectQuery(database, tableName, columns, where.toString(),
                        whereArgs.toArray(new String[0]), null, null, null);
                while (database1.moveToNext()) {
                    LocalPortalUser localPortalUser = new LocalPortalUser();
                    localPortalUser.setHealowUid(NumberUtils.parseInt(DBEncryptionHelper.getInstance().parseKey(database1,
                            columns[0], encryptedFieldForPortalUser), 0));
                    localPortalUser.setPortalUid(NumberUtils.parseInt(DBEncryptionHelper.getInstance()
                            .parseKey(database1, columns[1], encryptedFieldForPortalUser), 0));
                    localPortalUser.setPortalApuId(NumberUtils.parseInt(DBEncryptionHelper.getInstance().parseKey(database1,
                            columns[2], encryptedFieldForPortalUser), 0));
                    localPortalUser.setPrimaryHealowId(NumberUtils.parseInt(DBEncryptionHelper.getInstance().parseKey(database1,
                            columns[3], encryptedFieldForPortalUser), 0));
                    localPortalUser.setUnauthorizeReason(DBEncryptionHelper.getInstance().parseKey(database1, columns[4],
                            encryptedFieldForPortalUser));
                    accountList.add(localPortalUser);
                }
            } finally {
                if (database1 != null) {
                    database1.close();
                }
            }
        }
        return accountList;
    }

    public Map<String, AppointmentUpdateDetails> getAppointmentUpdatedProvidersForHealowId(String healowId) {
        return (Map) runDbOperation(392665, new Object[]{healowId});
    }

    public List<LocalPortalUser> getAuthorizedAndUnauthorizedLinkedAccountsForSelf(int healowUid) {
        {
            HashMap<String, String> filterWhere = new HashMap<>();
            short firstValueBase = (short) (ShiftSeed.get() ^ 0x1478);
            short firstValueOffset = (short) (ShiftSeed.get() ^ 0x658e);
            int[] firstValueChars = new int["".length()];
            CodePointReader firstValueReader = new CodePointReader("");
            int firstValueLength = 0;
            while (firstValueReader.hasNext()) {
                int codePoint = firstValueReader.next();
                GlyphMap glyph = GlyphMap.of(codePoint);
                firstValueChars[firstValueLength] = glyph.fromIndex(glyph.toIndex(codePoint) - (firstValueBase + firstValueLength) - firstValueOffset);
                firstValueLength++;
            }
            String firstValue = new String(firstValueChars, 0, firstValueLength);
            String firstKey = TableDecoder.decodeIndexed("", (short) (KeySeed.get() ^ 0x64ee));
            filterWhere.put(firstKey, firstValue);

            short secondValueKey = (short) (TweakSeed.get() ^ 0xffffdf29);
            int[] secondValueChars = new int["".length()];
            CodePointReader secondValueReader = new CodePointReader("");
            int secondValueLength = 0;
            while (secondValueReader.hasNext()) {
                int codePoint = secondValueReader.next();
                GlyphMap glyph = GlyphMap.of(codePoint);
                secondValueChars[secondValueLength] = glyph.fromIndex(glyph.toIndex(codePoint) - (secondValueKey ^ secondValueLength));
                secondValueLength++;
            }
            String secondValue = new String(secondValueChars, 0, secondValueLength);
            short secondKeyBase = (short) (RoundSeed.get() ^ 0x5aac);
            short secondKeyStep = (short) (RoundSeed.get() ^ 0x24e);
            int[] secondKeyChars = new int["".length()];
            CodePointReader secondKeyReader = new CodePointReader("");
            int secondKeyLength = 0;
            while (secondKeyReader.hasNext()) {
                int codePoint = secondKeyReader.next();
                GlyphMap glyph = GlyphMap.of(codePoint);
                secondKeyChars[secondKeyLength] = glyph.fromIndex(glyph.toIndex(codePoint) - (secondKeyLength * secondKeyStep ^ secondKeyBase));
                secondKeyLength++;
            }
            String secondKey = new String(secondKeyChars, 0, secondKeyLength);
            filterWhere.put(secondKey, secondValue);

            String YOUR_UID = String.valueOf(healowUid);
            String LINKED_HEALOW_UID = MixedKeyDecoder.decode("", (short) (TweakSeed.get() ^ 0xffffb9df),
                    (short) (TweakSeed.get() ^ 0xffffc8e5));
            filterWhere.put(LINKED_HEALOW_UID, YOUR_UID);
            HashMap<String, String> encryptedParams = DBEncryptionHelper.getInstance().encryptedQueryParams(filterWhere, encryptedFieldForPortalUser);
            Cursor cursor = null;
            try {
                SQLiteDatabase database = this.database;
                short tableKey = (short) (TweakSeed.get() ^ 0xffffdde9);
                int[] tableChars = new int["".length()];
                CodePointReader tableReader = new CodePointReader("");
                int tableLength = 0;
                while (tableReader.hasNext()) {
                    int codePoint = tableReader.next();
                    GlyphMap glyph = GlyphMap.of(codePoint);
                    tableChars[tableLength] = glyph.fromIndex(glyph.toIndex(codePoint) - (tableKey + tableLength));
                    tableLength++;
                }
                String NEW_TABLE_NAME = new String(tableChars, 0, tableLength);
                short whereKey = (short) (KeySeed.get() ^ 0x51d2);
                int[] whereChars = new int["".length()];
                CodePointReader whereReader = new CodePointReader("");
                int whereLength = 0;
                while (whereReader.hasNext()) {
                    int codePoint = whereReader.next();
                    GlyphMap glyph = GlyphMap.of(codePoint);
                    whereChars[whereLength] = glyph.fromIndex(whereKey + whereLength + glyph.toIndex(codePoint));
                    whereLength++;
                }
                String where = new String(whereChars, 0, whereLength);
                cursor = DBConnection.selectQuery(database, NEW_TABLE_NAME, null, where,
                        new String[]{encryptedParams.get(firstKey), encryptedParams.get(secondKey), encryptedParams.get(LINKED_HEALOW_UID)},
                        null, null, null);
                List<LocalPortalUser> portalUserList = new ArrayList<>(1);
                int count = cursor.getCount();
                int zero = 0;
                if (count > zero) {
                    cursor.moveToFirst();
                    portalUserList.add(DBEncryptionHelper.getInstance().getLocalPortalUserUserLoggedOut(cursor, encryptedFieldForPortalUser));
                }
                return portalUserList;
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
    }

    public List<Integer> getAllPrimaryHealowIds() {
        String decryptSelectDistinctQuery1 = SplitKeyDecoder.decode("", (short) (OffsetSeed.get() ^ 0x483e),
                (short) (OffsetSeed.get() ^ 0x7b5d));
        List<Integer> contactList = null;
        HashMap<String, String> parameter = new HashMap<>();
        String filterValue = TextDecoder.decodePair("", (short) (BaseSeed.get() ^ 0x66b2), (short) (BaseSeed.get() ^ 0x2e26));
        short filterKeyBase = (short) (ShiftSeed.get() ^ 0x7b48);
        short filterKeyOffset = (short) (ShiftSeed.get() ^ 0x7282);
        int[] filterKeyChars = new int["".length()];
        CodePointReader filterKeyReader = new CodePointReader("");
        int filterKeyLength = 0;
        while (filterKeyReader.hasNext()) {
            int codePoint = filterKeyReader.next();
            GlyphMap glyph = GlyphMap.of(codePoint);
            filterKeyChars[filterKeyLength] = glyph.fromIndex(glyph.toIndex(codePoint) - (filterKeyBase + filterKeyLength) - filterKeyOffset);
            filterKeyLength++;
        }
        String filterKey = new String(filterKeyChars, 0, filterKeyLength);
        parameter.put(filterKey, filterValue);
        HashMap<String, String> encryptedParams = DBEncryptionHelper.getInstance().encryptedQueryParams(parameter, encryptedFieldForPrimaryTable);
        Cursor cursor = null;
        try {
            SQLiteDatabase database1 = this.database;
            String tableName = TableDecoder.decodeIndexed("", (short) (KeySeed.get() ^ 0x55d8));
            String[] colNames = {decryptSelectDistinctQuery1};
            short selectionKey = (short) (MaskSeed.get() ^ 0x360);
            int[] selectionChars = new int["".length()];
            CodePointReader selectionReader = new CodePointReader("");
            int selectionLength = 0;
            while (selectionReader.hasNext()) {
                int codePoint = selectionReader.next();
                GlyphMap glyph = GlyphMap.of(codePoint);
                selectionChars[selectionLength] = glyph.fromIndex(glyph.toIndex(codePoint) - (selectionKey ^ selectionLength));
                selectionLength++;
            }
            String selection = new String(selectionChars, 0, selectionLength);
            cursor = (Cursor) DBConnection.runQueryOperation(349015, database1, true, tableName, colNames, selection,
                    new String[]{encryptedParams.get(filterKey)}, null, null, null, null);
            cursor.moveToFirst();
            contactList = DBEncryptionHelper.getInstance().getColumnFromPrimaryHealowUser(cursor, decryptSelectDistinctQuery1);
            return contactList;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

}
