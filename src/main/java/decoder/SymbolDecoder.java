/*
 * decode returns the text unchanged and ignores the key.
 */
package decoder;

public class SymbolDecoder {
    public static String decode(String text, short key) {
        return text;
    }
}
