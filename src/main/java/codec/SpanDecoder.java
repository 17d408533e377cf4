package codec;

/**
 * decode returns the text argument as passed and ignores both keys.
 */
public class SpanDecoder {
    public static String decode(String text, short key1, short key2) {
        return text;
    }
}
