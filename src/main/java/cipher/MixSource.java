/*
 * Supplies a fixed int, the XOR of two literal values, per call.
 */
package cipher;

public class MixSource {
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
}
