package codec;

/**
 * Six accessors, from value() to get(), return one identical XOR-derived int. nextSeed() and
 * nextKey() keep no counter, so repeated calls return the same value.
 */
public class SeedProvider {
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
    public static int seed() {
        return 0xe859d5ef ^ 7271;
    }
    public static int seedValue() {
        return 0xe859d5ef ^ 7271;
    }
    public static int nextSeed() {
        return 0xe859d5ef ^ 7271;
    }
    public static int nextKey() {
        return 0xe859d5ef ^ 7271;
    }
    public static int get() {
        return 0xe859d5ef ^ 7271;
    }
}
