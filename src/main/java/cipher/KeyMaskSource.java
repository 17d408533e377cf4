/*
 * Returns a constant int computed as the XOR of two literals.
 */
package cipher;

public class KeyMaskSource {
    public static int value() {
        return 0xffb1dfdb ^ 6148;
    }
}
