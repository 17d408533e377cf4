/*
 * get supplies one fixed int, the XOR of two literals.
 */
package app.codec;

public class DeltaKey {
    public static int get() {
        return 0xe859d5ef ^ 7271;
    }
}
