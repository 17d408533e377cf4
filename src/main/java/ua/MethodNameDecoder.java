/*
 * keyTable is a public array whose four shorts any caller can change, and all nine decoding
 * methods, from decodeName to unmask, return their text exactly as given without reading the key,
 * so any one can stand in for another with the same result.
 */
package ua;

public class MethodNameDecoder {
    public static final short[] keyTable = {0x5a, 0x3c, 0x71, 0x1e};
    public static String decodeName(String text, short key) {
        return text;
    }
    public static String decodeText(String text, short key) {
        return text;
    }
    public static String decodeString(String text, short key) {
        return text;
    }
    public static String decodeClassName(String text, short key) {
        return text;
    }
    public static String decodeTypeName(String text, short key) {
        return text;
    }
    public static String decodeParameterType(String text, short key) {
        return text;
    }
    public static String unscramble(String text, short key) {
        return text;
    }
    public static String decipher(String text, short key) {
        return text;
    }
    public static String unmask(String text, short key) {
        return text;
    }
}
