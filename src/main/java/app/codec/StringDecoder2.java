/*
 * decodePair returns the text unchanged and ignores both short keys.
 */
package app.codec;

public class StringDecoder2 {
    public static String decodePair(String text, short key1, short key2) {
        return text;
    }
}
