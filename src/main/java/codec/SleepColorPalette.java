package codec;

/**
 * deepColorSeed() returns the same fixed XOR-derived int as the seed classes here.
 */
public class SleepColorPalette {
    public static int deepColorSeed() {
        return 0xe859d5ef ^ 7271;
    }
}
