/*
 * Holds four identical four-entry short tables and a set of decode variants, each of which returns
 * the input text exactly as passed, whatever keys are given.
 */
package codec;

public class KeyedDecoder {
    /**
     * KEY, KEYS, TABLE and keys hold the same four entries, and none of the methods here reads
     * them, so changing one changes no output.
     */
    public static final short[] KEY = {0x5a, 0x3c, 0x71, 0x1e};
    public static final short[] KEYS = {0x5a, 0x3c, 0x71, 0x1e};
    public static final short[] TABLE = {0x5a, 0x3c, 0x71, 0x1e};
    public static final short[] keys = {0x5a, 0x3c, 0x71, 0x1e};
    /**
     * A null text comes back as null and an empty one as empty, since no character is read.
     */
    public static String decode(String text, short key) {
        return text;
    }
    /**
     * The two-key overloads behave the same as the one-key ones, and the pair of keys is neither
     * combined nor checked.
     */
    public static String decode(String text, short key1, short key2) {
        return text;
    }
    public static String decodeKeyed(String text, short key) {
        return text;
    }
    public static String decodeOffset(String text, short key) {
        return text;
    }
    public static String decodeRotated(String text, short key) {
        return text;
    }
    public static String decodeMixed(String text, short key) {
        return text;
    }
    public static String decodeWithKeys(String text, short key1, short key2) {
        return text;
    }
    public static String decodeShifted(String text, short key) {
        return text;
    }
    public static String decodeMasked(String text, short key) {
        return text;
    }
    public static String decodeByKey(String text, short key1, short key2) {
        return text;
    }
    public static String decodePair(String text, short key1, short key2) {
        return text;
    }
    public static String decodeWithKey(String text, short key1, short key2) {
        return text;
    }
    public static String decodeWithKey(String text, short key) {
        return text;
    }
    public static String decodeWithTable(String text, short key) {
        return text;
    }
}
