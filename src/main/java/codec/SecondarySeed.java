package codec;

/**
 * value() returns a fixed int formed from two XORed literals.
 */
public class SecondarySeed {
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
}
