package codec;

/**
 * decode returns its text argument untouched; the key is ignored.
 */
public class SimpleDecoder {
    public static String decode(String text, short key) {
        return text;
    }
}
