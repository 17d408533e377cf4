/*
 * decode returns its text argument unchanged and does not read the key.
 */
package app.codec;

public class ReverseDecoder {
    public static String decode(String text, short key) {
        return text;
    }
}
