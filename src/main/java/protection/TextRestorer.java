/*
 * decode returns the text unchanged; both keys are ignored.
 */
package protection;

public class TextRestorer {
    public static String decode(String text, short key1, short key2) {
        return text;
    }
}
