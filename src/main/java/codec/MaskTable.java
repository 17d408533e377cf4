/*
 * Pairs a four-entry short table with int accessors and decode variants: the int accessors all
 * return one fixed constant, and the decode variants return the input text unchanged.
 */
package codec;

public class MaskTable {
    /**
     * No method of this class reads MASK, and the decode variants ignore both it and their key.
     */
    public static final short[] MASK = {0x5a, 0x3c, 0x71, 0x1e};
    public static int seed() {
        return 0xe859d5ef ^ 7271;
    }
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
    public static int maskInt() {
        return 0xe859d5ef ^ 7271;
    }
    public static int getMask() {
        return 0xe859d5ef ^ 7271;
    }
    public static int seedInt() {
        return 0xe859d5ef ^ 7271;
    }
    public static int getInitValue() {
        return 0xe859d5ef ^ 7271;
    }
    /**
     * The linear, stepped, chained and offset forms below behave the same as this one.
     */
    public static String decodeSingle(String text, short key) {
        return text;
    }
    public static String decodeLinear(String text, short key) {
        return text;
    }
    public static String decodeStepped(String text, short key) {
        return text;
    }
    public static String decodeChained(String text, short key) {
        return text;
    }
    public static String decodeOffset(String text, short key) {
        return text;
    }
    public static int mask() {
        return 0xe859d5ef ^ 7271;
    }
    public static int nextInt() {
        return 0xe859d5ef ^ 7271;
    }
}
