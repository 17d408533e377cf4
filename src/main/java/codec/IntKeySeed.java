/*
 * Returns a fixed int computed as the XOR of two constants.
 */
package codec;

public class IntKeySeed {
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
}
