/*
 * key gives back one constant value, the XOR of two literals, every time.
 */
package stringcipher;

public class KeyMaskIndex {
    public static int key() {
        return 0xe859d5ef ^ 7271;
    }
}
