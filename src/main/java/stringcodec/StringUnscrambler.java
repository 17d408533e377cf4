/*
 * Both unscramble variants return their text as passed, whether given one key or two.
 */
package stringcodec;

public class StringUnscrambler {
    public static String unscramble(String text, short key1, short key2) {
        return text;
    }
    public static String unscrambleShifted(String text, short key) {
        return text;
    }
}
