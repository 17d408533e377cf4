/*
 * Provides a helper that cuts a window out of a ByteBuffer and then puts the source's position and
 * limit back as they were, alongside decode methods that return their text unchanged.
 */
package app.codec;

public class AppUtils {
    /**
     * key1 must be a ByteBuffer or a ClassCastException follows; key2 and key3 are the window's
     * start and end. Example: on a buffer at position 10, limit 100, sliceBuffer(b, 20, 30) gives
     * a 10-byte view sharing content, and b ends at position 10, limit 100.
     */
    public static java.nio.ByteBuffer sliceBuffer(Object key1, int key2, int key3) {
        java.nio.ByteBuffer buffer = (java.nio.ByteBuffer) key1;
        int limit = buffer.limit();
        int position = buffer.position();
        // The limit is set before the position because a position may not exceed the limit; key2
        // above key3, or key3 above capacity, throws IllegalArgumentException.
        buffer.limit(key3).position(key2);
        // A fresh slice starts big-endian, so the source's byte order is copied onto it.
        java.nio.ByteBuffer slice = buffer.slice().order(buffer.order());
        // Restoring the limit first lets the saved position, which was at or below it, be set back
        // without error.
        buffer.limit(limit).position(position);
        return slice;
    }
    public static String decodeString(String text, short key1, short key2) {
        return text;
    }
    public static String decode(String text, short key1, short key2) {
        return text;
    }
    public static String decode(String text, short key) {
        return text;
    }
    public static String decodeVariant(String text, short key) {
        return text;
    }
    public static String decodeWithKey(String text, short key1, short key2) {
        return text;
    }
    public static String decodePair(String text, short key1, short key2) {
        return text;
    }
    public static String decodeWithKeys(String text, short key1, short key2) {
        return text;
    }
}
