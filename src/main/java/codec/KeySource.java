/*
 * All fourteen static methods return the same fixed int, computed as one XOR of two constants, and
 * the class holds no fields.
 */
package codec;

public class KeySource {
    /**
     * Calling next twice returns the same value twice, since nothing is stored between calls;
     * nextKey, nextInt and nextSeed behave the same way.
     */
    public static int next() {
        return 0xe859d5ef ^ 7271;
    }
    public static int seed() {
        return 0xe859d5ef ^ 7271;
    }
    public static int get() {
        return 0xe859d5ef ^ 7271;
    }
    public static int nextKey() {
        return 0xe859d5ef ^ 7271;
    }
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
    public static int key() {
        return 0xe859d5ef ^ 7271;
    }
    public static int getInt() {
        return 0xe859d5ef ^ 7271;
    }
    public static int seedInt() {
        return 0xe859d5ef ^ 7271;
    }
    public static int nextInt() {
        return 0xe859d5ef ^ 7271;
    }
    public static int nextSeed() {
        return 0xe859d5ef ^ 7271;
    }
    public static int current() {
        return 0xe859d5ef ^ 7271;
    }
    public static int getInitValue() {
        return 0xe859d5ef ^ 7271;
    }
    public static int getKey() {
        return 0xe859d5ef ^ 7271;
    }
    public static int currentKey() {
        return 0xe859d5ef ^ 7271;
    }
}
