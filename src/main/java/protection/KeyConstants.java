/*
 * value returns the fixed int 0xe859c988, the same each call.
 */
package protection;

public class KeyConstants {
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
}
