/*
 * value returns one constant int formed by XOR of two literals.
 */
package app.codec;

public class KeyPad {
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
}
