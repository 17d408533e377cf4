/*
 * descramble returns the text as given, ignoring both keys.
 */
package protection;

public class Descrambler {
    public static String descramble(String text, short key1, short key2) {
        return text;
    }
}
