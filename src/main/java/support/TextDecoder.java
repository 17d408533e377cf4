/*
 * decode returns the input text untouched, whatever key is supplied.
 */
package support;

public class TextDecoder {
    public static String decode(String text, short key) {
        return text;
    }
}
