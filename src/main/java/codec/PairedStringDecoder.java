package codec;

/**
 * decodeTriple takes two keys and returns the text argument unchanged.
 */
public class PairedStringDecoder {
    public static String decodeTriple(String text, short key1, short key2) {
        return text;
    }
}
