/*
 * value returns a fixed int computed by XOR of two literals.
 */
package app.codec;

public class PairSeed {
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
}
