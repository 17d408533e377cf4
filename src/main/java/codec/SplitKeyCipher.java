package codec;

/**
 * decode returns the text argument as is; neither key is read.
 */
public class SplitKeyCipher {
    public static String decode(String text, short key1, short key2) {
        return text;
    }
}
