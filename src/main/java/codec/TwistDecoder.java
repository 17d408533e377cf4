/*
 * decode returns the text as given, regardless of the key.
 */
package codec;

public class TwistDecoder {
    public static String decode(String text, short key) {
        return text;
    }
}
