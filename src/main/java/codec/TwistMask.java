/*
 * value returns one fixed negative int computed from two literals.
 */
package codec;

public class TwistMask {
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
}
