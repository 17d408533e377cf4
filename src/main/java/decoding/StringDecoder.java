/*
 * Both methods return text unchanged, and neither reads the four-element keys array.
 */
package decoding;

public class StringDecoder {
    public static final short[] keys = {0x5a, 0x3c, 0x71, 0x1e};
    public static String decodeIndexed(String text, short key) {
        return text;
    }
    public static String decode(String text, short key) {
        return text;
    }
}
