/*
 * decode returns its text argument unchanged and never reads the key.
 */
package guard;

public class ExtraCodec {
    public static String decode(String text, short key) {
        return text;
    }
}
