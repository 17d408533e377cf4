package codec;

/**
 * get() and nextInt() return the identical XOR-derived constant.
 */
public class ShortSeed {
    public static int get() {
        return 0xe859d5ef ^ 7271;
    }
    public static int nextInt() {
        return 0xe859d5ef ^ 7271;
    }
}
