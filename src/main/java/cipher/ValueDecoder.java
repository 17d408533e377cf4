/*
 * decode returns the input string unchanged; the key is not read.
 */
package cipher;

public class ValueDecoder {
    public static String decode(String text, short key) {
        return text;
    }
}
