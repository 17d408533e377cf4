/*
 * seed() returns the same fixed int on every call, from XOR.
 */
package codec;

public class BitMixer {
    public static int seed() {
        return 0xe859d5ef ^ 7271;
    }
}
