package com.cynelix.healow.utilities.sqlitedb;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import codec.BaseSeed;
import codec.BiasSeed;
import codec.BlendDecoder;
import codec.CodePointCursor;
import codec.ExtraSeed;
import codec.FoldDecoder;
import codec.FrameSeed;
import codec.GlyphMap;
import codec.JoinDecoder;
import codec.LinearDecoder;
import codec.MaskDecoder;
import codec.MixSeed;
import codec.OffsetSeed;
import codec.OriginSeed;
import codec.PlainDecoder;
import codec.RingDecoder;
import codec.ShiftDecoder;
import codec.TableDecoder;
import codec.VectorSeed;
import codec.ZoneDecoder;

public class HealowDB extends SQLiteAssetHelper {

    public static final String[] HEALOW_USER_NONE_IMAGE_COLUMNS;
    public static final List<String> encryptedFieldForHealowUser;
    public static final List<String> encryptedFieldForPortalUser;
    public static final List<String> encryptedFieldForPrimaryTable;

    public final SQLiteDatabase database = getWritableDatabase();

    /**
     * Gets the linked distinct portal accounts without guarantor.
     */
    public List<LocalPortalUser> getLinkedDistinctPortalAccountsWithoutGuarantor(int healowUid, boolean isAddProxies) {

        HashMap<String, String> params = new HashMap<>();

        String healowUidStr = String.valueOf(healowUid);
        short uidKeySeed = (short) (VectorSeed.get() ^ 0xf73);
        int[] uidKeyCodes = new int["".length()];
        CodePointCursor uidKeyReader = new CodePointCursor("");
        int uidKeyLength = 0;
        while (uidKeyReader.hasNext()) {
            int codePoint = uidKeyReader.next();
            GlyphMap glyph = GlyphMap.of(codePoint);
            uidKeyCodes[uidKeyLength] = glyph.fromCode(uidKeySeed + uidKeyLength + glyph.toCode(codePoint));
            uidKeyLength++;
        }
        String uidKey = new String(uidKeyCodes, 0, uidKeyLength);
        params.put(uidKey, healowUidStr);
        String defaultValue = MaskDecoder.unmask("", (short) (BaseSeed.get() ^ 0xffffc7d0));
        String flagValue;

        if (isAddProxies) {
            short flagSeed = (short) (MixSeed.get() ^ 0x8b5);
            short flagShift = (short) (MixSeed.get() ^ 0x6a7d);
            int[] flagCodes = new int["".length()];
            CodePointCursor flagReader = new CodePointCursor("");
            int flagLength = 0;
            while (flagReader.hasNext()) {
                int codePoint = flagReader.next();
                GlyphMap glyph = GlyphMap.of(codePoint);
                flagCodes[flagLength] = glyph.fromCode(glyph.toCode(codePoint) - (flagSeed + flagLength) + flagShift);
                flagLength++;
            }
            flagValue = new String(flagCodes, 0, flagLength);
        } else {
            flagValue = defaultValue;
        }
        short flagKeySeed = (short) (BiasSeed.get() ^ 0x3f76);
        int[] flagKeyCodes = new int["".length()];
        CodePointCursor flagKeyReader = new CodePointCursor("");
        int flagKeyLength = 0;
        while (flagKeyReader.hasNext()) {
            int codePoint = flagKeyReader.next();
            GlyphMap glyph = GlyphMap.of(codePoint);
            flagKeyCodes[flagKeyLength] = glyph.fromCode((flagKeySeed ^ flagKeyLength) + glyph.toCode(codePoint));
            flagKeyLength++;
        }
        String flagKey = new String(flagKeyCodes, 0, flagKeyLength);
        params.put(flagKey, flagValue);
        String defaultKey = JoinDecoder.decode("", (short) (OriginSeed.get() ^ 0xffffa366), (short) (OriginSeed.get() ^ 0xffff8a38));
        params.put(defaultKey, defaultValue);

        HashMap<String, String> encryptedParams = DBEncryptionHelper.getInstance().
                encryptedQueryParams(params, encryptedFieldForPrimaryTable);
        String[] selectionArgs = {encryptedParams.get(uidKey), encryptedParams.get(flagKey),
                encryptedParams.get(defaultKey)};

        List<LocalPortalUser> portalUserDetails;

        try (Cursor cursor = DBConnection.selectQuery(database,
                TableDecoder.unmask("", (short) (BaseSeed.get() ^ 0xffff83bf)), null,
                LinearDecoder.decode("", (short) (BiasSeed.get() ^ 0x7c2e)), selectionArgs, null, null, null, null)) {
            portalUserDetails = new ArrayList<>();

            while (cursor.moveToNext()) {
                LocalPortalUser localPortalUser = DBEncryptionHelper.getInstance().getLocalPortalUser(cursor, encryptedFieldForPortalUser);
                if (portalUserDetails.isEmpty()) {
                    if ((Boolean) dispatch(123750, localPortalUser.getHealowUid())) {
                        portalUserDetails.add(localPortalUser);
                    }
                } else if (!isHealowUserContains(localPortalUser, portalUserDetails) && (Boolean) dispatch(211002, localPortalUser.getHealowUid())) {
                    portalUserDetails.add(localPortalUser);
                }
            }

        }
        return portalUserDetails;
    }

    /**
     * Gets the linked family account details by primary healow id.
     */
    public Map<String, List<LocalPortalUser>> getLinkedFamilyAccountDetailsByPrimaryHealowId(int primaryHealowUid, int secondaryHealowId) {
        return (Map) dispatchInternal(50948, primaryHealowUid, secondaryHealowId);
    }

    /**
     * Gets the linked family account details by primary healow id.
     */
    public Map<String, List<LocalPortalUser>> getLinkedFamilyAccountDetailsByPrimaryHealowId(int primaryHealowUid, int secondaryHealowId, boolean isPending) {
        return (Map) dispatchInternal(378144, primaryHealowUid, secondaryHealowId, isPending);
    }

    /**
     * Gets the linked family account details by primary healow id.
     */
    public Map<String, List<LocalPortalUser>> getLinkedFamilyAccountDetailsByPrimaryHealowId(int primaryHealowUid, boolean isPending) {
        return (Map) dispatchInternal(218183, primaryHealowUid, isPending);
    }

    /**
     * Gets the linked healow ids.
     */
    public List<Integer> getLinkedHealowIds(int primaryHealowUid, boolean includeAll) {
        String column = ShiftDecoder.decode("", (short) (MixSeed.get() ^ 0x23a4), (short) (MixSeed.get() ^ 0x648a));

        HashMap<String, String> params = new HashMap<>();
        String primaryHealowUidStr = String.valueOf(primaryHealowUid);

        String primaryHealowUidKey = MaskDecoder.unmaskWithKeys("", (short) (OffsetSeed.get() ^ 0x44c6), (short) (OffsetSeed.get() ^ 0x6475));
        params.put(primaryHealowUidKey, primaryHealowUidStr);
        String filterValue = RingDecoder.decode("", (short) (OriginSeed.get() ^ 0xffffb16d), (short) (OriginSeed.get() ^ 0xffffa865));
        String filterKey = TableDecoder.unscramble("", (short) (BiasSeed.get() ^ 0x1571));
        params.put(filterKey, filterValue);
        HashMap<String, String> encryptedParams = DBEncryptionHelper.getInstance().encryptedQueryParams(params, encryptedFieldForPrimaryTable);

        Cursor cursor = null;
        try {
            short tableSeed = (short) (BiasSeed.get() ^ 0x2a9c);
            int[] tableCodes = new int["".length()];
            CodePointCursor tableReader = new CodePointCursor("");
            int tableLength = 0;
            while (tableReader.hasNext()) {
                int codePoint = tableReader.next();
                GlyphMap glyph = GlyphMap.of(codePoint);
                tableCodes[tableLength] = glyph.fromCode(glyph.toCode(codePoint) - (tableSeed ^ tableLength));
                tableLength++;
            }
            String tableName = new String(tableCodes, 0, tableLength);
            String[] columns = new String[]{column};
            String selection = BlendDecoder.decode("", (short) (OffsetSeed.get() ^ 0x18ce), (short) (OffsetSeed.get() ^ 0x7274));
            String[] selectionArgs = {encryptedParams.get(primaryHealowUidKey), encryptedParams.get(filterKey)};
            cursor = (Cursor) DBConnection.dispatch(349015, database, includeAll, tableName, columns, selection, selectionArgs, null, null, null, null);
            cursor.moveToFirst();
            return DBEncryptionHelper.getInstance().getColumnFromPrimaryHealowUser(cursor, column);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Gets the linked healow ids.
     */
    public List<Integer> getLinkedHealowIds(int primaryRelationShip, boolean distinct, boolean isAddHealowUID) {
        HashMap<String, String> params = new HashMap<>();
        String primaryHealowUidStr = String.valueOf(primaryRelationShip);

        short uidKeySeed = (short) (OffsetSeed.get() ^ 0x3770);
        short uidKeyStep = (short) (OffsetSeed.get() ^ 0x1784);
        int[] uidKeyCodes = new int["".length()];
        CodePointCursor uidKeyReader = new CodePointCursor("");
        int uidKeyLength = 0;
        while (uidKeyReader.hasNext()) {
            int codePoint = uidKeyReader.next();
            GlyphMap glyph = GlyphMap.of(codePoint);
            uidKeyCodes[uidKeyLength] = glyph.fromCode((uidKeyLength * uidKeyStep ^ uidKeySeed) + glyph.toCode(codePoint));
            uidKeyLength++;
        }
        String primaryRelationShipKey = new String(uidKeyCodes, 0, uidKeyLength);
        params.put(primaryRelationShipKey, primaryHealowUidStr);

        short defaultSeed = (short) (OffsetSeed.get() ^ 0x3125);
        int[] defaultCodes = new int["".length()];
        CodePointCursor defaultReader = new CodePointCursor("");
        int defaultLength = 0;
        while (defaultReader.hasNext()) {
            int codePoint = defaultReader.next();
            GlyphMap glyph = GlyphMap.of(codePoint);
            defaultCodes[defaultLength] = glyph.fromCode(glyph.toCode(codePoint) - (defaultSeed + defaultLength));
            defaultLength++;
        }
        String defaultValue = new String(defaultCodes, 0, defaultLength);
        String flagValue;
        if (isAddHealowUID) {
            short flagSeed = (short) (VectorSeed.get() ^ 0x56ec);
            int[] flagCodes = new int["".length()];
            CodePointCursor flagReader = new CodePointCursor("");
            int flagLength = 0;
            while (flagReader.hasNext()) {
                int codePoint = flagReader.next();
                GlyphMap glyph = GlyphMap.of(codePoint);
                flagCodes[flagLength] = glyph.fromCode(flagSeed + flagLength + glyph.toCode(codePoint));
                flagLength++;
            }
            flagValue = new String(flagCodes, 0, flagLength);
        } else {
            flagValue = defaultValue;
        }
        String flagKey = MaskDecoder.unmask("", (short) (FrameSeed.get() ^ 0x72c0));
        params.put(flagKey, flagValue);
        String defaultKey = FoldDecoder.decode("", (short) (OriginSeed.get() ^ 0xffff9599),
                (short) (OriginSeed.get() ^ 0xffffdff7));
        params.put(defaultKey, defaultValue);
        HashMap<String, String> encryptedParams = DBEncryptionHelper.getInstance().encryptedQueryParams(params, encryptedFieldForPrimaryTable);

        String[] selectionArgs = {encryptedParams.get(primaryRelationShipKey), encryptedParams.get(flagKey), encryptedParams.get(defaultKey)};
        String column = MaskDecoder.unscramble("", (short) (VectorSeed.get() ^ 0x1062));

        Cursor cursor = null;
        String selection = JoinDecoder.decode("", (short) (BaseSeed.get() ^ 0xffffbf40), (short) (BaseSeed.get() ^ 0xffff86ba));
        try {
            if (distinct) {
                short tableSeed = (short) (FrameSeed.get() ^ 0x4aa5);
                int[] tableCodes = new int["".length()];
                CodePointCursor tableReader = new CodePointCursor("");
                int tableLength = 0;
                while (tableReader.hasNext()) {
                    int codePoint = tableReader.next();
                    GlyphMap glyph = GlyphMap.of(codePoint);
                    tableCodes[tableLength] = glyph.fromCode(tableSeed + tableSeed + tableLength + glyph.toCode(codePoint));
                    tableLength++;
                }
                String tableName = new String(tableCodes, 0, tableLength);
                cursor = (Cursor) DBConnection.dispatch(349015, database, true, tableName, new String[]{column}, selection, selectionArgs, null, null, null,
                        null);
            } else {
                String tableName = LinearDecoder.decode("", (short) (FrameSeed.get() ^ 0x61b));
                cursor = DBConnection.selectQuery(database, tableName, new String[]{column}, selection, selectionArgs, null, null,
                        null, null);
            }
            cursor.moveToFirst();

            return DBEncryptionHelper.getInstance().getColumnFromPortalTable(cursor, column);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Gets the linked healow users.
     */
    public List<LocalHealowUser> getLinkedHealowUsers(int primaryRealtionship, boolean isAddHealowUID) {
        List<LocalHealowUser> localHealowUserDetails = new ArrayList<>();
        Cursor cursor;

        HashMap<String, String> params = new HashMap<>();
        String primaryRealtionshipStr = String.valueOf(primaryRealtionship);

        String primaryRealtionshipKey = PlainDecoder.decode("", (short) (VectorSeed.get() ^ 0x4db9));

        params.put(primaryRealtionshipKey, primaryRealtionshipStr);

        String[] selectionArgs = {DBEncryptionHelper.getInstance()
                .encryptedQueryParams(params, encryptedFieldForPrimaryTable).get(primaryRealtionshipKey)};
        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        short tableSeed = (short) (OriginSeed.get() ^ 0xfffff822);
        short tableStep = (short) (OriginSeed.get() ^ 0xffffd744);
        int[] tableCodes = new int["".length()];
        CodePointCursor tableReader = new CodePointCursor("");
        int tableLength = 0;
        while (tableReader.hasNext()) {
            int codePoint = tableReader.next();
            GlyphMap glyph = GlyphMap.of(codePoint);
            tableCodes[tableLength] = glyph.fromCode(glyph.toCode(codePoint)
                    - (TableDecoder.keyTable[tableLength % TableDecoder.keyTable.length] ^ tableLength * tableStep + tableSeed));
            tableLength++;
        }
        builder.setTables(new String(tableCodes, 0, tableLength));
        if (isAddHealowUID) {
            cursor = builder.query(database, null, null, selectionArgs, null, null, null);
        } else {
            cursor = builder.query(database, HEALOW_USER_NONE_IMAGE_COLUMNS, null, selectionArgs, null, null, null);
        }

        try {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                LocalHealowUser localHealowUserDetail = DBEncryptionHelper
                        .getInstance().getLocalHealowUser(cursor, isAddHealowUID, encryptedFieldForHealowUser);
                localHealowUserDetails.add(localHealowUserDetail);
                cursor.moveToNext();
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return localHealowUserDetails;
    }

    /**
     * Gets the local healow user.
     */
    public LocalHealowUser getLocalHealowUser(int healowUid, boolean needFull, List<String> verifyList) {
        Cursor cursor = null;
        LocalHealowUser localHealowUserDetail = null;

        HashMap<String, String> params = new HashMap<>();
        String healowUidStr = String.valueOf(healowUid);

        String healowUidKey = LinearDecoder.decode("", (short) (ExtraSeed.get() ^ 0x6896));

        params.put(healowUidKey, healowUidStr);

        String[] selectionArgs = {DBEncryptionHelper.getInstance().encryptedQueryParams(params, verifyList).get(healowUidKey)};

        String selectionWhereClause = PlainDecoder.decode("", (short) (BiasSeed.get() ^ 0x675a));

        try {
            if (needFull) {
                String tableName = ZoneDecoder.decode("", (short) (OriginSeed.get() ^ 0xffff8a8b),
                        (short) (OriginSeed.get() ^ 0xffffb109));
                cursor = DBConnection.selectQuery(this.database, tableName, null, selectionWhereClause, selectionArgs, null, null, null);
            } else {
                short tableSeed = (short) (BiasSeed.get() ^ 0x4dd6);
                int[] tableCodes = new int["".length()];
                CodePointCursor tableReader = new CodePointCursor("");
                int tableLength = 0;
                while (tableReader.hasNext()) {
                    int codePoint = tableReader.next();
                    GlyphMap glyph = GlyphMap.of(codePoint);
                    tableCodes[tableLength] = glyph.fromCode(glyph.toCode(codePoint) - (tableSeed + tableSeed + tableSeed + tableLength));
                    tableLength++;
                }
                String tableName = new String(tableCodes, 0, tableLength);
                cursor = DBConnection.selectQuery(this.database, tableName, HEALOW_USER_NONE_IMAGE_COLUMNS, selectionWhereClause, selectionArgs,
                        null, null, null);
            }

            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                localHealowUserDetail = DBEncryptionHelper.getInstance()
                        .getLocalHealowUser(cursor, needFull, verifyList);
            }
            return localHealowUserDetail;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

    }
}
