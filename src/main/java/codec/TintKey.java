/*
 * get yields one fixed negative int derived by XOR of literals.
 */
package codec;

public class TintKey {
    public static int get() {
        return 0xe859d5ef ^ 7271;
    }
}
