package codec;

/**
 * decode returns the text argument unchanged; its single key is ignored.
 */
public class ParcelKeyDecoder {
    public static String decode(String text, short key) {
        return text;
    }
}
