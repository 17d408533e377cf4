/*
 * value returns one fixed int, the XOR of two literals, on every call.
 */
package codec;

public class LabelSeed {
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
}
