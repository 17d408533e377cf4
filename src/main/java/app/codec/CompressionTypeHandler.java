/*
 * The three string methods return their text unchanged; readPackedLong ignores the array, offset
 * and flag and returns a fixed int without reading the array.
 */
package app.codec;

public class CompressionTypeHandler {
    public static String decodeStringFast(String text, short key) {
        return text;
    }
    public static String decodeStringMixed(String text, short key) {
        return text;
    }
    public static String decodeStringPair(String text, short key1, short key2) {
        return text;
    }
    public static int readPackedLong(byte[] key1, int key2, boolean key3) {
        return 0xe859d5ef ^ 7271;
    }
}
