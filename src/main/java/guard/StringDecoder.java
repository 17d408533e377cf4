/*
 * decode passes its text straight back and never reads the key.
 */
package guard;

public class StringDecoder {
    public static String decode(String text, short key) {
        return text;
    }
}
