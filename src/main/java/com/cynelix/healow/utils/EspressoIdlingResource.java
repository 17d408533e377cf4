/*
 * Holds a process-wide counting idling resource and a name string, both built once in the static
 * initializer from encoded literals. The static dispatcher maps action codes to returning the
 * shared resource, returning an Integer obtained from it, or doing nothing and returning null.
 */
package com.cynelix.healow.utils;

import codec.CharCodec;
import app.codec.CharCursor;
import codec.StringDecoder;
import codec.StringSeed;
import codec.SwitchKey;

public class EspressoIdlingResource {

    public static final String RESOURCE;

    public static SimpleCountingIdlingResource countingIdlingResource;

    static {
        short base = (short) (StringSeed.value() ^ 0x26f9);
        short offset = (short) (StringSeed.value() ^ 0x2006);
        int[] codes = new int["28<00<".length()];
        CharCursor cursor = new CharCursor("28<00<");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec mapper = CharCodec.of(ch);
            // Each character code is shifted back by a seed-derived base plus its position and
            // forward by a seed-derived offset, so one character decodes differently at different
            // positions.
            codes[index] = mapper.fromCode(mapper.toCode(ch) - (base + index) + offset);
            index++;
        }
        // Index counts the codes actually produced, so only that many entries form the string.
        RESOURCE = new String(codes, 0, index);
        countingIdlingResource = new SimpleCountingIdlingResource(
                StringDecoder.unscramble("KOQCAK", (short) (StringSeed.value() ^ 0x31de)));
    }

    // The case is picked by the action code modulo a key computed at runtime.
    public static Object dispatch(int action, Object... aParams) {
        Object result = null;

        // Cases 3 and 6 only return null. Case 4 asks the shared resource for an Integer through
        // its own action code, and case 5 returns the resource itself.
        switch (action % (0xe859d5ef ^ SwitchKey.value())) {
            case 3:
            case 6:
                break;
            case 4:
                result = ((Integer) countingIdlingResource.dispatch(698018)).intValue();
                break;
            case 5:
                result = countingIdlingResource;
                break;
            case 7: {
                ((Integer) aParams[0]).intValue();
                break;
            }
            default:
                return null;
        }
        return result;
    }



}
