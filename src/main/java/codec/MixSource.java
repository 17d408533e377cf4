package codec;

/**
 * value() and nextInt() return one identical constant; nextInt() does not advance anything.
 */
public class MixSource {
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
    public static int nextInt() {
        return 0xe859d5ef ^ 7271;
    }
}
