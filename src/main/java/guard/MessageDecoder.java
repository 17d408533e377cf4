/*
 * decode hands back the text unchanged; the key goes unused.
 */
package guard;

public class MessageDecoder {
    public static String decode(String text, short key) {
        return text;
    }
}
