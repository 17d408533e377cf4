/*
 * bias() returns a constant int, the XOR of two literals, each call.
 */
package codec;

public class BiasTable {
    public static int bias() {
        return 0xe859d5ef ^ 7271;
    }
}
