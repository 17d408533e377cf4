package codec;

/**
 * reveal returns the text unchanged, no matter what key1 and key2 hold.
 */
public class PairUnmasker {
    public static String reveal(String text, short key1, short key2) {
        return text;
    }
}
