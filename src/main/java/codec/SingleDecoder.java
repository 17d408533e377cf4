package codec;

/**
 * decode returns the text argument unchanged; the key has no effect.
 */
public class SingleDecoder {
    public static String decode(String text, short key) {
        return text;
    }
}
