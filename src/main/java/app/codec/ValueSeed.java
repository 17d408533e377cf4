/*
 * get always returns the same fixed int, the XOR of two literals.
 */
package app.codec;

public class ValueSeed {
    public static int get() {
        return 0xe859d5ef ^ 7271;
    }
}
