/*
 * unshift returns the text as passed in, so the two keys have no effect.
 */
package decoder;

public class TextUnshifter {
    public static String unshift(String text, short key1, short key2) {
        return text;
    }
}
