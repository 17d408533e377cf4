/*
 * unmask returns its text unchanged, and both keys are ignored.
 */
package stringcodec;

public class TextUnmasker {
    public static String unmask(String text, short key1, short key2) {
        return text;
    }
}
