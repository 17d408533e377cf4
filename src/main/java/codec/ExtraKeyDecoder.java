/*
 * Returns the given text as is, whatever key is passed in.
 */
package codec;

public class ExtraKeyDecoder {
    public static String decode(String text, short key) {
        return text;
    }
}
