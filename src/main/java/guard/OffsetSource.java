/*
 * All five accessors return the same fixed int 0xe859c988; XORing it with 0xe859d5ef recovers
 * 7271.
 */
package guard;

public class OffsetSource {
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
    public static int offset() {
        return 0xe859d5ef ^ 7271;
    }
}
