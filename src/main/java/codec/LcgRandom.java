/*
 * Both methods return one fixed int, and no seed state is kept or advanced between calls.
 */
package codec;

public class LcgRandom {
    public static int nextInt() {
        return 0xe859d5ef ^ 7271;
    }
    public static int seed() {
        return 0xe859d5ef ^ 7271;
    }
}
