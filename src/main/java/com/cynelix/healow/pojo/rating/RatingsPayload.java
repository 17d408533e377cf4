/*
 * Reads rating rows from a database cursor, groups their values into nested maps keyed by an id, a
 * three-part composite key and a date, and turns that grouping into a JSON array for sending. It
 * also gathers one column value per row into a set of entries to update after sync. The path runs
 * from createRatingsPayloadArraysWithDbData through dispatchStatic, which fills the maps and then
 * calls createPayloadFromMap, which dispatches again to build the JSON. Every getter and builder
 * goes through a dispatch whose branch depends on a runtime-computed divisor, and it returns null
 * when the remainder matches no branch. Column names and JSON keys are built at runtime from
 * seeded character transforms.
 */
package com.cynelix.healow.pojo.rating;

import android.database.Cursor;

import com.cynelix.healow.ExceptionHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.codec.CertUtil;
import app.codec.SlotTable;
import app.codec.AppUtils;
import app.codec.SeedTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import app.codec.StringDecoder;
import app.codec.ZipFileHelper;
import app.codec.Loader;
import app.codec.RandomSource2;
import app.codec.StringDecoderJz;
import app.codec.ReflectionUtil2;
import app.codec.Mt64Random;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.RandomSource3;
import app.codec.ByteCodec;

public class RatingsPayload {
    //Payload
    public JSONArray jsonArrayPayload = new JSONArray();
    //Entries to update after sync
    public final Set<String> entrySetToUpdateAfterSync = new HashSet<String>();

    public static final int INDEX_APU_ID = 2;

    /**
     * Forwards any code and arguments unchanged; the branches shown ignore the arguments.
     */
    public Object call(int x, Object... args) {
        return dispatch(x, args);
    }

    /**
     * Unchecked cast of the dispatch result; null comes back if the remainder hits no branch.
     */
    public Set<String> getEntrySetToUpdateAfterSync() {
        return (Set<String>) dispatch(239944);
    }

    public JSONArray getJsonArrayPayload() {
        return ((JSONArray) dispatch(87254));
    }

    // The operation is picked by the code modulo a key computed at runtime
    private Object dispatch(int x, Object... args) {
        // Java's remainder takes the sign of the dividend, so the positive codes passed here give
        // a non-negative result; if the XOR ever yields zero the modulo throws
        // ArithmeticException.
        switch (x % (0xe859d5ef ^ RandomSource.nextInt2() ))  {

            case 01 :
                // Copies the set, so a caller changing the result does not touch the field.
                return new HashSet<String>(entrySetToUpdateAfterSync);

            case 02 :
                // Returns the live array itself, not a copy.
                return jsonArrayPayload;
        }
        return null;
    }

    /**
     * Input shape: outer id, then composite key, then date, then the list of values for that date.
     */
    public static JSONArray createPayloadFromMap(Map<String, Map<String, Map<String, List<Long>>>> map) {
        return ((JSONArray) dispatchStatic(232676, map));
    }

    public static RatingsPayload createRatingsPayloadArraysWithDbData(Cursor cursor) {
        return ((RatingsPayload) dispatchStatic(138154, cursor));
    }

    /**
     * Same divisor scheme as the instance dispatch; args[0] is cast per branch, so an argument of
     * the wrong type throws ClassCastException.
     */
    public static Object dispatchStatic(int x, Object...args) {
        switch (x % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4: {
                Map<String, Map<String, Map<String, List<Long>>>> apuDatesMap = (Map<String, Map<String, Map<String, List<Long>>>>) args[0];
                JSONArray apuDatesArray = new JSONArray();
                JSONObject apuDateObject;
                JSONArray datesArray;
                try {
                    // The outer object is put into the result in the loop's update clause, so it
                    // is added only after its whole body finishes; an exception escaping the body
                    // ends the loop and the array built so far is returned.
                    for(Iterator<Map.Entry<String, Map<String, Map<String, List<Long>>>>> it = apuDatesMap.entrySet().iterator(); it.hasNext(); apuDatesArray.put(apuDateObject))
                    {
                        Map.Entry<String, Map<String, Map<String, List<Long>>>> apuEntry = it.next();
                        apuDateObject = new JSONObject();
                        // A fresh seed is taken for each outer entry, so the key text depends on
                        // the random source's state at that moment.
                        short keySeed = (short)(RandomSource.nextInt2() ^ 0xffffe76a);
                        int[] keyCodes = new int["".length()];
                        int keyLength = 0;
                        for(CharCursor chars = new CharCursor(""); chars.hasNext();) {
                            int code = chars.nextChar();
                            CipherStep step = CipherStep.forIndex(code);
                            // Each output code is the masked sum of seed, position and the step's
                            // shifted character code; position 3 with seed 10 adds 13 before
                            // shiftBack's result.
                            keyCodes[keyLength] = step.mask(keySeed + keyLength + step.shiftBack(code));
                            keyLength++;
                        }

                        // The outer map key is stored under the key name just built.
                        apuDateObject.put(new String(keyCodes, "".length(), keyLength), apuEntry.getKey());
                        datesArray = new JSONArray();
                        // One JSON object per composite key of this outer entry.
                        for (Iterator<Map.Entry<String, Map<String, List<Long>>>> iterator = apuEntry.getValue().entrySet().iterator(); iterator.hasNext();) {
                            Map.Entry<String, Map<String, List<Long>>> userDatesEntry = iterator.next();
                            JSONObject userDateObject = new JSONObject();
                            String p;
                            // Failures while splitting or writing the three id fields are logged
                            // here, and the object is still filled with its dates and added.
                            try {
                                String u = userDatesEntry.getKey();
                                short separatorSeed = (short) (SplitMixRandom.nextInt() ^ 0x28e2);
                                int[] separatorCodes = new int["".length()];
                                int separatorLength = 0;
                                for (CharCursor s = new CharCursor(""); s.hasNext(); ) {
                                    int code = s.nextChar();
                                    CipherStep step = CipherStep.forIndex(code);
                                    // Same scheme as the outer key but with the seed counted three
                                    // times.
                                    separatorCodes[separatorLength] = step.mask(separatorSeed + separatorSeed + separatorSeed + separatorLength + step.shiftBack(code));
                                    separatorLength++;
                                }
                                // String.split treats its argument as a regular expression; the
                                // composite key is expected to have at least three parts,
                                // otherwise reading ids[1] or ids[2] throws
                                // ArrayIndexOutOfBoundsException, caught below with the earlier
                                // fields already written.
                                String[] ids = u.split(new String(separatorCodes, "".length(), separatorLength));
                                // Each field name comes from a different decoder fed by its own
                                // random source, so the three names are produced independently.
                                p = AppUtils.decodeString("", (short) (RandomSource3.nextInt() ^ 0x204), (short) (RandomSource3.nextInt() ^ 0x1fb0));
                                userDateObject.put(p, ids[0]);

                                p = ZipFileHelper.decode("", (short) (RandomSource2.nextSeed() ^ 0x3f87));
                                userDateObject.put(p, ids[1]);

                                p = StringDecoderJz.decode("", (short) (Mt64Random.nextInt() ^ 0x1f25), (short) (Mt64Random.nextInt() ^ 0x619e));
                                userDateObject.put(p, ids[2]);
                            } catch (RuntimeException e) {
                                // Logs only the message, which can be null for some exceptions.
                                ExceptionHandler.log(e.getMessage());
                            }

                            // Collects one object per date, each holding the date and its values.
                            JSONArray ratingsDatesArray = new JSONArray();
                            for (Iterator<Map.Entry<String, List<Long>>> iterator2 = userDatesEntry.getValue().entrySet().iterator(); iterator2.hasNext();) {
                                Map.Entry<String, List<Long>> ratingsDatesEntry = iterator2.next();
                                JSONObject ratingsDateObject = new JSONObject();
                                short dateSeed = (short) (SplitMixRandom.nextInt() ^ 0x1059);
                                int[] dateCodes = new int["".length()];
                                int dateLength = 0;
                                for (CharCursor chars = new CharCursor(""); chars.hasNext();) {
                                    int code = chars.nextChar();
                                    CipherStep step = CipherStep.forIndex(code);
                                    dateCodes[dateLength] = step.mask(dateSeed + dateSeed + dateLength + step.shiftBack(code));
                                    dateLength++;
                                }
                                ratingsDateObject.put(new String(dateCodes, "".length(), dateLength), ratingsDatesEntry.getKey());
                                JSONArray valuesArray = new JSONArray();
                                // Values keep the order of the source list, so cursor order
                                // carries through to the JSON.
                                for (Long l : ratingsDatesEntry.getValue()) {
                                    valuesArray.put(l);
                                }
                                short valuesSeed = (short) (RandomSource2.nextSeed() ^ 0x7695);
                                int[] valuesCodes = new int["".length()];
                                int valuesLength = 0;
                                for (CharCursor chars = new CharCursor(""); chars.hasNext();) {
                                    int code = chars.nextChar();
                                    CipherStep step = CipherStep.forIndex(code);
                                    int shift = step.shiftBack(code);
                                    // Because ^ binds looser than +, the table entry at position
                                    // modulo table length is XORed with twice the seed plus the
                                    // position, and shift is added afterwards.
                                    valuesCodes[valuesLength] = step.mask((StringDecoder.KEYS[valuesLength % StringDecoder.KEYS.length] ^ valuesSeed + valuesSeed + valuesLength) + shift);
                                    valuesLength++;
                                }
                                ratingsDateObject.put(new String(valuesCodes, "".length(), valuesLength), valuesArray);
                                ratingsDatesArray.put(ratingsDateObject);
                            }
                            // The per-date array is attached under a decoded key before the object
                            // joins the outer list.
                            p = ReflectionUtil2.decode("", (short) (Mt64Random.nextInt() ^ 0x220));
                            userDateObject.put(p, ratingsDatesArray);
                            datesArray.put(userDateObject);
                        }
                        // Seed and step both come from SlotTable's init value, XORed with
                        // different constants.
                        short datesSeed = (short)(SlotTable.getInitValue() ^ 0x1820);
                        short datesStep = (short)(SlotTable.getInitValue() ^ 0x4d02);
                        int[] datesCodes = new int["".length()];
                        int datesLength = 0;
                        for(CharCursor chars = new CharCursor(""); chars.hasNext();) {
                            int code = chars.nextChar();
                            CipherStep step = CipherStep.forIndex(code);
                            // Precedence gives KEYS[i % len] ^ (i * step + seed), subtracted from
                            // the shifted code; for i = 2, step 3, seed 5 the table entry is XORed
                            // with 11.
                            datesCodes[datesLength] = step.mask(step.shiftBack(code) - (StringDecoder.KEYS[datesLength % StringDecoder.KEYS.length] ^ datesLength * datesStep + datesSeed));
                            datesLength++;
                        }
                        apuDateObject.put(new String(datesCodes, "".length(), datesLength), datesArray);
                    }
                } catch (RuntimeException | JSONException e) {
                    // Catches JSON put errors and runtime errors alike, logs them, and still
                    // returns what was built.
                    ExceptionHandler.log(e.toString());
                }

                return apuDatesArray;
            }
            case 5: {
                // The cursor is read from its current position and is not closed here.
                Cursor cursor = (Cursor) args[0];
                RatingsPayload ratingsPayload = new RatingsPayload();
                Map<String, Map<String, Map<String, List<Long>>>> ratingsPayloadMap = new HashMap<String, Map<String, Map<String, List<Long>>>>();
                List<Long> ratingsDatesArray;
                Map<String, List<Long>> datesList;
                Map<String, Map<String, List<Long>>> userDatesMap;
                String date;
                // moveToNext starts from wherever the cursor sits; a cursor already past its last
                // row yields empty maps and an empty payload.
                for(; cursor.moveToNext();)
                {
                    short entrySeed = (short) (Mt64Random.nextInt() ^ 0x740a);
                    int[] entryCodes = new int["".length()];
                    int entryLength = 0;
                    for (CharCursor chars = new CharCursor(""); chars.hasNext();) {
                        int code = chars.nextChar();
                        CipherStep step = CipherStep.forIndex(code);
                        entryCodes[entryLength] = step.mask(step.shiftBack(code) - (entrySeed + entrySeed + entrySeed + entryLength));
                        entryLength++;
                    }
                    // One column per row is recorded for post-sync updates before any grouping.
                    ratingsPayload.entrySetToUpdateAfterSync.add(cursor.getString(cursor.getColumnIndex(new String(entryCodes, 0, entryLength))));

                    short firstSeed = (short) (SlotTable.getInitValue() ^ 0x34db);
                    short firstOffset = (short) (SlotTable.getInitValue() ^ 0x5ed7);
                    int[] firstCodes = new int["".length()];
                    int firstLength = 0;
                    for (CharCursor chars = new CharCursor(""); chars.hasNext();) {
                        int code = chars.nextChar();
                        CipherStep step = CipherStep.forIndex(code);
                        firstCodes[firstLength] = step.mask(firstSeed + firstLength + step.shiftBack(code) + firstOffset);
                        firstLength++;
                    }
                    // First of the three parts joined into the composite key.
                    String firstPart = cursor.getString(cursor.getColumnIndex(new String(firstCodes, 0, firstLength)));
                    String secondPart = cursor.getString(cursor.getColumnIndex(ZipFileHelper.decodeWithKeys("",
                            (short) (RandomSource2.nextSeed() ^ 0x6f9e),
                            (short) (RandomSource2.nextSeed() ^ 0x5ecc))));

                    short thirdSeed = (short) (Mt64Random.nextInt() ^ 0x122a);
                    short thirdOffset = (short) (Mt64Random.nextInt() ^ 0x5e7b);
                    int[] thirdCodes = new int["".length()];
                    int thirdLength = 0;
                    for (CharCursor chars = new CharCursor(""); chars.hasNext();) {
                        int code = chars.nextChar();
                        CipherStep step = CipherStep.forIndex(code);
                        thirdCodes[thirdLength] = step.mask(step.shiftBack(code) - (thirdSeed + thirdLength) - thirdOffset);
                        thirdLength++;
                    }
                    String thirdPart = cursor.getString(cursor.getColumnIndex(new String(thirdCodes, 0, thirdLength)));
                    // This column becomes the outer map key.
                    String uid = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("",
                            (short) (Mt64Random.nextInt() ^ 0x324d))));
                    date = cursor.getString(cursor.getColumnIndex(ByteCodec.decode("",
                            (short) (SeedTable.nextInt() ^ 0x3186))));
                    // The numeric value appended to the list for this row's date.
                    long value = cursor.getLong(cursor.getColumnIndex(CertUtil.decode("",
                            (short) (Mt64Random.nextInt() ^ 0x66e7),
                            (short) (Mt64Random.nextInt() ^ 0x227e))));

                    //Add ratings to payload
                    userDatesMap = ratingsPayloadMap.get(uid);
                    // Get-or-create keeps one inner map per outer id across rows.
                    if (userDatesMap == null) {
                        userDatesMap = new HashMap<String, Map<String, List<Long>>>();
                        ratingsPayloadMap.put(uid, userDatesMap);
                    }

                    String separator = Loader.decodeString("", (short) (SeedTable.nextInt() ^ 0x384a),
                            (short) (SeedTable.nextInt() ^ 0x62fc));
                    // Parts "a", "b", "c" with separator s give "a"+s+"b"+s+"c"; the same
                    // expression is rebuilt for the put, and the JSON builder splits it back into
                    // three ids.
                    datesList = userDatesMap.get(firstPart + separator + secondPart + separator + thirdPart);
                    if (datesList == null) {
                        datesList = new HashMap<String, List<Long>>();
                        userDatesMap.put(firstPart + separator + secondPart + separator + thirdPart, datesList);
                    }

                    // Rows sharing id, composite key and date append to one list, so repeated
                    // values are all kept in cursor order.
                    ratingsDatesArray = datesList.get(date);
                    if (ratingsDatesArray == null) {
                        ratingsDatesArray = new ArrayList<Long>();
                        datesList.put(date, ratingsDatesArray);
                    }
                    ratingsDatesArray.add(value);
                }
                // HashMap iteration order is unspecified, so the order of entries in the JSON is
                // too.
                ratingsPayload.jsonArrayPayload = createPayloadFromMap(ratingsPayloadMap);
                return ratingsPayload;
            }
        }
        // Reached when the remainder matches neither branch.
        return null;
    }
}
