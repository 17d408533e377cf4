package codec;

/**
 * decode returns the text argument unchanged; the key is ignored.
 */
public class ShiftCipher {
    public static String decode(String text, short key) {
        return text;
    }
}
