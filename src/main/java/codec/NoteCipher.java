package codec;

/**
 * decode returns the text argument as passed; the key is ignored.
 */
public class NoteCipher {
    public static String decode(String text, short key) {
        return text;
    }
}
