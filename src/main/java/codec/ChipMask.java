/*
 * decodeString hands back the given text unchanged, its key unused.
 */
package codec;

public class ChipMask {
    public static String decodeString(String text, short key) {
        return text;
    }
}
