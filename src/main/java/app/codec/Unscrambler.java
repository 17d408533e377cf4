/*
 * unscramble returns text unchanged, and both short keys are ignored.
 */
package app.codec;

public class Unscrambler {
    public static String unscramble(String text, short key1, short key2) {
        return text;
    }
}
