/*
 * Both decoders, with one key or two, return the input text unchanged.
 */
package codec;

public class Unweaver {
    public static String decodeSingle(String text, short key) {
        return text;
    }
    public static String decodePair(String text, short key1, short key2) {
        return text;
    }
}
