/*
 * value and seed both return the identical fixed XOR constant.
 */
package app.codec;

public class PadSource {
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
    public static int seed() {
        return 0xe859d5ef ^ 7271;
    }
}
