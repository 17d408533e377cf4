package codec;

/**
 * decode returns its text argument untouched, whatever key is passed.
 */
public class PathDecoder {
    public static String decode(String text, short key) {
        return text;
    }
}
