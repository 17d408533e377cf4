/*
 * unwrap returns its text argument unchanged; neither key affects the result.
 */
package decoder;

public class TextUnwrapper {
    public static String unwrap(String text, short key1, short key2) {
        return text;
    }
}
