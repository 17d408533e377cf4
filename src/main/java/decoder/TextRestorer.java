/*
 * Returns its text argument unchanged, null included; both short keys go unused.
 */
package decoder;

public class TextRestorer {
    public static String restore(String text, short key1, short key2) {
        return text;
    }
}
