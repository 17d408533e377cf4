/*
 * Maps an integer code to a string through a two-level switch: the outer selector must reduce to
 * case 1, and then args[0] chooses among three character-by-character decoders and a fallback.
 * Each decoder walks a CharCursor and lets CipherStep pick a step for each input char. It then
 * masks a value that combines a table-derived key, the output position and the shifted char.
 */
package co.daily.internal.camera;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.StringDecoder;

/**
 * Returns one of several encoded strings for an integer code.
 */
public abstract class CameraStrings {
    public static Object decode(int selector, Object... args) {
        // Any remainder other than 1 returns null without reading args.
        switch (selector % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1: {
                String result;
                // args[0] must be an Integer; null fails on unboxing, and another type fails on
                // the cast.
                switch ((Integer) args[0]) {
                    case 1: {
                        short key = (short) (SeedTable.seedInt() ^ 0x2898);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            CipherStep step = CipherStep.forIndex(ch);
                            // Code 1 XORs the key with the position before adding the shifted
                            // char, so the effective key changes from one position to the next.
                            chars[length] = step.mask((key ^ length) + step.shiftBack(ch));
                            length++;
                        }
                        result = new String(chars, 0, length);
                        break;
                    }
                    case 2: {
                        short key = (short) (SlotTable.getInitValue() ^ 0x4627);
                        short offset = (short) (SlotTable.getInitValue() ^ 0x2d8a);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            CipherStep step = CipherStep.forIndex(ch);
                            // Code 2 subtracts key plus position from the shifted char and then
                            // adds offset.
                            chars[length] = step.mask(step.shiftBack(ch) - (key + length) + offset);
                            length++;
                        }
                        result = new String(chars, 0, length);
                        break;
                    }
                    case 3: {
                        short key = (short) (SlotTable.getInitValue() ^ 0x5fdd);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            CipherStep step = CipherStep.forIndex(ch);
                            // Code 3 adds three times the key plus the position to the shifted
                            // char.
                            chars[length] = step.mask(key + key + key + length + step.shiftBack(ch));
                            length++;
                        }
                        result = new String(chars, 0, length);
                        break;
                    }
                    default:
                        // Every other code, including zero and negative values, falls back to
                        // StringDecoder.decodeAlternate with a key derived from RandomSource.
                        result = StringDecoder.decodeAlternate("", (short) (RandomSource.nextInt2() ^ 0xfffffc21));
                        break;
                }
                return result;
            }
            default:
                return null;
        }
    }
}
