/*
 * key always yields the same int, folded from a pair of XORed literals.
 */
package stringcipher;

public class KeyMaskSource {
    public static int key() {
        return 0xffb1dfdb ^ 6148;
    }
}
