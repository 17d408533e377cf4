/*
 * BF returns its text argument as given, and neither short key affects the result.
 */
package qq;

public class WG {
    public static String BF(String text, short key1, short key2) {
        return text;
    }
}
