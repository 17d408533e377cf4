/*
 * seed() returns the same int each time, an XOR of literals.
 */
package cipher;

public class LabelSeedProvider {
    public static int seed() {
        return 0xe859d5ef ^ 7271;
    }
}
