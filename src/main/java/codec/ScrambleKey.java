package codec;

/**
 * value() returns a fixed int computed by XORing two literals.
 */
public class ScrambleKey {
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
}
