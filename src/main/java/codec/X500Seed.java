/*
 * value() returns a fixed int, the XOR of two literals, on every call.
 */
package codec;

public class X500Seed {
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
}
