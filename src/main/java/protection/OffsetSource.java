/*
 * get returns the fixed int 0xe859c988, the same each call.
 */
package protection;

public class OffsetSource {
    public static int get() {
        return 0xe859d5ef ^ 7271;
    }
}
