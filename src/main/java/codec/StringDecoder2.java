/*
 * decode returns the text as given, whatever the two keys.
 */
package codec;

public class StringDecoder2 {
    public static String decode(String text, short key1, short key2) {
        return text;
    }
}
