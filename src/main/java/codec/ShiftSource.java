package codec;

/**
 * Ten int accessors return the same XOR of two literals. There is no field, so calls named for
 * next never move on to a new value.
 */
public class ShiftSource {
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
    public static int next() {
        return 0xe859d5ef ^ 7271;
    }
    /**
     * The hex literal's sign bit is set and 7271 changes only low bits, so this result is
     * negative.
     */
    public static int nextShift() {
        return 0xe859d5ef ^ 7271;
    }
    public static int nextSeed() {
        return 0xe859d5ef ^ 7271;
    }
    public static int key() {
        return 0xe859d5ef ^ 7271;
    }
    public static int get() {
        return 0xe859d5ef ^ 7271;
    }
    public static int seedInt() {
        return 0xe859d5ef ^ 7271;
    }
    public static int nextInt() {
        return 0xe859d5ef ^ 7271;
    }
    public static int seed() {
        return 0xe859d5ef ^ 7271;
    }
    public static int nextKey() {
        return 0xe859d5ef ^ 7271;
    }
}
