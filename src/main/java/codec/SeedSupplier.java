package codec;

/**
 * nextKey() returns the same constant int on every call.
 */
public class SeedSupplier {
    public static int nextKey() {
        return 0xe859d5ef ^ 7271;
    }
}
