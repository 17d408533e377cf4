package codec;

/**
 * decode returns the text argument as given, whatever the key.
 */
public class ShortDecoder {
    public static String decode(String text, short key) {
        return text;
    }
}
