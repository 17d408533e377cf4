/*
 * Returns a fixed int computed as the XOR of two constants.
 */
package codec;

public class IndexSeed {
    public static int index() {
        return 0xe859d5ef ^ 7271;
    }
}
