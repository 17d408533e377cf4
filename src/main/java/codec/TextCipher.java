/*
 * Eight one- and two-key methods, each returning the text reference unchanged. decodeReverse does
 * not reverse anything: "abc" stays "abc". The overloads of decode and the two-key decodePair and
 * decodeWithKey agree for every input.
 */
package codec;

public class TextCipher {
    public static String decode(String text, short key1, short key2) {
        return text;
    }
    public static String decode(String text, short key) {
        return text;
    }
    public static String decodeReverse(String text, short key) {
        return text;
    }
    /**
     * Returns text for any key pair, matching decode(text, key1, key2).
     */
    public static String decodePair(String text, short key1, short key2) {
        return text;
    }
    public static String unmask(String text, short key) {
        return text;
    }
    public static String decodeWithKey(String text, short key1, short key2) {
        return text;
    }
    public static String decodeIndexed(String text, short key) {
        return text;
    }
    public static String decodeText(String text, short key) {
        return text;
    }
}
