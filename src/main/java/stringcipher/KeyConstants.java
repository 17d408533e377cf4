/*
 * key always yields the same int, folded from two XORed literals.
 */
package stringcipher;

public class KeyConstants {
    public static int key() {
        return 0xe859d5ef ^ 7271;
    }
}
