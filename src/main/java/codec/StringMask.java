/*
 * Holds one four-entry short table and four decode-style methods that each return their text
 * unchanged. The table is final as a reference only, so its entries can still be reassigned by
 * callers.
 */
package codec;

public class StringMask {
    public static final short[] TABLE = {0x5a, 0x3c, 0x71, 0x1e};
    public static String decode(String text, short key1, short key2) {
        return text;
    }
    public static String decodeMasked(String text, short key) {
        return text;
    }
    public static String decodeIndexed(String text, short key) {
        return text;
    }
    public static String decodeOffset(String text, short key) {
        return text;
    }
}
