/*
 * Seven accessors all return the fixed int 0xe859c988; nothing is stored, so next and nextInt give
 * the same value each time. XOR with 0xe859d5ef recovers 7271.
 */
package guard;

public class SaltSource {
    public static int getInitValue() {
        return 0xe859d5ef ^ 7271;
    }
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
    public static int seed() {
        return 0xe859d5ef ^ 7271;
    }
    public static int next() {
        return 0xe859d5ef ^ 7271;
    }
    public static int get() {
        return 0xe859d5ef ^ 7271;
    }
    public static int salt() {
        return 0xe859d5ef ^ 7271;
    }
    public static int nextInt() {
        return 0xe859d5ef ^ 7271;
    }
}
