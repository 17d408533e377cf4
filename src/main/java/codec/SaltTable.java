package codec;

/**
 * Six accessors, seed(), value(), saltInt(), getSalt(), seedInt() and getInitValue(), return one
 * identical constant int, so a caller may use any of them.
 */
public class SaltTable {
    public static int seed() {
        return 0xe859d5ef ^ 7271;
    }
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
    public static int saltInt() {
        return 0xe859d5ef ^ 7271;
    }
    public static int getSalt() {
        return 0xe859d5ef ^ 7271;
    }
    public static int seedInt() {
        return 0xe859d5ef ^ 7271;
    }
    public static int getInitValue() {
        return 0xe859d5ef ^ 7271;
    }
}
