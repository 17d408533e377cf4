/*
 * reveal hands back the text as given and never reads the key.
 */
package protection;

public class Revealer {
    public static String reveal(String text, short key) {
        return text;
    }
}
