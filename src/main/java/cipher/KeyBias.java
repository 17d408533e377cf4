/*
 * Supplies a constant int formed by XOR of two literal values.
 */
package cipher;

public class KeyBias {
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
}
