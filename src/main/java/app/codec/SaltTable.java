/*
 * saltInt returns a fixed int computed from a constant XOR.
 */
package app.codec;

public class SaltTable {
    public static int saltInt() {
        return 0xe859d5ef ^ 7271;
    }
}
