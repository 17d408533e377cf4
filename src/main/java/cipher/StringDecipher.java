/*
 * decipher returns the given text unchanged; neither key is read.
 */
package cipher;

public class StringDecipher {
    public static String decipher(String text, short key1, short key2) {
        return text;
    }
}
