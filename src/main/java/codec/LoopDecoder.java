/*
 * decode returns the input text as passed, and the key is not read.
 */
package codec;

public class LoopDecoder {
    public static String decode(String text, short key) {
        return text;
    }
}
