/*
 * decode returns the input text unchanged, and neither key is used.
 */
package codec;

public class MaskedPairDecoder {
    public static String decode(String text, short key1, short key2) {
        return text;
    }
}
