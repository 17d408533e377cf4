/*
 * decodeString returns the given text unchanged, whatever key is supplied.
 */
package runtime;

public class StringUnmasker {
    public static String decodeString(String text, short key) {
        return text;
    }
}
