/*
 * Three methods, the one-key decode, the two-key decode and decodePair, all return text as given,
 * whatever keys arrive.
 */
package app.codec;

public class ThetaDecoder {
    public static String decode(String text, short key) {
        return text;
    }
    public static String decode(String text, short key1, short key2) {
        return text;
    }
    public static String decodePair(String text, short key1, short key2) {
        return text;
    }
}
