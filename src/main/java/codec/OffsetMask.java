package codec;

/**
 * value() returns a fixed int formed by XORing two int literals.
 */
public class OffsetMask {
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
}
