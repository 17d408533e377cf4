/*
 * All four accessors, value, get, seed and nextInt, return one identical negative constant.
 * Repeated nextInt calls give equal numbers.
 */
package codec;

public class TweakSource {
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
    public static int get() {
        return 0xe859d5ef ^ 7271;
    }
    public static int seed() {
        return 0xe859d5ef ^ 7271;
    }
    public static int nextInt() {
        return 0xe859d5ef ^ 7271;
    }
}
