/*
 * Turns wait times in minutes into display text. It clamps an estimate to a floor with a fallback,
 * scales it, rounds it to multiples of five and joins a lower and an upper bound into a range. It
 * can also format a minute count as hours and minutes with full or abbreviated units. Each step is
 * a case of dispatchFormat, and the range case chains into other cases by action code.
 */
package com.cynelix.healow.modules.televisit;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;

import java.util.Locale;

import app.codec.ApkVerifier;
import app.codec.ByteCodec;
import app.codec.CertUtil;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.Loader;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;

public class TimeRangeFormatter {
    public static final int MINIMUM_WAIT_TIME          = 10;
    public static final int NO_PROVIDER_WAIT_TIME      = 15;
    /**
     * Marker value for a missing estimate, replaced by NO_PROVIDER_WAIT_TIME.
     */
    public static final int RECEIVED_WAIT_TIME_MINUS_1 = -1;

    public static Object dispatch(int key, Object... args) {
        return dispatchFormat(key, args);
    }

    public static Object dispatchFormat(int ctxTag, Object... values) {
        switch (ctxTag % (0xe859d5ef ^ RandomSource.nextInt2())) {

            case 2: // formats a number of minutes as hours and minutes
                int totalMinutes              = (int) values[0];
                boolean usesOnlyAbbreviations = (boolean) values[1];

                // For 135 minutes this gives 2 hours and 15 minutes; zero or a negative count
                // leaves neither part positive, so the result is an empty string.
                int minutes     = (Integer) totalMinutes % 60;
                int hours       = (Integer) totalMinutes / 60;
                StringBuilder stringBuilder = new StringBuilder();

                String minuteUnit = usesOnlyAbbreviations ? ApkVerifier.decode("", (short) (PcgRandom.nextInt() ^ 0xffffe6d1), (short) (PcgRandom.nextInt() ^ 0xffffdd47)) : HealowApplication.getInstance().getString(R.string.mins_1);
                String digitFormat = StringDecoder.decodeIndexed("", (short) (RandomSource2.nextInt() ^ 0x64d4));
                String separator = ByteCodec.decode("", (short) (SplitMixRandom.nextInt() ^ 0x48e));

                if (hours > 0) {
                    // Without abbreviations the hour word comes from a plural resource chosen by
                    // the hour count.
                    String hourUnit = usesOnlyAbbreviations ? CertUtil.decode("", (short) (RandomSource2.nextInt() ^ 0x7e08), (short) (RandomSource2.nextInt() ^ 0x5f84)) : HealowApplication.getInstance().getResources().getQuantityString(R.plurals.hour_plural, hours);
                    stringBuilder.append(String.format(Locale.getDefault(), digitFormat, hours))
                            .append(separator).append(hourUnit);

                    if (minutes > 0) {
                        // The gap between the hour part and the minute part reuses the separator
                        // when abbreviated and is a different decoded string otherwise.
                        if (usesOnlyAbbreviations) {
                            stringBuilder.append(separator);
                        } else {
                            stringBuilder.append(Loader.decode("\r", (short) (RandomSource3.nextInt() ^ 0x607d), (short) (RandomSource3.nextInt() ^ 0x5bd7)));
                        }

                        stringBuilder.append(String.format(Locale.getDefault(), digitFormat, minutes))
                                .append(separator).append(minuteUnit);
                    }
                } else if (minutes > 0) {
                    stringBuilder.append(String.format(Locale.getDefault(), digitFormat, minutes))
                            .append(separator).append(minuteUnit);
                }
                return stringBuilder.toString();

            case 3: // builds a wait time range text from a lower and an upper bound
                int adjustedWaitTime                   = (int) dispatchFormat(588958, values[0]);
                // The upper bound is 1.2 times the adjusted value, rounded to the nearest integer
                // and passed through one more step; for an adjusted 10 the raw upper bound is 12.
                int maxAdjustedWaitTime = (int) dispatchFormat(530789, Math.round(adjustedWaitTime * 1.2F));
                StringBuilder rangeBuilder = new StringBuilder()
                        .append((int) dispatchFormat(269031, adjustedWaitTime));
                short rangeKey = (short) (SplitMixRandom.nextInt() ^ 0x633d);
                int[] rangeSeparatorChars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CipherStep step = CipherStep.of(codePoint);
                    rangeSeparatorChars[length] = step.toChar(step.fromChar(codePoint) - (rangeKey + length));
                    length++;
                }
                return rangeBuilder
                        .append(new String(rangeSeparatorChars, 0, length))
                        .append(maxAdjustedWaitTime)
                        .toString();

            case 4: // scales the wait time to 80 percent
                // For 17 minutes, 0.8 times gives 13.6, which Math.round turns into 14 before the
                // next step.
                return (int) dispatchFormat(167238, Math.round((Integer) values[0] * 0.8F));

            case 5: // rounds down to a multiple of 5
                // Integer division drops the remainder, so 14 becomes 10.
                return (Integer) values[0] / 5 * 5;

            case 6: // rounds up to a multiple of 5
                // Adding 4 before dividing rounds any remainder up: 14 becomes 15 and 15 stays 15.
                return ((Integer) values[0] + 4) / 5 * 5;

            case 7: // wait time with a fallback for -1 and a lower limit
                int estimatedWaitTime = (int) values[0];
                // -1 maps to 15, and values above 10 pass through, so 12 stays 12; 10 or less,
                // including other negatives, becomes 10.
                if (estimatedWaitTime == RECEIVED_WAIT_TIME_MINUS_1) {
                    return NO_PROVIDER_WAIT_TIME;
                } else if (estimatedWaitTime > MINIMUM_WAIT_TIME) {
                    return estimatedWaitTime;
                } else {
                    return MINIMUM_WAIT_TIME;
                }
        }

        // Codes that match no case give null.
        return null;
    }
}
