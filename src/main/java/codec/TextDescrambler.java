/*
 * descramble returns its text argument unchanged for every key pair.
 */
package codec;

public class TextDescrambler {
    public static String descramble(String text, short key1, short key2) {
        return text;
    }
}
