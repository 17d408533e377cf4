/*
 * All five methods return one fixed int; next and nextInt keep no state, so successive calls give
 * the same number.
 */
package app.codec;

public class KeySource {
    public static int nextInt() {
        return 0xe859d5ef ^ 7271;
    }
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
    public static int key() {
        return 0xe859d5ef ^ 7271;
    }
    public static int seed() {
        return 0xe859d5ef ^ 7271;
    }
    public static int next() {
        return 0xe859d5ef ^ 7271;
    }
}
