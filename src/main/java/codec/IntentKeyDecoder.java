/*
 * Returns the given text as is, whatever key is passed in.
 */
package codec;

public class IntentKeyDecoder {
    public static String decode(String text, short key) {
        return text;
    }
}
