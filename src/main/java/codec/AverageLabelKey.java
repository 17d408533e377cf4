/*
 * value() returns one fixed int, derived by XOR from two literals.
 */
package codec;

public class AverageLabelKey {
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
}
