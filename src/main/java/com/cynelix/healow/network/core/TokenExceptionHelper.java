/*
 * Looks into a NetworkResponse whose payload is a JSON string and reports whether a nested value
 * matches an expected text. dispatchTokenCheck picks one of three checks by the remainder of the
 * opcode. Each check builds its JSON keys and expected text at run time, walks one or two nested
 * objects, reads a string and compares it ignoring case. Each check returns Boolean false for a
 * payload that is not a String, a missing key or malformed JSON, and the method returns null when
 * no case matches.
 */
package com.cynelix.healow.network.core;

import com.cynelix.healow.utilities.Global;

import org.json.JSONException;
import org.json.JSONObject;

import app.codec.AppUtils;
import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.CompatUtil;
import codec.KeyPairDecoder;
import app.codec.Mt64Random;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.ReflectionUtil2;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;

/**
 * Helper Class for TOKEN related helper methods
 *
 */

public class TokenExceptionHelper {

    public static Object dispatchTokenCheck(int opcode, Object... args) {

        // The divisor is 0xe859d5ef XOR RandomSource.nextInt2(); there is no default branch, so an
        // unmatched remainder falls through to the final return null.
        switch (opcode % (0xe859d5ef ^ (RandomSource.nextInt2()))) {
            case 2: {
                // args[0] must be a NetworkResponse; a null argument throws NullPointerException
                // when responseObject is read.
                NetworkResponse networkResponse = (NetworkResponse) args[0];
                // The inner key comes from AppUtils.decodeString with two SlotTable-derived
                // shorts, and the outer objectKey is built by the loop below, with index XORed
                // with objectKeyMask and then added.
                String key = AppUtils.decodeString("", (short) (SlotTable.getInitValue() ^ 9814), (short) (SlotTable.getInitValue() ^ 17840));
                short objectKeyMask = (short) (SeedTable.seedInt() ^ 7819);
                int[] objectKeyChars = new int["".length()];
                CharCursor objectKeyCursor = new CharCursor("");
                int index = 0;
                while (objectKeyCursor.hasNext()) {
                    int ch = objectKeyCursor.nextChar();
                    CipherStep cipherStep = CipherStep.forIndex(ch);
                    objectKeyChars[index] = cipherStep.mask(cipherStep.shiftBack(ch) + (index ^ objectKeyMask));
                    index++;
                }
                String objectKey = new String(objectKeyChars, 0, index);
                boolean result = false;
                // instanceof is false for null, so a missing payload or one that is not a String
                // skips parsing and returns false.
                if (networkResponse.responseObject instanceof String) {
                    try {
                        JSONObject responseObject = new JSONObject((String) networkResponse.responseObject);
                        // has guards both levels, so a missing outer or inner key gives false
                        // instead of an exception.
                        if (responseObject.has(objectKey)) {
                            JSONObject nestedObject = responseObject.getJSONObject(objectKey);
                            // The inner value must equal Global.getOauthexception() ignoring case
                            // for the check to pass.
                            if (nestedObject.has(key) && Global.getOauthexception().equalsIgnoreCase(nestedObject.getString(key))) {
                                result = true;
                            }
                        }
                    } catch (JSONException ignore) {
                        /**
                         * Ignore this exception
                         */
                    }
                }
                return result;
            }
            case 3: {
                NetworkResponse networkResponse = (NetworkResponse) args[0];
                boolean result = false;
                if (networkResponse.responseObject instanceof String) {
                    try {
                        JSONObject responseObject = new JSONObject((String) networkResponse.responseObject);
                        // Unlike the other two checks, this one does not call has: a missing outer
                        // or inner object makes getJSONObject throw JSONException, and the catch
                        // turns that into false.
                        JSONObject nestedObject = responseObject.getJSONObject(KeyPairDecoder.decodeString("", (short) (SplitMixRandom.getInt() ^ 0x1daf), (short) (SplitMixRandom.getInt() ^ 0x42de)));
                        JSONObject innerObject = nestedObject.getJSONObject(StringDecoder.decodeMasked("", (short) (RandomSource.nextInt2() ^ 0xffffe9b0)));
                        short valueKeyMask = (short) (RandomSource.nextInt2() ^ 0xfffff0be);
                        int[] valueKeyChars = new int["".length()];
                        CharCursor valueKeyCursor = new CharCursor("");
                        int index = 0;
                        while (valueKeyCursor.hasNext()) {
                            int ch = valueKeyCursor.nextChar();
                            CipherStep cipherStep = CipherStep.forIndex(ch);
                            int shifted = cipherStep.shiftBack(ch);
                            // Besides the mask and the position, each character also mixes in a
                            // StringDecoder.keyTable entry, cycling through the table by index
                            // modulo its length.
                            valueKeyChars[index] = cipherStep.mask((StringDecoder.keyTable[index % StringDecoder.keyTable.length] ^ (valueKeyMask + valueKeyMask + index)) + shifted);
                            index++;
                        }
                        // getString throws JSONException when this key is absent, which again ends
                        // as false.
                        String value = innerObject.getString(new String(valueKeyChars, 0, index));
                        // The expected text comes from ReflectionUtil2.decodeText, and the
                        // comparison ignores case.
                        if (ReflectionUtil2.decodeText("", (short) (RandomSource3.nextInt() ^ 0x2fa0)).equalsIgnoreCase(value)) {
                            result = true;
                        }
                    } catch (JSONException ignore) {
                        /**
                         * Ignore this exception
                         */
                    }
                }
                return result;
            }
            case 4: {
                NetworkResponse networkResponse = (NetworkResponse) args[0];
                // The outer key comes from ByteCodec.decodeWithKey with two SeedTable-derived
                // shorts; the inner key is built in the loop below.
                String key = ByteCodec.decodeWithKey("", (short) (SeedTable.seedInt() ^ 2257), (short) (SeedTable.seedInt() ^ 124));
                boolean result = false;
                if (networkResponse.responseObject instanceof String) {
                    try {
                        JSONObject responseObject = new JSONObject((String) networkResponse.responseObject);
                        if (responseObject.has(key)) {
                            JSONObject nestedObject = responseObject.getJSONObject(key);
                            short valueKeyMask = (short) (Mt64Random.nextInt() ^ 12658);
                            int[] valueKeyChars = new int["".length()];
                            CharCursor valueKeyCursor = new CharCursor("");
                            int index = 0;
                            while (valueKeyCursor.hasNext()) {
                                int ch = valueKeyCursor.nextChar();
                                CipherStep cipherStep = CipherStep.forIndex(ch);
                                // Here the key term is subtracted, and it is three times
                                // valueKeyMask plus the position, for example 3 * mask + 2 for the
                                // third character.
                                valueKeyChars[index] = cipherStep.mask(cipherStep.shiftBack(ch) - (valueKeyMask + valueKeyMask + valueKeyMask + index));
                                index++;
                            }
                            String jsonKey = new String(valueKeyChars, 0, index);
                            if (nestedObject.has(jsonKey)) {
                                String keyValue = nestedObject.getString(jsonKey);
                                // The check passes only when the inner value equals the
                                // CompatUtil-built text ignoring case.
                                if (CompatUtil.decodeString("", (short) (RandomSource2.nextSeed() ^ 13296), (short) (RandomSource2.nextSeed() ^ 1349)).equalsIgnoreCase(keyValue)) {
                                    result = true;
                                }
                            }
                        }
                    } catch (JSONException ignore) {
                        /**
                         * Ignore this exception
                         */
                    }
                }
                return result;
            }
        }
        // Reached only when the remainder is none of 2, 3 or 4; the result is then null, not
        // false.
        return null;
    }

}
