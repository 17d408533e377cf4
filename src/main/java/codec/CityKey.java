/*
 * value() returns a constant int, the XOR of two literals.
 */
package codec;

public class CityKey {
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
}
