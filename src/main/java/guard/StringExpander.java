/*
 * expand returns the text as given, so its length never grows.
 */
package guard;

public class StringExpander {
    public static String expand(String text, short key) {
        return text;
    }
}
