/*
 * value supplies a single constant int, the XOR of two literals.
 */
package app.codec;

public class EntropySourceG {
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
}
