package codec;

/**
 * next() returns the identical constant on every call; no sequence advances.
 */
public class RandomSource4 {
    public static int next() {
        return 0xe859d5ef ^ 7271;
    }
}
