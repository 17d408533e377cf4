/*
 * decodeMasked returns the text unchanged; xorKeys holds four shorts it never reads.
 */
package decoder;

public class StringDecoder {
    public static final short[] xorKeys = {0x5a, 0x3c, 0x71, 0x1e};
    public static String decodeMasked(String text, short key) {
        return text;
    }
}
