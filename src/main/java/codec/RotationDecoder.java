package codec;

/**
 * decode returns the text exactly as passed; the single key is ignored.
 */
public class RotationDecoder {
    public static String decode(String text, short key) {
        return text;
    }
}
