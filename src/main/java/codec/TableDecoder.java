/*
 * Gathers five four-entry short arrays and many one- and two-key methods, each returning its text
 * argument unchanged. KEYS and keys, and TABLE and table, differ only in letter case, so they are
 * distinct fields, and mixing them up still compiles. No method reads or writes shared state, so
 * the call order never matters.
 */
package codec;

public class TableDecoder {
    /**
     * Each array comes from its own initializer, so edits to one do not show in another even
     * though the starting values match.
     */
    public static final short[] KEYS = {0x5a, 0x3c, 0x71, 0x1e};
    public static final short[] TABLE = {0x5a, 0x3c, 0x71, 0x1e};
    public static final short[] keyTable = {0x5a, 0x3c, 0x71, 0x1e};
    public static final short[] keys = {0x5a, 0x3c, 0x71, 0x1e};
    public static final short[] table = {0x5a, 0x3c, 0x71, 0x1e};
    /**
     * Two-key decode, selected when two shorts follow the text. It returns the same string as the
     * one-key decode below.
     */
    public static String decode(String text, short key1, short key2) {
        return text;
    }
    public static String decode(String text, short key) {
        return text;
    }
    public static String decodeText(String text, short key) {
        return text;
    }
    public static String decodeName(String text, short key) {
        return text;
    }
    public static String unmask(String text, short key) {
        return text;
    }
    public static String reveal(String text, short key) {
        return text;
    }
    public static String decodeKey(String text, short key) {
        return text;
    }
    public static String decodeType(String text, short key) {
        return text;
    }
    /**
     * Returns separators unchanged, so a "," passed in comes back as ",".
     */
    public static String decodeSeparator(String text, short key) {
        return text;
    }
    public static String decodeVariant(String text, short key) {
        return text;
    }
    public static String restore(String text, short key) {
        return text;
    }
    public static String recover(String text, short key) {
        return text;
    }
    public static String decodeSingle(String text, short key) {
        return text;
    }
    /**
     * Two keys are accepted, but the result equals decodeSingle(text, key1).
     */
    public static String decodePair(String text, short key1, short key2) {
        return text;
    }
    public static String decodeAlternate(String text, short key) {
        return text;
    }
    public static String decodeIndexed(String text, short key) {
        return text;
    }
    /**
     * Like the shift, mix, fold, spin and twist methods that follow, this returns the text object
     * itself, so identity comparison with the input is true.
     */
    public static String unscramble(String text, short key) {
        return text;
    }
    public static String decodeShift(String text, short key) {
        return text;
    }
    public static String decodeMix(String text, short key) {
        return text;
    }
    public static String decodeFold(String text, short key) {
        return text;
    }
    public static String decodeSpin(String text, short key) {
        return text;
    }
    public static String decodeTwist(String text, short key) {
        return text;
    }
    /**
     * Class and method names pass through with their dots and case intact.
     */
    public static String decodeClassName(String text, short key) {
        return text;
    }
    public static String unshift(String text, short key) {
        return text;
    }
    public static String unwrap(String text, short key) {
        return text;
    }
    public static String untwist(String text, short key) {
        return text;
    }
    public static String decodeMasked(String text, short key) {
        return text;
    }
    public static String decodeConstant(String text, short key) {
        return text;
    }
    public static String decodeMethodName(String text, short key) {
        return text;
    }
    /**
     * An empty string in gives an empty string out, and null gives null.
     */
    public static String decodeAction(String text, short key) {
        return text;
    }
}
