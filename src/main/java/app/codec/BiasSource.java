/*
 * seed returns a single fixed int, computed by XOR of two literals.
 */
package app.codec;

public class BiasSource {
    public static int seed() {
        return 0xe859d5ef ^ 7271;
    }
}
