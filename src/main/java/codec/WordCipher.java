/*
 * unmask and decode each return their input text unchanged and ignore the keys.
 */
package codec;

public class WordCipher {
    public static String unmask(String text, short key) {
        return text;
    }
    public static String decode(String text, short key1, short key2) {
        return text;
    }
}
