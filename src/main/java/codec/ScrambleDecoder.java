package codec;

/**
 * unscramble returns the text argument unchanged; both keys are ignored.
 */
public class ScrambleDecoder {
    public static String unscramble(String text, short key1, short key2) {
        return text;
    }
}
