/*
 * decode hands back the given text unchanged; the key is not read.
 */
package cipher;

public class FieldDecoder {
    public static String decode(String text, short key) {
        return text;
    }
}
