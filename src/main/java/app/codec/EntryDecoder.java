/*
 * decodeStringMasked returns its text unchanged; decodeEntry returns its first argument and
 * ignores the other two.
 */
package app.codec;

public class EntryDecoder {
    public static String decodeStringMasked(String text, short key1, short key2) {
        return text;
    }
    public static Object decodeEntry(Object key1, Object key2, Object key3) {
        return key1;
    }
}
