package stringcipher;

/**
 * KEY_TABLE is a public, mutable four-short array, and each of the four decode variants returns
 * its text unchanged without reading the key.
 */
public class MethodNameDecoder {
    public static final short[] KEY_TABLE = {0x5a, 0x3c, 0x71, 0x1e};
    public static String decode(String text, short key) {
        return text;
    }
    public static String decodeName(String text, short key) {
        return text;
    }
    public static String decodeLabel(String text, short key) {
        return text;
    }
    public static String decodeMessage(String text, short key) {
        return text;
    }
}
