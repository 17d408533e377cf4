package codec;

/**
 * reveal and revealPair both return text unchanged, ignoring their one or two keys.
 */
public class MixUnmasker {
    public static String reveal(String text, short key) {
        return text;
    }
    public static String revealPair(String text, short key1, short key2) {
        return text;
    }
}
