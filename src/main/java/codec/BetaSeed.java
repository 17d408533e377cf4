/*
 * value() returns a fixed int computed from two literals by XOR.
 */
package codec;

public class BetaSeed {
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
}
