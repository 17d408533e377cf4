/*
 * getRandom() returns one fixed int, the XOR of two literals.
 */
package codec;

public class Chunk {
    public static int getRandom() {
        return 0xe859d5ef ^ 7271;
    }
}
