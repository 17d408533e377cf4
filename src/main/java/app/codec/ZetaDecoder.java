/*
 * decode returns the given text, and its short key is ignored.
 */
package app.codec;

public class ZetaDecoder {
    public static String decode(String text, short key) {
        return text;
    }
}
