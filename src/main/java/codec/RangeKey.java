package codec;

/**
 * value() returns a fixed int formed by XORing two literals.
 */
public class RangeKey {
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
}
