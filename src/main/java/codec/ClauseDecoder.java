/*
 * decode returns the given text unchanged; its key goes unused.
 */
package codec;

public class ClauseDecoder {
    public static String decode(String text, short key) {
        return text;
    }
}
