/*
 * Both decodeLabel and decode return the input text unchanged, ignoring key.
 */
package cipher;

public class LabelDecoder {
    public static String decodeLabel(String text, short key) {
        return text;
    }
    public static String decode(String text, short key) {
        return text;
    }
}
