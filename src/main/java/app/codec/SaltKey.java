/*
 * value returns one constant int built by XOR of two literals.
 */
package app.codec;

public class SaltKey {
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
}
