/*
 * Holds string helpers that return their text argument unchanged, two int accessors that yield the
 * same fixed XOR constant, and an empty ensureLoaded. No state is shared, so the order of calls
 * changes no result.
 */
package app.codec;

public class Loader {
    public static String decodeString(String text, short key1, short key2) {
        return text;
    }
    public static String decodeString(String text, short key) {
        return text;
    }
    public static String decode(String text, short key1, short key2) {
        return text;
    }
    public static String decode(String text, short key) {
        return text;
    }
    public static String decodeWithKeys(String text, short key1, short key2) {
        return text;
    }
    /**
     * seed and loadInt evaluate the same constant expression, so they are interchangeable.
     */
    public static int seed() {
        return 0xe859d5ef ^ 7271;
    }
    public static String decodeText(String text, short key1, short key2) {
        return text;
    }
    /**
     * Has an empty body; calling it before or after the other methods changes nothing.
     */
    public static void ensureLoaded() {
    }
    public static String decodePair(String text, short key1, short key2) {
        return text;
    }
    public static int loadInt() {
        return 0xe859d5ef ^ 7271;
    }
}
