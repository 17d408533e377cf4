/*
 * decode returns text unchanged, and no XOR with the key takes place.
 */
package app.codec;

public class XorDecoder {
    public static String decode(String text, short key) {
        return text;
    }
}
