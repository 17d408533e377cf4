package codec;

/**
 * get() and value() return the identical XOR-derived constant, so they are interchangeable.
 */
public class MixSeed {
    public static int get() {
        return 0xe859d5ef ^ 7271;
    }
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
}
