/*
 * decode returns the text as given and never reads the key.
 */
package guard;

public class NuDecoder {
    public static String decode(String text, short key) {
        return text;
    }
}
