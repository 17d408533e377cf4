/*
 * decode returns the given text, and the short key is not used at all.
 */
package app.codec;

public class TextCipher {
    public static String decode(String text, short key) {
        return text;
    }
}
