/*
 * Every one of the six methods returns its text argument as is, whether it takes one key or two,
 * so switching between methods or keys never changes the output, and a null text comes back null.
 */
package codec;

public class KeyPairDecoder {
    public static String decode(String text, short key1, short key2) {
        return text;
    }
    public static String decodeWithKeys(String text, short key1, short key2) {
        return text;
    }
    public static String decodeWithKey(String text, short key) {
        return text;
    }
    public static String decodeWithMask(String text, short key) {
        return text;
    }
    public static String decodeString(String text, short key1, short key2) {
        return text;
    }
    public static String decodeWithPair(String text, short key1, short key2) {
        return text;
    }
}
