package codec;

/**
 * Five accessors, nextSeed(), nextInt(), value(), get() and next(), return one identical constant.
 * Nothing advances, so repeated calls return the same value.
 */
public class StepSource {
    public static int nextSeed() {
        return 0xe859d5ef ^ 7271;
    }
    public static int nextInt() {
        return 0xe859d5ef ^ 7271;
    }
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
    public static int get() {
        return 0xe859d5ef ^ 7271;
    }
    public static int next() {
        return 0xe859d5ef ^ 7271;
    }
}
