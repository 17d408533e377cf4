/*
 * Collects text decoders that each return the text argument unchanged, two setters that do
 * nothing, a getter for a fixed int, and a four-entry key array; no method reads the array or
 * keeps state between calls.
 */
package app.codec;

public class DeviceSettings {
    /**
     * Only the reference is final, so elements can be reassigned from outside.
     */
    public static final short[] table = {0x5a, 0x3c, 0x71, 0x1e};
    public static String decodeString(String text, short key) {
        return text;
    }
    public static String decodeString(String text, short key1, short key2) {
        return text;
    }
    /**
     * Accepts any object, null included, and checks nothing.
     */
    public static void checkBigEndian(Object value) {
    }
    /**
     * Ignores the level; nothing is stored.
     */
    public static void setLevel(int value) {
    }
    public static String decode(String text, short key) {
        return text;
    }
    public static String decode(String text, short key1, short key2) {
        return text;
    }
    public static String decodeAlternate(String text, short key) {
        return text;
    }
    public static String decodeMasked(String text, short key) {
        return text;
    }
    public static String decodeText(String text, short key) {
        return text;
    }
    public static String transform(String text, short key) {
        return text;
    }
    /**
     * Returns the given text, not a key derived from it.
     */
    public static String keyFor(String text, short key) {
        return text;
    }
    public static int get() {
        return 0xe859d5ef ^ 7271;
    }
    public static String decodeKey(String text, short key) {
        return text;
    }
    public static String decodeWithKey(String text, short key1, short key2) {
        return text;
    }
    public static String decodePair(String text, short key1, short key2) {
        return text;
    }
}
