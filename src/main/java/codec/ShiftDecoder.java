package codec;

/**
 * Eight methods, taking one or two short keys, each return the text unchanged. No key is read, so
 * zero, negative or paired keys give identical output and a null text stays null. With no fields,
 * calls are independent of each other.
 */
public class ShiftDecoder {
    public static String decode(String text, short key1, short key2) {
        return text;
    }
    public static String decode(String text, short key) {
        return text;
    }
    public static String decodePair(String text, short key1, short key2) {
        return text;
    }
    public static String decodeVariant(String text, short key) {
        return text;
    }
    public static String unmask(String text, short key) {
        return text;
    }
    public static String unpair(String text, short key1, short key2) {
        return text;
    }
    public static String unshift(String text, short key) {
        return text;
    }
    public static String decodeString(String text, short key1, short key2) {
        return text;
    }
}
