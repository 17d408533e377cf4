/*
 * Holds a four-entry KEY array and four decoding methods. Each method returns text unchanged, and
 * none of them reads KEY.
 */
package app.codec;

public class SymbolDecoder {
    public static final short[] KEY = {0x5a, 0x3c, 0x71, 0x1e};
    public static String decode(String text, short key) {
        return text;
    }
    public static String decode(String text, short key1, short key2) {
        return text;
    }
    public static String decodeShifted(String text, short key) {
        return text;
    }
    public static String decodeKeyed(String text, short key) {
        return text;
    }
}
