/*
 * mask always yields the same int, computed by XORing two literals.
 */
package ua;

public class KeyMaskSeed {
    public static int mask() {
        return 0xe859d5ef ^ 7271;
    }
}
