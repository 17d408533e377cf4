/*
 * Both unscramble overloads, one key or two, return the text unchanged.
 */
package guard;

public class StringUnscrambler {
    public static String unscramble(String text, short key) {
        return text;
    }
    public static String unscramble(String text, short key1, short key2) {
        return text;
    }
}
