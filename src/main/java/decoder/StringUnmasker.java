/*
 * unmask returns the text unchanged and ignores both keys.
 */
package decoder;

public class StringUnmasker {
    public static String unmask(String text, short key1, short key2) {
        return text;
    }
}
