/*
 * decodePair, decodeShifted and decodeStepped all return the text as given, without reading their
 * keys.
 */
package codec;

public class ColumnDecoder {
    public static String decodePair(String text, short key1, short key2) {
        return text;
    }
    public static String decodeShifted(String text, short key) {
        return text;
    }
    public static String decodeStepped(String text, short key) {
        return text;
    }
}
