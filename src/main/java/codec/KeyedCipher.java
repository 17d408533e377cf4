/*
 * Both methods return the input text as given, and the keys are ignored.
 */
package codec;

public class KeyedCipher {
    public static String decode(String text, short key1, short key2) {
        return text;
    }
    public static String decodeSingle(String text, short key) {
        return text;
    }
}
