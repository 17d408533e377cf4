/*
 * Returns the same fixed int on every call, from one XOR.
 */
package codec;

public class KeyBox {
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
}
