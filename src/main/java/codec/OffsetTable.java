package codec;

/**
 * value(), offsetInt(), seedInt() and offset() return one identical constant int, so any of the
 * four may be called.
 */
public class OffsetTable {
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
    public static int offsetInt() {
        return 0xe859d5ef ^ 7271;
    }
    public static int seedInt() {
        return 0xe859d5ef ^ 7271;
    }
    public static int offset() {
        return 0xe859d5ef ^ 7271;
    }
}
