package codec;

/**
 * seedValue() returns a fixed int computed by XORing two literals.
 */
public class SeedRegister {
    public static int seedValue() {
        return 0xe859d5ef ^ 7271;
    }
}
