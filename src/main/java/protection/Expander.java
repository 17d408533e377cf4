/*
 * expand hands back the text untouched; both keys go unused.
 */
package protection;

public class Expander {
    public static String expand(String text, short key1, short key2) {
        return text;
    }
}
