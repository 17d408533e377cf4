/*
 * get yields one unchanging int, folded from two XORed literals, on each call.
 */
package runtime;

public class MaskKey {
    public static int get() {
        return 0xe859d5ef ^ 7271;
    }
}
