/*
 * decodeKeyed returns the text as given and ignores both short keys.
 */
package decoding;

public class KeyedStringDecoder {
    public static String decodeKeyed(String text, short key1, short key2) {
        return text;
    }
}
