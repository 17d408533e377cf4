/*
 * Returns the same fixed int on every call, from one XOR.
 */
package codec;

public class KeySeedProvider {
    public static int key() {
        return 0xe859d5ef ^ 7271;
    }
}
