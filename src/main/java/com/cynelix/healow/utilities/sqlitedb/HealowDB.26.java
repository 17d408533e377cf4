package com.cynelix.healow.utilities.sqlitedb;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.medications.Medication;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import codec.BaseSeed;
import codec.CharMapper;
import codec.CharSeed;
import codec.CodePointCursor;
import codec.DispatchSeed;
import codec.DualDecoder;
import codec.IndexDecoder;
import codec.KeyedDecoder;
import codec.MixSeed;
import codec.MixedDecoder;
import codec.OffsetDecoder;
import codec.OffsetSeed;
import codec.PairDecoder;
import codec.ShiftDecoder;
import codec.ShiftSeed;
import codec.StepDecoder;
import codec.SumDecoder;
import codec.TextSeed;
import codec.XorDecoder;
import codec.XorSeed;

public class HealowDB extends SQLiteAssetHelper {
    public static HealowDB instance;
    public static final List<String> encryptedFieldForHealowUser;
    public static final List<String> encryptedFieldForPortalUser;
    public static final List<String> encryptedFieldForMedication;
    public final SQLiteDatabase database = getWritableDatabase();

    // Runs the medication and portal user update selected by code; other codes go on to the next dispatcher.
    private Object dispatchUpdate(int code, Object... args) {
        Boolean result = null;
        int caseId = code % (0xe859d5ef ^ DispatchSeed.get());
        switch (caseId) {
            case 179: {
                // Insert or update a local medication from a received one
                Medication medication = (Medication) args[0];
                Medication medmsg = (Medication) args[1];
                ContentValues vals = new ContentValues(20);
                vals.put(ShiftDecoder.decode("", (short) (CharSeed.get() ^ 0x32f3)), medmsg.getId());
                short uidKey = (short) (TextSeed.get() ^ 0x431c);
                int[] uidCodes = new int["".length()];
                CodePointCursor uidCursor = new CodePointCursor("");
                int uidLength = 0;
                while (uidCursor.hasNext()) {
                    int codePoint = uidCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    uidCodes[uidLength] = mapper.fromOffset(mapper.toOffset(codePoint)
                            - (KeyedDecoder.KEY[uidLength % KeyedDecoder.KEY.length] ^ uidKey + uidLength));
                    uidLength++;
                }
                vals.put(new String(uidCodes, 0, uidLength), medmsg.getUid());
                short nameKey = (short) (OffsetSeed.get() ^ 0x47ed);
                short nameStep = (short) (OffsetSeed.get() ^ 0x5abe);
                int[] nameCodes = new int["".length()];
                CodePointCursor nameCursor = new CodePointCursor("");
                int nameLength = 0;
                while (nameCursor.hasNext()) {
                    int codePoint = nameCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    nameCodes[nameLength] = mapper.fromOffset(mapper.toOffset(codePoint)
                            - (KeyedDecoder.KEY[nameLength % KeyedDecoder.KEY.length] ^ nameLength * nameStep + nameKey));
                    nameLength++;
                }
                vals.put(new String(nameCodes, 0, nameLength), medmsg.getName());
                vals.put(KeyedDecoder.decodeKeyed("", (short) (CharSeed.get() ^ 0x6449)), medmsg.getStrength());
                vals.put(PairDecoder.decode("", (short) (CharSeed.get() ^ 0xd2c), (short) (CharSeed.get() ^ 0x1b46)),
                        medmsg.getQuantity());
                vals.put(MixedDecoder.decodePair("", (short) (OffsetSeed.get() ^ 0x32c), (short) (OffsetSeed.get() ^ 0x4665)),
                        medmsg.getDose());
                short frequencyKey = (short) (ShiftSeed.get() ^ 0xffffe803);
                short frequencyStep = (short) (ShiftSeed.get() ^ 0xffff9c32);
                int[] frequencyCodes = new int["".length()];
                CodePointCursor frequencyCursor = new CodePointCursor("");
                int frequencyLength = 0;
                while (frequencyCursor.hasNext()) {
                    int codePoint = frequencyCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    frequencyCodes[frequencyLength] = mapper.fromOffset(mapper.toOffset(codePoint)
                            - (frequencyKey + frequencyLength) - frequencyStep);
                    frequencyLength++;
                }
                vals.put(new String(frequencyCodes, 0, frequencyLength), medmsg.getFrequency());
                String guid = medication.getGuid();
                short guidKey = (short) (MixSeed.get() ^ 0x752a);
                int[] guidCodes = new int["".length()];
                CodePointCursor guidCursor = new CodePointCursor("");
                int guidLength = 0;
                while (guidCursor.hasNext()) {
                    int codePoint = guidCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    guidCodes[guidLength] = mapper.fromOffset(mapper.toOffset(codePoint) - (guidKey + guidKey + guidLength));
                    guidLength++;
                }
                String guidColumn = new String(guidCodes, 0, guidLength);
                vals.put(guidColumn, guid);
                short changeKey = (short) (XorSeed.get() ^ 0xa57);
                int[] changeCodes = new int["".length()];
                CodePointCursor changeCursor = new CodePointCursor("");
                int changeLength = 0;
                while (changeCursor.hasNext()) {
                    int codePoint = changeCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    changeCodes[changeLength] = mapper.fromOffset(mapper.toOffset(codePoint) - (changeKey ^ changeLength));
                    changeLength++;
                }
                vals.put(new String(changeCodes, 0, changeLength), medmsg.getChangeValue());
                vals.put(OffsetDecoder.decode("", (short) (ShiftSeed.get() ^ 0xffff9e50),
                        (short) (ShiftSeed.get() ^ 0xffff9b8a)), medmsg.isPatientEntered() ? 1 : 0);
                vals.put(XorDecoder.decode("", (short) (DispatchSeed.get() ^ 0xffffad91),
                        (short) (DispatchSeed.get() ^ 0xffff91e0)), medmsg.getPatientStatus());
                short updatedKey = (short) (DispatchSeed.get() ^ 0xffffdda4);
                int[] updatedCodes = new int["".length()];
                CodePointCursor updatedCursor = new CodePointCursor("");
                int updatedLength = 0;
                while (updatedCursor.hasNext()) {
                    int codePoint = updatedCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    updatedCodes[updatedLength] = mapper.fromOffset(mapper.toOffset(codePoint) - (updatedKey + updatedLength));
                    updatedLength++;
                }
                vals.put(new String(updatedCodes, 0, updatedLength), medmsg.getUpdatedTsUtc());
                Integer healowUid = medication.getHealowUid();
                short healowUidKey = (short) (MixSeed.get() ^ 0x689c);
                int[] healowUidCodes = new int["".length()];
                CodePointCursor healowUidCursor = new CodePointCursor("");
                int healowUidLength = 0;
                while (healowUidCursor.hasNext()) {
                    int codePoint = healowUidCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    healowUidCodes[healowUidLength] = mapper.fromOffset(healowUidKey + healowUidLength + mapper.toOffset(codePoint));
                    healowUidLength++;
                }
                String healowUidColumn = new String(healowUidCodes, 0, healowUidLength);
                vals.put(healowUidColumn, healowUid);
                vals.put(MixedDecoder.decodeSingle("", (short) (OffsetSeed.get() ^ 0x71a5)), medication.getPortalUid());
                vals.put(SumDecoder.decode("", (short) (TextSeed.get() ^ 0x607b), (short) (TextSeed.get() ^ 0x2f64)),
                        medication.getPortalApUid());
                Integer medicationAlert = medmsg.isMedicationAlert() ? 1 : 0;
                short alertKey = (short) (XorSeed.get() ^ 0x2f1a);
                int[] alertCodes = new int["".length()];
                CodePointCursor alertCursor = new CodePointCursor("");
                int alertLength = 0;
                while (alertCursor.hasNext()) {
                    int codePoint = alertCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    alertCodes[alertLength] = mapper.fromOffset((alertKey ^ alertLength) + mapper.toOffset(codePoint));
                    alertLength++;
                }
                vals.put(new String(alertCodes, 0, alertLength), medicationAlert);
                short nickNameKey = (short) (ShiftSeed.get() ^ 0xffffd1d2);
                short nickNameStep = (short) (ShiftSeed.get() ^ 0xffffba7e);
                int[] nickNameCodes = new int["".length()];
                CodePointCursor nickNameCursor = new CodePointCursor("");
                int nickNameLength = 0;
                while (nickNameCursor.hasNext()) {
                    int codePoint = nickNameCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    nickNameCodes[nickNameLength] = mapper.fromOffset(nickNameKey + nickNameLength
                            + mapper.toOffset(codePoint) - nickNameStep);
                    nickNameLength++;
                }
                vals.put(new String(nickNameCodes, 0, nickNameLength), medication.getNickName());
                String medicationWith = medication.getMedicationWith().toString();
                short withKey = (short) (TextSeed.get() ^ 0x3fbc);
                int[] withCodes = new int["".length()];
                CodePointCursor withCursor = new CodePointCursor("");
                int withLength = 0;
                while (withCursor.hasNext()) {
                    int codePoint = withCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    withCodes[withLength] = mapper.fromOffset(withKey + withKey + withLength + mapper.toOffset(codePoint));
                    withLength++;
                }
                vals.put(new String(withCodes, 0, withLength), medicationWith);
                short prescribedKey = (short) (CharSeed.get() ^ 0x7a48);
                int[] prescribedCodes = new int["".length()];
                CodePointCursor prescribedCursor = new CodePointCursor("");
                int prescribedLength = 0;
                while (prescribedCursor.hasNext()) {
                    int codePoint = prescribedCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int offset = mapper.toOffset(codePoint);
                    prescribedCodes[prescribedLength] = mapper.fromOffset((KeyedDecoder.KEY[prescribedLength % KeyedDecoder.KEY.length]
                            ^ prescribedKey + prescribedKey + prescribedLength) + offset);
                    prescribedLength++;
                }
                vals.put(new String(prescribedCodes, 0, prescribedLength), medmsg.getPrescribedBy());
                short portalUrlKey = (short) (ShiftSeed.get() ^ 0xffffe4a7);
                int[] portalUrlCodes = new int["".length()];
                CodePointCursor portalUrlCursor = new CodePointCursor("");
                int portalUrlLength = 0;
                while (portalUrlCursor.hasNext()) {
                    int codePoint = portalUrlCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    portalUrlCodes[portalUrlLength] = mapper.fromOffset(mapper.toOffset(codePoint)
                            - (KeyedDecoder.KEY[portalUrlLength % KeyedDecoder.KEY.length] ^ portalUrlKey + portalUrlLength));
                    portalUrlLength++;
                }
                vals.put(new String(portalUrlCodes, 0, portalUrlLength), medmsg.getPortalUrl());
                short orderKey = (short) (DispatchSeed.get() ^ 0xfffff457);
                short orderStep = (short) (DispatchSeed.get() ^ 0xffffe8d3);
                int[] orderCodes = new int["".length()];
                CodePointCursor orderCursor = new CodePointCursor("");
                int orderLength = 0;
                while (orderCursor.hasNext()) {
                    int codePoint = orderCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    orderCodes[orderLength] = mapper.fromOffset(mapper.toOffset(codePoint)
                            - (KeyedDecoder.KEY[orderLength % KeyedDecoder.KEY.length] ^ orderLength * orderStep + orderKey));
                    orderLength++;
                }
                vals.put(new String(orderCodes, 0, orderLength), medmsg.getRxOrderNumber());
                Integer isRedacted = medmsg.getIsRedacted();
                short redactedKey = (short) (DispatchSeed.get() ^ 0xffffae0b);
                int[] redactedCodes = new int["".length()];
                CodePointCursor redactedCursor = new CodePointCursor("");
                int redactedLength = 0;
                while (redactedCursor.hasNext()) {
                    int codePoint = redactedCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    redactedCodes[redactedLength] = mapper.fromOffset(mapper.toOffset(codePoint)
                            - (redactedKey + redactedKey + redactedKey + redactedLength));
                    redactedLength++;
                }
                vals.put(new String(redactedCodes, 0, redactedLength), isRedacted);
                vals.put(PairDecoder.decode("", (short) (CharSeed.get() ^ 0x144a), (short) (CharSeed.get() ^ 0x2949)),
                        medmsg.getIsMedForProxy());
                short descriptionKey = (short) (XorSeed.get() ^ 0x4822);
                short descriptionStep = (short) (XorSeed.get() ^ 0x63e);
                int[] descriptionCodes = new int["".length()];
                CodePointCursor descriptionCursor = new CodePointCursor("");
                int descriptionLength = 0;
                while (descriptionCursor.hasNext()) {
                    int codePoint = descriptionCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int offset = mapper.toOffset(codePoint);
                    descriptionCodes[descriptionLength] = mapper.fromOffset((KeyedDecoder.KEY[descriptionLength % KeyedDecoder.KEY.length]
                            ^ descriptionKey + descriptionKey + descriptionLength * descriptionStep) + offset);
                    descriptionLength++;
                }
                vals.put(new String(descriptionCodes, 0, descriptionLength), medmsg.getRedactedDescription());

                HashMap<String, String> map = new HashMap<>();
                map.put(healowUidColumn, String.valueOf(medication.getHealowUid()));
                map.put(guidColumn, String.valueOf(medication.getGuid()));
                String primaryId = String.valueOf(medication.getPrimaryId());
                short primaryIdKey = (short) (BaseSeed.get() ^ 0x2093);
                short primaryIdStep = (short) (BaseSeed.get() ^ 0xec1);
                int[] primaryIdCodes = new int["".length()];
                CodePointCursor primaryIdCursor = new CodePointCursor("");
                int primaryIdLength = 0;
                while (primaryIdCursor.hasNext()) {
                    int codePoint = primaryIdCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    primaryIdCodes[primaryIdLength] = mapper.fromOffset(mapper.toOffset(codePoint)
                            - (primaryIdKey + primaryIdLength) - primaryIdStep);
                    primaryIdLength++;
                }
                String primaryIdColumn = new String(primaryIdCodes, 0, primaryIdLength);
                map.put(primaryIdColumn, primaryId);

                HashMap<String, String> encryptedMap = DBEncryptionHelper.getInstance()
                        .encryptedQueryParams(map, encryptedFieldForMedication);

                String[] paramsEnc = {encryptedMap.get(healowUidColumn), encryptedMap.get(guidColumn),
                        encryptedMap.get(primaryIdColumn)};

                short tableKey = (short) (XorSeed.get() ^ 0x6727);
                int[] tableCodes = new int["".length()];
                CodePointCursor tableCursor = new CodePointCursor("");
                int tableLength = 0;
                while (tableCursor.hasNext()) {
                    int codePoint = tableCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    tableCodes[tableLength] = mapper.fromOffset(mapper.toOffset(codePoint) - (tableKey + tableKey + tableLength));
                    tableLength++;
                }
                ((Boolean) dispatchStatement(618254, vals, new String(tableCodes, 0, tableLength), paramsEnc)).booleanValue();
                break;
            }
            case 180: {
                // Store an encoded image for a patient row
                long id = (Long) args[0];
                int patientId = (Integer) args[1];
                String appVersion = (String) args[2];
                Bitmap encodedImage = (Bitmap) args[3];
                String primaryIdColumn = DualDecoder.decodeSingle("", (short) (TextSeed.get() ^ 0x77a6));
                String appVersionColumn = OffsetDecoder.decode("", (short) (BaseSeed.get() ^ 0x1ac),
                        (short) (BaseSeed.get() ^ 0x1c60));
                String patientIdColumn = XorDecoder.decode("", (short) (MixSeed.get() ^ 0x1f65),
                        (short) (MixSeed.get() ^ 0x2cc3));
                try {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();

                    encodedImage.compress(Bitmap.CompressFormat.PNG, 0, stream);

                    byte[] byte_arr = stream.toByteArray();

                    stream.close();

                    ContentValues vals = new ContentValues(1);
                    String imageColumn = KeyedDecoder.decodeShifted("", (short) (TextSeed.get() ^ 0x4705));
                    vals.put(imageColumn, byte_arr);

                    HashMap<String, String> map = new HashMap<>();
                    map.put(patientIdColumn, String.valueOf(patientId));
                    map.put(appVersionColumn, String.valueOf(appVersion));
                    map.put(primaryIdColumn, String.valueOf(id));

                    HashMap<String, String> encryptedMap = DBEncryptionHelper.getInstance()
                            .encryptedQueryParams(map, encryptedFieldForMedication);

                    short tableKey = (short) (CharSeed.get() ^ 0x1428);
                    int[] tableCodes = new int["".length()];
                    CodePointCursor tableCursor = new CodePointCursor("");
                    int tableLength = 0;
                    while (tableCursor.hasNext()) {
                        int codePoint = tableCursor.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        tableCodes[tableLength] = mapper.fromOffset(tableKey + tableLength + mapper.toOffset(codePoint));
                        tableLength++;
                    }
                    String table = new String(tableCodes, 0, tableLength);
                    ((Boolean) dispatchStatement(618254, vals, table,
                            new String[]{
                                    encryptedMap.get(patientIdColumn), encryptedMap.get(appVersionColumn),
                                    encryptedMap.get(primaryIdColumn)
                            })).booleanValue();
                } catch (IOException e) {
                    String message = MixedDecoder.decodeSingle("", (short) (BaseSeed.get() ^ 0x5bd2)) + e.getMessage();
                    short tagKey = (short) (ShiftSeed.get() ^ 0xffffeefe);
                    short tagStep = (short) (ShiftSeed.get() ^ 0xffffe166);
                    int[] tagCodes = new int["".length()];
                    CodePointCursor tagCursor = new CodePointCursor("");
                    int tagLength = 0;
                    while (tagCursor.hasNext()) {
                        int codePoint = tagCursor.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        tagCodes[tagLength] = mapper.fromOffset(mapper.toOffset(codePoint) - (tagKey + tagLength) + tagStep);
                        tagLength++;
                    }
                    ExceptionHandler.log(new String(tagCodes, 0, tagLength), message);
                }
                break;
            }
            case 181: {
                // Update the editable fields of a local medication
                Medication medication = (Medication) args[0];
                ContentValues values = new ContentValues(10);
                values.put(MixedDecoder.decodeMasked("", (short) (ShiftSeed.get() ^ 0xffffd616)),
                        medication.getPatientStatus());
                Integer medicationAlert = medication.isMedicationAlert() ? 1 : 0;
                short alertKey = (short) (TextSeed.get() ^ 0x776);
                short alertStep = (short) (TextSeed.get() ^ 0x796);
                int[] alertCodes = new int["".length()];
                CodePointCursor alertCursor = new CodePointCursor("");
                int alertLength = 0;
                while (alertCursor.hasNext()) {
                    int codePoint = alertCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    alertCodes[alertLength] = mapper.fromOffset(alertKey + alertLength + mapper.toOffset(codePoint) - alertStep);
                    alertLength++;
                }
                values.put(new String(alertCodes, 0, alertLength), medicationAlert);
                values.put(KeyedDecoder.decodeMasked("", (short) (DispatchSeed.get() ^ 0xffffdb2b)), medication.getNickName());
                String medWith = medication.getMedicationWith().toString();
                values.put(ShiftDecoder.decode("", (short) (MixSeed.get() ^ 0x5a9f)), medWith);
                values.put(IndexDecoder.decode("", (short) (MixSeed.get() ^ 0x3931)), medication.getName());
                short strengthKey = (short) (BaseSeed.get() ^ 0x3b11);
                short strengthStep = (short) (BaseSeed.get() ^ 0x2579);
                int[] strengthCodes = new int["".length()];
                CodePointCursor strengthCursor = new CodePointCursor("");
                int strengthLength = 0;
                while (strengthCursor.hasNext()) {
                    int codePoint = strengthCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    strengthCodes[strengthLength] = mapper.fromOffset(mapper.toOffset(codePoint)
                            - (KeyedDecoder.KEY[strengthLength % KeyedDecoder.KEY.length] ^ strengthLength * strengthStep + strengthKey));
                    strengthLength++;
                }
                values.put(new String(strengthCodes, 0, strengthLength), medication.getStrength());
                short doseKey = (short) (OffsetSeed.get() ^ 0x2076);
                int[] doseCodes = new int["".length()];
                CodePointCursor doseCursor = new CodePointCursor("");
                int doseLength = 0;
                while (doseCursor.hasNext()) {
                    int codePoint = doseCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    doseCodes[doseLength] = mapper.fromOffset(mapper.toOffset(codePoint) - (doseKey + doseKey + doseKey + doseLength));
                    doseLength++;
                }
                values.put(new String(doseCodes, 0, doseLength), medication.getDose());
                short frequencyKey = (short) (TextSeed.get() ^ 0x7a03);
                short frequencyStep = (short) (TextSeed.get() ^ 0x1b5);
                int[] frequencyCodes = new int["".length()];
                CodePointCursor frequencyCursor = new CodePointCursor("");
                int frequencyLength = 0;
                while (frequencyCursor.hasNext()) {
                    int codePoint = frequencyCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    frequencyCodes[frequencyLength] = mapper.fromOffset(frequencyKey + frequencyLength
                            + mapper.toOffset(codePoint) + frequencyStep);
                    frequencyLength++;
                }
                values.put(new String(frequencyCodes, 0, frequencyLength), medication.getFrequency());
                short quantityKey = (short) (BaseSeed.get() ^ 0x4e07);
                short quantityStep = (short) (BaseSeed.get() ^ 0x54f2);
                int[] quantityCodes = new int["".length()];
                CodePointCursor quantityCursor = new CodePointCursor("");
                int quantityLength = 0;
                while (quantityCursor.hasNext()) {
                    int codePoint = quantityCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int offset = mapper.toOffset(codePoint);
                    quantityCodes[quantityLength] = mapper.fromOffset((KeyedDecoder.KEY[quantityLength % KeyedDecoder.KEY.length]
                            ^ quantityKey + quantityKey + quantityLength * quantityStep) + offset);
                    quantityLength++;
                }
                values.put(new String(quantityCodes, 0, quantityLength), medication.getQuantity());
                values.put(StepDecoder.decode("", (short) (XorSeed.get() ^ 0x7448),
                        (short) (XorSeed.get() ^ 0x2d92)), medication.getPrescribedBy());

                HashMap<String, String> map = new HashMap<>();
                String healowUid = String.valueOf(medication.getHealowUid());
                short healowUidKey = (short) (DispatchSeed.get() ^ 0xffffb97f);
                int[] healowUidCodes = new int["".length()];
                CodePointCursor healowUidCursor = new CodePointCursor("");
                int healowUidLength = 0;
                while (healowUidCursor.hasNext()) {
                    int codePoint = healowUidCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    healowUidCodes[healowUidLength] = mapper.fromOffset(mapper.toOffset(codePoint)
                            - (healowUidKey + healowUidKey + healowUidLength));
                    healowUidLength++;
                }
                String healowUidColumn = new String(healowUidCodes, 0, healowUidLength);
                map.put(healowUidColumn, healowUid);
                String guid = String.valueOf(medication.getGuid());
                short guidKey = (short) (DispatchSeed.get() ^ 0xffff9be9);
                int[] guidCodes = new int["".length()];
                CodePointCursor guidCursor = new CodePointCursor("");
                int guidLength = 0;
                while (guidCursor.hasNext()) {
                    int codePoint = guidCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    guidCodes[guidLength] = mapper.fromOffset(mapper.toOffset(codePoint) - (guidKey ^ guidLength));
                    guidLength++;
                }
                String guidColumn = new String(guidCodes, 0, guidLength);
                map.put(guidColumn, guid);
                String primaryId = String.valueOf(medication.getPrimaryId());
                short primaryIdKey = (short) (XorSeed.get() ^ 0x4732);
                short primaryIdStep = (short) (XorSeed.get() ^ 0x7bb8);
                int[] primaryIdCodes = new int["".length()];
                CodePointCursor primaryIdCursor = new CodePointCursor("");
                int primaryIdLength = 0;
                while (primaryIdCursor.hasNext()) {
                    int codePoint = primaryIdCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    primaryIdCodes[primaryIdLength] = mapper.fromOffset(mapper.toOffset(codePoint)
                            - (primaryIdLength * primaryIdStep ^ primaryIdKey));
                    primaryIdLength++;
                }
                String primaryIdColumn = new String(primaryIdCodes, 0, primaryIdLength);
                map.put(primaryIdColumn, primaryId);

                HashMap<String, String> encryptedMap = DBEncryptionHelper.getInstance()
                        .encryptedQueryParams(map, encryptedFieldForMedication);

                String[] paramsEnc = {encryptedMap.get(healowUidColumn), encryptedMap.get(guidColumn),
                        encryptedMap.get(primaryIdColumn)};

                short tableKey = (short) (DispatchSeed.get() ^ 0xfffffd6c);
                short tableStep = (short) (DispatchSeed.get() ^ 0xffff85a5);
                int[] tableCodes = new int["".length()];
                CodePointCursor tableCursor = new CodePointCursor("");
                int tableLength = 0;
                while (tableCursor.hasNext()) {
                    int codePoint = tableCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    tableCodes[tableLength] = mapper.fromOffset((tableLength * tableStep ^ tableKey) + mapper.toOffset(codePoint));
                    tableLength++;
                }
                result = ((Boolean) dispatchStatement(618254, values, new String(tableCodes, 0, tableLength), paramsEnc))
                        .booleanValue();
                break;
            }
            case 182: {
                // Update the uid of a healow user
                int userId = (Integer) args[0];
                String uid = (String) args[1];
                ContentValues values = new ContentValues(1);
                short uidKey = (short) (CharSeed.get() ^ 0x6744);
                int[] uidCodes = new int["".length()];
                CodePointCursor uidCursor = new CodePointCursor("");
                int uidLength = 0;
                while (uidCursor.hasNext()) {
                    int codePoint = uidCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    uidCodes[uidLength] = mapper.fromOffset(mapper.toOffset(codePoint) - (uidKey + uidLength));
                    uidLength++;
                }
                values.put(new String(uidCodes, 0, uidLength), uid);
                ContentValues contentValues = DBEncryptionHelper.getInstance()
                        .encryptContentValues(values, encryptedFieldForHealowUser);

                HashMap<String, String> map = new HashMap<>();
                String userIdValue = String.valueOf(userId);
                short userIdKey = (short) (DispatchSeed.get() ^ 0xffff9592);
                int[] userIdCodes = new int["".length()];
                CodePointCursor userIdCursor = new CodePointCursor("");
                int userIdLength = 0;
                while (userIdCursor.hasNext()) {
                    int codePoint = userIdCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    userIdCodes[userIdLength] = mapper.fromOffset(userIdKey + userIdLength + mapper.toOffset(codePoint));
                    userIdLength++;
                }
                String userIdColumn = new String(userIdCodes, 0, userIdLength);
                map.put(userIdColumn, userIdValue);

                HashMap<String, String> encryptedMap = DBEncryptionHelper.getInstance()
                        .encryptedQueryParams(map, encryptedFieldForHealowUser);

                String[] paramsEnc = {encryptedMap.get(userIdColumn)};

                short tableKey = (short) (ShiftSeed.get() ^ 0xffffcf1f);
                int[] tableCodes = new int["".length()];
                CodePointCursor tableCursor = new CodePointCursor("");
                int tableLength = 0;
                while (tableCursor.hasNext()) {
                    int codePoint = tableCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    tableCodes[tableLength] = mapper.fromOffset(tableKey + tableKey + tableKey + tableLength
                            + mapper.toOffset(codePoint));
                    tableLength++;
                }
                DBConnection.updateQuery(this.database, new String(tableCodes, 0, tableLength), contentValues,
                        SumDecoder.decode("", (short) (OffsetSeed.get() ^ 0xaf6), (short) (OffsetSeed.get() ^ 0x692)),
                        paramsEnc);
                break;
            }
            case 184: {
                // Update the portal url of a portal user
                LocalPortalUser portalUser = (LocalPortalUser) args[0];
                int patientGuid = (Integer) args[1];
                int apuId = (Integer) args[2];
                ContentValues values = new ContentValues(1);
                short portalUrlKey = (short) (CharSeed.get() ^ 0xe80);
                int[] portalUrlCodes = new int["".length()];
                CodePointCursor portalUrlCursor = new CodePointCursor("");
                int portalUrlLength = 0;
                while (portalUrlCursor.hasNext()) {
                    int codePoint = portalUrlCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    portalUrlCodes[portalUrlLength] = mapper.fromOffset(mapper.toOffset(codePoint) - (portalUrlKey ^ portalUrlLength));
                    portalUrlLength++;
                }
                values.put(new String(portalUrlCodes, 0, portalUrlLength), portalUser.getPortalUrl());
                ContentValues contentValues = DBEncryptionHelper.getInstance()
                        .encryptContentValues(values, encryptedFieldForPortalUser);

                HashMap<String, String> map = new HashMap<>();
                String guidValue = String.valueOf(patientGuid);
                short guidKey = (short) (DispatchSeed.get() ^ 0xffff8fbb);
                short guidStep = (short) (DispatchSeed.get() ^ 0xffff93ac);
                int[] guidCodes = new int["".length()];
                CodePointCursor guidCursor = new CodePointCursor("");
                int guidLength = 0;
                while (guidCursor.hasNext()) {
                    int codePoint = guidCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    guidCodes[guidLength] = mapper.fromOffset(mapper.toOffset(codePoint) - (guidLength * guidStep ^ guidKey));
                    guidLength++;
                }
                String LOCAL_ID = new String(guidCodes, 0, guidLength);
                map.put(LOCAL_ID, guidValue);
                String portalApuId = String.valueOf(portalUser.getPortalApuId());
                short apuKey = (short) (TextSeed.get() ^ 0x5327);
                short apuStep = (short) (TextSeed.get() ^ 0x49c3);
                int[] apuCodes = new int["".length()];
                CodePointCursor apuCursor = new CodePointCursor("");
                int apuLength = 0;
                while (apuCursor.hasNext()) {
                    int codePoint = apuCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    apuCodes[apuLength] = mapper.fromOffset((apuLength * apuStep ^ apuKey) + mapper.toOffset(codePoint));
                    apuLength++;
                }
                String apuColumn = new String(apuCodes, 0, apuLength);
                map.put(apuColumn, portalApuId);
                String portalUid = String.valueOf(portalUser.getPortalUid());
                String portalUidColumn = KeyedDecoder.decodeShifted("", (short) (XorSeed.get() ^ 0x1a65));
                map.put(portalUidColumn, portalUid);
                String apuIdValue = String.valueOf(apuId);
                String LOCAL_USER_ID = KeyedDecoder.decodeOffset("", (short) (DispatchSeed.get() ^ 0xffffee46));
                map.put(LOCAL_USER_ID, apuIdValue);

                HashMap<String, String> encryptedMap = DBEncryptionHelper.getInstance()
                        .encryptedQueryParams(map, encryptedFieldForPortalUser);

                String[] paramsEnc = {encryptedMap.get(LOCAL_ID), encryptedMap.get(apuColumn),
                        encryptedMap.get(portalUidColumn), encryptedMap.get(LOCAL_USER_ID)};

                short tableKey = (short) (ShiftSeed.get() ^ 0xffffacde);
                int[] tableCodes = new int["".length()];
                CodePointCursor tableCursor = new CodePointCursor("");
                int tableLength = 0;
                while (tableCursor.hasNext()) {
                    int codePoint = tableCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    tableCodes[tableLength] = mapper.fromOffset(tableKey + tableKey + tableKey + tableLength
                            + mapper.toOffset(codePoint));
                    tableLength++;
                }
                String table = new String(tableCodes, 0, tableLength);
                short whereKey = (short) (BaseSeed.get() ^ 0x4a7d);
                short whereStep = (short) (BaseSeed.get() ^ 0xdc4);
                int[] whereCodes = new int["".length()];
                CodePointCursor whereCursor = new CodePointCursor("");
                int whereLength = 0;
                while (whereCursor.hasNext()) {
                    int codePoint = whereCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    whereCodes[whereLength] = mapper.fromOffset(mapper.toOffset(codePoint) - (whereKey + whereLength) + whereStep);
                    whereLength++;
                }
                DBConnection.updateQuery(this.database, table, contentValues,
                        new String(whereCodes, 0, whereLength), paramsEnc);
                break;
            }
            case 185: {
                // Clear two portal fields of the matching row
                int healowResponsePatientId = (Integer) args[0];
                int portalResponsePatientId = (Integer) args[1];
                int patientApUid = (Integer) args[2];
                int docId = (Integer) args[3];

                ContentValues values = new ContentValues(2);
                values.put(MixedDecoder.decodeMasked("", (short) (MixSeed.get() ^ 0xe1b)), "");
                short clearedKey = (short) (DispatchSeed.get() ^ 0xfffff90a);
                short clearedStep = (short) (DispatchSeed.get() ^ 0xffff871f);
                int[] clearedCodes = new int["".length()];
                CodePointCursor clearedCursor = new CodePointCursor("");
                int clearedLength = 0;
                while (clearedCursor.hasNext()) {
                    int codePoint = clearedCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    clearedCodes[clearedLength] = mapper.fromOffset(clearedKey + clearedLength
                            + mapper.toOffset(codePoint) - clearedStep);
                    clearedLength++;
                }
                values.put(new String(clearedCodes, 0, clearedLength), "");
                ContentValues contentValues = DBEncryptionHelper.getInstance()
                        .encryptContentValues(values, encryptedFieldForPortalUser);

                HashMap<String, String> map = new HashMap<>();
                String portalPatientId = String.valueOf(portalResponsePatientId);
                short patientIdKey = (short) (ShiftSeed.get() ^ 0xffff869a);
                int[] patientIdCodes = new int["".length()];
                CodePointCursor patientIdCursor = new CodePointCursor("");
                int patientIdLength = 0;
                while (patientIdCursor.hasNext()) {
                    int codePoint = patientIdCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    patientIdCodes[patientIdLength] = mapper.fromOffset(patientIdKey + patientIdKey + patientIdLength
                            + mapper.toOffset(codePoint));
                    patientIdLength++;
                }
                String PATIENT_ID = new String(patientIdCodes, 0, patientIdLength);
                map.put(PATIENT_ID, portalPatientId);
                String healowPatientId = String.valueOf(healowResponsePatientId);
                short localIdKey = (short) (MixSeed.get() ^ 0x56fa);
                int[] localIdCodes = new int["".length()];
                CodePointCursor localIdCursor = new CodePointCursor("");
                int localIdLength = 0;
                while (localIdCursor.hasNext()) {
                    int codePoint = localIdCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int offset = mapper.toOffset(codePoint);
                    localIdCodes[localIdLength] = mapper.fromOffset((KeyedDecoder.KEY[localIdLength % KeyedDecoder.KEY.length]
                            ^ localIdKey + localIdKey + localIdLength) + offset);
                    localIdLength++;
                }
                String LOCAL_ID = new String(localIdCodes, 0, localIdLength);
                map.put(LOCAL_ID, healowPatientId);
                String apUid = String.valueOf(patientApUid);
                short aptIdKey = (short) (MixSeed.get() ^ 0x3757);
                int[] aptIdCodes = new int["".length()];
                CodePointCursor aptIdCursor = new CodePointCursor("");
                int aptIdLength = 0;
                while (aptIdCursor.hasNext()) {
                    int codePoint = aptIdCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    aptIdCodes[aptIdLength] = mapper.fromOffset(mapper.toOffset(codePoint)
                            - (KeyedDecoder.KEY[aptIdLength % KeyedDecoder.KEY.length] ^ aptIdKey + aptIdLength));
                    aptIdLength++;
                }
                String PATIENT_APT_ID = new String(aptIdCodes, 0, aptIdLength);
                map.put(PATIENT_APT_ID, apUid);
                String docIdValue = String.valueOf(docId);
                String PRIMARY_DOC_URL = DualDecoder.decodePair("", (short) (DispatchSeed.get() ^ 0xffffabf9),
                        (short) (DispatchSeed.get() ^ 0xffff886d));
                map.put(PRIMARY_DOC_URL, docIdValue);

                HashMap<String, String> encryptedMap = DBEncryptionHelper.getInstance()
                        .encryptedQueryParams(map, encryptedFieldForPortalUser);

                String[] paramsEnc = {encryptedMap.get(PATIENT_ID), encryptedMap.get(LOCAL_ID),
                        encryptedMap.get(PATIENT_APT_ID), encryptedMap.get(PRIMARY_DOC_URL)};

                short tableKey = (short) (MixSeed.get() ^ 0x74b5);
                int[] tableCodes = new int["".length()];
                CodePointCursor tableCursor = new CodePointCursor("");
                int tableLength = 0;
                while (tableCursor.hasNext()) {
                    int codePoint = tableCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    tableCodes[tableLength] = mapper.fromOffset(mapper.toOffset(codePoint)
                            - (tableKey + tableKey + tableKey + tableLength));
                    tableLength++;
                }
                String table = new String(tableCodes, 0, tableLength);
                short whereKey = (short) (TextSeed.get() ^ 0x4ba6);
                short whereStep = (short) (TextSeed.get() ^ 0x22a1);
                int[] whereCodes = new int["".length()];
                CodePointCursor whereCursor = new CodePointCursor("");
                int whereLength = 0;
                while (whereCursor.hasNext()) {
                    int codePoint = whereCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    whereCodes[whereLength] = mapper.fromOffset(whereKey + whereLength + mapper.toOffset(codePoint) + whereStep);
                    whereLength++;
                }
                DBConnection.updateQuery(this.database, table, contentValues,
                        new String(whereCodes, 0, whereLength), paramsEnc);
                break;
            }
            case 186: {
                // Set two portal fields and a flag on the matching row
                int patientId = (Integer) args[0];
                int primaryPatientId = (Integer) args[1];
                int patientApUid = (Integer) args[2];
                int docId = (Integer) args[3];
                String firstValue = (String) args[4];
                String secondValue = (String) args[5];

                ContentValues values = new ContentValues(3);
                short firstKey = (short) (TextSeed.get() ^ 0x3608);
                short firstStep = (short) (TextSeed.get() ^ 0x36aa);
                int[] firstCodes = new int["".length()];
                CodePointCursor firstCursor = new CodePointCursor("");
                int firstLength = 0;
                while (firstCursor.hasNext()) {
                    int codePoint = firstCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int offset = mapper.toOffset(codePoint);
                    firstCodes[firstLength] = mapper.fromOffset((KeyedDecoder.KEY[firstLength % KeyedDecoder.KEY.length]
                            ^ firstKey + firstKey + firstLength * firstStep) + offset);
                    firstLength++;
                }
                values.put(new String(firstCodes, 0, firstLength), firstValue);
                values.put(StepDecoder.decode("",
                        (short) (OffsetSeed.get() ^ 0x745c), (short) (OffsetSeed.get() ^ 0xbc0)), secondValue);
                short flagKey = (short) (MixSeed.get() ^ 0x5b);
                int[] flagCodes = new int["".length()];
                CodePointCursor flagCursor = new CodePointCursor("");
                int flagLength = 0;
                while (flagCursor.hasNext()) {
                    int codePoint = flagCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    flagCodes[flagLength] = mapper.fromOffset(mapper.toOffset(codePoint) - (flagKey + flagKey + flagLength));
                    flagLength++;
                }
                values.put(new String(flagCodes, 0, flagLength), 1);
                ContentValues contentValues = DBEncryptionHelper.getInstance()
                        .encryptContentValues(values, encryptedFieldForPortalUser);

                HashMap<String, String> map = new HashMap<>();
                String primaryPatientIdValue = String.valueOf(primaryPatientId);
                String primaryPatientIdColumn = DualDecoder.decodeSingle("", (short) (TextSeed.get() ^ 0x6606));
                map.put(primaryPatientIdColumn, primaryPatientIdValue);
                String patientIdValue = String.valueOf(patientId);
                short localIdKey = (short) (CharSeed.get() ^ 0xb05);
                short localIdStep = (short) (CharSeed.get() ^ 0x76fd);
                int[] localIdCodes = new int["".length()];
                CodePointCursor localIdCursor = new CodePointCursor("");
                int localIdLength = 0;
                while (localIdCursor.hasNext()) {
                    int codePoint = localIdCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    localIdCodes[localIdLength] = mapper.fromOffset(mapper.toOffset(codePoint)
                            - (localIdLength * localIdStep ^ localIdKey));
                    localIdLength++;
                }
                String LOCAL_ID = new String(localIdCodes, 0, localIdLength);
                map.put(LOCAL_ID, patientIdValue);
                String apUid = String.valueOf(patientApUid);
                String APT_UID = XorDecoder.decode("", (short) (DispatchSeed.get() ^ 0xffffb7d4),
                        (short) (DispatchSeed.get() ^ 0xffffb17b));
                map.put(APT_UID, apUid);
                String docIdValue = String.valueOf(docId);
                String PRIMARY_DOC_URL = KeyedDecoder.decodeShifted("", (short) (OffsetSeed.get() ^ 0x2607));
                map.put(PRIMARY_DOC_URL, docIdValue);

                HashMap<String, String> encryptedMap = DBEncryptionHelper.getInstance()
                        .encryptedQueryParams(map, encryptedFieldForPortalUser);

                String[] paramsEnc = {encryptedMap.get(primaryPatientIdColumn), encryptedMap.get(LOCAL_ID),
                        encryptedMap.get(APT_UID), encryptedMap.get(PRIMARY_DOC_URL)};

                String table = KeyedDecoder.decodeOffset("", (short) (CharSeed.get() ^ 0x4394));
                short whereKey = (short) (CharSeed.get() ^ 0x6d83);
                int[] whereCodes = new int["".length()];
                CodePointCursor whereCursor = new CodePointCursor("");
                int whereLength = 0;
                while (whereCursor.hasNext()) {
                    int codePoint = whereCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    whereCodes[whereLength] = mapper.fromOffset(whereKey + whereKey + whereKey + whereLength
                            + mapper.toOffset(codePoint));
                    whereLength++;
                }
                DBConnection.updateQuery(this.database, table, contentValues,
                        new String(whereCodes, 0, whereLength), paramsEnc);
                break;
            }
            default:
                return dispatchRemaining(caseId, args);
        }
        return result;
    }

}
