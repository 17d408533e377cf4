/*
 * decode returns its text argument unchanged, and the key is not used.
 */
package stringcodec;

public class LabelDecoder {
    public static String decode(String text, short key) {
        return text;
    }
}
