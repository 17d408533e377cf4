/*
 * Checks an insurance card's size against an integer limit. isSizeExceeded is a strict
 * greater-than test. validateInsuranceCard returns false when deviceDensity matches a string built
 * at run time, ignoring case, and otherwise allows sizes up to five times the limit.
 * staticDispatch sends a numeric code and boxed arguments to one of the two checks.
 */
package com.cynelix.healow.modules.openaccess;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.SplitMixRandom;

public class UploadInsuranceCardHelper {

    // Selects the check by its encoded code
    public static Object staticDispatch(int code, Object... args) {
        // The divisor depends on RandomSource at run time. Unmatched remainders return null. args
        // must hold a Float and an Integer, plus a String for case 3, or the casts throw.
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 2:
                return isSizeExceeded((Float) args[0], (Integer) args[1]);
            case 3:
                return validateInsuranceCard((Float) args[0], (Integer) args[1], (String) args[2]);
            default:
                return null;
        }
    }
    public static boolean isSizeExceeded(float insuranceCardSize, int i) {
        // Equal values pass: a size of 5.0 with a limit of 5 gives false.
        return insuranceCardSize > i;
    }

    public static boolean validateInsuranceCard(float insuranceCardSize, int i, String deviceDensity) {
        // decode the obfuscated comparison value
        short key = (short) (SplitMixRandom.next() ^ 0x2bb7);
        short step = (short) (SplitMixRandom.next() ^ 0x7203);
        int[] codePoints = new int["AY'|".length()];
        CharCursor cursor = new CharCursor("AY'|");
        int length = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CipherStep cipherStep = CipherStep.of(c);
            codePoints[length] = cipherStep.fromIndex(cipherStep.toIndex(c) - (length * step ^ key));
            length++;
        }
        if (new String(codePoints, 0, length).equalsIgnoreCase(deviceDensity)) {
            return false;
        }
        // Example: a limit of 2 gives a bound of 10.0, so 10.0 returns true and 10.5 returns
        // false.
        return insuranceCardSize <= ((float) (i * 5));
    }
}
