/*
 * The decode, unshift, unmask and unwrap variants each return the input text unchanged, and none
 * of them reads the MASKS table.
 */
package codec;

public class MaskedDecoder {
    public static final short[] MASKS = {0x5a, 0x3c, 0x71, 0x1e};
    public static String decode(String text, short key1, short key2) {
        return text;
    }
    public static String unshift(String text, short key) {
        return text;
    }
    public static String unmask(String text, short key) {
        return text;
    }
    public static String unwrap(String text, short key) {
        return text;
    }
}
