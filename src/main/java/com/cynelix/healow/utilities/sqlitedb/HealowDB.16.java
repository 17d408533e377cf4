package com.cynelix.healow.utilities.sqlitedb;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.cynelix.healow.pojo.accountalerts.EmailVerificationStatus;
import com.cynelix.healow.pojo.authentication.InvalidatedAccount;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;
import java.util.HashMap;
import java.util.List;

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
import app.codec.StringDecoder2;
import app.codec.DeviceSettings;
import app.codec.ReflectionUtil2;
import app.codec.ApkVerifier;
import app.codec.CompatUtil;
import app.codec.Mt64Random;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.RandomSource3;
import app.codec.ByteCodec;

/**
 * Wrapper class for sqlite database.
 * It maintains instance of sqlite database
 */
public class HealowDB extends SQLiteAssetHelper {

    public static HealowDB instance;
    public static final List<String> encryptedFieldForPortalUser;
    public final SQLiteDatabase database = getWritableDatabase();

    /**
     * Runs the account and portal user update selected by the operation code.
     * Column names, table names and filters are decoded character by character at run time.
     */
    private Object dispatchAccountUpdates(int operation, Object... args) {
        try {
            Boolean result = null;
            int code = operation % (0xe859d5ef ^ RandomSource.seed());
            switch (code) {
                case 187:
                    {
                        // Marks an invalidated account as authorized and reports the stored state.
                        InvalidatedAccount account = (InvalidatedAccount) args[0];
                        ContentValues values = new ContentValues(6);
                        Integer authorized = account.isAuthorized() ? 1 : 0;
                        String authorizedColumn = AppUtils.decodePair("", (short) (RandomSource.seed() ^ 0xffffe53b),
                                (short) (RandomSource.seed() ^ 0xffffc4b8));
                        values.put(authorizedColumn, authorized);
                        Integer linkId = account.getLinkId();
                        short linkKey = (short) (RandomSource3.seed() ^ 0x3870);
                        int[] linkCodes = new int["".length()];
                        CharCursor linkCursor = new CharCursor("");
                        int linkLength = 0;
                        while (linkCursor.hasNext()) {
                            int ch = linkCursor.next();
                            CipherStep step = CipherStep.forChar(ch);
                            linkCodes[linkLength] = step.fromCode((linkKey ^ linkLength) + step.toCode(ch));
                            linkLength++;
                        }
                        values.put(new String(linkCodes, 0, linkLength), linkId);
                        short guidKey = (short) (SplitMixRandom.seed() ^ 0x7c1f);
                        short guidShift = (short) (SplitMixRandom.seed() ^ 0xd5c);
                        int[] guidCodes = new int["".length()];
                        CharCursor guidCursor = new CharCursor("");
                        int guidLength = 0;
                        while (guidCursor.hasNext()) {
                            int ch = guidCursor.next();
                            CipherStep step = CipherStep.forChar(ch);
                            guidCodes[guidLength] = step.fromCode(guidKey + guidLength + step.toCode(ch) - guidShift);
                            guidLength++;
                        }
                        values.put(new String(guidCodes, 0, guidLength), account.getGuid());
                        Boolean guarantor = account.isGuarantor();
                        short guarantorKey = (short) (SlotTable.seed() ^ 0x3165);
                        int[] guarantorCodes = new int["".length()];
                        CharCursor guarantorCursor = new CharCursor("");
                        int guarantorLength = 0;
                        while (guarantorCursor.hasNext()) {
                            int ch = guarantorCursor.next();
                            CipherStep step = CipherStep.forChar(ch);
                            guarantorCodes[guarantorLength] = step.fromCode(guarantorKey + guarantorKey + guarantorLength + step.toCode(ch));
                            guarantorLength++;
                        }
                        values.put(new String(guarantorCodes, 0, guarantorLength), guarantor);
                        Integer proxyManaged = account.getProxyManaged();
                        values.put(DeviceSettings.decode("", (short) (SplitMixRandom.seed() ^ 0x889)), proxyManaged);
                        values.put(ReflectionUtil2.decode("", (short) (Mt64Random.seed() ^ 0x6d14)),
                                account.getUnauthorizeReason());
                        DBEncryptionHelper helper = DBEncryptionHelper.getInstance();
                        List<String> encryptedFields = HealowDB.encryptedFieldForPortalUser;
                        ContentValues encryptedValues = helper.encryptContentValues(values, encryptedFields);
                        short whereKey = (short) (RandomSource3.seed() ^ 0x3ddb);
                        short whereStep = (short) (RandomSource3.seed() ^ 0x3412);
                        int[] whereCodes = new int[""
                                .length()];
                        CharCursor whereCursor = new CharCursor("");
                        int whereLength = 0;
                        while (whereCursor.hasNext()) {
                            int ch = whereCursor.next();
                            CipherStep step = CipherStep.forChar(ch);
                            whereCodes[whereLength] = step.fromCode(step.toCode(ch)
                                    - (StringDecoder.keyTable[whereLength % StringDecoder.keyTable.length] ^ whereLength * whereStep + whereKey));
                            whereLength++;
                        }
                        String whereClause = new String(whereCodes, 0, whereLength);
                        HashMap<String, String> map = new HashMap<>();
                        String familyId = String.valueOf(account.getFamilyMemberHealowUid());
                        String familyKey = StringDecoder.decodeText("", (short) (RandomSource3.seed() ^ 0x21a2));
                        map.put(familyKey, familyId);
                        String apuId = String.valueOf(account.getApuId());
                        String apuKey = CompatUtil.decodePair("", (short) (Mt64Random.seed() ^ 0x42e7), (short) (Mt64Random.seed() ^ 0xa86));
                        map.put(apuKey, apuId);
                        String portalId = String.valueOf(account.getPortalId());
                        short portalKeySeed = (short) (SlotTable.seed() ^ 0x6596);
                        short portalKeyStep = (short) (SlotTable.seed() ^ 0x27a5);
                        int[] portalCodes = new int["".length()];
                        CharCursor portalCursor = new CharCursor("");
                        int portalLength = 0;
                        while (portalCursor.hasNext()) {
                            int ch = portalCursor.next();
                            CipherStep step = CipherStep.forChar(ch);
                            int charCode = step.toCode(ch);
                            portalCodes[portalLength] = step.fromCode((StringDecoder.keyTable[portalLength % StringDecoder.keyTable.length]
                                    ^ portalKeySeed + portalKeySeed + portalLength * portalKeyStep) + charCode);
                            portalLength++;
                        }
                        String portalKey = new String(portalCodes, 0, portalLength);
                        map.put(portalKey, portalId);
                        String healowId = String.valueOf(account.getHealowId());
                        String healowKey = ApkVerifier.decodePair("", (short) (RandomSource.seed() ^ 0xffffd70d),
                                (short) (RandomSource.seed() ^ 0xffffd859));
                        map.put(healowKey, healowId);
                        short constantKey = (short) (RandomSource3.seed() ^ 0x596b);
                        int[] constantCodes = new int["".length()];
                        CharCursor constantCursor = new CharCursor("");
                        int constantLength = 0;
                        while (constantCursor.hasNext()) {
                            int ch = constantCursor.next();
                            CipherStep step = CipherStep.forChar(ch);
                            constantCodes[constantLength] = step.fromCode(step.toCode(ch) - (constantKey + constantKey + constantLength));
                            constantLength++;
                        }
                        String constantValue = new String(constantCodes, 0, constantLength);
                        String constantColumn = ByteCodec.decode("", (short) (SeedTable.seed() ^ 0x4e02));
                        map.put(constantColumn, constantValue);
                        HashMap<String, String> encryptedParams = DBEncryptionHelper.getInstance()
                                .encryptedQueryParams(map, encryptedFields);
                        String[] whereArgs = new String[5];
                        whereArgs[0] = encryptedParams.get(familyKey);
                        whereArgs[1] = encryptedParams.get(apuKey);
                        whereArgs[2] = encryptedParams.get(portalKey);
                        whereArgs[3] = encryptedParams.get(healowKey);
                        whereArgs[4] = encryptedParams.get(constantColumn);
                        boolean updated = false;
                        Cursor cursor = null;
                        try {
                            SQLiteDatabase database = this.database;
                            short queryKey = (short) (PcgRandom.seed() ^ 0xffffe7e3);
                            short queryStep = (short) (PcgRandom.seed() ^ 0xffffb958);
                            int[] queryCodes = new int["".length()];
                            CharCursor queryCursor = new CharCursor("");
                            int queryLength = 0;
                            while (queryCursor.hasNext()) {
                                int ch = queryCursor.next();
                                CipherStep step = CipherStep.forChar(ch);
                                queryCodes[queryLength] = step.fromCode(step.toCode(ch) - (queryLength * queryStep ^ queryKey));
                                queryLength++;
                            }
                            String queryTable = new String(queryCodes, 0, queryLength);
                            cursor = (Cursor) DBConnection.execute(210864, database, queryTable, new String[]{authorizedColumn}, whereClause,
                                    whereArgs, null, null, null);
                            if (cursor.getCount() > 0) {
                                cursor.moveToFirst();
                                if (cursor.getInt(0) == 1) {
                                    updated = true;
                                }
                                String updateTable = Loader.decodePair("", (short) (SlotTable.seed() ^ 0x5d),
                                        (short) (SlotTable.seed() ^ 0x48f5));
                                DBConnection.updateQuery(this.database, updateTable, encryptedValues, whereClause, whereArgs);
                            }
                        } finally {
                            if (cursor != null) {
                                cursor.close();
                            }
                        }
                        result = updated;
                        break;
                    }
                case 188:
                    {
                        int id = (Integer) args[0];
                        String value = (String) args[1];
                        ContentValues values = new ContentValues(1);
                        values.put(StringDecoder.decode("", (short) (SlotTable.seed() ^ 0x4f7)), Integer.valueOf(1));
                        HashMap<String, String> map = new HashMap<>();
                        String valueKey = StringDecoder.decodeName("", (short) (RandomSource.seed() ^ 0xffffb8c7));
                        map.put(valueKey, value);
                        String idValue = String.valueOf(id);
                        short idKeySeed = (short) (RandomSource.seed() ^ 0xffffffd4);
                        int[] idCodes = new int["".length()];
                        CharCursor idCursor = new CharCursor("");
                        int idLength = 0;
                        while (idCursor.hasNext()) {
                            int ch = idCursor.next();
                            CipherStep step = CipherStep.forChar(ch);
                            idCodes[idLength] = step.fromCode(idKeySeed + idKeySeed + idKeySeed + idLength + step.toCode(ch));
                            idLength++;
                        }
                        String idKey = new String(idCodes, 0, idLength);
                        map.put(idKey, idValue);
                        HashMap<String, String> encryptedParams = DBEncryptionHelper.getInstance()
                                .encryptedQueryParams(map, HealowDB.encryptedFieldForPortalUser);
                        SQLiteDatabase database = this.database;
                        String[] whereArgs = {encryptedParams.get(valueKey), encryptedParams.get(idKey)};
                        String table = AppUtils.decodePair("", (short) (RandomSource.seed() ^ 0xffff8e02),
                                (short) (RandomSource.seed() ^ 0xfffff243));
                        short whereKey = (short) (PcgRandom.seed() ^ 0xffffce7b);
                        int[] whereCodes = new int[""
                                .length()];
                        CharCursor whereCursor = new CharCursor("");
                        int whereLength = 0;
                        while (whereCursor.hasNext()) {
                            int ch = whereCursor.next();
                            CipherStep step = CipherStep.forChar(ch);
                            whereCodes[whereLength] = step.fromCode((whereKey ^ whereLength) + step.toCode(ch));
                            whereLength++;
                        }
                        DBConnection.updateQuery(database, table, values, new String(whereCodes, 0, whereLength), whereArgs);
                        break;
                    }
                case 189:
                    {
                        // Saves the email verification status of the portal user.
                        LocalPortalUser user = (LocalPortalUser) args[0];
                        EmailVerificationStatus status = (EmailVerificationStatus) args[1];
                        if (user != null && status != null && status.getVerifiedOnTimeStamp() != 0L) {
                            ContentValues values = new ContentValues();
                            short emailKey = (short) (SplitMixRandom.seed() ^ 0x5e3c);
                            short emailShift = (short) (SplitMixRandom.seed() ^ 0x79aa);
                            int[] emailCodes = new int["".length()];
                            CharCursor emailCursor = new CharCursor("");
                            int emailLength = 0;
                            while (emailCursor.hasNext()) {
                                int ch = emailCursor.next();
                                CipherStep step = CipherStep.forChar(ch);
                                emailCodes[emailLength] = step.fromCode(emailKey + emailLength + step.toCode(ch) - emailShift);
                                emailLength++;
                            }
                            values.put(new String(emailCodes, 0, emailLength), status.getEmail());
                            Long verifiedOn = status.getVerifiedOnTimeStamp();
                            values.put(StringDecoder.decodeValue("", (short) (SplitMixRandom.seed() ^ 0x734a)), verifiedOn);
                            short verifiedKey = (short) (SplitMixRandom.seed() ^ 0x6fe);
                            int[] verifiedCodes = new int["".length()];
                            CharCursor verifiedCursor = new CharCursor("");
                            int verifiedLength = 0;
                            while (verifiedCursor.hasNext()) {
                                int ch = verifiedCursor.next();
                                CipherStep step = CipherStep.forChar(ch);
                                int charCode = step.toCode(ch);
                                verifiedCodes[verifiedLength] = step.fromCode((StringDecoder.keyTable[verifiedLength % StringDecoder.keyTable.length]
                                        ^ verifiedKey + verifiedKey + verifiedLength) + charCode);
                                verifiedLength++;
                            }
                            values.put(new String(verifiedCodes, 0, verifiedLength), Integer.valueOf(1));
                            DBEncryptionHelper helper = DBEncryptionHelper.getInstance();
                            List<String> encryptedFields = HealowDB.encryptedFieldForPortalUser;
                            ContentValues encryptedValues = helper.encryptContentValues(values, encryptedFields);
                            HashMap<String, String> map = new HashMap<>();
                            String uid = String.valueOf(user.getHealowUid());
                            short uidKeySeed = (short) (Mt64Random.seed() ^ 0x70d7);
                            int[] uidCodes = new int["".length()];
                            CharCursor uidCursor = new CharCursor("");
                            int uidLength = 0;
                            while (uidCursor.hasNext()) {
                                int ch = uidCursor.next();
                                CipherStep step = CipherStep.forChar(ch);
                                uidCodes[uidLength] = step.fromCode(step.toCode(ch)
                                        - (StringDecoder.keyTable[uidLength % StringDecoder.keyTable.length] ^ uidKeySeed + uidLength));
                                uidLength++;
                            }
                            String uidKey = new String(uidCodes, 0, uidLength);
                            map.put(uidKey, uid);
                            String primaryHealowId = String.valueOf(user.getPrimaryHealowId());
                            String primaryKey = ByteCodec.decodePair("", (short) (SplitMixRandom.seed() ^ 0x500c),
                                    (short) (SplitMixRandom.seed() ^ 0xd41));
                            map.put(primaryKey, primaryHealowId);
                            String portalUid = String.valueOf(user.getPortalUid());
                            short portalKeySeed = (short) (Mt64Random.seed() ^ 0x3514);
                            int[] portalCodes = new int["".length()];
                            CharCursor portalCursor = new CharCursor("");
                            int portalLength = 0;
                            while (portalCursor.hasNext()) {
                                int ch = portalCursor.next();
                                CipherStep step = CipherStep.forChar(ch);
                                portalCodes[portalLength] = step.fromCode(step.toCode(ch) - (portalKeySeed + portalKeySeed + portalKeySeed + portalLength));
                                portalLength++;
                            }
                            String portalKey = new String(portalCodes, 0, portalLength);
                            map.put(portalKey, portalUid);
                            String portalApuId = String.valueOf(user.getPortalApuId());
                            String apuKey = CompatUtil.decodePair("", (short) (RandomSource2.seed() ^ 0x65cf),
                                    (short) (RandomSource2.seed() ^ 0x3a8e));
                            map.put(apuKey, portalApuId);
                            String constantValue = ZipFileHelper.decodePair("", (short) (PcgRandom.seed() ^ 0xffffb877), (short) (PcgRandom.seed() ^ 0xffffff53));
                            short constantKeySeed = (short) (RandomSource3.seed() ^ 0x3898);
                            short constantShift = (short) (RandomSource3.seed() ^ 0x13f6);
                            int[] constantCodes = new int["".length()];
                            CharCursor constantCursor = new CharCursor("");
                            int constantLength = 0;
                            while (constantCursor.hasNext()) {
                                int ch = constantCursor.next();
                                CipherStep step = CipherStep.forChar(ch);
                                constantCodes[constantLength] = step.fromCode(step.toCode(ch) - (constantKeySeed + constantLength) - constantShift);
                                constantLength++;
                            }
                            String constantColumn = new String(constantCodes, 0, constantLength);
                            map.put(constantColumn, constantValue);
                            HashMap<String, String> encryptedParams = DBEncryptionHelper.getInstance()
                                    .encryptedQueryParams(map, encryptedFields);
                            String[] whereArgs = {encryptedParams.get(uidKey), encryptedParams.get(primaryKey), encryptedParams.get(portalKey),
                                    encryptedParams.get(apuKey), encryptedParams.get(constantColumn)};
                            SQLiteDatabase database = this.database;
                            short tableKey = (short) (RandomSource.seed() ^ 0xffffc319);
                            int[] tableCodes = new int["".length()];
                            CharCursor tableCursor = new CharCursor("");
                            int tableLength = 0;
                            while (tableCursor.hasNext()) {
                                int ch = tableCursor.next();
                                CipherStep step = CipherStep.forChar(ch);
                                tableCodes[tableLength] = step.fromCode(step.toCode(ch) - (tableKey + tableKey + tableLength));
                                tableLength++;
                            }
                            DBConnection.updateQuery(database, new String(tableCodes, 0, tableLength), encryptedValues,
                                    ByteCodec.decode("",
                                    (short) (Mt64Random.seed() ^ 0x596f)), whereArgs);
                        }
                        break;
                    }
                case 190:
                    {
                        // Stores whether the email verification prompt was displayed.
                        LocalPortalUser user = (LocalPortalUser) args[0];
                        int displayed = ((Boolean) args[1]).booleanValue() ? 1 : 0;
                        if (user == null) {
                            break;
                        }
                        ContentValues values = new ContentValues();
                        values.put(CertUtil.decodePair("", (short) (SeedTable.seed() ^ 0x6c81),
                                (short) (SeedTable.seed() ^ 0x42f1)), Integer.valueOf(displayed));
                        DBEncryptionHelper helper = DBEncryptionHelper.getInstance();
                        List<String> encryptedFields = HealowDB.encryptedFieldForPortalUser;
                        ContentValues encryptedValues = helper.encryptContentValues(values, encryptedFields);
                        HashMap<String, String> map = new HashMap<>();
                        String uid = String.valueOf(user.getHealowUid());
                        String uidKey = Loader.decodePair("", (short) (RandomSource3.seed() ^ 0x453b), (short) (RandomSource3.seed() ^ 0xdce));
                        map.put(uidKey, uid);
                        String primaryHealowId = String.valueOf(user.getPrimaryHealowId());
                        String primaryKey = StringDecoder.decode("", (short) (PcgRandom.seed() ^ 0xffff90e2));
                        map.put(primaryKey, primaryHealowId);
                        String portalUid = String.valueOf(user.getPortalUid());
                        String portalKey = StringDecoder.decodeName("", (short) (PcgRandom.seed() ^ 0xffffccbe));
                        map.put(portalKey, portalUid);
                        String portalApuId = String.valueOf(user.getPortalApuId());
                        String apuKey = ZipFileHelper.decode("", (short) (Mt64Random.seed() ^ 0x4164));
                        map.put(apuKey, portalApuId);
                        String constantValue = AppUtils.decodePair("", (short) (SplitMixRandom.seed() ^ 0x3a3f), (short) (SplitMixRandom.seed() ^ 0x5576));
                        short constantKeySeed = (short) (SplitMixRandom.seed() ^ 0x1552);
                        int[] constantCodes = new int["".length()];
                        CharCursor constantCursor = new CharCursor("");
                        int constantLength = 0;
                        while (constantCursor.hasNext()) {
                            int ch = constantCursor.next();
                            CipherStep step = CipherStep.forChar(ch);
                            constantCodes[constantLength] = step.fromCode((constantKeySeed ^ constantLength) + step.toCode(ch));
                            constantLength++;
                        }
                        String constantColumn = new String(constantCodes, 0, constantLength);
                        map.put(constantColumn, constantValue);
                        HashMap<String, String> encryptedParams = DBEncryptionHelper.getInstance()
                                .encryptedQueryParams(map, encryptedFields);
                        String[] whereArgs = {encryptedParams.get(uidKey), encryptedParams.get(primaryKey), encryptedParams.get(portalKey),
                                encryptedParams.get(apuKey), encryptedParams.get(constantColumn)};
                        DBConnection.updateQuery(this.database,
                                StringDecoder2.decodePair("", (short) (PcgRandom.seed() ^ 0xffffced6), (short) (PcgRandom.seed() ^ 0xffffe010)),
                                encryptedValues,
                                StringDecoder.decodeValue("",
                                (short) (RandomSource.seed() ^ 0xffffee24)), whereArgs);
                        break;
                    }
                default:
                    return dispatchRemaining(code, args);
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }
}
