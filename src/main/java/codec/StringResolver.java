/*
 * resolve returns its text argument unchanged, whatever the key is.
 */
package codec;

public class StringResolver {
    public static String resolve(String text, short key) {
        return text;
    }
}
