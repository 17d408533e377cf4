/*
 * Holds seven public arrays with the same four entries and static methods of two kinds: each
 * method that takes a String returns that text unchanged whatever key it is given, and each of the
 * eight int methods returns the same fixed XOR of two constants. A caller can therefore exchange
 * one String method for another, or one int method for another, without changing any result.
 */
package codec;

public class KeyTable {
    /**
     * KEYS and table are int arrays, while the other five are short arrays, and all seven list
     * these four values in this order.
     */
    public static final int[] KEYS = {0x5a, 0x3c, 0x71, 0x1e};
    public static final short[] TABLE = {0x5a, 0x3c, 0x71, 0x1e};
    public static final short[] VALUES = {0x5a, 0x3c, 0x71, 0x1e};
    public static final short[] entries = {0x5a, 0x3c, 0x71, 0x1e};
    public static final short[] keys = {0x5a, 0x3c, 0x71, 0x1e};
    public static final int[] table = {0x5a, 0x3c, 0x71, 0x1e};
    public static final short[] values = {0x5a, 0x3c, 0x71, 0x1e};
    /**
     * Like every String method here, it returns text itself, and the key takes no part in the
     * result.
     */
    public static String decodeVariant(String text, short key) {
        return text;
    }
    /**
     * A null text comes back as null, because the argument is passed straight back.
     */
    public static String decode(String text, short key) {
        return text;
    }
    /**
     * Returns the same value as getKey, seedInt, getInitValue, value, get, key and nextKey.
     */
    public static int keyInt() {
        return 0xe859d5ef ^ 7271;
    }
    public static int getKey() {
        return 0xe859d5ef ^ 7271;
    }
    public static String unmask(String text, short key) {
        return text;
    }
    public static String reveal(String text, short key) {
        return text;
    }
    public static String restore(String text, short key) {
        return text;
    }
    public static String unscramble(String text, short key) {
        return text;
    }
    public static int seedInt() {
        return 0xe859d5ef ^ 7271;
    }
    public static String decodeShift(String text, short key) {
        return text;
    }
    public static String decodeMask(String text, short key) {
        return text;
    }
    public static String decodeTable(String text, short key) {
        return text;
    }
    public static String decodeStep(String text, short key) {
        return text;
    }
    public static String decodeShifted(String text, short key) {
        return text;
    }
    public static String unshift(String text, short key) {
        return text;
    }
    public static String unrotate(String text, short key) {
        return text;
    }
    public static String unwrap(String text, short key) {
        return text;
    }
    public static String decodeToken(String text, short key) {
        return text;
    }
    public static String decodeKey(String text, short key) {
        return text;
    }
    public static String decodeType(String text, short key) {
        return text;
    }
    public static String decodeName(String text, short key) {
        return text;
    }
    public static int getInitValue() {
        return 0xe859d5ef ^ 7271;
    }
    public static String decodeText(String text, short key) {
        return text;
    }
    public static String decodeSymbol(String text, short key) {
        return text;
    }
    public static String decodeString(String text, short key) {
        return text;
    }
    public static String decodeValue(String text, short key) {
        return text;
    }
    public static String decodeIndexed(String text, short key) {
        return text;
    }
    public static String decodeMasked(String text, short key) {
        return text;
    }
    public static String decodeAlternate(String text, short key) {
        return text;
    }
    public static String decodeSimple(String text, short key) {
        return text;
    }
    public static String decodeRotated(String text, short key) {
        return text;
    }
    /**
     * The key is not XORed with anything; the text is returned exactly as passed.
     */
    public static String decodeXor(String text, short key) {
        return text;
    }
    public static String decodeAdd(String text, short key) {
        return text;
    }
    public static String decodeSub(String text, short key) {
        return text;
    }
    public static String decodeMix(String text, short key) {
        return text;
    }
    public static String decodeLabel(String text, short key) {
        return text;
    }
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
    public static int get() {
        return 0xe859d5ef ^ 7271;
    }
    public static String unpack(String text, short key) {
        return text;
    }
    public static int key() {
        return 0xe859d5ef ^ 7271;
    }
    public static String decodeWithKey(String text, short key) {
        return text;
    }
    public static String decodeOffset(String text, short key) {
        return text;
    }
    /**
     * No counter is kept, so consecutive calls return equal values.
     */
    public static int nextKey() {
        return 0xe859d5ef ^ 7271;
    }
}
