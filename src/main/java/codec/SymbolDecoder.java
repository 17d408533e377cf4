/*
 * Six methods covering type, member and string names, each returning its text argument untouched.
 * The two decode overloads differ only in key count and give the same result. decodeType("A", k)
 * returns "A" for any short k.
 */
package codec;

public class SymbolDecoder {
    public static String decodeWithKeys(String text, short key1, short key2) {
        return text;
    }
    public static String decode(String text, short key1, short key2) {
        return text;
    }
    public static String decode(String text, short key) {
        return text;
    }
    public static String decodeType(String text, short key) {
        return text;
    }
    public static String decodeMember(String text, short key) {
        return text;
    }
    public static String decodeString(String text, short key) {
        return text;
    }
}
