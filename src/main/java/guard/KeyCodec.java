/*
 * decode returns the text unchanged; the single key has no effect.
 */
package guard;

public class KeyCodec {
    public static String decode(String text, short key) {
        return text;
    }
}
