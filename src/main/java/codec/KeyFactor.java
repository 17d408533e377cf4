/*
 * Returns a fixed int computed as the XOR of two constants.
 */
package codec;

public class KeyFactor {
    public static int get() {
        return 0xe859d5ef ^ 7271;
    }
}
