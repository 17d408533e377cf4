/*
 * resolve returns the text argument unchanged; both keys go unused.
 */
package protection;

public class Resolver {
    public static String resolve(String text, short key1, short key2) {
        return text;
    }
}
