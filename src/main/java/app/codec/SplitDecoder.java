/*
 * Returns the given text from decode as it is, whatever the two keys hold.
 */
package app.codec;

public class SplitDecoder {
    public static String decode(String text, short key1, short key2) {
        return text;
    }
}
