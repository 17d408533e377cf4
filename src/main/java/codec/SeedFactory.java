package codec;

/**
 * nextKey() returns the identical constant on every call; nothing advances.
 */
public class SeedFactory {
    public static int nextKey() {
        return 0xe859d5ef ^ 7271;
    }
}
