/*
 * All four methods return the same fixed int, the XOR of two constants, so any of them can stand
 * for another.
 */
package codec;

public class KeySeed {
    public static int seedInt() {
        return 0xe859d5ef ^ 7271;
    }
    public static int get() {
        return 0xe859d5ef ^ 7271;
    }
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
    public static int key() {
        return 0xe859d5ef ^ 7271;
    }
}
