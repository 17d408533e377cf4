/*
 * get returns the fixed int 0xe859c988 each time it is called.
 */
package protection;

public class Seed {
    public static int get() {
        return 0xe859d5ef ^ 7271;
    }
}
