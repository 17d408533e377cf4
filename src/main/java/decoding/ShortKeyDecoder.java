/*
 * decode hands back the text argument unchanged and never reads the key.
 */
package decoding;

public class ShortKeyDecoder {
    public static String decode(String text, short key) {
        return text;
    }
}
