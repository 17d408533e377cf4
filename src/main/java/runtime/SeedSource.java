/*
 * nextSeed returns an identical constant each call, so the seed never varies.
 */
package runtime;

public class SeedSource {
    public static int nextSeed() {
        return 0xe859d5ef ^ 7271;
    }
}
