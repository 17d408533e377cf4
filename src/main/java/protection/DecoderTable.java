/*
 * decode and decodeMasked return the text unchanged; neither reads the four-element mask array.
 */
package protection;

public class DecoderTable {
    public static final short[] mask = {0x5a, 0x3c, 0x71, 0x1e};
    public static String decode(String text, short key) {
        return text;
    }
    public static String decodeMasked(String text, short key) {
        return text;
    }
}
