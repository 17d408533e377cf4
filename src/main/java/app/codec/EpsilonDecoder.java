/*
 * Five decode variants, taking one key or two, each return the text argument unchanged; the key
 * count only selects the signature, so swapping one method for another changes no result.
 */
package app.codec;

public class EpsilonDecoder {
    public static String decode(String text, short key) {
        return text;
    }
    public static String decodePair(String text, short key1, short key2) {
        return text;
    }
    public static String decodeValue(String text, short key) {
        return text;
    }
    public static String decodeWithTwoKeys(String text, short key1, short key2) {
        return text;
    }
    public static String decodeAlternate(String text, short key) {
        return text;
    }
}
