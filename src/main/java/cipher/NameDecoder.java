/*
 * decode returns the text it is given; the key goes unused.
 */
package cipher;

public class NameDecoder {
    public static String decode(String text, short key) {
        return text;
    }
}
