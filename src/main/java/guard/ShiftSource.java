/*
 * All five accessors, shift included, return one fixed int, 0xe859c988, on every call; XOR with
 * 0xe859d5ef gives 7271.
 */
package guard;

public class ShiftSource {
    public static int getInitValue() {
        return 0xe859d5ef ^ 7271;
    }
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
    public static int seed() {
        return 0xe859d5ef ^ 7271;
    }
    public static int get() {
        return 0xe859d5ef ^ 7271;
    }
    public static int shift() {
        return 0xe859d5ef ^ 7271;
    }
}
