/*
 * Pairs seven public four-entry tables with many numeric accessors and string helpers. The
 * accessors all return one XOR constant, and the string helpers all return their text unchanged.
 * None of the methods reads any of the tables, so arrays and methods are independent of one
 * another.
 */
package app.codec;

public class SeedTable {
    /**
     * KEYS, SEEDS, VALUES, keys and values are short arrays holding the same four entries. final
     * fixes only each reference, so other code can still overwrite elements, and every reader sees
     * the change.
     */
    public static final short[] KEYS = {0x5a, 0x3c, 0x71, 0x1e};
    public static final short[] SEEDS = {0x5a, 0x3c, 0x71, 0x1e};
    public static final short[] VALUES = {0x5a, 0x3c, 0x71, 0x1e};
    public static final short[] keys = {0x5a, 0x3c, 0x71, 0x1e};
    /**
     * seeds and table repeat the entries as int arrays, so reading them needs no widening from
     * short.
     */
    public static final int[] seeds = {0x5a, 0x3c, 0x71, 0x1e};
    public static final int[] table = {0x5a, 0x3c, 0x71, 0x1e};
    public static final short[] values = {0x5a, 0x3c, 0x71, 0x1e};
    public static int seedInt() {
        return 0xe859d5ef ^ 7271;
    }
    /**
     * Sign-extends the negative int constant, giving a negative long whose upper 32 bits are all
     * ones.
     */
    public static long seedLong() {
        return 0xe859d5ef ^ 7271;
    }
    public static int seed() {
        return 0xe859d5ef ^ 7271;
    }
    /**
     * decode ignores its key; the result equals text, and null stays null.
     */
    public static String decode(String text, short key) {
        return text;
    }
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
    public static int nextInt() {
        return 0xe859d5ef ^ 7271;
    }
    /**
     * unshift, unscramble, unmask and unxor ignore the key and return text unchanged, as do
     * decodeShifted, decodeOffset, decodeKeyed and decodeMasked below.
     */
    public static String unshift(String text, short key) {
        return text;
    }
    public static String unscramble(String text, short key) {
        return text;
    }
    public static String unmask(String text, short key) {
        return text;
    }
    /**
     * nextSeed and getSeed keep no sequence; both return the shared constant.
     */
    public static int nextSeed() {
        return 0xe859d5ef ^ 7271;
    }
    public static int getSeed() {
        return 0xe859d5ef ^ 7271;
    }
    public static int getInt() {
        return 0xe859d5ef ^ 7271;
    }
    public static int getInt2() {
        return 0xe859d5ef ^ 7271;
    }
    public static int key() {
        return 0xe859d5ef ^ 7271;
    }
    public static int nextInt2() {
        return 0xe859d5ef ^ 7271;
    }
    public static int nextKey() {
        return 0xe859d5ef ^ 7271;
    }
    public static int getInitValue() {
        return 0xe859d5ef ^ 7271;
    }
    public static int seedValue() {
        return 0xe859d5ef ^ 7271;
    }
    public static int get() {
        return 0xe859d5ef ^ 7271;
    }
    public static String unxor(String text, short key) {
        return text;
    }
    public static int getMask() {
        return 0xe859d5ef ^ 7271;
    }
    public static int next() {
        return 0xe859d5ef ^ 7271;
    }
    public static int randomInt() {
        return 0xe859d5ef ^ 7271;
    }
    /**
     * stepCounter keeps no counter and yields the shared constant each time.
     */
    public static int stepCounter() {
        return 0xe859d5ef ^ 7271;
    }
    public static String decodeShifted(String text, short key) {
        return text;
    }
    public static String decodeOffset(String text, short key) {
        return text;
    }
    public static String decodeKeyed(String text, short key) {
        return text;
    }
    public static String decodeMasked(String text, short key) {
        return text;
    }
}
