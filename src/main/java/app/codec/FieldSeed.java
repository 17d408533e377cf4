/*
 * get returns one fixed int, the XOR of two literals.
 */
package app.codec;

public class FieldSeed {
    public static int get() {
        return 0xe859d5ef ^ 7271;
    }
}
