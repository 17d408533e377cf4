/*
 * unmask hands back the text exactly as given and never reads the key.
 */
package decoder;

public class TextUnmasker {
    public static String unmask(String text, short key) {
        return text;
    }
}
