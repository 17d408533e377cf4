package com.cynelix.healow.utilities.sqlitedb;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.authentication.SaveDeletedPortalUserOnFailureOfLinkedPortalUseCase;
import com.cynelix.healow.crypto.DbAES256Cryptographer;
import com.cynelix.healow.modules.medication.MedicationReminder;
import com.cynelix.healow.modules.medication.MedicationReminderIntake;
import com.cynelix.healow.pojo.appointments.ProviderImage;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.h2h.H2HPayloadLogs;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utils.NumberUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import codec.BiasSource;
import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.FieldCipher;
import codec.KeyCipher;
import codec.KeySource;
import codec.LabelCipher;
import codec.MaskSource;
import codec.NoteCipher;
import codec.OffsetSource;
import codec.PadSource;
import codec.SaltSource;
import codec.SeedSource;
import codec.ShiftSource;
import codec.StringCipher;
import codec.TextCipher;
import codec.TextDecoder;
import codec.TokenCipher;
import codec.WordCipher;

public class HealowDB extends SQLiteAssetHelper {
    public static HealowDB instance;
    public static String TAG;
    public static final String[] HEALOW_USER_NONE_IMAGE_COLUMNS;
    public static final List<String> encryptedFieldForHealowUser;
    public static final List<String> encryptedFieldForPortalUser;
    public static final List<String> encryptedFieldForMedicationReminder;
    public static final List<String> encryptedFieldForMedication;
    public static final List<String> encryptedFieldForDEVICEVENDOR;
    public static final List<String> encryptedFieldForProviderImages;
    public final SQLiteDatabase database = getWritableDatabase();

    // Runs the healow user, portal user, provider image and medication reminder operations selected by the operation id.
    private Object runDatabaseOperation4(int operationId, Object... params) {
        try {
            Object result = null;
            int operation = operationId % (0xe859d5ef ^ KeySource.value());
            switch (operation) {
                case 92:
                {
                    short selectionKey = (short) (KeySource.value() ^ 0xfffffa18);
                    short selectionStep = (short) (KeySource.value() ^ 0xffffb101);
                    int[] selectionCodes = new int["".length()];
                    CharCursor selectionReader = new CharCursor("");
                    int selectionLength = 0;
                    while (selectionReader.hasNext()) {
                        int code = selectionReader.nextChar();
                        CipherStep cipher = CipherStep.forIndex(code);
                        selectionCodes[selectionLength] = cipher.mask(selectionKey + selectionLength + cipher.shiftBack(code) + selectionStep);
                        selectionLength++;
                    }
                    String selection = new String(selectionCodes, 0, selectionLength);
                    Cursor mCursor = null;
                    LocalHealowUser mLocalHealowUser = null;
                    try {
                        short tableKey = (short) (SeedSource.value() ^ 0x554b);
                        short tableStep = (short) (SeedSource.value() ^ 0x213e);
                        int[] tableCodes = new int["".length()];
                        CharCursor tableReader = new CharCursor("");
                        int tableLength = 0;
                        while (tableReader.hasNext()) {
                            int code = tableReader.nextChar();
                            CipherStep cipher = CipherStep.forIndex(code);
                            int shifted = cipher.shiftBack(code);
                            tableCodes[tableLength] = cipher.mask((TextDecoder.keys[tableLength % TextDecoder.keys.length] ^ tableKey + tableKey + tableLength * tableStep) + shifted);
                            tableLength++;
                        }
                        String tableName = new String(tableCodes, 0, tableLength);
                        mCursor = database.query(tableName, HEALOW_USER_NONE_IMAGE_COLUMNS, selection, null, null, null, null);
                        if (mCursor.getCount() > 0) {
                            mCursor.moveToFirst();
                            HealowApplication application = HealowApplication.getInstance();
                            short prefKey = (short) (KeySource.value() ^ 0xffffb9c1);
                            short prefStep = (short) (KeySource.value() ^ 0xffffbc62);
                            int[] prefCodes = new int["".length()];
                            CharCursor prefReader = new CharCursor("");
                            int prefLength = 0;
                            while (prefReader.hasNext()) {
                                int code = prefReader.nextChar();
                                CipherStep cipher = CipherStep.forIndex(code);
                                prefCodes[prefLength] = cipher.mask(cipher.shiftBack(code) - (prefKey + prefLength) - prefStep);
                                prefLength++;
                            }
                            String preferenceName = new String(prefCodes, 0, prefLength);
                            if (!CommonUtilities.getBooleanFromSharedPreferances(application, preferenceName, false)) {
                                mLocalHealowUser = DBEncryptionHelper.getInstance()
                                        .getLocalHealowUserOldExncrypted(mCursor, false, encryptedFieldForHealowUser);
                            } else {
                                mLocalHealowUser = DBEncryptionHelper.getInstance()
                                        .getLocalHealowUser(mCursor, false, encryptedFieldForHealowUser);
                            }
                        }
                    } catch (Exception mException) {
                        ExceptionHandler.log(TAG, mException.getMessage());
                    } finally {
                        if (mCursor != null) {
                            mCursor.close();
                        }
                    }
                    result = mLocalHealowUser;
                    break;
                }
                case 93:
                {
                    int apuId = (Integer) params[0];
                    int currentPortalId = -1;
                    LocalHealowUser mLocalHealowUser = (LocalHealowUser) dispatch(494520);
                    if (mLocalHealowUser != null) {
                        List<LocalPortalUser> mLocalPortalUsersList = getInstance().getLinkedAccountsForSelf(mLocalHealowUser.getHealowUid(), true);
                        LocalPortalUser selectedLocalPortalUser = null;
                        for (LocalPortalUser mLocalPortalUser : mLocalPortalUsersList) {
                            if (mLocalPortalUser.getPortalApuId() == apuId) {
                                selectedLocalPortalUser = mLocalPortalUser;
                                break;
                            }
                        }
                        if (selectedLocalPortalUser == null && !mLocalPortalUsersList.isEmpty()) {
                            selectedLocalPortalUser = mLocalPortalUsersList.get(0);
                        }
                        currentPortalId = selectedLocalPortalUser != null ? selectedLocalPortalUser.getPortalUid() : -1;
                    }
                    result = currentPortalId;
                    break;
                }
                case 94:
                {
                    int healowUid = (Integer) params[0];
                    String healowUidKey = TextDecoder.unmask("", (short) (SeedSource.value() ^ 0x14bd));
                    Cursor mCursor = null;
                    int rowId = -1;
                    try {
                        HashMap<String, String> mDecryptedMap = new HashMap<>();
                        mDecryptedMap.put(healowUidKey, String.valueOf(healowUid));
                        HashMap<String, String> mEncryptedDataHashMap = DBEncryptionHelper.getInstance()
                                .encryptedQueryParams(mDecryptedMap, encryptedFieldForHealowUser);
                        String tableName = WordCipher.unmask("", (short) (KeySource.value() ^ 0xffff9221));
                        String[] columns = new String[1];
                        columns[0] = TextCipher.decode("", (short) (MaskSource.value() ^ 0x50d0),
                                (short) (MaskSource.value() ^ 0x665c));
                        short selectionKey = (short) (SaltSource.value() ^ 0xc40);
                        short selectionStep = (short) (SaltSource.value() ^ 0x5414);
                        int[] selectionCodes = new int["".length()];
                        CharCursor selectionReader = new CharCursor("");
                        int selectionLength = 0;
                        while (selectionReader.hasNext()) {
                            int code = selectionReader.nextChar();
                            CipherStep cipher = CipherStep.forIndex(code);
                            selectionCodes[selectionLength] = cipher.mask((selectionLength * selectionStep ^ selectionKey) + cipher.shiftBack(code));
                            selectionLength++;
                        }
                        String selection = new String(selectionCodes, 0, selectionLength);
                        mCursor = database.query(tableName, columns, selection, new String[]{mEncryptedDataHashMap.get(healowUidKey)}, null,
                                null, null);
                        if (mCursor.getCount() > 0) {
                            mCursor.moveToFirst();
                            rowId = mCursor.getInt(0);
                        }
                    } catch (Exception mException) {
                        ExceptionHandler.log(TAG, mException.getMessage());
                    } finally {
                        if (mCursor != null) {
                            mCursor.close();
                        }
                    }
                    result = rowId;
                    break;
                }
                case 95:
                {
                    String paId = (String) params[0];
                    if (paId == null) {
                        result = null;
                        break;
                    }
                    ProviderImage providerImage = null;
                    HashMap<String, String> decryptedMap = new HashMap<>();
                    String paIdKey = TextDecoder.decode("", (short) (ShiftSource.value() ^ 0xffffb25f));
                    decryptedMap.put(paIdKey, paId);
                    HashMap<String, String> encryptedDataHashMap = DBEncryptionHelper.getInstance()
                            .encryptedQueryParams(decryptedMap, encryptedFieldForProviderImages);
                    Cursor cursor = null;
                    try {
                        String tableName = TextDecoder.reveal("", (short) (SaltSource.value() ^ 0x3695));
                        String[] columns = new String[1];
                        columns[0] = LabelCipher.decode("", (short) (SeedSource.value() ^ 0x57c3));
                        String selection = StringCipher.decode("", (short) (BiasSource.value() ^ 0x2011),
                                (short) (BiasSource.value() ^ 0x2d5f));
                        cursor = DBConnection.selectQuery(database, tableName, columns, selection,
                                new String[]{encryptedDataHashMap.get(paIdKey)}, null, null, null);
                        if (cursor.getCount() > 0) {
                            cursor.moveToFirst();
                            providerImage = new ProviderImage(paId, cursor.getString(0), "", "");
                        }
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    result = providerImage;
                    break;
                }
                case 96:
                {
                    String paOid = (String) params[0];
                    if (paOid == null) {
                        result = null;
                        break;
                    }
                    ProviderImage providerImage = null;
                    HashMap<String, String> decryptedMap = new HashMap<>();
                    short keyKey = (short) (KeySource.value() ^ 0xffffc6b6);
                    int[] keyCodes = new int["".length()];
                    CharCursor keyReader = new CharCursor("");
                    int keyLength = 0;
                    while (keyReader.hasNext()) {
                        int code = keyReader.nextChar();
                        CipherStep cipher = CipherStep.forIndex(code);
                        keyCodes[keyLength] = cipher.mask((keyKey ^ keyLength) + cipher.shiftBack(code));
                        keyLength++;
                    }
                    String paOidKey = new String(keyCodes, 0, keyLength);
                    decryptedMap.put(paOidKey, paOid);
                    HashMap<String, String> encryptedDataHashMap = DBEncryptionHelper.getInstance()
                            .encryptedQueryParams(decryptedMap, encryptedFieldForProviderImages);
                    Cursor cursor = null;
                    try {
                        String tableName = KeyCipher.decode("",
                                (short) (SaltSource.value() ^ 0x5c7c), (short) (SaltSource.value() ^ 0x4d67));
                        String[] columns = new String[1];
                        short columnKey = (short) (SaltSource.value() ^ 0x649c);
                        int[] columnCodes = new int["".length()];
                        CharCursor columnReader = new CharCursor("");
                        int columnLength = 0;
                        while (columnReader.hasNext()) {
                            int code = columnReader.nextChar();
                            CipherStep cipher = CipherStep.forIndex(code);
                            columnCodes[columnLength] = cipher.mask(columnKey + columnKey + columnLength + cipher.shiftBack(code));
                            columnLength++;
                        }
                        columns[0] = new String(columnCodes, 0, columnLength);
                        short selectionKey = (short) (SeedSource.value() ^ 0x7a16);
                        int[] selectionCodes = new int["".length()];
                        CharCursor selectionReader = new CharCursor("");
                        int selectionLength = 0;
                        while (selectionReader.hasNext()) {
                            int code = selectionReader.nextChar();
                            CipherStep cipher = CipherStep.forIndex(code);
                            int shifted = cipher.shiftBack(code);
                            selectionCodes[selectionLength] = cipher.mask((TextDecoder.keys[selectionLength % TextDecoder.keys.length] ^ selectionKey + selectionKey + selectionLength) + shifted);
                            selectionLength++;
                        }
                        String selection = new String(selectionCodes, 0, selectionLength);
                        cursor = DBConnection.selectQuery(database, tableName, columns, selection, new String[]{encryptedDataHashMap.get(paOidKey)},
                                null, null, null);
                        if (cursor.getCount() > 0) {
                            cursor.moveToFirst();
                            providerImage = new ProviderImage("", cursor.getString(0), "", "");
                        }
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    result = providerImage;
                    break;
                }
                case 97:
                {
                    int medicationId = (Integer) params[0];
                    int healowUid = (Integer) params[1];
                    int primaryHealowUid = (Integer) params[2];
                    ((Boolean) params[3]).booleanValue();
                    boolean keepDecodedValue = (Boolean) params[4];
                    HashMap<String, String> mHealowUserHashMap = new HashMap<>();
                    String medicationIdValue = String.valueOf(medicationId);
                    String medicationIdKey = NoteCipher.decode("", (short) (KeySource.value() ^ 0xffffbd48));
                    mHealowUserHashMap.put(medicationIdKey, medicationIdValue);
                    String healowUidValue = String.valueOf(healowUid);
                    String healowUidKey = WordCipher.decode("", (short) (MaskSource.value() ^ 0xbb4), (short) (MaskSource.value() ^ 0x5282));
                    mHealowUserHashMap.put(healowUidKey, healowUidValue);
                    String primaryUidValue = String.valueOf(primaryHealowUid);
                    short primaryKey = (short) (ShiftSource.value() ^ 0xffffdcb9);
                    int[] primaryCodes = new int["".length()];
                    CharCursor primaryReader = new CharCursor("");
                    int primaryLength = 0;
                    while (primaryReader.hasNext()) {
                        int code = primaryReader.nextChar();
                        CipherStep cipher = CipherStep.forIndex(code);
                        primaryCodes[primaryLength] = cipher.mask(cipher.shiftBack(code) - (primaryKey + primaryKey + primaryKey + primaryLength));
                        primaryLength++;
                    }
                    String primaryUidKey = new String(primaryCodes, 0, primaryLength);
                    mHealowUserHashMap.put(primaryUidKey, primaryUidValue);
                    short flagValueKey = (short) (MaskSource.value() ^ 0x1da5);
                    short flagValueStep = (short) (MaskSource.value() ^ 0x60b9);
                    int[] flagValueCodes = new int["".length()];
                    CharCursor flagValueReader = new CharCursor("");
                    int flagValueLength = 0;
                    while (flagValueReader.hasNext()) {
                        int code = flagValueReader.nextChar();
                        CipherStep cipher = CipherStep.forIndex(code);
                        flagValueCodes[flagValueLength] = cipher.mask(flagValueKey + flagValueLength + cipher.shiftBack(code) + flagValueStep);
                        flagValueLength++;
                    }
                    String flagValue = new String(flagValueCodes, 0, flagValueLength);
                    short flagKeyKey = (short) (KeySource.value() ^ 0xfffff947);
                    short flagKeyStep = (short) (KeySource.value() ^ 0xffffc05a);
                    int[] flagKeyCodes = new int["".length()];
                    CharCursor flagKeyReader = new CharCursor("");
                    int flagKeyLength = 0;
                    while (flagKeyReader.hasNext()) {
                        int code = flagKeyReader.nextChar();
                        CipherStep cipher = CipherStep.forIndex(code);
                        int shifted = cipher.shiftBack(code);
                        flagKeyCodes[flagKeyLength] = cipher.mask((TextDecoder.keys[flagKeyLength % TextDecoder.keys.length] ^ flagKeyKey + flagKeyKey + flagKeyLength * flagKeyStep) + shifted);
                        flagKeyLength++;
                    }
                    String flagKey = new String(flagKeyCodes, 0, flagKeyLength);
                    mHealowUserHashMap.put(flagKey, flagValue);
                    short statusKeyKey = (short) (OffsetSource.value() ^ 0x4119);
                    short statusKeyStep = (short) (OffsetSource.value() ^ 0x2b60);
                    int[] statusKeyCodes = new int["".length()];
                    CharCursor statusKeyReader = new CharCursor("");
                    int statusKeyLength = 0;
                    while (statusKeyReader.hasNext()) {
                        int code = statusKeyReader.nextChar();
                        CipherStep cipher = CipherStep.forIndex(code);
                        statusKeyCodes[statusKeyLength] = cipher.mask(cipher.shiftBack(code) - (statusKeyKey + statusKeyLength) - statusKeyStep);
                        statusKeyLength++;
                    }
                    String statusKey = new String(statusKeyCodes, 0, statusKeyLength);
                    short statusValueKey = (short) (KeySource.value() ^ 0xffffda30);
                    int[] statusValueCodes = new int["".length()];
                    CharCursor statusValueReader = new CharCursor("");
                    int statusValueLength = 0;
                    while (statusValueReader.hasNext()) {
                        int code = statusValueReader.nextChar();
                        CipherStep cipher = CipherStep.forIndex(code);
                        statusValueCodes[statusValueLength] = cipher.mask(cipher.shiftBack(code) - (statusValueKey + statusValueKey + statusValueLength));
                        statusValueLength++;
                    }
                    String statusValue = new String(statusValueCodes, 0, statusValueLength);
                    mHealowUserHashMap.put(statusKey, statusValue);
                    if (!keepDecodedValue) {
                        statusValue = WordCipher.unmask("", (short) (SeedSource.value() ^ 0x64ea));
                    }
                    short extraKeyKey = (short) (MaskSource.value() ^ 0x7e22);
                    short extraKeyStep = (short) (MaskSource.value() ^ 0x2c5c);
                    int[] extraKeyCodes = new int["".length()];
                    CharCursor extraKeyReader = new CharCursor("");
                    int extraKeyLength = 0;
                    while (extraKeyReader.hasNext()) {
                        int code = extraKeyReader.nextChar();
                        CipherStep cipher = CipherStep.forIndex(code);
                        extraKeyCodes[extraKeyLength] = cipher.mask(cipher.shiftBack(code) - (extraKeyLength * extraKeyStep ^ extraKeyKey));
                        extraKeyLength++;
                    }
                    String extraKey = new String(extraKeyCodes, 0, extraKeyLength);
                    mHealowUserHashMap.put(extraKey, statusValue);
                    HashMap<String, String> mEncryptedDataHashMap = DBEncryptionHelper.getInstance()
                            .encryptedQueryParams(mHealowUserHashMap, encryptedFieldForMedication);
                    String[] selectionArgs = {mEncryptedDataHashMap.get(medicationIdKey), mEncryptedDataHashMap.get(healowUidKey),
                            mEncryptedDataHashMap.get(primaryUidKey), mEncryptedDataHashMap.get(flagKey),
                            mEncryptedDataHashMap.get(statusKey), mEncryptedDataHashMap.get(extraKey)};
                    String[] columns = new String[1];
                    short columnKey = (short) (MaskSource.value() ^ 0x2c58);
                    short columnStep = (short) (MaskSource.value() ^ 0x79a9);
                    int[] columnCodes = new int["".length()];
                    CharCursor columnReader = new CharCursor("");
                    int columnLength = 0;
                    while (columnReader.hasNext()) {
                        int code = columnReader.nextChar();
                        CipherStep cipher = CipherStep.forIndex(code);
                        columnCodes[columnLength] = cipher.mask((columnLength * columnStep ^ columnKey) + cipher.shiftBack(code));
                        columnLength++;
                    }
                    columns[0] = new String(columnCodes, 0, columnLength);
                    String tableName = TextDecoder.decode("",
                            (short) (KeySource.value() ^ 0xffffa543));
                    short selectionKey = (short) (MaskSource.value() ^ 0x5f5a);
                    int[] selectionCodes = new int["".length()];
                    CharCursor selectionReader = new CharCursor("");
                    int selectionLength = 0;
                    while (selectionReader.hasNext()) {
                        int code = selectionReader.nextChar();
                        CipherStep cipher = CipherStep.forIndex(code);
                        selectionCodes[selectionLength] = cipher.mask(selectionKey + selectionLength + cipher.shiftBack(code));
                        selectionLength++;
                    }
                    result = getRowsCount(tableName, columns, new String(selectionCodes, 0, selectionLength), selectionArgs);
                    break;
                }
                case 100:
                {
                    int healowUid = (Integer) params[0];
                    int portalApuId = (Integer) params[1];
                    String column = KeyCipher.decode("", (short) (OffsetSource.value() ^ 0x7d48),
                            (short) (OffsetSource.value() ^ 0x3812));
                    HashMap<String, String> decryptedMap = new HashMap<>();
                    String healowUidValue = String.valueOf(healowUid);
                    String healowUidKey = TextDecoder.unscramble("", (short) (OffsetSource.value() ^ 0x7208));
                    decryptedMap.put(healowUidKey, healowUidValue);
                    String apuIdValue = String.valueOf(portalApuId);
                    short apuKey = (short) (KeySource.value() ^ 0xffffffa3);
                    int[] apuCodes = new int["".length()];
                    CharCursor apuReader = new CharCursor("");
                    int apuLength = 0;
                    while (apuReader.hasNext()) {
                        int code = apuReader.nextChar();
                        CipherStep cipher = CipherStep.forIndex(code);
                        int shifted = cipher.shiftBack(code);
                        apuCodes[apuLength] = cipher.mask((TextDecoder.keys[apuLength % TextDecoder.keys.length] ^ apuKey + apuKey + apuLength) + shifted);
                        apuLength++;
                    }
                    String apuIdKey = new String(apuCodes, 0, apuLength);
                    decryptedMap.put(apuIdKey, apuIdValue);
                    short serverValueKey = (short) (OffsetSource.value() ^ 0x1748);
                    int[] serverValueCodes = new int["".length()];
                    CharCursor serverValueReader = new CharCursor("");
                    int serverValueLength = 0;
                    while (serverValueReader.hasNext()) {
                        int code = serverValueReader.nextChar();
                        CipherStep cipher = CipherStep.forIndex(code);
                        serverValueCodes[serverValueLength] = cipher.mask(cipher.shiftBack(code) - (TextDecoder.keys[serverValueLength % TextDecoder.keys.length] ^ serverValueKey + serverValueLength));
                        serverValueLength++;
                    }
                    String serverValue = new String(serverValueCodes, 0, serverValueLength);
                    String serverKey = WordCipher.decode("", (short) (KeySource.value() ^ 0xffffe239),
                            (short) (KeySource.value() ^ 0xffffe4e8));
                    decryptedMap.put(serverKey, serverValue);
                    HashMap<String, String> encryptedDataHashMap = DBEncryptionHelper.getInstance()
                            .encryptedQueryParams(decryptedMap, encryptedFieldForPortalUser);
                    short selectionKey = (short) (SaltSource.value() ^ 0x1525);
                    int[] selectionCodes = new int["".length()];
                    CharCursor selectionReader = new CharCursor("");
                    int selectionLength = 0;
                    while (selectionReader.hasNext()) {
                        int code = selectionReader.nextChar();
                        CipherStep cipher = CipherStep.forIndex(code);
                        selectionCodes[selectionLength] = cipher.mask(cipher.shiftBack(code) - (selectionKey + selectionKey + selectionKey + selectionLength));
                        selectionLength++;
                    }
                    String selection = new String(selectionCodes, 0, selectionLength);
                    String[] selectionArgs = {encryptedDataHashMap.get(healowUidKey), encryptedDataHashMap.get(apuIdKey), encryptedDataHashMap.get(serverKey)};
                    Cursor mCursor = null;
                    int linkedAccountId;
                    try {
                        short tableKey = (short) (ShiftSource.value() ^ 0xffffe384);
                        short tableStep = (short) (ShiftSource.value() ^ 0xffffc6d5);
                        int[] tableCodes = new int["".length()];
                        CharCursor tableReader = new CharCursor("");
                        int tableLength = 0;
                        while (tableReader.hasNext()) {
                            int code = tableReader.nextChar();
                            CipherStep cipher = CipherStep.forIndex(code);
                            tableCodes[tableLength] = cipher.mask(tableKey + tableLength + cipher.shiftBack(code) + tableStep);
                            tableLength++;
                        }
                        String tableName = new String(tableCodes, 0, tableLength);
                        mCursor = DBConnection.selectQuery(database, tableName, new String[]{column}, selection, selectionArgs, null,
                                null, null);
                        int count = mCursor.getCount();
                        linkedAccountId = -1;
                        if (count != 0) {
                            mCursor.moveToFirst();
                            linkedAccountId = NumberUtils.parseInt((String) DBEncryptionHelper.getInstance()
                                    .dispatch(385370, mCursor, column), -1);
                        }
                    } finally {
                        if (mCursor != null) {
                            mCursor.close();
                        }
                    }
                    result = linkedAccountId;
                    break;
                }
                case 103:
                {
                    LocalPortalUser localPortalUser = (LocalPortalUser) params[0];
                    String portalDetails = (String) getInstance().dispatch(58274, (String) dispatch(254518, localPortalUser));
                    int value;
                    if (!portalDetails.isEmpty()) {
                        JsonObject jsonObject = JsonParser.parseString(portalDetails).getAsJsonObject();
                        value = Integer.parseInt((String) DBEncryptionHelper.getInstance().cryptographer
                                .dispatch(647120,
                                jsonObject.get(FieldCipher.decode("",
                                (short) (OffsetSource.value() ^ 0x1857), (short) (OffsetSource.value() ^ 0x7ef3))).getAsString()));
                    } else {
                        value = 0;
                    }
                    result = value;
                    break;
                }
                case 104:
                {
                    LocalPortalUser localPortalUser = (LocalPortalUser) params[0];
                    String portalDetails = (String) getInstance().dispatch(443637, (String) dispatch(58201, localPortalUser));
                    long value;
                    if (!portalDetails.isEmpty()) {
                        JsonObject jsonObject = JsonParser.parseString(portalDetails).getAsJsonObject();
                        DbAES256Cryptographer cryptographer = DBEncryptionHelper.getInstance().cryptographer;
                        short propertyKey = (short) (SaltSource.value() ^ 0x3f20);
                        short propertyStep = (short) (SaltSource.value() ^ 0x390);
                        int[] propertyCodes = new int["".length()];
                        CharCursor propertyReader = new CharCursor("");
                        int propertyLength = 0;
                        while (propertyReader.hasNext()) {
                            int code = propertyReader.nextChar();
                            CipherStep cipher = CipherStep.forIndex(code);
                            int shifted = cipher.shiftBack(code);
                            propertyCodes[propertyLength] = cipher.mask((TextDecoder.keys[propertyLength % TextDecoder.keys.length] ^ propertyKey + propertyKey + propertyLength * propertyStep) + shifted);
                            propertyLength++;
                        }
                        value = Long.parseLong((String) cryptographer.dispatch(327196,
                                jsonObject.get(new String(propertyCodes, 0, propertyLength)).getAsString()));
                    } else {
                        value = 0L;
                    }
                    result = value;
                    break;
                }
                case 106:
                {
                    String tableNameToFind = (String) params[0];
                    Cursor cursor = null;
                    String value = "";
                    try {
                        short tableKey = (short) (BiasSource.value() ^ 0xd19);
                        short tableStep = (short) (BiasSource.value() ^ 0x940);
                        int[] tableCodes = new int["".length()];
                        CharCursor tableReader = new CharCursor("");
                        int tableLength = 0;
                        while (tableReader.hasNext()) {
                            int code = tableReader.nextChar();
                            CipherStep cipher = CipherStep.forIndex(code);
                            tableCodes[tableLength] = cipher.mask(cipher.shiftBack(code) - (tableKey + tableLength) - tableStep);
                            tableLength++;
                        }
                        String tableName = new String(tableCodes, 0, tableLength);
                        String selection = TextDecoder.unmask("", (short) (PadSource.value() ^ 0x3efb));
                        cursor = database.query(tableName, null, selection, new String[]{tableNameToFind}, null, null,
                                null);
                        if (cursor.getCount() > 0) {
                            cursor.moveToFirst();
                            value = (String) DBEncryptionHelper.getInstance().dispatch(639872, cursor, tableNameToFind);
                        }
                    } catch (SQLException e) {
                        ExceptionHandler.log(TAG, e.getMessage());
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    result = value;
                    break;
                }
                case 107:
                {
                    String deviceVendorName = (String) params[0];
                    HashMap<String, String> mDecryptedValues = new HashMap<>();
                    String vendorKey = WordCipher.unmask("",
                            (short) (SeedSource.value() ^ 0x1587));
                    mDecryptedValues.put(vendorKey, deviceVendorName);
                    HashMap<String, String> mEncryptedDataHashMap = DBEncryptionHelper.getInstance()
                            .encryptedQueryParams(mDecryptedValues, encryptedFieldForDEVICEVENDOR);
                    Cursor mCursor = null;
                    byte[] vendorImage = null;
                    try {
                        String tableName = TextCipher.decode("", (short) (OffsetSource.value() ^ 0x675),
                                (short) (OffsetSource.value() ^ 0x64e2));
                        short selectionKey = (short) (KeySource.value() ^ 0xffffd925);
                        short selectionStep = (short) (KeySource.value() ^ 0xfffffccd);
                        int[] selectionCodes = new int["".length()];
                        CharCursor selectionReader = new CharCursor("");
                        int selectionLength = 0;
                        while (selectionReader.hasNext()) {
                            int code = selectionReader.nextChar();
                            CipherStep cipher = CipherStep.forIndex(code);
                            selectionCodes[selectionLength] = cipher.mask((selectionLength * selectionStep ^ selectionKey) + cipher.shiftBack(code));
                            selectionLength++;
                        }
                        String selection = new String(selectionCodes, 0, selectionLength);
                        mCursor = DBConnection.selectQuery(database, tableName, null, selection,
                                new String[]{mEncryptedDataHashMap.get(vendorKey)}, null, null, null);
                        while (mCursor.moveToNext()) {
                            vendorImage = mCursor.getBlob(5);
                        }
                    } finally {
                        if (mCursor != null) {
                            mCursor.close();
                        }
                    }
                    result = vendorImage;
                    break;
                }
                case 108:
                {
                    String healowUid = (String) params[0];
                    HashMap<String, String> mDecryptedMap = new HashMap<>();
                    String healowUidValue = String.valueOf(healowUid);
                    String healowUidKey = TextDecoder.decode("", (short) (OffsetSource.value() ^ 0x6632));
                    mDecryptedMap.put(healowUidKey, healowUidValue);
                    HashMap<String, String> mEncryptedDataHashMap = DBEncryptionHelper.getInstance()
                            .encryptedQueryParams(mDecryptedMap, encryptedFieldForHealowUser);
                    String[] whereArgs = {mEncryptedDataHashMap.get(healowUidKey)};
                    String tableName = TextDecoder.reveal("", (short) (MaskSource.value() ^ 0x1082));
                    short whereKey = (short) (MaskSource.value() ^ 0x3d70);
                    int[] whereCodes = new int["".length()];
                    CharCursor whereReader = new CharCursor("");
                    int whereLength = 0;
                    while (whereReader.hasNext()) {
                        int code = whereReader.nextChar();
                        CipherStep cipher = CipherStep.forIndex(code);
                        whereCodes[whereLength] = cipher.mask(whereKey + whereKey + whereKey + whereLength + cipher.shiftBack(code));
                        whereLength++;
                    }
                    database.delete(tableName, new String(whereCodes, 0, whereLength), whereArgs);
                    break;
                }
                case 109:
                {
                    int primaryHealowUid = (Integer) params[0];
                    int linkedHealowUid = (Integer) params[1];
                    HashMap<String, String> mDecryptedMap = new HashMap<>();
                    String linkedUidValue = String.valueOf(linkedHealowUid);
                    short linkedKey = (short) (MaskSource.value() ^ 0x55d7);
                    short linkedStep = (short) (MaskSource.value() ^ 0x5cf);
                    int[] linkedCodes = new int["".length()];
                    CharCursor linkedReader = new CharCursor("");
                    int linkedLength = 0;
                    while (linkedReader.hasNext()) {
                        int code = linkedReader.nextChar();
                        CipherStep cipher = CipherStep.forIndex(code);
                        linkedCodes[linkedLength] = cipher.mask(cipher.shiftBack(code) - (linkedKey + linkedLength) + linkedStep);
                        linkedLength++;
                    }
                    String linkedUidKey = new String(linkedCodes, 0, linkedLength);
                    mDecryptedMap.put(linkedUidKey, linkedUidValue);
                    String primaryUidValue = String.valueOf(primaryHealowUid);
                    String primaryUidKey = LabelCipher.unmask("", (short) (PadSource.value() ^ 0x6ca2));
                    mDecryptedMap.put(primaryUidKey, primaryUidValue);
                    HashMap<String, String> mEncryptedDataHashMap = DBEncryptionHelper.getInstance()
                            .encryptedQueryParams(mDecryptedMap, encryptedFieldForHealowUser);
                    String[] whereArgs = {mEncryptedDataHashMap.get(linkedUidKey), mEncryptedDataHashMap.get(primaryUidKey)};
                    database.delete(KeyCipher.decode("", (short) (ShiftSource.value() ^ 0xffff830a),
                            (short) (ShiftSource.value() ^ 0xffffee4a)),
                            TextDecoder.unscramble("", (short) (SeedSource.value() ^ 0x79e7)),
                            whereArgs);
                    break;
                }
                case 110:
                {
                    int primaryHealowUid = (Integer) params[0];
                    int linkedHealowUid = (Integer) params[1];
                    int portalApuId = (Integer) params[2];
                    int portalUid = (Integer) params[3];
                    HashMap<String, String> decryptedMap = new HashMap<>();
                    String linkedUidValue = String.valueOf(linkedHealowUid);
                    short linkedKey = (short) (BiasSource.value() ^ 0x2e35);
                    int[] linkedCodes = new int["".length()];
                    CharCursor linkedReader = new CharCursor("");
                    int linkedLength = 0;
                    while (linkedReader.hasNext()) {
                        int code = linkedReader.nextChar();
                        CipherStep cipher = CipherStep.forIndex(code);
                        int shifted = cipher.shiftBack(code);
                        linkedCodes[linkedLength] = cipher.mask((TextDecoder.keys[linkedLength % TextDecoder.keys.length] ^ linkedKey + linkedKey + linkedLength) + shifted);
                        linkedLength++;
                    }
                    String linkedUidKey = new String(linkedCodes, 0, linkedLength);
                    decryptedMap.put(linkedUidKey, linkedUidValue);
                    String apuIdValue = String.valueOf(portalApuId);
                    String apuIdKey = NoteCipher.decode("", (short) (SaltSource.value() ^ 0x6f32));
                    decryptedMap.put(apuIdKey, apuIdValue);
                    String portalUidValue = String.valueOf(portalUid);
                    short portalKey = (short) (BiasSource.value() ^ 0x232c);
                    short portalStep = (short) (BiasSource.value() ^ 0x10aa);
                    int[] portalCodes = new int["".length()];
                    CharCursor portalReader = new CharCursor("");
                    int portalLength = 0;
                    while (portalReader.hasNext()) {
                        int code = portalReader.nextChar();
                        CipherStep cipher = CipherStep.forIndex(code);
                        portalCodes[portalLength] = cipher.mask(cipher.shiftBack(code) - (TextDecoder.keys[portalLength % TextDecoder.keys.length] ^ portalLength * portalStep + portalKey));
                        portalLength++;
                    }
                    String portalUidKey = new String(portalCodes, 0, portalLength);
                    decryptedMap.put(portalUidKey, portalUidValue);
                    String primaryUidValue = String.valueOf(primaryHealowUid);
                    String primaryUidKey = TextDecoder.restore("", (short) (SaltSource.value() ^ 0x2639));
                    decryptedMap.put(primaryUidKey, primaryUidValue);
                    HashMap<String, String> encryptedDataHashMap = DBEncryptionHelper.getInstance()
                            .encryptedQueryParams(decryptedMap, encryptedFieldForPortalUser);
                    String[] whereArgs = new String[4];
                    whereArgs[0] = encryptedDataHashMap.get(linkedUidKey);
                    whereArgs[1] = encryptedDataHashMap.get(apuIdKey);
                    whereArgs[2] = encryptedDataHashMap.get(portalUidKey);
                    whereArgs[3] = encryptedDataHashMap.get(primaryUidKey);
                    short tableKey = (short) (ShiftSource.value() ^ 0xffff9077);
                    short tableStep = (short) (ShiftSource.value() ^ 0xffffba0a);
                    int[] tableCodes = new int["".length()];
                    CharCursor tableReader = new CharCursor("");
                    int tableLength = 0;
                    while (tableReader.hasNext()) {
                        int code = tableReader.nextChar();
                        CipherStep cipher = CipherStep.forIndex(code);
                        tableCodes[tableLength] = cipher.mask(tableKey + tableLength + cipher.shiftBack(code) + tableStep);
                        tableLength++;
                    }
                    String tableName = new String(tableCodes, 0, tableLength);
                    short whereKey = (short) (KeySource.value() ^ 0xffffaa58);
                    short whereStep = (short) (KeySource.value() ^ 0xffffb594);
                    int[] whereCodes = new int["".length()];
                    CharCursor whereReader = new CharCursor("");
                    int whereLength = 0;
                    while (whereReader.hasNext()) {
                        int code = whereReader.nextChar();
                        CipherStep cipher = CipherStep.forIndex(code);
                        int shifted = cipher.shiftBack(code);
                        whereCodes[whereLength] = cipher.mask((TextDecoder.keys[whereLength % TextDecoder.keys.length] ^ whereKey + whereKey + whereLength * whereStep) + shifted);
                        whereLength++;
                    }
                    int deletedCount = database.delete(tableName, new String(whereCodes, 0, whereLength), whereArgs);
                    if (deletedCount > 0) {
                        if (getPortalUsers(linkedHealowUid, primaryHealowUid).isEmpty()) {
                            dispatch(407285, primaryHealowUid, linkedHealowUid);
                        }
                        List<LocalPortalUser> portalUsersWithSameHealowId = getPortalUsersWithSameHealowId(linkedHealowUid);
                        if (portalUsersWithSameHealowId.isEmpty()) {
                            dispatch(181883, String.valueOf(linkedHealowUid));
                        }
                        boolean hasOtherPortalUsers = !portalUsersWithSameHealowId.isEmpty();
                        dispatch(618054, primaryHealowUid, linkedHealowUid, portalUid, portalApuId, hasOtherPortalUsers);
                        deleteCustomUserMedication(primaryHealowUid, linkedHealowUid, !portalUsersWithSameHealowId.isEmpty());
                        boolean keepReminders = !portalUsersWithSameHealowId.isEmpty();
                        dispatch(705446, portalUid, primaryHealowUid, linkedHealowUid, keepReminders);
                        CommonUtilities.scheduleMedicationNotificationService(HealowApplication.getInstance());
                    }
                    result = deletedCount > 0;
                    break;
                }
                case 111:
                {
                    int primaryHealowUid = (Integer) params[0];
                    int linkedHealowUid = (Integer) params[1];
                    int portalApuId = (Integer) params[2];
                    int portalUid = (Integer) params[3];
                    HashMap<String, String> decryptedMap = new HashMap<>();
                    String linkedUidValue = String.valueOf(linkedHealowUid);
                    short linkedKey = (short) (ShiftSource.value() ^ 0xfffffb18);
                    short linkedStep = (short) (ShiftSource.value() ^ 0xfffffbe7);
                    int[] linkedCodes = new int["".length()];
                    CharCursor linkedReader = new CharCursor("");
                    int linkedLength = 0;
                    while (linkedReader.hasNext()) {
                        int code = linkedReader.nextChar();
                        CipherStep cipher = CipherStep.forIndex(code);
                        linkedCodes[linkedLength] = cipher.mask(cipher.shiftBack(code) - (linkedKey + linkedLength) - linkedStep);
                        linkedLength++;
                    }
                    String linkedUidKey = new String(linkedCodes, 0, linkedLength);
                    decryptedMap.put(linkedUidKey, linkedUidValue);
                    String apuIdValue = String.valueOf(portalApuId);
                    short apuKey = (short) (OffsetSource.value() ^ 0x386d);
                    int[] apuCodes = new int["".length()];
                    CharCursor apuReader = new CharCursor("");
                    int apuLength = 0;
                    while (apuReader.hasNext()) {
                        int code = apuReader.nextChar();
                        CipherStep cipher = CipherStep.forIndex(code);
                        apuCodes[apuLength] = cipher.mask(cipher.shiftBack(code) - (apuKey + apuKey + apuLength));
                        apuLength++;
                    }
                    String apuIdKey = new String(apuCodes, 0, apuLength);
                    decryptedMap.put(apuIdKey, apuIdValue);
                    String portalUidValue = String.valueOf(portalUid);
                    short portalKey = (short) (OffsetSource.value() ^ 0x534d);
                    int[] portalCodes = new int["".length()];
                    CharCursor portalReader = new CharCursor("");
                    int portalLength = 0;
                    while (portalReader.hasNext()) {
                        int code = portalReader.nextChar();
                        CipherStep cipher = CipherStep.forIndex(code);
                        portalCodes[portalLength] = cipher.mask(cipher.shiftBack(code) - (portalKey ^ portalLength));
                        portalLength++;
                    }
                    String portalUidKey = new String(portalCodes, 0, portalLength);
                    decryptedMap.put(portalUidKey, portalUidValue);
                    String primaryUidValue = String.valueOf(primaryHealowUid);
                    String primaryUidKey = TextCipher.decode("", (short) (BiasSource.value() ^ 0x4dc7),
                            (short) (BiasSource.value() ^ 0x4002));
                    decryptedMap.put(primaryUidKey, primaryUidValue);
                    HashMap<String, String> encryptedDataHashMap = DBEncryptionHelper.getInstance()
                            .encryptedQueryParams(decryptedMap, encryptedFieldForPortalUser);
                    String[] whereArgs = new String[4];
                    whereArgs[0] = encryptedDataHashMap.get(linkedUidKey);
                    whereArgs[1] = encryptedDataHashMap.get(apuIdKey);
                    whereArgs[2] = encryptedDataHashMap.get(portalUidKey);
                    whereArgs[3] = encryptedDataHashMap.get(primaryUidKey);
                    short tableKey = (short) (OffsetSource.value() ^ 0x2757);
                    short tableStep = (short) (OffsetSource.value() ^ 0x51b8);
                    int[] tableCodes = new int["".length()];
                    CharCursor tableReader = new CharCursor("");
                    int tableLength = 0;
                    while (tableReader.hasNext()) {
                        int code = tableReader.nextChar();
                        CipherStep cipher = CipherStep.forIndex(code);
                        tableCodes[tableLength] = cipher.mask((tableLength * tableStep ^ tableKey) + cipher.shiftBack(code));
                        tableLength++;
                    }
                    result = database.delete(new String(tableCodes, 0, tableLength),
                            TextDecoder.decode("",
                            (short) (SaltSource.value() ^ 0x171d)), whereArgs) > 0;
                    break;
                }
                case 112:
                {
                    List<LocalPortalUser> localPortalUsers = getPortalUsersWithSamePrimaryHealowId((Integer) params[0]);
                    SaveDeletedPortalUserOnFailureOfLinkedPortalUseCase.setDeletedPortalUsers(localPortalUsers);
                    for (LocalPortalUser accountsToDelete : localPortalUsers) {
                        int primaryHealowUid = accountsToDelete.getPrimaryHealowId();
                        int linkedHealowUid = accountsToDelete.getHealowUid();
                        int portalApuId = accountsToDelete.getPortalApuId();
                        int portalUid = accountsToDelete.getPortalUid();
                        ((Boolean) dispatch(494539, primaryHealowUid, linkedHealowUid, portalApuId, portalUid)).booleanValue();
                    }
                    break;
                }
                case 113:
                {
                    H2HPayloadLogs h2HPayloadLogs = (H2HPayloadLogs) params[0];
                    result = -1L;
                    break;
                }
                case 114:
                {
                    LocalPortalUser localPortalUser = (LocalPortalUser) params[0];
                    long portalProfileIdentifier = (Long) params[1];
                    String encryptedIdentifier = (String) DBEncryptionHelper.getInstance().dispatch(698018, String.valueOf(portalProfileIdentifier));
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty(TextDecoder.reveal("",
                            (short) (BiasSource.value() ^ 0x7074)), encryptedIdentifier);
                    String encryptedPortalValue = (String) DBEncryptionHelper.getInstance()
                            .dispatch(690747, String.valueOf(((Integer) dispatch(705390, localPortalUser)).intValue()));
                    short portalKey = (short) (MaskSource.value() ^ 0xef2);
                    int[] portalCodes = new int["".length()];
                    CharCursor portalReader = new CharCursor("");
                    int portalLength = 0;
                    while (portalReader.hasNext()) {
                        int code = portalReader.nextChar();
                        CipherStep cipher = CipherStep.forIndex(code);
                        portalCodes[portalLength] = cipher.mask(portalKey + portalKey + portalKey + portalLength + cipher.shiftBack(code));
                        portalLength++;
                    }
                    jsonObject.addProperty(new String(portalCodes, 0, portalLength), encryptedPortalValue);
                    String encryptedLongValue = (String) DBEncryptionHelper.getInstance()
                            .dispatch(632579, String.valueOf(((Long) dispatch(298215, localPortalUser)).longValue()));
                    short longKey = (short) (SaltSource.value() ^ 0x6b41);
                    short longStep = (short) (SaltSource.value() ^ 0x3179);
                    int[] longCodes = new int["".length()];
                    CharCursor longReader = new CharCursor("");
                    int longLength = 0;
                    while (longReader.hasNext()) {
                        int code = longReader.nextChar();
                        CipherStep cipher = CipherStep.forIndex(code);
                        longCodes[longLength] = cipher.mask(cipher.shiftBack(code) - (longKey + longLength) + longStep);
                        longLength++;
                    }
                    jsonObject.addProperty(new String(longCodes, 0, longLength), encryptedLongValue);
                    getInstance().dispatch(109182, (String) dispatch(145453, localPortalUser), jsonObject.toString());
                    break;
                }
                case 115:
                {
                    int healowUid = (Integer) params[0];
                    MedicationReminder medicationReminder = (MedicationReminder) params[1];
                    ContentValues reminderValues = new ContentValues();
                    Long medicationId = ((Long) medicationReminder.dispatch(232674)).longValue();
                    short idKey = (short) (ShiftSource.value() ^ 0xffff918a);
                    int[] idCodes = new int["".length()];
                    CharCursor idReader = new CharCursor("");
                    int idLength = 0;
                    while (idReader.hasNext()) {
                        int code = idReader.nextChar();
                        CipherStep cipher = CipherStep.forIndex(code);
                        idCodes[idLength] = cipher.mask((idKey ^ idLength) + cipher.shiftBack(code));
                        idLength++;
                    }
                    reminderValues.put(new String(idCodes, 0, idLength), medicationId);
                    reminderValues.put(KeyCipher.decode("", (short) (SeedSource.value() ^ 0x15d1), (short) (SeedSource.value() ^ 0x7bc0)),
                            (String) medicationReminder.dispatch(283570));
                    String intake = ((MedicationReminderIntake) medicationReminder.dispatch(603502)).toString();
                    short intakeKey = (short) (PadSource.value() ^ 0x20cf);
                    int[] intakeCodes = new int["".length()];
                    CharCursor intakeReader = new CharCursor("");
                    int intakeLength = 0;
                    while (intakeReader.hasNext()) {
                        int code = intakeReader.nextChar();
                        CipherStep cipher = CipherStep.forIndex(code);
                        intakeCodes[intakeLength] = cipher.mask(intakeKey + intakeKey + intakeLength + cipher.shiftBack(code));
                        intakeLength++;
                    }
                    reminderValues.put(new String(intakeCodes, 0, intakeLength), intake);
                    Long startTime = ((Date) medicationReminder.dispatch(618041)).getTime();
                    short startKey = (short) (MaskSource.value() ^ 0x381d);
                    int[] startCodes = new int["".length()];
                    CharCursor startReader = new CharCursor("");
                    int startLength = 0;
                    while (startReader.hasNext()) {
                        int code = startReader.nextChar();
                        CipherStep cipher = CipherStep.forIndex(code);
                        int shifted = cipher.shiftBack(code);
                        startCodes[startLength] = cipher.mask((TextDecoder.keys[startLength % TextDecoder.keys.length] ^ startKey + startKey + startLength) + shifted);
                        startLength++;
                    }
                    reminderValues.put(new String(startCodes, 0, startLength), startTime);
                    short notesKey = (short) (SaltSource.value() ^ 0x7344);
                    int[] notesCodes = new int["".length()];
                    CharCursor notesReader = new CharCursor("");
                    int notesLength = 0;
                    while (notesReader.hasNext()) {
                        int code = notesReader.nextChar();
                        CipherStep cipher = CipherStep.forIndex(code);
                        notesCodes[notesLength] = cipher.mask(cipher.shiftBack(code) - (TextDecoder.keys[notesLength % TextDecoder.keys.length] ^ notesKey + notesLength));
                        notesLength++;
                    }
                    reminderValues.put(new String(notesCodes, 0, notesLength), (String) medicationReminder.dispatch(87263));
                    Long createdTime = ((Calendar) medicationReminder.dispatch(36365)).getTime().getTime();
                    reminderValues.put(WordCipher.decode("", (short) (PadSource.value() ^ 0x14ca),
                            (short) (PadSource.value() ^ 0x5f)), createdTime);
                    reminderValues.put(TextDecoder.restore("",
                            (short) (KeySource.value() ^ 0xfffff9f1)), String.valueOf(healowUid));
                    if ((Calendar) medicationReminder.dispatch(552604) != null) {
                        Long endTime = ((Calendar) medicationReminder.dispatch(305390)).getTime().getTime();
                        short endKey = (short) (OffsetSource.value() ^ 0x2f56);
                        short endStep = (short) (OffsetSource.value() ^ 0x7408);
                        int[] endCodes = new int["".length()];
                        CharCursor endReader = new CharCursor("");
                        int endLength = 0;
                        while (endReader.hasNext()) {
                            int code = endReader.nextChar();
                            CipherStep cipher = CipherStep.forIndex(code);
                            endCodes[endLength] = cipher.mask(endKey + endLength + cipher.shiftBack(code) + endStep);
                            endLength++;
                        }
                        reminderValues.put(new String(endCodes, 0, endLength), endTime);
                    }
                    short planKey = (short) (ShiftSource.value() ^ 0xfffffa4c);
                    short planStep = (short) (ShiftSource.value() ^ 0xffffaf00);
                    int[] planCodes = new int["".length()];
                    CharCursor planReader = new CharCursor("");
                    int planLength = 0;
                    while (planReader.hasNext()) {
                        int code = planReader.nextChar();
                        CipherStep cipher = CipherStep.forIndex(code);
                        int shifted = cipher.shiftBack(code);
                        planCodes[planLength] = cipher.mask((TextDecoder.keys[planLength % TextDecoder.keys.length] ^ planKey + planKey + planLength * planStep) + shifted);
                        planLength++;
                    }
                    reminderValues.put(new String(planCodes, 0, planLength), (String) medicationReminder.dispatch(421725));
                    Integer linkedAccountMedId = ((Integer) medicationReminder.dispatch(210871)).intValue();
                    reminderValues.put(TokenCipher.decode("",
                            (short) (OffsetSource.value() ^ 0x16ee), (short) (OffsetSource.value() ^ 0x6d29)), linkedAccountMedId);
                    ContentValues encryptedReminderValues = DBEncryptionHelper.getInstance()
                            .encryptContentValues(reminderValues, encryptedFieldForMedicationReminder);
                    long insertedRowId = DBConnection.insertQuery(this.database,
                            TextDecoder.unmask("", (short) (SaltSource.value() ^ 0x5c04)), null, encryptedReminderValues);
                    if (insertedRowId != -1L) {
                        medicationReminder.dispatch(625322, insertedRowId);
                    }
                    break;
                }
                default:
                    return dispatchQuery(operation, params);
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }
}
