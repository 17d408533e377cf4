/*
 * Picks one of four runtime-decoded strings for an integer based on its last two digits. A base
 * string is decoded first and is returned as is unless the last digit is 1, 2 or 3 and the last
 * two digits are not in the range 10 to 19. In that case, a digit-specific string from a separate
 * decoder replaces it.
 */
package com.cynelix.healow.utils;

import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.SeedTable;
import codec.ShortSeed;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import codec.StringDecoder;
import codec.TextDecoder;

public class OrdinalUtil {

    public static Object ordinalSuffix(int state, Object... params) {
        switch (state % (0xe859d5ef ^ RandomSource.nextInt2())) {

            case 2: {
                // l is the tens part of the last two digits: 112 gives j 12, k 2 and l 10, so the
                // base string is kept, while 22 gives l 20 and k 2 and takes the second
                // replacement; Math.abs makes -22 behave like 22.
                final int i = Math.abs((int) params[0]);
                final int j = i % 100;
                final int k = i % 10;
                final int l = j - k;
                // the string is stored encoded and decoded at runtime
                final short key = (short) (SlotTable.getInitValue() ^ 0x72b);
                final int[] codes = new int["".length()];
                final CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    final int ch = cursor.next();
                    final CipherStep step = CipherStep.forChar(ch);
                    codes[count] = step.fromCode(key + key + count + step.toCode(ch));
                    count++;
                }
                String temp = new String(codes, 0, count);
                if (l != 10) {
                    switch (k) {
                        case 1:
                            temp = ByteCodec.decodeWithKey("", (short) (ShortSeed.nextInt() ^ 0x791b), (short) (ShortSeed.nextInt() ^ 0x415e));
                            break;
                        case 2:
                            temp = TextDecoder.decodeText("", (short) (SplitMixRandom.getInt() ^ 0x3525));
                            break;
                        case 3:
                            temp = StringDecoder.decodeString("", (short) (SeedTable.nextSeed() ^ 0x55c9));
                    }
                }
                return temp;
            }
        }
        return null;
    }
}
