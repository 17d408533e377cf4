package app.codec;

public class AppUtils {
    public static ByteBuffer sliceBuffer(Object key1, int key2, int key3) {
        return new ByteBuffer();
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
