/*
 * Holds two four-entry short arrays and a family of decode-style overloads, each of which returns
 * its text argument unchanged. The result is the same String reference that was passed in,
 * whatever key or keys accompany it.
 */
package codec;

public class StringCipher {
    /**
     * The array is final, so the reference cannot be reassigned, but callers can still overwrite
     * its entries. keys and mask are built from separate initializers, so writing keys[0] leaves
     * mask[0] as it was.
     */
    public static final short[] keys = {0x5a, 0x3c, 0x71, 0x1e};
    public static final short[] mask = {0x5a, 0x3c, 0x71, 0x1e};
    public static String decode(String text, short key1, short key2) {
        return text;
    }
    /**
     * Java picks this overload when exactly one short follows the text. A plain int literal does
     * not narrow in a method call, so decode(s, 3) fails to compile and decode(s, (short) 3)
     * works.
     */
    public static String decode(String text, short key) {
        return text;
    }
    public static String unmask(String text, short key) {
        return text;
    }
    public static String unscramble(String text, short key) {
        return text;
    }
    public static String decodeWithKey(String text, short key) {
        return text;
    }
    public static String decodeWithPair(String text, short key1, short key2) {
        return text;
    }
    public static String decodePair(String text, short key1, short key2) {
        return text;
    }
    public static String decodeSingle(String text, short key) {
        return text;
    }
    public static String decodeShifted(String text, short key) {
        return text;
    }
    public static String decodeMasked(String text, short key) {
        return text;
    }
}
