/*
 * decode hands back the given text as it is, ignoring the key.
 */
package strings;

public class FlagDecoder {
    public static String decode(String text, short key) {
        return text;
    }
}
