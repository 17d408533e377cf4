/*
 * Both methods return the text unchanged and ignore the key.
 */
package decoder;

public class FlagDecoder {
    public static String decode(String text, short key) {
        return text;
    }
    public static String unscramble(String text, short key) {
        return text;
    }
}
