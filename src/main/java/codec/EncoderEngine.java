/*
 * Returns the given text as is; the two keys never change it.
 */
package codec;

public class EncoderEngine {
    public static String encodeText(String text, short key1, short key2) {
        return text;
    }
}
