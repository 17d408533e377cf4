/*
 * Holds one shared pair of request strings and builds small two-entry JSON objects, all reached
 * through integer selectors instead of named methods. The static entry points reduce a selector
 * and either clear or lazily create the single instance kept in practiceSearchInfo. The instance
 * entry point reduces its selector the same way to build JSON text or to read or write the two
 * stored strings. Callers get the instance through the static path before using the instance path,
 * and a value stored by a setter case comes back unchanged from the matching getter case.
 */
package com.cynelix.healow.authentication;

import com.cynelix.healow.ExceptionHandler;

import org.json.JSONException;
import org.json.JSONObject;

import app.codec.AppUtils;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.DeviceSettings;
import app.codec.Mt64Random;
import app.codec.RandomSource;
import app.codec.RandomSource3;

public class PracticeSearchInfo {
    /**
     * Shared instance, null until the creation case builds it and reset to null by the clearing
     * case; the next creation case then builds a fresh object whose string fields start out null.
     */
    public static PracticeSearchInfo practiceSearchInfo;
    public String practiceSearchText;
    public String twoFAEnableUserdata;

    /**
     * Forwards to infoDispatch, which returns JSON text, a stored string or null, so callers must
     * cast the result.
     */
    public Object dispatch(int selector, Object... variants) {
        return infoDispatch(selector, variants);
    }

    // Selector 8 clears the shared instance, selector 9 returns it and creates it on first use
    public static Object dispatchStatic(int selector, Object... variants) {
        PracticeSearchInfo info = null;
        // Only the remainder of the selector modulo a value computed at runtime chooses the case;
        // any remainder without a case returns null and leaves the shared instance alone.
        switch (selector % (0xe859d5ef ^ RandomSource.getInt())) {
            case 8:
                practiceSearchInfo = null;
                break;
            case 9:
                if (practiceSearchInfo == null) {
                    practiceSearchInfo = new PracticeSearchInfo();
                }
                info = practiceSearchInfo;
                break;
            default:
                return null;
        }
        return info;
    }

    private Object infoDispatch(int selector, Object... variants) {
        String userDataJson = null;
        // Cases 1 and 2 return newly built JSON text, cases 3 and 4 return stored fields, cases 5
        // and 6 store their argument and return null, and any other remainder returns null.
        switch (selector % (0xe859d5ef ^ RandomSource.getInt())) {
            case 1: {
                // Builds a key/value JSON pair
                String key = (String) variants[0];
                // Expects two String arguments; a missing one throws
                // ArrayIndexOutOfBoundsException and a non-String throws ClassCastException before
                // any JSON is built.
                String value = (String) variants[1];
                JSONObject jsonObjectEntries = new JSONObject();
                String keyName = AppUtils.decode("", (short) (RandomSource3.getInt() ^ 0x7b4a),
                        (short) (RandomSource3.getInt() ^ 0x2a6a));
                try {
                    jsonObjectEntries.put(keyName, key);
                    // Each character of the second entry name is shifted by this key XORed with
                    // its index, so with a key of 5 the character at index 2 moves by 5 ^ 2 = 7
                    // code points.
                    short valueKey = (short) (RandomSource3.getInt() ^ 0x14de);
                    int[] valueChars = new int["".length()];
                    CharCursor valueCursor = new CharCursor("");
                    int valueLength = 0;
                    while (valueCursor.hasNext()) {
                        int ch = valueCursor.next();
                        CipherStep step = CipherStep.forChar(ch);
                        valueChars[valueLength] = step.fromCode((valueKey ^ valueLength) + step.toCode(ch));
                        valueLength++;
                    }
                    String valueName = new String(valueChars, 0, valueLength);
                    jsonObjectEntries.put(valueName, value);
                } catch (JSONException e) {
                    ExceptionHandler.dispatchLog(43630, e, e.getMessage());
                }
                userDataJson = jsonObjectEntries.toString();
                break;
            }
            case 2: {
                String practiceServerId = (String) variants[0];
                JSONObject jsonObjectEntries = new JSONObject();
                short idKey = (short) (Mt64Random.getInt() ^ 0x406b);
                short idOffset = (short) (Mt64Random.getInt() ^ 0x1525);
                int[] idChars = new int["".length()];
                CharCursor idCursor = new CharCursor("");
                int idLength = 0;
                while (idCursor.hasNext()) {
                    int ch = idCursor.next();
                    CipherStep step = CipherStep.forChar(ch);
                    // The shift is key plus index minus offset; with a key of 10 and an offset of
                    // 3, index 0 moves by 7 and index 1 by 8.
                    idChars[idLength] = step.fromCode(idKey + idLength + step.toCode(ch) - idOffset);
                    idLength++;
                }
                String idName = new String(idChars, 0, idLength);
                try {
                    jsonObjectEntries.put(idName, practiceServerId);
                    short flagKey = (short) (Mt64Random.getInt() ^ 0x5f77);
                    int[] flagChars = new int["".length()];
                    CharCursor flagCursor = new CharCursor("");
                    int flagLength = 0;
                    while (flagCursor.hasNext()) {
                        int ch = flagCursor.next();
                        CipherStep step = CipherStep.forChar(ch);
                        // The key is added twice, so with a key of 4 the character at index 1
                        // moves by 4 + 4 + 1 = 9.
                        flagChars[flagLength] = step.fromCode(flagKey + flagKey + flagLength + step.toCode(ch));
                        flagLength++;
                    }
                    String flagName = new String(flagChars, 0, flagLength);
                    // The second entry's value is built here rather than taken from the arguments,
                    // so case 2 reads only the server id.
                    String flagValue = DeviceSettings.decode("", (short) (RandomSource3.getInt() ^ 0x5ae1));
                    jsonObjectEntries.put(flagName, flagValue);
                } catch (JSONException e) {
                    ExceptionHandler.dispatchLog(43630, e, e.getMessage());
                }
                userDataJson = jsonObjectEntries.toString();
                break;
            }
            case 3:
                userDataJson = practiceSearchText;
                break;
            case 4:
                userDataJson = twoFAEnableUserdata;
                break;
            case 5:
                // Overwrites with no null check, so storing null makes the matching getter case
                // return null.
                practiceSearchText = (String) variants[0];
                break;
            case 6:
                twoFAEnableUserdata = (String) variants[0];
                break;
            default:
                return null;
        }
        return userDataJson;
    }

    public static Object instance(int selector, Object... variants) {
        return dispatchStatic(selector, variants);
    }
}
