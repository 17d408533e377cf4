/*
 * Builds a fingerprint details message by filling a format pattern, decoded by StringDecoder, with
 * twenty-two strings read from the application's resources.
 */
package com.cynelix.healow.utilities;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;

import app.codec.PcgRandom;
import app.codec.RandomSource;
import codec.StringDecoder;

public class StringLocalizationHelper {

    /**
     * Delegates to buildFingerprintDetails; the result depends on which case the code's remainder
     * selects.
     */
    public static String getFingerprintDetailsMessage() {
        return (String) buildFingerprintDetails(225403);
    }

    /**
     * Codes that match no case return null.
     */
    public static Object buildFingerprintDetails(final int oP, Object... args) {
        switch (oP % (0xe859d5ef ^ RandomSource.seedInt())) {
            case 2:
                // Strings are read through the application instance, so they follow its current
                // resource configuration each time this runs.
                HealowApplication healowApplication = HealowApplication.getInstance();
                // String.format fills the pattern's specifiers with the arguments in order. Extra
                // arguments are ignored, and a specifier with no matching argument throws
                // MissingFormatArgumentException.
                return String.format(StringDecoder.decode("", (short) (PcgRandom.seedInt() ^ 0xffffb806),
                        (short) (PcgRandom.seedInt() ^ 0xffffbdc7)), healowApplication.getString(R.string.fingerprint),
                        healowApplication.getString(R.string.touch_id_detils_text_part1_chunk1),
                        healowApplication.getString(R.string.FingerPrintText),
                        healowApplication.getString(R.string.touch_id_detils_text_part1_chunk2),
                        healowApplication.getString(R.string.touch_id_detils_text_part1_chunk3),
                        healowApplication.getString(R.string.touch_id_detils_text_part2_chunk1),
                        healowApplication.getString(R.string.fingerprint),
                        healowApplication.getString(R.string.touch_id_detils_text_part2_chunk2),
                        healowApplication.getString(R.string.touch_id_detils_text_part2_chunk3),
                        healowApplication.getString(R.string.fingerprint),
                        healowApplication.getString(R.string.touch_id_detils_text_part2_chunk4),
                        healowApplication.getString(R.string.touch_id_detils_text_part3_chunk1),
                        healowApplication.getString(R.string.fingerprint),
                        healowApplication.getString(R.string.touch_id_detils_text_part3_chunk2),
                        healowApplication.getString(R.string.FingerPrintText),
                        healowApplication.getString(R.string.touch_id_detils_text_part3_chunk3),
                        healowApplication.getString(R.string.FingerPrintText),
                        healowApplication.getString(R.string.touch_id_detils_text_part3_chunk4),
                        healowApplication.getString(R.string.FingerPrints_Text),
                        healowApplication.getString(R.string.touch_id_detils_text_part4_chunk1),
                        healowApplication.getString(R.string.FingerPrintText),
                        healowApplication.getString(R.string.touch_id_detils_text_part4_chunk2));
            default:
                return null;
        }
    }

}
