package codec;

/**
 * get(), value(), shift() and seedInt() all return one identical constant int, so any of the four
 * may be used.
 */
public class ShiftSeed {
    public static int get() {
        return 0xe859d5ef ^ 7271;
    }
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
    public static int shift() {
        return 0xe859d5ef ^ 7271;
    }
    public static int seedInt() {
        return 0xe859d5ef ^ 7271;
    }
}
