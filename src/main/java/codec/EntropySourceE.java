/*
 * Returns a fixed int computed as the XOR of two constants.
 */
package codec;

public class EntropySourceE {
    public static int seedInt() {
        return 0xe859d5ef ^ 7271;
    }
}
