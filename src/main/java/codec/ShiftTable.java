package codec;

/**
 * Five accessors, value(), shiftInt(), seedInt(), getInitValue() and shift(), return one identical
 * constant int. None reads state, so the order of calls does not matter.
 */
public class ShiftTable {
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
    public static int shiftInt() {
        return 0xe859d5ef ^ 7271;
    }
    public static int seedInt() {
        return 0xe859d5ef ^ 7271;
    }
    public static int getInitValue() {
        return 0xe859d5ef ^ 7271;
    }
    public static int shift() {
        return 0xe859d5ef ^ 7271;
    }
}
