/*
 * Seven static decoders, overloaded on one or two short keys and named for shift, mask, pair and
 * single, all return the input text unchanged, so no key affects any result and a null text comes
 * back null.
 */
package codec;

public class XorDecoder {
    public static String decode(String text, short key) {
        return text;
    }
    public static String decode(String text, short key1, short key2) {
        return text;
    }
    public static String decodeShift(String text, short key) {
        return text;
    }
    public static String decodeMask(String text, short key) {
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
}
