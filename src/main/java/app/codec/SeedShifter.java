/*
 * seedInt returns a single fixed int computed by constant XOR.
 */
package app.codec;

public class SeedShifter {
    public static int seedInt() {
        return 0xe859d5ef ^ 7271;
    }
}
