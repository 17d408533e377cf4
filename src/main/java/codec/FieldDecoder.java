/*
 * All three methods return the given text as is; neither the key count nor the method name changes
 * the result.
 */
package codec;

public class FieldDecoder {
    public static String decode(String text, short key) {
        return text;
    }
    public static String decode(String text, short key1, short key2) {
        return text;
    }
    public static String unpack(String text, short key) {
        return text;
    }
}
