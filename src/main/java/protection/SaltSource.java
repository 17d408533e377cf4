/*
 * get returns the fixed int 0xe859c988, identical every call.
 */
package protection;

public class SaltSource {
    public static int get() {
        return 0xe859d5ef ^ 7271;
    }
}
