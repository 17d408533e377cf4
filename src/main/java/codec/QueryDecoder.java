package codec;

/**
 * decodePair returns the text exactly as passed and ignores both keys.
 */
public class QueryDecoder {
    public static String decodePair(String text, short key1, short key2) {
        return text;
    }
}
