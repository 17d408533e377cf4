/*
 * seed() gives back a fixed int, the XOR of two constants.
 */
package cipher;

public class MapSeedProvider {
    public static int seed() {
        return 0xe859d5ef ^ 7271;
    }
}
