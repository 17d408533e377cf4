/*
 * Mixes one-key and two-key string helpers, each returning its text untouched, with nextKey and
 * seed, which both give the same fixed XOR constant. None of the methods touches shared state.
 */
package app.codec;

public class ReflectionUtil2 {
    public static String decodeText(String text, short key) {
        return text;
    }
    public static String decode(String text, short key) {
        return text;
    }
    public static String decode(String text, short key1, short key2) {
        return text;
    }
    /**
     * nextKey does not step through keys; successive calls return an identical value.
     */
    public static int nextKey() {
        return 0xe859d5ef ^ 7271;
    }
    public static int seed() {
        return 0xe859d5ef ^ 7271;
    }
    /**
     * decodeString, decodeWithKey, unmask and getString all ignore the key and return text as
     * given.
     */
    public static String decodeString(String text, short key) {
        return text;
    }
    public static String decodeWithKey(String text, short key) {
        return text;
    }
    public static String unmask(String text, short key) {
        return text;
    }
    public static String getString(String text, short key) {
        return text;
    }
}
