package com.cynelix.healow.utilities.sqlitedb;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.rating.RatingsData;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.codec.AppUtils;
import app.codec.ByteCodec;
import app.codec.CharCursor;
import codec.CharMapper;
import app.codec.CompatUtil;
import app.codec.DeviceSettings;
import app.codec.Loader;
import codec.MaskSource;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource3;
import app.codec.ReflectionUtil2;
import codec.SaltSource;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import codec.StringDecoder;
import codec.SymbolDecoder;
import codec.TextCipher;
import codec.TextDecoder;

@SuppressWarnings("DuplicateStringLiteralInspection")
public class HealowDB extends SQLiteAssetHelper {

    public static final List<String> encryptedFieldForPortalUser;
    public static final List<String> encryptedFieldForPrimaryTable;
    public final SQLiteDatabase database = getWritableDatabase();


    public List<Long> getEntriesOfRatingsData(RatingsData ratingsData) {

        String[] selectionArgs = {
                ratingsData.getUid(), ratingsData.getApuId(),
                ratingsData.getPortalId(), ratingsData.getVersionId(),
                ratingsData.getAction()
        };
        String[] columns = new String[1];
        String column = columns[0] = AppUtils.decodeString("", (short) (RandomSource3.nextInt() ^ 0x153a), (short) (RandomSource3.nextInt() ^ 0x3d86));

        // decode the table name
        short tableKey = (short) (SplitMixRandom.getInt() ^ 0x1893);
        int[] tableCodes = new int["".length()];
        CharCursor tableCursor = new CharCursor("");
        int tableLength = 0;
        while (tableCursor.hasNext()) {
            int ch = tableCursor.next();
            CharMapper mapper = CharMapper.of(ch);
            tableCodes[tableLength] = mapper.fromCode((tableKey ^ tableLength) + mapper.toCode(ch));
            tableLength++;
        }
        String tableName = new String(tableCodes, 0, tableLength);

        // decode the selection clause
        short selectionOffset = (short) (SplitMixRandom.getInt() ^ 0x4dd3);
        short selectionShift = (short) (SplitMixRandom.getInt() ^ 0xa00);
        int[] selectionCodes = new int["".length()];
        CharCursor selectionCursor = new CharCursor("");
        int selectionLength = 0;
        while (selectionCursor.hasNext()) {
            int ch = selectionCursor.next();
            CharMapper mapper = CharMapper.of(ch);
            selectionCodes[selectionLength] = mapper.fromCode(selectionOffset + selectionLength + mapper.toCode(ch) - selectionShift);
            selectionLength++;
        }

        Cursor cursor = DBConnection.selectQuery(database, tableName, columns,
                new String(selectionCodes, 0, selectionLength), selectionArgs, null, null, null);

        List<Long> localIDs = new ArrayList<>();

        while (cursor.moveToNext()) {
            localIDs.add(Long.valueOf(cursor.getLong(cursor.getColumnIndex(column))));
        }

        return localIDs;
    }

    public Map<String, List<LocalPortalUser>> getLinkedAccountDetailsByPrimaryHealowId(int healowId, boolean isPortalContext) {

        return (Map<String, List<LocalPortalUser>>) runDbOperation(87297, healowId, isPortalContext);

    }

    public List<LocalPortalUser> getLinkedAccounts(int healowId, int portalId) {

        List<LocalPortalUser> linkedAccounts = new ArrayList<>();

        String selectQuery = ReflectionUtil2.decodeText("", (short) (SlotTable.getInitValue() ^ 0x4c12));

        Cursor cursor = null;

        try {

            HashMap<String, String> queryParams = new HashMap<>();

            String fixedValue = ByteCodec.decodeWithKey("", (short) (RandomSource3.nextInt() ^ 0x4290), (short) (RandomSource3.nextInt() ^ 0x3b54));
            String fixedKey = StringDecoder.decodeIndexed("", (short) (SeedTable.seedInt() ^ 0x59f6));
            queryParams.put(fixedKey, fixedValue);

            String portalValue = String.valueOf(portalId);
            String portalKey = CompatUtil.decodeString("", (short) (SlotTable.getInitValue() ^ 0x75b4), (short) (SlotTable.getInitValue() ^ 0x68c0));
            queryParams.put(portalKey, portalValue);

            String healowValue = String.valueOf(healowId);
            // decode the key for the healow id
            short healowKeyOffset = (short) (SeedTable.seedInt() ^ 0x2bce);
            short healowKeyStep = (short) (SeedTable.seedInt() ^ 0x840);
            int[] healowKeyCodes = new int["".length()];
            CharCursor healowKeyCursor = new CharCursor("");
            int healowKeyLength = 0;
            while (healowKeyCursor.hasNext()) {
                int ch = healowKeyCursor.next();
                CharMapper mapper = CharMapper.of(ch);
                int code = mapper.toCode(ch);
                healowKeyCodes[healowKeyLength] = mapper.fromCode((StringDecoder.KEY_TABLE[healowKeyLength % StringDecoder.KEY_TABLE.length] ^ healowKeyOffset + healowKeyOffset + healowKeyLength * healowKeyStep) + code);
                healowKeyLength++;
            }
            String healowKey = new String(healowKeyCodes, 0, healowKeyLength);
            queryParams.put(healowKey, healowValue);

            queryParams = DBEncryptionHelper.getInstance().encryptedQueryParams(queryParams, encryptedFieldForPortalUser);

            // decode the table name
            short tableKey = (short) (SeedTable.seedInt() ^ 0x18f1);
            short tableShift = (short) (SeedTable.seedInt() ^ 0x7fda);
            int[] tableCodes = new int["".length()];
            CharCursor tableCursor = new CharCursor("");
            int tableLength = 0;
            while (tableCursor.hasNext()) {
                int ch = tableCursor.next();
                CharMapper mapper = CharMapper.of(ch);
                tableCodes[tableLength] = mapper.fromCode(mapper.toCode(ch) - (tableKey + tableLength) - tableShift);
                tableLength++;
            }
            String tableName = new String(tableCodes, 0, tableLength);

            cursor = DBConnection.selectQuery(database, tableName, null, selectQuery,
                    new String[]{
                            queryParams.get(fixedKey),
                            queryParams.get(portalKey),
                            queryParams.get(healowKey)
                    }, null, null, null);

            while (cursor.moveToNext()) {
                LocalPortalUser result = DBEncryptionHelper.getInstance().getLocalPortalUser(cursor, encryptedFieldForPortalUser);
                linkedAccounts.add(result);
            }

        } finally {
            if (cursor != null)
                cursor.close();
        }

        return linkedAccounts;
    }

    public List<LocalPortalUser> getLinkedAccountsForSelf(int healowUid) {

        Cursor cursor = null;

        try {


            HashMap<String, String> queryParams = new HashMap<>();

            String firstKey = StringDecoder.decodeMasked("", (short) (RandomSource.nextInt2() ^ 0xffffc035));
            // decode the value shared by two of the parameters
            short sharedValueKey = (short) (SaltSource.nextInt() ^ 0x3482);
            int[] sharedValueCodes = new int["".length()];
            CharCursor sharedValueCursor = new CharCursor("");
            int sharedValueLength = 0;
            while (sharedValueCursor.hasNext()) {
                int ch = sharedValueCursor.next();
                CharMapper mapper = CharMapper.of(ch);
                sharedValueCodes[sharedValueLength] = mapper.fromCode(mapper.toCode(ch) - (sharedValueKey ^ sharedValueLength));
                sharedValueLength++;
            }
            String sharedValue = new String(sharedValueCodes, 0, sharedValueLength);
            queryParams.put(firstKey, sharedValue);

            String secondValue = TextCipher.decode("\t", (short) (SlotTable.getInitValue() ^ 0x516), (short) (SlotTable.getInitValue() ^ 0x6968));
            String secondKey = SymbolDecoder.decode("", (short) (SlotTable.getInitValue() ^ 0x430a), (short) (SlotTable.getInitValue() ^ 0x4c72));
            queryParams.put(secondKey, secondValue);

            String uidValue = String.valueOf(healowUid);
            // decode the key for the healow uid
            short uidKeyOffset = (short) (SplitMixRandom.getInt() ^ 0x5013);
            int[] uidKeyCodes = new int["".length()];
            CharCursor uidKeyCursor = new CharCursor("");
            int uidKeyLength = 0;
            while (uidKeyCursor.hasNext()) {
                int ch = uidKeyCursor.next();
                CharMapper mapper = CharMapper.of(ch);
                uidKeyCodes[uidKeyLength] = mapper.fromCode(mapper.toCode(ch) - (uidKeyOffset + uidKeyLength));
                uidKeyLength++;
            }
            String uidKey = new String(uidKeyCodes, 0, uidKeyLength);
            queryParams.put(uidKey, uidValue);

            // decode the fourth key, which takes the shared value as well
            short fourthKeyOffset = (short) (SaltSource.nextInt() ^ 0x762);
            int[] fourthKeyCodes = new int["".length()];
            CharCursor fourthKeyCursor = new CharCursor("");
            int fourthKeyLength = 0;
            while (fourthKeyCursor.hasNext()) {
                int ch = fourthKeyCursor.next();
                CharMapper mapper = CharMapper.of(ch);
                fourthKeyCodes[fourthKeyLength] = mapper.fromCode(fourthKeyOffset + fourthKeyLength + mapper.toCode(ch));
                fourthKeyLength++;
            }
            String fourthKey = new String(fourthKeyCodes, 0, fourthKeyLength);
            queryParams.put(fourthKey, sharedValue);

            queryParams = DBEncryptionHelper.getInstance().encryptedQueryParams(queryParams, encryptedFieldForPortalUser);

            // decode the table name
            short tableKey = (short) (MaskSource.nextInt() ^ 0x7752);
            int[] tableCodes = new int["".length()];
            CharCursor tableCursor = new CharCursor("");
            int tableLength = 0;
            while (tableCursor.hasNext()) {
                int ch = tableCursor.next();
                CharMapper mapper = CharMapper.of(ch);
                tableCodes[tableLength] = mapper.fromCode(tableKey + tableKey + tableKey + tableLength + mapper.toCode(ch));
                tableLength++;
            }
            String tableName = new String(tableCodes, 0, tableLength);
            String selection = AppUtils.decodeString("", (short) (SlotTable.getInitValue() ^ 0xbbf), (short) (SlotTable.getInitValue() ^ 0x40a));

            cursor = DBConnection.selectQuery(database, tableName, null, selection,
                    new String[]{
                            queryParams.get(firstKey),
                            queryParams.get(secondKey),
                            queryParams.get(uidKey),
                            queryParams.get(fourthKey)
                    }, null, null, null);

            List<LocalPortalUser> linkedAccounts = new ArrayList<>(cursor.getCount());
            LocalPortalUser curPortalAccount;
            while (cursor.moveToNext()) {
                curPortalAccount = DBEncryptionHelper.getInstance().getLocalPortalUser(cursor, encryptedFieldForPortalUser);
                linkedAccounts.add(curPortalAccount);
            }

            return linkedAccounts;

        } finally {
            if (cursor != null)
                cursor.close();
        }

    }

    public List<LocalPortalUser> getLinkedAccountsForSelf(int healowUid, boolean isPortalContext) {

        Cursor cursor = null;

        try {

            HashMap<String, String> queryParams = new HashMap<>();

            // decode the value for the first parameter
            short firstValueKey = (short) (SeedTable.seedInt() ^ 0x2e2a);
            int[] firstValueCodes = new int["".length()];
            CharCursor firstValueCursor = new CharCursor("");
            int firstValueLength = 0;
            while (firstValueCursor.hasNext()) {
                int ch = firstValueCursor.next();
                CharMapper mapper = CharMapper.of(ch);
                firstValueCodes[firstValueLength] = mapper.fromCode((firstValueKey ^ firstValueLength) + mapper.toCode(ch));
                firstValueLength++;
            }
            String firstValue = new String(firstValueCodes, 0, firstValueLength);
            String firstKey = TextDecoder.decode("", (short) (SeedTable.seedInt() ^ 0x7964), (short) (SeedTable.seedInt() ^ 0x92f));
            queryParams.put(firstKey, firstValue);

            String secondValue = StringDecoder.decodeShifted("", (short) (RandomSource.nextInt2() ^ 0xffffecba));
            String secondKey = DeviceSettings.decodeString("", (short) (PcgRandom.seedInt() ^ 0xfffff276));
            queryParams.put(secondKey, secondValue);

            String uidValue = String.valueOf(healowUid);
            String uidKey = ReflectionUtil2.decodeText("", (short) (RandomSource.nextInt2() ^ 0xffff9d2f));
            queryParams.put(uidKey, uidValue);

            String contextValue = String.valueOf(isPortalContext ? 1 : 0);
            // decode the key for the portal context flag
            short contextKeyBase = (short) (RandomSource3.nextInt() ^ 0x11db);
            short contextKeyStep = (short) (RandomSource3.nextInt() ^ 0x3d55);
            int[] contextKeyCodes = new int["".length()];
            CharCursor contextKeyCursor = new CharCursor("");
            int contextKeyLength = 0;
            while (contextKeyCursor.hasNext()) {
                int ch = contextKeyCursor.next();
                CharMapper mapper = CharMapper.of(ch);
                contextKeyCodes[contextKeyLength] = mapper.fromCode(mapper.toCode(ch) - (StringDecoder.KEY_TABLE[contextKeyLength % StringDecoder.KEY_TABLE.length] ^ contextKeyLength * contextKeyStep + contextKeyBase));
                contextKeyLength++;
            }
            String contextKey = new String(contextKeyCodes, 0, contextKeyLength);
            queryParams.put(contextKey, contextValue);

            queryParams = DBEncryptionHelper.getInstance().encryptedQueryParams(queryParams, encryptedFieldForPortalUser);

            // decode the table name
            short tableKey = (short) (RandomSource.nextInt2() ^ 0xffffe31f);
            int[] tableCodes = new int["".length()];
            CharCursor tableCursor = new CharCursor("");
            int tableLength = 0;
            while (tableCursor.hasNext()) {
                int ch = tableCursor.next();
                CharMapper mapper = CharMapper.of(ch);
                tableCodes[tableLength] = mapper.fromCode(mapper.toCode(ch) - (tableKey + tableKey + tableKey + tableLength));
                tableLength++;
            }
            String tableName = new String(tableCodes, 0, tableLength);
            String selection = CompatUtil.decodeString("", (short) (SlotTable.getInitValue() ^ 0x602c), (short) (SlotTable.getInitValue() ^ 0x497c));

            cursor = DBConnection.selectQuery(database, tableName, null, selection,
                    new String[]{
                            queryParams.get(firstKey),
                            queryParams.get(secondKey),
                            queryParams.get(uidKey),
                            queryParams.get(contextKey)
                    }, null, null, null);

            List<LocalPortalUser> linkedAccounts = new ArrayList<>(cursor.getCount());

            LocalPortalUser curPortalAccount;
            while (cursor.moveToNext()) {
                curPortalAccount = DBEncryptionHelper.getInstance().getLocalPortalUser(cursor, encryptedFieldForPortalUser);
                linkedAccounts.add(curPortalAccount);
            }

            return linkedAccounts;

        } finally {
            if (cursor != null)
                cursor.close();
        }
    }

    public List<LocalPortalUser> getLinkedDistinctPortalAccountsWithGuarantor(int healowUid, boolean isGuarantor) {

        HashMap<String, String> queryParams = new HashMap<>();

        String uidValue = String.valueOf(healowUid);
        // decode the key for the healow uid
        short uidKeyOffset = (short) (SlotTable.getInitValue() ^ 0x3dd6);
        short uidKeyStep = (short) (SlotTable.getInitValue() ^ 0x6798);
        int[] uidKeyCodes = new int["".length()];
        CharCursor uidKeyCursor = new CharCursor("");
        int uidKeyLength = 0;
        while (uidKeyCursor.hasNext()) {
            int ch = uidKeyCursor.next();
            CharMapper mapper = CharMapper.of(ch);
            int code = mapper.toCode(ch);
            uidKeyCodes[uidKeyLength] = mapper.fromCode((StringDecoder.KEY_TABLE[uidKeyLength % StringDecoder.KEY_TABLE.length] ^ uidKeyOffset + uidKeyOffset + uidKeyLength * uidKeyStep) + code);
            uidKeyLength++;
        }
        String uidKey = new String(uidKeyCodes, 0, uidKeyLength);
        queryParams.put(uidKey, uidValue);

        String defaultValue = Loader.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffffc095), (short) (PcgRandom.seedInt() ^ 0xffffe769));
        String guarantorValue;
        if (isGuarantor) {
            short flagKey = (short) (SplitMixRandom.getInt() ^ 0x7a33);
            int[] flagCodes = new int[" ".length()];
            CharCursor flagCursor = new CharCursor(" ");
            int flagLength = 0;
            while (flagCursor.hasNext()) {
                int ch = flagCursor.next();
                CharMapper mapper = CharMapper.of(ch);
                flagCodes[flagLength] = mapper.fromCode(mapper.toCode(ch) - (flagKey + flagKey + flagLength));
                flagLength++;
            }
            guarantorValue = new String(flagCodes, 0, flagLength);
        } else {
            guarantorValue = defaultValue;
        }

        // decode the key for the guarantor flag
        short guarantorKeyMask = (short) (RandomSource.nextInt2() ^ 0xffffbcfb);
        int[] guarantorKeyCodes = new int["".length()];
        CharCursor guarantorKeyCursor = new CharCursor("");
        int guarantorKeyLength = 0;
        while (guarantorKeyCursor.hasNext()) {
            int ch = guarantorKeyCursor.next();
            CharMapper mapper = CharMapper.of(ch);
            guarantorKeyCodes[guarantorKeyLength] = mapper.fromCode(mapper.toCode(ch) - (guarantorKeyMask ^ guarantorKeyLength));
            guarantorKeyLength++;
        }
        String guarantorKey = new String(guarantorKeyCodes, 0, guarantorKeyLength);
        queryParams.put(guarantorKey, guarantorValue);

        // decode the key that takes the default value
        short defaultKeyBase = (short) (RandomSource.nextInt2() ^ 0xfffff6f7);
        short defaultKeyStep = (short) (RandomSource.nextInt2() ^ 0xffffcf35);
        int[] defaultKeyCodes = new int["".length()];
        CharCursor defaultKeyCursor = new CharCursor("");
        int defaultKeyLength = 0;
        while (defaultKeyCursor.hasNext()) {
            int ch = defaultKeyCursor.next();
            CharMapper mapper = CharMapper.of(ch);
            defaultKeyCodes[defaultKeyLength] = mapper.fromCode(mapper.toCode(ch) - (defaultKeyLength * defaultKeyStep ^ defaultKeyBase));
            defaultKeyLength++;
        }
        String defaultKey = new String(defaultKeyCodes, 0, defaultKeyLength);
        queryParams.put(defaultKey, defaultValue);

        queryParams = DBEncryptionHelper.getInstance().encryptedQueryParams(queryParams, encryptedFieldForPrimaryTable);

        String[] selectionArgs = {
                queryParams.get(uidKey),
                queryParams.get(guarantorKey),
                queryParams.get(defaultKey)
        };

        try (Cursor cursor = DBConnection.selectQuery(database,
                SymbolDecoder.decode("", (short) (PcgRandom.seedInt() ^ 0xffffd1c2), (short) (PcgRandom.seedInt() ^ 0xffffb45a)), null,
                StringDecoder.decodeKeyed("", (short) (SlotTable.getInitValue() ^ 0x11fa)), selectionArgs, null, null, null, null)) {

            ArrayList<LocalPortalUser> distinctLocalPortalUser = new ArrayList<>();
            while (cursor.moveToNext()) {
                LocalPortalUser localPortalUser = DBEncryptionHelper.getInstance().getLocalPortalUser(cursor, encryptedFieldForPortalUser);

                boolean isExisted = false;

                if (distinctLocalPortalUser.isEmpty()) {
                    distinctLocalPortalUser.add(localPortalUser);
                } else {
                    for (LocalPortalUser item : distinctLocalPortalUser) {
                        if (item.getHealowUid() == localPortalUser.getHealowUid()) {
                            isExisted = true;
                        }
                        if (isExisted) break;
                    }
                    if (!isExisted)
                        distinctLocalPortalUser.add(localPortalUser);
                }
            }

            return distinctLocalPortalUser;
        }
    }

}
