package codec;

/**
 * value() returns the same constant int on every call and keeps no state.
 */
public class MixMask {
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
}
