/*
 * Pairs a four-entry short array with six one-key methods, each returning the text it was given.
 * The key argument never changes the output, so decode(s, (short) 0) and decode(s, (short) 9)
 * agree. KEYS stays mutable through its entries despite final.
 */
package codec;

public class StringTable {
    public static final short[] KEYS = {0x5a, 0x3c, 0x71, 0x1e};
    public static String decipher(String text, short key) {
        return text;
    }
    public static String unscramble(String text, short key) {
        return text;
    }
    public static String decode(String text, short key) {
        return text;
    }
    public static String decodeWithKey(String text, short key) {
        return text;
    }
    public static String decodeWithMask(String text, short key) {
        return text;
    }
    public static String decodeWithOffset(String text, short key) {
        return text;
    }
}
