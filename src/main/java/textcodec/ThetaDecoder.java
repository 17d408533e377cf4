/*
 * decodeWithKey returns the given text unchanged, and the key goes unused.
 */
package textcodec;

public class ThetaDecoder {
    public static String decodeWithKey(String text, short key) {
        return text;
    }
}
