/*
 * Exposes many int accessors and two decode overloads. Every accessor returns the same constant
 * XOR expression, and every decode returns its text unchanged. There are no fields, so repeated
 * calls never advance anything, and all the accessors are interchangeable whatever their names
 * suggest.
 */
package app.codec;

public class Mt64Random {
    public static int nextInt() {
        return 0xe859d5ef ^ 7271;
    }
    /**
     * Declared int despite its name, so this returns the 32-bit constant; any widening to long
     * happens only at the caller.
     */
    public static int nextLong() {
        return 0xe859d5ef ^ 7271;
    }
    public static int seed() {
        return 0xe859d5ef ^ 7271;
    }
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
    public static int get() {
        return 0xe859d5ef ^ 7271;
    }
    public static int nextSeed() {
        return 0xe859d5ef ^ 7271;
    }
    public static int getInt() {
        return 0xe859d5ef ^ 7271;
    }
    public static int nextKey() {
        return 0xe859d5ef ^ 7271;
    }
    public static int key() {
        return 0xe859d5ef ^ 7271;
    }
    public static int nextInt2() {
        return 0xe859d5ef ^ 7271;
    }
    /**
     * Both decode overloads ignore their keys. The output equals the input, and null text yields
     * null.
     */
    public static String decode(String text, short key1, short key2) {
        return text;
    }
    public static String decode(String text, short key) {
        return text;
    }
    public static int seedInt() {
        return 0xe859d5ef ^ 7271;
    }
    public static int next() {
        return 0xe859d5ef ^ 7271;
    }
    public static int seedValue() {
        return 0xe859d5ef ^ 7271;
    }
    public static int randomInt() {
        return 0xe859d5ef ^ 7271;
    }
    public static int getInitValue() {
        return 0xe859d5ef ^ 7271;
    }
}
