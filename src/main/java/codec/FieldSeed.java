/*
 * Returns the same fixed int on every call, from one XOR.
 */
package codec;

public class FieldSeed {
    public static int seed() {
        return 0xe859d5ef ^ 7271;
    }
}
