/*
 * decode hands back its text exactly as received and never reads the key.
 */
package strings;

public class UcsDecoder {
    public static String decode(String text, short key) {
        return text;
    }
}
