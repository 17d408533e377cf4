package codec;

/**
 * decode returns the text argument untouched; the key is ignored.
 */
public class RotateCipher {
    public static String decode(String text, short key) {
        return text;
    }
}
