package codec;

/**
 * decode returns the text unchanged; the key has no effect on the output.
 */
public class PaddingDecoder {
    public static String decode(String text, short key) {
        return text;
    }
}
