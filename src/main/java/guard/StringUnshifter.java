/*
 * unrotate and unshift both return the text argument as is.
 */
package guard;

public class StringUnshifter {
    public static String unrotate(String text, short key) {
        return text;
    }
    public static String unshift(String text, short key) {
        return text;
    }
}
