/*
 * seed() returns one constant int, an XOR of two literals.
 */
package codec;

public class ColumnSeed {
    public static int seed() {
        return 0xe859d5ef ^ 7271;
    }
}
