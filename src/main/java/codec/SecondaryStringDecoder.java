package codec;

/**
 * decodeMasked returns its text argument unchanged; the key is ignored.
 */
public class SecondaryStringDecoder {
    public static String decodeMasked(String text, short key) {
        return text;
    }
}
