/*
 * Seven decoding methods, taking one or two short keys, each return their text argument unchanged.
 * For example, decodeShifted("abc", 3) still yields "abc", so choosing an overload by key count
 * never changes the result.
 */
package app.codec;

public class TextDecoder {
    public static String decode(String text, short key1, short key2) {
        return text;
    }
    public static String decode(String text, short key) {
        return text;
    }
    public static String decodePair(String text, short key1, short key2) {
        return text;
    }
    public static String decodeSingle(String text, short key) {
        return text;
    }
    public static String decodeKey(String text, short key) {
        return text;
    }
    public static String decodeShifted(String text, short key) {
        return text;
    }
    public static String decodePaired(String text, short key1, short key2) {
        return text;
    }
}
