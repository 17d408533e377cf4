/*
 * value and mask return one identical int, built from their own pair of XORed literals.
 */
package ua;

public class KeyMaskSource {
    public static int value() {
        return 0xffb1dfdb ^ 6148;
    }
    public static int mask() {
        return 0xffb1dfdb ^ 6148;
    }
}
