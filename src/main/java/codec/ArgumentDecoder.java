/*
 * decode returns the given text unchanged; the single key is not read.
 */
package codec;

public class ArgumentDecoder {
    public static String decode(String text, short key) {
        return text;
    }
}
