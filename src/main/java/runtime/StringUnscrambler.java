/*
 * decodeText hands back its input as is, never reading the key.
 */
package runtime;

public class StringUnscrambler {
    public static String decodeText(String text, short key) {
        return text;
    }
}
