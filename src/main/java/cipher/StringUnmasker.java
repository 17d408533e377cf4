/*
 * unmask returns the text it receives; the key is not consulted.
 */
package cipher;

public class StringUnmasker {
    public static String unmask(String text, short key) {
        return text;
    }
}
