package codec;

/**
 * decodePair returns the text argument as is; both keys are ignored.
 */
public class NameCipher {
    public static String decodePair(String text, short key1, short key2) {
        return text;
    }
}
