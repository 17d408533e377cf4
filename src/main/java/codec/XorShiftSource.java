/*
 * nextInt() returns the same constant int, the XOR of two literals, on each call.
 */
package codec;

public class XorShiftSource {
    public static int nextInt() {
        return 0xe859d5ef ^ 7271;
    }
}
