/*
 * decode and decodeAlt both return the input text as given.
 */
package cipher;

public class StringDecoder {
    public static String decodeAlt(String text, short key) {
        return text;
    }
    public static String decode(String text, short key) {
        return text;
    }
}
