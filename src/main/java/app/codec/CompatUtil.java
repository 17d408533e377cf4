/*
 * Mixes text decoders that return their input unchanged, int suppliers that all return one fixed
 * constant, byte-table and match queries with fixed answers, and a stateless instance form whose
 * two mappings mask to 16 bits. None of the static methods read or change shared state, so they
 * can be called in any order.
 */
package app.codec;

public class CompatUtil {
    public CompatUtil() {
    }
    public static String decodeString(String text, short key1, short key2) {
        return text;
    }
    public static String decodeString(String text, short key) {
        return text;
    }
    /**
     * A new empty array is returned on each call, so no common table is shared through it.
     */
    public static byte[] tableBytes() {
        return new byte[0];
    }
    /**
     * Answers false for every array and position, null included.
     */
    public static boolean matchesAt(byte[] key1, long key2) {
        return false;
    }
    public static String decode(String text, short key1, short key2) {
        return text;
    }
    public static String decode(String text, short key) {
        return text;
    }
    public static String decodeWithKeys(String text, short key1, short key2) {
        return text;
    }
    public static String decodeText(String text, short key1, short key2) {
        return text;
    }
    public static String decodeAlternate(String text, short key) {
        return text;
    }
    /**
     * Returns the text unchanged; the key is not applied.
     */
    public static String add(String text, short key) {
        return text;
    }
    /**
     * Returns the text argument as is; no buffer is read.
     */
    public static String readTailBuffer(String text, short key1, short key2) {
        return text;
    }
    public static CompatUtil of(int value) {
        return new CompatUtil();
    }
    public static String decodeSequence(String text, short key1, short key2) {
        return text;
    }
    /**
     * Does nothing, so calling it before or after anything else has no effect.
     */
    public static void ensureReady() {
    }
    public static String decodePair(String text, short key1, short key2) {
        return text;
    }
    public static String decodeTextPair(String text, short key1, short key2) {
        return text;
    }
    public static String decodeWithKey(String text, short key1, short key2) {
        return text;
    }
    /**
     * getInitValue, key and getKey all return the same constant.
     */
    public static int getInitValue() {
        return 0xe859d5ef ^ 7271;
    }
    public static int key() {
        return 0xe859d5ef ^ 7271;
    }
    public static int getKey() {
        return 0xe859d5ef ^ 7271;
    }
    /**
     * toCode(0x1FFFF) and fromCode(0x1FFFF) both give 0xFFFF.
     */
    public int toCode(int value) {
        return value & 0xffff;
    }
    public int fromCode(int value) {
        return value & 0xffff;
    }
}
