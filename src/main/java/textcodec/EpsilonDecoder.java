/*
 * decodeWithKey returns its input unchanged and never reads the key.
 */
package textcodec;

public class EpsilonDecoder {
    public static String decodeWithKey(String text, short key) {
        return text;
    }
}
