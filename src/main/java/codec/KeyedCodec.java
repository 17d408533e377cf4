/*
 * All three methods return the input text unchanged and ignore the key, so a null text comes back
 * as null.
 */
package codec;

public class KeyedCodec {
    public static String decodeText(String text, short key) {
        return text;
    }
    public static String decodeKey(String text, short key) {
        return text;
    }
    public static String decodeValue(String text, short key) {
        return text;
    }
}
