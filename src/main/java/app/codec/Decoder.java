/*
 * Both decode methods return the text unchanged; neither reads the four-entry keyTable.
 */
package app.codec;

public class Decoder {
    public static final short[] keyTable = {0x5a, 0x3c, 0x71, 0x1e};
    public static String decodeAlternate(String text, short key) {
        return text;
    }
    public static String decode(String text, short key) {
        return text;
    }
}
