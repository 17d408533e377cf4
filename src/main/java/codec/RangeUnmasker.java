package codec;

/**
 * reveal returns the text argument as given; neither key is read.
 */
public class RangeUnmasker {
    public static String reveal(String text, short key1, short key2) {
        return text;
    }
}
