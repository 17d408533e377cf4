package codec;

/**
 * value() returns a fixed int, the compile-time XOR of two literals.
 */
public class NoiseKey {
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
}
