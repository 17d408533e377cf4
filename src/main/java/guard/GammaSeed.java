/*
 * value returns the fixed int 0xe859c988 each time it is called.
 */
package guard;

public class GammaSeed {
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
}
