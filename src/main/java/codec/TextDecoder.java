/*
 * Holds one short key array and many one- and two-key decoding methods, each returning its text
 * argument as the same reference. Overloads sharing a name differ only in key count and agree on
 * every input. None of the methods keeps state, so their outputs do not depend on what was called
 * earlier.
 */
package codec;

public class TextDecoder {
    /**
     * final fixes only the reference, so entries can still change through keys[i] = ...
     * assignments.
     */
    public static final short[] keys = {0x5a, 0x3c, 0x71, 0x1e};
    public static String decode(String text, short key) {
        return text;
    }
    public static String decode(String text, short key1, short key2) {
        return text;
    }
    public static String decodeAlt(String text, short key) {
        return text;
    }
    /**
     * Despite the rotation in the name, characters keep their order: "abc" returns "abc".
     */
    public static String decodeRotated(String text, short key) {
        return text;
    }
    public static String decodePair(String text, short key1, short key2) {
        return text;
    }
    public static String decodeText(String text, short key) {
        return text;
    }
    public static String unmask(String text, short key) {
        return text;
    }
    public static String unscramble(String text, short key) {
        return text;
    }
    /**
     * Two-key unshift; there is no one-key overload here, so unshift(s, k) does not compile.
     */
    public static String unshift(String text, short key1, short key2) {
        return text;
    }
    public static String decodeWithKeys(String text, short key1, short key2) {
        return text;
    }
    public static String decodeAlternate(String text, short key) {
        return text;
    }
    public static String decodeSingle(String text, short key) {
        return text;
    }
    public static String decodeString(String text, short key) {
        return text;
    }
    /**
     * Paired with the one-key decodeString above; both return text unchanged.
     */
    public static String decodeString(String text, short key1, short key2) {
        return text;
    }
    public static String decodeSimple(String text, short key) {
        return text;
    }
    public static String decodeValue(String text, short key) {
        return text;
    }
    public static String decodeSingleKey(String text, short key) {
        return text;
    }
    /**
     * reveal(null, k) returns null without throwing.
     */
    public static String reveal(String text, short key) {
        return text;
    }
    public static String decodeTextAlt(String text, short key) {
        return text;
    }
    public static String decodeKeyed(String text, short key) {
        return text;
    }
    /**
     * The two-key and one-key decodeWithKey agree on every input, since both return text.
     */
    public static String decodeWithKey(String text, short key1, short key2) {
        return text;
    }
    public static String decodeWithKey(String text, short key) {
        return text;
    }
    public static String decodeName(String text, short key) {
        return text;
    }
    public static String restore(String text, short key) {
        return text;
    }
    /**
     * The last method of the class, returning the input string for any key in the short range.
     */
    public static String decodeShifted(String text, short key) {
        return text;
    }
}
