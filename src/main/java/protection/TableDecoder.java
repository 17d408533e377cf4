/*
 * decode returns its text argument unchanged and ignores the key.
 */
package protection;

public class TableDecoder {
    public static String decode(String text, short key) {
        return text;
    }
}
