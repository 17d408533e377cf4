/*
 * value returns the fixed int 0xe859c988, the same each call.
 */
package guard;

public class XorKey {
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
}
