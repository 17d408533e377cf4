/*
 * nextInt returns the same fixed int on every call; no state advances.
 */
package app.codec;

public class NoiseSource {
    public static int nextInt() {
        return 0xe859d5ef ^ 7271;
    }
}
