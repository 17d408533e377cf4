package codec;

/**
 * Six methods, one taking a single key and five taking two, each return the text argument
 * unchanged. Key order and value make no difference, so decodePair(t, a, b) and unpair(t, b, a)
 * both return t.
 */
public class PairDecoder {
    public static String decode(String text, short key1, short key2) {
        return text;
    }
    public static String decodeSingle(String text, short key) {
        return text;
    }
    public static String decodePair(String text, short key1, short key2) {
        return text;
    }
    public static String decodeString(String text, short key1, short key2) {
        return text;
    }
    public static String unpair(String text, short key1, short key2) {
        return text;
    }
    public static String decodeWithKeys(String text, short key1, short key2) {
        return text;
    }
}
