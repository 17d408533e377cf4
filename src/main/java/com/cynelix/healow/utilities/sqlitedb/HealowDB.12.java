package com.cynelix.healow.utilities.sqlitedb;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import codec.CodePointReader;
import codec.ColumnDecoder;
import codec.DispatchKey;
import codec.GlyphCodec;
import codec.KeyTable;
import codec.LabelDecoder;
import codec.MaskKey;
import codec.NameDecoder;
import codec.OffsetKey;
import codec.PadKey;
import codec.PhraseDecoder;
import codec.QueryDecoder;
import codec.SaltKey;
import codec.ShiftKey;
import codec.SpinKey;
import codec.TextDecoder;
import codec.TokenDecoder;
import codec.TwistKey;
import codec.WordDecoder;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class HealowDB extends SQLiteAssetHelper {

    public static final String[] HEALOW_USER_NONE_IMAGE_COLUMNS;
    public static final List<String> encryptedFieldForHealowUser;
    public static final List<String> encryptedFieldForPortalUser;
    public final SQLiteDatabase database = getWritableDatabase();

    // Dispatches the portal and healow user queries by selector; other selectors go on to dispatchRemaining.
    private Object dispatchUserQueries(int selector, Object... args) {
        try {
            int index = selector % (0xe859d5ef ^ DispatchKey.get());
            Object result;
            switch (index) {
                case 45: {
                    // portal users of one healow user, grouped by healow uid
                    int healowUserId = (Integer) args[0];
                    int lifeStagesFlag = ((Boolean) args[1]).booleanValue() ? 1 : 0;
                    LinkedHashMap<String, List<LocalPortalUser>> usersByHealowUid = new LinkedHashMap<>();
                    HashMap<String, String> queryParams = new HashMap<>();
                    short valueKey = (short) (MaskKey.get() ^ 0x4735);
                    int[] valueCodes = new int["".length()];
                    CodePointReader valueReader = new CodePointReader("");
                    int valueLength = 0;
                    while (valueReader.hasNext()) {
                        int codePoint = valueReader.next();
                        GlyphCodec glyph = GlyphCodec.forCodePoint(codePoint);
                        valueCodes[valueLength] = glyph.fromOrdinal(valueKey + valueLength + glyph.toOrdinal(codePoint));
                        valueLength++;
                    }
                    String fixedValue = new String(valueCodes, 0, valueLength);
                    short fixedKeyShort = (short) (ShiftKey.get() ^ 0x208);
                    int[] fixedKeyCodes = new int["".length()];
                    CodePointReader fixedKeyReader = new CodePointReader("");
                    int fixedKeyLength = 0;
                    while (fixedKeyReader.hasNext()) {
                        int codePoint = fixedKeyReader.next();
                        GlyphCodec glyph = GlyphCodec.forCodePoint(codePoint);
                        fixedKeyCodes[fixedKeyLength] = glyph.fromOrdinal(fixedKeyShort + fixedKeyShort + fixedKeyShort
                                + fixedKeyLength + glyph.toOrdinal(codePoint));
                        fixedKeyLength++;
                    }
                    String fixedKey = new String(fixedKeyCodes, 0, fixedKeyLength);
                    queryParams.put(fixedKey, fixedValue);
                    short idKeyFirst = (short) (OffsetKey.get() ^ 0xffffdc4e);
                    short idKeySecond = (short) (OffsetKey.get() ^ 0xffffc798);
                    int[] idKeyCodes = new int["".length()];
                    CodePointReader idKeyReader = new CodePointReader("");
                    int idKeyLength = 0;
                    while (idKeyReader.hasNext()) {
                        int codePoint = idKeyReader.next();
                        GlyphCodec glyph = GlyphCodec.forCodePoint(codePoint);
                        idKeyCodes[idKeyLength] = glyph.fromOrdinal(glyph.toOrdinal(codePoint) - (idKeyFirst + idKeyLength)
                                + idKeySecond);
                        idKeyLength++;
                    }
                    String healowUserIdKey = new String(idKeyCodes, 0, idKeyLength);
                    queryParams.put(healowUserIdKey, String.valueOf(healowUserId));
                    String lifeStagesKey = TextDecoder.decode("", (short) (ShiftKey.get() ^ 0x997));
                    queryParams.put(lifeStagesKey, String.valueOf(lifeStagesFlag));
                    HashMap<String, String> encryptedParams = ((DBEncryptionHelper) DBEncryptionHelper.dispatch(261785))
                            .encryptedQueryParams(queryParams, HealowDB.encryptedFieldForPortalUser);
                    short selectionFirst = (short) (SaltKey.get() ^ 0x5ffd);
                    short selectionSecond = (short) (SaltKey.get() ^ 0x485d);
                    int[] selectionCodes = new int["".length()];
                    CodePointReader selectionReader = new CodePointReader("");
                    int selectionLength = 0;
                    while (selectionReader.hasNext()) {
                        int codePoint = selectionReader.next();
                        GlyphCodec glyph = GlyphCodec.forCodePoint(codePoint);
                        selectionCodes[selectionLength] = glyph.fromOrdinal(selectionFirst + selectionLength
                                + glyph.toOrdinal(codePoint) - selectionSecond);
                        selectionLength++;
                    }
                    String selection = new String(selectionCodes, 0, selectionLength);
                    Cursor cursor = null;
                    try {
                        SQLiteDatabase db = this.database;
                        short tableKey = (short) (ShiftKey.get() ^ 0x5d30);
                        int[] tableCodes = new int["".length()];
                        CodePointReader tableReader = new CodePointReader("");
                        int tableLength = 0;
                        while (tableReader.hasNext()) {
                            int codePoint = tableReader.next();
                            GlyphCodec glyph = GlyphCodec.forCodePoint(codePoint);
                            tableCodes[tableLength] = glyph.fromOrdinal(tableKey + tableKey + tableLength
                                    + glyph.toOrdinal(codePoint));
                            tableLength++;
                        }
                        String table = new String(tableCodes, 0, tableLength);
                        String[] selectionArgs = new String[]{encryptedParams.get(fixedKey),
                                encryptedParams.get(healowUserIdKey), encryptedParams.get(lifeStagesKey)};
                        short orderKey = (short) (ShiftKey.get() ^ 0x2323);
                        int[] orderCodes = new int["".length()];
                        CodePointReader orderReader = new CodePointReader("");
                        int orderLength = 0;
                        while (orderReader.hasNext()) {
                            int codePoint = orderReader.next();
                            GlyphCodec glyph = GlyphCodec.forCodePoint(codePoint);
                            int ordinal = glyph.toOrdinal(codePoint);
                            orderCodes[orderLength] = glyph.fromOrdinal((KeyTable.KEYS[orderLength % KeyTable.KEYS.length]
                                    ^ orderKey + orderKey + orderLength) + ordinal);
                            orderLength++;
                        }
                        String orderBy = new String(orderCodes, 0, orderLength);
                        cursor = (Cursor) DBConnection.dispatch(210864, db, table, null, selection, selectionArgs, null,
                                null, orderBy);
                        while (cursor.moveToNext()) {
                            LocalPortalUser localPortalUser = ((DBEncryptionHelper) DBEncryptionHelper.dispatch(261785))
                                    .getLocalPortalUser(cursor, HealowDB.encryptedFieldForPortalUser);
                            String healowUid = String.valueOf(localPortalUser.getHealowUid());
                            if (usersByHealowUid.get(healowUid) != null) {
                                usersByHealowUid.get(healowUid).add(localPortalUser);
                                continue;
                            }
                            List<LocalPortalUser> users = new ArrayList<>();
                            users.add(localPortalUser);
                            usersByHealowUid.put(healowUid, users);
                        }
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    result = usersByHealowUid;
                    break;
                }
                case 51: {
                    // portal users of one healow user and portal, grouped by healow uid
                    int healowUserId = (Integer) args[0];
                    int portalId = (Integer) args[1];
                    LinkedHashMap<String, List<LocalPortalUser>> usersByHealowUid = new LinkedHashMap<>();
                    HashMap<String, String> queryParams = new HashMap<>();
                    String fixedValue = LabelDecoder.decode("", (short) (TwistKey.get() ^ 0x3761));
                    String fixedKey = NameDecoder.decodePair("", (short) (DispatchKey.get() ^ 0xffffe210),
                            (short) (DispatchKey.get() ^ 0xffffb8e0));
                    queryParams.put(fixedKey, fixedValue);
                    String healowUserIdKey = KeyTable.decode("", (short) (PadKey.get() ^ 0x4d1b));
                    queryParams.put(healowUserIdKey, String.valueOf(healowUserId));
                    short portalKeyFirst = (short) (OffsetKey.get() ^ 0xffff824d);
                    short portalKeySecond = (short) (OffsetKey.get() ^ 0xffffcb48);
                    int[] portalKeyCodes = new int["".length()];
                    CodePointReader portalKeyReader = new CodePointReader("");
                    int portalKeyLength = 0;
                    while (portalKeyReader.hasNext()) {
                        int codePoint = portalKeyReader.next();
                        GlyphCodec glyph = GlyphCodec.forCodePoint(codePoint);
                        portalKeyCodes[portalKeyLength] = glyph.fromOrdinal(portalKeyFirst + portalKeyLength
                                + glyph.toOrdinal(codePoint) + portalKeySecond);
                        portalKeyLength++;
                    }
                    String portalIdKey = new String(portalKeyCodes, 0, portalKeyLength);
                    queryParams.put(portalIdKey, String.valueOf(portalId));
                    HashMap<String, String> encryptedParams = ((DBEncryptionHelper) DBEncryptionHelper.dispatch(261785))
                            .encryptedQueryParams(queryParams, HealowDB.encryptedFieldForPortalUser);
                    short selectionFirst = (short) (OffsetKey.get() ^ 0xffffa8fe);
                    short selectionSecond = (short) (OffsetKey.get() ^ 0xffffff24);
                    int[] selectionCodes = new int["".length()];
                    CodePointReader selectionReader = new CodePointReader("");
                    int selectionLength = 0;
                    while (selectionReader.hasNext()) {
                        int codePoint = selectionReader.next();
                        GlyphCodec glyph = GlyphCodec.forCodePoint(codePoint);
                        int ordinal = glyph.toOrdinal(codePoint);
                        selectionCodes[selectionLength] = glyph.fromOrdinal((KeyTable.KEYS[selectionLength % KeyTable.KEYS.length]
                                ^ selectionFirst + selectionFirst + selectionLength * selectionSecond) + ordinal);
                        selectionLength++;
                    }
                    String selection = new String(selectionCodes, 0, selectionLength);
                    Cursor cursor = null;
                    try {
                        SQLiteDatabase db = this.database;
                        String table = QueryDecoder.decodePair("", (short) (SaltKey.get() ^ 0x6454),
                                (short) (SaltKey.get() ^ 0x1f10));
                        cursor = (Cursor) DBConnection.dispatch(210864, db, table, null, selection,
                                new String[]{encryptedParams.get(fixedKey), encryptedParams.get(healowUserIdKey),
                                        encryptedParams.get(portalIdKey)}, null, null, null);
                        cursor.moveToFirst();
                        while (!cursor.isAfterLast()) {
                            LocalPortalUser localPortalUser = ((DBEncryptionHelper) DBEncryptionHelper.dispatch(261785))
                                    .getLocalPortalUser(cursor, HealowDB.encryptedFieldForPortalUser);
                            String healowUid = String.valueOf(localPortalUser.getHealowUid());
                            if (usersByHealowUid.get(healowUid) != null) {
                                usersByHealowUid.get(healowUid).add(localPortalUser);
                            } else {
                                List<LocalPortalUser> users = new ArrayList<>();
                                users.add(localPortalUser);
                                usersByHealowUid.put(healowUid, users);
                            }
                            cursor.moveToNext();
                        }
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    result = usersByHealowUid;
                    break;
                }
                case 52: {
                    // portal users of one healow user and portal with the life stages flag, grouped by healow uid
                    int healowUserId = (Integer) args[0];
                    int portalId = (Integer) args[1];
                    int lifeStagesFlag = ((Boolean) args[2]).booleanValue() ? 1 : 0;
                    LinkedHashMap<String, List<LocalPortalUser>> usersByHealowUid = new LinkedHashMap<>();
                    HashMap<String, String> queryParams = new HashMap<>();
                    String fixedValue = KeyTable.unmask("", (short) (MaskKey.get() ^ 0x39de));
                    short fixedKeyShort = (short) (SaltKey.get() ^ 0x5995);
                    int[] fixedKeyCodes = new int["".length()];
                    CodePointReader fixedKeyReader = new CodePointReader("");
                    int fixedKeyLength = 0;
                    while (fixedKeyReader.hasNext()) {
                        int codePoint = fixedKeyReader.next();
                        GlyphCodec glyph = GlyphCodec.forCodePoint(codePoint);
                        fixedKeyCodes[fixedKeyLength] = glyph.fromOrdinal(glyph.toOrdinal(codePoint)
                                - (fixedKeyShort ^ fixedKeyLength));
                        fixedKeyLength++;
                    }
                    String fixedKey = new String(fixedKeyCodes, 0, fixedKeyLength);
                    queryParams.put(fixedKey, fixedValue);
                    String healowUserIdKey = ColumnDecoder.decodePair("",
                            (short) (SpinKey.get() ^ 0x4484), (short) (SpinKey.get() ^ 0x723c));
                    queryParams.put(healowUserIdKey, String.valueOf(healowUserId));
                    short portalKeyFirst = (short) (ShiftKey.get() ^ 0x15ec);
                    short portalKeySecond = (short) (ShiftKey.get() ^ 0x7763);
                    int[] portalKeyCodes = new int["".length()];
                    CodePointReader portalKeyReader = new CodePointReader("");
                    int portalKeyLength = 0;
                    while (portalKeyReader.hasNext()) {
                        int codePoint = portalKeyReader.next();
                        GlyphCodec glyph = GlyphCodec.forCodePoint(codePoint);
                        portalKeyCodes[portalKeyLength] = glyph.fromOrdinal((portalKeyLength * portalKeySecond
                                ^ portalKeyFirst) + glyph.toOrdinal(codePoint));
                        portalKeyLength++;
                    }
                    String portalIdKey = new String(portalKeyCodes, 0, portalKeyLength);
                    queryParams.put(portalIdKey, String.valueOf(portalId));
                    String lifeStagesKey = KeyTable.unshift("",
                            (short) (DispatchKey.get() ^ 0xffff9269));
                    queryParams.put(lifeStagesKey, String.valueOf(lifeStagesFlag));
                    HashMap<String, String> encryptedParams = ((DBEncryptionHelper) DBEncryptionHelper.dispatch(261785))
                            .encryptedQueryParams(queryParams, HealowDB.encryptedFieldForPortalUser);
                    short selectionKey = (short) (ShiftKey.get() ^ 0x7508);
                    int[] selectionCodes = new int["".length()];
                    CodePointReader selectionReader = new CodePointReader("");
                    int selectionLength = 0;
                    while (selectionReader.hasNext()) {
                        int codePoint = selectionReader.next();
                        GlyphCodec glyph = GlyphCodec.forCodePoint(codePoint);
                        selectionCodes[selectionLength] = glyph.fromOrdinal(selectionKey + selectionLength
                                + glyph.toOrdinal(codePoint));
                        selectionLength++;
                    }
                    String selection = new String(selectionCodes, 0, selectionLength);
                    String[] selectionArgs = {encryptedParams.get(fixedKey), encryptedParams.get(healowUserIdKey),
                            encryptedParams.get(portalIdKey), encryptedParams.get(lifeStagesKey)};
                    Cursor cursor = null;
                    try {
                        SQLiteDatabase db = this.database;
                        String table = TextDecoder.unmask("", (short) (DispatchKey.get() ^ 0xffff91a2));
                        cursor = (Cursor) DBConnection.dispatch(210864, db, table, null, selection, selectionArgs, null,
                                null, null);
                        cursor.moveToFirst();
                        while (!cursor.isAfterLast()) {
                            LocalPortalUser localPortalUser = ((DBEncryptionHelper) DBEncryptionHelper.dispatch(261785))
                                    .getLocalPortalUser(cursor, HealowDB.encryptedFieldForPortalUser);
                            String healowUid = String.valueOf(localPortalUser.getHealowUid());
                            if (usersByHealowUid.get(healowUid) != null) {
                                usersByHealowUid.get(healowUid).add(localPortalUser);
                            } else {
                                List<LocalPortalUser> users = new ArrayList<>();
                                users.add(localPortalUser);
                                usersByHealowUid.put(healowUid, users);
                            }
                            cursor.moveToNext();
                        }
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    result = usersByHealowUid;
                    break;
                }
                case 53: {
                    // portal users of one healow user, grouped by the user's key
                    int healowUserId = (Integer) args[0];
                    int lifeStagesFlag = ((Boolean) args[1]).booleanValue() ? 1 : 0;
                    LinkedHashMap<String, List<LocalPortalUser>> usersByKey = new LinkedHashMap<>();
                    HashMap<String, String> queryParams = new HashMap<>();
                    String fixedValue = WordDecoder.decodePair("", (short) (MaskKey.get() ^ 0x24e1),
                            (short) (MaskKey.get() ^ 0x7284));
                    String fixedKey = TextDecoder.decode("", (short) (TwistKey.get() ^ 0x1a0c));
                    queryParams.put(fixedKey, fixedValue);
                    String healowUserIdKey = PhraseDecoder.decodePair("", (short) (TwistKey.get() ^ 0x5c65),
                            (short) (TwistKey.get() ^ 0x1969));
                    queryParams.put(healowUserIdKey, String.valueOf(healowUserId));
                    String constantKey = KeyTable.unscramble("", (short) (TwistKey.get() ^ 0x1d10));
                    queryParams.put(constantKey, String.valueOf(1));
                    short lifeStagesKeyShort = (short) (TwistKey.get() ^ 0x501);
                    int[] lifeStagesKeyCodes = new int["".length()];
                    CodePointReader lifeStagesKeyReader = new CodePointReader("");
                    int lifeStagesKeyLength = 0;
                    while (lifeStagesKeyReader.hasNext()) {
                        int codePoint = lifeStagesKeyReader.next();
                        GlyphCodec glyph = GlyphCodec.forCodePoint(codePoint);
                        int ordinal = glyph.toOrdinal(codePoint);
                        lifeStagesKeyCodes[lifeStagesKeyLength] = glyph.fromOrdinal((KeyTable.KEYS[lifeStagesKeyLength
                                % KeyTable.KEYS.length] ^ lifeStagesKeyShort + lifeStagesKeyShort + lifeStagesKeyLength)
                                + ordinal);
                        lifeStagesKeyLength++;
                    }
                    String lifeStagesKey = new String(lifeStagesKeyCodes, 0, lifeStagesKeyLength);
                    queryParams.put(lifeStagesKey, String.valueOf(lifeStagesFlag));
                    HashMap<String, String> encryptedParams = ((DBEncryptionHelper) DBEncryptionHelper.dispatch(261785))
                            .encryptedQueryParams(queryParams, HealowDB.encryptedFieldForPortalUser);
                    String selection = LabelDecoder.decode("",
                            (short) (PadKey.get() ^ 0x2757));
                    Cursor cursor = null;
                    try {
                        SQLiteDatabase db = this.database;
                        short tableFirst = (short) (PadKey.get() ^ 0xa43);
                        short tableSecond = (short) (PadKey.get() ^ 0x6dbc);
                        int[] tableCodes = new int["".length()];
                        CodePointReader tableReader = new CodePointReader("");
                        int tableLength = 0;
                        while (tableReader.hasNext()) {
                            int codePoint = tableReader.next();
                            GlyphCodec glyph = GlyphCodec.forCodePoint(codePoint);
                            tableCodes[tableLength] = glyph.fromOrdinal(glyph.toOrdinal(codePoint)
                                    - (KeyTable.KEYS[tableLength % KeyTable.KEYS.length] ^ tableLength * tableSecond + tableFirst));
                            tableLength++;
                        }
                        String table = new String(tableCodes, 0, tableLength);
                        String[] selectionArgs = new String[]{encryptedParams.get(fixedKey), encryptedParams.get(constantKey),
                                encryptedParams.get(healowUserIdKey), encryptedParams.get(lifeStagesKey)};
                        String orderBy = KeyTable.decode("", (short) (MaskKey.get() ^ 0x4186));
                        cursor = (Cursor) DBConnection.dispatch(210864, db, table, null, selection, selectionArgs, null,
                                null, orderBy);
                        while (cursor.moveToNext()) {
                            LocalPortalUser localPortalUser = ((DBEncryptionHelper) DBEncryptionHelper.dispatch(261785))
                                    .getLocalPortalUser(cursor, HealowDB.encryptedFieldForPortalUser);
                            String key = localPortalUser.getKey();
                            if (usersByKey.get(key) != null) {
                                usersByKey.get(key).add(localPortalUser);
                                continue;
                            }
                            List<LocalPortalUser> users = new ArrayList<>();
                            users.add(localPortalUser);
                            usersByKey.put(key, users);
                        }
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    result = usersByKey;
                    break;
                }
                case 57: {
                    // the first matching portal user, or null
                    int ownerId = (Integer) args[0];
                    int firstFilterId = (Integer) args[1];
                    int secondFilterId = (Integer) args[2];
                    int thirdFilterId = (Integer) args[3];
                    int lifeStagesFlag = ((Boolean) args[4]).booleanValue() ? 1 : 0;
                    HashMap<String, String> queryParams = new HashMap<>();
                    String firstFilterKey = KeyTable.decode("", (short) (SpinKey.get() ^ 0xa6));
                    queryParams.put(firstFilterKey, String.valueOf(firstFilterId));
                    String secondFilterKey = TokenDecoder.decodePair("", (short) (SpinKey.get() ^ 0x3a1c),
                            (short) (SpinKey.get() ^ 0x2dd4));
                    queryParams.put(secondFilterKey, String.valueOf(secondFilterId));
                    String thirdFilterKey = TextDecoder.decodePair("", (short) (OffsetKey.get() ^ 0xffffb505),
                            (short) (OffsetKey.get() ^ 0xffffb684));
                    queryParams.put(thirdFilterKey, String.valueOf(thirdFilterId));
                    short ownerKeyFirst = (short) (SaltKey.get() ^ 0x2b54);
                    short ownerKeySecond = (short) (SaltKey.get() ^ 0x49f9);
                    int[] ownerKeyCodes = new int["".length()];
                    CodePointReader ownerKeyReader = new CodePointReader("");
                    int ownerKeyLength = 0;
                    while (ownerKeyReader.hasNext()) {
                        int codePoint = ownerKeyReader.next();
                        GlyphCodec glyph = GlyphCodec.forCodePoint(codePoint);
                        ownerKeyCodes[ownerKeyLength] = glyph.fromOrdinal(glyph.toOrdinal(codePoint)
                                - (ownerKeyFirst + ownerKeyLength) - ownerKeySecond);
                        ownerKeyLength++;
                    }
                    String ownerKey = new String(ownerKeyCodes, 0, ownerKeyLength);
                    queryParams.put(ownerKey, String.valueOf(ownerId));
                    String lifeStagesKey = KeyTable.unmask("",
                            (short) (OffsetKey.get() ^ 0xffffa30a));
                    queryParams.put(lifeStagesKey, String.valueOf(lifeStagesFlag));
                    String fixedValue = NameDecoder.decode("", (short) (PadKey.get() ^ 0x5713));
                    String fixedKey = ColumnDecoder.decodePair("", (short) (TwistKey.get() ^ 0x364b),
                            (short) (TwistKey.get() ^ 0x6cc));
                    queryParams.put(fixedKey, fixedValue);
                    DBEncryptionHelper helper = (DBEncryptionHelper) DBEncryptionHelper.dispatch(261785);
                    List<String> encryptedFieldForPortalUser = HealowDB.encryptedFieldForPortalUser;
                    HashMap<String, String> encryptedParams = helper.encryptedQueryParams(queryParams,
                            encryptedFieldForPortalUser);
                    String[] selectionArgs = {encryptedParams.get(firstFilterKey), encryptedParams.get(secondFilterKey),
                            encryptedParams.get(thirdFilterKey), encryptedParams.get(ownerKey),
                            encryptedParams.get(lifeStagesKey), encryptedParams.get(fixedKey)};
                    short selectionFirst = (short) (OffsetKey.get() ^ 0xffffa3cf);
                    short selectionSecond = (short) (OffsetKey.get() ^ 0xffffac3b);
                    int[] selectionCodes = new int["".length()];
                    CodePointReader selectionReader = new CodePointReader("");
                    int selectionLength = 0;
                    while (selectionReader.hasNext()) {
                        int codePoint = selectionReader.next();
                        GlyphCodec glyph = GlyphCodec.forCodePoint(codePoint);
                        selectionCodes[selectionLength] = glyph.fromOrdinal((selectionLength * selectionSecond
                                ^ selectionFirst) + glyph.toOrdinal(codePoint));
                        selectionLength++;
                    }
                    String selection = new String(selectionCodes, 0, selectionLength);
                    Cursor cursor = null;
                    LocalPortalUser portalUser = null;
                    try {
                        SQLiteDatabase db = this.database;
                        String table = KeyTable.unshift("", (short) (SaltKey.get() ^ 0x3dad));
                        cursor = (Cursor) DBConnection.dispatch(210864, db, table, null, selection, selectionArgs, null,
                                null, null);
                        if (cursor.moveToFirst()) {
                            portalUser = ((DBEncryptionHelper) DBEncryptionHelper.dispatch(261785))
                                    .getLocalPortalUser(cursor, encryptedFieldForPortalUser);
                        }
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    result = portalUser;
                    break;
                }
                case 58: {
                    // one healow user, with or without the image columns, or null
                    int healowUserId = (Integer) args[0];
                    boolean includeImages = (Boolean) args[1];
                    HashMap<String, String> queryParams = new HashMap<>();
                    short idKeyShort = (short) (SpinKey.get() ^ 0x24f5);
                    int[] idKeyCodes = new int["".length()];
                    CodePointReader idKeyReader = new CodePointReader("");
                    int idKeyLength = 0;
                    while (idKeyReader.hasNext()) {
                        int codePoint = idKeyReader.next();
                        GlyphCodec glyph = GlyphCodec.forCodePoint(codePoint);
                        idKeyCodes[idKeyLength] = glyph.fromOrdinal(idKeyShort + idKeyLength + glyph.toOrdinal(codePoint));
                        idKeyLength++;
                    }
                    String healowUserIdKey = new String(idKeyCodes, 0, idKeyLength);
                    queryParams.put(healowUserIdKey, String.valueOf(healowUserId));
                    String fixedValue = TextDecoder.unmask("", (short) (SaltKey.get() ^ 0x3c0c));
                    String fixedKey = WordDecoder.decodePair("", (short) (MaskKey.get() ^ 0x6df6),
                            (short) (MaskKey.get() ^ 0x2473));
                    queryParams.put(fixedKey, fixedValue);
                    DBEncryptionHelper helper = (DBEncryptionHelper) DBEncryptionHelper.dispatch(261785);
                    List<String> encryptedFieldForHealowUser = HealowDB.encryptedFieldForHealowUser;
                    HashMap<String, String> encryptedParams = helper.encryptedQueryParams(queryParams,
                            encryptedFieldForHealowUser);
                    String[] selectionArgs = {encryptedParams.get(healowUserIdKey), encryptedParams.get(fixedKey)};
                    Cursor cursor = null;
                    Object healowUser = null;
                    short selectionKey = (short) (SaltKey.get() ^ 0x19e6);
                    int[] selectionCodes = new int["".length()];
                    CodePointReader selectionReader = new CodePointReader("");
                    int selectionLength = 0;
                    while (selectionReader.hasNext()) {
                        int codePoint = selectionReader.next();
                        GlyphCodec glyph = GlyphCodec.forCodePoint(codePoint);
                        selectionCodes[selectionLength] = glyph.fromOrdinal((selectionKey ^ selectionLength)
                                + glyph.toOrdinal(codePoint));
                        selectionLength++;
                    }
                    String selection = new String(selectionCodes, 0, selectionLength);
                    try {
                        if (includeImages) {
                            SQLiteDatabase db = this.database;
                            String table = PhraseDecoder.decodePair("", (short) (TwistKey.get() ^ 0x5073),
                                    (short) (TwistKey.get() ^ 0x119e));
                            cursor = (Cursor) DBConnection.dispatch(210864, db, table, null, selection, selectionArgs,
                                    null, null, null);
                        } else {
                            SQLiteDatabase db = this.database;
                            String table = KeyTable.unscramble("", (short) (ShiftKey.get() ^ 0x3417));
                            cursor = (Cursor) DBConnection.dispatch(210864, db, table,
                                    HEALOW_USER_NONE_IMAGE_COLUMNS, selection, selectionArgs, null, null, null);
                        }
                        if (cursor.getCount() > 0) {
                            cursor.moveToFirst();
                            healowUser = ((DBEncryptionHelper) DBEncryptionHelper.dispatch(261785))
                                    .getLocalHealowUser(cursor, includeImages, encryptedFieldForHealowUser);
                        }
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    result = healowUser;
                    break;
                }
                default:
                    return dispatchRemaining(index, args);
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
