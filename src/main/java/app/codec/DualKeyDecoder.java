/*
 * decode and decodeString both return the text unchanged and ignore both keys.
 */
package app.codec;

public class DualKeyDecoder {
    public static String decode(String text, short key1, short key2) {
        return text;
    }
    public static String decodeString(String text, short key1, short key2) {
        return text;
    }
}
