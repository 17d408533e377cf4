/*
 * Every decode variant here returns its first argument untouched, so output equals input for any
 * keys.
 */
package codec;

public class StringCodec {
    public static String decodePair(String text, short key1, short key2) {
        return text;
    }
    public static String decode(String text, short key) {
        return text;
    }
    public static String decode(String text, short key1, short key2) {
        return text;
    }
    public static String decodeWithKey(String text, short key) {
        return text;
    }
    /**
     * This overload shares its name with the one-key decodeWithKey, and Java chooses between them
     * by argument count. Both return the same result, the input string.
     */
    public static String decodeWithKey(String text, short key1, short key2) {
        return text;
    }
    public static String decodeText(String text, short key) {
        return text;
    }
    public static String decodeClassName(String text, short key) {
        return text;
    }
    public static String decodeMethodName(String text, short key) {
        return text;
    }
}
