package com.cynelix.healow.utilities.sqlitedb;

import com.cynelix.healow.pojo.medications.Medication;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;
import java.util.HashMap;
import java.util.List;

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
import app.codec.ReflectionUtil2;
import app.codec.ApkVerifier;
import app.codec.CompatUtil;
import app.codec.Mt64Random;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.RandomSource3;

public class HealowDB extends SQLiteAssetHelper {

    /**
     * list of medication details fields that needs to be encrypted/decrypted
     */
    public static final List<String> encryptedFieldForMedication;

    /**
     * Builds the medication query for a patient within a date range.
     *
     * @param showInactive       changes the state value used in the filter
     * @param includeEndDateMeds adds the state filters to the query arguments
     * @return - medications
     */
    public List<Medication> getMatchingMedication(int patientId, int end_date, int start_date,
                                                  boolean showInactive, boolean includeEndDateMeds) {

        HashMap<String, String> condition = new HashMap<>();
        String patientIdValue = String.valueOf(patientId);
        short patientIdSeed = (short) (SplitMixRandom.getInt() ^ 0x2465);
        short patientIdStep = (short) (SplitMixRandom.getInt() ^ 0x62b0);
        int[] patientIdCodes = new int["".length()];
        CharCursor patientIdCursor = new CharCursor("");
        int patientIdLength = 0;
        while (patientIdCursor.hasNext()) {
            int c = patientIdCursor.next();
            CipherStep cipher = CipherStep.of(c);
            patientIdCodes[patientIdLength] = cipher.fromCode(cipher.toCode(c)
                    - (StringDecoder.KEY[patientIdLength % StringDecoder.KEY.length] ^ patientIdLength * patientIdStep + patientIdSeed));
            patientIdLength++;
        }
        String patientIdKey = new String(patientIdCodes, 0, patientIdLength);
        // patient id
        condition.put(patientIdKey, patientIdValue);

        String startDateValue = String.valueOf(start_date);
        short startDateSeed = (short) (SeedTable.seedInt() ^ 0x7ab4);
        int[] startDateCodes = new int["".length()];
        CharCursor startDateCursor = new CharCursor("");
        int startDateLength = 0;
        while (startDateCursor.hasNext()) {
            int c = startDateCursor.next();
            CipherStep cipher = CipherStep.of(c);
            startDateCodes[startDateLength] = cipher.fromCode(cipher.toCode(c)
                    - (startDateSeed + startDateSeed + startDateSeed + startDateLength));
            startDateLength++;
        }
        String startDateKey = new String(startDateCodes, 0, startDateLength);
        // start date
        condition.put(startDateKey, startDateValue);

        String endDateValue = String.valueOf(end_date);
        String endDateKey = CompatUtil.decodeString("", (short) (RandomSource3.nextInt() ^ 0x70c1), (short) (RandomSource3.nextInt() ^ 0x491d));
        // end date
        condition.put(endDateKey, endDateValue);

        short encryptedSeed = (short) (SlotTable.getInitValue() ^ 0x42cd);
        short encryptedStep = (short) (SlotTable.getInitValue() ^ 0x732d);
        int[] encryptedCodes = new int["".length()];
        CharCursor encryptedCursor = new CharCursor("");
        int encryptedLength = 0;
        while (encryptedCursor.hasNext()) {
            int c = encryptedCursor.next();
            CipherStep cipher = CipherStep.of(c);
            int code = cipher.toCode(c);
            encryptedCodes[encryptedLength] = cipher.fromCode(
                    (StringDecoder.KEY[encryptedLength % StringDecoder.KEY.length] ^ encryptedSeed + encryptedSeed + encryptedLength * encryptedStep) + code);
            encryptedLength++;
        }
        String encryptedVal = new String(encryptedCodes, 0, encryptedLength);
        String encryptedKey = ApkVerifier.decodeString("", (short) (RandomSource2.getInt() ^ 0x6ae1), (short) (RandomSource2.getInt() ^ 0x796a));
        //encryption
        condition.put(encryptedKey, encryptedVal);

        short enableStateSeed = (short) (RandomSource3.nextInt() ^ 0x7828);
        int[] enableStateCodes = new int["".length()];
        CharCursor enableStateCursor = new CharCursor("");
        int enableStateLength = 0;
        while (enableStateCursor.hasNext()) {
            int c = enableStateCursor.next();
            CipherStep cipher = CipherStep.of(c);
            enableStateCodes[enableStateLength] = cipher.fromCode(cipher.toCode(c)
                    - (enableStateSeed + enableStateSeed + enableStateLength));
            enableStateLength++;
        }
        String enablestate = new String(enableStateCodes, 0, enableStateLength);

        short stateValueSeed = (short) (RandomSource2.getInt() ^ 0xc6d);
        int[] stateValueCodes = new int["".length()];
        CharCursor stateValueCursor = new CharCursor("");
        int stateValueLength = 0;
        while (stateValueCursor.hasNext()) {
            int c = stateValueCursor.next();
            CipherStep cipher = CipherStep.of(c);
            stateValueCodes[stateValueLength] = cipher.fromCode(cipher.toCode(c) - (stateValueSeed ^ stateValueLength));
            stateValueLength++;
        }
        String stateValue = new String(stateValueCodes, 0, stateValueLength);
        condition.put(enablestate, stateValue);

        if (showInactive) {
            short inactiveSeed = (short) (RandomSource2.getInt() ^ 0x22a2);
            short inactiveStep = (short) (RandomSource2.getInt() ^ 0x6d17);
            int[] inactiveCodes = new int["".length()];
            CharCursor inactiveCursor = new CharCursor("");
            int inactiveLength = 0;
            while (inactiveCursor.hasNext()) {
                int c = inactiveCursor.next();
                CipherStep cipher = CipherStep.of(c);
                inactiveCodes[inactiveLength] = cipher.fromCode(cipher.toCode(c) - (inactiveLength * inactiveStep ^ inactiveSeed));
                inactiveLength++;
            }
            stateValue = new String(inactiveCodes, 0, inactiveLength);
        }
        String secondaryStateKey = Loader.decodeString("", (short) (RandomSource.nextInt2() ^ 0xfffffcf2),
                (short) (RandomSource.nextInt2() ^ 0xffffc693));
        condition.put(secondaryStateKey, stateValue);

        condition = DBEncryptionHelper.getInstance().encryptedQueryParams(condition, encryptedFieldForMedication);
        String[] fieldValueList = {condition.get(patientIdKey), condition.get(startDateKey),
            condition.get(endDateKey), condition.get(encryptedKey)};

        String whereClause;
        if (includeEndDateMeds) {

            fieldValueList = new String[]{

                condition.get(patientIdKey),
                condition.get(startDateKey),
                condition.get(endDateKey),
                condition.get(encryptedKey),
                condition.get(enablestate),
                condition.get(secondaryStateKey)};

            short whereSeed = (short) (RandomSource2.getInt() ^ 0x53d);
            int[] whereCodes = new int["".length()];
            CharCursor whereCursor = new CharCursor("");
            int whereLength = 0;
            while (whereCursor.hasNext()) {
                int c = whereCursor.next();
                CipherStep cipher = CipherStep.of(c);
                whereCodes[whereLength] = cipher.fromCode(cipher.toCode(c) - (whereSeed + whereLength));
                whereLength++;
            }
            whereClause = new String(whereCodes, 0, whereLength);

        } else {
            whereClause = StringDecoder.decodeAlternate("", (short) (SlotTable.getInitValue() ^ 0x33c9));
        }

        return getMedicationList(whereClause, fieldValueList, true);

    }

    /**
     * Builds the medication query with reminders for a patient within a date range.
     *
     * @param showInactive passed on to the reminder lookup
     * @param async        changes the medication type value used in the filter
     * @param groupby      adds the type filters to the query arguments
     * @return - medications
     */
    public List<Medication> getMedicationsWithoutAlert(int currentDate, int start_date,
                                                       int end_date, int patientId, boolean showInactive, boolean async, boolean groupby) {

        HashMap<String, String> condition = new HashMap<>();
        String startDateValue = String.valueOf(start_date);
        short startDateSeed = (short) (RandomSource.nextInt2() ^ 0xffffabce);
        int[] startDateCodes = new int["".length()];
        CharCursor startDateCursor = new CharCursor("");
        int startDateLength = 0;
        while (startDateCursor.hasNext()) {
            int c = startDateCursor.next();
            CipherStep cipher = CipherStep.of(c);
            startDateCodes[startDateLength] = cipher.fromCode(startDateSeed + startDateLength + cipher.toCode(c));
            startDateLength++;
        }
        String startDateKey = new String(startDateCodes, 0, startDateLength);
        // start date
        condition.put(startDateKey, startDateValue);

        String patientIdValue = String.valueOf(patientId);
        short patientIdSeed = (short) (SplitMixRandom.getInt() ^ 0xdf8);
        int[] patientIdCodes = new int["".length()];
        CharCursor patientIdCursor = new CharCursor("");
        int patientIdLength = 0;
        while (patientIdCursor.hasNext()) {
            int c = patientIdCursor.next();
            CipherStep cipher = CipherStep.of(c);
            patientIdCodes[patientIdLength] = cipher.fromCode(patientIdSeed + patientIdSeed + patientIdSeed + patientIdLength + cipher.toCode(c));
            patientIdLength++;
        }
        String patientIdKey = new String(patientIdCodes, 0, patientIdLength);
        // patient id
        condition.put(patientIdKey, patientIdValue);

        String endDateValue = String.valueOf(end_date);
        short endDateSeed = (short) (Mt64Random.nextInt() ^ 0x6978);
        short endDateStep = (short) (Mt64Random.nextInt() ^ 0x58e2);
        int[] endDateCodes = new int["".length()];
        CharCursor endDateCursor = new CharCursor("");
        int endDateLength = 0;
        while (endDateCursor.hasNext()) {
            int c = endDateCursor.next();
            CipherStep cipher = CipherStep.of(c);
            endDateCodes[endDateLength] = cipher.fromCode(cipher.toCode(c) - (endDateSeed + endDateLength) + endDateStep);
            endDateLength++;
        }
        String endDateKey = new String(endDateCodes, 0, endDateLength);
        // end date
        condition.put(endDateKey, endDateValue);

        short encryptedValueSeed = (short) (RandomSource.nextInt2() ^ 0xffffb3e9);
        int[] encryptedValueCodes = new int["".length()];
        CharCursor encryptedValueCursor = new CharCursor("");
        int encryptedValueLength = 0;
        while (encryptedValueCursor.hasNext()) {
            int c = encryptedValueCursor.next();
            CipherStep cipher = CipherStep.of(c);
            encryptedValueCodes[encryptedValueLength] = cipher.fromCode((encryptedValueSeed ^ encryptedValueLength) + cipher.toCode(c));
            encryptedValueLength++;
        }
        String encryptedVal = new String(encryptedValueCodes, 0, encryptedValueLength);

        short encryptedKeySeed = (short) (PcgRandom.seedInt() ^ 0xffffabed);
        short encryptedKeyStep = (short) (PcgRandom.seedInt() ^ 0xffffb949);
        int[] encryptedKeyCodes = new int["".length()];
        CharCursor encryptedKeyCursor = new CharCursor("");
        int encryptedKeyLength = 0;
        while (encryptedKeyCursor.hasNext()) {
            int c = encryptedKeyCursor.next();
            CipherStep cipher = CipherStep.of(c);
            encryptedKeyCodes[encryptedKeyLength] = cipher.fromCode(encryptedKeySeed + encryptedKeyLength + cipher.toCode(c) - encryptedKeyStep);
            encryptedKeyLength++;
        }
        String encryptedKey = new String(encryptedKeyCodes, 0, encryptedKeyLength);
        //encryption
        condition.put(encryptedKey, encryptedVal);

        short medTypeKeySeed = (short) (Mt64Random.nextInt() ^ 0x1ead);
        int[] medTypeKeyCodes = new int["".length()];
        CharCursor medTypeKeyCursor = new CharCursor("");
        int medTypeKeyLength = 0;
        while (medTypeKeyCursor.hasNext()) {
            int c = medTypeKeyCursor.next();
            CipherStep cipher = CipherStep.of(c);
            medTypeKeyCodes[medTypeKeyLength] = cipher.fromCode(medTypeKeySeed + medTypeKeySeed + medTypeKeyLength + cipher.toCode(c));
            medTypeKeyLength++;
        }
        String medTypeKey = new String(medTypeKeyCodes, 0, medTypeKeyLength);

        short medTypeSeed = (short) (SlotTable.getInitValue() ^ 0x2911);
        int[] medTypeCodes = new int["\n".length()];
        CharCursor medTypeCursor = new CharCursor("\n");
        int medTypeLength = 0;
        while (medTypeCursor.hasNext()) {
            int c = medTypeCursor.next();
            CipherStep cipher = CipherStep.of(c);
            int code = cipher.toCode(c);
            medTypeCodes[medTypeLength] = cipher.fromCode(
                    (StringDecoder.KEY[medTypeLength % StringDecoder.KEY.length] ^ medTypeSeed + medTypeSeed + medTypeLength) + code);
            medTypeLength++;
        }
        String med_type = new String(medTypeCodes, 0, medTypeLength);
        condition.put(medTypeKey, med_type);

        if (async) {
            med_type = ReflectionUtil2.decodeText("", (short) (RandomSource3.nextInt() ^ 0x6ec6));
        }

        short stateKeySeed = (short) (SlotTable.getInitValue() ^ 0x372b);
        short stateKeyStep = (short) (SlotTable.getInitValue() ^ 0x73ab);
        int[] stateKeyCodes = new int["".length()];
        CharCursor stateKeyCursor = new CharCursor("");
        int stateKeyLength = 0;
        while (stateKeyCursor.hasNext()) {
            int c = stateKeyCursor.next();
            CipherStep cipher = CipherStep.of(c);
            stateKeyCodes[stateKeyLength] = cipher.fromCode(cipher.toCode(c)
                    - (StringDecoder.KEY[stateKeyLength % StringDecoder.KEY.length] ^ stateKeyLength * stateKeyStep + stateKeySeed));
            stateKeyLength++;
        }
        String stateKey = new String(stateKeyCodes, 0, stateKeyLength);
        condition.put(stateKey, med_type);

        condition = DBEncryptionHelper.getInstance().encryptedQueryParams(condition, encryptedFieldForMedication);

        String[] fieldValueList = {condition.get(startDateKey), condition.get(patientIdKey),
            condition.get(endDateKey), condition.get(encryptedKey)};
        String whereClause;
        if (groupby) {

            fieldValueList = new String[]{

                condition.get(startDateKey),
                condition.get(patientIdKey),
                condition.get(endDateKey),
                condition.get(encryptedKey),
                condition.get(medTypeKey),
                condition.get(stateKey),

            };

            short whereSeed = (short) (SeedTable.seedInt() ^ 0x40f);
            int[] whereCodes = new int["".length()];
            CharCursor whereCursor = new CharCursor("");
            int whereLength = 0;
            while (whereCursor.hasNext()) {
                int c = whereCursor.next();
                CipherStep cipher = CipherStep.of(c);
                whereCodes[whereLength] = cipher.fromCode(cipher.toCode(c) - (whereSeed + whereSeed + whereSeed + whereLength));
                whereLength++;
            }
            whereClause = new String(whereCodes, 0, whereLength);

        } else {
            short whereSeed = (short) (RandomSource3.nextInt() ^ 0x7534);
            short whereStep = (short) (RandomSource3.nextInt() ^ 0x4680);
            int[] whereCodes = new int["".length()];
            CharCursor whereCursor = new CharCursor("");
            int whereLength = 0;
            while (whereCursor.hasNext()) {
                int c = whereCursor.next();
                CipherStep cipher = CipherStep.of(c);
                whereCodes[whereLength] = cipher.fromCode(whereSeed + whereLength + cipher.toCode(c) + whereStep);
                whereLength++;
            }
            whereClause = new String(whereCodes, 0, whereLength);
        }

        return getMedicationListWithReminders(currentDate, whereClause, fieldValueList, showInactive);

    }

    /**
     * Builds the medication query with reminders, including older sensitive medications.
     *
     * @param showInactive passed on to the reminder lookup
     * @param inactive     changes the state value used in the filter
     * @return - medications
     */
    public List<Medication> getMedicationsWithoutAlertWithOlderSensetiveMed(int currentDate, int start_date, int end_date, int patientId, boolean showInactive,
                                                                            boolean inactive) {

        HashMap<String, String> condition = new HashMap<>();
        String startDateValue = String.valueOf(start_date);
        short startDateSeed = (short) (SeedTable.seedInt() ^ 0x7c7a);
        short startDateStep = (short) (SeedTable.seedInt() ^ 0x32f8);
        int[] startDateCodes = new int["".length()];
        CharCursor startDateCursor = new CharCursor("");
        int startDateLength = 0;
        while (startDateCursor.hasNext()) {
            int c = startDateCursor.next();
            CipherStep cipher = CipherStep.of(c);
            int code = cipher.toCode(c);
            startDateCodes[startDateLength] = cipher.fromCode(
                    (StringDecoder.KEY[startDateLength % StringDecoder.KEY.length] ^ startDateSeed + startDateSeed + startDateLength * startDateStep) + code);
            startDateLength++;
        }
        String startDateKey = new String(startDateCodes, 0, startDateLength);
        // start date
        condition.put(startDateKey, startDateValue);

        String patientIdValue = String.valueOf(patientId);
        String patientIdKey = ApkVerifier.decodeString("", (short) (Mt64Random.nextInt() ^ 0x7ccf), (short) (Mt64Random.nextInt() ^ 0x2279));
        // patient id
        condition.put(patientIdKey, patientIdValue);

        String endDateValue = String.valueOf(end_date);
        short endDateSeed = (short) (RandomSource2.getInt() ^ 0x662c);
        int[] endDateCodes = new int["".length()];
        CharCursor endDateCursor = new CharCursor("");
        int endDateLength = 0;
        while (endDateCursor.hasNext()) {
            int c = endDateCursor.next();
            CipherStep cipher = CipherStep.of(c);
            endDateCodes[endDateLength] = cipher.fromCode(cipher.toCode(c) - (endDateSeed + endDateSeed + endDateLength));
            endDateLength++;
        }
        String endDateKey = new String(endDateCodes, 0, endDateLength);
        // end date
        condition.put(endDateKey, endDateValue);

        short encryptSeed = (short) (RandomSource2.getInt() ^ 0x4c3a);
        int[] encryptCodes = new int["".length()];
        CharCursor encryptCursor = new CharCursor("");
        int encryptLength = 0;
        while (encryptCursor.hasNext()) {
            int c = encryptCursor.next();
            CipherStep cipher = CipherStep.of(c);
            encryptCodes[encryptLength] = cipher.fromCode(cipher.toCode(c) - (encryptSeed ^ encryptLength));
            encryptLength++;
        }
        String encrypt = new String(encryptCodes, 0, encryptLength);
        String encryptedKey = CertUtil.decodeText("", (short) (RandomSource3.nextInt() ^ 0x3003), (short) (RandomSource3.nextInt() ^ 0x724));
        //encryption
        condition.put(encryptedKey, encrypt);

        String fuc = Loader.decodeString("", (short) (SlotTable.getInitValue() ^ 0x45fc), (short) (SlotTable.getInitValue() ^ 0x5894));
        String med_type = StringDecoder.decodeSequence("", (short) (PcgRandom.seedInt() ^ 0xffffaf61));
        condition.put(fuc, med_type);
        String stateValue = inactive ? StringDecoder.decodeAlternate("", (short) (RandomSource3.nextInt() ^ 0x2e6)) : med_type;
        condition.put(ZipFileHelper.decodeTag("", (short) (SlotTable.getInitValue() ^ 0x2819)), stateValue);

        condition = DBEncryptionHelper.getInstance().encryptedQueryParams(condition, encryptedFieldForMedication);

        String[] fieldValueList = {condition.get(startDateKey), condition.get(patientIdKey),
            condition.get(endDateKey), condition.get(encryptedKey)};

        short whereSeed = (short) (SplitMixRandom.getInt() ^ 0x15a1);
        short whereStep = (short) (SplitMixRandom.getInt() ^ 0x84e);
        int[] whereCodes = new int["".length()];
        CharCursor whereCursor = new CharCursor("");
        int whereLength = 0;
        while (whereCursor.hasNext()) {
            int c = whereCursor.next();
            CipherStep cipher = CipherStep.of(c);
            whereCodes[whereLength] = cipher.fromCode(cipher.toCode(c) - (whereSeed + whereLength) + whereStep);
            whereLength++;
        }

        return getMedicationListWithRemindersWithSensetive(currentDate, new String(whereCodes, 0, whereLength), fieldValueList,
            showInactive);

    }

}
