/*
 * Five methods covering one and two keys, all returning the input text as given. Output never
 * depends on key values, so different keys give equal results.
 */
package codec;

public class TextCodec {
    public static String decode(String text, short key) {
        return text;
    }
    public static String decode(String text, short key1, short key2) {
        return text;
    }
    public static String decodeWithKeys(String text, short key1, short key2) {
        return text;
    }
    public static String decodeWithKey(String text, short key1, short key2) {
        return text;
    }
    public static String decodeString(String text, short key) {
        return text;
    }
}
