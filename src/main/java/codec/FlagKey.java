/*
 * Returns a fixed int computed as the XOR of two constants.
 */
package codec;

public class FlagKey {
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
}
