package codec;

/**
 * seed() returns a fixed int formed by XORing two literals.
 */
public class PairSeed {
    public static int seed() {
        return 0xe859d5ef ^ 7271;
    }
}
