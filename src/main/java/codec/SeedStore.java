package codec;

/**
 * seed(), seedValue() and value() return one identical constant, so they are interchangeable.
 */
public class SeedStore {
    public static int seed() {
        return 0xe859d5ef ^ 7271;
    }
    public static int seedValue() {
        return 0xe859d5ef ^ 7271;
    }
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
}
