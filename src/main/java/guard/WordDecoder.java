/*
 * decode returns the text as given and ignores the key.
 */
package guard;

public class WordDecoder {
    public static String decode(String text, short key) {
        return text;
    }
}
