/*
 * All ten static methods, in both the one-key and two-key forms, return the given text unchanged,
 * and none reads its key arguments. A null text passes through as null.
 */
package codec;

public class CharDecoder {
    public static String decode(String text, short key1, short key2) {
        return text;
    }
    /**
     * The two decode overloads differ only in key count, and the compiler picks one from the
     * argument list; both give the same result.
     */
    public static String decode(String text, short key) {
        return text;
    }
    public static String decodeAlternate(String text, short key) {
        return text;
    }
    public static String decipher(String text, short key) {
        return text;
    }
    public static String unmask(String text, short key1, short key2) {
        return text;
    }
    public static String decodeWithKeys(String text, short key1, short key2) {
        return text;
    }
    public static String decodeWithKey(String text, short key) {
        return text;
    }
    public static String decodeShifted(String text, short key) {
        return text;
    }
    public static String decodePair(String text, short key1, short key2) {
        return text;
    }
    public static String decodeKeyed(String text, short key) {
        return text;
    }
}
