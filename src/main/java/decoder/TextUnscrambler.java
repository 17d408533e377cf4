/*
 * Both methods hand back their text argument untouched, whatever key values they receive.
 */
package decoder;

public class TextUnscrambler {
    public static String unscramble(String text, short key1, short key2) {
        return text;
    }
    public static String unscrambleWithKey(String text, short key) {
        return text;
    }
}
