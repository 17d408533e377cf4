/*
 * decode returns the text as given and never reads the key.
 */
package protection;

public class MethodNameDecoder {
    public static String decode(String text, short key) {
        return text;
    }
}
