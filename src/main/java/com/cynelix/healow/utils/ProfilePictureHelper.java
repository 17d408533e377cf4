/*
 * Derives upper-case initials from a full name by splitting it on a separator decoded at runtime.
 * dispatchStatic exposes the same routine under a numeric key.
 */
package com.cynelix.healow.utils;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.SplitMixRandom;
import codec.StringDecoder;

public class ProfilePictureHelper {

    public static Object dispatchStatic(int key, Object... args) {
        // The key modulo a divisor built from RandomSource.nextInt2() selects the case; only
        // remainder 2 reaches getInitials, and every other remainder returns null.
        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 2:
                return getInitials((String) args[0]);
            default:
                return null;
        }
    }

    /**
     * get initials(first two letters) from user full name
     *
     * @param fullName - user full name
     * @return initials
     */
    public static String getInitials(String fullName) {
        // Null or empty names come back unchanged. With two or more parts, the first characters of
        // the first two trimmed parts are used, and any empty part adds nothing. With exactly one
        // part, its first two characters are used, or the whole part if it is shorter. Example: a
        // single part maria gives MA.
        if (!StringUtils.isEmpty(fullName)) {
            // decode the name separator
            short splitterKey = (short) (SplitMixRandom.getInt() ^ 0x5fe6);
            int[] splitterCodePoints = new int["".length()];
            CharCursor splitterCursor = new CharCursor("");
            int splitterLength = 0;
            while (splitterCursor.hasNext()) {
                int codePoint = splitterCursor.next();
                CipherStep step = CipherStep.forCodePoint(codePoint);
                int value = step.toValue(codePoint);
                // Each separator code point is shifted by a KEYS entry xored with the key twice
                // plus the position.
                splitterCodePoints[splitterLength] = step.fromValue((StringDecoder.KEYS[splitterLength % StringDecoder.KEYS.length] ^ (splitterKey + splitterKey + splitterLength)) + value);
                splitterLength++;
            }
            String splitter = new String(splitterCodePoints, 0, splitterLength);
            try {
                // split reads the separator as a regular expression. Any RuntimeException in this
                // block, such as PatternSyntaxException, makes the result the empty string.
                String[] names = fullName.split(splitter);
                StringBuilder initialsString = new StringBuilder();
                if (names.length >= ApplicationConstants.VALUE_TWO) {
                    String firstName = names[ApplicationConstants.VALUE_ZERO].trim();
                    initialsString.append(StringUtils.isNotEmpty(firstName) ? String.valueOf(firstName.charAt(ApplicationConstants.VALUE_ZERO)) : StringUtils.EMPTY);
                    String lastName = names[ApplicationConstants.VALUE_ONE].trim();
                    initialsString.append(StringUtils.isNotEmpty(lastName) ? String.valueOf(lastName.charAt(ApplicationConstants.VALUE_ZERO)) : StringUtils.EMPTY);
                } else if (names.length == ApplicationConstants.VALUE_ONE) {
                    String firstName = names[ApplicationConstants.VALUE_ZERO].trim();
                    if (firstName.length() >= ApplicationConstants.VALUE_TWO) {
                        initialsString.append(firstName.substring(ApplicationConstants.VALUE_ZERO, ApplicationConstants.VALUE_TWO));
                    } else {
                        initialsString.append(firstName);
                    }
                }
                String initials = initialsString.toString();
                fullName = initials.toUpperCase();
            } catch (RuntimeException runtimeException) {
                fullName = StringUtils.EMPTY;
            }
        }
        return fullName;
    }
}
