/*
 * Holds five four-entry short arrays with equal contents, ten text methods that return their text
 * unchanged, and two int getters for one fixed constant; none of the methods read the arrays.
 */
package app.codec;

public class KeyTable {
    /**
     * Each array is a distinct object, so assigning an element of KEYS leaves KEY_STREAM and the
     * others as they were; final guards only the references.
     */
    public static final short[] KEYS = {0x5a, 0x3c, 0x71, 0x1e};
    public static final short[] KEY_STREAM = {0x5a, 0x3c, 0x71, 0x1e};
    public static final short[] keys = {0x5a, 0x3c, 0x71, 0x1e};
    public static final short[] shifts = {0x5a, 0x3c, 0x71, 0x1e};
    public static final short[] values = {0x5a, 0x3c, 0x71, 0x1e};
    /**
     * Every text method from here on returns its text argument and ignores the key, so any of them
     * can replace another without changing a result.
     */
    public static String unmask(String text, short key) {
        return text;
    }
    public static String unshift(String text, short key) {
        return text;
    }
    public static String unscramble(String text, short key) {
        return text;
    }
    public static String decodeIndexed(String text, short key) {
        return text;
    }
    public static String decode(String text, short key) {
        return text;
    }
    public static String decodeStepped(String text, short key) {
        return text;
    }
    public static String restore(String text, short key) {
        return text;
    }
    public static String reveal(String text, short key) {
        return text;
    }
    /**
     * keyInt and value return the same number on every call.
     */
    public static int keyInt() {
        return 0xe859d5ef ^ 7271;
    }
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
    public static String decodeShifted(String text, short key) {
        return text;
    }
    public static String decodeKeyed(String text, short key) {
        return text;
    }
}
