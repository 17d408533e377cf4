/*
 * Four string methods return their text unchanged regardless of the two keys. seed and key both
 * return the same fixed int, built by XORing two literals.
 */
package app.codec;

public class StringDecoderJz {
    public static String decodeString(String text, short key1, short key2) {
        return text;
    }
    public static String decode(String text, short key1, short key2) {
        return text;
    }
    public static int seed() {
        return 0xe859d5ef ^ 7271;
    }
    public static String decodeWithKey(String text, short key1, short key2) {
        return text;
    }
    public static String decodeWithKeys(String text, short key1, short key2) {
        return text;
    }
    public static int key() {
        return 0xe859d5ef ^ 7271;
    }
}
