package com.cynelix.healow.utilities.sqlitedb;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.modules.medication.MedicationReminder;
import com.cynelix.healow.pojo.accountalerts.HealowVerificationStatus;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.medications.Medication;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.codec.CertUtil;
import app.codec.SlotTable;
import app.codec.SeedTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import app.codec.StringDecoder;
import app.codec.ZipFileHelper;
import app.codec.PcgRandom;
import app.codec.Loader;
import app.codec.RandomSource2;
import app.codec.KeyedDecoder;
import app.codec.DeviceSettings;
import app.codec.ApkVerifier;
import app.codec.CompatUtil;
import app.codec.Mt64Random;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.RandomSource3;
import app.codec.ByteCodec;

@SuppressWarnings({ "FieldCanBeLocal", "AccessStaticViaInstance" })
public class HealowDB extends SQLiteAssetHelper {

    public static HealowDB instance;

    public HealowDB(Context context) {
        super(context == null ? HealowApplication.getInstance() : context,
                ByteCodec.decodeWithKey("", (short) (RandomSource.nextInt2() ^ 0xffffba10), (short) (RandomSource.nextInt2() ^ 0xffffb259)),
                null, null, 765);
    }

    public final SQLiteDatabase database = this.getWritableDatabase();

    public static final List<String> encryptedFieldForPortalUser;

    public static final List<String> encryptedFieldForMedicationReminder;

    public static final List<String> encryptedFieldForMedication;

    public List<MedicationReminder> getReminderForMedication(Long unixtime, String portalUserId, int prescriptionId) {
        Cursor cursor = null;
        List<MedicationReminder> reminders = new ArrayList<>();
        try {
            HashMap<String, String> valuesToEncrypt = new HashMap<>();
            String portalIdVal = String.valueOf(portalUserId);
            // column names are decoded at runtime
            short portalIdSeed = (short) (RandomSource.nextInt2() ^ 0xffffb364);
            short portalIdStep = (short) (RandomSource.nextInt2() ^ 0xffffbc14);
            int[] portalIdChars = new int["".length()];
            CharCursor portalIdInput = new CharCursor("");
            int portalIdLength = 0;
            while (portalIdInput.hasNext()) {
                int encoded = portalIdInput.next();
                CipherStep step = CipherStep.forChar(encoded);
                int index = step.toIndex(encoded);
                portalIdChars[portalIdLength] = step.fromIndex((StringDecoder.MASKS[portalIdLength % StringDecoder.MASKS.length] ^ portalIdSeed + portalIdSeed + portalIdLength * portalIdStep) + index);
                portalIdLength++;
            }
            String portalIdCol = new String(portalIdChars, 0, portalIdLength);
            valuesToEncrypt.put(portalIdCol, portalIdVal);
            String presVal = String.valueOf(prescriptionId);
            short presSeed = (short) (PcgRandom.seedInt() ^ 0xffffa724);
            short presOffset = (short) (PcgRandom.seedInt() ^ 0xffff8702);
            int[] presChars = new int["".length()];
            CharCursor presInput = new CharCursor("");
            int presLength = 0;
            while (presInput.hasNext()) {
                int encoded = presInput.next();
                CipherStep step = CipherStep.forChar(encoded);
                presChars[presLength] = step.fromIndex(step.toIndex(encoded) - (presSeed + presLength) - presOffset);
                presLength++;
            }
            String presCol = new String(presChars, 0, presLength);
            valuesToEncrypt.put(presCol, presVal);
            valuesToEncrypt = DBEncryptionHelper.getInstance().encryptedQueryParams(valuesToEncrypt, encryptedFieldForMedicationReminder);
            String sql = StringDecoder.decodeSubtract("", (short) (RandomSource3.nextInt() ^ 0x7222));
            List<String> selectionArgs = new ArrayList<>();
            selectionArgs.add(valuesToEncrypt.get(portalIdCol));
            selectionArgs.add(valuesToEncrypt.get(presCol));
            String encryptedEmptyValue = DBEncryptionHelper.getInstance().encryptOneValue("", presCol, encryptedFieldForMedicationReminder);
            selectionArgs.add(encryptedEmptyValue);

            short tableSeed = (short) (SplitMixRandom.getInt() ^ 0x6b93);
            int[] tableChars = new int["".length()];
            CharCursor tableInput = new CharCursor("");
            int tableLength = 0;
            while (tableInput.hasNext()) {
                int encoded = tableInput.next();
                CipherStep step = CipherStep.forChar(encoded);
                tableChars[tableLength] = step.fromIndex(step.toIndex(encoded) - (tableSeed ^ tableLength));
                tableLength++;
            }
            String tableName = new String(tableChars, 0, tableLength);

            cursor = DBConnection.selectQuery(database, tableName, null, sql, selectionArgs.toArray(new String[0]), null, null, null);
            cursor.moveToFirst();

            reminders = DBEncryptionHelper.getInstance().getMedicationReminderList(cursor, encryptedFieldForMedicationReminder);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return reminders;
    }

    public List<Medication> getTakingMedicationsWithoutAlert(int portalUserId, int startTime, int endDate, int startDate, boolean isCanvusPickClicked, boolean getStoppedMedications, boolean orderByTimeTaken) {
        HashMap<String, String> keyValuePairToEncrypt = new HashMap<String, String>();
        String startTimeValue = String.valueOf(startTime);
        String key1 = CertUtil.unscramble("", (short) (SplitMixRandom.getInt() ^ 0xb91), (short) (SplitMixRandom.getInt() ^ 0x4bdf));
        keyValuePairToEncrypt.put(key1, startTimeValue);
        String startDateValue = String.valueOf(startDate);
        String key2 = Loader.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffffe364), (short) ~PcgRandom.seedInt());
        keyValuePairToEncrypt.put(key2, startDateValue);
        String endDateValue = String.valueOf(endDate);
        String key3 = StringDecoder.decodeSequence("", (short) (PcgRandom.seedInt() ^ 0xffff8c91));
        keyValuePairToEncrypt.put(key3, endDateValue);

        short value4Seed = (short) (SeedTable.seedInt() ^ 0x5d49);
        int[] value4Chars = new int["".length()];
        CharCursor value4Input = new CharCursor("");
        int value4Length = 0;
        while (value4Input.hasNext()) {
            int encoded = value4Input.next();
            CipherStep step = CipherStep.forChar(encoded);
            value4Chars[value4Length] = step.fromIndex(value4Seed + value4Length + step.toIndex(encoded));
            value4Length++;
        }
        String value4 = new String(value4Chars, 0, value4Length);
        short key4Seed = (short) (Mt64Random.nextInt() ^ 0x511f);
        int[] key4Chars = new int["".length()];
        CharCursor key4Input = new CharCursor("");
        int key4Length = 0;
        while (key4Input.hasNext()) {
            int encoded = key4Input.next();
            CipherStep step = CipherStep.forChar(encoded);
            key4Chars[key4Length] = step.fromIndex(key4Seed + key4Seed + key4Seed + key4Length + step.toIndex(encoded));
            key4Length++;
        }
        String key4 = new String(key4Chars, 0, key4Length);
        keyValuePairToEncrypt.put(key4, value4);

        short value5Seed = (short) (SeedTable.seedInt() ^ 0x7c12);
        short value5Offset = (short) (SeedTable.seedInt() ^ 0x68d);
        int[] value5Chars = new int["".length()];
        CharCursor value5Input = new CharCursor("");
        int value5Length = 0;
        while (value5Input.hasNext()) {
            int encoded = value5Input.next();
            CipherStep step = CipherStep.forChar(encoded);
            value5Chars[value5Length] = step.fromIndex(step.toIndex(encoded) - (value5Seed + value5Length) + value5Offset);
            value5Length++;
        }
        String value5 = new String(value5Chars, 0, value5Length);
        String key5 = ZipFileHelper.decodeText("", (short) (SplitMixRandom.getInt() ^ 0x7eb2));
        keyValuePairToEncrypt.put(key5, value5);

        short key6Seed = (short) (SlotTable.getInitValue() ^ 0x4841);
        short key6Offset = (short) (SlotTable.getInitValue() ^ 0x6dc5);
        int[] key6Chars = new int["".length()];
        CharCursor key6Input = new CharCursor("");
        int key6Length = 0;
        while (key6Input.hasNext()) {
            int encoded = key6Input.next();
            CipherStep step = CipherStep.forChar(encoded);
            key6Chars[key6Length] = step.fromIndex(key6Seed + key6Length + step.toIndex(encoded) - key6Offset);
            key6Length++;
        }
        String key6 = new String(key6Chars, 0, key6Length);
        short startAlertSeed = (short) (PcgRandom.seedInt() ^ 0xffffbdec);
        int[] startAlertChars = new int["".length()];
        CharCursor startAlertInput = new CharCursor("");
        int startAlertLength = 0;
        while (startAlertInput.hasNext()) {
            int encoded = startAlertInput.next();
            CipherStep step = CipherStep.forChar(encoded);
            startAlertChars[startAlertLength] = step.fromIndex(startAlertSeed + startAlertSeed + startAlertLength + step.toIndex(encoded));
            startAlertLength++;
        }
        String startAlert = new String(startAlertChars, 0, startAlertLength);
        keyValuePairToEncrypt.put(key6, startAlert);

        if (getStoppedMedications) {
            String sugRange = DeviceSettings.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffffb957));
            startAlert = sugRange;
        }
        short key7Seed = (short) (SplitMixRandom.getInt() ^ 0x7ab6);
        int[] key7Chars = new int["".length()];
        CharCursor key7Input = new CharCursor("");
        int key7Length = 0;
        while (key7Input.hasNext()) {
            int encoded = key7Input.next();
            CipherStep step = CipherStep.forChar(encoded);
            key7Chars[key7Length] = step.fromIndex(step.toIndex(encoded) - (StringDecoder.MASKS[key7Length % StringDecoder.MASKS.length] ^ key7Seed + key7Length));
            key7Length++;
        }
        String key7 = new String(key7Chars, 0, key7Length);
        keyValuePairToEncrypt.put(key7, startAlert);

        keyValuePairToEncrypt = DBEncryptionHelper.getInstance().encryptedQueryParams(keyValuePairToEncrypt, encryptedFieldForMedication);

        List<String> selArgs = new ArrayList<String>();
        selArgs.add(keyValuePairToEncrypt.get(key1));
        selArgs.add(keyValuePairToEncrypt.get(key2));
        selArgs.add(keyValuePairToEncrypt.get(key3));
        selArgs.add(keyValuePairToEncrypt.get(key4));
        selArgs.add(keyValuePairToEncrypt.get(key5));
        String sql;
        if (orderByTimeTaken) {
            selArgs.add(keyValuePairToEncrypt.get(key6));
            selArgs.add(keyValuePairToEncrypt.get(key7));
            short sqlSeed = (short) (SplitMixRandom.getInt() ^ 0x5878);
            short sqlStep = (short) (SplitMixRandom.getInt() ^ 0x238);
            int[] sqlChars = new int["".length()];
            CharCursor sqlInput = new CharCursor("");
            int sqlLength = 0;
            while (sqlInput.hasNext()) {
                int encoded = sqlInput.next();
                CipherStep step = CipherStep.forChar(encoded);
                sqlChars[sqlLength] = step.fromIndex(step.toIndex(encoded) - (StringDecoder.MASKS[sqlLength % StringDecoder.MASKS.length] ^ sqlLength * sqlStep + sqlSeed));
                sqlLength++;
            }
            sql = new String(sqlChars, 0, sqlLength);
        } else {
            sql = StringDecoder.decodeXorVariant("", (short) (RandomSource3.nextInt() ^ 0x2a63));
        }
        return getMedicationListWithReminders(portalUserId, sql, selArgs.toArray(new String[0]), isCanvusPickClicked);
    }

    public List<LocalPortalUser> getValidPortalsForChat() {
        List<LocalPortalUser> portalUsers = new ArrayList<LocalPortalUser>();

        LocalHealowUser user = (LocalHealowUser) getInstance().dispatch(261848);
        int primaryId = -1;
        if (user != null) {
            primaryId = user.getHealowUid();
        }
        if (((LocalHealowUser) getInstance().dispatch(443554)).getHealowUid() == primaryId) {
            Map<String, List<LocalPortalUser>> portalUserMap = getInstance().getLinkedFamilyAccountDetailsByPrimaryHealowId(primaryId, primaryId,true);
            for (Map.Entry<String, List<LocalPortalUser>> entry : portalUserMap.entrySet()) {
                List<LocalPortalUser> portalUsersList = entry.getValue();
                if (!portalUsersList.isEmpty()) {
                    portalUsers.addAll(portalUsersList);
                }
            }
        }
        return portalUsers;
    }

    public boolean insertOrUpdateListInPortalAdditionalInfo(int newPortalUserId, int oldPortalUserId, Map<String, Object> portalAdditionalInfoList) {
        return (boolean) runDbOperation(327316, newPortalUserId, oldPortalUserId,portalAdditionalInfoList);
    }

    @Override
    public final void onCreate(SQLiteDatabase database) {
        runDbOperation(232892, database);
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        runDbOperation(196538, database, oldVersion,newVersion);
    }


    public void removeNewerProviderDoctorIds(Set<String> newProviderDoctorId) {
        runDbOperation(712713, newProviderDoctorId);
    }

    public void removeNewerProviderNpis(Set<String> newProviderNpis) {
        runDbOperation(94679, newProviderNpis);
    }

    public void updatePhoneOrEmailVerificationStatus(int portalUserId, int accountId, List<HealowVerificationStatus> verificationStatusList) {
        String conditionKey = ZipFileHelper.decodeText("", (short) (RandomSource.nextInt2() ^ 0xffffc8a6));
        String apuIdKey = KeyedDecoder.decode("", (short) (RandomSource3.nextInt() ^ 0x794e), (short) (RandomSource3.nextInt() ^ 0x5334));
        short portalUserIdSeed = (short) (SplitMixRandom.getInt() ^ 0x3db5);
        int[] portalUserIdChars = new int["".length()];
        CharCursor portalUserIdInput = new CharCursor("");
        int portalUserIdLength = 0;
        while (portalUserIdInput.hasNext()) {
            int encoded = portalUserIdInput.next();
            CipherStep step = CipherStep.forChar(encoded);
            portalUserIdChars[portalUserIdLength] = step.fromIndex(portalUserIdSeed + portalUserIdSeed + portalUserIdLength + step.toIndex(encoded));
            portalUserIdLength++;
        }
        String portalUserIdKey = new String(portalUserIdChars, 0, portalUserIdLength);
        short accountIdSeed = (short) (RandomSource2.nextSeed() ^ 0x2819);
        int[] accountIdChars = new int["".length()];
        CharCursor accountIdInput = new CharCursor("");
        int accountIdLength = 0;
        while (accountIdInput.hasNext()) {
            int encoded = accountIdInput.next();
            CipherStep step = CipherStep.forChar(encoded);
            int index = step.toIndex(encoded);
            accountIdChars[accountIdLength] = step.fromIndex((StringDecoder.MASKS[accountIdLength % StringDecoder.MASKS.length] ^ accountIdSeed + accountIdSeed + accountIdLength) + index);
            accountIdLength++;
        }
        String accountIdKey = new String(accountIdChars, 0, accountIdLength);


        if (verificationStatusList != null) {
            try {
                for (HealowVerificationStatus healowVerificationStatus : verificationStatusList) {
                    ContentValues valuesToEncrypt = new ContentValues();
                    short cellPhoneSeed = (short) (SeedTable.seedInt() ^ 0x6ec0);
                    int[] cellPhoneChars = new int["".length()];
                    CharCursor cellPhoneInput = new CharCursor("");
                    int cellPhoneLength = 0;
                    while (cellPhoneInput.hasNext()) {
                        int encoded = cellPhoneInput.next();
                        CipherStep step = CipherStep.forChar(encoded);
                        cellPhoneChars[cellPhoneLength] = step.fromIndex(step.toIndex(encoded) - (StringDecoder.MASKS[cellPhoneLength % StringDecoder.MASKS.length] ^ cellPhoneSeed + cellPhoneLength));
                        cellPhoneLength++;
                    }
                    String cellPhoneColumn = new String(cellPhoneChars, 0, cellPhoneLength);
                    valuesToEncrypt.put(cellPhoneColumn, healowVerificationStatus.getCellPhone());
                    short homePhoneSeed = (short) (RandomSource3.nextInt() ^ 0x652f);
                    short homePhoneStep = (short) (RandomSource3.nextInt() ^ 0x5afa);
                    int[] homePhoneChars = new int["".length()];
                    CharCursor homePhoneInput = new CharCursor("");
                    int homePhoneLength = 0;
                    while (homePhoneInput.hasNext()) {
                        int encoded = homePhoneInput.next();
                        CipherStep step = CipherStep.forChar(encoded);
                        homePhoneChars[homePhoneLength] = step.fromIndex(step.toIndex(encoded) - (StringDecoder.MASKS[homePhoneLength % StringDecoder.MASKS.length] ^ homePhoneLength * homePhoneStep + homePhoneSeed));
                        homePhoneLength++;
                    }
                    String homePhoneColumn = new String(homePhoneChars, 0, homePhoneLength);
                    valuesToEncrypt.put(homePhoneColumn, healowVerificationStatus.getHomePhone());
                    String workPhoneColumn = StringDecoder.decodeXorVariant("", (short) (Mt64Random.nextInt() ^ 0x2041));
                    valuesToEncrypt.put(workPhoneColumn, healowVerificationStatus.getWorkPhone());
                    String emailColumn = CompatUtil.decodeTextPair("", (short) (PcgRandom.seedInt() ^ 0xffff901b), (short) (PcgRandom.seedInt() ^ 0xffffd0ab));
                    valuesToEncrypt.put(emailColumn, healowVerificationStatus.getEmail());
                    runDbOperation(327401, portalUserId, accountId, healowVerificationStatus, valuesToEncrypt);
                    valuesToEncrypt = DBEncryptionHelper.getInstance().encryptContentValues(valuesToEncrypt, encryptedFieldForPortalUser);

                    HashMap<String, String> keyValuePairToEncrypt = new HashMap<String, String>();
                    keyValuePairToEncrypt.put(accountIdKey, String.valueOf(accountId));
                    keyValuePairToEncrypt.put(portalUserIdKey, String.valueOf(portalUserId));
                    keyValuePairToEncrypt.put(apuIdKey, healowVerificationStatus.getApuId());
                    String conditionValue = ZipFileHelper.decodeWithKey("", (short) (Mt64Random.nextInt() ^ 0x71e8), (short) (Mt64Random.nextInt() ^ 0x64f4));
                    keyValuePairToEncrypt.put(conditionKey, conditionValue);

                    keyValuePairToEncrypt = DBEncryptionHelper.getInstance().encryptedQueryParams(keyValuePairToEncrypt, encryptedFieldForPortalUser);

                    String whereClause = ApkVerifier.decodeString("", (short) (Mt64Random.nextInt() ^ 0x4814), (short) (Mt64Random.nextInt() ^ 0x3593));
                    String[] selArgs = new String[4];
                    selArgs[0] = keyValuePairToEncrypt.get(accountIdKey);
                    selArgs[1] = keyValuePairToEncrypt.get(portalUserIdKey);
                    selArgs[2] = keyValuePairToEncrypt.get(apuIdKey);
                    selArgs[3] = keyValuePairToEncrypt.get(conditionKey);

                    String tableName = StringDecoder.decodeSubtract("", (short) (SlotTable.getInitValue() ^ 0x505d));
                    DBConnection.updateQuery(database, tableName, valuesToEncrypt, whereClause, selArgs);
                }

            } catch (RuntimeException e) {
                ExceptionHandler.log(e.toString());
            }
        }
    }

    public void updateSyncedSuccessFlagForRatings(Set<String> newClientRatingIds) {
        runDbOperation(58364,newClientRatingIds);
    }

}
