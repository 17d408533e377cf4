/*
 * decode returns the text argument unchanged, ignoring the key.
 */
package app.codec;

public class ClassNameDecoder {
    public static String decode(String text, short key) {
        return text;
    }
}
