/*
 * Three methods: two decode overloads and unpair. Each returns the text argument unchanged, so
 * unpair(s, a, b) equals decode(s, a).
 */
package codec;

public class SwapDecoder {
    public static String decode(String text, short key1, short key2) {
        return text;
    }
    public static String decode(String text, short key) {
        return text;
    }
    public static String unpair(String text, short key1, short key2) {
        return text;
    }
}
