/*
 * decode passes its text straight back, null included, ignoring the key.
 */
package guard;

public class KeyDecoder {
    public static String decode(String text, short key) {
        return text;
    }
}
