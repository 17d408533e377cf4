/*
 * decode returns its text argument unchanged and never reads the key.
 */
package app.codec;

public class OneKeyDecoder {
    public static String decode(String text, short key) {
        return text;
    }
}
