/*
 * decode returns the text unchanged; the key has no effect.
 */
package protection;

public class IndexDecoder {
    public static String decode(String text, short key) {
        return text;
    }
}
