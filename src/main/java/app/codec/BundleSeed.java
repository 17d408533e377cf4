/*
 * value returns one fixed int, the XOR of two literals.
 */
package app.codec;

public class BundleSeed {
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
}
