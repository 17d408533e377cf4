package codec;

/**
 * value() returns the same compile-time constant on every call.
 */
public class PrimarySeed {
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
}
