package codec;

/**
 * value() returns one compile-time constant built from two XORed literals.
 */
public class RootKey {
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
}
